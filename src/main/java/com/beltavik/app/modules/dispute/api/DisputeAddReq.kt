/*
 * Carries the body for creating a dispute: the questionnaire answer, user and ride ids, a status,
 * and optional attachments, each with a path, type and primary flag.
 */
package com.beltavik.app.modules.dispute.api

data class DisputeAddReq(
    var userId: String? = null,
    var actionQuestionnaireId: String? = null,
    var answer: String? = null,
    var status: Int = 0,
    var attachments: List<AttachmentsItem>? = null,
    var rideId: String? = null,
) {
    data class AttachmentsItem(
        var path: String? = null,
        var type: Int = 0,
        var isPrimary: Boolean = false,
    )
}
