/*
 * Gson model of a static-page API response. It adds an optional data object to the base response.
 * Each field takes its value from the JSON key named in its @SerializedName, and is null when that
 * key is absent. Localized text sits under multiLanguageData, inside the "en-GB" entry's
 * description.
 */
package com.beltavik.app.modules.webview.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class StaticPageResp(var data: StaticPageDataItem? = null) : BaseApiResponse() {

    /**
     * addedBy and updatedBy are typed Any, so Gson accepts whatever JSON shape arrives there.
     */
    data class StaticPageDataItem(
        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("code")
        val code: String? = null,

        @SerializedName("updatedBy")
        val updatedBy: Any? = null,

        @SerializedName("addedBy")
        val addedBy: Any? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("multiLanguageData")
        val multiLanguageData: MultiLanguageData? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null
    )

    /**
     * Only the "en-GB" key is mapped; Gson skips any other language keys.
     */
    data class MultiLanguageData(
        @SerializedName("en-GB")
        val enGB: Description? = null
    )

    data class Description(
        @SerializedName("description")
        val description: String? = null
    )
}
