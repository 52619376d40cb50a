/*
 * Carries an optional amount for adding money; null until assigned.
 */
package com.beltavik.app.modules.mywallet.api

class AddMoneyReq {
    var amount: Double? = null
}
