/*
 * Bindable screen state for finding a ride. It holds visibility flags for buttons and panels, the
 * nearby scooter list and selection, the current nest type, and the geofencing alert. Most setters
 * call notifyChange, which redraws every binding. fareByDistance notifies only its own property.
 * isClusteringEnable is read once from configuration and overrides nearbyPinEnable.
 * getZoneAlertText combines the alert type and currentNestType into the text shown.
 */
package com.beltavik.app.modules.findride.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.gms.maps.model.Marker

class FindRideModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @get:Bindable
    var fareByDistance: Boolean = false
        set(value) {
            field = value
            // generated binding id of this property
            notifyPropertyChanged(BR.fareByDistance)
        }

    @get:Bindable
    var nearbyPinEnable: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }
        get() {
            // With clustering on, this reads false whatever was stored, and the stored value comes
            // back if clustering is ever off.
            return if (isClusteringEnable) false else field
        }

    @get:Bindable
    var hideButtons: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var hideQrButton: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var showReservationView: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var showRideTimeView: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The alert starts as CONNECTION and off. Its type and flag are changed together through
     * AlertTypeBoolean.set.
     */
    var showAlertGeoFencing = AlertTypeBoolean(AlertTypeBoolean.AlertType.CONNECTION, false)
    var currentNestType = NEST_TYPE.NONE.value
    var fareByDistanceModel = FareByDistanceModel(clickListener)
    var nearByScooters = arrayListOf<ScooterItem>()
    /**
     * Starts at -1, which is not a valid list index.
     */
    var selectedScooterIndex = -1
    @get:Bindable
    var locationString: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    @get:Bindable
    var isshowcloseicon: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    @get:Bindable
    var isshownewridebutton: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    @get:Bindable
    var isshowallridebutton: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var selectedMarker: Marker? = null

    /**
     * Read once when the model is built. If configuration or its configs are null, this is false.
     */
    val isClusteringEnable = ConfigurationManager.configurations.configs?.isClusteringEnable
        ?: false

    fun checkZoneAlert(objectVal: Boolean) : Boolean {
        return showAlertGeoFencing.isZoneAlert()
    }
    /**
     * The checks run in a fixed order: outside zone, then vehicle connection, then internal zone.
     * CONNECTION gets no text, so it returns "". For TYPE_ZONE the text depends on
     * currentNestType. NO_PARKING gives the no-parking warning, NON_RIDE gives the no-ride
     * warning, and any other nest gives "".
     */
    fun getZoneAlertText(objectVal: Boolean): String {
        return if (showAlertGeoFencing.isZoneAlert()) {
            MyApp.appContext.getString(R.string.msg_outside_zone_warning)
        } else if (showAlertGeoFencing.isScooterConnectionAlert()) {
            MyApp.appContext.getString(R.string.msg_vehicle_connection_issue)
        } else if (showAlertGeoFencing.isInternalZoneAlert()) {
            when (currentNestType) {
                NEST_TYPE.NO_PARKING.value -> MyApp.appContext.getString(R.string.msg_no_parking_error_warning)
                NEST_TYPE.NON_RIDE.value -> MyApp.appContext.getString(R.string.msg_no_ride_error_warning)
                else -> ""
            }
        } else {
            ""
        }
    }
}
