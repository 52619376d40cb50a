/*
 * Row model drawn with row_report_issue_item, carrying a numeric code, image resource and title.
 */
package com.beltavik.app.modules.reportissue.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

data class ReportIssueItem(
    val code:Int,
    val imageRes: Int,
    val title: String
) : BaseRowModel(R.layout.row_report_issue_item)
