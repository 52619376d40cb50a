/*
 * Request with a coordinate list and a clustering flag that defaults to off.
 */
package com.beltavik.app.modules.findride.api

class NearByScooterReq () {
     var isClusteringEnable: Boolean = false
     var currentLocation : ArrayList<Double> = arrayListOf()
}
