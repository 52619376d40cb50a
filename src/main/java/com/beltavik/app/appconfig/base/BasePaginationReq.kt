/*
 * List requests extend this to send a page number and a page size; both stay null until set.
 */
package com.beltavik.app.appconfig.base

import com.google.gson.annotations.SerializedName

/**
 * Paging fields shared by list requests: the page to fetch and the items per page.
 */
open class BasePaginationReq {

    @SerializedName("page")
    var page: Int? = null

    @SerializedName("limit")
    var limit: Int? = null
}
