/*
 * Draws the map markers for clustered vehicles. A single item gets its vehicle's own icon, scaled
 * to its marker size. A group of two or more items is drawn as a round background showing the item
 * count. Cluster icons come from iconGenerator, whose content view is one shared inflated layout.
 * Its background is reset to the cluster drawable each time shouldRenderAsCluster runs.
 * connectorText lives in that shared view, so the count is written just before makeIcon.
 * mDimension is the fallback pixel size for icons that have no intrinsic size or no given marker
 * size.
 */
package com.beltavik.app.modules.findride.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.beltavik.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ScooterClusterRenderer(
    var context: Context?,
    map: GoogleMap?,
    clusterManager: ClusterManager<CustomClusterItem>,
) : DefaultClusterRenderer<CustomClusterItem>(context, map, clusterManager) {
    val mMarkersMap: HashMap<CustomClusterItem, Marker> = HashMap()
    val iconGenerator: IconGenerator
    /**
     * Inflated once and reused for every cluster icon, so its text keeps the last count drawn.
     */
    var view: View =
        LayoutInflater.from(context).inflate(R.layout.cluster_marker_view, null, false)
    /**
     * Starts at 100 px for the background set in init, then is replaced at the end of init by the
     * scaled dimension.
     */
    var mDimension = 100
    var connectorText: TextView

    init {
        iconGenerator = IconGenerator(context)
        // The view's initializer runs before this init block, so the layout already exists for
        // this lookup.
        connectorText = view.findViewById(R.id.connectorText)

        iconGenerator.setContentView(view)
        context?.run {
            val mDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.ag_cluster_bg
            )
            // Sized 100 by 100 here because mDimension still holds its default.
            mDrawable?.setBounds(0, 0, mDimension, mDimension)
            iconGenerator.setBackground(mDrawable)
        }
        // The background above is sized with the default; the scaled size applies from here on
        mDimension = context?.resources?.getDimension(R.dimen._100sdp)?.toInt() ?: 100
    }

    override fun onBeforeClusterItemRendered(
        clusterItem: CustomClusterItem,
        markerOptions: MarkerOptions,
    ) {
        super.onBeforeClusterItemRendered(clusterItem, markerOptions)
        // Clears the shared count text. Single items don't use the generated icon.
        connectorText.text = ""
        context?.run {
            // When vehicle info or its icon is missing, 0 is passed as the resource id.
            val bitmap = getBitmapFromVectorDrawable(
                this, clusterItem?.vehicleBasicInfo?.markerIcon ?: 0
            )
            // Scaling happens only when the bitmap and markerSize exist. A missing entry falls
            // back to mDimension, so markerSize [60] gives 60 by mDimension. Otherwise the icon is
            // null.
            val markerIcon = if (bitmap != null && clusterItem != null &&
                clusterItem.vehicleBasicInfo != null &&
                clusterItem.vehicleBasicInfo?.markerSize != null
            ) {
                Bitmap.createScaledBitmap(
                    bitmap,
                    (clusterItem.vehicleBasicInfo?.markerSize?.getOrNull(0)
                        ?: mDimension),
                    (clusterItem.vehicleBasicInfo?.markerSize?.getOrNull(1)
                        ?: mDimension),
                    false
                )
            } else
                null
            markerOptions?.zIndex(1f)
            // Centres the icon on the item's position and draws it at z-index 1.
            markerOptions?.anchor(0.5f, 0.5f)
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
        }
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<CustomClusterItem>,
        markerOptions: MarkerOptions,
    ) {
        // Writes the count into the shared view right before makeIcon so the bitmap shows it. For
        // example, a cluster of 7 draws "7".
        connectorText.text = cluster?.size.toString()
        val icon: Bitmap? = iconGenerator.makeIcon()
        markerOptions?.zIndex(1f)
        markerOptions?.anchor(0.5f, 0.5f)
        markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(icon))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<CustomClusterItem>): Boolean {
        // Resets the background at the current mDimension before every decision. A group with one
        // item is drawn as that item's own marker.
        getClusterMarker()
        return (cluster?.size ?: 0) > 1
    }


    /**
     * Collects the marker currently shown for each item. Items with no marker are skipped, and a
     * null cluster gives an empty list.
     */
    fun getMarkersFromCluster(cluster: Cluster<CustomClusterItem>?): ArrayList<Marker> {
        val markerList = ArrayList<Marker>()
        cluster?.items?.forEach {
            getMarker(it)?.apply {
                markerList.add(this)
            }
        }
        return markerList

    }

    fun clear() {
        mMarkersMap.clear()
    }

    fun getClusterMarker() {
        context?.run {
            val mDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.ag_cluster_bg
            )
            // Unlike the call in init, this uses the scaled mDimension.
            mDrawable?.setBounds(0, 0, mDimension, mDimension)
            iconGenerator.setBackground(mDrawable)
        }
    }

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        var drawable = ContextCompat.getDrawable(context, drawableId)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = drawable?.let { DrawableCompat.wrap(it).mutate() }
        }

        val bitmap = drawable?.let {
            // A drawable with no intrinsic size gets an mDimension square. A null drawable gives a
            // null bitmap.
            Bitmap.createBitmap(
                if (it.intrinsicWidth <= 0) mDimension else it.intrinsicWidth,
                if (it.intrinsicHeight <= 0) mDimension else it.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            // Stretches the drawable over the whole canvas before it is drawn.
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
        }
        return bitmap
    }

}
