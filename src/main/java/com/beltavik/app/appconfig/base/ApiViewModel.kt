/*
 * Base view model that runs Retrofit calls with progress handling. callApi and validateAndCall
 * both end in executeApi. executeApi raises showProgress, optionally shows the progress dialog,
 * and hands the call to the provider's network call. It wraps the caller's callback so both
 * indicators are cleared before the result is passed on.
 */
package com.beltavik.app.appconfig.base

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_CANCELLED
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.finishProgressDialog
import retrofit2.Call

abstract class ApiViewModel (app: Application = MyApp.appContext, val apiProvider: ApiProvider)
    : BaseViewModel() {

    /**
     * Data-binding flag that executeApi sets to true when it starts a request; both result
     * branches reset it to false.
     */
    var showProgress = ObservableBoolean(false)

    fun <RESPONSE> callApi(context: Context,apiCall: Call<RESPONSE>,
                           callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean = true) {
        executeApi(context,apiCall, callback, defaultProgress)
    }

    /**
     * When isValid returns false, no request is made and the callback is never invoked.
     */
    fun <RESPONSE> validateAndCall(view: View, isValid:()->Boolean,apiCall: Call<RESPONSE>,
                                   callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean = true) {
        if(isValid())
            executeApi(view.context, apiCall, callback, defaultProgress)
    }

    private fun <RESPONSE> executeApi(context: Context, apiCall: Call<RESPONSE>,
                                      callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean) {
        showProgress.set(true)
        if (defaultProgress)
            showProgressDialog(context)
        apiProvider.getNetworkCall<RESPONSE>().makeCall(apiCall, object : NetworkCallback<RESPONSE> {
            override fun onSuccessResponse(response: RESPONSE) {
                showProgress.set(false)
                if (defaultProgress)
                    finishProgressDialog(context)
                callback.onSuccessResponse(response)
            }
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                showProgress.set(false)
                if (defaultProgress)
                    finishProgressDialog(context)
                // Errors that carry CODE_CANCELLED are dropped, so a cancelled call reaches the
                // caller through neither callback method.
                if (CODE_CANCELLED != responseCode)
                    callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }
}
