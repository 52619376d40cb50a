/*
 * Request body for reporting an issue, serialized by Gson under the JSON keys in each
 * @SerializedName; every field is nullable and defaults to null.
 */
package com.beltavik.app.modules.reportissue.api

import com.google.gson.annotations.SerializedName

data class ReportIssueReq(

    @SerializedName("images")
    var images: List<String>? = null,


    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("vehicleId")
    var vehicleId: String? = null,


    @SerializedName("categoryId")
    var category: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("issueType")
    var issueType: ArrayList<Int>? = null,


    )
