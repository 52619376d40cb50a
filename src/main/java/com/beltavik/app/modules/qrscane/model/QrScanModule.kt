/*
 * Holds a QR scanning screen's state for data binding. Each bindable setter stores its value and
 * then notifies, either for its own BR id or, through notifyChange, for every property. One
 * external callback can be attached and detached through registerListener and unRegisterListener.
 */
package com.beltavik.app.modules.qrscane.model

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel

class QrScanModule(onClick: View.OnClickListener) : BaseModel(onClick) {

    @get:Bindable
    var flashOn: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.flashOn)
        }

    // Manual entry stays enabled while the camera permission is not granted
    @get:Bindable
    var qrEnterEnabled = false
        get() {
            // Setting a value while permission is denied stores it, but the getter keeps returning
            // true.
            return if (isCameraPermissionGranted) field else true
        }
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var isCameraPermissionGranted = false
        set(value) {
            field = value
            // The BR id lacks the is prefix because data binding derives it from the getter name.
            notifyPropertyChanged(BR.cameraPermissionGranted)
        }

    @get:Bindable
    var isCameraPermissionSkip = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cameraPermissionSkip)
        }

    @get:Bindable
    var tickBtnVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tickBtnVisible)
        }
    /**
     * Not bindable, so changing it sends no notification.
     */
    var qrOpenCameraAnimCompleted = false

    @get:Bindable
    var verifyVehicle = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var qrCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.qrCode)
        }

    @get:Bindable
    var textMsg: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.textMsg)
        }

    fun isNotEmpty(str: String?): Boolean {
        // Whitespace-only strings count as not empty.
        return !(str == null || str.isEmpty())
    }

    private lateinit var listener: Observable.OnPropertyChangedCallback

    fun registerListener(mListener: Observable.OnPropertyChangedCallback) {
        // Only the first callback ever passed is kept; later calls re-add that stored one and
        // ignore mListener.
        if (!::listener.isInitialized)
            listener = mListener
        addOnPropertyChangedCallback(listener)
    }

    fun unRegisterListener() {
        // This guard prevents an exception when unregistering before any registration.
        if (::listener.isInitialized)
            removeOnPropertyChangedCallback(listener)
    }
}
