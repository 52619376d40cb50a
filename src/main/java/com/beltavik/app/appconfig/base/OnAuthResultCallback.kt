/*
 * Declares a single login-success callback with an optional redirection type.
 */
package com.beltavik.app.appconfig.base

interface OnAuthResultCallback {
    fun onLoginSuccess(redirectionType: Int?)
}
