/*
 * Sends the reset-code request for the email held in the model. It turns the network outcome into
 * ApiViewModelCallback calls: type 3 with the server message on success, and type 5 on failure.
 */
package com.beltavik.app.modules.forgotpassword.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel

import retrofit2.Call

class ForgotPasswordViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    /**
     * Set by the activity before sendOTP is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: ForgotPasswordModel

    /**
     * Builds the request from model.email, passes the Call and the callback to callApi, and
     * returns that same Call; ForgotPasswordActivity ignores the returned value.
     */
    fun sendOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        ForgotPasswordReq(model.email).let {
            apiProvider.networkService.forgotPassword(it).let { call ->
                callApi(context, call, object : NetworkCallback<BaseApiResponse> {
                    override fun onSuccessResponse(response: BaseApiResponse) {
                        apiViewModelCallback.onCallSuccess(3, response.message)
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                    ) {
                        // 100 for network errors, 500 for server errors
                        apiViewModelCallback.onCallFailure(
                            5, strErrorMessage,
                            if (isNetworkError) 100 else
                                500
                        )
                    }
                })
                return call
            }
        }
    }
}
