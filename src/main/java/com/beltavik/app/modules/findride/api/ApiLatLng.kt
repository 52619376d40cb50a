/*
 * Holds a latitude and longitude pair, both zero by default.
 */
package com.beltavik.app.modules.findride.api

data class ApiLatLng(var lat:Double=0.0,var lng:Double=0.0)
