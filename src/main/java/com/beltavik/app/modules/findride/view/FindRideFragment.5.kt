package com.beltavik.app.modules.findride.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(),
    OnMapReadyCallback,
    LocationUpdate,
    ApiViewModelCallback,
    TouchableWrapper.MapScrollListener,
    OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {

    var privateRideError = false
    var activeRidesList: MutableList<RideStartResp.GroupRideData>? = null

    fun checkConfigAndExecute(callback: () -> Unit) {
        // A user with a current booking invoice, a name, and no guest flag already has payment
        // settled, so only location is required.
        if (viewModel.prefUtils?.userDetails?.currentBookingPlanInvoiceId != null && viewModel.prefUtils?.userDetails?.name?.isNotEmpty() == true && viewModel.prefUtils?.userDetails?.isGuestUser != true) {
            runWithLocationPermission(callback)
        } else if (viewModel.prefUtils?.userDetails?.isGuestUser != true && viewModel.prefUtils?.userDetails?.name?.isNotEmpty() == true) {
            runWithLocationPermission {
                // Both branches do the same thing, so wallet activation does not change the flow
                // here.
                if(ConfigurationManager.isWalletActive()){
                    runWithCardValidations(callback)
                }else{
                    runWithCardValidations(callback)
                }
            }
        } else {
            (activity as? MainActivity)?.run {
                bottomsheetContainer.setBottomSheet(supportFragmentManager, BottomCompleteProfileFragment(), getString(R.string.lbl_complete_setup), false, false, 0, true, false)
                Log.d("Dealer DealerIDDDDD",prefUtils.dealerIdFromSync)
                // dealerIdFromSync is compared with the literal text "null" as well as checked for
                // emptiness. In either case the fleet dialog is shown instead of the setup sheet.
                if(prefUtils.dealerIdFromSync!="null"){
                    if(prefUtils.dealerIdFromSync.length>0){
                        bottomsheetContainer.show()
                    }else{
                        dialogFleet()
                    }
                }else{
                    dialogFleet()
                }
            }

        }
    }

    private fun goAhead(): Boolean {
        // Having a dealer lets the user skip the card check, unless a private-ride error was
        // flagged.
        return (prefUtils.userDetails?.dealer != null && !privateRideError)
    }

    private fun runWithCardValidations(callback: () -> Unit) {
        // The card screen opens only when there is no card and no dealer bypass. Its result comes
        // back as request 4000, which onActivityResult does not handle.
        if (!(prefUtils.isAnyCreditCardAdded) && !goAhead()) {
            if (activity != null) {
                (activity as Activity).startWithTransition(
                    (activity as Activity).intentFor<FragmentContainerActivity>(
                        "class_name" to AddCardFragment::class.java.name,
                        "setBgColor" to Color.WHITE,
                        "bundle" to bundleOf(),    // empty bundle
                        "title" to AddCardFragment::class.java.name
                    ), 4000
                )
            }
        } else {
            callback()
        }
    }

    /**
     * Needs both location permissions and a current fix. With permission granted but no location
     * yet, this still fails and falls back to initLocation.
     */
    private fun checkLocationPermission() = PermissionsUtil.hasSelfPermission(
        context,
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    ) && LocationTracker.getInstance((activity as Activity?)).currentLocation != null

    private fun runWithLocationPermission(callback: () -> Unit) {
        // The callback is not queued. After initLocation the user has to trigger the action again.
        if (checkLocationPermission()) callback()
        else initLocation()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun nearby(event: LocationEvents.FindNearBy) {
        // A nearby search runs only while nearby pins are enabled, and any route polyline is
        // cleared first so an old path does not remain.
        if (viewModel.model.nearbyPinEnable) {
            viewModel.mMapManager?.removePolyline()
            getNearBySearchApi(event.location)
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onLocationUpdatedEvent(event: LocationEvents.LocationUpdatedEvent) {
        // Every location update is persisted, so the last known position survives until the next
        // fix.
        prefUtils.saveLastKnownLocation(LatLng(event.location.latitude, event.location.longitude))
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK are routed by request code. Anything else is checked only
        // for the QR scan (1000), because an expired reservation has to be cleared there too.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                200 -> {
                    if (data != null) binding.distance.handleResult(data)
                }
                1000 -> {
                    if (data != null) {
                        context?.let { context ->
                            if (prefUtils.settings?.mobileConfig?.isPriceListEnable == true) {
                                // When the price list is enabled, the QR number goes to the price
                                // list flow. A missing extra gives the text "null", because null
                                // plus an empty string concatenates that way.
                                viewModel.getPriceListData(context, this, data.getStringExtra("QRNumber") + "")
                            } else {
                                // PaymentFailure means the scan did not start a ride. Resync under
                                // a progress dialog instead of reading ScanningData.
                                if (data.getBooleanExtra("PaymentFailure", false)) {
                                    context.showProgressDialog()
                                    syncApi({ finishProgressDialog(context) })
                                } else {
                                    data.getStringExtra("ScanningData")?.apply {
                                        // ScanningData carries the ride as JSON. It becomes the
                                        // active ride, and any pending-payment ride is cleared so
                                        // the two never coexist.
                                        viewModel.rideApiItem = toAny(
                                            this, RideStartResp.Data::class.java
                                        )
                                        viewModel.syncManager.setActiveRide(viewModel.rideApiItem)
                                        viewModel.syncManager.setPendingPaymentRide(null)
                                    }
                                    viewModel.activeRidesList = null
                                    viewModel.activeRidesList = prefUtils.startRide?.groupRideIds
                                    binding.tabLayoutRide.visibility = android.view.View.VISIBLE
                                    // The new-ride button is shown when the pass list is empty or
                                    // missing. A non-empty list leaves the current button state
                                    // untouched.
                                    if (prefUtils.userDetails != null && prefUtils.userDetails?.currentBookingPassIds != null && prefUtils.userDetails?.currentBookingPassIds?.size == 0) {
                                        viewModel.model.setIsshownewridebutton(true)
                                    } else {
                                        if (prefUtils.userDetails?.currentBookingPassIds == null) {
                                            viewModel.model.setIsshownewridebutton(true)
                                        }
                                    }
                                    activeRidesList = viewModel.activeRidesList
                                    // Group rides are handled before startActiveRide, which reads
                                    // viewModel.rideApiItem and may open the summary and then null
                                    // it.
                                    handleGroupRide()
                                    startActiveRide()
                                }
                            }
                        }
                    }
                }
                // The progress dialog and sync run after a 1000 ms delay rather than right away
                // when the summary screen (request 2000) returns.
                2000 -> binding.root.postDelayed({
                    context?.apply {
                        showProgressDialog()
                    }
                    syncApi({ context?.let { finishProgressDialog(it) } })
                }, 1000)

                6000 -> initLocation()
                7000 -> syncApi(isFromSync = true)

                //Scooter Details Fragment
                3000 -> {
                    // The scooter is reserved only when the extra is present and parses. Otherwise
                    // the result is ignored silently.
                    var scooterItem: ScooterItem? = null
                    data?.getStringExtra(ScooterDetailFragment.EXTRA_SCOOTER_MODEL)
                        ?.apply {
                            scooterItem = toAny(this, ScooterItem::class.java)
                        }
                    scooterItem?.apply {
                        onReserveScooter(this)
                    }
                }


                5000 -> {
                    // If the parking image is missing, the timer still finishes and receives an
                    // empty path.
                    val parkingImage = data?.getStringExtra("parkingImage") ?: ""
                    binding.scooterRideTime.getTimerViewInteractions().onFinish(parkingImage)
                }

            }
        } else {
            if (requestCode == 1000) {
                // The scan was abandoned after the reservation timer ran out. Hide the stale
                // reservation and resync to get the server's view.
                if (viewModel.model.showReservationView && binding.reservationView.isTimeFinished()) {
                    hideReservScooterView()
                    syncApi()
                }
            }
        }
    }

    /**
     * Clearing the markers and the selection before redrawing stops a stale selected marker from
     * pointing at a vehicle that was removed.
     */
    fun showNearByScootersWithUserLocation(){
        viewModel.mMapManager?.clearNearByVehicles()
        viewModel.model.selectedMarker = null
        viewModel.mMapManager?.updateVehicles(viewModel.model.nearByScooters)
        binding.scooterDetails.adapter?.notifyDataSetChanged()

    }

    fun openRideSummary() {
        binding.scooterRideTime.hide()
        activity?.apply {
            this@FindRideFragment.startWithTransition(
                this,
                intentFor<FragmentContainerActivity>(
                    "class_name" to RideSummaryFragment::class.java.name,
                    "isBackEnable" to false,
                    "title" to RideSummaryFragment::class.java.name,
                    "bundle" to Bundle().apply {
                        putString(
                            RideSummaryFragment.EXTRA_RIDE_ITEM,
                            viewModel.rideApiItem?.toJson()
                        )
                    }
                ),
                2000
            )
            // The ride is serialised into the summary bundle first and cleared afterwards.
            // Clearing it earlier would send a null ride item.
            viewModel.rideApiItem = null
        }
    }

    private fun startActiveRide() {
        when (viewModel.rideApiItem?.status) {
            RIDE_BOOKING_STATUS.STARTED -> showRideStartTimer()
            RIDE_BOOKING_STATUS.UNLOCK_REQUESTED -> showUnlockingDialog()
            RIDE_BOOKING_STATUS.RESERVED -> showReserveScooterTime(true)
            // Both finished states lead to the summary. Any unknown or null status only shows a
            // progress dialog.
            RIDE_BOOKING_STATUS.COMPLETED, RIDE_BOOKING_STATUS.CANCELLED -> openRideSummary()
            else -> activity?.apply {
                showProgressDialog()
            }
        }
    }

    /**
     * Clears any retry dialog still showing before deciding again, so that a second unlock attempt
     * never stacks a new dialog on top of an old one.
     */
    private fun showUnlockingDialog() {
        retryDialog
            .dialog?.apply {
                if (isShowing) retryDialog.dismiss()
            }
        context?.apply {
            when {
                // A ride that came back with isRequested false counts as a failed unlock. The user
                // must pick retry or cancel, because the dialog is not cancelable.
                viewModel.rideApiItem != null && viewModel.rideApiItem?.isRequested == false -> {
                    finishProgressDialog(this)
                    val actualErrorMessage =
                        findStringResource(
                            R.string.msg_unlock_failed,
                            MyApp.instance
                        )

                    // Once a reservation time is set, prefer the API error message;
                    // otherwise use the localised string
                    val errorMessage = if (viewModel.rideApiItem?.reservedDateTime.isNullOrEmpty()) actualErrorMessage
                    else viewModel.rideApiItem?.error?.message ?: actualErrorMessage

                    // An empty title is set on purpose so that only the message appears.
                    retryDialog.setTitle("")
                        .setNegativeButton(getString(R.string.lbl_cancel)) {
                            viewModel.cancelRide(this, this@FindRideFragment)
                        }
                        .setPositiveButton(R.string.lbl_retry) {
                            viewModel.startRide(this, this@FindRideFragment)
                        }.setMessage(errorMessage)
                    retryDialog.setCancelable(false)
                    retryDialog.show()
                }

                // While the unlock is still pending, show the connecting spinner only once. If a
                // progress dialog is already up, leave it in place.
                !isDialogShowing(this) -> {
                    // A running reservation countdown has to stop before the ride takes over.
                    // Otherwise its timer could still finish and trigger the reservation-expired
                    // handling.
                    if (binding.reservationView.visibility == View.VISIBLE) {
                        binding.reservationView.stopTimer()
                        hideReservScooterView()
                    }
                    viewModel.rideApiItem?.scooterItem?.basicInfo?.name
                    showProgressDialog(
                        getString(R.string.lbl_connecting_scooter)
                    )
                }
            }
        }
    }

}
