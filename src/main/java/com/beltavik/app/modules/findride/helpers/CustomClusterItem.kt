/*
 * Pairs a map position with optional vehicle info as a clustering item, so vehicle data travels
 * with each grouped marker.
 */
package com.beltavik.app.modules.findride.helpers

import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class CustomClusterItem(position: LatLng, vehicleBasicInfo: ScooterItem.BasicInfo?) : ClusterItem {

    var mPosition: LatLng = position

    var vehicleBasicInfo: ScooterItem.BasicInfo? = vehicleBasicInfo

    override fun getPosition(): LatLng {
        return mPosition
    }


    /**
     * Title and snippet are always null, so no default info text is attached to the marker.
     */
    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }


}
