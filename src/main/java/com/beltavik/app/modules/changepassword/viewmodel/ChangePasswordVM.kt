/*
 * Sends password-change and password-reset requests through the provider's network service using
 * the base class's callApi, and reports each result to the caller's ApiViewModelCallback. Each
 * result is tagged with CHANGE_PASSWORD or RESET_PASSWORD, so one callback can serve both
 * requests. Each method returns the same Call it handed to callApi. The otp field must be set
 * before resetPassword runs, because the request is built from its value at that moment.
 */
package com.beltavik.app.modules.changepassword.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq
import com.beltavik.app.modules.changepassword.api.SetPasswordReq

import retrofit2.Call

class ChangePasswordVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * If Password is for change or set new
     */
    var isChangePassword = false

    /**
     * OTP sent with the reset password request
     */
    var otp: String? = null

    fun ChangePassword(
        context: Context,
        oldPassword: String,
        newPassword: String,
        apiViewModelCallback: ApiViewModelCallback
    ): Call<*> {
        val changePasswordReq = ChangePasswordReq()
        changePasswordReq.oldPassword = oldPassword
        changePasswordReq.newPassword = newPassword
        val call = apiProvider.networkService.changePassword(changePasswordReq)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(CHANGE_PASSWORD, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // The response code and network-error flag are dropped here, so every failure,
                // whether HTTP or connectivity, reaches the callback with CODE_ERROR.
                apiViewModelCallback.onCallFailure(CHANGE_PASSWORD, strErrorMessage, CODE_ERROR)
            }

        })
        return call
    }

    fun resetPassword(context: Context, newPassword: String, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        // The otp is taken from the field rather than a parameter, so the value set most recently
        // before this call is the one sent.
        val setPasswordReq = SetPasswordReq(newPassword, otp)
        val call = apiProvider.networkService.resetPassword(setPasswordReq)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(RESET_PASSWORD, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                apiViewModelCallback.onCallFailure(RESET_PASSWORD, strErrorMessage, CODE_ERROR)
            }

        })
        return call
    }


    companion object {
        /**
         * Request-type tags passed as the first argument of onCallSuccess and onCallFailure, so
         * the receiver can tell which request finished.
         */
        const val CHANGE_PASSWORD = 12
        const val RESET_PASSWORD = 23
    }

}
