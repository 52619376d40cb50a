/*
 * One social sign-in option, parsed by Gson and shown as a row_social_auth row.
 */
package com.beltavik.app.modules.configurations.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * colorCode is mutable and defaults to "colorPrimary"; other omitted fields stay null.
 */
data class SocialAuthItem(
    @SerializedName("credentials")
    val credentials: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("colorCode")
    var colorCode: String = "colorPrimary",
    @SerializedName("local_image")
    val localImage: String? = null
) : BaseRowModel(R.layout.row_social_auth)
