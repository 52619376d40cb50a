/*
 * Social login provider codes: 1 for FB and 2 for GOOGLE.
 */
package com.beltavik.app.appconfig.util

interface LOGIN_TYPE {
    companion object {
        val FB = 1
        val GOOGLE = 2
    }
}
