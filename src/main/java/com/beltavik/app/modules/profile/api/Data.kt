/*
 * Holds the list of place predictions carried inside an autocomplete response.
 */
package com.beltavik.app.modules.profile.api

open class Data {
    var predictions: List<PredictionItem>? = null

}
