/*
 * Profile update request body that Gson writes under the listed JSON keys; mobiles, emails and
 * addresses reuse item types from the sync and sign-in responses.
 */
package com.beltavik.app.modules.profile.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.google.gson.annotations.SerializedName

class UpdateProfileReq() {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("mobiles")
    var mobiles: List<SyncApiRespo.MobilesItem>? = null

    @SerializedName("emails")
    var emails: List<SignInResp.EmailsItem>? = null

    @SerializedName("inviteCode")
    var inviteCode: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("addresses")
    var addresses: List<SignInResp.AddressItem>? = null
    /**
     * Starts at false rather than null, unlike every other field in this request.
     */
    @SerializedName("isUpdateCity")
    var isUpdateCity: Boolean? = false
}
