/*
 * Holds the id and remark sent to cancel a dispute, under the JSON keys id and remark.
 */
package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

data class DisputeCancelReq(
    @SerializedName("id") var id: String? = null,
    @SerializedName("remark") var remark: String? = null,
)
