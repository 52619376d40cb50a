/*
 * Integer codes for settings rows; SettingsVM tags each CardViewItem with one and matches rows by
 * plain equality.
 */
package com.beltavik.app.modules.settings.viewmodel

interface SettingsType {
    companion object {
        val NOTIFICATIONS = 1
        val CHANGE_PASSWORD = 2
        val ABOUT_US = 3
        val RATE_US = 4
        val CONTACT_US = 5
        val TERMS_AND_CONDITIONS = 6
        val PRIVACY_POLICY = 7
        val RIDE_HISTORY = 8
        val SIGN_OUT = 9
        val LANGUAGE = 10
    }
}
