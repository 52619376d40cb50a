/*
 * Wraps five promo code endpoints of the network service, and each follows the same flow. The
 * method gets a call from apiProvider's network service, hands it to the inherited callApi with a
 * NetworkCallback, then forwards either the success body or the error message, response code and
 * network-error flag to the caller's two lambdas. One pair of methods applies or cancels a code
 * using request classes from the offersandrewards package, and another pair does the same with the
 * user-bound requests in this package. listPromoCode sends no request body and is the only method
 * that passes a progress flag to callApi.
 */
package com.beltavik.app.modules.offerandrewards.api

import android.content.Context

import com.beltavik.app.appconfig.base.BaseApiRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp

class PromoCodeRepo(apiProvider: ApiProvider) : BaseApiRepository(apiProvider) {
    /**
     * Sends the request through the network service's applyPromoCode call, and success is reported
     * as the same PromoCodeResp type that cancelPromoCode uses.
     */
    fun applyPromoCode(
        req: ApplyPromoCodeReq,
        context: Context,
        callbackSuccess: (PromoCodeResp) -> Unit,
        callbackFailed: (strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) -> Unit
    ) {
        val call = apiProvider.getNetworkService().applyPromoCode(req)
        callApi(context, call, object : NetworkCallback<PromoCodeResp> {
            override fun onSuccessResponse(response: PromoCodeResp) {
                callbackSuccess(response)
            }
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The message, code and flag are passed on exactly as callApi reported them, so
                // callers can tell a network failure apart from an error response.
                callbackFailed(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }

    /**
     * Follows the same flow as applyPromoCode but uses the cancel endpoint, so the caller gets a
     * PromoCodeResp or the three-part error.
     */
    fun cancelPromoCode(
        req: CancelPromoCodeReq,
        context: Context,
        callbackSuccess: (PromoCodeResp) -> Unit,
        callbackFailed: (strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) -> Unit
    ) {
        val call = apiProvider.getNetworkService().cancelPromoCode(req)
        callApi(context, call, object : NetworkCallback<PromoCodeResp> {
            override fun onSuccessResponse(response: PromoCodeResp) {
                callbackSuccess(response)
            }
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callbackFailed(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }

    /**
     * isShowProgress defaults to true and goes unchanged to callApi as its fourth argument. The
     * other methods call callApi without this argument.
     */
    fun listPromoCode(
        context: Context,
        callbackSuccess: (PromoListResp) -> Unit,
        callbackFailed: (strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) -> Unit,
        isShowProgress: Boolean = true
    ) {
        callApi(context, apiProvider.getNetworkService().listPromoCode(), object : NetworkCallback<PromoListResp> {
            override fun onSuccessResponse(response: PromoListResp) {
                callbackSuccess(response)
            }
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callbackFailed(strErrorMessage, responseCode, isNetworkError)
            }
        }, isShowProgress)
    }

    /**
     * Sends the user id and code through applyPromocodwWithUser and reports a PromoCodeUserResp,
     * whose data field holds a promoCode string.
     */
    fun applyPromoCodeUser(
        req: ApplyPromocodeUserReq,
        context: Context,
        callbackSuccess: (PromoCodeUserResp) -> Unit,
        callbackFailed: (strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) -> Unit
    ) {
        val call = apiProvider.getNetworkService().applyPromocodwWithUser(req)
        callApi(context, call, object : NetworkCallback<PromoCodeUserResp> {
            override fun onSuccessResponse(response: PromoCodeUserResp) {
                callbackSuccess(response)
            }
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callbackFailed(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }

    /**
     * Cancels with only the user id in the body, and both outcomes reach the caller the same way
     * as in applyPromoCodeUser.
     */
    fun cancelPromoCodeUser(
        req: CancelPromocodeUserReq,
        context: Context,
        callbackSuccess: (PromoCodeUserResp) -> Unit,
        callbackFailed: (strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) -> Unit
    ) {
        val call = apiProvider.getNetworkService().cancelPromocodwWithUser(req)
        callApi(context, call, object : NetworkCallback<PromoCodeUserResp> {
            override fun onSuccessResponse(response: PromoCodeUserResp) {
                callbackSuccess(response)
            }
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callbackFailed(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }


}
