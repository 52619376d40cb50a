/*
 * Reply types extend this; Gson fills each field by its SerializedName key and leaves it null when
 * the key is absent.
 */
package com.beltavik.app.appconfig.base

import com.google.gson.annotations.SerializedName

/**
 * Common fields of every backend reply; code is "OK" on success and message carries the server text.
 */
open class BaseApiResponse {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null
}
