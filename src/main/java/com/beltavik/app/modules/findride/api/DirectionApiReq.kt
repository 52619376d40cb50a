/*
 * Carries the origin, destination and mode strings for a directions request.
 */
package com.beltavik.app.modules.findride.api

data class DirectionApiReq (val origin: String,val destination:String,val mode:String, )
