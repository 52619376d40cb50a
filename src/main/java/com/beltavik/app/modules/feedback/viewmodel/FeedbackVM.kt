/*
 * Holds the feedback form state and its contact actions. The contact phone number and email are
 * read from saved settings when the view model is built, and the typed text is sent to the server.
 * checkAndSendFeedback checks that text and calls submitFeedback, which posts a FeedbackReq
 * through callApi and reports the result to the registered ApiViewModelCallback with type 30.
 */
package com.beltavik.app.modules.feedback.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.feedback.model.FeedbackReq
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.IntentUtils
import org.koin.standalone.StandAloneContext
import retrofit2.Call

class FeedbackVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    var viewModelCallback: ApiViewModelCallback? = null

    /**
     * Resolved from the global Koin context on first access, which happens in the init block
     * below.
     */
    val prefUtils by lazy { StandAloneContext.getKoin().koinContext.get<PrefUtils>() }

    val call = ObservableField<String>("")
    val email = ObservableField<String>("")
    val txtFeedback = ObservableField<String>("")

    init {
        prefUtils.getSettings()?.contact?.let {
            // A null or empty value leaves the empty default in place.
            if (it.cell.isNullOrEmpty().not()) call.set(it.cell)
            if (it.email.isNullOrEmpty().not()) email.set(it.email)
        }
    }

    fun handleActionClick(view: View, isCall: Boolean = true) {
        if (isCall) IntentUtils(view.context).makeCall(call.get() ?: "")
        else IntentUtils(view.context).sendEmail(email.get() ?: "")
    }

    fun checkAndSendFeedback(view: View) {
        // With no registered callback, nothing happens, not even the empty-text alert.
        val callback: ApiViewModelCallback = viewModelCallback ?: return

        if (txtFeedback.get().isNullOrEmpty()) {
            view.showMessage("", view.context.getString(R.string.msg_please_add_some_feedback_or_suggestion), DisplayType.ALERT)
        } else {
            view.context?.let { submitFeedback(it, callback) }
        }
    }

    fun submitFeedback(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        // An unset field is sent as an empty string.
        val call: Call<BaseApiResponse> =
            apiProvider.networkService.submitFeedback(FeedbackReq(txtFeedback.get() ?: ""))

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Clearing the bound field empties the input after a successful send.
                txtFeedback.set("")
                apiViewModelCallback.onCallSuccess(30, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The error code is 100 for a network failure and 500 for any other error, so
                // responseCode is not passed on.
                apiViewModelCallback.onCallFailure(
                    30,
                    strErrorMessage,
                    if(isNetworkError) 100 else 500
                )
            }

        });
    }
}
