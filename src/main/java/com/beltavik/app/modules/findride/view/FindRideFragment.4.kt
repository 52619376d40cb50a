package com.beltavik.app.modules.findride.view

import android.location.Location
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.viewmodel.ScooterMapManager
import com.beltavik.app.modules.findride.widget.MultiTouchMapFragment
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.groupride.view.GroupRideFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.send
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import org.jetbrains.anko.intentFor

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(), OnMapReadyCallback,
    LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {

    private var googleMap: GoogleMap? = null
    private var mapFragment: MultiTouchMapFragment? = null
    private var selectedposition: Int = 0
    private lateinit var activeRideIds : ArrayList<String>



    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        mapFragment?.mTouchView?.setGoogleMap(googleMap)
        mapFragment?.mTouchView?.setMapScrollListener(this)
        (binding.distance.getDistanceViewActions() as DefaultDistanceActions).setGoogleMap(googleMap)
        viewModel.mMapManager = ScooterMapManager(googleMap)
        googleMap?.isMyLocationEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.isBuildingsEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        googleMap?.setMaxZoomPreference(20f)
        // Reads from saved settings whether geofence zones come from sync; this is false when the
        // settings or the config are missing.
        viewModel.isZoneFromSync =
            prefUtils.getSettings()?.mobileConfig?.showGeoFenceInApp == true

        context?.let {
            viewModel.mMapManager?.setupClusterItem(it) { marker ->
                if (viewModel.mMapManager?.isPolyLineMarker(marker) == false) {
                    val marketPos = viewModel.mMapManager?.hasVehicle(marker.position)

                    if (marketPos == true) {
                        //stop zooming
                        mapFragment?.mTouchView?.stopIfInProcess()

                        viewModel.model.nearbyPinEnable = false
                        viewModel.model.isFareByDistance = false

                        if (viewModel.getScooterDetails(marker.position) != null) {
                            val tappedVehicle: ScooterItem? =
                                viewModel.mMapManager?.getVehicle(marker.position)

                            openScooterDetail(tappedVehicle)

                            // The index is taken from nearByScooters; if the tapped vehicle is not
                            // in that list, indexOf gives -1.
                            loadVehicleInformation(
                                viewModel.model.nearByScooters.indexOf(
                                    tappedVehicle
                                )
                            )
                        }
                    }
                }
            }
        }

        validateLastSyncResp()

        //Start active ride
        if (viewModel.rideApiItem != null) {
            // An active ride counts as having shown the location already, so later location
            // updates will not recenter the map or trigger a nearby search.
            viewModel.currentLocationShowed = true
            startActiveRide()
            Log.d("View methodcall", "4")
        } else {
            activity?.let { RateUsHelper.handelRateUs(it) }
            startClustering()


            //use the current location, or fall back to the last known one
            val locationEnable: LatLng? =
                if (LocationTracker.getInstance(activity).currentLocation != null) {
                    viewModel.currentLocationShowed = true
                    LatLng(
                        LocationTracker.getInstance(activity).currentLocation!!.latitude,
                        LocationTracker.getInstance(activity).currentLocation!!.longitude
                    )

                } else {
                    viewModel.currentLocationShowed = false
                    prefUtils.getLastKnownLocation()
                }

            //center the map there and search nearby vehicles
            locationEnable?.let { latLng ->
                viewModel.mMapManager?.setUserLocation(latLng)

                // Moves the camera to the chosen location, then stops any zoom gesture in progress
                // so it does not override the move.
                viewModel.mMapManager?.setMapLocation(latLng, false)

                mapFragment?.mTouchView?.stopIfInProcess()

                send(LocationEvents.FindNearBy(latLng))
            }
        }
    }

    override fun onStart() {
        super.onStart()

    }
    override fun onStop() {
        // Hands the current ride to the sync manager when the fragment stops, and clears any
        // pending payment ride.
        viewModel.getSyncManager().activeRide = viewModel.rideApiItem
        viewModel.getSyncManager().pendingPaymentRide = null
        super.onStop()
    }

    override fun onLocationAllowed() {
        var latLong: Location? = LocationTracker.getInstance(activity)?.currentLocation
        //read the tracked location again after a delay
        binding.root.postDelayed({

            latLong = LocationTracker.getInstance(activity)?.trackLocation
            latLong?.apply {
                val latLng = LatLng(
                    this.latitude,
                    this.longitude
                )
                prefUtils.saveLastKnownLocation(latLng)
                viewModel.mMapManager?.setUserLocation(latLng)
                viewModel.mMapManager?.setMapLocation(latLng)

            }
        }, 3000)

    }

    override fun onLocationUpdate() {
        Log.e("updated", "location")
        LocationTracker.getInstance(activity)?.currentLocation?.apply {

            val latLng = LatLng(
                this.latitude,
                this.longitude
            )

            prefUtils.saveLastKnownLocation(latLng)
            viewModel.mMapManager?.setUserLocation(latLng)

            // Only the first fix after the map opened without a live location recenters the map
            // and starts a nearby search. Later updates just move the user marker, so the camera
            // is not pulled away from where the user has panned.
            if (!viewModel.currentLocationShowed) {

                // With an active ride the camera stays on the ride, but the nearby search still
                // fires once.
                if (viewModel.rideApiItem == null) {
                    viewModel.mMapManager?.setMapLocation(latLng, false)
                }

                //stop zooming
                mapFragment?.mTouchView?.stopIfInProcess()

                send(LocationEvents.FindNearBy(latLng))

                viewModel.currentLocationShowed = true
            }
        }

    }

    private fun initLocation() {
        LocationTracker.getInstance(activity).setmLocationUpdate(this)
        LocationTracker.getInstance(activity).locationAllowedListener = this
        LocationTracker.getInstance(activity)?.currentLocation

    }



    override fun onMapScroll() {
       // Panning the map closes an open scooter detail card, turns nearby pins back on, brings
       // back the find-ride actions, and shows vehicles again if they were hidden.
       if (binding.scooterDetails.isVisible){
            viewModel.model.nearbyPinEnable = true
           hideScooterDetailWithAnimation()
            binding.findRideActionView.show()
           if ( viewModel.mMapManager?.isVehicleHidden() == true
           ){
               viewModel.mMapManager?.showVehicle()
           }

        }
    }



    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgZoneInfo ->
                UserNavigationHelper.openFragment(this, ZoneInstructionFragment::class.java)
            R.id.btnCloseRide -> {

                //hide the ride time and scooter detail cards
               if (binding.scooterRideTime.isShown)
                   binding.scooterRideTime.hide()

               if (binding.scooterDetails.isShown)
                    binding.scooterDetails.visibility = View.GONE

                // The ride tabs and the "all rides" button appear only when there is more than one
                // active ride. activeRideIds is lateinit, so it must be set before this button is
                // tapped.
                if(activeRideIds.size > 1) {
                    binding.tabLayoutRide.visibility = View.VISIBLE
                    viewModel.model.isshowallridebutton = true
                }
                else{
                    binding.tabLayoutRide.visibility = View.GONE
                    viewModel.model.isshowallridebutton = false
                }
                // With a single ride, the selection is forced back to index 0 so
                // get(selectedposition) stays in range.
                if(activeRideIds.size == 1)
                    selectedposition = 0

                context?.let {
                    viewModel.getLatestRide(it, this, activeRideIds.get(selectedposition))

                }
                binding.tabLayoutRide.visibility = View.VISIBLE
                binding.linearGroupRide.visibility = View.VISIBLE
                // The new-ride button shows when the booking pass list is empty or null; otherwise
                // its current state is left unchanged.
                if (prefUtils.getUserDetails()?.currentBookingPassIds?.size == 0) {
                    viewModel.model.isshownewridebutton=true
                } else if(prefUtils.getUserDetails()?.currentBookingPassIds==null) {
                    viewModel.model.isshownewridebutton=true
                }
                viewModel.model.isshowcloseicon=false
            }
            R.id.btnAllActiveRides ->{
                activity?.let {
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            "class_name" to GroupRideFragment::class.java.name,
                            "title" to GroupRideFragment::class.java.name,
                        ),
                        7000
                    )
                }
            }
            // Leaves the ride view and clears nearby vehicles and the map, so the user can pick a
            // new vehicle. The group-ride bar is hidden and a close icon is shown instead.
            R.id.btnNewRide ->{
                if(binding.reservationView.isShown)binding.reservationView.hide()
                if(binding.scooterRideTime.isShown)binding.scooterRideTime.hide()

                viewModel.mMapManager?.clearNearByVehicles()
                resetMap()
                binding.linearGroupRide.visibility = View.GONE
                viewModel.model.isshownewridebutton=false
                viewModel.model.isshowallridebutton=false
                viewModel.model.isshowcloseicon=true
            }
            R.id.btnHowToUse -> activity?.let { it.startWithTransition(it.intentFor<IntroActivity>("isForView" to true)) }
            R.id.imgBack -> hideDistanceView()
        }
    }



    private fun getNearBySearchApi(latLng: LatLng) {
        activity?.let {
            // Cancels any nearby request still in flight, so only the response for the latest
            // position is delivered.
            call?.cancel()
            call = viewModel.getNearByScooter(it, latLng, this)
        }
    }

    fun hideScooterDetail() {
        // Reuses the scroll handling to close the card, then searches again around the current
        // camera target.
        onMapScroll()
        val position = googleMap?.cameraPosition?.target
        position?.let {
            send(LocationEvents.FindNearBy(it))
        }

    }

    fun hideReservScooterView() {
        if (binding.reservationView.isShown) {
            binding.reservationView.hide()
            // Removes the map padding used while the reservation card was shown.
            googleMap?.setPadding(0, 0, 0, 0)
        }
    }
}
