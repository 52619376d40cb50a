/*
 * Gson-parsed contact details; address, cell and email are each optional and default to null.
 */
package com.beltavik.app.modules.contactus.model

import com.google.gson.annotations.SerializedName

data class ContactItem(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("cell")
    val cell: String? = null,
    @SerializedName("email")
    val email: String? = null
)
