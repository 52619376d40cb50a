/*
 * Recycler row holder that shows a DocumentItem through data binding and reports taps to
 * itemClick. The edit label and the whole row share one onClick, which passes the tapped view's id
 * so the two can be told apart.
 */
package com.beltavik.app.modules.documents.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowDocumentItemBinding
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DocumentViewHolder(view: View) : BaseViewHolder<DocumentItem>(view), View.OnClickListener {

    /**
     * Null when itemView has no binding; the null-safe calls then skip the binding and the
     * listeners.
     */
    val binding = DataBindingUtil.bind<RowDocumentItemBinding>(itemView)

    init {
        binding?.lblEdit?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: DocumentItem) {
        binding?.documentItem = rowModel
    }

    override fun onClick(v: View?) {
        v?.let {

            binding?.documentItem?.let { item ->
                itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    R.layout.row_document_item,
                    it.id,
                    item
                )
            }
        }
    }

}
