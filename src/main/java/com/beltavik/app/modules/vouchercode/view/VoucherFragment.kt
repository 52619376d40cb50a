/*
 * Runs the voucher code entry screen: init binds VoucherVM, registers this fragment as its click
 * listener, hides the keyboard once the typed code reaches the view model's maximum length and
 * opens the keyboard after a short delay. A click opens a payment success dialog whose callback
 * finishes the hosting activity. The API result callbacks are empty, so call outcomes change
 * nothing here.
 */
package com.beltavik.app.modules.vouchercode.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentVoucherCodeBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.view.PaymentSuccessDialog
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showKeyboard
import org.koin.android.ext.android.inject

class VoucherFragment :
    BaseFragment<FragmentVoucherCodeBinding>(R.layout.fragment_voucher_code),
    ApiViewModelCallback {

    companion object {
        const val EXTRA_VOUCHER_DATA = "voucherData"
    }

    val viewModel: VoucherVM by inject()

    override fun init(): Boolean {

        // Registers this fragment as the view model's click listener, so clicks the view model
        // forwards land in onClick below.
        viewModel.clickListener = this
        binding.viewModel = viewModel

        viewModel.voucherCode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // With only an else branch, every change notification on voucherCode runs the
                // length check.
                when (propertyId) {
                    else -> {
                        val code = viewModel.voucherCode.get()
                        // The check is equality, not at-least: the keyboard hides on the change
                        // that makes the code exactly MAX_LENGTH_OF_CODE long, and a null code
                        // never matches.
                        if (code?.length == viewModel.MAX_LENGTH_OF_CODE){
                            binding.voucherField.hideKeyboard()
                        }
                    }
                }
            }

        })

        /**
         * After 700 ms show keyboard
         */
        binding.voucherField.postDelayed({
            // Posted to the field, so the keyboard request runs on the main thread after the delay
            // instead of during init.
            binding.voucherField.showKeyboard()
        }, 700)


        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_voucher_code)
        context?.let { viewModel.toolbarItem.value.leftImage = ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    /**
     * Success results of view model calls are ignored.
     */
    override fun onCallSuccess(type: Int, message: String?) {
    }


    /**
     * Failure results, including the error code, are ignored as well.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }

    /**
     * Any click that reaches here, whatever view v is, opens the dialog with a fixed amount of
     * 50.0 formatted as currency.
     */
    override fun onClick(v: View) {
        PaymentSuccessDialog(
            context = binding.root.context,
            amount = 50.0.toCurrencyAtStart(),
            message = binding.root.context.getString(R.string.msg_added_to_wallet),
            callback = {
                activity?.finishWithTransition()
            }).show()
    }
}
