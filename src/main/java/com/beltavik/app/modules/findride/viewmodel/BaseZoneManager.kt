/*
 * Draws map zones on a Google map as polygons, circles and a center ground-overlay icon, and keeps
 * top-level zones so they can be cleared later. addZone reads each ZoneData and draws whichever
 * shapes it carries through the subclass-supplied googleMap. It stores the returned map objects
 * back on that ZoneData, then recurses into sub-zones. Icons go from a drawable resource to an
 * ARGB_8888 bitmap, then through an optional rescale, then to a BitmapDescriptor.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp.Companion.appContext
import com.beltavik.app.appconfig.util.adjustAlpha
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

abstract class BaseZoneManager {
    /**
     * Holds only top-level zones, because addZone skips the add when isSubZone is true.
     */
    private val zoneDataList = arrayListOf<ZoneData>()
    /**
     * While this is null, every draw call returns null, so no map object is stored on the
     * ZoneData.
     */
    abstract val googleMap: GoogleMap?

    fun addZone(
        zoneData: ZoneData,
        isSubZone: Boolean = false,
    ) {
        // A disabled zone returns before anything is drawn, so its sub-zones are skipped and it is
        // never added to the list.
        if (!zoneData.isEnabled) {
            return
        }
        zoneData.polygonPoints?.let {
            val polygon =
                drawPolygon(
                    it,
                    zoneData.strokeColor,
                    zoneData.fillColor,
                    zoneData.strokeSize,
                    zoneData.fillOpacity,
                )

            // Assigned only when the map returned a polygon, so any earlier value stays when
            // googleMap is null.
            polygon?.let { poly ->
                zoneData.zonePolygon = poly
            }
        }

        zoneData.circlePoint?.let {
            val circle =
                drawCircle(
                    it,
                    zoneData.circleRadius,
                    zoneData.strokeColor,
                    zoneData.fillColor,
                    zoneData.strokeSize,
                    zoneData.fillOpacity,
                )

            circle?.let { cir ->
                zoneData.zoneCircle = cir
            }
        }

        zoneData.centerPoint?.let {
            // Zero serves as the "no icon" resource id.
            if (zoneData.centerIcon != 0) {
                // The icon is rasterised to 800 by 800 pixels. In position(LatLng, width) the 800f
                // is the overlay width in meters, and the height follows the image's aspect ratio.
                val icon = getDrawableFromRes(zoneData.centerIcon, customSize = arrayOf(800, 800))
                icon?.let { ico ->
                    zoneData.zoneIcon = googleMap?.addGroundOverlay(
                        GroundOverlayOptions().image(ico).position(it, 800f),
                    )
                }
            }
        }

        zoneData.subZones?.forEach {
            // Nested zones are drawn with isSubZone set to true, so at every depth only the
            // outermost zone enters zoneDataList.
            addZone(it, isSubZone = true)
        }

        if (!isSubZone) this.zoneDataList.add(zoneData)
    }

    fun clearZones() {
        zoneDataList.forEach {
            it.clear()
        }
    }

    /**
     * Calls clear on each stored zone first, so the earlier shapes are handled before the new zone
     * is drawn and stored.
     */
    fun updateZone(
        zoneData: ZoneData,
    ) {
        clearZones()
        addZone(zoneData)
    }

    private fun drawPolygon(
        points: List<LatLng>,
        strokeColor: Int,
        fillColor: Int,
        strokeSize: Float,
        fillOpacity: Float,
    ): Polygon? {
        val polygonOptions = PolygonOptions()
        // Colors are resource ids resolved against appContext. Only the fill has its alpha changed
        // by fillOpacity, while the stroke keeps the resource's own alpha.
        polygonOptions
            .fillColor(adjustAlpha(ContextCompat.getColor(appContext, fillColor), fillOpacity))
            .strokeColor(ContextCompat.getColor(appContext, strokeColor))
            .strokeWidth(strokeSize)
            .addAll(points)

        return googleMap?.addPolygon(polygonOptions)
    }

    private fun drawCircle(
        latLong: LatLng,
        radius: Double,
        strokeColor: Int,
        fillColor: Int,
        strokeSize: Float,
        fillOpacity: Float,
    ): Circle? {
        val circleOptions = CircleOptions()
        circleOptions
            .center(latLong)
            .radius(radius)
            .fillColor(adjustAlpha(ContextCompat.getColor(appContext, fillColor), fillOpacity))
            .strokeColor(ContextCompat.getColor(appContext, strokeColor))
            .strokeWidth(strokeSize)

        return googleMap?.addCircle(circleOptions)
    }

    fun getDrawableFromRes(
        intRes: Int,
        defaultSize: Boolean = false,
        customSize: Array<Int>? = null,
    ): BitmapDescriptor? {
        val bitmap = getBitmapFromVectorDrawable(appContext, intRes)
        val smallMarker: Bitmap? =
            if (defaultSize) {
                bitmap
            } else {
                bitmap?.let {
                    // The first and second customSize entries give the width and height. A null
                    // array or missing entry falls back to the _18px dimension, so arrayOf(800)
                    // yields 800 wide and _18px tall.
                    val width = customSize?.getOrNull(0) ?: appContext.resources.getDimension(R.dimen._18px).toInt()
                    val height = customSize?.getOrNull(1) ?: appContext.resources.getDimension(R.dimen._18px).toInt()
                    Bitmap.createScaledBitmap(it, width, height, false)
                }
            }

        var bitmapDescriptor: BitmapDescriptor? = null
        // The descriptor is built before the bitmaps are recycled below.
        smallMarker?.let { bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(it) }

        bitmap?.recycle()
        smallMarker?.recycle()
        return bitmapDescriptor
    }

    /**
     * A Bitmap object to draw to the specified [drawableId]
     * resource. Make sure to recycle() this bitmap after
     * using it.
     * @return a [Bitmap] object
     */
    fun getBitmapFromVectorDrawable(
        context: Context,
        drawableId: Int,
    ): Bitmap? {
        var drawable =
            ContextCompat.getDrawable(context, drawableId)

        // Below Lollipop the drawable is wrapped and mutated, so drawing it does not alter the
        // shared resource state.
        drawable =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                (drawable?.let { DrawableCompat.wrap(it) })?.mutate()
            } else {
                drawable
            }

        val bitmap =
            drawable?.let {
                // The bitmap takes the drawable's intrinsic width and height, so the raster size
                // comes from the resource itself.
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            }

        bitmap.let {
            val canvas = bitmap?.let { Canvas(it) }

            canvas?.let {
                // Setting the bounds to the whole canvas makes the drawable fill the bitmap edge
                // to edge.
                drawable?.setBounds(0, 0, canvas.width, canvas.height)
            }
            canvas?.let {
                drawable?.draw(canvas)
            }
        }

        // The caller owns this bitmap and must recycle it, as getDrawableFromRes does after
        // building its descriptor.
        return bitmap
    }
}
