/*
 * Turns zone response objects into ZoneData for drawing on the map, starting from fixed default
 * colors, stroke size and zone type. The list overload drops null entries and any zone the single
 * overload rejects. The single overload fills either polygon points or a circle center and radius,
 * reading each coordinate pair with longitude first. Boundary zones get sub zones only when the
 * settings flag in PrefUtils is true. Sub zones take their type, colors and center from the
 * response instead, and never get sub zones of their own, so nesting stops at one level.
 */
package com.beltavik.app.modules.findride.viewmodel

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.RideStartResp.ZoneId
import com.google.android.gms.maps.model.LatLng
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

object ZoneDataFactory {

    private val DEFAULT_ZONE_TYPE  = 0
    private val DEFAULT_STROKE_SIZE = 5f
    private val DEFAULT_STROKE_COLOR = R.color.color_zone_rider
    private val DEFAULT_FILL_COLOR = R.color.color_zone_rider

    fun getZoneDataFromResponseObject(zoneIds: List<ZoneId?>?): List<ZoneData> {
        val zoneData = mutableListOf<ZoneData>()

        zoneIds?.forEach {
            it?.let {
                getZoneDataFromResponseObject(it)?.let{ data->
                    zoneData.add(data)
                }
            }
        }
        return zoneData
    }

    fun getZoneDataFromResponseObject(zoneId: ZoneId, isSubZone: Boolean = false): ZoneData? {

        val zoneData = ZoneData(zoneType=DEFAULT_ZONE_TYPE, strokeColor=DEFAULT_STROKE_COLOR, fillColor=DEFAULT_FILL_COLOR,
                                strokeSize=DEFAULT_STROKE_SIZE)

        // polygon zone
        if (zoneId.zoneCoordinate != null && !zoneId.zoneCoordinate!!.isCircleZone()) {
            // Only the first ring of the coordinates is read; any further rings are ignored.
            zoneId.zoneCoordinate?.coordinates?.get(0)?.let { data ->
                mutableListOf<LatLng>().apply {
                    for (point in data) {
                        // Pairs are stored longitude first, so [77.5, 12.9] becomes LatLng(12.9,
                        // 77.5).
                        add(LatLng(point[1].toDouble(), point[0].toDouble()))
                    }
                }.let {
                    // A polygon with an empty first ring makes the whole zone null, which both
                    // list builders then skip.
                    if (it.size == 0) {
                        return null
                    }
                    zoneData.polygonPoints = it
                }
            }
        }
        // circle zone
        else {
            // This branch also runs when zoneCoordinate is null, and then neither a center nor a
            // radius is set.
            zoneId.zoneCoordinate?.coordinates?.get(0)?.get(0)?.let {
                zoneData.circlePoint = LatLng(it[1].toDouble(), it[0].toDouble())

                // A missing radius falls back to 100.0.
                zoneData.circleRadius =
                    zoneId.zoneCoordinate?.radius
                        ?: 100.0
            }

        }

        //Sub zone data
        if (isSubZone) {
            zoneData.apply {
                this.zoneType = zoneId.type
                strokeColor = NEST_TYPE.getColor(zoneId.type)
                fillColor = NEST_TYPE.getColor(zoneId.type)
                // The center stays null when the response has none, while a missing lat or lng
                // becomes 0.0.
                centerPoint =
                    zoneId.center?.let { LatLng(it.lat?:0.0, it.lng?:0.0) }
            }
        }
        //Boundary zone data
        else {
            // resolved lazily from the Koin container
            val prefUtils: PrefUtils by lazy {
                // Because of lazy, PrefUtils is resolved from the Koin container only when the
                // check below first reads it.
                StandAloneContext.getKoin().koinContext.instanceRegistry
                    .resolve<PrefUtils>(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
            }
            zoneData.apply {
                // The comparison with true means null settings, config or flag leave subZones
                // unset.
                if (prefUtils.settings?.mobileConfig?.isShowSubZone == true) {
                    zoneId.subZones?.let{ subzones->
                        subZones=  buildZoneData(subzones)
                    }
                }
            }
        }
        return zoneData
    }

    /**
     * Builds every child with isSubZone true and leaves out those that return null.
     */
    private fun buildZoneData(zoneIds: List<ZoneId>):MutableList<ZoneData>{
        val zoneData: MutableList<ZoneData> = mutableListOf()
        zoneIds.forEach {
            getZoneDataFromResponseObject(it, true)?.let {
                zoneData.add(it)
            }
        }
        return zoneData
    }
}
