/*
 * Builds marker bitmaps by inflating a layout, filling its image views, measuring and laying it
 * out at its natural size, then drawing it onto a canvas. Both public builders end in the shared
 * viewToBitmap step, which needs the view already measured and laid out. If inflation yields null,
 * a blank 100 by 100 bitmap is returned instead.
 */
package com.beltavik.app.modules.findride.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.beltavik.app.R

import java.lang.ref.WeakReference

object CustomIconGenerator {

    @SuppressLint("InflateParams")
    fun getUserProfileMarker(bitmap: Bitmap, context: Context): Bitmap {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customMarkerView = WeakReference(inflater.inflate(R.layout.custom_user_marker_view, null)).get()
        if (customMarkerView != null) {
            val profileImage = WeakReference(customMarkerView.findViewById<ImageView>(R.id.profile_image)).get()
            if (profileImage != null) {
                profileImage.setImageBitmap(bitmap)
            }
            // Unspecified specs let the view take its content size; the layout call then gives it
            // those bounds, which viewToBitmap reads as the bitmap size.
            customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
            return viewToBitmap(customMarkerView)
        }
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    }

    @SuppressLint("InflateParams")
    fun getBatteryMarker(markerIconRes: Int? = null, batteryLevelRes: Int, context: Context): Bitmap {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customMarkerView = WeakReference(inflater.inflate(R.layout.custom_battery_level_marker_view, null)).get()
        if (customMarkerView != null) {
            val markerImage = WeakReference(customMarkerView.findViewById<ImageView>(R.id.markerImage))
            val batteryLevel = WeakReference(customMarkerView.findViewById<ImageView>(R.id.batteryLevel))

            // A zero resource id means no battery icon, so the view keeps whatever visibility the
            // layout gives it.
            if (batteryLevelRes != 0) {
                batteryLevel.get()?.visibility = View.VISIBLE
                batteryLevel.get()?.setImageDrawable(context.getDrawable(batteryLevelRes))
            }

            // Falls back to the default scooter drawable when no icon resource is passed.
            markerImage.get()?.setImageDrawable(context.getDrawable(markerIconRes ?: R.drawable.ag_map_scooter))

            customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
            return viewToBitmap(customMarkerView)
        }
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)


    }

    private fun viewToBitmap(customMarkerView: View): Bitmap {

        // The bitmap takes the measured size, so an unmeasured view would give zero dimensions and
        // createBitmap would throw IllegalArgumentException.
        val returnedBitmap = Bitmap.createBitmap(customMarkerView.measuredWidth,
                customMarkerView.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(returnedBitmap)
        val drawable = customMarkerView.background

        // The background is painted first, so the view's own drawing lands on top of it.
        drawable?.draw(canvas)
        customMarkerView.draw(canvas)

        return returnedBitmap
    }

}
