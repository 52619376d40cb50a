package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BasePaginationReq

/**
 * Adds no fields of its own; all paging parameters come from BasePaginationReq.
 */
class TransactionListReq : BasePaginationReq()
