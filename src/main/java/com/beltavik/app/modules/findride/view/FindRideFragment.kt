/*
 * Runs the map screen where a user finds nearby vehicles, reserves one, starts and ends rides, and
 * returns to ride summaries and payments. init wires the view callbacks, model observers, map
 * fragment, socket connection and a promo-code broadcast receiver. onMapReady then configures the
 * map, creates the ScooterMapManager, checks the stored sync state, and either resumes the current
 * ride or starts polling for nearby vehicles. The current ride lives in viewModel.rideApiItem, and
 * startActiveRide picks the reservation countdown, ride timer, unlock dialog or summary from its
 * status. Results come back through onCallSuccess and onCallFailure keyed by an integer call type,
 * through onActivityResult keyed by request code, and through EventBus subscribers for location,
 * route, active-ride and summary events.
 */
package com.beltavik.app.modules.findride.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.model.FindRideModel
import com.beltavik.app.modules.findride.model.ReservationTimerModel
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.findride.widget.MultiTouchMapFragment
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import com.beltavik.app.modules.profile.api.PredictionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.send
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import org.koin.android.ext.android.inject
import android.animation.Animator
import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.service.SocketManager
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.view.BottomReportIssueFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.material.tabs.TabLayout
import com.yarolegovich.discretescrollview.DSVOrientation
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.modules.cityupdate.view.SelectCityFragment
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity
import com.beltavik.app.modules.sync.model.SyncApiRespo
import android.location.Location
import com.beltavik.app.modules.findride.viewmodel.ScooterMapManager
import com.beltavik.app.modules.groupride.view.GroupRideFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.google.android.gms.maps.model.MapStyleOptions
import android.Manifest
import android.graphics.Color
import android.os.Bundle
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.toAny
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.baselibrary.utils.DateUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import android.widget.Toast
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.CODE_PRIVATE_RIDE_ERROR
import com.beltavik.app.appconfig.service.CODE_PRIVATE_USER_CAN_USE_PROPERTY
import com.beltavik.app.appconfig.util.showCloseAppDialog
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.toTitleCase

/**
 * The fragment is itself the listener for map readiness, location updates and permission grants,
 * API results, map scrolling and the back/close action, so each of those flows ends in a method
 * below.
 */
class FindRideFragment : BaseFragment<FragmentFindRideBinding>(R.layout.fragment_find_ride),
    OnMapReadyCallback, LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback, LocationTracker.LocationAllowedListener {
    private var geoCoder: Geocoder? = null
    private var googleMap: GoogleMap? = null
    var dialog: AlertDialog? = null
    /**
     * Resolved lazily through Koin; init replaces its model, so anything reading viewModel.model
     * must run after init.
     */
    val viewModel: FindRideVM by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Set to true when a failure arrives with the private-ride type in onCallFailure; from then on
     * goAhead returns false, so runWithCardValidations sends a card-less user to add a card.
     */
    var privateRideError = false
    var autoCompleteTextView: AutoCompleteTextView? = null
    var placesClient: PlacesClient? = null
    private var mapFragment: MultiTouchMapFragment? = null
    /**
     * Replaced with viewModel.plaeceSearched whenever a success of type 51 arrives.
     */
    var plaeceSearchedResult: ArrayList<PredictionItem> = arrayListOf()
    /**
     * Group-ride list shown as tabs; filled from the sync result, the scan result or an ActiveRide
     * event, and null when the user has no group rides.
     */
    var activeRidesList: List<RideStartResp.GroupRideData>? = null
    /**
     * Ride ids in the order their tabs were added, so onTabSelected and the close-ride button look
     * a ride up by tab position.
     */
    var activeRideIds: ArrayList<String> = arrayListOf()
    /**
     * Position of the last tab the user picked; the close-ride button reloads the ride at this
     * position.
     */
    var selectedposition=0

    /**
     * Main-looper handler that runs refreshVehicleRunnable, so the nearby search and view checks
     * inside it run on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    var cityName = ""
    var stateName = ""
    var countryName = ""
    var description = ""
    /**
     * 0 means the safety instructions dialog still has to be shown for the running ride;
     * showStartRideView sets it to 1, and both end-ride confirmations reset it to 0 so the next
     * ride shows it again.
     */
    var safetyIntsructionCounter = 0
    /**
     * Created each time the ride timer asks to apply a code; the broadcast receiver fills the code
     * into it, and success or failure of the promo calls dismisses it.
     */
    var promoCodeDialog: PromoCodeDialog? = null
    var responseView: TextView? = null
    /**
     * Registered in init for the "promocodebroadcast" action and unregistered in onDestroy; it
     * only forwards the received code to the open promo dialog.
     */
    private val promoCodeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if ("${intent.getStringExtra("promocode")}".isNotEmpty())
                promoCodeDialog?.setPromo("${intent.getStringExtra("promocode")}")
        }
    }
    /**
     * Created in init only when a context is available, then reused for the no-fleet, unlock-retry
     * and plan-selection messages, so each use first sets its own title, buttons and message.
     */
    lateinit var retryDialog: GeneralDialog

    /**
     * The model is created first because the observers, bindings and view actions set up below all
     * read viewModel.model; the map, socket and receiver are set up last. Returns true.
     */
    override fun init(): Boolean {
        context?.let { retryDialog = GeneralDialog(it) }
        viewModel.model = FindRideModel(this)
        // Runs on every change of the geofencing alert flag, but only while a ride is loaded: the
        // toolbar action button is hidden while an alert shows, the toolbar is re-sent, and the
        // ride timer view re-checks the alert.
        viewModel.model.showAlertGeoFencing.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.rideApiItem?.let {
                    viewModel.toolbarItem.value!!.showAction =
                        !viewModel.model.showAlertGeoFencing.get()
                    send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
                    binding.scooterRideTime.validateGeoFencing(
                        viewModel.model.showAlertGeoFencing
                    )
                }
            }
        })
        // A second observer on the whole model, on top of the geofencing one above.
        viewModel.model.addOnPropertyChangedCallback(FindRideObservableCallback())
        viewModel.prefUtils = prefUtils
        binding.distance.setModel(viewModel.model.fareByDistanceModel)
        binding.findRideModel = viewModel.model
        geoCoder = Geocoder(context!!, Locale.US)
        // The distance actions keep references to this fragment and the view model; onMapReady
        // gives them the map and onDestroy clears both.
        binding.distance.distanceViewActions = DefaultDistanceActions(this, viewModel)
        binding.reservationView.setModel(ReservationTimerModel())
        initFindRideViewActions()
        initScootersDetails()
        initRecentRide()
        // Callbacks from the ride timer view: promo apply/remove, pause, resume, end and the final
        // ride finish.
        binding.scooterRideTime.timerViewInteractions = (object : RideTimerView.TimerViewInteractions {
            override fun onApplyPromoCode() {

                // A new dialog is built on each request; the field keeps the latest one so the
                // broadcast receiver and the promo call results can reach it.
                promoCodeDialog = PromoCodeDialog(binding.root.context, PromoCodeActions(this@FindRideFragment))
                promoCodeDialog?.show()
            }

            override fun onRemovePromoCode() {
                viewModel.cancelPromoCode(binding.root.context,this@FindRideFragment)
            }

            override fun onResume() {
                // Resuming uses pauseRide with false, the same call the retry button makes after a
                // failed pause; the pause confirmation passes true.
                context?.let { viewModel.pauseRide(it, this@FindRideFragment, false) }
            }

            override fun onPaused() {
                context?.let {
                    // Asks for confirmation before pausing; the message includes the pause time
                    // limit from the stored settings.
                    GeneralDialog(it).setTitle("")
                        .setNegativeButton(it.getString(R.string.lbl_continue), null)
                        .setPositiveButton(R.string.lbl_pause_ride) { _ ->
                            viewModel.pauseRide(it, this@FindRideFragment, true)
                        }.setMessage(it.getString(R.string.msg_pause_confirm, prefUtils.getSettings()?.pauseTimeLimit))
                        .show()
                }
            }

            override fun onEndRide() {
                context?.let {
                    GeneralDialog(it).setTitle(R.string.lbl_confirmation)
                        .setNegativeButton(it.getString(R.string.lbl_keep_riding), null)
                        .setPositiveButton(R.string.lbl_end_ride) {
                            // Resetting the counter before ending makes the safety instructions
                            // show again for the next ride.
                            safetyIntsructionCounter = 0
                            endRideWithConfiguration()
                        }
                        .setMessage(getString(R.string.msg_end_ride_confirmation, viewModel.rideApiItem?.scooterItem?.basicInfo?.name?:"")).show()
                }
            }

            // Ends the ride with the parking photo path, or an empty path when no photo is
            // required. Nothing happens when no ride is loaded or the ride still has a request in
            // progress (isRequested true).
            override fun onFinish(uploadedPath: String) {
                context?.let {
                    viewModel.rideApiItem?.isRequested?.not()?.let { value ->
                        if (value) {
                            // The timer is stopped before the end-ride call so it does not keep
                            // counting while the request runs.
                            binding.scooterRideTime.stopTimer()
                            viewModel.endRide(it, this@FindRideFragment, uploadedPath)
                        }
                    }
                }
            }


        }
        )
        // Callbacks from the reservation countdown view.
        binding.reservationView.actionListener = (object : ScooterReservationView.Actions {
            override fun onCancel() {
                // The countdown is stopped before asking the server to cancel, so it cannot run
                // out during the cancel request.
                binding.reservationView.stopTimer()
                context?.let {
                    viewModel.cancelRide(it, this@FindRideFragment)
                }
            }

            override fun onQrClick(scooterItem: ScooterItem?) {
                // Opens the scanner with the reserved vehicle so the scan can start a ride on it.
                openQrForResult(scooterItem)
            }

            override fun onFinish() {
                // When the reservation countdown runs out, a sync reloads the current state from
                // the server.
                syncApi(null, false)
            }
        })
        // Registers this fragment with LocationTracker before the map exists; the location
        // callbacks reach the map only through safe calls on mMapManager.
        initLocation()
        // The cast assumes the map container holds a MultiTouchMapFragment; its touch view later
        // reports scrolls and lets the code stop zoom gestures.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as MultiTouchMapFragment
        // onMapReady runs once the map is available, and the rest of the map setup happens there.
        mapFragment?.getMapAsync(this)

        // The socket stays connected for the life of the fragment and is disconnected in
        // onDestroy.
        connectSocket()

        getZonList()

        tabcClick()

        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(promoCodeReceiver, IntentFilter("promocodebroadcast")) }

        return true
    }

    /**
     * On a tab change, any shown ride or reservation card is hidden and the ride whose id sits at
     * the tab position is reloaded from the server.
     */
    fun tabcClick() {
        binding.tabLayoutRide.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("tabpositionSele", tab?.position.toString())
                if (binding.scooterRideTime.isShown) {
                    binding.scooterRideTime.hide()
                }

                if(binding.reservationView.isShown) {
                    binding.reservationView.hide()
                }

                // TabLayout selects the first tab added to an empty layout by itself, and both tab
                // builders append the ride id only after addTab, so this check keeps that first
                // selection from indexing an empty list.
                if(activeRideIds.size!=0) {
                    selectedposition = tab!!.position
                    context?.let { viewModel.getLatestRide(it, this@FindRideFragment, activeRideIds[tab.position]) }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("tabpositionUnsele", tab?.position.toString())

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("tabpositionRe", tab?.position.toString())

            }
        })
    }

    private fun connectSocket() {
        // init must come before connect.
        SocketManager.init()
        SocketManager.connect()
    }

    private fun disconnectSocket() {
        SocketManager.disconnect()
    }

    /**
     * Stops any pending chain first, so calling this twice never leaves two copies of the refresh
     * runnable posting themselves.
     */
    fun startClustering() {
        stopClustering()
        if (viewModel.model.isClusteringEnable)
            // Refreshes only when clustering is enabled, starting after a one second delay; the
            // runnable then reposts itself every VEHICLE_REFRESH_INTERVAL until stopClustering.
            handler.postDelayed(refreshVehicleRunnable, 1000)
    }

    /**
     * Removes the pending refresh runnable from the main handler.
     */
    fun stopClustering() {
        handler.removeCallbacks(refreshVehicleRunnable)
        handler.removeCallbacksAndMessages("")
    }

    /**
     * Polling stops while the fragment is paused and restarts in onResume.
     */
    override fun onPause() {
        super.onPause()
        stopClustering()
    }

    override fun onResume() {
        super.onResume()
        startClustering()

    }

    /**
     * The scanned ride comes back under "ScanningData" in onActivityResult; the vehicle JSON is
     * null when the scan starts from the main scan button rather than a reservation.
     */
    fun openQrForResult(scooterItem: ScooterItem? = null) {
        activity?.let {
            val builder = FragmentContainerBuilder<QrScannerFragment>().showToolbar(false)
                .setBgColor(ContextCompat.getColor(binding.root.context, R.color.activityBgColor))
            // 1000 is the request code the scan result comes back with
            UserNavigationHelper.openFragment(
                this, QrScannerFragment::class.java,
                REQUEST_QR_RESULT,
                bundleOf(
                    "ScanningDataScooterInfo" to scooterItem?.toJson()
                ), builder, ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
            )

        }
    }

    /**
     * Scrolls the vehicle carousel to the tapped vehicle; indexOf gives -1 when the item is not in
     * nearByScooters. The slide-in animation runs only when the carousel is hidden.
     */
    private fun openScooterDetail(scooterItem: ScooterItem?) {
        val index = viewModel.model.nearByScooters.indexOf(scooterItem)
        binding.scooterDetails.scrollToPosition(index)
        if (!binding.scooterDetails.isShown) {
            binding.findRideActionView.hide()
            binding.scooterDetails.visibility = View.VISIBLE
            // Starts half the carousel height lower and half transparent, then slides up and fades
            // in over 600 ms; for a 400 px tall carousel it starts 200 px down.
            val translateValue = binding.scooterDetails.measuredHeight / 2f
            binding.scooterDetails.translationY = translateValue
            binding.scooterDetails.alpha = 0.5f
            binding.scooterDetails.animate().translationY(0f).alpha(1f)
                .setDuration(600)
                .setListener(SimpleAnimatorListener())
                .start()
        }
    }

    /**
     * Reverses openScooterDetail: zones are redrawn when geofences come from sync, the route and
     * map padding are removed, and the carousel slides down by its full height while fading out.
     */
    private fun hideScooterDetailWithAnimation() {
        if(viewModel.isZoneFromSync) {
            drawZones()
        }
        viewModel.mMapManager?.removePolyline()
        googleMap?.setPadding(0, 0, 0, 0)
        val translateValue = binding.scooterDetails.measuredHeight * 1f
        binding.scooterDetails.translationY = 0f
        binding.scooterDetails.alpha = 0.5f
        binding.scooterDetails.animate().translationY(translateValue).alpha(0f)
            .setDuration(600)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.scooterDetails.visibility = View.INVISIBLE
                    // Clearing the selection after the animation makes loadVehicleInformation
                    // fetch again even when the same vehicle is tapped next time.
                    viewModel.model.selectedScooterIndex = -1
                }
            })
            .start()
    }

    private fun initFindRideViewActions() {
        // Actions of the main button bar: scan, locate me and report issue.
        binding.findRideActionView.actions = (object : FindRideActionView.FindRideAction {
            override fun onQrScan() {
                // The scan action runs only after the profile, location and card checks in
                // checkConfigAndExecute pass.
                checkConfigAndExecute(FindRideQrScanAction(this@FindRideFragment))

            }

            override fun onLocation() {
                // Resets the screen to plain nearby-search mode and centers on the user.
                // nearbyPinEnable is set before the FindNearBy event is sent, because nearby()
                // ignores the event while it is false.
                if(checkLocationPermission()) {
                    viewModel.model.fareByDistance = false
                    viewModel.model.hideButtons = false
                    viewModel.model.showReservationView = false
                    viewModel.model.nearbyPinEnable = true
                    // checkLocationPermission also requires a non-null currentLocation, which is
                    // what the !! here relies on.
                    val latlng = LatLng(LocationTracker.getInstance(activity as Activity).currentLocation!!.latitude,
                        LocationTracker.getInstance(activity as Activity).currentLocation!!.longitude)
                    viewModel.mMapManager?.setUserLocation(latlng)
                    viewModel.mMapManager?.setMapLocation(latlng)
                    mapFragment?.mTouchView?.stopIfInProcess()
                    send(LocationEvents.FindNearBy(latlng))
                }else{
                    // Without permission or a fix, the location listeners are registered again
                    // instead.
                    initLocation()
                }
            }

            override fun onIssueRaise() {
                // The dealer id from sync is stored as text, so both the text "null" and an empty
                // value mean no fleet is assigned and the fleet dialog is shown.
                if(prefUtils.getDealerIdFromSync() == "null" || prefUtils.getDealerIdFromSync()!!.isEmpty()){
                    dialogFleet()
                }else{
                    // Reporting an issue is only possible from MainActivity, whose bottom-sheet
                    // container hosts the report form.
                    val activity = activity as? MainActivity?
                    activity?.let { act ->
                        act.bottomsheetContainer.setBottomSheet(
                            supportFragmentManager = act.supportFragmentManager,
                            fragment = BottomReportIssueFragment(),
                            title = act.getString(R.string.lbl_report_issue),
                            showDialogClose = false,
                            showYellowCornersBg = false,
                            titleColorRes = ContextCompat.getColor(act, R.color.black),
                            isToolbarCloseVisible = true
                        )
                        act.bottomsheetContainer.show()
                    }
                }

            }
        })
    }

    /**
     * The title, message and OK button are set only when the settings provide a no-fleet message;
     * the dialog is shown non-cancelable in either case.
     */
    fun dialogFleet(){
        prefUtils.getSettings()?.mobileConfig?.noFleetAvilableMessage?.let { message ->
            with(retryDialog) {
                setTitle("")
                setPositiveButton("OK") {
                    retryDialog.dismiss()
                }
                setMessage(message)
            }
        }
        with(retryDialog) {
            setCancelable(false)
            show()
        }
    }

    /**
     * Slides the back button vertically by its own height over 500 ms. With a height of 48 px,
     * showing goes from -48 to 0 and hiding from 0 to -48. Visibility changes only when the
     * animation ends.
     */
    private fun animateBackAction(show: Boolean) {
        val from = if (show) -binding.imgBack.height.toFloat() else 0f
        val to = if (!show) -binding.imgBack.height.toFloat() else 0f
        binding.imgBack.translationY = from
        binding.imgBack.animate().setDuration(500).translationY(to).setListener(object :
            SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                binding.imgBack.visibility = if (!show) View.INVISIBLE else View.VISIBLE
            }
        })
            .start()
    }

    /**
     * Fills the distance view with recent rides; RecentRideClickListener handles taps on them.
     */
    private fun initRecentRide() {
        context?.let {
            binding.distance.setAdapter(
                viewModel.getRecentRideAdapter(it, RecentRideClickListener()))
        }

    }

    /**
     * Sets up the horizontal vehicle carousel. Card clicks are routed by viewType: close hides the
     * carousel, reserve starts the reservation flow, details opens the fare estimate, and any
     * other type opens the full vehicle screen.
     */
    private fun initScootersDetails() {
        binding.scooterDetails.setOrientation(DSVOrientation.HORIZONTAL)
        binding.scooterDetails.adapter = context?.let {
            viewModel.getNearbyScooterAdapter(it, object : OnRecyclerClick<ScooterItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: ScooterItem
                ) {
                    when (viewType) {
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_CLOSE -> {
                            hideScooterDetail()
                        }
                        // Unlock taps on a card do nothing here.
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_UNLOCK -> {
                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_RESERVE -> {
                            onReserveScooter(item)
                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_OPEN_DETAILS -> {
                            // The fare estimate opens only for vehicles that carry fare data.
                            activity?.let { act ->
                                item.fareData?.let {
                                    this@FindRideFragment.startWithTransition(
                                        act,
                                        act.intentFor<FragmentContainerActivity>(
                                            "class_name" to FareEstimationFragment::class.java.name,
                                            "title" to FareEstimationFragment::class.java.name,
                                            "bundle" to bundleOf(
                                                FareEstimationFragment.EXTRA_ITEM to it.toJson())
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // Opens the full vehicle screen for a result; when it returns OK with
                            // the vehicle JSON, onActivityResult runs the same reservation flow.
                            activity?.let { act ->
                                this@FindRideFragment.startWithTransition(
                                    act,
                                    act.intentFor<FragmentContainerActivity>(
                                        "class_name" to ScooterDetailFragment::class.java.name,
                                        "title" to ScooterDetailFragment::class.java.name,
                                        "setBgColor" to ContextCompat.getColor(binding.root.context,
                                            R.color.activityBgColor),
                                        "bundle" to bundleOf(
                                            ScooterDetailFragment.EXTRA_SCOOTER_MODEL to item.toJson())
                                    ),
                                    REQUEST_RESERVE
                                )
                            }
                        }
                    }
                }
            })
        }
        // Runs when the carousel settles on a new card, but only while it is shown. The vehicle is
        // animated only when it differs from the selected one, and its fare and route are loaded
        // for that position.
        binding.scooterDetails.addOnItemChangedListener { viewHolder, adapterPosition ->
            if (viewHolder is ScooterDetailViewHolder) {
                if (binding.scooterDetails.isShown) {
                    if (viewModel.model.selectedScooterIndex != adapterPosition) {
                        viewHolder.binding?.scooterDetail?.animateScooter()
                    }
                    loadVehicleInformation(adapterPosition)
                }
            }
        }
    }

    /**
     * Reserves a vehicle after the profile, location and card checks pass, by asking the user to
     * confirm in a dialog. The confirmation text depends on whether the user has a booked plan and
     * whether part of the reservation time is free.
     */
    private fun onReserveScooter(item: ScooterItem) {

        checkConfigAndExecute{
            context?.let { context ->
                binding.root.context.getString(
                    R.string.msg_reserve_scooter,
                    item.basicInfo?.name ?: "",
                    (prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0),
                    (item.fareData?.rideReserveFare ?: 0.0).toCurrency()
                ).apply {

                    // Starts from the default text, which includes the vehicle name, the
                    // reservation time limit and the reservation fare in currency format; a
                    // missing limit or fare is shown as 0.0.
                    var message = this
                    val reservationPercentageLimit = prefUtils.settings?.rideReserveTimeFreeLimit ?: 0
                    // Users with a booked plan invoice see the short message without a fare.
                    if (viewModel.prefUtils?.userDetails?.currentBookingPlanInvoiceId != null) {
                        message = binding.root.context.getString(
                            R.string.msg_simple_reserve_scooter,
                            item.basicInfo?.name ?: "",
                            prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0
                        )
                    } else if (reservationPercentageLimit > 0) {
                        // The percentage applies to the time limit: a 10-minute limit with a 20
                        // percent free limit gives 10 * 20 / 100 = 2.0 minutes.
                        val reserveTime = (prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0) * reservationPercentageLimit / 100
                        message = context.getString(R.string.msg_reserve_with_discount, reserveTime, (item.fareData?.rideReserveFare ?: 0.0).toCurrency())
                    }
                    GeneralDialog(context)
                        .setNegativeButton(context.getString(R.string.lbl_cancel), null)
                        .setPositiveButton(R.string.lbl_ok) {
                            // The request is stored in call so the next sync or nearby search
                            // cancels it if it is still running.
                            call = this@FindRideFragment.context?.let { viewModel.reserveScooter(it, item, this@FindRideFragment) }
                        }.setMessage(
                            message
                        ).show()
                }
            }
        }
    }

    /**
     * Fetches fare and route data only when the position differs from the selected one; the index
     * is recorded first so repeated events for the same card are ignored.
     */
    private fun loadVehicleInformation(adapterPosition: Int) {
        if (viewModel.model.selectedScooterIndex != adapterPosition) {
            viewModel.model.selectedScooterIndex = adapterPosition
            viewModel.fetchFareEstimationData(
                binding.root.context,
                viewModel.model.nearByScooters[adapterPosition],
                this
            )
        }
    }


    /**
     * showContinueRideButton is false only when this is called from the paused-ride error dialog.
     */
    private fun endRideWithConfiguration(showContinueRideButton: Boolean = true) {
        // When a parking photo is required, the ride's vehicle is passed as JSON (with the ride's
        // fare data when the vehicle has none), or null when there is no ride. 5000 is the request
        // code for the result.
        if (ConfigurationManager.configurations.configs?.isNeedScooterProof == true) {
            activity?.let {
                startWithTransition(
                    it,
                    it.intentFor<ParkingScooterActivity>(
                        "parkingCharge" to viewModel.rideApiItem?.scooterItem?.apply { fareData = fareData ?: viewModel.rideApiItem?.fareData }?.toJson(),
                        "showContinueRideButton" to showContinueRideButton
                    ),
                    REQUEST_END_RIDE
                )
            }
        } else {
            // Without the photo requirement, the ride finishes straight away with an empty image
            // path.
            binding.scooterRideTime.timerViewInteractions.onFinish("")
        }
    }

    /**
     * Sets the title on the shared toolbar item and returns that same instance.
     */
    override fun setToolbar(): ToolbarItem =
        viewModel.toolbarItem.value!!.apply { title = getString(R.string.lbl_find_ride) }

    /**
     * Re-syncs the account state and applies it through validateLastSyncResp. The callback runs on
     * both success and error, so callers can close their progress dialog either way. isDelete is
     * passed to the sync call and is true after a city change.
     */
    fun syncApi(
        callback: (() -> Unit)? = null, isDelete: Boolean = false
    ) {

        // call holds one request at a time: a running reservation or nearby search is cancelled
        // before the sync starts. Without a context, call becomes null and the callback never
        // runs.
        call?.cancel()
        call = context?.let {
            viewModel.syncManager.callSync(
                object : NetworkCallback<SyncApiRespo> {
                    override fun onSuccessResponse(response: SyncApiRespo) {

                        validateLastSyncResp()
                        callback?.invoke()
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        callback?.invoke()
                    }
                }, isDelete = isDelete, context = it
            )
        }
    }

    fun openCitySelectionView() {
        activity?.let {
            // The flag is set before the city screen opens; an OK result comes back as
            // REQUEST_UPDATE_CITY and triggers a sync with isDelete.
            prefUtils.setIsFromRideFragment(true)
            startWithTransition(
                it,
                it.intentFor<FragmentContainerActivity>(
                    "class_name" to SelectCityFragment::class.java.name,
                    "title" to SelectCityFragment::class.java.name
                ),
                REQUEST_UPDATE_CITY
            )
        }
    }

    /**
     * Applies the sync result in four steps: asks for a city when none is stored, resets the map
     * when the local ride no longer exists on the server, rebuilds the group-ride tabs, and then
     * shows the pending payment, the active ride, or zones.
     */
    fun validateLastSyncResp() {

        // The stored address and city are text, so "null" and empty both count as missing and send
        // the user to city selection.
        if (prefUtils.getAddressesFromsync() == "null") {
            openCitySelectionView()
        } else if (prefUtils.getCinynameFromSync() == "null") {
            openCitySelectionView()
        } else if (prefUtils.getCinynameFromSync() == "") {
            openCitySelectionView()


        }
        // A ride loaded here that the server reports as neither active nor awaiting payment has
        // ended elsewhere, so the map returns to search mode.
        if (viewModel.rideApiItem != null) {
            if (viewModel.syncManager.activeRide == null && viewModel.syncManager.pendingPaymentRide == null) {
                resetMap()
            }
        }

        activeRidesList = null
        // The tabs and ids are rebuilt from scratch; with one ride the tab strip and group
        // controls are hidden, with more they are shown.
        if (!viewModel.syncManager.activeRideList.isNullOrEmpty()) {

            activeRidesList = viewModel.syncManager.activeRideList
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
                // Ids already present are skipped, so each ride id gets one tab. The label is
                // lbl_ride followed directly by the 1-based index, so the third ride gets lbl_ride
                // followed by 3.
                if(!activeRideIds.contains(item.id)){
                    binding.tabLayoutRide.addTab(
                        binding.tabLayoutRide.newTab().setText(getString(R.string.lbl_ride) + (index.plus(1)))
                    )
                    item.id?.let { activeRideIds.add(it) }
                }
            }
            // Selects the tab whose id matches the server's active ride; onTabSelected then loads
            // that ride.
            var i = 0
            for (tabid in activeRideIds) {

                if (viewModel.syncManager.activeRide?.id == activeRideIds.get(i)) {
                    binding.tabLayoutRide.getTabAt(i)?.select()

                }
                i++
            }
            // The new-ride button is shown when the user has no booked passes
            if ((prefUtils.userDetails?.currentBookingPassIds?.size == 0) || (prefUtils.userDetails?.currentBookingPassIds == null)) {
                viewModel.model.isshownewridebutton = true
            }
            // The close icon is only used after the new-ride button is pressed, so it is hidden
            // while tabs are shown.
            viewModel.model.isshowcloseicon = false

        } else {
            binding.tabLayoutRide.setVisibility(View.GONE)
            viewModel.model.isshownewridebutton = false
            viewModel.model.isshowallridebutton = false
            viewModel.model.isshowcloseicon = false
        }

        // A pending payment takes priority over an active ride; both are sent as events that the
        // sticky subscribers below receive.
        if (viewModel.syncManager.pendingPaymentRide != null) {
            send(ActivityEvent.RideSummary(viewModel.syncManager.pendingPaymentRide!!))
        } else if (viewModel.syncManager.activeRide != null) {
            Log.d(" GoEventfromSync", "hereeeee")
            send(ActivityEvent.ActiveRide(viewModel.syncManager.activeRide!!))
        } else {
            // With no ride to show, the geofence zones are drawn when the settings enable them.
            if (viewModel.isZoneFromSync) {
                drawZones()


            }
        }
    }


    /**
     * Sets up the map and its managers, then either resumes the current ride or centers on the
     * user and starts the nearby search. This is the point where mMapManager stops being null.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        mapFragment?.mTouchView?.setGoogleMap(googleMap)
        mapFragment?.mTouchView?.setMapScrollListener(this)
        (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = googleMap
        viewModel.mMapManager = ScooterMapManager(googleMap)
        // The built-in location layer and controls are switched off; the screen uses its own user
        // marker and locate button.
        googleMap?.isMyLocationEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.isBuildingsEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        // Zoom is capped at level 20.
        googleMap?.setMaxZoomPreference(20f)
        // Read once per map setup; it decides whether zones are drawn from sync data in drawZones
        // callers.
        viewModel.isZoneFromSync =
            prefUtils.getSettings()?.mobileConfig?.showGeoFenceInApp == true

        context?.let {
            // Marker taps: route markers are ignored, and only markers at a known vehicle position
            // open that vehicle's card.
            viewModel.mMapManager?.setupClusterItem(it) { marker ->
                if (viewModel.mMapManager?.isPolyLineMarker(marker) == false) {
                    val marketPos = viewModel.mMapManager?.hasVehicle(marker.position)

                    if (marketPos == true) {
                        //stop zooming
                        mapFragment?.mTouchView?.stopIfInProcess()

                        // Nearby search and distance mode are turned off first, so opening the
                        // card does not trigger another search.
                        viewModel.model.nearbyPinEnable = false
                        viewModel.model.fareByDistance = false

                        // The card opens only when the view model has details for that position;
                        // the card index is the vehicle's position in nearByScooters.
                        if (viewModel.getScooterDetails(marker.position) != null) {
                            val tappedVehicle: ScooterItem? =
                                viewModel.mMapManager?.getVehicle(marker.position)

                            openScooterDetail(tappedVehicle)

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

        // Applied before choosing a mode, so the sync result can still switch to an active ride or
        // summary.
        validateLastSyncResp()

        //Start active ride
        if (viewModel.rideApiItem != null) {
            // Marking the location as shown stops onLocationUpdate from moving the camera away
            // from the ride.
            viewModel.currentLocationShowed = true
            startActiveRide()
            Log.d("View methodcall", "4")
        } else {
            // The rate-us prompt and vehicle polling run only when no ride is loaded.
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
                    // When only the saved location is used, the flag stays false so the first real
                    // fix recenters the map and searches again.
                    viewModel.currentLocationShowed = false
                    prefUtils.getLastKnownLocation()
                }

            //center the map there and search nearby vehicles
            locationEnable?.let { latLng ->
                viewModel.mMapManager?.setUserLocation(latLng)

                viewModel.mMapManager?.setMapLocation(latLng, false)

                mapFragment?.mTouchView?.stopIfInProcess()

                send(LocationEvents.FindNearBy(latLng))
            }
        }
    }

    override fun onStart() {
        super.onStart()

    }
    /**
     * Copies the loaded ride into the sync manager as the active ride and clears any pending
     * payment; validateLastSyncResp reads both fields when the screen comes back.
     */
    override fun onStop() {
        viewModel.syncManager.activeRide = viewModel.rideApiItem
        viewModel.syncManager.pendingPaymentRide = null
        super.onStop()
    }

    /**
     * Runs after the user grants location access. After 3000 ms the tracked location is read
     * again, saved as the last known location, and used to place the user marker and center the
     * map; nothing happens if it is still null.
     */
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

    /**
     * Each update saves the location and moves the user marker. Only the first update after the
     * flag was cleared recenters the map (when no ride is loaded) and searches nearby; the flag
     * then stays true, so later updates leave the camera alone.
     */
    override fun onLocationUpdate() {
        Log.e("updated", "location")
        LocationTracker.getInstance(activity)?.currentLocation?.apply {

            val latLng = LatLng(
                this.latitude,
                this.longitude
            )

            prefUtils.saveLastKnownLocation(latLng)
            viewModel.mMapManager?.setUserLocation(latLng)

            if (!viewModel.currentLocationShowed) {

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

    /**
     * Attaches this fragment as the location-update and permission listener on the shared
     * LocationTracker; onDestroy detaches the update listener.
     */
    private fun initLocation() {
        LocationTracker.getInstance(activity).setmLocationUpdate(this)
        LocationTracker.getInstance(activity).locationAllowedListener = this
        LocationTracker.getInstance(activity)?.currentLocation

    }



    /**
     * Dragging the map while a vehicle card is open closes the card, turns nearby search back on,
     * shows the button bar, and shows vehicle markers again if a route had hidden them.
     */
    override fun onMapScroll() {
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
            // Opens the zone instructions screen.
            R.id.imgZoneInfo ->
                UserNavigationHelper.openFragment(this, ZoneInstructionFragment::class.java)
            R.id.btnCloseRide -> {

                //hide the ride time and scooter detail cards
               if (binding.scooterRideTime.isShown)
                   binding.scooterRideTime.hide()

               if (binding.scooterDetails.isShown)
                    binding.scooterDetails.visibility = View.GONE

                // The ride tabs and the "all rides" button appear only when there is more than one
                // active ride.
                if(activeRideIds.size > 1) {
                    // The tab strip and group controls are restored as they were before the
                    // new-ride button was pressed.
                    binding.tabLayoutRide.visibility = View.VISIBLE
                    viewModel.model.isshowallridebutton = true
                }
                else{
                    binding.tabLayoutRide.visibility = View.GONE
                    viewModel.model.isshowallridebutton = false
                }
                // With a single ride, the selection is forced back to index 0; with no ride id at
                // selectedposition nothing is reloaded.
                if(activeRideIds.size == 1)
                    selectedposition = 0

                context?.let {
                    // Reloads the ride at the selected tab; getOrNull means nothing is loaded when
                    // there are no ride ids.
                    activeRideIds.getOrNull(selectedposition)?.let { id -> viewModel.getLatestRide(it, this, id) }

                }
                binding.tabLayoutRide.visibility = View.VISIBLE
                binding.linearGroupRide.visibility = View.VISIBLE
                // The new-ride button returns when the user has no booked passes, whether the list
                // is empty or null.
                if (prefUtils.getUserDetails()?.currentBookingPassIds?.size == 0) {
                    viewModel.model.isshownewridebutton=true
                } else if(prefUtils.getUserDetails()?.currentBookingPassIds==null) {
                    viewModel.model.isshownewridebutton=true
                }
                viewModel.model.isshowcloseicon=false
            }
            // Opens the list of all active group rides.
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
            // Switches to search mode for starting another ride alongside the active ones.
            // resetMap clears the loaded ride, and the close icon replaces the new-ride and
            // all-rides buttons until close-ride is pressed.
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
            // Opens the intro screens in view-only mode.
            R.id.btnHowToUse -> activity?.let { it.startWithTransition(it.intentFor<IntroActivity>("isForView" to true)) }
            R.id.imgBack -> hideDistanceView()
        }
    }



    /**
     * Cancels whatever request call holds, such as a sync or reservation, before starting the
     * nearby search, so only the latest request runs.
     */
    private fun getNearBySearchApi(latLng: LatLng) {
        activity?.let {
            call?.cancel()
            call = viewModel.getNearByScooter(it, latLng, this)
        }
    }

    /**
     * Closes the vehicle card through onMapScroll, which also turns nearby search back on, then
     * searches around the current camera center.
     */
    fun hideScooterDetail() {
        onMapScroll()
        val position = googleMap?.cameraPosition?.target
        position?.let {
            send(LocationEvents.FindNearBy(it))
        }

    }

    /**
     * Hides the reservation card and removes any map padding a route left for it.
     */
    fun hideReservScooterView() {
        if (binding.reservationView.isShown) {
            binding.reservationView.hide()
            googleMap?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Decides what has to be checked before a ride action runs. A named, non-guest user with a
     * booked plan only needs location. A named non-guest user without a plan also goes through the
     * card check, plus the wallet check when the wallet is active. Everyone else gets the
     * complete-profile sheet if a fleet is assigned, or the no-fleet dialog if not; in those cases
     * the callback is not run.
     */
    fun checkConfigAndExecute(callback: () -> Unit) {
        if (viewModel.prefUtils?.userDetails?.currentBookingPlanInvoiceId != null && viewModel.prefUtils?.userDetails?.name?.isNotEmpty() == true && viewModel.prefUtils?.userDetails?.isGuestUser != true) {
            runWithLocationPermission(callback)
        } else if (viewModel.prefUtils?.userDetails?.isGuestUser != true && viewModel.prefUtils?.userDetails?.name?.isNotEmpty() == true) {
            runWithLocationPermission {
                // With the wallet active, the wallet balance is also checked once the card
                // validation passes.
                if(ConfigurationManager.isWalletActive()){
                    runWithCardValidations(FindRideWalletCheck(this, callback))
                }else{
                    runWithCardValidations(callback)
                }
            }
        } else {
            (activity as? MainActivity)?.run {
                bottomsheetContainer.setBottomSheet(supportFragmentManager, BottomCompleteProfileFragment(), getString(R.string.lbl_complete_setup), false, false, ContextCompat.getColor(this, R.color.black), true, false)
                Log.d("Dealer DealerIDDDDD",prefUtils.dealerIdFromSync)
                // The profile sheet is shown only when the dealer id from sync is neither the text
                // "null" nor empty; otherwise the no-fleet dialog is shown.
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

    /**
     * True when the user belongs to a dealer and no private-ride error has been seen; that lets a
     * user without a card continue.
     */
    private fun goAhead(): Boolean {
        return (prefUtils.userDetails?.dealer != null && !privateRideError)
    }

    /**
     * Opens the add-card screen only when no card is saved and goAhead is false, and the callback
     * is then dropped, so the user has to start the action again. With a card, or with a dealer
     * and no private-ride error, the callback runs at once.
     */
    private fun runWithCardValidations(callback: () -> Unit) {
        if (!(prefUtils.isAnyCreditCardAdded) && !goAhead()) {
            if (activity != null) {
                (activity as Activity).startWithTransition(
                    (activity as Activity).intentFor<FragmentContainerActivity>(
                        "class_name" to AddCardFragment::class.java.name,
                        "setBgColor" to Color.WHITE,
                        "bundle" to bundleOf(),    // empty bundle
                        "title" to AddCardFragment::class.java.name
                    ), REQUEST_ADD_CARD
                )
            }
        } else {
            callback()
        }
    }

    /**
     * True only when both location permissions are granted and the tracker already has a current
     * location; a granted permission without a fix still counts as false.
     */
    private fun checkLocationPermission() = PermissionsUtil.hasSelfPermission(
        context,
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    ) && LocationTracker.getInstance(activity).currentLocation != null

    /**
     * Without permission or a fix, the callback is dropped and the location listeners are
     * registered again.
     */
    private fun runWithLocationPermission(callback: () -> Unit) {
        if (checkLocationPermission()) callback()
        else initLocation()
    }

    /**
     * Handles every FindNearBy event. The search runs only while nearbyPinEnable is true, so
     * events that arrive during a ride, a reservation or an open vehicle card are ignored. Any
     * drawn route is removed first.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun nearby(event: LocationEvents.FindNearBy) {
        if (viewModel.model.nearbyPinEnable) {
            viewModel.mMapManager?.removePolyline()
            getNearBySearchApi(event.location)
        }
    }

    /**
     * Saves each reported location as the last known location, which later acts as the fallback
     * when the tracker has no fix.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onLocationUpdatedEvent(event: LocationEvents.LocationUpdatedEvent) {
        prefUtils.saveLastKnownLocation(LatLng(event.location.latitude, event.location.longitude))
    }

    /**
     * Handles results from the screens opened by this fragment, mostly for RESULT_OK; the only
     * other case handled is a cancelled scan.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Results with request code 200 go to the distance view.
                200 -> {
                    if (data != null) binding.distance.handleResult(data)
                }
                REQUEST_QR_RESULT -> {
                    if (data != null) {
                        context?.let { context ->
                            if (prefUtils.settings?.mobileConfig?.isPriceListEnable == true) {
                                viewModel.getPriceListData(context, this, data.getStringExtra("QRNumber") + "")
                            } else {
                                // After a failed payment a sync is run, and its callback closes
                                // the progress dialog.
                                if (data.getBooleanExtra("PaymentFailure", false)) {
                                    context.showProgressDialog()
                                    syncApi({ finishProgressDialog(context) })
                                } else {
                                    // The scanned ride becomes the active ride in both the view
                                    // model and the sync manager, and the pending payment is
                                    // cleared.
                                    data.getStringExtra("ScanningData")?.apply {
                                        viewModel.rideApiItem = toAny(
                                            this, RideStartResp.Data::class.java
                                        )
                                        viewModel.syncManager.activeRide = viewModel.rideApiItem
                                        viewModel.syncManager.pendingPaymentRide = null
                                    }
                                    viewModel.activeRidesList = null
                                    // The group ride ids come from the stored ride-start response.
                                    viewModel.activeRidesList = prefUtils.startRide?.groupRideIds
                                    binding.tabLayoutRide.visibility = android.view.View.VISIBLE
                                    // The new-ride button appears when the user has no booked
                                    // passes; otherwise it keeps its current state.
                                    if (prefUtils.userDetails != null && prefUtils.userDetails?.currentBookingPassIds != null && prefUtils.userDetails?.currentBookingPassIds?.size == 0) {
                                        viewModel.model.isshownewridebutton = true
                                    } else {
                                        if (prefUtils.userDetails?.currentBookingPassIds == null) {
                                            viewModel.model.isshownewridebutton = true
                                        }
                                    }
                                    activeRidesList = viewModel.activeRidesList
                                    handleGroupRide()
                                    startActiveRide()
                                }
                            }
                        }
                    }
                }
                // After a payment screen returns, a sync runs 1000 ms later with
                // FindRideRideStateCheck as its callback, behind a progress dialog.
                REQUEST_PAYMENT -> binding.root.postDelayed({
                    context?.apply {
                        showProgressDialog()
                    }
                    syncApi(FindRideRideStateCheck(this@FindRideFragment))
                }, 1000)

                REQUEST_LOCATION_ALLOW -> initLocation()
                // After a city change, the sync runs with isDelete set.
                REQUEST_UPDATE_CITY -> syncApi(isDelete = true)

                //Scooter Details Fragment
                REQUEST_RESERVE -> {
                    var scooterItem: ScooterItem? = null
                    // The vehicle screen returns the vehicle as JSON; when it parses, the normal
                    // reservation flow with its checks and confirmation runs.
                    data?.getStringExtra(ScooterDetailFragment.EXTRA_SCOOTER_MODEL)
                        ?.apply {
                            scooterItem = toAny(this, ScooterItem::class.java)
                        }
                    scooterItem?.apply {
                        onReserveScooter(this)
                    }
                }


                REQUEST_END_RIDE -> {
                    // A missing image path becomes an empty string before finishing the ride.
                    val parkingImage = data?.getStringExtra("parkingImage") ?: ""
                    binding.scooterRideTime.timerViewInteractions.onFinish(parkingImage)
                }

            }
        } else {
            if (requestCode == REQUEST_QR_RESULT) {
                // When the user backs out of the scanner after the reservation countdown has run
                // out, the reservation card is hidden and the state is re-synced.
                if (viewModel.model.showReservationView && binding.reservationView.isTimeFinished()) {
                    hideReservScooterView()
                    syncApi()
                }
            }
        }
    }

    /**
     * Replaces all vehicle markers with the latest nearByScooters list, clears the selected
     * marker, and refreshes the carousel so card positions match the list.
     */
    fun showNearByScootersWithUserLocation(){
        viewModel.mMapManager?.clearNearByVehicles()
        viewModel.model.selectedMarker = null
        viewModel.mMapManager?.updateVehicles(viewModel.model.nearByScooters)
        binding.scooterDetails.adapter?.notifyDataSetChanged()

    }

    /**
     * Opens the ride summary for a payment result. The intent, including the ride JSON, is built
     * before rideApiItem is cleared, so the summary still gets the ride.
     */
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
                REQUEST_PAYMENT
            )
            viewModel.rideApiItem = null
        }
    }

    /**
     * Shows the view that matches the ride's status: timer for started, unlock dialog for unlock
     * requested, countdown for reserved, summary for completed or cancelled. Any other status,
     * including no ride at all, only shows a progress dialog.
     */
    private fun startActiveRide() {
        when (viewModel.rideApiItem?.status) {
            RIDE_BOOKING_STATUS.STARTED -> showRideStartTimer()
            RIDE_BOOKING_STATUS.UNLOCK_REQUESTED -> showUnlockingDialog()
            RIDE_BOOKING_STATUS.RESERVED -> showReserveScooterTime(true)
            RIDE_BOOKING_STATUS.COMPLETED, RIDE_BOOKING_STATUS.CANCELLED -> openRideSummary()
            else -> activity?.apply {
                showProgressDialog()
            }
        }
    }

    /**
     * Closes an open retry dialog first. If the unlock request has been answered (isRequested
     * false), shows a non-cancelable dialog to retry the start or cancel the ride. Otherwise,
     * unless a progress dialog is already open, stops any reservation countdown and shows the
     * connecting progress, so repeated calls do not stack dialogs.
     */
    private fun showUnlockingDialog() {
        retryDialog
            .dialog?.apply {
                if (isShowing) retryDialog.dismiss()
            }
        context?.apply {
            when {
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

                !isDialogShowing(this) -> {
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


    // Shows the reserved scooter with its countdown and the route from the user to it
    private fun showReserveScooterTime(isFromSync: Boolean = false) {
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
        if (zoneData != null) viewModel.mMapManager?.updateZone(zoneData)

        // The countdown ends at the reservation time plus the reserve limit in minutes. A
        // reservation at time T with a 10-minute limit ends at T + 600000 ms. Without a
        // reservation time the end stays 0.
        var untilMilliSeconds = 0L
        val reservedDateTime = viewModel.rideApiItem?.reservedDateTime
        if (!reservedDateTime.isNullOrEmpty()) {
            untilMilliSeconds = DateUtils.getTimeStampUtc(reservedDateTime)
            untilMilliSeconds += TimeUnit.MINUTES.toMillis((prefUtils.settings?.rideReserveTimeLimit ?: 0).toLong())
        }

        // The countdown card shows the reserved vehicle, using the ride's fare data when the
        // vehicle has none.
        binding.reservationView.getModel()?.scooterItem = viewModel.rideApiItem?.scooterItem
        if (viewModel.rideApiItem?.scooterItem?.fareData == null) {
            binding.reservationView.getModel()?.scooterItem?.fareData = viewModel.rideApiItem?.fareData
        }
        // A card that is already visible restarts its timer at once; otherwise the timer starts
        // after the show animation.
        if (binding.reservationView.visibility == View.VISIBLE) {
            binding.reservationView.startTimer(untilMilliSeconds, !isFromSync)
        } else {
            binding.reservationView.showWithAnim { binding.reservationView.startTimer(untilMilliSeconds, !isFromSync) }
        }

        // The route starts at the current fix when there is one, and otherwise at the saved last
        // known location.
        var startLatLng = prefUtils.lastKnownLocation
        if (LocationTracker.getInstance(activity).currentLocation != null) {
            startLatLng = LatLng(
                LocationTracker.getInstance(activity).currentLocation!!.latitude,
                LocationTracker.getInstance(activity).currentLocation!!.longitude
            )
        }

        var endLatLng: LatLng? = null
        if (startLatLng != null) {
            // Vehicle coordinates hold longitude at index 0 and latitude at index 1, which is why
            // they are swapped into LatLng.
            if (viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates != null) {
                endLatLng = LatLng(
                    viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates!![1],
                    viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates!![0]
                )
            }

            viewModel.mMapManager?.setUserLocation(startLatLng)
            if (endLatLng != null) {
                activity?.let {
                    // The directions request is stored through setCall so later requests can
                    // cancel it; no route is requested without a vehicle position.
                    setCall(viewModel.directToLocation(it, true, startLatLng, endLatLng, this))
                }
            }
        }
    }

    /**
     * Shows the ride timer once the ride's request is settled (isRequested false). While a request
     * is still pending, a progress dialog says whether the vehicle is resuming, pausing or
     * stopping.
     */
    private fun showRideStartTimer() {
        activity?.let { activity ->
            binding.reservationView.stopTimer()
            hideReservScooterView()
            if (binding.findRideActionView.isShown) binding.findRideActionView.hide()
            if (viewModel.rideApiItem != null && !viewModel.rideApiItem!!.isRequested) {
                finishProgressDialog(activity)

                // for Active zone
                var zoneData = viewModel.rideApiItem?.zoneId?.let { ZoneDataFactory.getZoneDataFromResponseObject(it) }
                if (zoneData != null) viewModel.mMapManager?.updateZone(zoneData)
                viewModel.mMapManager?.removeProgress()
                // The timer view's paused state follows the server's paused flag.
                binding.scooterRideTime.isPaused = viewModel.rideApiItem?.isPaused ?: false

                // SHOW RETRY POP UP IF ERROR WHILE RIDE PAUSE
                if (viewModel.rideApiItem != null && viewModel.rideApiItem!!.isPaused && viewModel.rideApiItem?.error != null) {
                    GeneralDialog(activity).setTitle("")
                        .setNegativeButton(getString(R.string.lbl_end_ride)) {
                            safetyIntsructionCounter = 0
                            // Ends the ride without the continue-ride option in the parking
                            // screen.
                            endRideWithConfiguration(false)
                        }.setPositiveButton(R.string.lbl_retry) {
                            // Retry asks for the paused ride to be resumed.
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

                // A paused ride with a pending request is resuming; a started ride with no end
                // time is pausing; anything else is stopping.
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

    /**
     * Builds the running-ride view: safety instructions once per ride, the promo state, the
     * vehicle marker and camera, and the timer with the pause totals. Nothing happens when the
     * ride has no vehicle.
     */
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
                // Without a promo text, the run block returns early and the promo line is left as
                // it was.
                viewModel.rideApiItem?.run { binding.scooterRideTime.onPromoCodeApplied(promoCodeText ?: return@run) }
            } else {
                binding.scooterRideTime.onRemovePromoCode()
            }

            val startTime = DateUtils.getTimeStampUtc(viewModel.rideApiItem?.startDateTime)
            var currentPauseStartTime =
                DateUtils.getTimeStampUtc(viewModel.rideApiItem?.stopOverTrack?.lastOrNull()?.pauseTime)
            val isPaused = viewModel.rideApiItem?.isPaused ?: false

            // durations are in seconds until converted below
            var totalPauseDurationInMillis =
                viewModel.rideApiItem?.stopOverTrack?.sumOf { it.duration ?: 0L }
                    ?: 0

            // With stops of 60 and 120 seconds the total is 180 s, so 180000 ms.
            totalPauseDurationInMillis = TimeUnit.SECONDS.toMillis(totalPauseDurationInMillis)

            // A ride that is paused right now also counts the current pause: a pause that began
            // 30000 ms ago brings 180000 up to 210000.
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
            // Search and reservation modes are switched off, and route and nearby markers are
            // removed, so only the ride's vehicle stays on the map.
            viewModel.model.showReservationView = false
            viewModel.model.nearbyPinEnable = false
            viewModel.mMapManager?.removePolyline()
            viewModel.mMapManager?.clearNearByVehicles()
            binding.scooterRideTime.showDetails(viewModel.rideApiItem?.scooterItem, viewModel.rideApiItem?.planInvoiceId != null)
            // Turns the pause start into the time the pause has to end: a pause that began at T
            // with a 600 s maximum gives T + 600000 ms.
            currentPauseStartTime =
                currentPauseStartTime + TimeUnit.SECONDS.toMillis(
                    (viewModel.rideApiItem?.maxPauseEndDateTimeInSeconds ?: 0).toLong()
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


    // region GoogleMap
    private fun drawZones() {
        viewModel.mMapManager?.clearZones()
        tree
            .availableZoneRepo
            .getZoneList()
            ?.let {
                ZoneDataFactory.getZoneDataFromResponseObject(zoneIds = it).forEach { zoneData ->
                    viewModel.mMapManager?.addZone(zoneData)
                }
            }
    }

    /**
     * Draws the route and fits the camera to its first and last points with 15 px of padding over
     * 500 ms. The map padding keeps the route clear of the open card, and it is reset to zero
     * whether the animation finishes or is cancelled.
     */
    private fun drawPolyLine(
        coordinates: List<LatLng>,
        endResource: Int = 0,
        customSize: Array<Int>? = null,
        scooterItem: ScooterItem? = null,
        startResource: Int = 0,
    ) {
        viewModel.mMapManager?.updatePolyLine(
            polyLines = coordinates,
            scooter = scooterItem,
            startRes = startResource,
            endRes = endResource,
            customSize = customSize,
        )

        // Side and top padding come from the 50sdp dimension; the bottom uses the carousel height
        // when it is shown, the 220px dimension for the reservation card, and otherwise the same
        // padding.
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
                    googleMap?.setPadding(0, 0, 0, 0)
                }

                override fun onCancel() {
                    googleMap?.setPadding(0, 0, 0, 0)
                }
            },
        )
    }

    /**
     * Sticky subscriber, so the latest route event is delivered even if it was posted before this
     * fragment subscribed. An empty list is ignored.
     */
    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun drawPolyLine(event: ActivityEvent.DrawPolyLine) {
        // The route ends at the ride's vehicle, or else at the selected nearby vehicle; with no
        // selection (index -1) the item is null and the default scooter icon is used.
        if (event.list.size > 0) {
            (
                viewModel.rideApiItem?.scooterItem
                    ?: viewModel.model.nearByScooters.getOrNull(
                        viewModel.model.selectedScooterIndex,
                    )
            ).let { item ->
                val markersize = item?.basicInfo?.markerSize
                if (event.isReserveScooter) {
                    drawPolyLine(
                        coordinates = event.list,
                        endResource = item?.basicInfo?.markerIcon ?: R.drawable.ag_map_scooter,
                        customSize = markersize,
                        scooterItem = item,
                    )
                } else {
                    // Outside a reservation the vehicle markers are hidden while the route is
                    // shown; onMapScroll shows them again when the card closes.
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
        var showalert = rideApiItem?.scooterItem?.isVehicleOutsideZone == true

        var isLocationNotAvailablote =
            rideApiItem?.scooterItem?.connectionStatus?.not() == true

        var showgeofencing =
            rideApiItem?.currentNestType == NEST_TYPE.NON_RIDE.value ||
                rideApiItem?.currentNestType == NEST_TYPE.NO_PARKING.value

        val oldvalue = viewModel.model.currentNestType
        if (showgeofencing) {
            // The current zone type is stored so the next update can tell whether the vehicle
            // moved between restricted zones.
            viewModel.model.currentNestType = rideApiItem?.currentNestType ?: 0
            viewModel.model.showAlertGeoFencing.set(
                showgeofencing,
                AlertTypeBoolean.AlertType.TYPE_ZONE,
            )
            // If the previous type was set and the new type is a different non-zero type,
            // notifyChange makes the observers run again, for example when moving from a non-ride
            // zone into a no-parking zone.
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

    /**
     * Sticky subscriber for the active ride sent by sync or other screens. It loads the ride and
     * its group rides, checks alerts, rebuilds the tabs from the event's list (isFromEvent true)
     * and shows the matching view.
     */
    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showActiveRide(event: ActivityEvent.ActiveRide) {
        viewModel.rideApiItem = event.rideApiItem
        viewModel.activeRidesList = event.rideApiItem?.groupRideIds
        activeRidesList = event.rideApiItem?.groupRideIds
        validateAlerts(viewModel.rideApiItem)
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
        if (viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.UNLOCK_REQUESTED) {
            syncApi()
        }
        viewModel.rideApiItem?.scooterItem?.isVehicleOutsideZone =
            event.socketLocationUpdateModel?.data?.vehicleData?.isVehicleOutsideZone == true
        viewModel.rideApiItem?.scooterItem?.connectionStatus =
            event.socketLocationUpdateModel?.data?.vehicleData?.connectionStatus == true

        viewModel.rideApiItem?.currentNestType =
            event.socketLocationUpdateModel?.data?.currentNestType

        validateAlerts(viewModel.rideApiItem)
        viewModel.rideApiItem?.scooterItem?.batteryLevel =
            event.socketLocationUpdateModel?.data?.vehicleData?.batteryLevel
        viewModel.rideApiItem?.scooterItem?.currentLocation =
            event.socketLocationUpdateModel?.data?.vehicleData?.currentLocation
        viewModel.rideApiItem?.scooterItem?.currentLocation?.latLng?.let {
            viewModel.mMapManager?.setActiveRideLocation(
                latLong = it,
                scooter = viewModel.rideApiItem?.scooterItem,
            )
        }
    }

    /**
     * Rebuilds the group-ride tabs. Unless called from an ActiveRide event, the list is first
     * reloaded from the view model. With an empty list, all ids are dropped and the group controls
     * are hidden.
     */
    fun handleGroupRide(isFromEvent: Boolean = false) {
        if (activeRidesList.isNullOrEmpty().not()) {
            if (isFromEvent.not()) {
                activeRidesList = null
                activeRidesList = viewModel.activeRidesList
            }
            binding.tabLayoutRide.removeAllTabs()
            activeRideIds.clear()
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
                    // Tabs here are labelled lbl_ride, a space, and the 1-based index, so the
                    // second ride gets lbl_ride followed by " 2"; duplicate ids are skipped.
                    binding.tabLayoutRide.addTab(
                        binding.tabLayoutRide.newTab().setText(
                            "${getString(R.string.lbl_ride)} ${index + 1}",
                        ),
                    )
                    data.id?.let { activeRideIds.add(it) }
                }
            }

            // Selects the tab holding the loaded ride's id.
            activeRideIds.forEachIndexed { index, s ->
                if (viewModel.rideApiItem?.id == activeRideIds[index]) {
                    binding.tabLayoutRide.getTabAt(index)?.select()
                }
            }
            if (prefUtils.userDetails?.currentBookingPassIds?.size == 0 ||
                prefUtils.userDetails?.currentBookingPassIds == null
            ) {
                viewModel.model.isshownewridebutton = true
            }
            viewModel.model.isshowcloseicon = false
        } else {
            activeRideIds = arrayListOf()
            binding.tabLayoutRide.visibility = View.GONE
            binding.linearGroupRide.visibility = View.GONE
            binding.scooterRideTime.hideMultipleride()
            binding.reservationView.hideMultipleride()
        }
    }

    // Reacts to a finished API call according to its call type.
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            10 -> {
                // Redraws the nearby vehicles from the latest result.
                showNearByScootersWithUserLocation()
            }

            11 -> {
                // Closes the vehicle card, rebuilds the group tabs and shows the reservation
                // countdown for the reserved vehicle.
                if (binding.scooterDetails.isShown) {
                    hideScooterDetailWithAnimation()
                }
                handleGroupRide()
                showReserveScooterTime()
            }

            50 -> {
                // Type 50 triggers a sync.
                syncApi()
            }

            15 -> {
                viewModel.mMapManager?.clearNearByVehicles()
                binding.scooterRideTime.hide()
                // Comparison binds tighter than ?:, so this reads (subTotal ?: 0.0) > 0.0; a
                // subtotal of 4.5 gives true and a missing subtotal gives false.
                var isPayment = viewModel.rideApiItem?.fareSummary?.subTotal ?: 0.0 > 0.0

                // A non-private ride that is unpaid, has an amount, or uses the default card goes
                // to the summary. Otherwise, including when the private flag is missing, the map
                // returns to search mode.
                if (viewModel.rideApiItem?.isPrivateRide == false && (viewModel.rideApiItem?.isPaid == false
                    || isPayment || ConfigurationManager.configurations.configs?.useDefaultCard == true)) {

                    handleGroupRide()
                    openRideSummary()
                    return
                }

                resetMap()
            }

            18 -> {
                // Same decision as the branch above, but this one closes the reservation card
                // first.
                hideReservScooterView()
                var isPayment = viewModel.rideApiItem?.fareSummary?.subTotal ?: 0.0 > 0.0

                if (viewModel.rideApiItem?.isPrivateRide == false && (viewModel.rideApiItem?.isPaid == false
                    || isPayment || ConfigurationManager.configurations.configs?.useDefaultCard == true)) {

                    handleGroupRide()

                    // When no group ride ids remain, the group controls and buttons are hidden
                    // before the summary opens.
                    if(activeRideIds!!.size == 0) {
                        binding.tabLayoutRide.visibility = View.GONE
                        binding.linearGroupRide.visibility = View.GONE
                        viewModel.model.isshownewridebutton = false
                        viewModel.model.isshowcloseicon = false
                    }

                    openRideSummary()
                    return
                    }

                resetMap()
            }

            54 -> {
                // Hides the open ride cards and shows the view for the ride's current status.
                if (binding.scooterRideTime.isShown) {
                    binding.scooterRideTime.hide()
                }
                if (binding.reservationView.isShown) {
                    binding.scooterRideTime.hide()
                }

                startActiveRide()
            }

            27 -> {
                // Shows the server message, shows the applied promo code on the timer and closes
                // the promo dialog.
                if (message != null) {
                    binding.root.showMessage("",
                        message,
                        DisplayType.ALERT)
                }
                viewModel.rideApiItem?.promoCodeText?.let { promoCode ->
                    binding.scooterRideTime.onPromoCodeApplied(promoCode)
                }
                promoCodeDialog?.dismiss()
            }

            28 -> {
                // Shows the server message, clears the promo line and closes the promo dialog.
                if (message != null) {
                    binding.root.showMessage("",
                        message,
                        DisplayType.ALERT)
                }
                binding.scooterRideTime.onRemovePromoCode()
                promoCodeDialog?.dismiss()
            }

            51 -> {
                plaeceSearchedResult = viewModel.plaeceSearched
            }

            14 -> {
                // Rebuilds the group tabs and shows the view for the loaded ride.
                handleGroupRide()
                startActiveRide()
            }

            55 -> {
                (activity as? MainActivity)?.let { activity ->
                    val pricePlanListFrag =  PriceListFragment()
                    // Opens the plan list in the bottom sheet. Both buttons warn when no plan is
                    // selected; with a plan, the positive button closes the sheet and starts the
                    // ride with it.
                    activity.bottomsheetContainer.setBottomSheet(activity.supportFragmentManager, pricePlanListFrag, activity.getString(R.string.lbl_select_plan), false, false, ContextCompat.getColor(activity, R.color.black), true, true, activity.getString(R.string.lbl_pay_now), activity.getString(R.string.lbl_pay_now), positiveAction =  {


                        var selectedplan =  prefUtils.selectedPlan
                        if(selectedplan?.title.isNullOrEmpty()) {
                            retryDialog.setTitle(activity.getString(R.string.lbl_app_name))
                                .setPositiveButton(activity.getString(R.string.lbl_ok)) {
                                    retryDialog.dismiss()
                                }.setMessage(
                                    activity.getString(R.string.lbl_select_plan)
                                )

                            retryDialog.setCancelable(false)
                            retryDialog.show()
                        } else {

                            activity.bottomsheetContainer.hide()

                            context?.let { context ->
                                viewModel.startRide(context, this , prefUtils.selectedPlan)

                            }

                        }
                    }, negativeAction =  {

                        var selectedplan =  prefUtils.selectedPlan
                        if(selectedplan?.title.isNullOrEmpty()) {
                            retryDialog.setTitle(activity.getString(R.string.lbl_app_name))
                                .setPositiveButton(activity.getString(R.string.lbl_ok)) {
                                    retryDialog.dismiss()
                                }.setMessage(
                                    activity.getString(R.string.lbl_select_plan)
                                )

                            retryDialog.setCancelable(false)
                            retryDialog.show()
                        }
                    })
                    activity.bottomsheetContainer.show()
                }
            }

            29 -> {
                // Requests walking directions from the last known location to the selected vehicle
                // and fills its card: walking time and the route summary only when the result is
                // visible, and the card's zone in every case. Nothing is requested without a saved
                // location or vehicle coordinates.
                activity?.let { activity ->
                    prefUtils.lastKnownLocation?.let { location ->
                        val scooter = viewModel.model.nearByScooters?.getOrNull(viewModel.model.selectedScooterIndex)
                        scooter?.currentLocation?.coordinates?.let {
                            viewModel.directToLocation(activity, false,
                                location, LatLng(it[1], it[0]), this,
                                responseCallback = { directionData, visibility ->
                                    val viewHolder = (binding.scooterDetails.getViewHolder(viewModel.model.selectedScooterIndex) as? ScooterDetailViewHolder)
                                    val binding = viewHolder?.binding
                                    val model = binding?.scooterDetail?.model

                                    if (visibility) {
                                        model?.scooterAwayDistance = this@FindRideFragment.activity?.getString(R.string.lbl_walk, directionData?.getTimeInMinute()) ?: ""
                                        model?.scooterLocalLocation = directionData?.routes?.lastOrNull()?.summary ?: ""
                                    }
                                    model?.zone?.let { zone ->
                                        val data = ZoneDataFactory.getZoneDataFromResponseObject(zone)
                                        data?.let {
                                            viewModel.mMapManager?.updateZone(it)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the screen to search mode: stops and hides the ride timer, resets the view model and
     * map, clears the alert, restores the toolbar action and drops the ride. rideApiItem is
     * cleared before polling restarts because the refresh runnable only searches when no ride is
     * loaded.
     */
    fun resetMap() {
        viewModel.lastNearByLocation = null
        binding.scooterRideTime.stopTimer()
        binding.scooterRideTime.hide()
        viewModel.setDefaults()
        viewModel.mMapManager?.resetMap()
        viewModel.model.showAlertGeoFencing.set(false, AlertTypeBoolean.AlertType.CONNECTION)
        viewModel.toolbarItem.value!!.showAction = true
        send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
        viewModel.rideApiItem = null
        if (viewModel.model.isClusteringEnable)
            startClustering()
        // Runs the locate-me action, which recenters and searches when location is available, and
        // otherwise registers the location listeners again.
        binding.findRideActionView.actions?.onLocation()
        if (binding.findRideActionView.isHidden)
            binding.findRideActionView.show()

        if (viewModel.isZoneFromSync)
            drawZones()

    }
    /**
     * Reports failed calls. The private-user error code opens the invite-code dialog whatever the
     * type. The listed ride and promo types show a non-cancelable alert. The private-ride type
     * also sets privateRideError. Type 50 stays silent, and any other message is shown as a short
     * toast.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {


        //For invite code change
        if (errorCode == CODE_PRIVATE_USER_CAN_USE_PROPERTY) {
            openChangeCodeDialog()
        } else if (11 == type || 18 == type || 54 == type
            || 14 == type
            || 15 == type
            || 27 == type
            || 28 == type
            || 55 == type) {
            message?.run {

                showMessage(binding.root, "", this, DisplayType.ALERT, getString(R.string.lbl_ok), cancellable = false)
            }
        } else if (CODE_PRIVATE_RIDE_ERROR == type){
            privateRideError = true
            message?.run {
                showMessage(binding.root, "", this, DisplayType.ALERT, getString(R.string.lbl_ok), cancellable = false)
            }
        } else if (50 == type) {
            // No message is shown for this request type
        } else
            if (message != null)
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
    }

    /**
     * Shows the invite-code prompt only when the host activity provides a bottom-sheet container;
     * Update opens the profile editor and closes the sheet.
     */
    private fun openChangeCodeDialog() {
        if (activity is BottomSheetFragmentAction) {
            val bottomsheet = activity as BottomSheetFragmentAction
            bottomsheet.bottomsheetContainer?.showBottomDialog(getString(R.string.lbl_change_invite_code, getString(R.string.lbl_short_app_name)),
                getString(R.string.msg_wrong_dealer_message),
                getString(R.string.lbl_update).toTitleCase(),
                getString(R.string.lbl_cancel).toTitleCase(),
                {
                    context?.startActivity(context?.intentFor<EditProfileActivity>())
                    bottomsheet.bottomsheetContainer?.hide()
                }, supportFragmentManager = activity?.supportFragmentManager)

            bottomsheet.bottomsheetContainer?.show()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun socketConnect(event: SocketEvent.SocketConnected) {
    }

    /**
     * Back handling, in order: close the vehicle card, then close the distance view, and otherwise
     * ask to close the app.
     */
    override fun onClose() {
        if (binding.scooterDetails.visibility == View.VISIBLE) {
            hideScooterDetail()
        } else if (binding.distance.visibility == View.VISIBLE) {
            hideDistanceView()
        } else {
            (activity as BaseActivity<*>).showCloseAppDialog()
        }
    }

    /**
     * Leaves distance mode. nearbyPinEnable is turned on before FindNearBy is sent at the camera
     * center, so nearby() runs the search. The toolbar, title and back button are also restored.
     */
    private fun hideDistanceView() {
        viewModel.model.nearbyPinEnable = true
        viewModel.model.fareByDistance = false
        googleMap?.cameraPosition?.target?.run {
            send(LocationEvents.FindNearBy(this))
        }
        viewModel.toolbarItem.value!!.showAction = true
        binding.txtTitleAnim.text = ""
        send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
        animateBackAction(false)
        if (binding.findRideActionView.isHidden)
            binding.findRideActionView.show()
    }

    private fun getZonList() {

    }


    /**
     * Disconnects the socket, unregisters the promo receiver, and clears every map reference held
     * by the manager, distance actions and touch view, then stops location listening and detaches
     * the update listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(promoCodeReceiver) }
        viewModel.mMapManager?.mGoogleMap = null
        if (binding.distance.distanceViewActions is DefaultDistanceActions) {
            (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = null
            (binding.distance.distanceViewActions as DefaultDistanceActions).fragment = null

        }
        mapFragment?.mTouchView?.setGoogleMap(null)
        LocationTracker.getInstance(activity).setmLocationUpdate(null)
        LocationTracker.getInstance(activity).stopLocationListening()

    }


    // Reloads nearby vehicles at a fixed interval while no ride is active
    private val refreshVehicleRunnable: Runnable = object : Runnable {
        override fun run() {
            // Searches only when no ride is loaded, no vehicle card is visible, distance mode is
            // off and a location fix with permission is available.
            if (viewModel.rideApiItem == null && !binding.scooterDetails.isVisible && !viewModel.model.fareByDistance && checkLocationPermission()) {
                LocationTracker.getInstance(this@FindRideFragment.activity).currentLocation?.let {
                    getNearBySearchApi(LatLng(it.latitude, it.longitude))
                }
            }
            // Reposts itself whether or not it searched, so polling continues until stopClustering
            // removes it.
            handler.postDelayed(this, ConfigurationManager.VEHICLE_REFRESH_INTERVAL)
        }
    }

    /**
     * Request codes passed when opening screens for a result; onActivityResult matches results on
     * these values.
     */
    companion object {
        const val REQUEST_QR_RESULT = 1000
        const val REQUEST_PAYMENT = 2000
        const val REQUEST_RESERVE = 3000
        const val REQUEST_ADD_CARD = 4000
        const val REQUEST_END_RIDE = 5000
        const val REQUEST_LOCATION_ALLOW = 6000
        const val REQUEST_UPDATE_CITY = 7000
    }
}
