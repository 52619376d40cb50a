/*
 * Fakes the static-page request, delivering a mocked StaticPageResp after service.API_CALL_DELAY
 * as a successful response.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.webview.api.StaticPageResp
import retrofit2.Callback
import retrofit2.Response

class StaticPageApiCall(private val service: MockNetworkService) : MockNetworkService.MockCall<StaticPageResp>() {
    override fun enqueue(callback: Callback<StaticPageResp>) {
        // The URL keeps the literal {code} placeholder, so the requested page code is never passed
        // to the provider.
        MockRespProvider.getApiResponse(
            StaticPageResp::class.java,
            "https://more4motion.io/api/v1/static-page/{code}"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
