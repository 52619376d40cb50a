/*
 * Shows the active group rides in a CustomRecyclerLayout backed by GroupRideVM. init sets up the
 * list, subscribes to totalRides so the layout learns the server's count, and installs a scroll
 * callback that requests more rides. It then creates the adapter and starts the first load. The
 * fragment receives the view model's results itself, and for type 58 both outcomes clear
 * adapter.isLoading. That flag is what gates further scroll-triggered loads.
 */
package com.beltavik.app.modules.groupride.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentGrouprideBinding
import com.beltavik.app.modules.groupride.api.GroupRideListRes
import com.beltavik.app.modules.groupride.model.GroupRideVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import org.koin.android.ext.android.inject

class GroupRideFragment : BaseFragment<FragmentGrouprideBinding>(R.layout.fragment_groupride),
    ApiViewModelCallback {

    /**
     * Resolved lazily through Koin, so the view model is only obtained on first access inside
     * init.
     */
    val viewModel: GroupRideVM by inject()

    override fun init(): Boolean {

        binding.rvGroupRides.setSwipeRefreshEnable(false)
        binding.rvGroupRides.setSwipeRefreshEnable(false)
        binding.rvGroupRides.showInnerProgress = true
        binding.rvGroupRides.recycler.layoutManager = LinearLayoutManager(context)
        binding.rvGroupRides.recycler.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen._18px)
        )

        binding.rvGroupRides.setNoDataMsg(getString(R.string.msg_no_any_found, getString(R.string.lbl_ride)))

        // Forwards each change of the total to setApiDataCount, so the layout tracks how many
        // items the server reports.
        viewModel.totalRides.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.rvGroupRides
                    .setApiDataCount(viewModel.totalRides.get())
            }
        })

        (binding.rvGroupRides.recycler.adapter)?.notifyDataSetChanged()
        binding.rvGroupRides.scrollCallback = (object :
            CustomRecyclerLayout.CustomRecyclerScrollCallback {
            override fun onScrolled(dx: Int, dy: Int) {
                // Fetch again only when no request is already in progress
                if (viewModel.adapter?.isLoading == false) {
                    // The flag is set before the request starts, so further scroll events are
                    // ignored until onCallSuccess or onCallFailure clears it.
                    viewModel.adapter?.isLoading = true
                    context?.let { viewModel.getAllRides(it, this@GroupRideFragment)
                    }
                }
            }

            override fun onScrollToTop(dx: Int, dy: Int) {
            }

            override fun onStateChange(newState: Int) {
            }
        })



        // Stays null if the fragment has no activity, in which case viewModel.adapter is not
        // created either.
        binding.rvGroupRides.recycler.adapter = activity?.let { viewModel.getAdapter(it,
            object : OnRecyclerClick<GroupRideListRes.GroupRideData> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int,
                                     type: Int, item: GroupRideListRes.GroupRideData) {
                }
            }) }
        // Gives the adapter a reference to the recycler it is displayed in.
        viewModel.adapter?.recyclerView = binding.rvGroupRides.recycler

        // The initial load goes through the same path as scroll loads but does not set isLoading
        // first.
        getAllRides()
        return false
    }

    /**
     * apply mutates the view model's current ToolbarItem and returns that same instance. The !!
     * throws if the fragment is not attached to a context.
     */
    override fun setToolbar(): ToolbarItem {
        return viewModel.toolbarItem.value.apply {
            viewModel.toolbarItem.value?.title = context?.getString(R.string.lbl_active_rides)!!
            viewModel.toolbarItem.value?.leftImage =
                    context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Does nothing while the fragment is detached, because no context is available.
     */
    fun getAllRides() {
        context?.let { viewModel.getAllRides(it, this) }
    }

    /**
     * Only type 58 is handled, and other type codes are ignored.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            58 -> {
                // Cleared right away so the next scroll can start a request, even though the UI
                // refresh below is delayed.
                viewModel.adapter?.isLoading = false
                // Waits 300 ms before ending the layout's running state and redrawing. The
                // null-safe calls assume the binding is still there when the runnable fires.
                binding.rvGroupRides?.postDelayed({
                    binding.rvGroupRides?.setApiRunning(false,false)
                    binding.rvGroupRides?.recycler?.adapter?.notifyDataSetChanged() }, 300) }
        }
    }

    /**
     * isLoading is cleared after a failure, so scrolling can request rides again after an error.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            58 -> {
                // Cleared before the alert so a retry by scrolling is possible.
                viewModel.adapter?.isLoading = false
                (binding.rvGroupRides?.recycler?.adapter)?.notifyDataSetChanged()
                // The alert appears only when a message exists, and errorCode is not used here.
                message?.let {
                    showMessage(view = binding.root, title = "", message = message
                                , displayType =  DisplayType.ALERT
                                , positive = getString(R.string.lbl_ok)
                                )
                }
            }
        }
    }

}
