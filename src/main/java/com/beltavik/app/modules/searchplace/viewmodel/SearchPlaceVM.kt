/*
 * Runs a Places autocomplete query with the text held in model, then refills model.searchResult
 * with LocationModel rows built from the predictions. It reports success or failure to the
 * callback with request code 9. model is lateinit and must be assigned before searchPlace runs.
 * Every query from one instance reuses the same session token.
 */
package com.beltavik.app.modules.searchplace.viewmodel

import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import org.koin.standalone.inject

/**
 * @Package          - com.beltavik.app.modules.searchplace.viewmodel
 * @Class            - SearchPlaceVM
 */
class SearchPlaceVM : BaseViewModel() {


    lateinit var model: SearchPlaceModel
    /**
     * This token is created once per view model, so all searches made through this instance belong
     * to one autocomplete session.
     */
    val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    val prefUtils by inject<PrefUtils>()

    fun searchPlace(placesClient: PlacesClient, callback: ApiViewModelCallback) {
        // A last known location becomes a zero-area rectangle with that point as both corners,
        // which biases results toward it. With no stored location, bounds stays null.
        val bounds = prefUtils.lastKnownLocation?.let { latLng ->
            RectangularBounds.newInstance(latLng, latLng)
        }
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setLocationBias(bounds)
            .setQuery(model.searchString?.trim())
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                model.searchResult.clear()
                for (prediction in response.autocompletePredictions) {
                    model.searchResult.add(
                        LocationModel().apply {
                            this.placeId = prediction.placeId
                            this.placeName = prediction.getPrimaryText(null).toString()
                            this.secondaryText = prediction.getSecondaryText(null).toString()
                        }
                    )
                }
                // 9 identifies the place search request
                callback.onCallSuccess(9, "")
            }.addOnFailureListener {
                it.printStackTrace()
                callback.onCallFailure(
                    9,
                    "Something went wrong, Please try again later.",
                    500
                )
            }
    }
}
