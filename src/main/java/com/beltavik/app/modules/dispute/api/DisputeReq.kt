/*
 * Paging request for disputes. @Transient keeps type out of Gson's JSON.
 */
package com.beltavik.app.modules.dispute.api

import com.beltavik.app.appconfig.base.BasePaginationReq

data class DisputeReq(@Transient var type: Int = 2) : BasePaginationReq()
