package com.beltavik.app.modules.findride.view

import android.app.AlertDialog
import android.util.Log
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.cityupdate.view.SelectCityFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.gms.maps.OnMapReadyCallback
import org.jetbrains.anko.intentFor

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(),
    OnMapReadyCallback,
    LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {

    private var activeRidesList: List<RideStartResp.GroupRideData>? = null
    private lateinit var activeRideIds: ArrayList<String>

    private var dialog: AlertDialog? = null


    private fun onReserveScooter(item: ScooterItem) {

        checkConfigAndExecute{
            context?.let { context ->
                binding.root.context.getString(
                    R.string.msg_reserve_scooter,
                    item.basicInfo?.name ?: "",
                    (prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0),
                    (item.fareData?.rideReserveFare ?: 0.0).toCurrency()
                ).apply {

                    var message = this
                    val reservationPercentageLimit = prefUtils.settings?.rideReserveTimeFreeLimit ?: 0
                    // A user with a booking plan invoice gets the short message with no fare, even
                    // when a free percentage is set.
                    if (viewModel.prefUtils?.userDetails?.currentBookingPlanInvoiceId != null) {
                        message = binding.root.context.getString(
                            R.string.msg_simple_reserve_scooter,
                            item.basicInfo?.name ?: "",
                            prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0
                        )
                    } else if (reservationPercentageLimit > 0) {
                        // The free part of the reservation is a percentage of the full limit. For
                        // example, a 10 minute limit at 50 percent gives 5.0 minutes.
                        val reserveTime = (prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0) * reservationPercentageLimit / 100
                        message = context.getString(R.string.msg_reserve_with_discount, reserveTime, (item.fareData?.rideReserveFare ?: 0.0).toCurrency())
                    }
                    GeneralDialog(context)
                        .setNegativeButton(context.getString(R.string.lbl_cancel), null)
                        .setPositiveButton(R.string.lbl_ok) {
                            // The request is stored in call so that syncApi can cancel it by
                            // calling call?.cancel() before starting a sync.
                            call = this@FindRideFragment.context?.let { viewModel.reserveScooter(it, item, this@FindRideFragment) }
                        }.setMessage(
                            message
                        ).show()
                }
            }
        }
    }

    private fun loadVehicleInformation(adapterPosition: Int) {
        // A tap on the scooter that is already selected fetches nothing. Only a change of
        // selection asks for a new fare estimate.
        if (viewModel.model.selectedScooterIndex != adapterPosition) {
            viewModel.model.selectedScooterIndex = adapterPosition
            viewModel.fetchFareEstimationData(
                binding.root.context,
                viewModel.model.nearByScooters[adapterPosition] as ScooterItem,
                this
            )
        }
    }


    private fun endRideWithConfiguration(showContinueRideButton: Boolean = true) {
        // When a parking photo is required, the ride summary is passed as JSON, or null when there
        // is none. 5000 is the request code for the result.
        if (ConfigurationManager.configurations.configs?.isNeedScooterProof == true) {
            activity?.let {
                startWithTransition(
                    it,
                    it.intentFor<ParkingScooterActivity>(
                        "parkingCharge" to if (viewModel.rideApiItem == null) null else viewModel.rideApiItem!!.toJson(),
                        "showContinueRideButton" to showContinueRideButton
                    ),
                    5000
                )
            }
        } else {
            binding.scooterRideTime.timerViewInteractions.onFinish("")
        }
    }

    override fun setToolbar(): ToolbarItem =
        viewModel.toolbarItem.value!!.apply { title = getString(R.string.lbl_find_ride) }

    fun syncApi(
        callback: () -> Unit = {}, isDelete: Boolean = false
    ) {

        // Only one request is kept in flight. A new sync cancels whatever call held, whether that
        // was an earlier sync or a reservation.
        call?.cancel()
        call = context?.let {
            viewModel.syncManager.callSync(
                object : NetworkCallback<SyncApiRespo> {
                    override fun onSuccessResponse(response: SyncApiRespo) {

                        validateLastSyncResp()
                        // The callback runs on both success and error, so the caller always
                        // continues. On error, validateLastSyncResp is not run and the screen
                        // state is left as it was.
                        callback()
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        callback()
                    }
                }, isDelete = isDelete, context = it
            )
        }
    }

    fun openCitySelectionView() {
        activity?.let {
            // This flag is set before the launch so the city screen can tell it was opened from
            // this fragment. 7000 is the request code for the result.
            prefUtils.setIsFromRideFragment(true)
            startWithTransition(
                it,
                it.intentFor<FragmentContainerActivity>(
                    "class_name" to SelectCityFragment::class.java.name,
                    "title" to SelectCityFragment::class.java.name
                ),
                7000
            )
        }
    }

    fun validateLastSyncResp() {

        // The stored values are compared with the text "null" and with an empty string, and any of
        // these opens city selection. A city that is present and not empty leaves the screen as it
        // is.
        if (prefUtils.getAddressesFromsync() == "null") {
            openCitySelectionView()
        } else if (prefUtils.getCinynameFromSync() == "null") {
            openCitySelectionView()
        } else if (prefUtils.getCinynameFromSync() == "") {
            openCitySelectionView()


        }
        // The map is reset only when a ride was held locally and the sync now reports neither an
        // active ride nor a pending payment, which means the ride ended elsewhere.
        if (viewModel.rideApiItem != null) {
            if (viewModel.syncManager.activeRide == null && viewModel.syncManager.pendingPaymentRide == null) {
                resetMap()
            }
        }

        // Cleared before checking the sync result, so an empty or null list leaves no stale rides
        // from an earlier sync.
        activeRidesList = null
        if (!viewModel.syncManager.activeRideList.isNullOrEmpty()) {

            activeRidesList = viewModel.syncManager.activeRideList
            // Tabs and ids are rebuilt from scratch on every sync. Without clearing activeRideIds
            // first, the contains check would skip every ride that was already known and no tabs
            // would be drawn.
            binding.tabLayoutRide.removeAllTabs()
            activeRideIds.clear()
            if (activeRidesList!!.size > 1) {

                binding.tabLayoutRide.setVisibility(View.VISIBLE)
                binding.linearGroupRide.setVisibility(View.VISIBLE)
                viewModel.model.isshowallridebutton = true
                binding.scooterRideTime.showMultipleride()
                binding.reservationView.showMultipleride()


            } else {
                binding.tabLayoutRide.setVisibility(View.GONE)
                binding.linearGroupRide.setVisibility(View.GONE)
                viewModel.model.isshowallridebutton = false
                binding.scooterRideTime.hideMultipleride()
                binding.reservationView.hideMultipleride()


            }
            activeRidesList?.withIndex()?.forEach {
                val index = it.index
                val item = it.value
                // A ride whose id is already in activeRideIds is skipped, so repeated ids make no
                // second tab. A ride with a null id still gets a tab but no entry in
                // activeRideIds, and every later tab's index then drifts from its id.
                if(!activeRideIds.contains(item.id)){
                    binding.tabLayoutRide.addTab(
                        binding.tabLayoutRide.newTab().setText(getString(R.string.lbl_ride) + (index.plus(1)))
                    )
                    item.id?.let { activeRideIds.add(it) }
                }
            }
            var i = 0
            for (tabid in activeRideIds) {

                // Selection compares each stored ride id with the active ride id by position, so
                // tab i must stay the tab for activeRideIds[i]. Tabs are only added together with
                // an id, which keeps the two lists in step.
                if (viewModel.syncManager.activeRide?.id == activeRideIds.get(i)) {
                    binding.tabLayoutRide.getTabAt(i)?.select()

                }
                i++
            }
            // The new-ride button is shown when the user has no booked passes
            if ((prefUtils.userDetails?.currentBookingPassIds?.size == 0) || (prefUtils.userDetails?.currentBookingPassIds == null)) {
                viewModel.model.isshownewridebutton = true
            }
            viewModel.model.isshowcloseicon = false

        } else {
            binding.tabLayoutRide.setVisibility(View.GONE)
            viewModel.model.isshownewridebutton = false
            viewModel.model.isshowallridebutton = false
            viewModel.model.isshowcloseicon = false
        }

        // A pending payment takes priority over an active ride. Zones are drawn only when neither
        // exists and the sync said to use its zones.
        if (viewModel.syncManager.pendingPaymentRide != null) {
            send(ActivityEvent.RideSummary(viewModel.syncManager.pendingPaymentRide!!))
        } else if (viewModel.syncManager.activeRide != null) {
            Log.d(" GoEventfromSync", "hereeeee")
            send(ActivityEvent.ActiveRide(viewModel.syncManager.activeRide!!))
        } else {
            if (viewModel.isZoneFromSync) {
                drawZones()


            }
        }
    }

}
