/*
 * Holds app-wide constants and a single in-memory AppConfiguration, and derives module lists and
 * feature flags from it. The first read of the configuration loads it from the saved JSON in the
 * config preferences, or from the bundled configurations.json asset if nothing is saved, and keeps
 * it for later reads. The module queries and the social-auth list all read through that cached
 * object. The currency and minimum age instead come from the signed-in user's details and
 * settings, and fall back to the constants here.
 */
package com.beltavik.app.modules.configurations

import android.content.Context
import android.content.SharedPreferences
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.model.AppConfiguration
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.app.modules.introscreen.model.IntroModel
import com.google.gson.Gson
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

object ConfigurationManager {
    const val CURRENCY = "$"
    const val DEFAULT_LANGUAGE = "en"
    const val DEFAULT_LANGUAGE_NAME = "English"
    const val MIN_AGE = 18

    val VEHICLE_REFRESH_INTERVAL = 20000L
    @JvmField
    val hideScootrWithScroll = true

    const val MOBILE_CODE = "+1"
    const val COUNTRY_CODE = "US"
    private const val CODE_WALLET = "WALLET"
    private const val CODE_HOW_TO_RIDE = "HOW_TO_RIDE"
    private const val CODE_OFFER_REWARDS = "OFFER_REWARDS"
    const val SUBSCRIPTION_PASS = "SUBSCRIPTION_PASS"

    /**
     * Stays null until the first getConfigurations call and is never reset here, so later reads
     * skip the disk.
     */
    private var appConfiguration: AppConfiguration? = null

    // Property forms of getConfigPrefs(), getConfigurations() and getIntroResList(), as callers read them
    val configPrefs: SharedPreferences @JvmName("configPrefsProp") get() = getConfigPrefs()
    val configurations: AppConfiguration @JvmName("configurationsProp") get() = getConfigurations()
    val introResList: ArrayList<IntroModel> @JvmName("introResListProp") get() = getIntroResList()
    val versionString: String @JvmName("versionStringProp") get() = getVersionString()
    fun getConfigPrefs(): SharedPreferences = MyApp.getInstance().getSharedPreferences(PrefKeys.FILE_APP_CONFIGS, Context.MODE_PRIVATE)
    /**
     * A saved configuration written after the first load does not replace the cached object,
     * because saveConfigurations only writes preferences.
     */
    fun getConfigurations(): AppConfiguration {
        if (appConfiguration == null) {
            appConfiguration = fetchConfigs()
        }
        return appConfiguration!!
    }

    // Uses the saved configuration if present, otherwise the bundled asset
    private fun fetchConfigs(): AppConfiguration {
        // A saved string wins over the asset; the asset is read only when the key is absent.
        getConfigPrefs().getString(PrefKeys.KEY_APP_CONFIGS, null)?.let { data ->
            return Gson().fromJson(data, AppConfiguration::class.java)
        } ?: run {
            val gson = Gson()
            val inputStream = MyApp.getInstance().assets.open("configurations.json")
            val data = inputStream.bufferedReader().use { it.readText() }
            return gson.fromJson(data, AppConfiguration::class.java)
        }
    }

    /**
     * SharedPreferences.apply commits the edit asynchronously; the JSON replaces any earlier value
     * under the same key.
     */
    fun saveConfigurations(config: AppConfiguration) {
        val prefs = getConfigPrefs().edit()
        prefs.putString(PrefKeys.KEY_APP_CONFIGS, Gson().toJson(config))
        prefs.apply()
    }

    fun getVersionString(): String {
        return "2.9"
    }

    fun getModules(isGuestUser: Boolean): ArrayList<ModulesItem> {
        val moduleList = ArrayList<ModulesItem>()
        getConfigurations().modules?.let {
            // Only enabled modules are kept, and for a guest user only guest modules, ordered by
            // sequence; a null sequence sorts as 0, ahead of every positive sequence.
            moduleList.addAll(it.filter { mod -> mod.isEnabled && (!isGuestUser || mod.isGuestModule) }.sortedBy { mod -> mod.sequence ?: 0 })
        }

        // An empty intro list hides the how-to-ride module even when intro is enabled.
        if (getConfigurations().configs?.isShowIntroEnable == false || getIntroResList().size == 0) {
            // indexOfFirst gives -1 when how-to-ride is absent, so the guard skips removal; only
            // the first matching entry is removed.
            moduleList.indexOfFirst { mod -> mod.code == CODE_HOW_TO_RIDE }.let { i ->
                if (i >= 0)
                    moduleList.removeAt(i)
            }
        }

        return moduleList
    }


    fun isOffersActive(): Boolean {
        // If several modules share this code, findLast makes the last one decide; a missing module
        // or a null module list gives false.
        getConfigurations().modules?.findLast { it.code == CODE_OFFER_REWARDS }?.run {
            return isEnabled
        }
        return false
    }

    fun isWalletActive(): Boolean {
        // Same rule as isOffersActive, applied to the wallet code.
        getConfigurations().modules?.findLast { it.code == CODE_WALLET }?.run {
            return isEnabled
        }
        return false
    }

    /**
     * A new list is built on every call, always with the find, unlock and park pages in that
     * order. The strings are resolved at call time, so they follow the app's current resources.
     */
    fun getIntroResList(): ArrayList<IntroModel> {
        fun getRes(res: Int): String = MyApp.getInstance().getString(res)
        val arrayList = ArrayList<IntroModel>()
        arrayList.add(IntroModel(R.drawable.ag_intro_find, getRes(R.string.lbl_intro_find), getRes(R.string.msg_intro_find)))
        arrayList.add(IntroModel(R.drawable.ag_intro_unlock, getRes(R.string.lbl_intro_unlock), getRes(R.string.msg_intro_unlock)))
        arrayList.add(IntroModel(R.drawable.ag_intro_park, getRes(R.string.lbl_intro_park), getRes(R.string.msg_intro_park)))
        return arrayList
    }

    val socialAuthItem: List<SocialAuthItem>? get() {
        // Null when the configuration has no social-auth list; null entries inside it are dropped.
        return getConfigurations().socialAuth?.filterNotNull()
    }

    val currency: String get() {
        // The lazy delegate is local to the getter, so PrefUtils is resolved from Koin again on
        // every read.
        val prefUtils: PrefUtils by lazy {
            StandAloneContext.getKoin().koinContext.instanceRegistry
                .resolve<PrefUtils>(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
        }
        // Any null along the chain, whether no user details, no currency or no symbol, yields the
        // default "$".
        return prefUtils.userDetails?.getPrefCurrency()?.currencySymbol ?: CURRENCY
    }

    fun getReservationTimeOut(): Int {
        return 60
    }

    val minAge: Int get() {
        val prefUtils: PrefUtils by lazy {
            StandAloneContext.getKoin().koinContext.instanceRegistry
                .resolve<PrefUtils>(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
        }
        // As with currency, any missing link in settings, mobile config or minAgeRequired falls
        // back to MIN_AGE, which is 18.
        return prefUtils.settings?.mobileConfig?.minAgeRequired?.toInt() ?: MIN_AGE
    }

    fun getNearByDistance(): Double {
        return 100.0
    }

    fun getUnitString(): String {
        return "Mins"
    }

    val ratePerUnit: Double get() {
        return 10.0
    }
}
