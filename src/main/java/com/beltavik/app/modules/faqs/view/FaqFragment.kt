/*
 * Shows a paged list of FAQs with expandable rows, backed by FaqVM. init sets up the recycler
 * layout and attaches the adapter that FaqVM builds over its own list, then requests the first
 * page. Pull-to-refresh empties that list and resets the page before requesting again. Scrolling
 * asks for the next page, guarded by the adapter's isLoading flag. FaqVM reports back with type
 * 24: success redraws the whole list, failure clears the loading flag, and the server's total
 * count reaches the layout through the totalItems observable.
 */
package com.beltavik.app.modules.faqs.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DEFAULT_PAGE
import com.beltavik.app.databinding.FragmentFaqsBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.faqs.viewmodel.FaqVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class FaqFragment : BaseFragment<FragmentFaqsBinding>(R.layout.fragment_faqs),
    ApiViewModelCallback {

    val viewModel: FaqVM by inject()
    var recyclerFaq: CustomRecyclerLayout? = null

    /**
     * Everything is set up only when a context is attached, and the method returns false either
     * way.
     */
    override fun init(): Boolean {
        recyclerFaq = binding.recyclerView
        context?.let { context ->
            recyclerFaq?.recycler?.layoutManager = CustomLinearLayoutManager(context)
            recyclerFaq?.recycler?.setPadding(
                0, 0, 0,
                resources.getDimension(R.dimen._20px).toInt()
            )
            recyclerFaq?.recycler?.clipToPadding = false
            recyclerFaq?.noDataMsg =
                context.getString(R.string.msg_no_any_found, context.getString(R.string.lbl_faqs))
                    .toSentenceCase()

            recyclerFaq?.setSwipeRefreshEnable(true)

            // This is registered before the first request so the count from the first response
            // already reaches apiDataCount.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    recyclerFaq?.apiDataCount = viewModel.totalItems.get()
                }
            })
            // Restart pagination from the first page
            recyclerFaq?.setOnRefreshListener {
                // getFaq appends each page to this list, so without clearing it a refresh would
                // show every item twice; the notify keeps the adapter in step with the now empty
                // list.
                viewModel.list.clear()
                recyclerFaq?.recycler?.adapter?.notifyDataSetChanged()
                // getFaq sends the current page value and increments it only on success, so the
                // refresh starts again from DEFAULT_PAGE.
                viewModel.page = DEFAULT_PAGE
                viewModel.getFaq(context, this@FaqFragment)
            }
            recyclerFaq?.setScrollCallback(object :
                CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // Load the next page unless a request is already in progress
                    if (viewModel.adapter?.isLoading == false) {
                        // Set before the request so further scroll events do not start a second
                        // load; FaqVM clears the flag on success, onCallFailure on a failure.
                        viewModel.adapter?.isLoading = true
                        viewModel.getFaq(context, this@FaqFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }

            })
            // getAdapter wraps viewModel.list itself, so items that FaqVM appends appear once
            // onCallSuccess calls notifyDataSetChanged.
            recyclerFaq?.recycler?.adapter =
                viewModel.getAdapter(context, object : OnRecyclerClick<FaqItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: FaqItem,
                    ) {
                        // The expanded state lives on the item object in the shared list, so it
                        // survives rebinding but is lost on refresh, because the list is cleared.
                        item.isExpanded = !item.isExpanded

                        viewModel.adapter?.notifyItemChanged(mainPosition)
                        viewModel.adapter?.notifyItemRangeChanged(
                            mainPosition,
                            viewModel.list.size
                        )
                    }
                })

            viewModel.adapter?.recyclerView = recyclerFaq?.recycler
            viewModel.getFaq(context, this@FaqFragment)
        }
        return false
    }

    /**
     * This fills the view model's shared toolbar item; if its value is null, nothing is set and
     * null is returned.
     */
    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_faqs)
        viewModel.toolbarItem.value?.leftImage = context?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.ag_actionbar_back)
        }
        return viewModel.toolbarItem.value
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // 24 is the type FaqVM passes for both the result and the error of the FAQ list
            // request.
            24 -> {
                // FaqVM has already appended the new page to the shared list before this callback,
                // so a full redraw shows it.
                recyclerFaq?.setApiRunning(false, false)
                recyclerFaq?.recycler?.adapter?.notifyDataSetChanged()
            }
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            24 -> {
                // FaqVM clears isLoading only on success, so without this reset one failed page
                // load would stop every later scroll load.
                viewModel.adapter?.isLoading = false
                recyclerFaq?.setApiRunning(false, false)
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
