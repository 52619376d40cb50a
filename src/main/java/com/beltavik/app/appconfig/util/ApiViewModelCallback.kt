/*
 * Screens implement this; the default errorCode helps Kotlin callers only, since Java callers must
 * pass it.
 */
package com.beltavik.app.appconfig.util

/**
 * Result of a view model's API call reported to its screen; type tells which call finished.
 */
interface ApiViewModelCallback {
    fun onCallSuccess(type: Int, message: String?)
    fun onCallFailure(type: Int, message: String?, errorCode: Int = 0)
}
