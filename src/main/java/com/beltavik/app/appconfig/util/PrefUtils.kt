/*
 * Keeps the app's session and user state in several Android SharedPreferences files: a default
 * file, a user file, count, operation, sync, remember-me and app-config files. Simple values are
 * written with apply() and read back with fixed defaults. Objects such as user details, settings,
 * the ride start, the selected plan and the location are stored as Gson JSON and parsed again on
 * every read. Login state comes from whether a token is stored. logout() empties the database,
 * clears four preference files and opens sign-in on a fresh task. The properties at the end
 * delegate to the getters and setters.
 */
package com.beltavik.app.appconfig.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Base64

import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.PriceListRes
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.sync.SyncPrefs
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.Validator
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.jetbrains.anko.internals.AnkoInternals

/**
 * The class holds no state but context, so every call reopens the named preference file and
 * nothing is cached between reads.
 */
class PrefUtils(var context: Context) {

    /**
     * The default file is used by saveBoolean, getBoolean, saveEncrypted and clearPref;
     * MODE_PRIVATE limits access to this app's own uid.
     */
    fun getSharedPreferences(preference: String = "com.m4m.scooter"): SharedPreferences {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a
     * following getString on the same file already sees the value.
     */
    fun saveString(prefFile: String, key: String, value: String) {
        getSharedPreferences(prefFile).edit()
            .putString(key, value)
            .apply()
    }

    fun getString(pref: String, key: String): String {
        // A missing key yields "" through the default, so callers cannot tell an absent value from
        // a stored empty one.
        return getSharedPreferences(pref).getString(key, "") ?: ""
    }
    /**
     * Booleans here always go to the default file; there is no file parameter.
     */
    fun saveBoolean(key: String, value: Boolean) {
        getSharedPreferences()
            .edit()
            .putBoolean(key, value)
            .apply()
    }

    fun getBoolean(
        key: String
    ): Boolean {
        return getSharedPreferences()
            .getBoolean(key, false)
    }

    /**
     * To save some Base64-encoded data to shared preferences
     */
    fun saveEncrypted(key: String, value: String) {
        // Writes to the default file, so a reader must pass that same name to getEncrypted to find
        // the value.
        saveString("com.m4m.scooter", key, encryptString(value))
    }

    /**
     * Plain reversible Base64 of the UTF-8 bytes; for example "ab" becomes "YWI=" followed by the
     * newline that the DEFAULT flag appends.
     */
    private fun encryptString(value: String): String {
        val data = value.toByteArray(StandardCharsets.UTF_8)
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    fun getEncrypted(
        pref: String,
        key: String
    ): String {
        val encrypted = getString(pref, key)
        // Blank input skips decoding and returns ""; a stored value that is not valid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        return if (encrypted.isNotBlank())
            String(Base64.decode(encrypted, Base64.DEFAULT), StandardCharsets.UTF_8)
        else
            ""
    }

    /**
     * To check whether token is saved or not
     */
    fun isUserLoggedIn() = !Validator.isStringEmpty(getToken())

    /**
     * To clear user data and go to login
     */
    fun logout(force: Boolean = false, message: String? = null) {
        // runBlocking holds the calling thread until every table is cleared on the IO dispatcher,
        // so the database is empty before preferences are wiped and sign-in opens.
        runBlocking {
            withContext(Dispatchers.IO) {
                MyDatabase(context).clearAllTables()
            }
        }
        // Removes the token, so isUserLoggedIn() returns false from here on.
        clearPref()
        // The sign-in screen receives "UNAUTHORISED" as a Boolean and "UNAUTHORISED_MESSAGE" as a
        // nullable String.
        val intent = AnkoInternals.createIntent(
            context,
            SignInActivity::class.java,
            arrayOf("UNAUTHORISED" to force, "UNAUTHORISED_MESSAGE" to message)
        )
        // CLEAR_TASK together with NEW_TASK discards the existing activity stack, so Back cannot
        // return to signed-in screens; NEW_TASK also lets a non-Activity context start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    /**
     * To save token to shared preferences
     */
    fun saveToken(token: String) {
        // The token lives in the user file, which clearPref() wipes.
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_USER_TOKEN, token)
            .apply()
    }

    /**
     * To get token from shared preferences
     */
    fun getToken(): String {
        return getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN)
    }

    /**
     * To clear shared preferences
     */
    fun clearPref() {
        // Only the default, user, counts and sync files are cleared; the remember-me, app-config
        // and operations files survive logout.
        getSharedPreferences().edit().clear().apply()
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().clear().apply()
        getSharedPreferences(PrefKeys.FILE_USER_COUNTS).edit().clear().apply()
        getSharedPreferences(SyncPrefs.FILE_SYNC_PREFS).edit().clear().apply()
    }

    fun clearSearch() {
        // The operations file is cleared only here, never by clearPref().
        getSharedPreferences(PrefKeys.FILE_USER_OPERATIONS).edit().clear().apply()
    }

    /**
     * To save user details to shared Preferences
     */
    fun saveUserDetails(data: SignInResp.Data?) {
        data?.let {
            // The token is stored on its own, then nulled on the caller's response object before
            // serialization, so the JSON in KEY_USER_DATA never holds the jwt; this mutates the
            // passed-in data.
            it.token?.jwt?.let { it1 -> saveToken(it1) }
            it.token?.jwt = null
            // A null user is stored as the JSON text "null", which getUserDetails() parses back to
            // null.
            updateUserInfo(it.user)
        }
    }

    fun isAnyCreditCardAdded(): Boolean {

        val cards = getUserDetails()?.cards
        // True only when settings exist and riderCanAddCards is exactly true; missing settings
        // count as false.
        val loyaltyEnable = getSettings()?.mobileConfig?.riderCanAddCards == true
        // When riders cannot add cards the check passes; otherwise at least one card is needed.
        // For example, riderCanAddCards=true with an empty card list gives false, and
        // riderCanAddCards=false gives true whatever the cards.
        return !loyaltyEnable ||
                cards != null && cards.size != 0
    }

    fun updateUserInfo(user: SignInResp.UserDetails?) {
        // The whole user object is replaced, never merged.
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_USER_DATA, Gson().toJson(user))
            .apply()
    }

    fun saveSettings(setting: SyncApiRespo.Setting) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_SETTINGS, Gson().toJson(setting))
            .apply()
    }

    fun getSettings(): SyncApiRespo.Setting? {
        // Gson.fromJson returns null for the "" default, so unsaved settings read as null;
        // malformed JSON throws JsonSyntaxException.
        return Gson().fromJson(
            getSharedPreferences(PrefKeys.FILE_USER_PREF).getString(PrefKeys.KEY_SETTINGS, ""),
            SyncApiRespo.Setting::class.java
        )
    }

    /**
     * To get user details from shared preferences
     */
    fun getUserDetails(): SignInResp.UserDetails? {
        // Same parsing rule: nothing saved gives null.
        return Gson().fromJson(
            getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_DATA),
            SignInResp.UserDetails::class.java
        )
    }

    /**
     * To save Remember Me Status
     */
    fun saveRememberMe(isChecked: Boolean) {
        // The remember-me file is not touched by clearPref(), so these values outlive logout.
        context.getSharedPreferences(PrefKeys.FILE_REMEMBER_ME, Context.MODE_PRIVATE).edit()
            .putBoolean(PrefKeys.KEY_REMEMBER_ME, isChecked).apply()
    }

    /**
     * To check Remember Me checkbox checked or not
     */
    fun isRememberMe(): Boolean {
        // Defaults to false when nothing has been saved.
        return context.getSharedPreferences(PrefKeys.FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .getBoolean(PrefKeys.KEY_REMEMBER_ME, false)
    }

    /**
     * To save Show Intro Status
     */
    fun saveIntro(isShow: Boolean) {
        // Stored in the app-config file, which logout leaves intact.
        context.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS, Context.MODE_PRIVATE).edit()
            .putBoolean(PrefKeys.KEY_INTRO_SHOW, isShow).apply()
    }

    /**
     * To check Intro is read by user. If Showing introduction is disable then returns true.
     */
    fun isIntroShowed(): Boolean {

        val isShowed = context.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS, Context.MODE_PRIVATE)
            .getBoolean(PrefKeys.KEY_INTRO_SHOW, false)

        // Returns true if configs explicitly set isShowIntroEnable to false, if the user has seen
        // the intro, or if introResList is empty. Null configs or a null flag make the first term
        // false. For example, the flag true, not yet shown and three intro entries give false, so
        // the intro is shown.
        return (ConfigurationManager.configurations.configs?.isShowIntroEnable?.not()
            ?: false)
                || isShowed
                || ConfigurationManager.introResList.size == 0
    }

    /**
     * To save remember UserName
     */
    fun saveRememberUserName(name: String) {
        // Stored as given, with no encoding, in the remember-me file.
        context.getSharedPreferences(PrefKeys.FILE_REMEMBER_ME, Context.MODE_PRIVATE).edit()
            .putString(PrefKeys.KEY_REMEMBER_USER_NAME, name).apply()
    }

    /**
     * To get remember UserName
     */
    fun getRememberUserName(): String? {
        // Returns "" when no name was saved.
        return context.getSharedPreferences(PrefKeys.FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .getString(PrefKeys.KEY_REMEMBER_USER_NAME, "")
    }

    /**
     * To get remember Password
     */
    fun getRememberPass(): String? {
        // Returns "" when nothing was saved.
        return context.getSharedPreferences(PrefKeys.FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .getString(PrefKeys.KEY_REMEMBER_PASS, "")
    }

    /**
     * To save remember Password
     */
    fun saveRememberUserPass(pass: String) {
        // Stored as given, with no encoding, in the remember-me file.
        context.getSharedPreferences(PrefKeys.FILE_REMEMBER_ME, Context.MODE_PRIVATE).edit()
            .putString(PrefKeys.KEY_REMEMBER_PASS, pass).apply()
    }

    /**
     * To save most recently received location
     */
    fun saveLastKnownLocation(latLng: LatLng) {
        // Uses ConfigurationManager.configPrefs rather than this class's files; written with the
        // toJson extension and read back with Gson.
        ConfigurationManager.configPrefs.edit().putString(PrefKeys.KEY_LAST_KNOWN_LOCATION, latLng.toJson()).apply()
    }

    /**
     * To get most recently received location
     */
    fun getLastKnownLocation(): LatLng? {
       // The null default lets an absent location return null without calling Gson.
       return ConfigurationManager.configPrefs.getString(PrefKeys.KEY_LAST_KNOWN_LOCATION, null)?.let {
            Gson().fromJson(it, LatLng::class.java)
        }
    }

    /**
     * To save latest ride instruction id
     */
    fun saveLastRideId(rideId: String) {
        // Kept in the user file, so logout removes it.
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_LAST_RIDE_INSTRUCTION_ID, rideId)
            .apply()
    }

    /**
     * To get latest ride instruction id
     */
    fun getLastRideId(): String {
        // Returns "" when no ride id was saved.
        return getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_LAST_RIDE_INSTRUCTION_ID)
    }

    /**
     * To save whether the Safety Instruction screen was shown
     */
    fun saveSafetyInstructionShowed(isShowed: Boolean) {
        // Kept in the user file, so it is reset on logout.
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putBoolean(PrefKeys.KEY_INSTRUCTION_SHOWD, isShowed)
            .apply()
    }

    /**
     * To get whether the Safety Instruction screen was shown
     */
    fun getSafetyInstructionShowed(): Boolean? {
        // The type is nullable but this read always yields a Boolean, false by default.
        return getSharedPreferences(PrefKeys.FILE_USER_PREF).getBoolean(
            PrefKeys.KEY_INSTRUCTION_SHOWD,
            false
        )
    }

    /**
     * Defaults to false; the flag lives in the user file and is reset on logout.
     */
    fun getIsShowGDPR() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getBoolean(PrefKeys.KEY_GDPR_SHOWED, false)

    fun setIsShowGDPR(isShow: Boolean) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putBoolean(PrefKeys.KEY_GDPR_SHOWED, isShow)
            .apply()
    }

    /**
     * With a "" default the read is never null here; toString() turns the String? into a String.
     */
    fun getCountryISO() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_COUNTRY_ISO, "").toString()

    fun setCountryISO(countryCode: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_COUNTRY_ISO, countryCode)
            .apply()
    }

    /**
     * A null id removes the key, since putString with null acts as remove; the app-config file
     * survives logout.
     */
    fun saveUserId(userPlayerId: String?) {
        getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit()
            .putString(PrefKeys.KEY_ONE_SIGNAL_UUID, userPlayerId)
            .apply()
    }

    /**
     * Returns "" when unset, though the declared type is String?.
     */
    fun getUserId() = getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
        .getString(PrefKeys.KEY_ONE_SIGNAL_UUID, "")


    /**
     * Country, state and city are separate keys in the user file and are each read back with ""
     * when unset.
     */
    fun setSelectedCountry(selectedCountry: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_SELECTED_COUNTRY, selectedCountry)
            .apply()
    }

    fun getSelectedCountry() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_SELECTED_COUNTRY, "").toString()

    fun setSelectedState(selectedState: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_SELECTED_STATE, selectedState)
            .apply()
    }

    fun getSelectedState() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_SELECTED_STATE, "").toString()

    fun setSelectedCity(selectedCity: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_SELECTED_CITY, selectedCity)
            .apply()
    }

    fun getSelectedCity() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_SELECTED_CITY, "").toString()

    fun getIsFromRideFragment() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getBoolean(PrefKeys.KEY_IS_FROM_RIDE_SCREEN, false)

    fun setIsFromRideFragment(isfromrideFragment: Boolean) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putBoolean(PrefKeys.KEY_IS_FROM_RIDE_SCREEN, isfromrideFragment)
            .apply()
    }

    /**
     * Values taken from sync are kept in the user file, not the sync file, but clearPref() still
     * clears both.
     */
    fun setAddressesFromsync(addressfromsync: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_ADDRESSES_SYNCE, addressfromsync)
            .apply()
    }

    fun getAddressesFromsync() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_ADDRESSES_SYNCE, "").toString()


    fun setCinynameFromSync(citynamefromsync: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_CITYNAME_SYNCE, citynamefromsync)
            .apply()
    }

    fun getCinynameFromSync() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_CITYNAME_SYNCE, "").toString()

    /**
     * Kept in the user file like the other sync-derived strings; read back as "" when unset.
     */
    fun setDealerIdFromSync(dealeridfromsync: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_DEALER_ID_SYNCE, dealeridfromsync)
            .apply()
    }

    fun getDealerIdFromSync() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_DEALER_ID_SYNCE, "").toString()

    /**
     * To save startRide
     */

    fun saveStartRide(rideStartResp: RideStartResp.Data) {
        // The whole ride-start response is stored as JSON and overwritten on each save.
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_RIDE_START_RES, Gson().toJson(rideStartResp))
            .apply()
    }

    fun getStartRide(): RideStartResp.Data? {
        // Returns null before any ride has been saved, because Gson yields null for "".
        return Gson().fromJson(
            getSharedPreferences(PrefKeys.FILE_USER_PREF).getString(PrefKeys.KEY_RIDE_START_RES, ""),
            RideStartResp.Data::class.java
        )
    }


    /**
     * To save selected Plan
     */
    fun saveSelectedPlan(selectedPlan: PriceListRes.PriceListData) {
        // The chosen price-list entry is stored as JSON in the user file.
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_SELECTED_PLAN, Gson().toJson(selectedPlan))
            .apply()
    }

    fun getSelectedPlan(): PriceListRes.PriceListData? {
        // Returns null when no plan has been saved.
        return Gson().fromJson(
            getSharedPreferences(PrefKeys.FILE_USER_PREF).getString(PrefKeys.KEY_SELECTED_PLAN, ""),
            PriceListRes.PriceListData::class.java
        )
    }



    /**
     * Kept in the user file; getQrNumber returns "" when unset.
     */
    fun setQrNumber(qrnumber: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit()
            .putString(PrefKeys.KEY_QR_NUMBER, qrnumber)
            .apply()
    }

    fun getQrNumber() = getSharedPreferences(PrefKeys.FILE_USER_PREF)
        .getString(PrefKeys.KEY_QR_NUMBER, "").toString()

    // Property forms of the getters and setters above, as callers read and write them
    val userDetails: SignInResp.UserDetails? @JvmName("userDetailsProp") get() = getUserDetails()
    val settings: SyncApiRespo.Setting? @JvmName("settingsProp") get() = getSettings()
    /**
     * Renamed for the same reason: the default getter name would clash with the
     * isAnyCreditCardAdded() function.
     */
    val isAnyCreditCardAdded: Boolean @JvmName("anyCreditCardAddedProp") get() = isAnyCreditCardAdded()
    /**
     * The generated getter is isFromRideFragment(), which differs from getIsFromRideFragment(), so
     * no rename is needed.
     */
    val isFromRideFragment: Boolean get() = getIsFromRideFragment()
    /**
     * Generates isShowGDPR()/setShowGDPR(), which do not clash with
     * getIsShowGDPR()/setIsShowGDPR().
     */
    var isShowGDPR: Boolean
        get() = getIsShowGDPR()
        set(value) = setIsShowGDPR(value)
    val lastKnownLocation: LatLng? @JvmName("lastKnownLocationProp") get() = getLastKnownLocation()
    val selectedPlan: PriceListRes.PriceListData? @JvmName("selectedPlanProp") get() = getSelectedPlan()
    val startRide: RideStartResp.Data? @JvmName("startRideProp") get() = getStartRide()
    /**
     * Each property read reopens the file and, for the object properties, parses the JSON again.
     */
    val userId: String? @JvmName("userIdProp") get() = getUserId()
    val safetyInstructionShowed: Boolean? @JvmName("safetyInstructionShowedProp") get() = getSafetyInstructionShowed()
    /**
     * Getter and setter may share one JVM name because their parameter lists differ.
     */
    var qrNumber: String
        @JvmName("qrNumberProp") get() = getQrNumber()
        @JvmName("qrNumberProp") set(value) = setQrNumber(value)
    var dealerIdFromSync: String
        @JvmName("dealerIdFromSyncProp") get() = getDealerIdFromSync()
        @JvmName("dealerIdFromSyncProp") set(value) = setDealerIdFromSync(value)
    var selectedCity: String
        @JvmName("selectedCityProp") get() = getSelectedCity()
        @JvmName("selectedCityProp") set(value) = setSelectedCity(value)
    var countryISO: String
        @JvmName("countryISOProp") get() = getCountryISO()
        @JvmName("countryISOProp") set(value) = setCountryISO(value)
    var addressesFromsync: String
        @JvmName("addressesFromsyncProp") get() = getAddressesFromsync()
        @JvmName("addressesFromsyncProp") set(value) = setAddressesFromsync(value)
    var selectedCountry: String
        @JvmName("selectedCountryProp") get() = getSelectedCountry()
        @JvmName("selectedCountryProp") set(value) = setSelectedCountry(value)
    var selectedState: String
        @JvmName("selectedStateProp") get() = getSelectedState()
        @JvmName("selectedStateProp") set(value) = setSelectedState(value)
}
