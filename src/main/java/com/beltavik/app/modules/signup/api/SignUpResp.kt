/*
 * Sign-up reply reusing the sign-in Data shape under "data", plus base response fields.
 */
package com.beltavik.app.modules.signup.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

data class SignUpResp(
	@field:SerializedName("data")
	var data: SignInResp.Data? = null
) : BaseApiResponse()
