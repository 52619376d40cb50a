/*
 * Shows a full-screen payment confirmation that fades in over 500 ms and displays the given amount
 * and message. After the delay it closes itself and then runs the callback.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Context
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFullscreenDialog
import com.beltavik.app.databinding.LayoutPaymentSuccessBinding

class PaymentSuccessDialog(
    context: Context,
    val amount: String,
    val message: String,
    val callback: () -> Unit,
    var delay: Long = 2000
) : BaseFullscreenDialog<LayoutPaymentSuccessBinding>(context, R.layout.layout_payment_success), View.OnClickListener {

    override fun initView() {
        binding?.root?.alpha = 0f
        binding?.root?.animate()?.alpha(1f)?.setDuration(500)?.start()
        binding?.amount = amount
        binding?.message = message
        // The timer is posted on the root view, so it is scheduled only when a binding exists.
        // Dismiss runs before the callback, at 2000 ms by default.
        binding?.root?.postDelayed({
            dismiss()
            callback()
        }, delay)
    }

    override fun onClick(v: View?) {
    }
}
