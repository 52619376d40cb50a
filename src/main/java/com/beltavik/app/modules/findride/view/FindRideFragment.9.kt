package com.beltavik.app.modules.findride.view

import android.view.View
import android.widget.Toast
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.service.CODE_PRIVATE_RIDE_ERROR
import com.beltavik.app.appconfig.service.CODE_PRIVATE_USER_CAN_USE_PROPERTY
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.showCloseAppDialog
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.beltavik.app.modules.findride.widget.MultiTouchMapFragment
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toTitleCase
import com.beltavik.baselibrary.extensions.showMessage
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(), OnMapReadyCallback, LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback, LocationTracker.LocationAllowedListener {

    private var googleMap: GoogleMap? = null
    private var mapFragment: MultiTouchMapFragment? = null
    private var privateRideError: Boolean = false
    /**
     * Returns the screen to its idle state after a ride or selection ends.
     */
    fun resetMap() {
        viewModel.lastNearByLocation = null
        binding.scooterRideTime.stopTimer()
        binding.scooterRideTime.hide()
        viewModel.setDefaults()
        viewModel.mMapManager?.resetMap()
        viewModel.model.showAlertGeoFencing.set(false, AlertTypeBoolean.AlertType.CONNECTION)
        // The toolbar item is mutated in place and then re sent, because changing the field alone
        // does not refresh the toolbar.
        viewModel.toolbarItem.value!!.showAction = true
        send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
        viewModel.rideApiItem = null
        if (viewModel.model.isClusteringEnable)
            startClustering()
        (binding as FragmentFindRideBinding).findRideActionView.actions?.onLocation()
        if ((binding as FragmentFindRideBinding).findRideActionView.isHidden)
            binding.findRideActionView.show()

        // Zones are redrawn only when they came from sync, since resetting the map manager clears
        // what was drawn.
        if (viewModel.isZoneFromSync)
            drawZones()

    }
    /**
     * Errors are routed by request type: the invite code error opens the change code dialog,
     * listed types show a blocking alert, a private ride error also sets a flag, type 50 stays
     * silent, and the rest show a toast when a message exists.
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

                showMessage(binding.root, "", this, DisplayType.ALERT, getString(R.string.lbl_ok), isCancelable = false)
            }
        } else if (CODE_PRIVATE_RIDE_ERROR == type){
            // The flag is set even when the message is null, so the state is recorded without an
            // alert.
            privateRideError = true
            message?.run {
                showMessage(binding.root, "", this, DisplayType.ALERT, getString(R.string.lbl_ok), isCancelable = false)
            }
        } else if (50 == type) {
            // No message is shown for this request type
        } else
            if (message != null)
                // The toast is skipped once the fragment is detached and activity is null.
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
    }

    private fun openChangeCodeDialog() {
        // The dialog only opens when the host activity provides a bottom sheet container;
        // otherwise the error is not surfaced at all.
        if (activity is BottomSheetFragmentAction) {
            val bottomsheet = activity as BottomSheetFragmentAction
            bottomsheet.bottomsheetContainer.showBottomDialog(getString(R.string.lbl_change_invite_code, getString(R.string.lbl_short_app_name)),
                getString(R.string.msg_wrong_dealer_message),
                getString(R.string.lbl_update).toTitleCase(),
                getString(R.string.lbl_cancel).toTitleCase(),
                {
                    context?.startActivity(context?.intentFor<EditProfileActivity>())
                    bottomsheet.bottomsheetContainer.hide()
                }, fragmentManager = activity?.supportFragmentManager)

            bottomsheet.bottomsheetContainer.show()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun socketConnect(event: SocketEvent.SocketConnected) {
    }

    /**
     * Back press closes the innermost open view first: scooter details, then the distance view,
     * and only when neither is visible asks whether to close the app.
     */
    override fun onClose() {
        if ((binding as FragmentFindRideBinding).scooterDetails.visibility == View.VISIBLE) {
            hideScooterDetail()
        } else if (binding.distance.visibility == View.VISIBLE) {
            hideDistanceView()
        } else {
            showCloseAppDialog(activity as BaseActivity<*>)
        }
    }

    private fun hideDistanceView() {
        viewModel.model.setNearbyPinEnable(true)
        viewModel.model.setFareByDistance(false)
        // A nearby search is sent for the current camera centre; if the map is not ready nothing
        // is sent.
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
     * References to the map are cleared from the map manager, the distance actions and the touch
     * wrapper so none of them keeps the destroyed map or fragment alive.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
        viewModel.mMapManager?.mGoogleMap = null
        if (binding.distance.distanceViewActions is DefaultDistanceActions) {
            (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = null
            (binding.distance.distanceViewActions as DefaultDistanceActions).fragment = null

        }
        mapFragment?.mTouchView?.googleMap = null
        // The listener is detached before listening stops so no further update reaches this
        // fragment.
        LocationTracker.getInstance(activity).setmLocationUpdate(null)
        LocationTracker.getInstance(activity).stopLocationListening()

    }

    companion object
}
