/*
 * Gson request body tying a ride id to per-type numeric ratings and an optional problem report
 * that carries attachment paths, an answer and a questionnaire id; all fields are mutable and
 * nullable.
 */
package com.beltavik.app.modules.billdetails.api

import com.google.gson.annotations.SerializedName

data class RideBillReq(

    @SerializedName("ratings")
    var ratings: List<RatingsItem>?  = null,
    @SerializedName("reportProblem")
    var reportProblem: ReportProblem? = null,
    @SerializedName("rideId")
    var rideId: String? = null


) {

    /**
     * The nested types have no SerializedName, so Gson keys their JSON by the Kotlin property
     * names.
     */
    data class AttachmentsItem(
        var path: String? = null
    )



    data class RatingsItem(
        var ratingType: String? = null,
        var rating: Int? = null
    )


    data class ReportProblem(
        var attachments: List<AttachmentsItem>? = null,
        var answer: String? = "",
        var actionQuestionnaireId: String? = null

    )
}
