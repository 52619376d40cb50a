/*
 * Wraps a PopupWindow that shows a list of DropDownRow items under an anchor view. The constructor
 * inflates the popup layout once, gives it a white, shadowed background with only the bottom
 * corners rounded, and finds its RecyclerView. setData must run before show so the recycler has an
 * adapter. A tap on a row first dismisses the popup and then forwards the row to the caller's
 * listener.
 */
package com.beltavik.baselibrary.custom.dropdown

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.utils.CommonUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel

class DropDownPopup(var context: Context) {
	private var alertPopup: PopupWindow
	private var recycler: RecyclerView

	init {
		val inflater = LayoutInflater.from(context)
		alertPopup = PopupWindow(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
		)

		alertPopup.contentView = inflater.inflate(R.layout.layout_dropdown_popup, null, false)


		val model = ShapePathModel()


		// Round only the bottom corners
		val cornerSize = RoundedCornerTreatment(
			context.resources.getDimensionPixelSize(R.dimen._10sdp).toFloat()
		)
		model.bottomLeftCorner = cornerSize
		model.bottomRightCorner = cornerSize

		// Create the drawable
		val shapeDrawable = MaterialShapeDrawable(model)
		shapeDrawable.shadowElevation = 20
		shapeDrawable.isShadowEnabled = true
		shapeDrawable.setTint(ContextCompat.getColor(context, R.color.white))
		alertPopup.contentView.background = shapeDrawable

		alertPopup.isOutsideTouchable = true
		// A transparent window background leaves the rounded content drawable as the only visible
		// background.
		alertPopup.setBackgroundDrawable(
			ColorDrawable(
				CommonUtils.getIntColor(
					CommonUtils.getColorById(
						android.R.color.transparent, context
					)
				)
			)
		)
		recycler = alertPopup.contentView.findViewById(R.id.dropDownRecycler)
	}

	fun setData(list: List<DropDownRow>, listener: OnDropDownClick) {
		recycler.adapter = DropDownAdapter(context, list, object : OnDropDownClick {
			override fun onItemClick(row: DropDownRow) {
				alertPopup.dismiss()
				listener.onItemClick(row)
			}
		})
	}

	/**
	 * Width defaults to the anchor's measured width, so the list lines up with the view it drops
	 * from; if the anchor has not been measured yet, that width is 0.
	 */
	fun show(view: View, width: Int = view.measuredWidth) {
		alertPopup.width = width
		alertPopup.showAsDropDown(view)
	}

	fun dismiss() {
		alertPopup.dismiss()
	}

	fun getVisibility(view: View): Boolean {
		return (view.visibility == View.VISIBLE)
	}
}
