package com.beltavik.app.modules.signin.api

import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.signup.api.SignUpReq

/**
 * Extends the sign-up request with profile data and provider ids from social login.
 */
class SocialAuthReq : SignUpReq() {
    data class NameObj(
        var firstName: String? = null,
        var lastName: String? = null
    )

    var name: NameObj? = null
    var displayName: String? = null
    var image: String? = null
    var googleAuthId: String? = null
    var facebookAuthId: String? = null

    /**
     * Transient fields stay local to the app and are skipped when Gson serializes the request.
     */
    @Transient
    var authType: Int = LOGIN_TYPE.FB

    /**
     * The provider, for a request read back from JSON, where authType is back to its default: a
     * Google id without a Facebook one means Google.
     */
    fun loginTypeFromIds(): Int = if (facebookAuthId == null && googleAuthId != null) LOGIN_TYPE.GOOGLE else authType

    @Transient
    var isForRegister: Boolean = true
}
