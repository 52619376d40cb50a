/*
 * Exposes the transition extension functions as JVM static methods, each forwarding the activity,
 * intent and request code to the matching extension.
 */
package com.beltavik.configs

import android.app.Activity
import android.content.Intent
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition

/**
 * Static entry to the app's transition helpers, for Java callers and call sites that pass the
 * activity.
 */
object ActivityUtils {

    @JvmStatic
    fun startWithTransition(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startWithTransition(intent, requestCode)
    }

    @JvmStatic
    fun finishWithTransition(activity: Activity) {
        activity.finishWithTransition()
    }
}
