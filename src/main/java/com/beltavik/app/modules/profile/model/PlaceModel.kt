/*
 * Plain data holder that pairs a city name with its place detail text.
 */
package com.beltavik.app.modules.profile.model

data class PlaceModel(var CityName: String, var placeDetail: String){
}
