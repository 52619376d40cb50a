/*
 * Shows a ride payment receipt. init copies the payment data and the view-details flag from the
 * arguments into the injected PaymentReceiptVm, binds it and the user's profile to the layout, and
 * attaches the receipt list. setToolbar reads the same isForViewDetails flag to decide on a back
 * icon, and onClose finishes the activity only when that flag is true. API success callbacks
 * redraw the list and every binding of the model, and the back-to-ride button closes the activity
 * with RESULT_OK.
 */
package com.beltavik.app.modules.paymentrecept.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.PaymentReceptFragmentBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import org.koin.android.ext.android.inject

class PaymentReceiptFragment : BaseFragment<PaymentReceptFragmentBinding>(
    R.layout.payment_recept_fragment
), ApiViewModelCallback,
    OnActivityCloseCallback {
    val viewModel: PaymentReceiptVm by inject()

    override fun init(): Boolean {

        // Counted on every init, so each time the receipt is shown.
        RateUsHelper.incrementAction()

        arguments?.run {
            this.getString(EXTRA_PAYMENT_DATA)?.let {
                viewModel.paymentResp = it.toAny(RideAmountPayRes.Data::class.java)
                // If the fare total or any link before it (ride, fareSummary) is null, the total
                // shows as 0.0 with whatever currency symbol is present.
                viewModel.totalAmount.set(toCurrencyAtStart(
                        (viewModel.paymentResp?.ride?.fareSummary?.total ?: 0.0),
                        viewModel.paymentResp?.ride?.currencySymbol
                    )
                )
            }
        }
        this.arguments?.apply {
            // Missing argument defaults to false, which keeps the toolbar without a back icon.
            val isForViewDetails = this.getBoolean(IS_FOR_VIEW_DETAILS, false)
            viewModel.isForViewDetails.set(isForViewDetails)
        }
        binding.model = viewModel
        binding.profileModel = ProfileModel(this).also { profileModel ->
            profileModel.user = viewModel.userDetails
        }
        binding.listReceipt.layoutManager = CustomLinearLayoutManager(context)
        binding.listReceipt.isNestedScrollingEnabled = false
        binding.nestedScrollView.isNestedScrollingEnabled = false
        // Left null when the fragment has no context, so no rows appear.
        binding.listReceipt.adapter = context?.let { viewModel.getAdapter(it) }
        binding.btnBackToRide.setOnClickListener(this)
        return false
    }

    companion object {
        const val EXTRA_PAYMENT_DATA = "paymentData"
        const val IS_FOR_VIEW_DETAILS = "isForViewDetails"
    }

    override fun setToolbar(): ToolbarItem {
        // Requires toolbarItem to already hold a value; each !! here throws otherwise.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_payment_receipt)
        if (viewModel.isForViewDetails.get() == true) {
            viewModel.toolbarItem.value!!.leftImage =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBackToRide -> {
                // Empty result intent: callers receive only RESULT_OK, no data.
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.finishWithTransition()
            }
        }
    }

    override fun onCallSuccess(tag: Int, data: String?) {
        binding.listReceipt.adapter?.notifyDataSetChanged()
        // notifyChange refreshes all bound properties of the model, not just one.
        binding.model?.notifyChange()
    }

    override fun onCallFailure(tag: Int, errorMsg: String?, errorCode: Int) {

    }

    override fun onClose() {
        if (viewModel.isForViewDetails.get() == true) {
            activity?.finishWithTransition()
        }
    }
}
