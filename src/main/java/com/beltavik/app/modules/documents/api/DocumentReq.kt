/*
 * Gson request body carrying a date of birth and one SignInResp.Document, serialized as dob and
 * documents.
 */
package com.beltavik.app.modules.documents.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

data class DocumentReq(
    @SerializedName("dob")
    var dob: String?= null,
    @SerializedName("documents")
    var document: SignInResp.Document? = null

)
