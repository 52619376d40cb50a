/*
 * Gson reads the private fields directly, so the setters are the only way to fill them; a field
 * never set stays null.
 */
package com.beltavik.app.modules.profile.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the place autocomplete search: the typed text and the country it is limited to.
 */
class PlaceAutocompeleteReq {
    @SerializedName("keyword")
    private var keyword: String? = null

    @SerializedName("countryCode")
    private var countryCode: String? = null

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setCountryCode(countryCode: String) {
        this.countryCode = countryCode
    }
}
