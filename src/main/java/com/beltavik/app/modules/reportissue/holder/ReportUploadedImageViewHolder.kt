/*
 * Shows one image tile and sends taps on its close icon or on the tile itself to the shared
 * item-click callback, along with the tapped view's id.
 */
package com.beltavik.app.modules.reportissue.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowRaiseIssueImgBinding
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ReportUploadedImageViewHolder(v: View) : BaseViewHolder<ReportImageItem>(v) ,
    View.OnClickListener {
    private val binding: RowRaiseIssueImgBinding? = DataBindingUtil.bind(view)
    init {
        // The close icon and the row share this one listener; the receiver tells them apart by the
        // view id passed on.
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.id?.let {
            val model = binding?.model
            if (model != null) {
                itemClick.onClick(adapterPosition, adapterPosition, it, it, model)
            }
        }
    }
    override fun bind(rowModel: ReportImageItem) {
        binding?.model = rowModel
    }
}
