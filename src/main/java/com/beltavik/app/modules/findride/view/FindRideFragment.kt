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

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(R.layout.fragment_find_ride),
    OnMapReadyCallback, LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback, LocationTracker.LocationAllowedListener {
    private var geoCoder: Geocoder? = null
    private var googleMap: GoogleMap? = null
    var dialog: AlertDialog? = null
    val viewModel: FindRideVM by inject()
    val prefUtils: PrefUtils by inject()
    var privateRideError = false
    var autoCompleteTextView: AutoCompleteTextView? = null
    var placesClient: PlacesClient? = null
    private var mapFragment: MultiTouchMapFragment? = null
    var plaeceSearchedResult: ArrayList<PredictionItem> = arrayListOf()
    var activeRidesList: MutableList<RideStartResp.GroupRideData>? = null
    var activeRideIds: ArrayList<String> = arrayListOf()
    var selectedposition=0

    val handler: Handler = Handler(Looper.getMainLooper())
    var cityName = ""
    var stateName = ""
    var countryName = ""
    var description = ""
    var safetyIntsructionCounter = 0
    var promoCodeDialog: PromoCodeDialog? = null
    var responseView: TextView? = null
    /**
     * Receives the "promocode" broadcast registered at the end of init() and forwards its text
     * into whichever promo dialog is open; with no dialog open the value is dropped.
     */
    private val reservation = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing extra is turned into the text "null" by the string template, so this check
            // passes in that case and the dialog is given "null".
            if ("${intent.getStringExtra("promocode")}".isNotEmpty())
                promoCodeDialog?.setPromo("${intent.getStringExtra("promocode")}")
        }
    }
    /**
     * Assigned only when init() runs with a non-null context; reading it before then throws.
     */
    lateinit var retryDialog: GeneralDialog

    override fun init(): Boolean {
        context?.let { retryDialog = GeneralDialog(it) }
        // The model is created here and the callbacks below attach to it, so this must come before
        // any line that reads viewModel.model.
        viewModel.model = FindRideModel(this)
        viewModel.model.showAlertGeoFencing.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Geofence alerts change the toolbar and the ride timer only while a ride exists;
                // with no ride the property change is ignored.
                viewModel.rideApiItem?.let {
                    // Hides the toolbar action while the geofence alert shows, then resends the
                    // toolbar so the activity picks up the change. Both lines assume toolbarItem
                    // already has a value.
                    viewModel.toolbarItem.value!!.showAction =
                        !viewModel.model.showAlertGeoFencing.get()
                    send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
                    binding.scooterRideTime.validateGeoFencing(
                        viewModel.model.showAlertGeoFencing
                    )
                }
            }
        })
        viewModel.model.addOnPropertyChangedCallback(ModelPropertyCallback())
        viewModel.setPrefUtils(prefUtils)
        binding.distance.setModel(viewModel.model.fareByDistanceModel)
        binding.findRideModel = viewModel.model
        // Addresses are looked up with the US locale whatever the device locale is. This throws if
        // the fragment is not attached.
        geoCoder = Geocoder(context!!, Locale.US)
        binding.distance.setDistanceViewActions(DefaultDistanceActions(this, viewModel))
        binding.reservationView.setModel(ReservationTimerModel())
        initFindRideViewActions()
        initScootersDetails()
        initRecentRide()
        binding.scooterRideTime.setTimerViewInteractions(object : RideTimerView.TimerViewInteractions {
            override fun onApplyPromoCode() {

                promoCodeDialog = PromoCodeDialog(binding.root.context, PromoApplyActions(this@FindRideFragment))
                promoCodeDialog?.show()
            }

            override fun onRemovePromoCode() {
                viewModel.cancelPromoCode(binding.root.context,this@FindRideFragment)
            }

            override fun onResume() {
                context?.let { viewModel.pauseRide(it, this@FindRideFragment, false) }
            }

            override fun onPaused() {
                context?.let {
                    // The pause limit comes from the saved settings; when none are saved the
                    // message is formatted with null.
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
                            // The counter goes back to zero each time the rider confirms ending,
                            // so the steps in endRideWithConfiguration start from the beginning.
                            safetyIntsructionCounter = 0
                            endRideWithConfiguration()
                        }
                        .setMessage(getString(R.string.msg_end_ride_confirmation, viewModel.rideApiItem?.scooterItem?.basicInfo?.name?:"")).show()
                }
            }

            override fun onFinish(uploadedPath: String) {
                context?.let {
                    // Ends the ride only when the current ride is not marked as requested. When
                    // there is no ride or isRequested is null, nothing happens and the timer keeps
                    // running.
                    viewModel.rideApiItem?.isRequested?.not()?.let { value ->
                        if (value) {
                            // The timer stops before the end-ride request is sent, so it cannot
                            // count on while that call is in progress.
                            binding.scooterRideTime.stopTimer()
                            viewModel.endRide(it, this@FindRideFragment, uploadedPath)
                        }
                    }
                }
            }


        }
        )
        binding.reservationView.setActionListener(object : ScooterReservationView.Actions {
            override fun onCancel() {
                // Stops the countdown before cancelling, so its onFinish sync cannot also fire for
                // a reservation that is being cancelled.
                binding.reservationView.stopTimer()
                context?.let {
                    viewModel.cancelRide(it, this@FindRideFragment)
                }
            }

            override fun onQrClick(scooterItem: ScooterItem) {
                openQrForResult(scooterItem)
            }

            override fun onFinish() {
                // When the reservation countdown runs out, the ride state is reloaded from the
                // server.
                syncApi(null, false)
            }
        })
        initLocation()
        // The cast fails if the R.id.map fragment is missing or is another type. The map then
        // comes back through onMapReady.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as MultiTouchMapFragment
        mapFragment?.getMapAsync(this)

        connectSocket()

        getZonList()

        tabcClick()

        // This receiver stays registered for the life of the fragment and feeds the promo code
        // into the dialog above.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(reservation, IntentFilter("promocodebroadcast")) }

        return true
    }

    // Reloads nearby vehicles at a fixed interval while no ride is active
    private val refreshVehicleRunnable: Runnable = object : Runnable {
        override fun run() {
            // Reloads only while idle: no ride, the vehicle details panel hidden, not in
            // fare-by-distance mode, and location permission granted. With no current location fix
            // this tick is skipped.
            if (viewModel.rideApiItem == null && !binding.scooterDetails.isVisible && !viewModel.model.fareByDistance && checkLocationPermission()) {
                LocationTracker.getInstance(this@FindRideFragment.activity).currentLocation?.let {
                    getNearBySearchApi(LatLng(it.latitude, it.longitude))
                }
            }
            // Schedules the next run on every tick, including skipped ones, so the loop keeps
            // going until its callbacks are removed from the handler.
            handler.postDelayed(this, ConfigurationManager.VEHICLE_REFRESH_INTERVAL)
        }
    }

    /**
     * Request codes, each distinct, used to tell apart results from the screens this fragment
     * opens.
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
