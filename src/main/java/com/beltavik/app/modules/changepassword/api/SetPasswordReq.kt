/*
 * Gson request body carrying a new password and a token, both optional.
 */
package com.beltavik.app.modules.changepassword.api

import com.google.gson.annotations.SerializedName

data class SetPasswordReq(
    @SerializedName("newPassword")
    val newPassword: String? = null,
    @SerializedName("token")
    val token: String? = null
)
