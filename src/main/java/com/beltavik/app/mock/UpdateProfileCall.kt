/*
 * Fakes a profile update by reshaping the mocked sign-in response into an UpdateProfileResp and
 * posting it to the callback after service.API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class UpdateProfileCall(private val service: MockNetworkService) : MockNetworkService.MockCall<UpdateProfileResp>() {
    override fun enqueue(callback: Callback<UpdateProfileResp>) {
        // Builds the profile response from the mocked sign-in response, marking the user as registered
        MockRespProvider.getApiResponse(
            SignInResp::class.java,
            "https://more4motion.io/api/v1/customer/login"
        )?.let { response: SignInResp ->
            Handler().postDelayed({
                // The response is built inside the delayed lambda, so the copy happens on the
                // Handler's thread once the delay ends.
                callback.onResponse(this, Response.success(UpdateProfileResp().apply {
                    code = response.code
                    status = response.status
                    message = response.message
                    // apply changes the user object inside the sign-in response itself, and if
                    // data or user is null, data stays null.
                    data = response.data?.user?.apply { isGuestUser = false }
                }))
            }, service.API_CALL_DELAY)
        }
    }
}
