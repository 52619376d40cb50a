/*
 * Fetches a static page by code through the network service and hands the outcome to a
 * caller-supplied callback. loadBasedOnCode builds the Retrofit call, passes it to callApi with a
 * NetworkCallback, and returns that same Call object to the caller. On success, the response data
 * is stored in htmlData before the callback hears of it.
 */
package com.beltavik.app.modules.webview.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.webview.api.StaticPageResp
import retrofit2.Call

class WebVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    var htmlData: StaticPageResp.StaticPageDataItem? = null
    var isForAccept = false
    var isTransaction = false

    fun loadBasedOnCode(
        context: Context,
        code: String,
        apiViewModelCallback: ApiViewModelCallback,
    ): Call<*> {
        val call: Call<StaticPageResp> = apiProvider.getNetworkService().staticPageApi(code)
        callApi(context, call, object : NetworkCallback<StaticPageResp> {
            override fun onSuccessResponse(response: StaticPageResp) {
                // Assigned before onCallSuccess, so the listener can already read the new page
                // data from htmlData.
                this@WebVM.htmlData = response.data
                // 0 is the first argument on success.
                apiViewModelCallback.onCallSuccess(
                    0,
                    response.message
                )
            }

            // Failures pass 5 as the first argument, not the 0 used on success.
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean,
            ) {
                // 100 is reported for network errors, 500 for any other failure
                apiViewModelCallback.onCallFailure(
                    5,
                    strErrorMessage, if (isNetworkError) {
                        100
                    } else {
                        500
                    }
                )
            }
        })
        return call
    }
}
