package com.beltavik.app.modules.configurations.model

import androidx.databinding.Bindable
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * Drawer row model built from module config JSON; open so other row types can extend it while
 * keeping the row_drawer layout.
 */
open class ModulesItem(
    @SerializedName("sequence")
    val sequence: Int? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,
    @SerializedName("isGuestModule")
    val isGuestModule: Boolean = false,
    @SerializedName("local_icon_name")
    val localIconName: String? = null,
    @SerializedName("constant")
    val constant: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon_active")
    val iconActive: String? = null,
    @SerializedName("url")
    val url: String? = null
) : BaseRowModel(R.layout.row_drawer) {

    /**
     * Bindable getter lets data binding observe selection for highlighting the active drawer
     * entry.
     */
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // Without this notification the bound row would not redraw after selection changes.
            notifyChange()
        }

    // The title is the name of a string resource; null when no such resource exists
    fun moduleTitle(): String? {
        // getIdentifier returns 0 when no string resource has this name; a null title is treated
        // as 0 without a lookup.
        val id = title?.let { MyApp.getInstance().resources.getIdentifier(it, "string", MyApp.getInstance().packageName) } ?: 0
        return when (id) {
            0 -> {
                null
            }
            else -> {
                MyApp.getInstance().getString(id)
            }
        }
    }
}
