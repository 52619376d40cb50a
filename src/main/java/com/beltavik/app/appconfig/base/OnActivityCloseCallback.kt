/*
 * Declares a single onClose callback for implementers.
 */
package com.beltavik.app.appconfig.base

interface OnActivityCloseCallback {
    fun onClose()
}
