/*
 * Shows a ride bill, lets the user pick one of their saved cards, and starts the payment. init
 * reads the ride and bill request from the arguments as JSON into the view model. It then loads
 * the cards and binds them to the list. While the fragment is added, any change to the user
 * preference file reloads the card list, so a card added in the separate add-card screen shows up
 * on return. A successful payment replaces this screen with the receipt, passing the view model's
 * payment response as JSON.
 */
package com.beltavik.app.modules.billdetails.view

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.LayoutBillDetailsFragmentBinding
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class BillDetailsFragment : BaseFragment<LayoutBillDetailsFragmentBinding>(R.layout.layout_bill_details_fragment),
        ApiViewModelCallback, SharedPreferences.OnSharedPreferenceChangeListener {

    val viewModel by inject<BillDetailsVM>()
    val prefUtils by inject<PrefUtils>()

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only callback type 16 is acted on; every other success type is ignored.
            16 -> {
                // If the factory returns no fragment, the method returns and the screen stays put.
                replaceFragment(FragmentFactory.getFragment(PaymentReceiptFragment::class.java.name,
                        bundleOf("paymentData" to viewModel.paymentResp?.toJson())) ?: return, PaymentReceiptFragment::class.java.name)
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

    }

    override fun init(): Boolean {
        // This registration is paired with the unregister in onDestroy.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)
        // A missing argument or key leaves rideItem null.
        viewModel.rideItem = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_ITEM)?.toAny(RideStartResp.Data::class.java)
        viewModel.rideReq = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_PAYMENT_ITEM)?.toAny(RideBillReq::class.java)

        binding.model = viewModel
        binding.included.run {
            findViewById<RecyclerView>(R.id.listCards).layoutManager = CustomLinearLayoutManager(this@BillDetailsFragment.context)

            // The cards are loaded into the view model before the adapter is taken from it; the
            // adapter stays unset when there is no context.
            viewModel.getAllCards(prefUtils)

            findViewById<RecyclerView>(R.id.listCards).adapter = this@BillDetailsFragment.context?.let { viewModel.getCardsAdapter(it) }

            findViewById<ImageView>(R.id.btnAddCard).setOnClickListener(this@BillDetailsFragment)
        }

        binding.btnMakePayment.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the add-card screen in its own activity; its changes come back through the
            // preference listener.
            com.m4m.scooter.R.id.btnAddCard -> {
                activity?.let { openAddCards(it) }
            }
            R.id.btnMakePayment -> {
                // A position of -1 means no card is selected, so an alert is shown instead of
                // paying; with no context, setCall receives null.
                if (viewModel.lastSelectedItemPosition != -1) {
                    setCall(context?.let { viewModel.makePayment(it, this) })
                } else {
                    binding.root
                            .showMessage(getString(R.string.lbl_app_name), getString(R.string.msg_please_select_any, getString(R.string.lbl_credit_card)).toSentenceCase(), DisplayType.ALERT)

                }
            }
        }
    }

    fun openAddCards(activity: Activity) {
        // The container activity is told which fragment to host, with an empty bundle and the
        // class name as its title.
        startWithTransition(activity, activity.intentFor<FragmentContainerActivity>("class_name" to AddCardFragment::class.java.name, "bundle" to Bundle(), "title" to AddCardFragment::class.java.name))
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // The listener can fire while the fragment is detached. This guard avoids touching the
        // binding then, and any key change in the file triggers a reload.
        if (isAdded) {
            viewModel.getAllCards(prefUtils)

            // The existing adapter is refreshed in place rather than replaced.
            binding.included.findViewById<RecyclerView>(R.id.listCards).adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Unregistering before super keeps the preference file from calling back into a destroyed
        // fragment.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
