/*
 * String names for preference files (FILE_ prefix) and for the entry keys inside them (KEY_
 * prefix). They cover user data, tokens, app configs, remembered login, location choices and ride
 * state.
 */
package com.beltavik.app.appconfig.util

object PrefKeys {
    /**
     * Each value is the stored name itself, so changing a string makes anything saved under the
     * old name unreachable through this constant.
     */
    val FILE_USER_PREF = "user_details"
    val FILE_USER_COUNTS = "user_details"
    val FILE_USER_OPERATIONS = "user_operations"
    val FILE_APP_CONFIGS = "app_confgs"
    val FILE_REMEMBER_ME = "rememberMe"

    val KEY_USER_DATA = "user_data"
    val KEY_USER_TOKEN = "user_token"
    val KEY_APP_CONFIGS = "configs"
    val KEY_RECENT_SEARCH = "recent_search"
    val KEY_LAST_KNOWN_LOCATION = "lastKnownLoc"
    val KEY_INTRO_SHOW = "introShow"
    val KEY_GDPR_SHOWED = "gdprShow"
    val KEY_ONE_SIGNAL_UUID = "onesignalUUID"
    val KEY_LAST_RIDE_INSTRUCTION_ID = "lastRideInstruction"
    val KEY_LAST_CANCELED_VERSION = "lastCanceledVersion"
    val KEY_REMEMBER_ME = "rememberMe"
    val KEY_REMEMBER_USER_NAME = "rememberUserName"
    val KEY_REMEMBER_PASS = "rememberPass"
    val KEY_SETTINGS = "user_settings"
    val KEY_CONSENT = "user_consent_list"
    val KEY_COUNTRY_CODE = "country_code"
    val KEY_COUNTRY_ISO = "country_ISO"
    val KEY_IS_MOBILE_LOGIN = "is_mobile_login"
    val KEY_SELECTED_COUNTRY = "selected_country"
    val KEY_SELECTED_STATE = "selected_state"
    val KEY_SELECTED_CITY = "selected_city"
    val KEY_IS_FROM_RIDE_SCREEN = "is_from_ride_screen"
    /**
     * The three _SYNCE keys hold values taken from a sync: addresses, city name and dealer ID.
     */
    val KEY_ADDRESSES_SYNCE = "addresses_from_sync"
    val KEY_CITYNAME_SYNCE = "cityname_from_sync"
    val KEY_DEALER_ID_SYNCE = "dealer_id_sync"
    val KEY_RIDE_START_RES = "ridestartres"
    val KEY_SELECTED_PLAN = "seletedplan"

    val KEY_QR_NUMBER = "qrNumber"
    val KEY_INSTRUCTION_SHOWD = "instructionshowed"
    val KEY_LANGUAGE = "language"

}
