/*
 * Sets up process-wide state for the app. Android calls attachBaseContext before onCreate; it
 * creates the LocaleManager, wraps the base context in its locale and stores the app in the
 * companion. onCreate then starts Koin with four modules, installs a default font through
 * ViewPump, and initializes Crashlytics, Firebase, OneSignal and Twitter. The companion shares the
 * context and locale manager with the rest of the app, and onConfigurationChanged wraps the
 * context again after a configuration change.
 */
package com.beltavik.app.appconfig

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.locale.LocaleManager
import com.beltavik.configs.ConfigConstants
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterConfig
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import org.koin.android.ext.android.startKoin

class MyApp : Application() {


    companion object {
        /**
         * Assigned in attachBaseContext; because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("appContextProp")
        lateinit var appContext: Application
        @get:JvmName("localeManagerProp")
        lateinit var localeManager: LocaleManager
        val IS_DYNAMIC_LANGUAGE = true
        /**
         * Computed on every read, so each access returns a new context wrapped in the locale
         * manager's current locale.
         */
        val instance: Context
            @JvmName("instanceProp") get() = localeManager.getLocaleContext(appContext)

        val uniqueId: String
            @JvmName("uniqueIdProp") get() {
                val firebase: FirebaseInstanceId = FirebaseInstanceId.getInstance()
                return firebase.id
            }

        // Getter forms of the properties above, as callers read them
        @JvmStatic fun getInstance(): Context = instance
        @JvmStatic fun getAppContext(): Application = appContext
        @JvmStatic fun getLocaleManager(): LocaleManager = localeManager
        @JvmStatic fun getUniqueId(): String = uniqueId
    }

    override fun onCreate() {
        super.onCreate()
        ConfigConstants.APPLICATION_ID = "com.m4m.scooter"

        //For Firebase Crashlytics
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

        appContext = this
        startKoin(applicationContext, listOf(AppModules.network, AppModules.utils, AppModules.models, AppModules.viewModels))
        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                )).build())
        FirebaseApp.initializeApp(this)

        OneSignal.initWithContext(this)
        OneSignal.setAppId("ONESIGNAL_APP_ID")

        val config = TwitterConfig.Builder(this /* Activity or Application context */)
            .build()

        Twitter.initialize(config)
    }

    override fun attachBaseContext(base: Context?) {
        localeManager = LocaleManager()
        // A null base is passed on as null; otherwise the locale manager wraps it when
        // IS_DYNAMIC_LANGUAGE is set.
        super.attachBaseContext(if (base != null) (if (IS_DYNAMIC_LANGUAGE) localeManager.getLocaleContext(base) else base) else null)
        appContext = this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // If the locale-wrapped context is not an Application, the cast throws, the catch
            // prints the stack trace, and appContext keeps its previous value.
            appContext = if (IS_DYNAMIC_LANGUAGE) localeManager.getLocaleContext(this) as Application else appContext
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
