/*
 * Two nullable strings the caller fills before sending; Gson writes them under the keys
 * oldPassword and newPassword.
 */
package com.beltavik.app.modules.changepassword.api

import com.google.gson.annotations.SerializedName

/**
 * Request body for changing the password of the signed-in user.
 */
class ChangePasswordReq {
    @SerializedName("oldPassword")
    var oldPassword: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null
}
