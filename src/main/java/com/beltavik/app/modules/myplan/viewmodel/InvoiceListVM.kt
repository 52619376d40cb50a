/*
 * Loads invoices one page at a time and keeps them in the list held by dateFilterManager, which
 * the adapter from getAdapter displays. getInvoices reads page for the request and advances it on
 * success, so setting page back to 1 makes the next success drop the stored items first.
 * totalItems holds the server's total count for the list.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PAGINATION_LIMIT
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.mywallet.viewmodel.DateFilterManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class InvoiceListVM(
    application: Application,
    apiProvider: ApiProvider
) : ApiViewModel(application, apiProvider) {

    /**
     * Set only by getAdapter; while it is null, the refresh on a page-1 reload is skipped.
     */
    var adapter: AppRecyclerAdapter<InvoiceItem>? = null

    var totalItems = ObservableInt()

    /**
     * Next page to request, starting at 1; it grows only after a successful response with data, so
     * a failed call asks for the same page again.
     */
    var page = 1

    val dateFilterManager = DateFilterManager<InvoiceItem>()

    fun getInvoices(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context, apiProvider.networkService.getInvoiceList(BasePaginationReq().apply {
                page = this@InvoiceListVM.page
                limit = PAGINATION_LIMIT
            }), object : NetworkCallback<InvoiceListResp> {
                override fun onSuccessResponse(response: InvoiceListResp) {
                    response.data?.let {
                        // Page 1 means a fresh load: earlier items are dropped before the new page
                        // is appended, rather than having the page added after them.
                        if (page == 1) {
                            dateFilterManager.clear()
                            adapter?.notifyDataSetChanged()
                        }
                        // Example: once page 1 succeeds, page becomes 2 and the next getInvoices
                        // call requests page 2.
                        page = page.plus(1)
                        // A missing total is stored as 0.
                        totalItems.set(it.totalItems ?: 0)
                        it.invoiceList?.let { list ->
                            dateFilterManager.addItems(list)
                        }
                    }
                    // Success is reported even when data is null, in which case neither the items
                    // nor page change.
                    callback.onCallSuccess(33, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // The server's responseCode is not forwarded: network errors are reported as
                    // 100 and all other errors as 500.
                    callback.onCallFailure(
                        33,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }, page == 1
        )
    }

    fun getAdapter(
        activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<InvoiceItem>
    ): AppRecyclerAdapter<InvoiceItem> {
        val adapter = AppRecyclerAdapter(
            activity, dateFilterManager.list, R.layout.row_invoice_item, onRecyclerClick
        )
        // The reference is kept so getInvoices can notify this adapter when a page-1 load clears
        // the items.
        this.adapter = adapter
        return adapter
    }
}
