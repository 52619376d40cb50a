/*
 * Response envelope whose data holds the updated user's details as a sign-in UserDetails.
 */
package com.beltavik.app.modules.profile.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.signin.api.SignInResp

class UpdateProfileResp : BaseApiResponse() {
    var data: SignInResp.UserDetails? = null
}
