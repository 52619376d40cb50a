/*
 * Holds an on/off alert flag together with the kind of alert it stands for, so bindings redraw
 * when either one changes.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.ObservableBoolean

class AlertTypeBoolean(var type: AlertType, value: Boolean) : ObservableBoolean(value) {
    
    private var lastType = AlertType.CONNECTION
    
    enum class AlertType {
        CONNECTION, SCOOTER_CONNECTION, ZONE, TYPE_ZONE
    }

    fun isZoneAlert() = type == AlertType.ZONE

    fun isScooterConnectionAlert() = type == AlertType.SCOOTER_CONNECTION

    fun isInternalZoneAlert() = type == AlertType.TYPE_ZONE

    fun set(value: Boolean, type: AlertType) {
        this.type = type
        set(value)
        // set(value) on its own only notifies when the boolean changes. A switch from ZONE to
        // TYPE_ZONE while the flag stays true needs this extra notify.
        if (lastType != type) {
            notifyChange()
        }
        lastType = type
    }
}
