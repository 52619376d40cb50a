/*
 * Asks the user to allow location and moves on to the main screen once location is usable. Tapping
 * the allow button runs the permission helper, which builds and connects a Play services client.
 * onConnected then checks the fine-location permission and the GPS state. When GPS is off, a
 * location settings check is sent, and if it reports RESOLUTION_REQUIRED the system resolution
 * dialog is launched. When GPS is on, onLocationAllowed finishes the current activity and starts
 * MainActivity. The client field is shared between the click handler and the settings check, which
 * only runs after the connection succeeds.
 */
package com.beltavik.app.modules.findride.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentLocationBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import org.jetbrains.anko.internals.AnkoInternals

class LocationFragment:BaseFragment<FragmentLocationBinding>(R.layout.fragment_location),
    LocationTracker.LocationAllowedListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

      /**
       * A new client is built on each allow tap. The settings check reads it only after
       * onConnected, when it has connected.
       */
      private var mGoogleApiClient: GoogleApiClient? = null
     /**
      * Request code passed to startResolutionForResult for the GPS resolution dialog.
      */
     private val REQUEST_CHECK_SETTINGS: Int = 1
    override fun init(): Boolean {
        binding.clickListener = this
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onClick(v: View) {
        when(v.id){

            R.id.imgBack->activity?.finishWithTransition()
            R.id.btnAllow->{

                // The client is built and connected inside the helper's block, which is keyed to
                // fine location only.
                binding.root.context.runWithPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)){
                    mGoogleApiClient =  GoogleApiClient.Builder(binding.root.context)
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build()

                    mGoogleApiClient?.connect()
                }
            }
        }
    }



    override fun onConnectionSuspended(p0: Int) {
    }

    /**
     * Continues the flow once connect succeeds, going on to the permission and GPS checks.
     */
    override  fun onConnected(connectionHint: Bundle?) {
        checkAndStartLocation()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Shows a toast only when the failure result carries an error message.
        connectionResult.errorMessage?.let { binding.root.showMessage("", it,DisplayType.TOAST) }

    }

    /**
     * Does nothing unless fine location is granted; otherwise it goes on to the GPS check.
     */
    fun  checkAndStartLocation() {

        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkGpsAndStart()
        }
    }

    private fun checkGpsAndStart() {

        if (!isGpsEnabled()) {
            showStartGpsDialog()
        } else {
            onLocationAllowed()
        }
    }


    private fun showStartGpsDialog() {
        // Asks for high accuracy with a 30000 ms interval and a 5000 ms fastest interval.
        // setAlwaysShow(true) keeps the settings dialog from offering a never option.
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = (30 * 1000).toLong()
        locationRequest.fastestInterval = (5 * 1000).toLong()
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult> = LocationServices.SettingsApi
            .checkLocationSettings(mGoogleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.status
                val locationSettingsStates: LocationSettingsStates = result.locationSettingsStates
                // Only RESOLUTION_REQUIRED leads to a further step. The cast requires the view's
                // context to be an Activity, and if sending the intent fails nothing more happens.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                            // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(
                                binding.root.context as Activity,
                                REQUEST_CHECK_SETTINGS
                            )
                        } catch (e: IntentSender.SendIntentException) {
                        }
                }
            }
        })
    }


    /**
     * Checks the GPS provider alone, so network location being on still counts as disabled here.
     */
    fun  isGpsEnabled():Boolean {
        val manager: LocationManager = binding.root.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Finishes the current activity first, then starts MainActivity with no extras.
     */
    override fun onLocationAllowed() {
        activity?.finishWithTransition()
        activity?.let { startWithTransition(it, AnkoInternals.createIntent(it, MainActivity::class.java, arrayOf())) }
    }
}
