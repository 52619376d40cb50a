/*
 * Replaces the map fragment's view creation so that a wrapping view sits between the map and the
 * fragment's container.
 */
package com.beltavik.app.modules.findride.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment

/**
 * Map fragment whose map view is placed inside a [TouchableWrapper], so every touch on the map
 * passes through the wrapper first. The wrapper exists once the view is created.
 */
class MultiTouchMapFragment : SupportMapFragment() {

    /**
     * Null before onCreateView; it is not cleared when the view is destroyed, so it can still
     * point at an earlier wrapper.
     */
    var mTouchView: TouchableWrapper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mapView = super.onCreateView(inflater, container, savedInstanceState)
        mTouchView = TouchableWrapper(requireContext())
        // The map view goes inside the wrapper, and the wrapper, not the map, is returned as the
        // fragment's root view.
        mTouchView?.addView(mapView)
        return mTouchView
    }
}
