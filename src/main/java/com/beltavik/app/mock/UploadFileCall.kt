/*
 * Fakes a file upload: no file is read, and the mocked UploadFileResp for the upload URL is
 * returned as a delayed success.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signup.api.UploadFileResp
import retrofit2.Callback
import retrofit2.Response

class UploadFileCall(private val service: MockNetworkService) : MockNetworkService.MockCall<UploadFileResp>() {
    override fun enqueue(callback: Callback<UploadFileResp>) {
        // The Handler is tied to the thread that calls enqueue, and that thread must have a
        // Looper.
        MockRespProvider.getApiResponse(
            UploadFileResp::class.java,
            "https://more4motion.io/api/v1/upload-file"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
