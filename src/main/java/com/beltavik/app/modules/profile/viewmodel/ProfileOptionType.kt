/*
 * Integer codes 1 to 9 that name profile menu options; as plain Int values rather than an enum,
 * the compiler cannot restrict a field to them.
 */
package com.beltavik.app.modules.profile.viewmodel

interface ProfileOptionType {
    companion object {
        val NOTIFICATIONS = 1
        val CHANGE_PASSWORD = 2
        val MANAGE_CARD = 3
        val MANAGE_DOC = 4
        val RIDE_HISTORY = 5
        val HELP = 6
        val MANAGE_ADDRESS = 7
        val DISPUTE = 8
        val MY_PLANS = 9
    }
}
