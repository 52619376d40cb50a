/*
 * Holds the endpoint addresses as compile-time string constants. Most are built by string
 * templates from API_URL, which itself extends BASE_URL, so one edit to BASE_URL moves those
 * backend paths together. The weather and geocoding entries are complete external addresses that
 * stay fixed.
 */
package com.beltavik.app.appconfig.service

/**
 * Host root, and every API_URL-based path below changes with it.
 */
const val BASE_URL="https://backend.example"
/**
 * Versioned prefix, so API_SIGNIN, for example, expands to BASE_URL plus /api/v1/customer/login.
 */
const val API_URL="$BASE_URL/api/v1"
const val API_SIGNIN= "$API_URL/customer/login"
const val API_SIGN_UP="$API_URL/customer/create"
const val API_SUBMIT_DOCUMENT="$API_URL/docs/submit"
const val API_ZONE_LIST= "$API_URL/customer/zone-list"
const val API_VERIFY_OTP="$API_URL/customer/validate-reset-password-otp"
const val API_RESEND_OTP="$API_URL/customer/resend-otp"
const val API_FORGOT_PASSWORD="$API_URL/customer/forgot-password"
const val API_SEND_MOBILE_OTP="$API_URL/customer/mobile-verification-otp "
const val API_RESET_PASSWORD="$API_URL/customer/reset-password"
const val API_SOCIAL_SIGNIN="$API_URL/customer/social-auth"
const val API_SOCIAL_AUTH_CHECK="$API_URL/customer/check-social-auth"
const val API_USER_LOGOUT="$API_URL/customer/logout"
const val API_VERIFY_MASTER_LOGIN="$API_URL/customer/verify-master-login"
const val API_UPDATE_PROFILE="$API_URL/customer/update-profile"
const val API_CHANGE_PASSWORD="$API_URL/customer/update-password-by-user"
const val API_ADD_CARD="$API_URL/customer/add-card"
const val API_SET_DEFAULT_CARD="$API_URL/customer/set-default-customer-card"
const val API_REMOVE_CARD="$API_URL/customer/remove-card"
/**
 * Wallet top-up; refunds and the transaction list also live under customer/wallet.
 */
const val API_ADD_MONEY="$API_URL/customer/wallet/add-balance"
const val API_VERIFY_TRANSACTION="$API_URL/noqoody/payment-callback"
const val API_MASTER_SYNC="$API_URL/customer/sync"
const val API_PLAYER_ID="$API_URL/customer/upsert-playerId"
const val API_PAYMENT_RECEIPT="${API_URL}scooters/paymentreceipt"
/**
 * The {code} braces stay as literal text in the constant, and a page code has to be put in their
 * place before the request is made.
 */
const val API_STATIC_PAGES="$API_URL/static-page/{code}"
const val API_TRANSCATION_LIST="$API_URL/customer/wallet/transaction-list"
const val API_UPLOAD_FILE="$API_URL/upload-file"
/**
 * Ride-booking endpoints share one segment and cover fare data, nearby scooters, reservation and
 * booking; stop, cancel, payment, pause, resume and start follow below.
 */
const val API_FARE_ESTIMATION="$API_URL/customer/ride-booking/get-fare-data"
const val API_NEARBY_SCOOTERS="$API_URL/customer/ride-booking/find-nearby-scooters"
const val API_RESERVE_SCOOTER="$API_URL/customer/ride-booking/reserve-ride"
const val API_RIDE_SCOOTER="$API_URL/customer/ride-booking/book-ride"
/**
 * Absolute external address that does not depend on BASE_URL, so it stays fixed when the backend
 * host changes.
 */
const val API_WEATHER="http://api.openweathermap.org/data/2.5/weather"
const val API_STOP_RIDE="$API_URL/customer/ride-booking/stop-ride"
const val API_CANCEL_RIDE="$API_URL/customer/ride-booking/cancel-ride"
const val API_FARE_CALCULATION="$API_URL/customer/ride-booking/fare-calculation"
const val API_MAKE_RIDE_PAYMENT="$API_URL/customer/ride-booking/make-payment"
const val API_GET_LATEST_RIDE_DATA="$API_URL/customer/get-ride-latest-data"
const val API_RIDE_HISTORY="$API_URL/customer/ride-booking/ride-list"
const val API_RATING="$API_URL/customer/rating-review/upsert"
const val API_UNLOCK_SCOOTER="${API_URL}scooters/unlock"
const val API_PAUSE_RIDE="$API_URL/customer/ride-booking/pause-ride"
const val API_RESUME_RIDE="$API_URL/customer/ride-booking/resume-ride"
const val API_START_RIDE="$API_URL/customer/ride-booking/start-ride"
const val API_REPORT_AN_ISSUE="$API_URL/customer/report/add"
const val API_VERIFY_VEHICLE="$API_URL/customer/report/verify-vehicle"
const val API_RIDE_SUMMARY="${API_URL}scooters/ride_summary"
const val API_FLEET_AVAILABILITY="$API_URL/customer/check-fleet-availability"
const val API_FAQ_LIST="$API_URL/faqs/paginate"
/**
 * Apply and remove promo calls come in two forms: these, and the with-user variants at the same
 * promo-code path further down.
 */
const val API_PROMOCODE_LIST="$API_URL/customer/promo-code/list"
const val API_APPLY_PROMOCEODE="$API_URL/customer/promo-code/apply"
const val API_CANCEL_PROMOCEODE="$API_URL/customer/promo-code/remove"
/**
 * Plan renewal, invoices and cancellation sit under book-plan, while buying a pass and listing
 * packages use the separate booking-pass path.
 */
const val API_RENEW_PLAN="$API_URL/customer/book-plan/renew-plan"
const val API_PLAN_INVOICE_LIST="$API_URL/customer/book-plan/plan-invoice-list"
const val API_SUBMIT_FEEDBACK="$API_URL/feedback/give-feedback"
const val API_CANCEL_PLAN="$API_URL/customer/book-plan/cancel-plan"
const val API_REFUND="$API_URL/customer/wallet/get-refund"
const val API_PACKAGES_LIST="$API_URL/booking-pass/list"
/**
 * Dispute endpoints share the ride-complaint-dispute segment for listing, creating and cancelling.
 */
const val API_DISPUTE_LIST="$API_URL/customer/ride-complaint-dispute/list"
const val API_DISPUTE_CREATE="$API_URL/customer/ride-complaint-dispute/create"
const val API_DISPUTE_CANCEL="$API_URL/customer/ride-complaint-dispute/cancel"
const val API_APPLY_PROMOCEODE_WITH_USER="$API_URL/customer/promo-code/apply-with-user"
const val API_CANCEL_PROMOCEODE_WITH_USER="$API_URL/customer/promo-code/remove-with-user"
const val API_MAKE_PLAN_PAYMENT="$API_URL/booking-pass/buy"
const val API_CURRENT_PLAN="$API_URL/customer/book-plan/user-active-plans "
const val API_GET_ALL_ACTIVE_RIDES="$API_URL/customer/get-all-ride-latest-data"
const val API_APP_VERSION="$API_URL/version"
const val API_PROCEDURE="$API_URL/customer/procedure/list"

const val API_GET_PRICE_LIST_DATA="$API_URL/customer/ride-booking/get-price-data-for-vehicle"


/**
 * Directions and autocomplete go through backend paths under API_URL, whereas geocoding below
 * calls the public Google Maps endpoint directly.
 */
const val API_GOOGLE_DIRECTION ="$API_URL/customer/google-direction"
const val API_GOOGLE_AUTOCOMPLETE ="$API_URL/customer/google-autocomplete"
const val API_GOOGLE_GEOCODIGN ="https://maps.googleapis.com/maps/api/geocode/json"
