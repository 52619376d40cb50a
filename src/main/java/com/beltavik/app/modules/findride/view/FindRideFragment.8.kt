package com.beltavik.app.modules.findride.view

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import com.beltavik.app.modules.profile.api.PredictionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

class FindRideFragment : BaseFragment<FragmentFindRideBinding>(), OnMapReadyCallback, LocationUpdate, ApiViewModelCallback,
    TouchableWrapper.MapScrollListener,
    OnActivityCloseCallback, LocationTracker.LocationAllowedListener {

    private var dialog: AlertDialog? = null
    lateinit var retryDialog: GeneralDialog
    private var plaeceSearchedResult: ArrayList<PredictionItem>? = null
    private var promoCodeDialog: PromoCodeDialog? = null

    private var activeRideIds:ArrayList<String>? = null

    // Reacts to a finished API call according to its call type.
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            10 -> {
                showNearByScootersWithUserLocation()
            }

            11 -> {
                // The detail card is hidden only when it is on screen, so the hide animation does
                // not run on a view that is already gone.
                if (binding.scooterDetails.isShown) {
                    hideScooterDetailWithAnimation()
                }
                handleGroupRide()
                showReserveScooterTime()
            }

            50 -> {
                syncApi()
            }

            15 -> {
                viewModel.mMapManager?.clearNearByVehicles()
                binding.scooterRideTime.hide()
                // Kotlin binds the elvis operator tighter than ">", so this reads (subTotal ?:
                // 0.0) > 0.0: a missing fare summary or subtotal counts as no payment due.
                var isPayment = viewModel.rideApiItem?.fareSummary?.subTotal ?: 0.0 > 0.0

                // Only a non-private ride opens the summary, and then only if it is unpaid, has a
                // positive subtotal, or the default card is configured. A null isPrivateRide or a
                // paid free ride without the default card falls through to resetMap.
                if (viewModel.rideApiItem?.isPrivateRide == false && (viewModel.rideApiItem?.isPaid == false
                    || isPayment || ConfigurationManager.configurations.configs?.useDefaultCard == true)) {

                    handleGroupRide()
                    openRideSummary()
                    return
                }

                resetMap()
            }

            18 -> {
                hideReservScooterView()
                // Same rule as the type 15 branch: a null subtotal counts as zero, so only a
                // positive amount marks the ride as needing payment.
                var isPayment = viewModel.rideApiItem?.fareSummary?.subTotal ?: 0.0 > 0.0

                if (viewModel.rideApiItem?.isPrivateRide == false && (viewModel.rideApiItem?.isPaid == false
                    || isPayment || ConfigurationManager.configurations.configs?.useDefaultCard == true)) {

                    handleGroupRide()

                    // activeRideIds must be set before type 18 reaches here, or the !! throws.
                    // With an empty list, the group ride tabs and the new-ride and close controls
                    // are hidden before the summary opens.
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
                if (binding.scooterRideTime.isShown) {
                    binding.scooterRideTime.hide()
                }
                if (binding.reservationView.isShown) {
                    binding.scooterRideTime.hide()
                }

                startActiveRide()
            }

            27 -> {
                // Types 27 and 28 show the server message only when one is returned. Either way
                // they dismiss any open promo code dialog.
                val rideStartInfo = message
                if (rideStartInfo != null) {
                    binding.root.showMessage("",
                        rideStartInfo,
                        DisplayType.ALERT)
                }
                viewModel.rideApiItem?.promoCodeText?.let { promoCode ->
                    binding.scooterRideTime.onPromoCodeApplied(promoCode)
                }
                promoCodeDialog?.dismiss()
            }

            28 -> {
                val rideStartInfo = message
                if (rideStartInfo != null) {
                    binding.root.showMessage("",
                        rideStartInfo,
                        DisplayType.ALERT)
                }
                binding.scooterRideTime.onRemovePromoCode()
                promoCodeDialog?.dismiss()
            }

            51 -> {
                // Keeps the latest place search results from the view model for later use by this
                // fragment.
                plaeceSearchedResult = viewModel.plaeceSearched
            }

            14 -> {
                handleGroupRide()
                startActiveRide()
            }

            55 -> {
                (activity as? MainActivity)?.let { activity ->
                    val pricePlanListFrag =  PriceListFragment()
                    // The right button starts the ride only once a plan with a non-empty title has
                    // been chosen. It closes the bottom sheet before calling startRide, and does
                    // nothing if the fragment has lost its context. The left button only warns
                    // when no plan is chosen.
                    activity.bottomsheetContainer.setBottomSheet(activity.supportFragmentManager, pricePlanListFrag, activity.getString(R.string.lbl_select_plan), false, false, ContextCompat.getColor(activity, R.color.black), true, true, activity.getString(R.string.lbl_pay_now), activity.getString(R.string.lbl_pay_now), rightButtonClicked =  {


                        var selectedplan =  prefUtils.selectedPlan
                        if(selectedplan?.title.isNullOrEmpty()) {
                            // retryDialog is lateinit and must be set before either plan button is
                            // tapped. Otherwise this access throws.
                            retryDialog.setTitle(activity.getString(R.string.lbl_app_name))
                                .setPositiveButton(activity.getString(R.string.lbl_ok)) {
                                    retryDialog.dismiss()
                                }.setMessage(
                                    activity.getString(R.string.lbl_select_plan)
                                )

                            // Not cancelable, so the user has to confirm with OK before picking a
                            // plan.
                            retryDialog.setCancelable(false)
                            retryDialog.show()
                        } else {

                            activity.bottomsheetContainer.hide()

                            // The context is read when the button is clicked, not when the sheet
                            // is built, so a detached fragment skips startRide.
                            context?.let { context ->
                                viewModel.startRide(context, this , prefUtils.selectedPlan)

                            }

                        }
                    }, leftButtonClicked =  {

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
                activity?.let { activity ->
                    prefUtils.lastKnownLocation?.let { location ->
                        val scooter = viewModel.model.nearByScooters?.getOrNull(viewModel.model.selectedScooterIndex)
                        scooter?.currentLocation?.coordinates?.let {
                            // The scooter coordinates are stored in [longitude, latitude] order,
                            // so they are swapped to build the LatLng.
                            viewModel.directToLocation(activity, false,
                                location, LatLng(it[1], it[0]), this,
                                callback = { directionData, visibility ->
                                    val viewHolder = (binding.scooterDetails.getViewHolder(viewModel.model.selectedScooterIndex) as ScooterDetailViewHolder)
                                    val binding = viewHolder.binding
                                    val model = binding?.scooterDetail?.model

                                    if (visibility) {
                                        // The walk time and place summary are filled in only when
                                        // the direction result is marked visible. The zone overlay
                                        // below is updated either way.
                                        model?.scooterAwayDistance = this@FindRideFragment.activity?.getString(R.string.lbl_walk, directionData?.timeInMinute)
                                        model?.scooterLocalLocation = directionData?.routes?.lastOrNull()?.summary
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
}
