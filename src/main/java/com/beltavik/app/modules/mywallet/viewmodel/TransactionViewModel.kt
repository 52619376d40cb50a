/*
 * Loads transaction history page by page into a DateFilterManager and exposes a recycler adapter
 * over that manager's list. getAdapter should run before getTransaction so the adapter reference
 * exists when a response clears its loading state. page advances after each response that carries
 * data, so repeated calls in "all_transcation" mode fetch successive pages; other modes always
 * request page 1 and clear stored items first.
 */
package com.beltavik.app.modules.mywallet.viewmodel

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
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.TransactionListReq
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class TransactionViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    var adapter: AppRecyclerAdapter<AddMoneyResp.PaymentData>? = null
    /**
     * Only the exact value "all_transcation" enables paging; any other string makes getTransaction
     * reload from page 1.
     */
    var viewTransactionType: String = "all_transcation"
    var totalTransaction = ObservableInt()
    var page = 1
    /**
     * Defaults to 20 items per request; WALLETVALUE (5) is the smaller limit also defined here.
     */
    var pageLimit = PageLimit.VALUE
    object PageLimit {
        const val WALLETVALUE = 5
        const val VALUE = 20
    }

    val dateFilterManager = DateFilterManager<AddMoneyResp.PaymentData>()

    fun getAdapter(activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<AddMoneyResp.PaymentData>): AppRecyclerAdapter<AddMoneyResp.PaymentData> {
        val adapter = AppRecyclerAdapter(activity, dateFilterManager.list, R.layout.row_transaction, onRecyclerClick)
        this.adapter = adapter
        return adapter
    }

    fun getTransaction(context: Context, callback: ApiViewModelCallback) {
        val req = TransactionListReq()
        if (viewTransactionType == "all_transcation") {
            req.page = page
            req.limit = pageLimit
        } else {
            req.page = 1
            req.limit = pageLimit
            // Clearing happens before the request is sent, so earlier items are dropped even if
            // the call then fails.
            dateFilterManager.clear()
        }
        val call = apiProvider.networkService.getTransactionList(req)
        callApi(context, call, object : NetworkCallback<TransactionListResp> {
            override fun onSuccessResponse(response: TransactionListResp) {
                adapter?.setLoading(false)
                // When data is null, page and totalTransaction stay unchanged, yet the caller
                // still receives a success callback.
                response.data?.let {
                    page++
                    totalTransaction.set(response.data?.count ?: 0)
                    it.list?.let { dateFilterManager.addItems(it) }
                }
                callback.onCallSuccess(0, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(20, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        }, false)
    }
}
