/*
 * Recycler row holder that shows an InvoiceItem by setting the invoiceItem variable of the row's
 * data-binding layout, with no click handling.
 */
package com.beltavik.app.modules.myplan.holder

import android.view.View
import com.beltavik.app.databinding.RowInvoiceItemBinding
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class InvoiceViewHolder(view: View) : BaseViewHolder<InvoiceItem>(view) {

    val binding = RowInvoiceItemBinding.bind(view)

    override fun bind(rowModel: InvoiceItem) {
        binding.invoiceItem = rowModel
    }
}
