/*
 * Runs Retrofit calls through the network layer from ApiProvider while tracking progress. Each
 * call sets showProgress and can show a dialog. The result is then delivered through a wrapping
 * callback that clears both before passing the success or error on to the caller.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import retrofit2.Call

open class BaseApiRepository constructor(val apiProvider: ApiProvider) {

    /**
     * Stays true from the start of a call until its success or error callback runs. It is shared
     * by every call on this repository.
     */
    var showProgress = ObservableBoolean(false)

    fun <RESPONSE> callApi(
        context: Context,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean = true
    ) {
        executeApi(context, apiCall, callback, defaultProgress)
    }

    private fun <RESPONSE> executeApi(
        context: Context,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean
    ) {
        // The flag is set even when defaultProgress is false; only the dialog depends on that
        // argument.
        showProgress.set(true)
        if (defaultProgress)
            context.showProgressDialog()
        // The wrapper clears the flag and the dialog before the caller's callback runs, on both
        // the success path and the error path.
        apiProvider.getNetworkCall<RESPONSE>().makeCall(apiCall, object : NetworkCallback<RESPONSE> {
            override fun onSuccessResponse(response: RESPONSE) {
                showProgress.set(false)
                if (defaultProgress) context.finishProgressDialog()
                callback.onSuccessResponse(response)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                showProgress.set(false)
                if (defaultProgress) context.finishProgressDialog()
                callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }

    /**
     * If isValid() returns false, nothing happens: no progress is shown and no callback runs. The
     * dialog uses view.context.
     */
    fun <RESPONSE> validateAndCall(
        view: View,
        isValid: () -> Boolean,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean = true
    ) {
        if (isValid())
            executeApi(view.context, apiCall, callback, defaultProgress)
    }

}
