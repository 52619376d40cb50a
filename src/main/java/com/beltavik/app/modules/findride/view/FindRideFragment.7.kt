package com.beltavik.app.modules.findride.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// This file shows part 7 of 9 of the FindRideFragment class. It covers drawing zones and
// polylines on the map, validating alerts, handling active and summary ride events, and
// managing the group ride tabs. The members used here but declared elsewhere are:
//   val viewModel: FindRideVM
//   val prefUtils: PrefUtils
//   fun syncApi(function: (() -> Unit)? = null, z: Boolean = false)
//   fun openRideSummary()
//   private fun startActiveRide()
class FindRideFragment : BaseFragment<FragmentFindRideBinding>(),
    OnMapReadyCallback,
    LocationUpdate,
    ApiViewModelCallback,
    TouchableWrapper.MapScrollListener,
    OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {
    private var googleMap: GoogleMap? = null

    private var activeRidesList: List<RideStartResp.GroupRideData>? = null

    private lateinit var activeRideIds: ArrayList<String>

    // region GoogleMap
    private fun drawZones() {
        // Existing zones are cleared before drawing so repeated calls do not stack duplicate
        // overlays.
        viewModel.mMapManager?.clearZones()
        tree
            .availableZoneRepo
            .zoneList
            ?.let {
                ZoneDataFactory.getZoneDataFromResponseObject(list = it).forEach { zoneData ->
                    viewModel.mMapManager?.addZone(zoneData)
                }
            }
    }

    private fun drawPolyLine(
        coordinates: List<LatLng>,
        endResource: Int = 0,
        customSize: Array<Int>? = null,
        scooterItem: ScooterItem? = null,
        startResource: Int = 0,
    ) {
        viewModel.mMapManager?.updatePolyLine(
            cor = coordinates,
            scooterItem = scooterItem,
            startResource = startResource,
            endResource = endResource,
            customSize = customSize,
        )

        val padding = activity?.resources?.getDimension(R.dimen._50sdp)?.toInt() ?: 0
        googleMap?.setPadding(
            padding,
            padding,
            padding,
            if (binding.scooterDetails.isShown) {
                binding.scooterDetails.measuredHeight
            } else if (binding.reservationView.isShown) {
                binding.root.context.resources
                    .getDimension(R.dimen._220px)
                    .toInt()
            } else {
                padding
            },
        )
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                LatLngBounds
                    .builder()
                    .include(coordinates.first())
                    .include(coordinates.last())
                    .build(),
                15,
            ),
            500,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // The extra padding applies only while framing the route, so it is reset to
                    // zero whether the animation finishes or is cancelled.
                    googleMap?.setPadding(0, 0, 0, 0)
                }

                override fun onCancel() {
                    googleMap?.setPadding(0, 0, 0, 0)
                }
            },
        )
    }

    /**
     * A sticky subscription also receives the last posted event when this fragment registers. A
     * route posted before the map screen is shown is still drawn.
     */
    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun drawPolyLine(event: ActivityEvent.DrawPolyLine) {
        if (event.list.size > 0) {
            (
                viewModel.rideApiItem?.scooterItem
                    ?: viewModel.model.nearByScooters.getOrNull(
                        viewModel.model.selectedScooterIndex,
                    )
            ).let { item ->
                val markersize = item?.basicInfo?.markerSize
                // Both branches draw the same route. A non-reservation route first hides the
                // vehicle marker.
                if (event.isReserveScooter) {
                    drawPolyLine(
                        coordinates = event.list,
                        endResource = item?.basicInfo?.markerIcon ?: R.drawable.ag_map_scooter,
                        customSize = markersize,
                        scooterItem = item,
                    )
                } else {
                    this.viewModel.mMapManager?.hideVehicle()
                    drawPolyLine(
                        coordinates = event.list,
                        endResource = item?.basicInfo?.markerIcon ?: R.drawable.ag_map_scooter,
                        customSize = markersize,
                        scooterItem = item,
                    )
                }
            }
        }
    }

    // endregion
    fun validateAlerts(rideApiItem: RideStartResp.Data?) {
        // Comparing with true treats a missing item or flag as false, so null data never raises an
        // alert.
        var showalert = rideApiItem?.scooterItem?.isVehicleOutsideZone == true

        var isLocationNotAvailablote =
            rideApiItem?.scooterItem?.connectionStatus?.not() == true

        var showgeofencing =
            rideApiItem?.currentNestType == NEST_TYPE.NON_RIDE.value ||
                rideApiItem?.currentNestType == NEST_TYPE.NO_PARKING.value

        val oldvalue = viewModel.model.currentNestType
        // Alerts are checked in priority order: restricted zone, then vehicle outside the zone,
        // then lost scooter connection. Only one alert type is set, and with none it is set to
        // false.
        if (showgeofencing) {
            viewModel.model.currentNestType = rideApiItem?.currentNestType ?: 0
            viewModel.model.showAlertGeoFencing.set(
                showgeofencing,
                AlertTypeBoolean.AlertType.TYPE_ZONE,
            )
            // Zero stands for no previous nest type. notifyChange re-fires observers even when the
            // set value is unchanged, so switching between two restricted zone types re-shows the
            // alert. Staying in the same type, or reporting zero, does not.
            if (oldvalue != 0) {
                val isChangedTo =
                    rideApiItem?.currentNestType == oldvalue ||
                        (rideApiItem?.currentNestType ?: 0) == 0
                if (!isChangedTo) {
                    viewModel.model.showAlertGeoFencing.notifyChange()
                }
            }
        } else if (showalert) {
            viewModel.model.showAlertGeoFencing.set(
                showalert,
                AlertTypeBoolean.AlertType.ZONE,
            )
        } else if (isLocationNotAvailablote) {
            viewModel.model.showAlertGeoFencing.set(
                isLocationNotAvailablote,
                AlertTypeBoolean.AlertType.SCOOTER_CONNECTION,
            )
        } else {
            viewModel.model.showAlertGeoFencing.set(false, AlertTypeBoolean.AlertType.CONNECTION)
        }
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showActiveRide(event: ActivityEvent.ActiveRide) {
        // The ride is stored before validateAlerts and handleGroupRide, which both read it from
        // the view model.
        viewModel.rideApiItem = event.rideApiItem
        viewModel.activeRidesList = event.rideApiItem?.groupRideIds
        activeRidesList = event.rideApiItem?.groupRideIds
        validateAlerts(viewModel.rideApiItem)
        // Passing true keeps the group list just taken from the event instead of reloading it from
        // the view model.
        handleGroupRide(true)
        startActiveRide()
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showRideSummary(event: ActivityEvent.RideSummary) {
        viewModel.rideApiItem = event.rideApiItem
        openRideSummary()
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateActiveRideScooterLocation(event: ActivityEvent.ActiveRideLocationUpdate) {
        // While the unlock is still pending, each location update triggers a resync to pick up the
        // new ride status.
        if (viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.UNLOCK_REQUESTED) {
            syncApi()
        }
        viewModel.rideApiItem?.scooterItem?.isVehicleOutsideZone =
            event.socketLocationUpdateModel?.data?.vehicleData?.isVehicleOutsideZone == true
        viewModel.rideApiItem?.scooterItem?.connectionStatus =
            event.socketLocationUpdateModel?.data?.vehicleData?.connectionStatus == true

        viewModel.rideApiItem?.currentNestType =
            event.socketLocationUpdateModel?.data?.currentNestType

        // Alerts depend only on the zone, connection and nest fields assigned above, so they are
        // checked before battery and location are copied.
        validateAlerts(viewModel.rideApiItem)
        viewModel.rideApiItem?.scooterItem?.batteryLevel =
            event.socketLocationUpdateModel?.data?.vehicleData?.batteryLevel
        viewModel.rideApiItem?.scooterItem?.currentLocation =
            event.socketLocationUpdateModel?.data?.vehicleData?.currentLocation
        // The active ride marker moves only when the update carries a location.
        viewModel.rideApiItem?.scooterItem?.currentLocation?.latLng?.let {
            viewModel.mMapManager?.setActiveRideLocation(
                currentLocation = it,
                scooterItem = viewModel.rideApiItem?.scooterItem,
            )
        }
    }

    fun handleGroupRide(isFromEvent: Boolean = false) {
        if (activeRidesList.isNullOrEmpty().not()) {
            if (isFromEvent.not()) {
                activeRidesList = null
                activeRidesList = viewModel.activeRidesList
            }
            binding.tabLayoutRide.removeAllTabs()
            // The id list is rebuilt with the tabs, so tab positions and id positions stay aligned
            // for the selection loop below.
            activeRideIds.clear()
            // More than one active ride shows the tab strip and the multiple-ride views. A single
            // ride hides them.
            if (activeRidesList?.size!! > 1) {
                binding.tabLayoutRide.visibility = View.VISIBLE
                binding.scooterRideTime.showMultipleride()
                binding.reservationView.showMultipleride()
                binding.linearGroupRide.visibility = View.VISIBLE
                viewModel.model.isshowallridebutton = true
            } else {
                binding.tabLayoutRide.visibility = View.GONE
                binding.linearGroupRide.visibility = View.GONE
                viewModel.model.isshowallridebutton = false
                binding.scooterRideTime.hideMultipleride()
                binding.reservationView.hideMultipleride()
            }

            activeRidesList!!.forEachIndexed { index, data ->
                if (activeRideIds.contains(data.id).not()) {
                    binding.tabLayoutRide.addTab(
                        binding.tabLayoutRide.newTab().setText(
                            "${getString(R.string.lbl_ride)} ${index + 1}",
                        ),
                    )
                    data.id?.let { activeRideIds.add(it) }
                }
            }

            // The tab at the same position as the current ride's id is selected.
            activeRideIds.forEachIndexed { index, s ->
                if (viewModel.rideApiItem?.id == activeRideIds[index]) {
                    binding.tabLayoutRide.getTabAt(index)?.select()
                }
            }
            // A null pass list and an empty one both allow the new ride button.
            if (prefUtils.userDetails?.currentBookingPassIds?.size == 0 ||
                prefUtils.userDetails?.currentBookingPassIds == null
            ) {
                viewModel.model.isshownewridebutton = true
            }
            viewModel.model.isshowcloseicon = false
        } else {
            // With no active rides the id list gets a fresh empty list. The clear() call above
            // needs activeRideIds to be assigned first.
            activeRideIds = arrayListOf()
            binding.tabLayoutRide.visibility = View.GONE
            binding.linearGroupRide.visibility = View.GONE
            binding.scooterRideTime.hideMultipleride()
            binding.reservationView.hideMultipleride()
        }
    }
}
