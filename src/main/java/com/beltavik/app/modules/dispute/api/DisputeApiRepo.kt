/*
 * Sends dispute create and cancel requests and passes the outcome back to lambdas supplied by the
 * caller. Each method builds a call from apiProvider's network service and hands it, with the
 * context, to the inherited callApi. The NetworkCallback given to callApi forwards a successful
 * BaseApiResponse, or the error message, response code and network-error flag, without changing
 * them.
 */
package com.beltavik.app.modules.dispute.api

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback

class DisputeApiRepo(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {
    fun addDispute(
        req: DisputeAddReq,
        context: Context,
        callbackSuccess: (response: BaseApiResponse) -> Unit,
        callbackFailed: (message: String, responseCode: Int, networkFailure: Boolean) -> Unit
    ) {
        // The request object goes to the service as it is; this method adds no checks or defaults,
        // so any missing fields reach the server unchanged.
        var call = apiProvider.getNetworkService().createDispute(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callbackSuccess.invoke(response)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The arguments keep the order they arrive in, so the caller's networkFailure
                // parameter receives isNetworkError.
                callbackFailed.invoke(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }

    fun cancelDispute(
        req: DisputeCancelReq,
        context: Context,
        callbackSuccess: (response: BaseApiResponse) -> Unit,
        callbackFailed: (message: String, responseCode: Int, networkFailure: Boolean) -> Unit
    ) {
        // Works the same way as addDispute apart from the endpoint and the request type, so a
        // change to result handling must be made in both methods.
        var call = apiProvider.getNetworkService().cancelDispute(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callbackSuccess.invoke(response)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callbackFailed.invoke(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }
}
