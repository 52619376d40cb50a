/*
 * Gson-mapped rate-the-app settings: an enabled flag, on by default, and view and action count
 * limits defaulting to zero.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

data class RateApp(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = true,
    @SerializedName("rate_us_max_app_view_count")
    val rateUsMaxAppViewCount: Int = 0,
    @SerializedName("rate_us_max_action_count")
    val rateUsMaxActionPerformCount: Int = 0
)
