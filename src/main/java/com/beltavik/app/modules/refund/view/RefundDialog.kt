/*
 * Shows a refund amount dialog whose layout is bound to a RefundModel that routes button clicks
 * back here. Cancel goes straight to DialogActions.onCancel. On Apply, empty text, unparsable
 * text, missing user details or an amount above the stored wallet amount sets the model's error
 * flag and message. Otherwise the error is cleared and the parsed amount goes to onApply.
 */
package com.beltavik.app.modules.refund.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.LayoutRefundViewBinding
import com.beltavik.app.modules.refund.model.RefundModel
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showKeyboard
import org.koin.standalone.inject

class RefundDialog(context: Context, var dialogActions: DialogActions) :
    Base<RefundDialog>(context), View.OnClickListener {

    var binding: LayoutRefundViewBinding? = null
    val prefUtils: PrefUtils by inject()

    init {
        // Every later use of binding is null-safe, so a missing view leaves the model unset.
        binding = view?.let { DataBindingUtil.bind<LayoutRefundViewBinding>(it) }
        binding?.refundModel = RefundModel(this)
    }

    override fun getLayout(): Int = R.layout.layout_refund_view

    override fun onClick(v: View?) {

        when (v?.id ?: 0) {

            R.id.btnCancel -> dialogActions.onCancel()

            R.id.btnApply -> {
                try {
                    if (binding?.refundModel?.amount?.isEmpty() == true) {
                        binding?.refundModel?.hasError = true
                        binding?.refundModel?.errorMsg = context.getString(R.string.msg_enter_valid_amout)
                    } else if (prefUtils.userDetails?.walletAmount!! < binding?.refundModel?.amount?.toDouble()!!) {
                        binding?.refundModel?.hasError = true
                        binding?.refundModel?.errorMsg = context.getString(R.string.msg_enter_valid_amout)
                    } else {
                        binding?.refundModel?.hasError = false
                        dialogActions.onApply(binding?.refundModel?.amount?.toDouble())
                    }

                } catch (e: Exception) {
                    binding?.refundModel?.hasError = true
                    binding?.refundModel?.errorMsg = context.getString(R.string.msg_enter_valid_amout)
                }
            }

        }
    }

    fun showKeyBoard() {
        binding?.edAmount?.showKeyboard()
    }

    fun hideKeyBoard() {
        binding?.edAmount?.hideKeyboard()
        binding?.root?.hideKeyboard()
    }

    interface DialogActions {
        fun onCancel()
        fun onApply(amount: Double?)
    }
}
