/*
 * Bottom sheet that asks the user to confirm paying for a finished ride. init decodes the ride and
 * bill request from the arguments into the injected view model, builds a BillModel, and binds it.
 * The primary card is picked from the stored user details, and it is picked again whenever the
 * user preference file changes. Confirm hands the payment to the view model with this fragment as
 * the callback. Success broadcasts a PaymentCompleted event and closes the sheet, while failure
 * shows an alert that closes it when dismissed.
 */
package com.beltavik.app.modules.ridesummary.view

import android.content.SharedPreferences
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.databinding.BottomsheetConfirmPaymentBinding
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.BillModel
import com.beltavik.app.modules.ridesummary.viewmodel.ConfirmPaymentVM
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class BottomConfirmPaymentFragment :
    BaseFragment<BottomsheetConfirmPaymentBinding>(R.layout.bottomsheet_confirm_payment),
    ApiViewModelCallback,
    SharedPreferences.OnSharedPreferenceChangeListener {

    val viewModel: ConfirmPaymentVM by inject()
    val prefUtils: PrefUtils by inject()

    /**
     * The listener registered here stays active until onDestroy removes it.
     */
    override fun init(): Boolean {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)

        // Both arguments arrive as strings and are turned into objects through toAny; a missing
        // argument leaves the field null.
        viewModel.rideItem = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_ITEM)?.let {
            it.toAny(RideStartResp.Data::class.java)
        }
        viewModel.rideReq = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_PAYMENT_ITEM)?.let {
            it.toAny(RideBillReq::class.java)
        }

        // The fragment is the click listener, so every click on the bound layout goes to onClick
        // below.
        viewModel.model = BillModel(this)
        setCardInModel()
        // The message is only filled in when the ride has a totalFare. Without one, messageText
        // stays null.
        viewModel.rideItem?.totalFare?.toDouble()?.toCurrency()?.let {
            viewModel.model?.messageText = context?.getString(R.string.msg_ride_charges, it)
        }
        binding.model = viewModel.model
        return false
    }

    private fun setCardInModel() {
        // A card is chosen only when exactly one card is primary. Zero primary cards, or two or
        // more, leave selectedCard null.
        viewModel.model?.selectedCard =
            viewModel.userDetails?.cards?.filter { it.isPrimary == true }?.let {
                if (it.size == 1) it[0] else null
            }?.let { CardItem().apply { initializeCardInfo(it) } }
    }


    override fun onClick(v: View) {
        when (v.id) {
            // This opens the card management screen in a container activity. Card changes come
            // back through the preference listener, not through a result.
            R.id.rlCard -> {
                activity?.let {
                    it.startWithTransition(
                        it.intentFor<FragmentContainerActivity>(
                            "class_name" to CardManageFragment::class.java.name,
                            "title" to CardManageFragment::class.java.name,
                            "bundle" to bundleOf()
                        )
                    )
                }
            }
            R.id.btnCancel -> hide()
            R.id.btnConfirm -> {
                // Passing this as the callback sends the result to onCallSuccess or onCallFailure.
                context?.let { viewModel.makePayment(it, this) }
            }
        }
    }

    /**
     * This assumes the host activity implements BottomSheetFragmentAction; any other host makes
     * the cast throw.
     */
    fun hide() {
        activity?.let {
            (it as BottomSheetFragmentAction).bottomsheetContainer?.hide()
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // The event is sent before the sheet closes, and it carries the response the view model
        // kept.
        send(ActivityEvent.PaymentCompleted(viewModel.paymentResp))
        hide()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A null failure message shows nothing and leaves the sheet open.
        message?.let {
            binding.root.showMessage("", message, DisplayType.ALERT, callback = { hide() })
        }
    }

    /**
     * Any key change in the file reloads the user details and picks the card again, whatever the
     * key.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        viewModel.userDetails = prefUtils.getUserDetails()
        setCardInModel()
    }

    override fun setToolbar(): ToolbarItem? = null

    override fun onDestroy() {
        // The listener is removed here because the preferences object would otherwise keep calling
        // a destroyed fragment.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
