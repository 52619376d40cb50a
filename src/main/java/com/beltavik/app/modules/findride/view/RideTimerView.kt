/*
 * A ride panel that shows a running ride timer and a pause countdown for one scooter, and passes
 * button taps to a TimerViewInteractions callback. Each tap handler and the pause-finish callback
 * do nothing until timerViewInteractions is initialized, and the bicycle checks read the scooter
 * that showDetails binds. startTimer loads the elapsed and paused times into the TimerManager,
 * then either stops it (paused or locked bicycle) or applies the geofencing button rules and
 * starts it. The TimerManager tick callback posts each new value onto txtTime.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.beltavik.app.R
import com.beltavik.app.databinding.ItemRideTimerBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

class RideTimerView : ConstraintLayout {
    private lateinit var binding: ItemRideTimerBinding
    private val mTimer = TimerManager(TimerManager.TIMER_NORMAL)
    /**
     * Chooses whether btnPause fires onPaused or onResume; within this view only startTimer
     * assigns it.
     */
    var isPaused: Boolean = false
    /**
     * Bottom padding that showMultipleride adds to the timer area.
     */
    val bottomPadding = resources.getDimensionPixelOffset(R.dimen._50px);


    interface TimerViewInteractions {
        fun onPaused()

        fun onResume()

        fun onFinish(uploadedPath: String)

        fun onEndRide()
        fun onApplyPromoCode()
        fun onRemovePromoCode()

    }

    lateinit var timerViewInteractions: TimerViewInteractions
    lateinit var activity: Activity

    private val clickListener = OnClickListener { view ->
        when (view.id) {
            R.id.btnPause -> {
                if (::timerViewInteractions.isInitialized) {
                    if (!isPaused) {
                        timerViewInteractions.onPaused()
                    } else {
                        binding.pauseView.hide()
                        timerViewInteractions.onResume()
                    }
                }
            }
            // A locked bicycle ends the ride and an unlocked bicycle gets an alert instead; any
            // non-bicycle, or a scooter with no bound item, ends the ride directly.
            R.id.btnEndRide -> {
                if (::timerViewInteractions.isInitialized) {
                    if (checkBicycleAndPause()) {
                        //bicycle is locked
                        timerViewInteractions.onEndRide()
                    } else if (checkForBicycle()) {
                        // Bicycle can't be unlocked here
                        binding.root.showMessage("", context.getString(R.string.msg_cant_unlock_bicycle), DisplayType.ALERT)
                    } else {
                        timerViewInteractions.onEndRide()
                    }
                }
            }
            R.id.lblApplyPromo -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.onApplyPromoCode()
                }
            }
            R.id.lblRemove -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.onRemovePromoCode()
                }
            }

        }
    }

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
        // In the layout preview the layout is inflated without data binding, so binding stays
        // uninitialized and any later call that touches it would throw.
        if (isInEditMode) {
            inflate(context, R.layout.item_ride_timer, this)
            return
        }


        binding = ItemRideTimerBinding.inflate(LayoutInflater.from(context), this, true)
        val promoCodeModel = PromoCodeModel(clickListener)
        // The promo row shows only when useDefaultCard is exactly true and offers are active;
        // missing configs count as false.
        promoCodeModel.showPromoCode = ConfigurationManager.configurations.configs?.useDefaultCard == true && ConfigurationManager.isOffersActive()
        promoCodeModel.isApplied = false
        binding.promoCodeModel = promoCodeModel
        binding.btnPause.setOnClickListener(clickListener)
        binding.btnEndRide.setOnClickListener(clickListener)
        binding.pauseView.hide()
        binding.pauseView.apply {
            // Only a true result reports onFinish, posted so it runs after the current UI work
            // rather than inside the pause view's own callback.
            setFinishCallback {
                if (it)
                    post {
                        if (::timerViewInteractions.isInitialized) {
                            timerViewInteractions.onFinish("")
                        }
                    }

            }
        }

        // Posting onto txtTime makes the text update run on the view's UI thread whichever thread
        // the tick comes from; a null timer value shows as empty text.
        mTimer.tickCallBack = {
            binding.txtTime.post {
                binding.txtTime.text = mTimer.timerVal.get() ?: ""
            }
        }
    }


    fun showDetails(model: ScooterItem?, haveActivePlan: Boolean) {
        binding.scooterItem = model
        binding.haveActivePlan = haveActivePlan
        visibility = VISIBLE
    }

    fun showMultipleride() {
        binding.timerview.setPadding(0, 0, 0, bottomPadding);
    }
    fun hideMultipleride() {
        binding.timerview.setPadding(0, 0, 0, 0);
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Updates the bound promo model in place, so the layout reflects the applied code through data
     * binding.
     */
    fun onPromoCodeApplied(promoCode: String) {
        binding.promoCodeModel?.isApplied = true
        binding.promoCodeModel?.promoCode = promoCode
    }

    fun onRemovePromoCode() {
        binding.promoCodeModel?.isApplied = false
        binding.promoCodeModel?.promoCode = ""
    }

    /**
     * True only for a bicycle whose lockStatus is exactly true; a null lockStatus gives false here
     * and in checkBicycleAndUnlocked.
     */
    fun checkBicycleAndPause(): Boolean {
        if (checkForBicycle() && binding.scooterItem?.lockStatus == true) {
            //bicycle is locked
            return true
        }
        return false
    }

    fun checkBicycleAndUnlocked(): Boolean {
        return (checkForBicycle() && binding.scooterItem?.lockStatus == false)
    }

    fun checkForBicycle(): Boolean {
        return binding.scooterItem?.basicInfo?.isBicycle() == true
    }

    /**
     * Example: isPaused false with a locked bicycle stops a started timer, enables btnPause and
     * labels it unlock; isPaused true with a scooter starts the pause countdown from
     * startPauseTime and labels it resume.
     */
    fun startTimer(startPauseTime: Long, initialValue: Long, initialPauseTime: Long, isPaused: Boolean, showAlertGeoFencing: AlertTypeBoolean) {
        mTimer.setTimerValue(initialValue)
        mTimer.setPauseTime(initialPauseTime)
        mTimer.validateTime()
        this.isPaused = isPaused
        // A locked bicycle is handled like a pause, so the ride timer does not run while it is
        // locked.
        if (isPaused || checkBicycleAndPause()) {
            if (mTimer.isStarted)
                stopTimer()
            if (checkBicycleAndPause()) {
                enableClick(binding.btnPause, true)
                binding.btnPause.text = context.getString(R.string.lbl_unlock)
            } else {
                binding.pauseView.startTimer(startPauseTime)
                binding.btnPause.text = context.getString(R.string.lbl_resume_ride)


            }


        } else {
            validateGeoFencing(showAlertGeoFencing)
            mTimer.startTimer()
        }
    }

    /**
     * Disabled buttons stay visible but are dimmed to 0.3 alpha and stop taking clicks.
     */
    private fun enableClick(view: View, isEnable: Boolean) {
        view.isClickable = isEnable
        view.alpha = if (isEnable) 1.0f else 0.3f
    }

    /**
     * With an alert, pause is disabled and end ride stays enabled only for a scooter connection
     * alert. Without one, both are enabled, then an unlocked bicycle disables pause again under
     * the unlock label.
     */
    fun validateGeoFencing(showAlertGeoFencing: AlertTypeBoolean) {
        if (showAlertGeoFencing.get()) {
            //if geofencing set pause not clickable
            enableClick(binding.btnPause, false)
            //will enable end ride if scooter connection problem
            enableClick(binding.btnEndRide, showAlertGeoFencing.isScooterConnectionAlert())
        } else {
            enableClick(binding.btnPause, true)
            enableClick(binding.btnEndRide, true)
            //if no geofencing alert and bicycle unlocked, pause is disabled
            if (checkBicycleAndUnlocked()) {
                enableClick(binding.btnPause, false)
                //will change button ui
                binding.btnPause.text = context.getString(R.string.lbl_unlock)
            } else {
                // Resuming from a pause clears the countdown so it no longer shows over the
                // running timer.
                binding.pauseView.stopTimer()
                binding.pauseView.hide()
                binding.btnPause.text = context.getString(R.string.lbl_pause_ride)

            }
        }
    }

    /**
     * Stops both the ride timer and the pause countdown, since they count separately.
     */
    fun stopTimer() {
        mTimer.stopTimer()
        binding.pauseView.stopTimer()
    }

    fun setActionEnable() {
    }
}
