/*
 * Fakes the version check: enqueue reads an AppVersionResp for the version URL and posts it
 * through a Handler, so the callback always arrives later and never runs inside enqueue itself.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import retrofit2.Callback
import retrofit2.Response

class GetAppVersionCall(private val service: MockNetworkService) : MockNetworkService.MockCall<AppVersionResp>() {
    override fun enqueue(callback: Callback<AppVersionResp>) {
        MockRespProvider.getApiResponse(
            AppVersionResp::class.java,
            "https://api.scooter-service.example/api/v1/version"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
