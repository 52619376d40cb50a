/*
 * Request with distance, time and start and end coordinate lists, all empty or zero by default.
 */
package com.beltavik.app.modules.findride.api

class FareCalculationReq {
          var distance: Double = 0.0
          var time : Double = 0.0
          var from: ArrayList<Double> = arrayListOf()
          var to : ArrayList<Double> = arrayListOf()
}
