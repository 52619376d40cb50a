/*
 * A countdown panel that displays the remaining time kept by a TimerManager in countdown mode. On
 * each tick the timer's text value is posted to the label, falling back to an empty string when
 * the value is null. Callers register a finish callback, then call startTimer, which shows the
 * view and restarts any running countdown from the new value. stopTimer halts the countdown but
 * leaves the view visible until hide is called.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPauseTimerBinding
import com.beltavik.app.modules.findride.model.TimerManager

class ScooterPauseResumeView  : ConstraintLayout {
    private lateinit var binding: LayoutPauseTimerBinding
    lateinit var activity: Activity
    private val mTimer = TimerManager(TimerManager.TIMER_COUNTDOWN)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

        if (isInEditMode) {
            ConstraintLayout.inflate(context, R.layout.layout_pause_timer, this)
        } else {

            binding = LayoutPauseTimerBinding.inflate(LayoutInflater.from(context), this, true)

            mTimer.tickCallBack = {
                binding.valRemainingTime.post {
                    binding.valRemainingTime.text = mTimer.timerVal.get() ?: ""
                }
            }
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setFinishCallback(callback: (finishedByUser: Boolean) -> Unit){
        // Each call replaces the previous callback; only the last one registered is invoked.
        mTimer.countDownFinishCallBack = callback
    }

    fun startTimer(initialValue: Long){
       visibility = VISIBLE
        // A running countdown is stopped before the value is reset, so a second startTimer call
        // restarts cleanly from initialValue.
        if(mTimer.isStarted){
            mTimer.stopTimer()
        }
        mTimer.setTimerValue(initialValue)
        mTimer.startTimer()
    }

    fun stopTimer(){
        if(mTimer.isStarted){
            mTimer.stopTimer()
        }
    }
}
