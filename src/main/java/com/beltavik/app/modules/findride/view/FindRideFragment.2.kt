package com.beltavik.app.modules.findride.view

import android.animation.Animator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.service.SocketManager
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.findride.widget.MultiTouchMapFragment
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.view.BottomReportIssueFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.yarolegovich.discretescrollview.DSVOrientation
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(), OnMapReadyCallback, LocationUpdate,
    ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {

    private val handler = Handler(Looper.getMainLooper())
    private val refreshVehicleRunnable = object : Runnable {
        override fun run() {
            viewModel.mMapManager?.refreshVehicles()
        }
    }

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

                // With no active rides the tab change only hides the ride time and reservation
                // views and loads nothing.
                if(activeRideIds.size!=0) {
                    // The tab position doubles as the index into activeRideIds, so tabs must be
                    // added in the same order as those ids.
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
        SocketManager.init()
        SocketManager.connect()
    }

    private fun disconnectSocket() {
        SocketManager.disconnect()
    }

    fun startClustering() {
        // Removing any pending refresh first keeps at most one refreshVehicleRunnable queued, so
        // repeated calls never stack refreshes.
        stopClustering()
        if (viewModel.model.isClusteringEnable)
            // Refreshes only when clustering is enabled, after a one second delay; the runnable
            // does not repost itself, so this is one refresh per call.
            handler.postDelayed(refreshVehicleRunnable, 1000)
    }

    fun stopClustering() {
        handler.removeCallbacks(refreshVehicleRunnable)
        // Only a message posted with an empty-string token is cleared here; messages posted with
        // any other token stay queued.
        handler.removeCallbacksAndMessages("")
    }

    override fun onPause() {
        super.onPause()
        // Pending refreshes are dropped while paused, so the map manager is not asked to refresh
        // vehicles for a fragment that is off screen.
        stopClustering()
    }

    override fun onResume() {
        super.onResume()
        // Each resume queues a fresh delayed refresh, matching the removal in onPause.
        startClustering()

    }

    private fun openQrForResult(scooterItem: ScooterItem? = null) {
        activity?.let {
            val builder = FragmentContainerBuilder().showToolbar(false)
                .setBgColor(ContextCompat.getColor(binding.root.context, R.color.activityBgColor))
            // 1000 is the request code the scan result comes back with
            UserNavigationHelper.openFragment(
                this, QrScannerFragment::class.java,
                1000,
                bundleOf(
                    "ScanningDataScooterInfo" to scooterItem?.toJson()
                ), builder, ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
            )

        }
    }

    companion object

    private var googleMap: GoogleMap? = null
    private var mapFragment: MultiTouchMapFragment? = null
    private fun openScooterDetail(scooterItem: ScooterItem) {
        // indexOf gives -1 when the scooter is not in nearByScooters.
        val index = viewModel.model.nearByScooters.indexOf(scooterItem)
        binding.scooterDetails.scrollToPosition(index)
        // The enter animation runs only when the list is hidden; when it is already shown, the
        // scrollToPosition above just moves to the scooter.
        if (!binding.scooterDetails.isShown) {
            binding.findRideActionView.hide()
            binding.scooterDetails.visibility = View.VISIBLE
            // The list starts half its measured height below its final spot at half opacity and
            // slides up to rest at full opacity over 600 ms.
            val translateValue = binding.scooterDetails.measuredHeight / 2f
            binding.scooterDetails.translationY = translateValue
            binding.scooterDetails.alpha = 0.5f
            binding.scooterDetails.animate().translationY(0f).alpha(1f)
                .setDuration(600)
                .setListener(SimpleAnimatorListener())
                .start()
        }
    }

    private fun hideScooterDetailWithAnimation() {
        // Zones are redrawn only when they came from sync, as the detail view may have covered or
        // replaced them.
        if(viewModel.isZoneFromSync) {
            drawZones()
        }
        viewModel.mMapManager?.removePolyline()
        // Zero padding gives the whole view back to the map once the detail panel goes away.
        googleMap?.setPadding(0, 0, 0, 0)
        // The list slides down by its full measured height while fading to zero, so it ends fully
        // off its resting spot.
        val translateValue = binding.scooterDetails.measuredHeight * 1f
        binding.scooterDetails.translationY = 0f
        binding.scooterDetails.alpha = 0.5f
        binding.scooterDetails.animate().translationY(translateValue).alpha(0f)
            .setDuration(600)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE rather than GONE keeps the measured height valid for the next
                    // enter animation.
                    binding.scooterDetails.visibility = View.INVISIBLE
                    // -1 marks no scooter as selected; it is set only once the exit animation
                    // ends.
                    viewModel.model.selectedScooterIndex = -1
                }
            })
            .start()
    }

    private fun initFindRideViewActions() {
        binding.findRideActionView.setActions(object : FindRideActionView.FindRideAction {
            override fun onQrScan() {
                checkConfigAndExecute { openQrForResult() }

            }

            override fun onLocation() {
                if(checkLocationPermission()) {
                    viewModel.model.fareByDistance = false
                    viewModel.model.hideButtons = false
                    viewModel.model.showReservationView = false
                    viewModel.model.nearbyPinEnable = true
                    // The two non-null assertions throw if the tracker has no current location
                    // yet, even with permission granted.
                    val latlng = LatLng(LocationTracker.getInstance(activity as Activity).currentLocation!!.latitude,
                        LocationTracker.getInstance(activity as Activity).currentLocation!!.longitude)
                    viewModel.mMapManager?.setUserLocation(latlng)
                    viewModel.mMapManager?.setMapLocation(latlng)
                    // Any map touch gesture still in progress is stopped so it cannot pull the
                    // camera away from the new user location.
                    mapFragment?.mTouchView?.stopIfInProcess()
                    send(LocationEvents.FindNearBy(latlng))
                }else{
                    initLocation()
                }
            }

            override fun onIssueRaise() {
                // The literal text "null" is treated the same as an empty dealer id; either one
                // shows the no-fleet dialog instead of the report form.
                if(prefUtils.getDealerIdFromSync() == "null" || prefUtils.getDealerIdFromSync()!!.isEmpty()){
                    dialogFleet()
                }else{
                    val activity = activity as? MainActivity?
                    activity?.let { act ->
                        act.bottomsheetContainer.setBottomSheet(
                            fm = act.supportFragmentManager,
                            bottomSheetFragment = BottomReportIssueFragment(),
                            title = act.getString(R.string.lbl_report_issue),
                            cancelable = false,
                            enableAnimation = false,
                            barColor = ContextCompat.getColor(act, R.color.black),
                            showToolbar = true
                        )
                        act.bottomsheetContainer.show()
                    }
                }

            }
        })
    }

    fun dialogFleet(){
        // Title, button and message are set only when a no-fleet message exists; the dialog is
        // shown either way.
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
            // With cancel off, the dialog closes only through its button.
            setCancelable(false)
            show()
        }
    }

    private fun animateBackAction(show: Boolean) {
        // When showing, the button starts one full height above its place and slides down to 0;
        // when hiding, it goes the other way.
        val from = if (show) -binding.imgBack.height.toFloat() else 0f
        val to = if (!show) -binding.imgBack.height.toFloat() else 0f
        binding.imgBack.translationY = from
        binding.imgBack.animate().setDuration(500).translationY(to).setListener(object :
            SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // Visibility is switched only after the slide ends, so the hide animation stays
                // visible while it runs.
                binding.imgBack.visibility = if (!show) View.INVISIBLE else View.VISIBLE
            }
        })
            .start()
    }

    private fun initRecentRide() {
        context?.let {
            binding.distance.adapter =
                viewModel.getRecentRideAdapter(it, object : OnRecyclerClick<Any> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: Any
                    ) {
                    }
                })
        }

    }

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
                    // viewType carries the action picked on the detail card, not a layout type.
                    when (viewType) {
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_CLOSE -> {
                            hideScooterDetail()
                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_UNLOCK -> {
                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_RESERVE -> {
                            onReserveScooter(item)
                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_OPEN_DETAILS -> {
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
                                    3000
                                )
                            }
                        }
                    }
                }
            })
        }
        // Item changes are acted on only while the list is on screen, so scrolling it while hidden
        // loads nothing.
        binding.scooterDetails.addOnItemChangedListener { viewHolder, adapterPosition ->
            if (viewHolder is ScooterDetailViewHolder) {
                if (binding.scooterDetails.isShown) {
                    // The scooter animates only when the card differs from the one already
                    // selected, so re-landing on the same card does not replay it.
                    if (viewModel.model.selectedScooterIndex != adapterPosition) {
                        viewHolder.binding?.scooterDetail?.animateScooter()
                    }
                    // Vehicle information is loaded for every settled card, including the one
                    // already selected.
                    loadVehicleInformation(adapterPosition)
                }
            }
        }
    }
}
