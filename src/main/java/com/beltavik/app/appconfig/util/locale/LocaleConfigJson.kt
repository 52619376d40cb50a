/*
 * One language entry read by Gson, passing false and its name (empty when null) to the
 * SelectionItem constructor.
 */
package com.beltavik.app.appconfig.util.locale

import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.google.gson.annotations.SerializedName

data class LocaleConfigJson(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("serverLocalizeCode")
    val serverLocalizeCode :String? = null,
    @SerializedName("id")
    val id :String?=null
):SelectionItem(false,name?:"")
