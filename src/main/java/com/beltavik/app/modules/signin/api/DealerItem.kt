/*
 * Gson model of a dealer record. Every field is nullable and defaults to null, so absent JSON keys
 * stay null, and the JSON key inviteCode fills uniqueIdentityNumber.
 */
package com.beltavik.app.modules.signin.api

import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.google.gson.annotations.SerializedName

data class DealerItem(

    @SerializedName("emails")
    val emails: List<SignInResp.EmailsItem>? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("mobiles")
    val mobiles: List<SyncApiRespo.MobilesItem>? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("inviteCode")
    val uniqueIdentityNumber: String? = null,

    @SerializedName("id")
    val id: String? = null
)
