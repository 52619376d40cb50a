/*
 * Base for parsed responses carrying a status string that outside code can read but not assign.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

open class BaseGoogleApiResponse {

    @SerializedName("status")
    var status: String? = null
        private set
}
