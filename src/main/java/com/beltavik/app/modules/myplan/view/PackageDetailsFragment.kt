/*
 * Shows the package held as the current item in an activity-scoped PackagesVM, lists its extra
 * description lines as checked rows, and runs the buy or upgrade flow. init fetches the shared
 * view model before binding and building the list, because both read viewModel.currentItem.
 * setToolbar also reads the lateinit viewModel, so it throws if called before init. A confirmed
 * purchase calls makePaymentPlan with this fragment as the callback, and the result comes back
 * through onCallSuccess or onCallFailure under request type 37.
 */
package com.beltavik.app.modules.myplan.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR_INSUFFICIENT_BALANCE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPackageDetailsBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesViewModelFactory
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class PackageDetailsFragment : BaseFragment<FragmentPackageDetailsBinding>(R.layout.fragment_package_details),
    ApiViewModelCallback {

    lateinit var viewModel: PackagesVM

    val apiProvider : ApiProvider by inject()

    override fun init(): Boolean {

        // Scoping to requireActivity() lets other fragments of the same activity reach this same
        // PackagesVM, including its currentItem, planType and isForUpgrade.
        viewModel = ViewModelProviders.of(requireActivity(), PackagesViewModelFactory(MyApp.getAppContext(), apiProvider))[PackagesVM::class.java]
        binding.model = viewModel.currentItem
        binding.btnBuyPlan.setOnClickListener(this)
        binding.btnPromoCode.setOnClickListener(this)
        setupLockList()
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Changes the view model's toolbar item in place and returns that same object, so these
        // values stay on it for any later reader.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_purchase)
        viewModel.toolbarItem.value.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        send(ActivityEvent.ActivityContainerBG(R.drawable.dr_soft_white_top_corner))
        return viewModel.toolbarItem.value
    }

    private fun setupLockList() {
        binding.recyclerViewListFeature.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val selectionArrayList = ArrayList<SelectionItem>()

        // If currentItem or extraDescription is null, the list stays empty and the RecyclerView is
        // hidden below. For example, three description strings give three unselected rows.
        viewModel.currentItem?.extraDescription?.map {
            SelectionItem(isSelected = false, title = it)
        }?.let {
            selectionArrayList.addAll(it)
        }
        selectionArrayList.forEach {
            it.layout = R.layout.row_toggle_selection
            // The selected and unselected images are the same check drawable, so every row shows a
            // check whatever isSelected holds.
            it.notSelectImage = R.drawable.ag_check_green
            it.selectionImage = R.drawable.ag_check_green
        }

        if (selectionArrayList.size > 0) {
            // When the fragment has no context, adapter is null and the RecyclerView gets no
            // adapter even though items exist.
            val adapter = context?.let {
                QuickAdapter<SelectionItem>(selectionArrayList, { viewHolder: QuickAdapter.GenericVH, item: SelectionItem, _: Int ->
                    when (viewHolder.binding) {
                        is RowToggleSelectionBinding -> {
                            val rowBinding = viewHolder.binding
                            val drawable = rowBinding.toggleOther.context.getDrawable(R.drawable.ag_check_green)
                            rowBinding.toggleOther.setToggleDrawable(drawable, drawable)
                            rowBinding.model = item
                        }
                    }
                })
            }
            binding.recyclerViewListFeature.isNestedScrollingEnabled = false
            binding.recyclerViewListFeature.adapter = adapter

        } else {
            binding.recyclerViewListFeature.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBuyPlan -> showAlertAndConfirm(
                if (viewModel.isForUpgrade) getString(R.string.msg_upgrade_plan) else getString(R.string.msg_buy_plan),
                if (viewModel.isForUpgrade) getString(R.string.lbl_upgrade) else getString(R.string.lbl_buy),
            ) {
                // The id comes from the bound model, which init set to viewModel.currentItem, so a
                // null item sends a null id. Passing this routes the outcome to the callbacks
                // below.
                viewModel.makePaymentPlan(binding.root.context, binding.model?.id, viewModel.planType, this)
            }
        }
    }

    fun showAlertAndConfirm(
        message: String,
        positiveAction: String,
        callback: () -> Unit
    ) {
        // Cancel closes the dialog with no action. Because the dialog is not cancelable, the user
        // has to press one of its two buttons.
        GeneralDialog(binding.root.context)
            .setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel)) {}
            .setPositiveButton(positiveAction) {
                callback()
            }
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only request type 37 is handled. A null message shows no alert, so the screen stays
            // open.
            37 -> message?.let {
                binding.root.showMessage(
                    "",
                    it,
                    DisplayType.ALERT,
                    null,
                    {
                        // Runs when the alert is dismissed: it reports the plan as purchased, then
                        // leaves this screen through the back dispatcher.
                        send(ActivityEvent.CheckIsPlanPurchase(true))
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    },
                    false)
            }
            else -> {}

        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            37 -> {
                when (errorCode) {
                    // For an insufficient balance, the confirm dialog is reused with an add-money
                    // button that opens the money screen. A null message shows nothing.
                    CODE_ERROR_INSUFFICIENT_BALANCE -> message?.let {
                        showAlertAndConfirm(message, binding.root.context.getString(R.string.lbl_add_money)) {
                            activity?.let { UserNavigationHelper.navigateToMoneyActivity(it) }
                        }
                    }
                    else -> message?.let {
                        // Any other error code for type 37 only shows the message, and the
                        // fragment stays open.
                        binding.root.showMessage("", message, DisplayType.ALERT)
                    }
                }
            }
            else -> {}
        }
    }
}
