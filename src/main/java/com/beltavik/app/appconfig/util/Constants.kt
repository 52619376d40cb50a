/*
 * Top-level shared values: intent extra keys, an auth request code, user-facing error messages,
 * display prefixes, and numeric limits for paging, recent searches and card input.
 */
package com.beltavik.app.appconfig.util

const val RC_REQUEST_AUTH: Int = 100
/**
 * Plain val rather than const, so these two are not inlined at compile time and are read through
 * property getters.
 */
val AUTH_TOKEN: String = "AUTH_TOKEN"
val MOBILE_VERIFY: String  = "1"

const val EXTRA_ISO_CODE = "isoCode"
const val EXTRA_MOBILE_CODE = "mobileCode"
const val EXTRA_MOBILE = "mobile"
const val EXTRA_EMAIL = "email"
const val EXTRA_ID = "id"

const val EXTRA_IS_UNAUTHORISED = "UNAUTHORISED"
const val EXTRA_IS_UNAUTHORISED_MESSAGE = "UNAUTHORISED_MESSAGE"

/**
 * Ends in a space, so a prefixed amount reads "₹ 120" rather than "₹120".
 */
const val RUPEE = "₹ "
const val DEVICE_TYPE = "2"
const val NO_CONNECTION = "Internet unavailable."
const val PARSING_WRONG = "Failed parsing response."
const val TRY_AGAIN = "Please try again."
const val SOMETHING_WENT_WRONG = "Something went wrong, Please try again later."
/**
 * Also ends in a space, so prefixing the last digits gives "XXXX 4242".
 */
const val CREDIT_CARD_PREFIX = "XXXX "

const val EXTRA_TITLE = "title"
const val EXTRA_DETAIL = "detail"

const val PAGINATION_LIMIT = 20
const val CLICK_ROW = 1
const val DEFAULT_PAGE = 1
const val MAX_RECENT_SEARCH_ITEMS = 10

const val EXTRA_AUTH_REDIRECTION_TYPE = "auth_redirection_type"
const val AGREEMENT_CODE_FULL_CONSENT = "FULL_CONSENT"

/**
 * Card input limits: 20 for the name on the card and 3 for the CVV.
 */
const val CARD_NAME_LIMIT = 20
const val CARD_CVV_LIMIT = 3
const val NOTIFICATION_ID = 0

const val PROMO_BROADCAST = "promocodebroadcast"
const val PROMO_CODE = "promocode"
