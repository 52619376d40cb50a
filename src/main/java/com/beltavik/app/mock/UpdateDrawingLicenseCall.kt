/*
 * Fakes the update behind UpdateDrawingLicenseCall, using the mocked UpdateProfileResp for the
 * update-profile URL and sending it to the callback after a delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import retrofit2.Callback
import retrofit2.Response

class UpdateDrawingLicenseCall(private val service: MockNetworkService) : MockNetworkService.MockCall<UpdateProfileResp>() {
    override fun enqueue(callback: Callback<UpdateProfileResp>) {
        // Unlike the profile mock, this returns the stored update-profile body directly instead of
        // building one from sign-in data.
        MockRespProvider.getApiResponse(
            UpdateProfileResp::class.java,
            "https://more4motion.io/api/v1/customer/update-profile"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
