/*
 * Shows a scooter reservation card that first plays a lock-in progress animation and then counts
 * down the reservation time. A TimerManager in countdown mode drives the countdown. Its tick and
 * finish callbacks, set in init(), post back onto the UI thread to write the remaining time into
 * the bound ReservationTimerModel or to notify the Actions listener. Callers set actionListener
 * and a model, then call startTimer, which resets the countdown and runs updateStatus.
 * STATUS_LOCKING fills the bar over 2.5 s and then moves to STATUS_RESERVE, which starts the
 * countdown.
 */
package com.beltavik.app.modules.findride.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutReservationTimerBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.ReservationTimerModel
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.alert.GeneralDialog

class ScooterReservationView : ConstraintLayout {

    /**
     * Callbacks to the host for the unlock button, the end of the countdown and a confirmed
     * cancel.
     */
    interface Actions {
        fun onQrClick(scooterItem: ScooterItem?)
        fun onFinish()
        fun onCancel()
    }

    /**
     * Every constructor ends in init(); Kotlin runs the property initializers, including mTimer
     * and bottomPadding, before the constructor body, so init() can already use them.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    private lateinit var binding: LayoutReservationTimerBinding
    /**
     * Holds the last state passed to updateStatus; it stays LOCKING until the first call.
     */
    private var currStatus = STATUS_LOCKING
    private val mTimer = TimerManager(TimerManager.TIMER_COUNTDOWN)
    private var valAnimator: ValueAnimator? = null

    lateinit var actionListener: Actions

    private fun init() {
        // In the layout editor only the layout is inflated for preview; binding and the timer
        // callbacks stay unset, so the other methods cannot be used there.
        if (isInEditMode) {
            ConstraintLayout.inflate(context, R.layout.layout_reservation_timer, this)
            return
        }

        // Each tick reads timerVal on the UI thread and copies it into strStatus; a null value is
        // skipped, and nothing is shown while no model is bound.
        mTimer.tickCallBack = {
            binding.root.post {
                mTimer.timerVal.get()?.let { v1 ->
                    binding.reservationTimerModel?.strStatus = v1
                }
            }
        }
        mTimer.countDownFinishCallBack = {
            // onFinish fires only when the callback flag is true and a listener has been set;
            // other countdown ends are ignored. The timer thread ends the countdown, so onFinish
            // is posted to the UI thread.
            if (it && ::actionListener.isInitialized)
                binding.root.post { actionListener.onFinish() }
        }


        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = LayoutReservationTimerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.btnUnlock.setOnClickListener {
            actionListener.onQrClick(binding.reservationTimerModel?.scooterItem)
        }
        // Cancel asks for confirmation first; only OK reaches onCancel, and only if a listener was
        // set.
        binding.btnCancel.setOnClickListener {
            GeneralDialog(context)
                .setNegativeButton(context.getString(R.string.lbl_cancel), null)
                .setPositiveButton(R.string.lbl_ok) { _ ->
                    if (::actionListener.isInitialized)
                        actionListener.onCancel()
                }
                .setMessage(R.string.msg_user_cancel_reservation).show()
        }
    }

    fun isTimeFinished(): Boolean {
        return mTimer.isTimeFinished()
    }

    fun updateStatus(currStatus: Int) {
        this.currStatus = currStatus
        if (currStatus == STATUS_LOCKING) {
            binding.imgStatus.setImageResource(R.drawable.ag_password)
            binding.reservationTimerModel?.strStatus = ""

            // Fill the progress bar while locking, then switch to the reserved state
            valAnimator?.cancel()
            // Progress goes from 0 to 100 across 2500 ms, about 4 points per 100 ms; when it ends,
            // this method calls itself with STATUS_RESERVE, so the countdown starts only after the
            // fill.
            valAnimator = ValueAnimator.ofInt(0, 100)
            valAnimator?.addUpdateListener {
                binding.progressBar.progress = it.animatedValue as Int
            }
            valAnimator?.duration = 2500
            valAnimator?.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    updateStatus(STATUS_RESERVE)
                }
            })
            valAnimator?.start()
        } else if (currStatus == STATUS_RESERVE) {
            binding.imgStatus.setImageResource(R.drawable.ag_ic_reserve_scooter)
            // The reserve path sets the bar to full directly, which covers calls that skip the
            // locking animation.
            binding.progressBar.progress = 100
            mTimer.startTimer()
        }
    }

    fun showMultipleride() {
        binding.timerview.setPadding(0, 0, 0, bottomPadding)
    }

    /**
     * Bottom padding used by showMultipleride, read once during construction.
     */
    val bottomPadding = resources.getDimensionPixelOffset(R.dimen._50px)

    fun hideMultipleride() {
        binding.timerview.setPadding(0, 0, 0, 0)
    }

    fun showWithAnim(onCompleteAnim: () -> Unit) {
        visibility = VISIBLE
        // Starts from 20% size; alpha is not reset, so after hideWithAnim has left it at 0.5 the
        // card fades from 0.5 to 1 while growing.
        binding.root.scaleX = 0.2f
        binding.root.scaleY = 0.2f

        binding.root.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f).setListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onCompleteAnim()
            }
        }).setDuration(500).start()
    }

    fun hideWithAnim() {
        // Only alpha changes here, down to 0.5; the view becomes INVISIBLE when the animation
        // ends, not while it runs.
        binding.root.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(0.5f)
            .setDuration(500).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = INVISIBLE
                }
            }).start()
    }

    fun setModel(model: ReservationTimerModel) {
        binding.reservationTimerModel = model
    }

    fun getModel(): ReservationTimerModel? {
        return binding.reservationTimerModel
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Stopping a running timer before setting initialValue makes a second call restart the
     * countdown from the new value; with showUnlockAnim true, the countdown begins after the 2.5 s
     * fill, otherwise at once.
     */
    fun startTimer(initialValue: Long, showUnlockAnim: Boolean) {
        visibility = VISIBLE
        if (mTimer.isStarted) {
            mTimer.stopTimer()
        }
        mTimer.setTimerValue(initialValue)

        if (showUnlockAnim)
            updateStatus(STATUS_LOCKING)
        else
            updateStatus(STATUS_RESERVE)
    }

    fun stopTimer() {
        // Does nothing when the timer reports that it is not started.
        if (mTimer.isStarted) {
            mTimer.stopTimer()
        }
    }

    companion object {
        val STATUS_LOCKING = 1
        val STATUS_RESERVE = 2
    }
}
