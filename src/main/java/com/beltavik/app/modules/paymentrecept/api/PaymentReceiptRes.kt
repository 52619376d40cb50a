/*
 * Declares the API response type whose data field holds an optional PaymentReceiptItem, null until
 * set.
 */
package com.beltavik.app.modules.paymentrecept.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.paymentrecept.model.PaymentReceiptItem

class PaymentReceiptRes : BaseApiResponse() {
    var data: PaymentReceiptItem? = null
}
