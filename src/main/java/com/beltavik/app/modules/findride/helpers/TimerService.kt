/*
 * A started service that runs one CountDownTimer per start command. It reads the total and the
 * tick interval, in seconds, from the intent extras. It posts a tick event each interval and a
 * finish event at the end, then stops itself. A new start cancels any running timer before
 * replacing it, and onDestroy cancels it too, so this instance has at most one live timer. onBind
 * returns null, so the service can be started but not bound.
 */
package com.beltavik.app.modules.findride.helpers

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import com.beltavik.app.R
import com.beltavik.app.appconfig.TimerEvent
import com.beltavik.app.appconfig.util.NotificationHelper
import com.beltavik.baselibrary.extensions.send
import java.util.concurrent.TimeUnit

/**
 * Runs a countdown and posts timer tick and finish events.
 */
class TimerService : Service() {

    companion object {
        const val EXTRA_SECONDS = "seconds"
        const val EXTRA_INTERVAL = "interval"
    }

    /**
     * Unset until the first start command. isInitialized guards both cancel calls.
     */
    lateinit var timer: CountDownTimer

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Missing extras default to 1 second, and a null intent gives 0. For example, seconds=30
        // and interval=1 give 30000 ms ticking every 1000 ms.
        val totalMs = TimeUnit.SECONDS.toMillis(
            (intent?.getIntExtra(EXTRA_SECONDS, 1) ?: 0).toLong()
        )
        val intervalMs = TimeUnit.SECONDS.toMillis(
            (intent?.getIntExtra(EXTRA_INTERVAL, 1) ?: 0).toLong()
        )
        if (::timer.isInitialized) timer.cancel()
        timer = object : CountDownTimer(totalMs, intervalMs) {

            override fun onFinish() {
                // stopForeground(true) also removes the notification if one was posted.
                send(TimerEvent.TimerFinish())
                stopForeground(true)
                stopSelf()
            }

            override fun onTick(millisUntilFinished: Long) {
                millisUntilFinished.let { send(TimerEvent.TimerTick(it)) }
            }
        }.start()
        // If the service is killed, the system may restart it with a null intent, which gives a
        // zero-length timer.
        return START_STICKY
    }

    /**
     * Builds the timer notification with a cancel action and promotes the service to the
     * foreground under id 111.
     */
    private fun show8Notification(
        context: Context,
        name: String
    ) {
        val notificationHelper = NotificationHelper(context)
        notificationHelper.createChannels()

        // Create the notification
        val builder = notificationHelper.getAppTimerNotification(
            getString(R.string.lbl_app_name),
            name
        )


        // Cancel action
        val cancelIntent = Intent()
        cancelIntent.action = "com.coruscate.rupeecircle.ACTION_CANCEL_NOTIFICATION"
        val cancelPendingIntent = PendingIntent.getBroadcast(
            context, 12345, cancelIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        // Throws if the helper returns no builder.
        builder!!.addAction(
            R.drawable.ic_close_dark,
            getString(R.string.lbl_cancel),
            cancelPendingIntent
        )


        // Send the notification
        val notification = builder.build()
        // The ongoing flag keeps the user from swiping the notification away.
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
        startForeground(111, notification)
    }
}
