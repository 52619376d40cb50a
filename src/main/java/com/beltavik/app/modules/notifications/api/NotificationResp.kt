/*
 * Models the notification API response as a BaseApiResponse whose optional data block holds a
 * last-sync string and a nullable list of NotificationItem entries.
 */
package com.beltavik.app.modules.notifications.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.google.gson.annotations.SerializedName

class NotificationResp: BaseApiResponse() {
    @SerializedName("data")
    var data: Data? = null
        /**
         * Other code can read data but not assign it; Gson fills the field by reflection.
         */
        private set

    data class Data(
        @SerializedName("LastSync")
        val lastSync:String?=null,
        @SerializedName("list")
        val list: List<NotificationItem>? = null
    )
}
