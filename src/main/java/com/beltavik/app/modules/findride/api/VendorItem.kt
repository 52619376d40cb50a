/*
 * Holds one vendor record as Gson maps it from JSON, each property bound to the key named in its
 * SerializedName annotation, so Kotlin names can be renamed without changing the wire format.
 * Email and mobile entries reuse the nested item types from the sign-in and sync responses rather
 * than declaring their own, and the drop-off location has its own typed class.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key stays null and any reader must
 * null-check. The properties typed Any are left untyped: Gson fills them with a map for a JSON
 * object, a list for an array, a Double for a number, or a String or Boolean.
 */
data class VendorItem(
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("image") var image: Any? = null,
    @SerializedName("addresses") var addresses: Any? = null,
    @SerializedName("accessPermission") var accessPermission: Any? = null,
    @SerializedName("roles") var roles: Any? = null,
    @SerializedName("iosPlayerId") var iosPlayerId: Any? = null,
    @SerializedName("connectedSockets") var connectedSockets: Any? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("emails") var emails: List<SignInResp.EmailsItem>? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("resetPasswordLink") var resetPasswordLink: Any? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("mobiles") var mobiles: List<SyncApiRespo.MobilesItem>? = null,
    @SerializedName("androidPlayerId") var androidPlayerId: Any? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("dropOffLocation") var dropOffLocation: DropOffLocation? = null
)
