/*
 * Decides when to ask the user to rate the app and shows the prompts. View and action counters and
 * a done flag live in the app-config preference file. isReadyToShow compares the counters against
 * the rateAppConfigs thresholds, and handelRateUs shows a yes/no dialog only when that check
 * passes and the flag is not yet set. Yes leads to openRateAppDialog, whose answers either set the
 * done flag for good or reset the counters so the prompt can return later.
 */
package com.beltavik.app.modules.rateus.helper

import android.app.Activity
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.toSentenceCase

import org.koin.standalone.StandAloneContext

object RateUsHelper {
    /**
     * Preference keys in PrefKeys.FILE_APP_CONFIGS; renaming one loses the value stored under the
     * old key.
     */
    val KEY_RATE_US_DONE = "rateUsDone"
    val KEY_COUNT_ACTIONS = "countActions"
    val KEY_COUNT_VIEW = "countViews"

    // Resolved lazily from the Koin context
    val prefUtils: PrefUtils by lazy {
        StandAloneContext.getKoin().koinContext.get<PrefUtils>()
    }

    /**
     * Returns false when rateAppConfigs is missing or disabled. Either threshold is enough: with
     * limits of 5 actions and 10 views, 5 actions and 2 views return true.
     */
    fun isReadyToShow(): Boolean {
        ConfigurationManager.configurations.rateAppConfigs?.takeIf {
            it.isEnabled
        }?.let {
            val countActions = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).getInt(KEY_COUNT_ACTIONS, 0)
            val countViews = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).getInt(KEY_COUNT_VIEW, 0)
            return countActions >= it.rateUsMaxActionPerformCount || countViews >= it.rateUsMaxAppViewCount
        }
        return false
    }

    fun isRateUsDone(): Boolean {
        return (prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).getBoolean(KEY_RATE_US_DONE, false))
    }

    fun makeRateUsDone() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putBoolean(KEY_RATE_US_DONE, true).apply()
    }

    /**
     * Reads the stored count, then writes it back one higher; a missing key starts from 0, so the
     * first call stores 1.
     */
    fun incrementView() {
        val count = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).getInt(KEY_COUNT_VIEW, 0)
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putInt(KEY_COUNT_VIEW, count + 1).apply()
    }

    fun incrementAction() {
        val count = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).getInt(KEY_COUNT_ACTIONS, 0)
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putInt(KEY_COUNT_ACTIONS, count + 1).apply()
    }

    fun clearCount() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putInt(KEY_COUNT_VIEW, 0).apply()
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putInt(KEY_COUNT_ACTIONS, 0).apply()
    }

    fun handelRateUs(activityContext: Activity) {
        // Checking isDestroyed and isFinishing keeps the dialog off an activity that is closing.
        if (!activityContext.isDestroyed && !activityContext.isFinishing && isReadyToShow() && !isRateUsDone()) {
            val dialog = GeneralDialog(activityContext)
                    .setTitle("")
                    .setNegativeButton(activityContext.getString(R.string.lbl_no), {
                        // Declining here only resets both counters, so the prompt returns once a
                        // threshold is reached again.
                        clearCount()
                    }).setPositiveButton(R.string.lbl_yes, {
                        openRateAppDialog(activityContext)
                    }).setMessage(R.string.msg_like_our_app)
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    fun openRateAppDialog(activityContext: Context) {
        val dialog = GeneralDialog(activityContext)
                .setTitle("")
                .setNegativeButton(activityContext.getString(R.string.lbl_no), {
                    // Declining to rate sets the done flag, which stops handelRateUs from showing
                    // anything again.
                    makeRateUsDone()
                })
                .setNeutralButton(activityContext.getString(R.string.lbl_next_time).toSentenceCase(), {

                    // Next time resets the counters without setting the done flag.
                    clearCount()
                })
                .setPositiveButton(R.string.lbl_yes, {
                    // The done flag is written before the store is opened.
                    makeRateUsDone()
                    activityContext.openPlayStore()
                }).setMessage(R.string.msg_rate_app)
        dialog.setCancelable(false)
        dialog.show()

    }
}
