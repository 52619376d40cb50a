package com.beltavik.app.modules.findride.widget

/**
 * All methods have empty defaults, so implementers override only what they need.
 */
interface FingerDetector {

    /**
     * This method called whenever the map starts scrolling or zooming
     */
    fun onFingerMove() {}

    /**
     * Called Whenever the map stops scrolling or zooming
     */
    fun onFingerRelease() {}

    /**
     * Called Whenever the user detect two fingers on the map for zooming.
     */
    fun onTwoFinger(){}
}
