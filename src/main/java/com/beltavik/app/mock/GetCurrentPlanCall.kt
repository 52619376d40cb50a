/*
 * Fakes loading the user's active plans: the UserPlanResp returned for the endpoint string given
 * here is delivered to onResponse after API_CALL_DELAY; a null lookup posts no callback at all.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.myplan.api.UserPlanResp
import retrofit2.Callback
import retrofit2.Response

class GetCurrentPlanCall(private val service: MockNetworkService) : MockNetworkService.MockCall<UserPlanResp>() {
    override fun enqueue(callback: Callback<UserPlanResp>) {
        MockRespProvider.getApiResponse(
            UserPlanResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/book-plan/user-active-plans "
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
