/*
 * Fetches FAQs ten per page and adds each page to one list that the adapter it builds also uses.
 * page holds the next page to request and moves forward only after a successful response that has
 * data; that response's count goes into totalItems. Results and errors go to the given
 * ApiViewModelCallback with type 24. adapter stays null until getAdapter is called, so the
 * isLoading reset in getFaq has no effect before then.
 */
package com.beltavik.app.modules.faqs.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DEFAULT_PAGE
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class FaqVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    var page = DEFAULT_PAGE
    var list: ArrayList<FaqItem> = ArrayList()
    var totalItems = ObservableInt()
    var adapter: AppRecyclerAdapter<FaqItem>? = null

    fun getAdapter(
        context: Context,
        recyclerClick: OnRecyclerClick<FaqItem>,
    ): AppRecyclerAdapter<FaqItem> {
        // The adapter is given this same list instance, so addAll in getFaq changes what it shows;
        // assigning a new list to list would leave the adapter on the old one.
        adapter = AppRecyclerAdapter(
            context,
            list,
            R.layout.row_faq_item,
            recyclerClick
        )
        return adapter as AppRecyclerAdapter<FaqItem>
    }


    fun getFaq(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.getNetworkService()
                .getFaqList(BasePaginationReq().apply {
                    this.page = this@FaqVM.page
                    this.limit = 10
                }),
            object : NetworkCallback<FaqListResp> {
                override fun onSuccessResponse(response: FaqListResp) {
                    // This is cleared before data is checked, so scroll loading is unblocked even
                    // when data is null, in which case no callback is made.
                    adapter?.isLoading = false
                    response.data?.apply {
                        // A null count is stored as 0.
                        this@FaqVM.totalItems.set(count ?: 0)
                        // For example, after the DEFAULT_PAGE request succeeds, the next getFaq
                        // asks for DEFAULT_PAGE + 1.
                        this@FaqVM.page++
                        disputeItem?.let { this@FaqVM.list.addAll(it) }
                        callback.onCallSuccess(24, "")
                    }
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean,
                ) {
                    // Network failures are reported with error code 100 and all other errors with
                    // 500.
                    callback.onCallFailure(
                        24,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }

            },
            page == DEFAULT_PAGE
        )
    }

}
