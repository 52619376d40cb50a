/*
 * Binds a TitleValueItem into a RowDocumentInfoBinding row and reports taps on the whole row to
 * itemClick, passing the adapter position twice, the row_document_info layout id and a type of 1.
 */
package com.beltavik.app.modules.document.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDocumentInfoBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DocumentScanDetailsVH(val v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {
    val binding = DataBindingUtil.bind<RowDocumentInfoBinding>(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A tap does nothing until bind has set an item on the binding.
        binding?.item?.let { item ->
            itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_document_info, 1, item)
        }
    }

    override fun bind(rowModel: TitleValueItem) {
        binding?.item = rowModel
    }

}
