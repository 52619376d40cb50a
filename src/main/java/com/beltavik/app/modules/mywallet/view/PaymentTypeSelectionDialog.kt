/*
 * Presents a dialog with two card buttons. A tap hands the matching link from the payment data to
 * the callback, then dismisses the dialog. The caller receives a possibly null URL and decides
 * what to open; the dialog itself opens nothing.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPaymentTypeSelectionBinding
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.baselibrary.custom.alert.Base

/**
 * Dialog for selecting payment type (Credit Card or Debit Card)
 */
class PaymentTypeSelectionDialog(
    context: Context,
    val paymentLink: AddMoneyResp.PaymentData.PaymentLink?,
    var callback: (paymentUrl: String?) -> Unit
) : Base<PaymentTypeSelectionDialog>(context), View.OnClickListener {

    /**
     * Binds the view supplied by the base class. If that view is null, the binding stays null and
     * neither button gets a listener.
     */
    var binding: LayoutPaymentTypeSelectionBinding? =
        view?.let { DataBindingUtil.bind(it) }

    init {

        binding?.btnCreditCard?.setOnClickListener(this)
        binding?.btnDebitCard?.setOnClickListener(this)
        // Back presses and outside taps cannot close it, so the user has to pick one of the two
        // buttons.
        dialog?.setCancelable(false)
    }

    override fun getLayout(): Int = R.layout.layout_payment_type_selection

    override fun onClick(v: View?) {
        // The callback runs before dismiss. A null paymentLink or an absent link passes null
        // rather than skipping the callback.
        when (v?.id) {
            R.id.btnCreditCard -> {
                // IBCardLink is for Credit Card payment
                callback(paymentLink?.iBCardLink)
                dismiss()
            }
            R.id.btnDebitCard -> {
                // NapsLink is for Debit Card payment
                callback(paymentLink?.napsLink)
                dismiss()
            }
        }
    }
}
