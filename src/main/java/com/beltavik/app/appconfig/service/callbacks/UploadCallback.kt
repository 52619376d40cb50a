/*
 * A fun interface, so a Kotlin lambda can serve as the callback.
 */
package com.beltavik.app.appconfig.service.callbacks

/**
 * Progress of a file upload: bytes sent so far out of the file's total.
 */
fun interface UploadCallback {
    fun uploaded(uploaded: Int, total: Int)
}
