/*
 * Shows the price plans for the stored QR number in a bottom-sheet list and handles adding or
 * removing a promo code. init clears the saved plan, attaches the view model's adapter and starts
 * the first load. The view model reports back through onCallSuccess and onCallFailure with a type
 * code. Code 55 refreshes the list and promo state, while 56 and 57 reload the list and show the
 * server message.
 */
package com.beltavik.app.modules.findride.view

import android.os.Bundle
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.BottomsheetPriceListFragmentBinding
import com.beltavik.app.modules.findride.api.PriceListRes
import com.beltavik.app.modules.findride.viewmodel.PriceListVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class PriceListFragment : BaseFragment<BottomsheetPriceListFragmentBinding>(
    R.layout.bottomsheet_price_list_fragment
), ApiViewModelCallback {
    val viewModel: PriceListVM by inject()
    val prefUtils: PrefUtils by inject()
    var recyclerView: CustomRecyclerLayout? = null
    var promoCodeDialog: PromoCodeDialog? = null
    override fun init(): Boolean {
        // The view model gets this fragment's PrefUtils before any request, so later calls can use
        // it.
        viewModel.prefUtils = prefUtils
        // Saves an empty PriceListData, so no plan from an earlier visit stays selected.
        prefUtils.saveSelectedPlan(PriceListRes.PriceListData())
        recyclerView = binding.rvPriceList
        context?.apply {
            recyclerView?.recycler?.layoutManager =
                CustomLinearLayoutManager(this)
            // Removes the list padding and turns off clipping, so rows fill the full width of the
            // sheet.
            recyclerView?.recycler?.setPadding(0, 0, 0, 0)
            recyclerView?.recycler?.clipToPadding = false

            recyclerView?.setNoDataMsg(getString(R.string.lbl_no_data_msg).toSentenceCase())


            // The adapter comes from the view model and needs an activity. Without one, no adapter
            // is set and later notify calls reach nothing.
            recyclerView?.recycler?.adapter = activity?.let { viewModel.getAdapter(it) }
        }

        getPriceList()
        initPromo()
        return false
    }

    /**
     * Sets click handlers on the apply and remove promo labels. Each click on apply builds a new
     * dialog and keeps it in promoCodeDialog, so the callbacks close the dialog shown last.
     */
    fun initPromo() {
        binding.tvApplypromo.setOnClickListener {
            val callBack = object : PromoCodeDialog.DialogActions {
                override fun onCancel() {
                    promoCodeDialog?.dismiss()
                }

                override fun onApply(promoCode: String) {
                    // The dialog is dismissed before the request. The result then arrives through
                    // onCallSuccess or onCallFailure, with this fragment as the callback.
                    promoCodeDialog?.dismiss()
                    viewModel.applyPromoCodeUser(promoCode, binding.root.context, this@PriceListFragment)
                }

                // Opens the offers screen in the generic container. The same class name is passed
                // as both "class_name" and "title", with an empty bundle.
                override fun onViewOffers() {
                    activity?.apply {
                        startWithTransition(
                            intentFor<FragmentContainerActivity>(
                                "class_name" to OffersFragment::class.java.name,
                                "title" to OffersFragment::class.java.name,
                                "bundle" to Bundle()
                            )
                        )
                    }
                }
            }
            promoCodeDialog = PromoCodeDialog(binding.root.context, callBack)
            promoCodeDialog?.show()
        }

        binding.tvRemovepromo.setOnClickListener {
            context?.let {
                viewModel.cancelPromoCodeUser(it, this)
            }
        }
    }

    fun getPriceList() {
        // Does nothing while detached. The QR number stored in prefs chooses which prices load.
        context?.let { viewModel.getPriceListData(context = it, this, prefUtils.getQrNumber()) }
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onClick(v: View) {

    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Copies the view model's promo text and applied flag into the binding. It then stops
            // the loading state and redraws rows already held by the adapter.
            55 -> {
                binding.promocodetext = viewModel.promocode.get()
                binding.isapplied = viewModel.isPromoApplied.get()
                recyclerView?.setApiRunning(false, false)
                viewModel.adapter?.notifyDataSetChanged()
            }
            56 -> {
                getPriceList()
                message?.let {
                    binding.root.showMessage("", message, DisplayType.ALERT, getString(R.string.lbl_ok), null)
                }
            }
            // Reloads the list and clears the promo text and flag locally, so the binding resets
            // before the reload finishes.
            57 -> {
                getPriceList()
                binding.promocodetext = ""
                binding.isapplied = false
                message?.let {
                    binding.root.showMessage("", message, DisplayType.ALERT, getString(R.string.lbl_ok), null)
                }

            }
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // For all three codes, failure stops the loading state and shows the message when
            // there is one. The promo fields stay as they were.
            55, 56, 57 -> {
                recyclerView?.setApiRunning(false, false)
                viewModel.adapter?.notifyDataSetChanged()
                message?.let {
                    binding.root.showMessage("", message, DisplayType.ALERT, getString(R.string.lbl_ok), null)
                }
            }
        }
    }
}
