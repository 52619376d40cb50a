/*
 * Holds receipt values for data binding; only totalAmount is bindable and notifies BR.totalAmount
 * on each assignment, while the time, distance, scooter, transaction and payment fields notify
 * nothing when changed.
 */
package com.beltavik.app.modules.paymentrecept.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.BR

class PaymentReceiptItem : BaseObservable() {

    @Bindable
    var totalAmount: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalAmount)
        }

    var rideTimeInMillis: Long? = null

    var pausedTimeInMillis: Long? = null

    var totalDistance: Float? = null

    var scooterId: String? = null

    var transactionId: String? = null

    var paymentType: String? = null

}
