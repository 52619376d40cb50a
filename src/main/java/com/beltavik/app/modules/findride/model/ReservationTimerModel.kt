/*
 * Holds observable state for a reservation countdown: a QR toggle, a status text, the reserved
 * scooter and the time left, which getTimeString shows in whole minutes.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.findride.api.ScooterItem
import java.util.concurrent.TimeUnit

class ReservationTimerModel : BaseObservable() {

    @get:Bindable
    var showQr: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var scooterItem: ScooterItem? = null

    var time: Long = 0L

    @set:Bindable
    var strStatus: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Minutes are truncated, not rounded, so a time of 119999 ms shows as 1 minute.
     */
    fun getTimeString(): String {
        return MyApp.getInstance().getString(
            R.string.lbl_min_left_to_unlock,
            TimeUnit.MILLISECONDS.toMinutes(time)
        )
    }
}
