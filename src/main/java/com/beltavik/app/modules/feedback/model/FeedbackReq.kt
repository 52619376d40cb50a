/*
 * Gson request body that carries the feedback text under the "feedback" key.
 */
package com.beltavik.app.modules.feedback.model

import com.google.gson.annotations.SerializedName

data class FeedbackReq(
    @SerializedName("feedback")
    val feedback: String? = null
)
