/*
 * Models a directions response as nested Gson-mapped classes: Data holds geocoded waypoints and
 * routes, each route holds legs, and each leg holds steps, with polylines, bounds and locations
 * along the way. Data walks every leg of every route to total the distance and duration values
 * into a single number each. Every field is nullable and defaults to null, so missing JSON keys
 * stay null and the totals count them as zero.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.helpers.PlaceEncoder
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Carries the parsed payload in data, which may be null, alongside whatever the shared base
 * response adds.
 */
data class DirectionApiResponse(
    var data: DirectionApiResponse.Data?
) : BaseApiResponse() {
    class Data : BaseGoogleApiResponse() {
        /**
         * The private setters stop callers from reassigning these lists, so Gson fills them by
         * reflection when it deserializes.
         */
        @SerializedName("geocoded_waypoints")
        var geocodedWaypoints: List<GeocodedWaypointsItem?>? = null
            private set

        @SerializedName("routes")
        var routes: List<RoutesItem?>? = null
            private set

        /**
         * Adds up the distance value of each leg and divides the total by 1000.
         */
        public fun getDistanceInMiter(): Double {
            var distance = 0.0;
            // Legs from all routes are added together, not only the first route's. A null route,
            // leg, distance or value adds 0.
            routes?.map { it?.legs }?.forEach { legs ->
                legs?.forEach { leg ->
                    distance += (leg?.distance?.value ?: 0)
                }
            }
            // For example, legs with values 1500 and 2500 sum to 4000 and return 4.0. With no
            // routes the method returns 0.0.
            return distance / 1000
        }

        /**
         * Uses the same walk as getDistanceInMiter, but over duration values, and keeps the total
         * in an Int.
         */
        public fun getTimeInMinute(): Int {
            var time = 0;
            routes?.map { it?.legs }?.forEach { legs ->
                legs?.forEach { leg ->
                    time += (leg?.duration?.value ?: 0)
                }
            }
            // Integer division drops the remainder: legs of 100 and 50 sum to 150 and return 2.
            return time / 60
        }
    }

    /**
     * The location property is read from the start_location key, while endLocation uses the
     * separate EndLocation type.
     */
    data class StepsItem(

        @SerializedName("duration")
        val duration: Duration? = null,

        @SerializedName("start_location")
        val location: Location? = null,

        @SerializedName("distance")
        val distance: Distance? = null,

        @SerializedName("travel_mode")
        val travelMode: String? = null,

        @SerializedName("html_instructions")
        val htmlInstructions: String? = null,

        @SerializedName("end_location")
        val endLocation: EndLocation? = null,

        @SerializedName("polyline")
        val polyline: Polyline? = null,

        @SerializedName("maneuver")
        val maneuver: String? = null
    )

    data class EndLocation(
        @SerializedName("lng")
        val lng: Double? = null,
        @SerializedName("lat")
        val lat: Double? = null
    )

    data class OverviewPolyline(
        @SerializedName("points")
        val strPoints: String? = null

    ) {
        /**
         * Passes the encoded string to PlaceEncoder.decodePoly again on every read, with no
         * caching. It is null when strPoints is null.
         */
        public val points: List<LatLng>?
            get() = strPoints?.let { PlaceEncoder.decodePoly(it) }
    }

    /**
     * Unlike OverviewPolyline, this class keeps only the raw encoded string and offers no decoded
     * points.
     */
    data class Polyline(

        @SerializedName("points")
        val points: String? = null
    )

    data class GeocodedWaypointsItem(

        @SerializedName("types")
        val types: List<String?>? = null,

        @SerializedName("geocoder_status")
        val geocoderStatus: String? = null,

        @SerializedName("place_id")
        val placeId: String? = null
    )

    data class Southwest(
        @SerializedName("lng")
        val lng: Double? = null,
        @SerializedName("lat")
        val lat: Double? = null
    )

    /**
     * Only value is used by the Data totals. The text field is carried along but never read here.
     */
    data class Distance(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("value")
        val value: Int? = null
    )

    data class Location(
        @SerializedName("lng")
        val lng: Double? = null,
        @SerializedName("lat")
        val lat: Double? = null
    )

    data class RoutesItem(
        @SerializedName("summary")
        val summary: String? = null,

        @SerializedName("copyrights")
        val copyrights: String? = null,

        @SerializedName("legs")
        val legs: List<LegsItem?>? = null,

        @SerializedName("bounds")
        val bounds: Bounds? = null,

        @SerializedName("overview_polyline")
        val overviewPolyline: OverviewPolyline? = null
    )

    /**
     * Holds the two corner points of a route, southwest and northeast, each as its own type.
     */
    data class Bounds(

        @SerializedName("southwest")
        val southwest: Southwest? = null,

        @SerializedName("northeast")
        val northeast: Northeast? = null
    )

    data class LegsItem(

        @SerializedName("duration")
        val duration: Duration? = null,

        @SerializedName("start_location")
        val startLocation: Location? = null,

        @SerializedName("distance")
        val distance: Distance? = null,

        @SerializedName("start_address")
        val startAddress: String? = null,

        @SerializedName("end_location")
        val endLocation: Location? = null,

        @SerializedName("end_address")
        val endAddress: String? = null,

        @SerializedName("steps")
        val steps: List<StepsItem?>? = null
    )

    data class Northeast(
        @SerializedName("lng")
        val lng: Double? = null,
        @SerializedName("lat")
        val lat: Double? = null
    )

    /**
     * Data.getTimeInMinute reads the value field, so its total depends on this value and not on
     * text.
     */
    data class Duration(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("value")
        val value: Int? = null
    )
}
