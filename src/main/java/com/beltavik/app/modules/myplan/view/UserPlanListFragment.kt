/*
 * Shows the user's subscription plans in a swipe-to-refresh list where each plan can be cancelled,
 * renewed or upgraded, and opens the package list to buy a plan. init connects the view model, the
 * list and its adapter, then asks the view model for the current plan. Results arrive through
 * onCallSuccess and onCallFailure, keyed by an integer call type. Type 34 brings the button and
 * the empty view in line with listUserPlan, and types 35 and 36 show the returned message. A
 * successful result from the package screen under REQUEST_PLAN reloads the plans.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Activity
import android.content.Intent
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.beltavik.app.databinding.FragmentUserPlanListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class UserPlanListFragment : BaseFragment<FragmentUserPlanListBinding>(R.layout.fragment_user_plan_list),
    ApiViewModelCallback {
    val viewModel: UserPlanVM by inject()

    var recyclerView: CustomRecyclerLayout? = null

    override fun init(): Boolean {
        // This label only holds until the first validateList call, which picks the label from the
        // number of plans.
        viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_subscription_plans))
        // The view model sends clicks to this fragment, and onClick below handles only btnAction.
        viewModel.onClickListener = this

        binding.viewModel = viewModel

        recyclerView = binding.recyclerView
        binding.emptyView.isEmptyAnimate = false

        // The whole list setup and the first load only run while a context is attached, so a
        // detached fragment shows nothing and starts no request.
        context?.let {
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(it)
            // The top padding and clipToPadding false give the first row a gap, and rows can still
            // scroll through that padded area.
            recyclerView?.recycler?.setPadding(0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
            recyclerView?.recycler?.clipToPadding = false
            recyclerView?.setNoDataMsg(it.getString(R.string.lbl_no_data_msg).toSentenceCase())
            recyclerView?.setSwipeRefreshEnable(true)
            recyclerView?.setOnRefreshListener { requestRefresh() }
            // The adapter stays null when there is no activity, even though the plan request below
            // still runs.
            recyclerView?.recycler?.adapter =
                activity?.let { activity ->
                    viewModel.getInvoiceListAdapter(activity, object : OnRecyclerClick<InvoiceItem> {
                        override fun onClick(
                            mainPosition: Int,
                            subPosition: Int,
                            viewType: Int,
                            type: Int,
                            item: InvoiceItem
                        ) {
                            // The cancel type is worked out for every click, not just cancel
                            // clicks: the current plan cancels with DEFAULT, and any other row,
                            // including one with null planData, cancels with NEXT.
                            val cancelPlanType = if (item.planData?.isCurrentPlan == true) {
                                PLAN_CANCEL_TYPES.DEFAULT
                            } else {
                                PLAN_CANCEL_TYPES.NEXT
                            }
                            when (viewType) {
                                R.id.lblBtnActionCancel -> {
                                    showDialogAndConfirm(R.string.msg_cancel_plan) {
                                        // Here it is the context from the outer let, since the
                                        // dialog lambda takes no parameter.
                                        viewModel.getCancelPlan(it, cancelPlanType, this@UserPlanListFragment)
                                    }
                                }
                                R.id.lblBtnActionRenew -> {
                                    showDialogAndConfirm(R.string.msg_renew_plan) {
                                        viewModel.renewPlanPayment(it, this@UserPlanListFragment)
                                    }
                                }
                                R.id.lblBtnActionUpgrade -> {
                                    // Upgrade only acts on the current plan, so the button does
                                    // nothing on other rows.
                                    if (item.planData?.isCurrentPlan == true) {
                                        requestForPlan(PLAN_BUY_TYPES.DEFAULT, true)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })
                }
            viewModel.getUserCurrentPlan(it, this)
        }
        return false
    }

    /**
     * The negative button only closes the dialog. The dialog cannot be dismissed any other way, so
     * the action runs only when the user taps yes.
     */
    private fun showDialogAndConfirm(strId: Int, function: () -> Unit) =
        GeneralDialog(binding.root.context)
            .setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel)) {
            }
            .setPositiveButton(R.string.lbl_yes) { function() }
            .setMessage(strId)
            .setCancelable(false)
            .show()

    /**
     * The reload goes through the same view model call as init, and its result arrives in the
     * callbacks below.
     */
    fun requestRefresh() {
        context?.let {
            viewModel.getUserCurrentPlan(it, this@UserPlanListFragment)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the package screen, which requestForPlan opens with
        // REQUEST_PLAN, triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == UserPlanVM.REQUEST_PLAN) {
            requestRefresh()
        }
    }


    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAction -> {
                // With no plans the user buys a DEFAULT plan, and with any plans the next one is
                // queued as NEXT. Neither case is an upgrade.
                requestForPlan(
                    if (viewModel.listUserPlan.isEmpty())
                        PLAN_BUY_TYPES.DEFAULT
                    else
                        PLAN_BUY_TYPES.NEXT, false
                )
            }

        }
    }

    fun requestForPlan(planType: Int, isForUpgrade: Boolean) {
        if (activity != null) {
            FragmentContainerBuilder<PackageListFragment>().run {
                setContainerBgRes(R.drawable.dr_dark_top_corner)
                // The builder, with the dark rounded background, is passed along so the package
                // screen can return its result under REQUEST_PLAN along with the plan type and
                // upgrade flag.
                UserNavigationHelper.openFragment(
                    this@UserPlanListFragment,
                    PackageListFragment::class.java,
                    UserPlanVM.REQUEST_PLAN,
                    bundleOf(
                        PackageListVM.EXTRA_PLAN_TYPE to planType,
                        PackageListVM.EXTRA_IS_FOR_UPGRADE to isForUpgrade
                    ),
                    this
                )
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            35,
            36
            -> {
                // refresh the plan list once the message is dismissed
                message?.let {
                    // When the message is null, no alert appears and so no reload happens.
                    binding.root.showMessage("", it, DisplayType.ALERT, null, {
                        requestRefresh()
                    }, false)
                }
            }
            34 -> {
                validateList()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            35,
            36
            -> {
                // A failure shows the message but leaves the list as it was.
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
            }
            34 -> {
                validateList()
            }
        }
    }

    fun validateList() {
        // For example, 0 plans shows the subscription label, 1 plan shows the choose-next label,
        // and at exactly 2 plans the button is hidden.
        viewModel.showButton.set(viewModel.listUserPlan.size != 2)
        if (viewModel.listUserPlan.size == 1) {
            viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_choose_next_plan))
        } else {
            viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_subscription_plans))
        }
        binding.emptyView.isEmpty = viewModel.listUserPlan.isEmpty()
        // The whole list is redrawn, because the size of listUserPlan may have changed in either
        // direction.
        recyclerView?.recycler?.adapter?.notifyDataSetChanged()
        // This call runs on both success and failure, so the list's running state is always
        // cleared.
        recyclerView?.setApiRunning(false, false)
    }


}
