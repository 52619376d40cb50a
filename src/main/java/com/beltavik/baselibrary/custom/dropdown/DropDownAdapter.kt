/*
 * Shows a list of DropDownRow items in a RecyclerView, one data-bound row_dropdown layout per
 * item. Each holder binds its item to the layout's dropDownRow variable. A tap on a row passes
 * that bound item to the OnDropDownClick given at construction and then redraws every row. setData
 * replaces the whole list and redraws.
 */
package com.beltavik.baselibrary.custom.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.RowDropdownBinding

open class DropDownAdapter<T : DropDownRow>(var context: Context,
                                            var mList: List<T>,
                                            var itemClick: OnDropDownClick)
	: RecyclerView.Adapter<DropDownAdapter<T>.DropDownViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
		val view = LayoutInflater.from(parent.context)
				.inflate(R.layout.row_dropdown, parent, false)
		return DropDownViewHolder(view)
	}

	override fun getItemCount(): Int {
		return mList.size
	}

	override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
		holder.binding?.dropDownRow = mList[position]
	}

	fun setData(dataList: List<T>) {
		this.mList = dataList
		notifyDataSetChanged()
	}

	inner class DropDownViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		var binding: RowDropdownBinding? = DataBindingUtil.bind(view)

		init {
			binding?.root?.setOnClickListener {
				binding?.dropDownRow?.let {
					itemClick.onItemClick(it)
					// Redraws all rows after the callback, so any selection state the listener
					// changes on the items shows up in the list.
					notifyDataSetChanged()
				}
			}
		}
	}
}
