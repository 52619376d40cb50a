/*
 * View holder that only pushes a QR image row model into its data binding and sets no click
 * handling.
 */
package com.beltavik.app.modules.qrscane.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowQrSimpleImageBinding
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class SimpleQrImageViewHolder(v: View) : BaseViewHolder<QrSimpleImageItem>(v) {

  var v = v;
  /**
   * Null if itemView lacks a data-binding layout; bind then leaves the row unchanged.
   */
  val binding = DataBindingUtil.bind<RowQrSimpleImageBinding>(itemView)

  override fun bind(rowModel: QrSimpleImageItem) {
    binding?.model = rowModel
  }
}
