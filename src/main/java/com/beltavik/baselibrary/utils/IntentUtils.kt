/*
 * Launches the system dialer or an e-mail app through implicit intents built from a tel: or
 * mailto: URI, both routed through start.
 */
package com.beltavik.baselibrary.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class IntentUtils(private val context: Context) {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun makeCall(number: String) {
        start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * Opens an e-mail app with the address filled in.
     */
    fun sendEmail(email: String) {
        start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    private fun start(intent: Intent) {
        // Without an app for the intent nothing opens.
        if (intent.resolveActivity(context.packageManager) != null) {
            // Outside an activity, startActivity needs FLAG_ACTIVITY_NEW_TASK or it throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
