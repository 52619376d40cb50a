package com.beltavik.app.modules.findride.model

import androidx.databinding.ObservableField
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class TimerManager(val timerType: Int) {

    private var startTime = 0L

    private var totalSecs: Long = 0L

    private var pauseTime = 0L

    var tickCallBack: (() -> Unit)? = null

    var countDownFinishCallBack: ((Boolean) -> Unit)? = null

    var isStarted = false

    var timerVal = ObservableField<String>("")

    private var timer: Timer? = null

    companion object {
        const val TIMER_COUNTDOWN = 1
        const val TIMER_NORMAL = 2
    }

    /**
     * Returns the seconds elapsed for a normal timer or the seconds remaining for a countdown timer
     * @return the elapsed or remaining seconds
     */
    fun getTotalSeconds(): Long {
        // A normal timer returns the elapsed seconds, now minus (startTime + pauseTime). A
        // countdown returns the remaining seconds, startTime minus now, so there startTime is the
        // end moment in millis.
        val theStartTime =
            if (timerType == TIMER_NORMAL) {
                Calendar.getInstance().timeInMillis
            } else {
                startTime
            }

        val theEndTime =
            if (timerType == TIMER_NORMAL) {
                startTime + pauseTime
            } else {
                Calendar.getInstance().timeInMillis
            }
        // For example, a countdown whose startTime is 90000 ms after now gives 90.
        return (theStartTime - theEndTime) / 1000
    }

    /**
     * this function returns formatted time in hh:mm:ss or mm:ss format
     */
    private fun getFormattedTime(): String {
        totalSecs = getTotalSeconds()
        // After a countdown passes its end the value turns negative. Clamping to zero keeps the
        // display at 00:00 and lets isTimeFinished see zero.
        if (totalSecs < 0) {
            totalSecs = 0
        }
        val hours = totalSecs / 3600
        val minutes = (totalSecs % 3600) / 60
        val seconds = totalSecs % 60
        val formatted: String

        // For example, 3725 s gives 01:02:05 and 125 s gives 02:05.
        if (hours > 0) {
            formatted = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            formatted = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
        return formatted
    }

    /**
     * sets the start time
     * @param startTime the start time in millis
     */
    fun setTimerValue(startTime: Long) {
        this.startTime = startTime
    }

    /**
     * sets the pause time
     * @param pauseTime the pause time in millis
     */
    fun setPauseTime(pauseTime: Long) {
        this.pauseTime = pauseTime
    }

    /**
     * this function manages the timer counter
     */
    fun startTimer() {
        isStarted = true
        // Cancels any earlier timer so that restarting never leaves two tick loops running.
        timer?.cancel()
        timer =
            Timer()
        // Runs on the Timer's background thread, ticking immediately and then every second.
        // Callbacks and timerVal updates therefore happen off the main thread.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                timerVal.set(getFormattedTime())
                if (isTimeFinished()) {
                    stopTimer()
                }
                tickCallBack?.invoke()
            }
        }, 0, 1000)
    }

    /**
     * this function works to stop the timer immediately
     */
    fun stopTimer() {
        isStarted = false
        // Reports true only when the last computed totalSecs is zero.
        countDownFinishCallBack?.invoke(totalSecs == 0L)
        timer?.cancel()
    }

    /**
     * this function returns whether a countdown timer has run out
     * @return boolean - false or true
     */
    fun isTimeFinished(): Boolean {
        // A normal timer never counts as finished, so it runs until stopTimer is called.
        return totalSecs == 0L && timerType == TIMER_COUNTDOWN
    }

    /**
     * this function updates the displayed time and notifies the tick callback
     */
    fun validateTime() {
        // Refreshes the display once without scheduling a timer.
        timerVal.set(getFormattedTime())
        tickCallBack?.invoke()
    }

}
