/*
 * Wraps a status code with a title as a selection entry that starts unselected.
 */
package com.beltavik.app.modules.dispute.model

import com.beltavik.app.modules.ridehistory.model.SelectionItem

class DisputeFilterItem(
    val status: Int,
    title: String,
) : SelectionItem(false, title = title)
