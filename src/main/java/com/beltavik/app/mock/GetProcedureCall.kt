/*
 * Fakes the procedure list: enqueue fetches a ProcedureResp for the procedure-list URL and
 * schedules a success callback with Handler, so it needs a Looper on the calling thread.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.procedure.api.ProcedureResp
import retrofit2.Callback
import retrofit2.Response

class GetProcedureCall(private val service: MockNetworkService) : MockNetworkService.MockCall<ProcedureResp>() {
    override fun enqueue(callback: Callback<ProcedureResp>) {
        MockRespProvider.getApiResponse(
            ProcedureResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/procedure/list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
