/*
 * Holds the android and ios entries, each null when absent.
 */
package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

data class Data (@SerializedName("android") val android: Android? = null,
                 @SerializedName("ios") val ios: Ios? = null)
