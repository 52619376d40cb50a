/*
 * Shows one version-info row whose nested vertical list holds the row's sub items, each drawn with
 * the sub-item layout through AppRecyclerAdapter. The nested list's layout manager and scrolling
 * are set once when the holder is created. Each later bind resets the nested list's start anchor
 * and its adapter, because holders are reused.
 */
package com.beltavik.app.modules.versioninfo.holder

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowVersionInfoBinding
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class VersionInfoViewHolder(v: View) : BaseViewHolder<TitleItem>(v) {
    var v: View = v
    var binding: RowVersionInfoBinding? = DataBindingUtil.bind(itemView)

    init {
        // Turning this off stops the inner list from scrolling on its own inside the outer list.
        binding?.recyclerSubItem?.isNestedScrollingEnabled = false
        if (binding?.recyclerSubItem != null) {
            binding?.recyclerSubItem?.layoutManager = LinearLayoutManager(binding!!.recyclerSubItem.context)
        }
    }

    override fun bind(rowModel: TitleItem) {
        binding?.model = rowModel
        // By default the nested list starts at the title label; 0 is ConstraintLayout's parent id.
        var start = R.id.lblTitle
        if (!rowModel.isContainsSubList && binding != null && binding?.root != null) {
            // Without a sub list the description is shown as a single sub item aligned to the parent
            if (rowModel.subItems == null) {
                // This writes into the model itself, so later binds of the same row reuse the list
                // instead of wrapping the description again.
                rowModel.subItems = arrayListOf(TitleItem.SubItem(null, rowModel.description))
            }
            start = 0
        }
        // This is set on every bind because a recycled holder may still carry the previous row's
        // anchor.
        binding?.recyclerSubItem?.let { (it.layoutParams as ConstraintLayout.LayoutParams).startToStart = start }
        // If subItems is null, the adapter becomes null and the previous row's items are cleared.
        // Clicks on sub items do nothing.
        binding?.recyclerSubItem?.adapter = rowModel.subItems?.let { binding?.recyclerSubItem?.context?.let { it1 -> getAdapter(it1, it, object : OnRecyclerClick<TitleItem.SubItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleItem.SubItem) {
            }
        }) } }
    }

    fun getAdapter(context: Context, itemList: ArrayList<TitleItem.SubItem>, onClick: OnRecyclerClick<TitleItem.SubItem>): AppRecyclerAdapter<TitleItem.SubItem> {
        return AppRecyclerAdapter(context, itemList, R.layout.row_version_info_sub_item, onClick)
    }
}
