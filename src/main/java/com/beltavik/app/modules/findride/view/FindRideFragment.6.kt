package com.beltavik.app.modules.findride.view

import android.app.AlertDialog
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.utils.DateUtils
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(), OnMapReadyCallback,
    LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {

    companion object

    private var dialog: AlertDialog? = null
    private var safetyIntsructionCounter = 0

    // Shows the reserved scooter with its countdown and the route from the user to it
    private fun showReserveScooterTime(isFromSync: Boolean = false) {
        // These flags switch the screen into reservation mode. Nearby pins, distance fares and the
        // main buttons are turned off while a scooter is held.
        viewModel.model.showReservationView = true
        viewModel.model.nearbyPinEnable = false
        viewModel.model.fareByDistance = false
        viewModel.model.hideButtons = true
        if (!binding.findRideActionView.isHidden) {
            binding.findRideActionView.hide()
        }
        viewModel.mMapManager?.clearNearByVehicles()

        //for reservation Zone
        var zoneData = viewModel.rideApiItem?.zoneId?.let { ZoneDataFactory.getZoneDataFromResponseObject(it) }
        // The zone is only redrawn when the ride response carries one, so an earlier zone stays
        // otherwise.
        if (zoneData != null) viewModel.mMapManager?.updateZone(zoneData)

        var untilMilliSeconds = 0L
        val reservedDateTime = viewModel.rideApiItem?.reservedDateTime
        if (!reservedDateTime.isNullOrEmpty()) {
            untilMilliSeconds = DateUtils.getTimeStampUtc(reservedDateTime)
            // The reservation expires at the reserved time plus the configured limit in minutes.
            // For a limit of 15, that is the reserved UTC timestamp plus 900000 ms. With no
            // reserved time the deadline stays 0, and a missing setting adds nothing.
            untilMilliSeconds += TimeUnit.MINUTES.toMillis(prefUtils.settings?.rideReserveTimeLimit ?: 0)
        }

        binding.reservationView.model?.scooterItem = viewModel.rideApiItem?.scooterItem
        if (viewModel.rideApiItem?.scooterItem?.fareData == null) {
            binding.reservationView.model?.scooterItem?.fareData = viewModel.rideApiItem?.fareData
        }
        // An already visible view restarts its timer at once. Otherwise the timer starts only
        // after the show animation ends. Not restarting when the call comes from a sync is passed
        // as the second argument.
        if (binding.reservationView.visibility == View.VISIBLE) {
            binding.reservationView.startTimer(untilMilliSeconds, !isFromSync)
        } else {
            binding.reservationView.showWithAnim { binding.reservationView.startTimer(untilMilliSeconds, !isFromSync) }
        }

        // The live tracker location wins over the stored last known location. The stored one is
        // only the fallback when no fix is available yet.
        var startLatLng = prefUtils.lastKnownLocation
        if (LocationTracker.getInstance(activity).currentLocation != null) {
            startLatLng = LatLng(
                LocationTracker.getInstance(activity).currentLocation!!.latitude,
                LocationTracker.getInstance(activity).currentLocation!!.longitude
            )
        }

        var endLatLng: LatLng? = null
        // No user position means no route request and no user marker. The reservation view still
        // shows its timer.
        if (startLatLng != null) {
            if (viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates != null) {
                // Coordinates are stored longitude first, so index 1 is the latitude and index 0
                // is the longitude.
                endLatLng = LatLng(
                    viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates!![1],
                    viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates!![0]
                )
            }

            viewModel.mMapManager?.setUserLocation(startLatLng)
            if (endLatLng != null) {
                activity?.let {
                    setCall(viewModel.directToLocation(it, true, startLatLng, endLatLng, this))
                }
            }
        }
    }

    private fun showRideStartTimer() {
        activity?.let { activity ->
            binding.reservationView.stopTimer()
            hideReservScooterView()
            if (binding.findRideActionView.isShown) binding.findRideActionView.hide()
            // A ride that is not still requested has settled, so the active ride UI can be built.
            // While a request is pending, a progress dialog is shown instead.
            if (viewModel.rideApiItem != null && !viewModel.rideApiItem!!.isRequested) {
                finishProgressDialog(activity)

                // for Active zone
                var zoneData = viewModel.rideApiItem?.zoneId?.let { ZoneDataFactory.getZoneDataFromResponseObject(it) }
                if (zoneData != null) viewModel.mMapManager?.updateZone(zoneData)
                viewModel.mMapManager?.removeProgress()
                binding.scooterRideTime.setPaused(viewModel.rideApiItem?.isPaused ?: false)

                // SHOW RETRY POP UP IF ERROR WHILE RIDE PAUSE
                if (viewModel.rideApiItem != null && viewModel.rideApiItem!!.isPaused && viewModel.rideApiItem?.error != null) {
                    // The retry dialog cannot be dismissed, so the user must either end the ride
                    // or retry the pause.
                    GeneralDialog(activity).setTitle("")
                        .setNegativeButton(getString(R.string.lbl_end_ride)) {
                            // Resetting the counter lets the safety instructions show again for
                            // the next ride.
                            safetyIntsructionCounter = 0
                            endRideWithConfiguration(false)
                        }.setPositiveButton(R.string.lbl_retry) {
                            viewModel.pauseRide(activity, this, false)
                        }
                        .setMessage(viewModel.rideApiItem?.error?.message ?: "")
                        .apply { setCancelable(false) }.show()
                } else {
                    showStartRideView()
                }
            } else {

                // SHOW PROGRESS WHILE RIDE SYNC
                val item = viewModel.rideApiItem
                item?.scooterItem?.basicInfo?.name

                // The progress text follows the pending state. A paused ride is resuming. A
                // started ride with no end time is pausing. Anything else is stopping.
                if (viewModel.rideApiItem != null && viewModel.rideApiItem!!.isPaused) {
                    showProgressDialog(activity, getString(R.string.lbl_resuming_scooter))
                } else if (viewModel.rideApiItem?.endDateTime.isNullOrEmpty() && viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.STARTED) {
                    showProgressDialog(activity, getString(R.string.lbl_pausing_scooter))
                } else {
                    showProgressDialog(activity, getString(R.string.lbl_stopping_ride))
                }
            }
        }
    }

    private fun showStartRideView() {
        viewModel.rideApiItem?.scooterItem?.let { item ->
            viewModel.rideApiItem?.id?.let { id ->
                activity?.let { activity ->
                    if (safetyIntsructionCounter == 0) {
                        SafetyInstructionDialog(binding.root.context).showRideInstructions(
                            id,
                            prefUtils, activity
                        )
                        safetyIntsructionCounter = 1
                    }
                }
            }

            if (viewModel.rideApiItem?.isPromoCodeApplied == true) {
                // When promo text is null, the run block returns early and nothing is applied.
                viewModel.rideApiItem?.run { binding.scooterRideTime.onPromoCodeApplied(promoCodeText ?: return@run) }
            } else {
                binding.scooterRideTime.onRemovePromoCode()
            }

            val startTime = DateUtils.getTimeStampUtc(viewModel.rideApiItem?.startDateTime)
            var currentPauseStartTime =
                DateUtils.getTimeStampUtc(viewModel.rideApiItem?.stopOverTrack?.last()?.pauseTime)
            val isPaused = viewModel.rideApiItem?.isPaused ?: false

            // durations are in seconds until converted below
            var totalPauseDurationInMillis =
                viewModel.rideApiItem?.stopOverTrack?.sumOf { it.duration ?: 0L }
                    ?: 0

            // Stored pause durations are in seconds, so 90 becomes 90000 ms here.
            totalPauseDurationInMillis = TimeUnit.SECONDS.toMillis(totalPauseDurationInMillis)

            // The open pause has no recorded duration yet. While paused, the time elapsed since it
            // began is added so the ride timer excludes it.
            if (currentPauseStartTime > 0 && isPaused) {
                val timeToAdd = Calendar.getInstance().timeInMillis - currentPauseStartTime
                totalPauseDurationInMillis += timeToAdd
            }

            item.currentLocation?.latLng?.let {
                viewModel.mMapManager?.setActiveRideLocation(
                    it,
                    viewModel.rideApiItem?.scooterItem
                )
                viewModel.mMapManager?.setMapLocation(it, true)
            }
            // Switching from reservation to active ride drops the route to the scooter and the
            // nearby vehicle pins.
            viewModel.model.showReservationView = false
            viewModel.model.nearbyPinEnable = false
            viewModel.mMapManager?.removePolyline()
            viewModel.mMapManager?.clearNearByVehicles()
            // The second argument tells the view whether the ride is billed against a plan
            // invoice.
            binding.scooterRideTime.showDetails(viewModel.rideApiItem?.scooterItem, viewModel.rideApiItem?.planInvoiceId != null)
            // This reuses the variable as the moment the current pause must end. It is the pause
            // start plus the maximum pause length, for example 600 s adds 600000 ms. A missing
            // maximum leaves it equal to the pause start.
            currentPauseStartTime =
                currentPauseStartTime + TimeUnit.SECONDS.toMillis(
                    viewModel.rideApiItem?.maxPauseEndDateTimeInSeconds ?: 0
                )
            binding.scooterRideTime.startTimer(
                currentPauseStartTime,
                startTime,
                totalPauseDurationInMillis,
                isPaused,
                viewModel.model.showAlertGeoFencing
            )
        }
    }

}
