/*
 * Fetches the procedure list through the shared network service and keeps the items in
 * procedureList, which the fragment's adapter reads directly. getProcedure hands the request to
 * callApi and turns its outcome into ApiViewModelCallback calls, always with type 0.
 */
package com.beltavik.app.modules.procedure.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.procedure.api.ProcedureResp
import com.beltavik.app.modules.procedure.model.ProcedureItem

class ProcedureVM (application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Items are only ever appended here, so callers that want a fresh list must clear it before
     * fetching.
     */
    val procedureList = arrayListOf<ProcedureItem>()

    fun getProcedure(context: Context, apiViewModelCallback: ApiViewModelCallback, isShowProgress: Boolean = true) {
        callApi(
            context,
            apiProvider.networkService.getProcedure(),
            object : NetworkCallback<ProcedureResp> {
                override fun onSuccessResponse(response: ProcedureResp) {
                    // A response with no data or no list adds nothing but still reports success
                    // with the response message.
                    response.data?.let { data ->
                        data.procedureList?.let { procedureList.addAll(it) }
                    }

                    apiViewModelCallback.onCallSuccess(
                        0,
                        response.message
                    )
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // The server's responseCode is dropped. Every failure reports 100 for a
                    // network error and 500 otherwise.
                    apiViewModelCallback.onCallFailure(
                        0,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            isShowProgress
        )
    }
}
