/*
 * Wraps a context to set up the timer channel and build timer notifications. On Android O and
 * later, createChannels must run before one of these is posted, because every builder here names
 * that channel.
 */
package com.beltavik.app.appconfig.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.core.app.NotificationCompat
import com.beltavik.app.R

/**
 * Builds the app's notifications; on Android O and later they are posted on the channel created by
 * createChannels.
 */
class NotificationHelper(context: Context) : ContextWrapper(context) {

    companion object {
        const val CHANNEL_APP_TIMER = "app_timer"
    }

    /**
     * A getter, so the service is fetched again on every use.
     */
    private val manager: NotificationManager
        get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance: the timer notification stays in the shade without sound on every
            // update.
            val channel = NotificationChannel(
                CHANNEL_APP_TIMER,
                getString(R.string.lbl_app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Returns the builder so callers can add to it; setOnlyAlertOnce keeps later updates quiet,
     * and auto-cancel off keeps the notification after a tap.
     */
    fun getAppTimerNotification(title: String, body: String): NotificationCompat.Builder? {
        return NotificationCompat.Builder(applicationContext, CHANNEL_APP_TIMER)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
    }
}
