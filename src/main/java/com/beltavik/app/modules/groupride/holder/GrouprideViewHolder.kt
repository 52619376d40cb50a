/*
 * Binds one group ride row and drives its live timer. A started ride gets elapsed time from its
 * start minus pauses in mTimer, and a reserved ride gets a countdown to its reservation end in
 * mTimerCountDown. bind loads the timer values, sets the status text and installs a tick callback
 * that posts the text onto the view. It then uses the pause flag either to stop both timers and
 * freeze the value, or to start the matching timer and stop the other. Both timers belong to the
 * holder, so they survive rebinding, and bind stops whichever one does not apply.
 */
package com.beltavik.app.modules.groupride.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.databinding.RowGrouprideitemBinding
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.groupride.api.GroupRideListRes
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.utils.DateUtils
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class GrouprideViewHolder(var v: View) : BaseViewHolder<GroupRideListRes.GroupRideData>(v) {

  /**
   * Not assigned in this class; while it is null, loadReserveTime adds 0 minutes to the
   * reservation end.
   */
  var prefUtils : PrefUtils? = null
  private var totalSecs: Long = 0L

  /**
   * Nullable, so every use below is null-safe.
   */
  val binding: RowGrouprideitemBinding? = DataBindingUtil.bind(itemView)


  // elapsed ride time
  private val mTimer: TimerManager = TimerManager(2)
  // remaining reservation time
  private val mTimerCountDown: TimerManager = TimerManager(1)


  /**
   * Statuses other than started or reserved leave the status text and tick callbacks as they were.
   */
  override fun bind(rowModel: GroupRideListRes.GroupRideData) {
    binding?.model = rowModel
    val statusVal = binding?.tvStatus
    when (rowModel.status) {
      RIDE_BOOKING_STATUS.STARTED -> {
        loadRunnigRideTime(rowModel)
        statusVal?.text = MyApp.appContext.getString(R.string.lbl_started)
        mTimer.tickCallBack =
          {
            binding?.let {
              // post applies the text on the UI thread, whatever thread the tick runs on.
              it.tvTimer.post {
                it.tvTimer.text = mTimer.timerVal.get() ?: ""
              }
            }
          }
      }

      RIDE_BOOKING_STATUS.RESERVED -> {
        loadReserveTime(rowModel)
        statusVal?.text = MyApp.appContext.getString(R.string.lbl_reserved)
        mTimerCountDown.tickCallBack =
          {
            binding?.let {
              it.root.post {
                // A null timer value keeps the previous text.
                mTimerCountDown.timerVal.get()?.let { timerText ->
                  it.tvTimer.text = timerText
                }
              }
            }
          }
      }
    }

    val statusPause = binding?.tvIsPaused
    // A paused ride stops both timers and shows a frozen elapsed value.
    if (rowModel.isPaused) {
      if (mTimer.isStarted) {
        mTimer.stopTimer()
      }
      if (mTimerCountDown.isStarted) {
        mTimerCountDown.stopTimer()
      }
      totalSecs = mTimer.getTotalSeconds()
      // A negative total is clamped so the display never shows a minus sign.
      if (totalSecs < 0)
        totalSecs = 0
      val totalVal = totalSecs
      // For example, 3725 s gives 1 h 2 m 5 s, shown as "01:02:05", and 125 s gives "02:05".
      val hours = totalVal / 3600
      val minutes = totalVal % 3600 / 60
      val seconds = totalVal % 60
      if (hours > 0) {
        binding?.tvTimer?.let {
          it.text =
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        }
      } else {
        binding?.tvTimer?.let {
          it.text = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
      }
      statusPause?.text = MyApp.appContext.getString(R.string.lbl_paused)

      //lock
      binding?.imgIsLock?.setImageResource(R.drawable.ic_lock);
    } else {
      // Reserved rides count down and show the lock icon.
      if(rowModel.status == RIDE_BOOKING_STATUS.RESERVED){
        if (mTimer.isStarted) {
          mTimer.stopTimer()
        }
        mTimerCountDown.startTimer()

        //lock
        binding?.imgIsLock?.setImageResource(R.drawable.ic_lock);
      } else {
        // Any non-reserved status runs the elapsed timer and shows the unlock icon.
        if (mTimerCountDown.isStarted) {
          mTimerCountDown.stopTimer()
        }
        mTimer.startTimer()
        //unlock
        binding?.imgIsLock?.setImageResource(R.drawable.ic_unlock);
      }

      statusPause?.text = MyApp.appContext.getString(R.string.lbl_Running)


    }

  }

  /**
   * Paused time is the sum of the pause durations in milliseconds, plus the time since the last
   * pause began if the ride is still paused. For example, pauses of 60 s and 120 s give 180000 ms,
   * and a pause begun 30 s ago raises this to 210000 ms.
   */
  fun loadRunnigRideTime(rowModel: GroupRideListRes.GroupRideData){

    val rideStartTime = DateUtils.getTimeStampUtc(rowModel.startDateTime)

    // The last stopover is treated as the pause currently in progress.
    val totalLastStop = rowModel.stopOverTrack?.lastOrNull()
    val lastPauseTime = DateUtils.getTimeStampUtc(totalLastStop?.pauseTime)
    var totalPausedTime = 0L
    rowModel.stopOverTrack?.forEach {
      totalPausedTime += it.duration ?: 0L
    }

    val totalPausedTimeMills = TimeUnit.SECONDS.toMillis(totalPausedTime)
    val pausedTime =
      if (lastPauseTime > 0 && rowModel.isPaused) totalPausedTimeMills + (Calendar.getInstance().timeInMillis
        - lastPauseTime
              )
      else totalPausedTimeMills

    // The start and pause values are set before validateTime runs.
    mTimer.setTimerValue(rideStartTime)
    mTimer.setPauseTime(pausedTime)
    mTimer.validateTime()
  }

  fun loadReserveTime(rowModel: GroupRideListRes.GroupRideData){
    val reservedEndTime = if(rowModel.reservedEndDateTime.isNullOrEmpty()){
      0L
    }else{
      // The reserve limit is in minutes; for example, a limit of 15 adds 900000 ms to the end
      // time.
      DateUtils.getTimeStampUtc(rowModel.reservedEndDateTime) + TimeUnit.MINUTES.toMillis(prefUtils?.getSettings()?.rideReserveTimeLimit?.toLong() ?: 0)
    }

    // Stops a countdown left running from an earlier bind before the new end time is set.
    if(mTimerCountDown.isStarted){
      mTimerCountDown.stopTimer()
    }
    mTimerCountDown.setTimerValue(reservedEndTime)
  }

}
