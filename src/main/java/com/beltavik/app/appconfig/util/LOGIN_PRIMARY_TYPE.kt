/*
 * Primary login identifier codes: 1 for email and 2 for mobile.
 */
package com.beltavik.app.appconfig.util

interface LOGIN_PRIMARY_TYPE {
    companion object {
        val TYPE_LOGIN_EMAIL = 1
        val TYPE_LOGIN_MOBILE = 2
    }
}
