/*
 * Describes one map zone drawn either as a polygon or as a circle, with colours, an optional
 * centre icon and nested sub-zones. The map objects created for it are kept in body properties, so
 * they are left out of `equals`, `hashCode` and `copy`.
 */
package com.beltavik.app.modules.findride.viewmodel

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon

data class ZoneData(
	var zoneType : Int ,
	var strokeColor : Int ,
	var fillColor : Int ,
	var polygonPoints : MutableList<LatLng>? = null ,
	var circlePoint : LatLng? = null ,
	var circleRadius : Double = 0.0 ,
	var centerIcon : Int = 0 ,
	var centerPoint : LatLng? = null ,
	var strokeSize : Float = 5f ,
	var fillOpacity : Float = 0.3f ,
	var subZones : MutableList<ZoneData>? = null ,
	var isEnabled : Boolean = true ,
){

	var zonePolygon : Polygon? = null
	var zoneCircle : Circle? = null
	var zoneIcon : GroundOverlay? = null

	/**
	 * Removes this zone's map objects and then those of every sub-zone, recursively. The
	 * references themselves are not set to null.
	 */
	fun clear(){

		zonePolygon?.remove()
		zoneCircle?.remove()
		zoneIcon?.remove()

		subZones?.forEach {
			it.clear()
		}
	}

}
