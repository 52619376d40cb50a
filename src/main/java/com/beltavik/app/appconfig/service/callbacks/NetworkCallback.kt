package com.beltavik.app.appconfig.service.callbacks

/**
 * Callers get either the success body or an error with its code and a network-error
 * flag.
 */
interface NetworkCallback<T> {
    fun onSuccessResponse(response: T)
    fun onErrorResponse(strErrorMessage: String, responseCode:Int, isNetworkError: Boolean)
}
