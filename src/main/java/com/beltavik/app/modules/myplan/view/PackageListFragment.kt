/*
 * Shows a paged list of plan packages in a custom recycler layout, loaded through PackageListVM,
 * and lets the user buy or upgrade a plan from it. init copies the arguments into the view model,
 * sets up the recycler, adapter and listeners, then fetches the first page. The fragment passes
 * itself as the callback, so onCallSuccess and onCallFailure get each result by its request type.
 * The adapter's isLoading flag guards fetches started by scrolling: it is set before such a fetch
 * and cleared by both result handlers. Refresh and the purchase event both reset page to 1 before
 * fetching.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.databinding.FragmentPackageListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class PackageListFragment :
    BaseFragment<FragmentPackageListBinding>(R.layout.fragment_package_list),
    ApiViewModelCallback {
    /**
     * Injected lazily through Koin, so the view model is resolved on first use. It holds the
     * filter and plan types, the page, the total count and the adapter.
     */
    val viewModel: PackageListVM by inject()
    val apiProvider: ApiProvider by inject()

    /**
     * Null until init runs. Every use goes through ?., so calls made before then do nothing.
     */
    var recyclerView: CustomRecyclerLayout? = null
    /**
     * When this is null, a click opens the confirmation dialog and the purchase runs here.
     */
    var packageClickCallbacks: ((PackageItem, Int) -> Unit)? = null

    override fun init(): Boolean {
        recyclerView = binding.recyclerView
        // This is false when there are no arguments or the key is missing.
        val isForUpgrade =
            arguments?.getBoolean(PackagesVM.EXTRA_IS_FOR_UPGRADE, false) ?: false
        // The filter type comes from the arguments when present; without arguments or without the
        // key, the view model's current value is kept.
        viewModel.listFilterType = arguments?.getInt(PackagesVM.EXTRA_LIST_FILTER_TYPE, viewModel.listFilterType)
            ?: viewModel.listFilterType
        // For example, isForUpgrade = true gives UPGRADABLE, and any other case gives DEFAULT.
        viewModel.planListType =
            if (isForUpgrade) PLAN_LIST_TYPES.UPGRADABLE else PLAN_LIST_TYPES.DEFAULT
        // Opened from My plans, the list buys the plan itself: upgrade or the plan type asked for.
        viewModel.isForUpgrade = isForUpgrade
        // Without arguments or without the key, the plan type falls back to
        // PLAN_BUY_TYPES.DEFAULT.
        viewModel.planType = arguments?.getInt(PackageListVM.EXTRA_PLAN_TYPE, PLAN_BUY_TYPES.DEFAULT)
            ?: PLAN_BUY_TYPES.DEFAULT
        // All recycler setup and the first fetch run only when a context is attached. Without one,
        // init only fills in the view model fields.
        context?.let { ctx ->
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(ctx)
            recyclerView?.showInnerProgress = true
            recyclerView?.recycler?.setPadding(
                0,
                resources.getDimension(R.dimen._20sdp).toInt(),
                0,
                0
            )
            // With clipToPadding off, items scroll through the top padding instead of being cut at
            // it.
            recyclerView?.recycler?.clipToPadding = false
            recyclerView?.setNoDataMsg(ctx.getString(R.string.lbl_no_data_msg).toSentenceCase())
            recyclerView?.setNoDataColor(
                ContextCompat.getColor(binding.root.context, R.color.black))
            // Each change to totalItems pushes the new count to the recycler layout.
            viewModel.totalItems.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable,
                    propertyId: Int
                ) {
                    recyclerView?.setApiDataCount(viewModel.totalItems.get())
                }
            })
            recyclerView?.setSwipeRefreshEnable(true)
            // Swipe-to-refresh goes through requestRefresh, which starts over at page 1.
            recyclerView?.setOnRefreshListener {
                requestRefresh()
            }
            recyclerView?.scrollCallback = object :
                CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }

                override fun onScrolled(dx: Int, dy: Int) {
                    // The test is false when the adapter is null, since null == true is false. It
                    // is also false while a fetch is marked as loading, so scroll events during
                    // that time start nothing.
                    if (viewModel.adapter?.isLoading?.not() == true) {
                        viewModel.adapter?.isLoading = true
                        viewModel.getPackages(
                            ctx,
                            this@PackageListFragment
                        )
                    }
                }
            }
            // When no activity is attached, the recycler's adapter is set to null.
            recyclerView?.recycler?.adapter =
                activity?.let {
                    viewModel.getAdapter(
                        it,
                        object : OnRecyclerClick<PackageItem> {
                            override fun onClick(
                                mainPosition: Int,
                                subPosition: Int,
                                viewType: Int,
                                type: Int,
                                item: PackageItem
                            ) {
                                // The click passes on the current filter type along with the item
                                // to a host that set packageClickCallbacks; without one, the list
                                // confirms and buys the plan itself.
                                packageClickCallbacks?.invoke(item, viewModel.listFilterType)
                                    ?: showAlertAndConfirm(
                                        getString(if (viewModel.isForUpgrade) R.string.msg_upgrade_plan else R.string.msg_buy_plan),
                                        getString(if (viewModel.isForUpgrade) R.string.lbl_upgrade else R.string.lbl_buy)
                                    ) {
                                        viewModel.makePaymentPlan(ctx, item.id, viewModel.planType, this@PackageListFragment)
                                    }
                            }
                        })
                }
            // This runs after getAdapter so that viewModel.adapter already exists when it is
            // linked to the recycler.
            viewModel.adapter?.recyclerView =
                binding.recyclerView.recycler
            viewModel.getPackages(
                ctx,
                this@PackageListFragment
            )
        }
        return true
    }

    override fun onClick(v: View) {
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    fun requestRefresh() {
        // Paging restarts at the first page. isLoading is left unchanged here.
        viewModel.page = 1
        context?.let {
            viewModel.getPackages(it, this)
        }
    }

    fun showAlertAndConfirm(message: String, positiveAction: String, callback: () -> Unit) {
        // The empty title and setCancelable(false) mean the user has to press a button to close
        // the dialog. Only the positive button runs the callback, and Cancel just closes it.
        GeneralDialog(binding.root.context).setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel)) { }
            .setPositiveButton(positiveAction) { callback() }
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // 32 is the request type of the package list call
        if (type == 32) {
            viewModel.adapter?.isLoading = false
            // The spinner is stopped and the list redrawn after a 300 ms delay, not right away.
            recyclerView?.postDelayed({
                recyclerView?.setApiRunning(false, false)
                recyclerView?.recycler?.adapter?.notifyDataSetChanged()
            }, 300)
        }
        // 37 is the purchase made from this list: the opener learns of it by the result, and the
        // list reloads once the message is dismissed.
        if (type == 37) {
            // The result is set only if an activity is attached.
            activity?.setResult(Activity.RESULT_OK)
            // When the message is null, no dialog is shown and CheckIsPlanPurchase is never sent,
            // so the list does not reload.
            message?.let {
                binding.root.showMessage("", it, DisplayType.ALERT, null, {
                    send(ActivityEvent.CheckIsPlanPurchase(true))
                }, false)
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        if (type == 32) {
            // Clearing isLoading on failure lets the next scroll event try the fetch again.
            viewModel.adapter?.isLoading = false
            recyclerView?.setApiRunning(false, false)
        }
        if (type == 37) {
            message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
        }
    }

    /**
     * EventBus delivers this on the main thread. Only an event with isPurchasePLane true reloads
     * the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onCheckIsPlanPurchase(event: ActivityEvent.CheckIsPlanPurchase) {
        if (event.isPurchasePLane) {
            viewModel.page = 1
            context?.let {
                viewModel.getPackages(it, this)
            }
        }
    }
}
