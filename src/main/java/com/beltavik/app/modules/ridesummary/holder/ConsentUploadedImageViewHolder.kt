/*
 * Row holder for one consent image: data binding fills the row from a SimpleImageItem. Taps on the
 * close icon or on the whole row are passed to the adapter's itemClick, with the tapped view's id
 * in both id arguments.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowConsentUploadedImgBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ConsentUploadedImageViewHolder(v: View) : BaseViewHolder<SimpleImageItem>(v), View.OnClickListener {

    private val binding: RowConsentUploadedImgBinding? = DataBindingUtil.bind(view)

    init {
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id ?: 0
        // Clicks that arrive before bind() has set a model are dropped.
        binding?.model?.let {
            itemClick.onClick(adapterPosition, adapterPosition, id, id, it)
        }
    }

    override fun bind(rowModel: SimpleImageItem) {
        binding?.model = rowModel
    }
}
