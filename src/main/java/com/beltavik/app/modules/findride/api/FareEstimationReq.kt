/*
 * Holds the single vehicle id sent for a fare estimate.
 */
package com.beltavik.app.modules.findride.api

data class FareEstimationReq(val vehicleId: String)
