package com.beltavik.app.modules.mywallet.api

/**
 * Adds no fields of its own; all paging parameters come from PaginationReq.
 */
class TransactionListReq : PaginationReq()
