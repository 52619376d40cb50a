/*
 * Builds the points FAQ list from PointsVM and loads more pages as the user scrolls. init attaches
 * the adapter, asks for the first page and registers two listeners. One passes every totalItems
 * change to the recycler layout. The other asks for another page on scroll while the adapter's
 * isLoading flag is clear. Results come back through onCallSuccess and onCallFailure, which act
 * only on call type 24.
 */
package com.beltavik.app.modules.points.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPointsInfoBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

/**
 * Questions about points: the fixed answers first, then the FAQ pages loaded while scrolling.
 */
class PointsInfoFragment : BaseFragment<FragmentPointsInfoBinding>(R.layout.fragment_points_info),
    ApiViewModelCallback {

    val viewModel: PointsVM by inject()

    override fun init(): Boolean {
        val recyclerLayout = binding.recyclerView
        context?.let { context ->
            recyclerLayout.recycler.layoutManager = CustomLinearLayoutManager(context)
            // Every new totalItems value is pushed into the layout's data count, whatever property
            // fired the change.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    recyclerLayout.setApiDataCount(viewModel.totalItems.get())
                }
            })
            recyclerLayout.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // Load the next page unless a request is already in progress
                    if (viewModel.adapter?.isLoading == false) {
                        // The flag is set before the call, so scroll events during the request
                        // fail the check above and start nothing.
                        viewModel.adapter?.isLoading = true
                        viewModel.getPoints(context, this@PointsInfoFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }
            }
            recyclerLayout.recycler.adapter =
                viewModel.getAdapter(context, object : OnRecyclerClick<FaqItem> {
                    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: FaqItem) {
                        // A tap opens or closes the answer of that row.
                        item.isExpanded = !item.isExpanded
                        // Only the tapped row is rebound, which redraws its expanded state without
                        // refreshing the rest.
                        viewModel.adapter?.notifyItemChanged(mainPosition)
                    }
                })
            viewModel.adapter?.recyclerView = recyclerLayout.recycler
            // The first page is requested at once; later pages come only from scrolling.
            viewModel.getPoints(context, this@PointsInfoFragment)
        }
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_faqs)
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun onCallSuccess(type: Int, message: String?) {
        if (type == 24) {
            // The whole list is redrawn because one page can add many rows.
            binding.recyclerView.setApiRunning(false, false)
            binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        if (type == 24) {
            // Clearing the flag lets the next scroll retry the failed page.
            viewModel.adapter?.isLoading = false
            binding.recyclerView.setApiRunning(false, false)
        }
    }

    override fun onClick(v: View) {
    }
}
