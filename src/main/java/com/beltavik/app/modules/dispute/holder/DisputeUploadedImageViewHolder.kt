/*
 * Shows one uploaded image in a dispute row. Taps on the close button or on the whole row are
 * reported through the base holder's itemClick, and the receiver tells them apart by view id.
 */
package com.beltavik.app.modules.dispute.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowDisputeUploadedImgBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DisputeUploadedImageViewHolder constructor(v: View) : BaseViewHolder<SimpleImageItem>(v), View.OnClickListener {

    private var binding: RowDisputeUploadedImgBinding? = DataBindingUtil.bind(view)

    init {
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: SimpleImageItem) {
        binding?.model = rowModel
    }

    /**
     * The item is read from the binding's current model, so no click is reported before bind has
     * run.
     */
    override fun onClick(v: View?) {
        v?.let {
            binding?.model?.let { item ->
                itemClick.onClick(adapterPosition, adapterPosition, v.id, v.id, item)
            }
        }
    }
}
