/*
 * Carries an optional refund amount, null until a caller assigns it.
 */
package com.beltavik.app.modules.mywallet.api

class RefundMoneyReq {
    var refundAmount: Double? = null
}
