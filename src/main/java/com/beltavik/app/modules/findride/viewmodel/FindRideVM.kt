/*
 * Runs the network requests behind the ride-finding screen: nearby scooters, routes, fares,
 * reservations, the ride lifecycle, promo codes, the profile city, zones and price lists, each
 * sent through callApi. Most requests report back to an ApiViewModelCallback under a fixed number
 * per method. Results go into shared state rather than return values. Nearby scooters and fare
 * estimates land in model, the current ride in rideApiItem, and route points go out as a
 * DrawPolyLine event. Later pause, cancel, end and promo requests send the id of rideApiItem, and
 * reserveScooter reads the zone from fare data that fetchFareEstimationData stores on the scooter
 * item, so that call must come first for a zone id to be sent. Marker helpers use mMapManager to
 * look up vehicles and swap their icons, and do nothing when it is null.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.isInRadiusOf
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.CancelRideReq
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import com.beltavik.app.modules.findride.api.FareEstimationReq
import com.beltavik.app.modules.findride.api.GetLatestrideReq
import com.beltavik.app.modules.findride.api.NearByScooterReq
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.PriceListRes
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.ZoneListResp
import com.beltavik.app.modules.findride.model.FindRideModel
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.app.modules.findride.model.ScooterModel
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.profile.api.PredictionItem
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.send
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import org.koin.standalone.inject
import retrofit2.Call
import java.util.Locale

class FindRideVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    companion object {
        /**
         * Walking mode is used for the route drawn to a scooter, and driving mode for the
         * point-to-point fare estimate.
         */
        private const val MODE_WALKING = "walking"
        private const val MODE_DRIVING = "driving"
    }
    /**
     * Must be assigned before the adapters, the nearby search, fare estimation, marker selection
     * or ride ending run, since each of them reads it directly.
     */
    lateinit var model: FindRideModel
    val syncManager: SyncManager by inject()
    val promoCodeApiRepo: PromoCodeRepo by inject()
    val tree: RepositoryTree by inject()
    /**
     * Every use goes through a safe call, so while it is null no progress is drawn, no icons
     * change, no vehicles are found and getScooterDetails returns null.
     */
    var mMapManager: ScooterMapManager? = null
   /**
    * Separate from the PrefUtils injected for userDetails; when this or its settings are null, the
    * search radius falls back to 1000.0, pause minutes fall back to 0, and startRide sends a null
    * scooter id.
    */
   var prefUtils: PrefUtils? = null
    var currentLocationShowed = false
    var isZoneFromSync: Boolean = false
    /**
     * The current ride as last returned by the server; successful reserve, start, pause, resume,
     * cancel, end, latest-ride and promo-code calls replace it, and its id is what later ride and
     * promo requests send.
     */
    var rideApiItem: RideStartResp.Data? = null
    /**
     * Group ride entries of the current ride, refreshed by reserve, by the shared
     * start/pause/cancel handler and by the auto-pay branch of endRide.
     */
    var activeRidesList: List<RideStartResp.GroupRideData>? = null
    /**
     * Point of the last nearby search; it is updated before the request goes out, so a failed
     * search still moves it.
     */
    var lastNearByLocation: LatLng? = null
    /**
     * Read once at construction from the injected preferences; updateProfile edits its first
     * address in place.
     */
    var userDetails: SignInResp.UserDetails? =
        inject<PrefUtils>().value.getUserDetails()
    /**
     * Seeded from userDetails at construction; updateProfile builds the address it sends from
     * these three fields, not from userDetails.
     */
    var userCity = ObservableField(userDetails?.getCity())
    var state = ObservableField(userDetails?.getState())
    var country = ObservableField(userDetails?.getCountry())
    var plaeceSearched: ArrayList<PredictionItem> = arrayListOf()
    /**
     * Copied verbatim into the first address by updateProfile.
     */
    var countryCode: String = ""


    /**
     * return adapter of recent ride
     *
     * @param context - context from activity
     * @return return adapter of recent ride
     */
    fun getRecentRideAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<RecentRideModel>
    ): AppRecyclerAdapter<RecentRideModel> {
        // Starts from its own empty list, which nothing in this class fills.
        return AppRecyclerAdapter(context, arrayListOf(), R.layout.row_recent_ride, onRecyclerClick)
    }

    /**
     * return adapter of nearby scooters, backed by the model's scooter list
     */
    fun getNearbyScooterAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<ScooterItem>
    ): AppRecyclerAdapter<ScooterItem> {
        // Requires model to be set; getNearByScooter clears and refills this same list object.
        return AppRecyclerAdapter(context, model.nearByScooters, R.layout.row_card_item, onRecyclerClick)
    }

    /**
     * This function is used to get api response for latest nearby ScooterList on map
     */

    fun getNearByScooter(
        context: Context,
        currentLocation: LatLng,
        callback: ApiViewModelCallback
    ): Call<*>? {
        // A request is made only when there is no previous search point, when the user is outside
        // radius 5 of it as judged by isInRadiusOf, or when clustering is on, so with clustering
        // every call goes out; otherwise nothing is sent and null is returned.
        if (lastNearByLocation == null || !currentLocation.isInRadiusOf(lastNearByLocation!!,5) || model.isClusteringEnable) {
            lastNearByLocation = currentLocation
            if (!model.isClusteringEnable)
                // Progress is drawn only for non-clustered searches, using the settings'
                // basicRadius, or 1000.0 when settings are missing.
                mMapManager?.startProgress(
                    currentLocation,
                    if (prefUtils == null || prefUtils?.getSettings() == null) 1000.0 else prefUtils?.getSettings()!!.basicRadius.toDouble()
                )
            val req = NearByScooterReq()
            // Coordinates go longitude first; if the request has no coordinate list, no position
            // is sent.
            req.currentLocation?.run {
                add(currentLocation.longitude)
                add(currentLocation.latitude)
            }
            req.isClusteringEnable = model.isClusteringEnable
            val nearByScooters =
                apiProvider.getNetworkService().getNearByScooters(req)
            callApi(context, nearByScooters,
                object : NetworkCallback<NearByScooterResp> {
                    override fun onSuccessResponse(response: NearByScooterResp) {
                        if (!model.isClusteringEnable)
                            mMapManager?.stopProgress()
                        // When data is present the list is replaced wholesale, and data with a
                        // null list leaves it empty; success is still reported when data is null.
                        response.data?.run {
                            model.nearByScooters.clear()
                            list?.let { model.nearByScooters.addAll(it) }
                        }
                        // Success is reported under 10, the same number getFareEstimation uses for
                        // its failures.
                        callback.onCallSuccess(10, "")
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        if (!model.isClusteringEnable)
                            mMapManager?.stopProgress()
                        // Only network errors reach the callback; server errors just stop the
                        // progress indicator.
                        if (isNetworkError) {
                            callback.onCallFailure(
                                10,
                                strErrorMessage,
                                if (isNetworkError) 100
                                else 500
                            )
                        }
                    }
                }, model.isClusteringEnable
            )
            // Returned so the caller holds the in-flight call; null means no request was made.
            return nearByScooters
        }
        return null
    }

    /**
     * On success the estimate is only stored on model.fareByDistanceModel and the callback is not
     * called; failures are reported under 10, with 100 for a network error and 500 otherwise.
     */
    fun getFareEstimation(
        context: Context, req: FareCalculationReq,
        callback: ApiViewModelCallback
    ) {
        val fareCalculation =
            apiProvider.getNetworkService().getFareCalculation(req)
        callApi(context, fareCalculation,
            object : NetworkCallback<FareCalculationResp> {
                override fun onSuccessResponse(response: FareCalculationResp) {
                    response.data?.run {
                        model.fareByDistanceModel.fareEstimationItem = this
                    }
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(10,strErrorMessage, if (isNetworkError) 100
                    else 500)
                }
            })
    }

    fun directToLocationForEstimation(
        context: Context, fromID: String,
        toID: String,
        callback: ApiViewModelCallback
    ) {
        // fromID and toID are passed through as the route ends, whereas directToLocation builds
        // lat,lng strings itself.
        val req = DirectionApiReq(fromID, toID, MODE_DRIVING)
        val call =
            apiProvider.getNetworkService().directionApi(req)
        callApi(context, call, object : NetworkCallback<DirectionApiResponse> {
            // Distance and time are each summed over every leg of every route and then scaled, so
            // legs of 1500 and 2500 with durations of 300 and 420 give a distance of 4.0 and a
            // time of 12.0. An empty or missing route list makes the chain null, so no fare
            // request is made and the callback never hears back.
            override fun onSuccessResponse(response: DirectionApiResponse) {
                // total distance in km, then total duration in minutes
                response.data?.routes?.takeIf { it.size > 0 }
                    ?.map { it?.legs }?.sumByDouble {
                        // A null leg list or a missing leg value counts as 0.
                        it?.sumBy { leg ->
                            return@sumBy leg?.distance?.value ?: 0
                        }?.toDouble() ?: 0.0
                    }?.div(1000)?.apply distance@{
                        response.data?.routes?.takeIf { it.size > 0 }
                            ?.map { it?.legs }?.sumByDouble {
                                it?.sumBy { leg ->
                                    return@sumBy leg?.duration?.value ?: 0
                                }?.toDouble() ?: 0.0
                            }?.div(60)?.apply {
                                val req = FareCalculationReq()
                                val fromLatLong =
                                    model.fareByDistanceModel.from?.latLng
                                val toLatLong = model.fareByDistanceModel.to?.latLng
                                // this@distance reaches the outer distance result, because this
                                // here is the time.
                                req.distance = this@distance
                                req.time = this
                                // The fare request endpoints come from the first and last points
                                // of the first route's polyline, not from fareByDistanceModel;
                                // without polyline points no fare request is made.
                                response.data?.routes?.get(0)?.overviewPolyline?.points?.apply {
                                    firstOrNull()?.apply {
                                        // Order is longitude then latitude, like the other
                                        // coordinate lists this class sends.
                                        req.from = arrayListOf(longitude, latitude)
                                    }
                                    lastOrNull()?.apply {
                                        req.to = arrayListOf(longitude, latitude)
                                    }
                                    getFareEstimation(context, req, callback)
                                }
                            }
                    }
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int,
                isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    17,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }

    fun directToLocation(
        context: Context, isReserveRide: Boolean,
        fromLatLong: LatLng,
        toLatLong: LatLng,
        callback: ApiViewModelCallback, responseCallback: ((
            directionResp: DirectionApiResponse.Data?,
            isSuccess: Boolean
        ) -> Unit)? = null
    ): Call<*>? {
        // Each end is formatted as latitude,longitude text.
        val req = DirectionApiReq(
            fromLatLong.latitude.toString() + "," + fromLatLong.longitude.toString(),
            toLatLong.latitude.toString() + "," + toLatLong.longitude.toString(), MODE_WALKING
        )
        val call =
            apiProvider.getNetworkService().directionApi(req)
        callApi(context, call, object : NetworkCallback<DirectionApiResponse> {
            override fun onSuccessResponse(response: DirectionApiResponse) {
                // With null data nothing happens: no polyline event and no responseCallback call.
                response.data?.run {
                    val locList = arrayListOf<LatLng>()
                    // responseCallback gets true only when at least one route exists, even if that
                    // route has no polyline points.
                    if (routes?.isNotEmpty() == true) {
                        routes?.get(0)?.overviewPolyline?.points?.apply {
                            locList.addAll(this)
                        }
                        responseCallback?.run {
                            invoke(response.data, true)
                        }
                    } else {
                        responseCallback?.run {
                            invoke(response.data, false)
                        }
                    }
                    // The destination is appended whenever data is present, so with no routes the
                    // polyline holds only the target point.
                    locList.add(toLatLong)
                    // isReserveScooter tells the receiver which flow asked for this route.
                    send(ActivityEvent.DrawPolyLine(locList).apply {
                        this.isReserveScooter = isReserveRide
                    })
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // responseCallback is told of the failure with null data before the main callback
                // is.
                responseCallback?.run {
                    invoke(null, false)
                }
                callback.onCallFailure(17,strErrorMessage, if (isNetworkError) 100
                else 500)
            }
        })
        return call
    }

    /**
     * Both the cached path and the fetched path report success under 29, the cached one with a
     * null message.
     */
    private fun fetchFareEstimationDataOnSuccess(
        callback: ApiViewModelCallback,
        s: String? = null
    ) {
        callback.onCallSuccess(29, s)
    }

    /**
     * Fare data is cached on the scooter item, so once it is set a later call succeeds at once and
     * makes no request.
     */
    fun fetchFareEstimationData(
        context: Context,
        scooterItem: ScooterItem?,
        callback: ApiViewModelCallback
    ) {
        if (scooterItem?.fareData != null) {
            fetchFareEstimationDataOnSuccess(callback)
            return
        }
        val network =
            apiProvider.getNetworkService()
                .getFareEstimationData(FareEstimationReq(scooterItem?.id ?: ""))
        callApi(
            context,
            network,
            object : NetworkCallback<FareCalculationResp> {
                override fun onSuccessResponse(response: FareCalculationResp) {
                    // A null scooterItem still sends the request, but the result is then stored
                    // nowhere.
                    scooterItem?.fareData = response.data
                    fetchFareEstimationDataOnSuccess(callback, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        29,
                        strErrorMessage,
                        if (isNetworkError) 100
                        else 500
                    )
                }

            })
    }

    /**
     * Only markers at a known vehicle position are selectable, and others leave the current
     * selection untouched. The previous marker is reset first so at most one shows the selected
     * icon, and icon 0 is passed if the vehicle has no selected icon.
     */
    fun setMarkerSelection(marker: Marker) {
        val isVehicle = mMapManager?.hasVehicle(marker.position) == true
        if (isVehicle) {
            disSelectOldMarker()
            mMapManager?.getVehicle(marker.position)?.basicInfo?.run {
                mMapManager?.updateVehicleIcon(
                    marker,
                    mMapManager?.getVehicle(marker.position)?.basicInfo?.selectedMarkerIcon ?: 0,
                    this
                )

            }
            model.selectedMarker = marker
        }
    }

    /**
     * Restores the normal markerIcon of the previously selected vehicle, and clears the selection
     * even when that vehicle can no longer be found.
     */
    fun disSelectOldMarker() {
        model.selectedMarker?.run marker@{
            mMapManager?.getVehicle(position)?.basicInfo?.run {
                mMapManager?.updateVehicleIcon(this@marker, markerIcon, this)
            }
        }
        model.selectedMarker = null
    }

    /**
     * The vehicle is looked up by the exact marker position.
     */
    fun getScooterDetails(position: LatLng): ScooterModel? {
        val data = mMapManager?.getVehicle(position)
        return if (data == null) {
            null
        } else {

            /*clone obj*/
            val json = Gson().toJson(data)
            val model = Gson().fromJson(json, ScooterModel::class.java)
            // The pause limit comes from settings, or is 0 when settings are missing.
            model.ridePauseMinutes =
                if (prefUtils == null || prefUtils?.getSettings() == null) 0 else prefUtils?.getSettings()!!.pauseTimeLimit.toLong()
            model
        }
    }


    /*
    * fun to apply promocode
    * */
    fun applyPromoCode(
        promoCode: String,
        context: Context,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        // Sends the current ride id, which is null before any ride exists.
        val req = ApplyPromoCodeReq(promoCode, rideApiItem?.id)
        // On success the server's updated ride replaces rideApiItem; a response without data
        // reports neither success nor failure, and the failure lambda ignores the network flag and
        // passes the repo's code through.
        promoCodeApiRepo.applyPromoCode(req, context, { res ->
            res.data?.run {
                rideApiItem = this
                apiViewModelCallback.onCallSuccess(27, res.message)
            }
        }, { msg, code, networkError ->
            apiViewModelCallback.onCallFailure(27, msg, code)
        })
    }

    /*
   * fun to cancel promocode
   * */
    fun cancelPromoCode(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        // Works like applyPromoCode: the returned ride replaces rideApiItem, results are reported
        // under 28, and a response without data stays silent.
        val req = CancelPromoCodeReq(rideApiItem?.id)
        promoCodeApiRepo.cancelPromoCode(req, context, { res ->
            res.data?.run {
                rideApiItem = this
                apiViewModelCallback.onCallSuccess(28, res.message)
            }
        }, { msg, code, networkError ->
            apiViewModelCallback.onCallFailure(28, msg, code)
        })
    }

    /**
     * This function is used to reserve a scooter
     */
    fun reserveScooter(
        context: Context,
        scooterItem: ScooterItem?,
        callback: ApiViewModelCallback
    ): Call<*>? {
        val req = ReserveScooterReq()
        req.vehicleId = scooterItem?.id
        // The zone comes from fare data, which is present only after fetchFareEstimationData has
        // stored it on this item; otherwise null is sent.
        req.zoneId = scooterItem?.fareData?.id
        // Location is read only when context is an Activity; otherwise userLocation stays unset.
        val currentLocation = if (context is Activity) LocationTracker.getInstance(context)?.currentLocation else null
        if (currentLocation != null){
            req.userLocation = arrayListOf(currentLocation.longitude, currentLocation.latitude)
        }
        val call = apiProvider.getNetworkService().reserveScooter(req)
        callApi(
            context, call,
            object : NetworkCallback<RideStartResp> {
                override fun onSuccessResponse(response: RideStartResp) {
                    rideApiItem = response.data!!
                    activeRidesList = response.data!!.groupRideIds
                    callback.onCallSuccess(11, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Unlike most calls here, a server error passes its real responseCode rather
                    // than 500.
                    callback.onCallFailure(11,strErrorMessage, if (isNetworkError) 100 else responseCode)
                }
            })
        return call
    }

    /**
     * This function is used to start ride
     *
     * @param context      Context instance reference
     * @param callback     Callback instance reference to get callback
     * @param selectedPlan plan chosen by the user, if any
     */
    fun startRide(context: Context, callback: ApiViewModelCallback, selectedPlan: PriceListRes.PriceListData ?= null): Call<*>? {
        val isContextActivityInstance = context is Activity
        val currentLocation = (if (isContextActivityInstance) LocationTracker.getInstance(context as Activity)?.currentLocation else null)

        val req = StartRideReq()
        // The scooter comes from the stored QR number, not from a parameter.
        req.scooterId = prefUtils?.qrNumber
        /*
       new selected plan
        */
        var selectPackage  = PriceListRes.PriceListData()
        selectPackage.title = selectedPlan?.title
        // newAmount wins when it is set and non-zero: with amount 5.0, a newAmount of 3.5 sends
        // 3.5 while a newAmount of 0.0 sends 5.0. With no plan every field is null, but the
        // package is still attached.
        selectPackage.amount = if (selectedPlan?.newAmount != 0.0 && selectedPlan?.newAmount != null){
            selectedPlan?.newAmount
        }else{
            selectedPlan?.amount
        }
        selectPackage.timeInMinute = selectedPlan?.timeInMinute
        selectPackage.limitType = selectedPlan?.limitType
        selectPackage.limitValue = selectedPlan?.limitValue
        req.selectedPackage  = selectPackage
        if (currentLocation != null) {
            req.userLocation = arrayListOf(currentLocation.longitude,
                currentLocation.latitude)
        }
        val call = apiProvider.getNetworkService()!!.startRide(req)
        // The shared handler stores the returned ride and reports both outcomes under 14.
        handleApiCall(context, call!!, callback, 14)
        return call
    }

    /**
     * This function is used to pause or resume ride
     *
     * @param context  Context instance reference
     * @param callback Callback instance reference to get callback
     * @param isPause  true to pause, false to resume
     */
    fun pauseRide(context: Context, callback: ApiViewModelCallback, isPause: Boolean): Call<*> {
        // Pause and resume send the same request carrying the current ride id and differ only in
        // endpoint; both report under 14, the same number as startRide.
        val req = RideEventReq()
        req.rideId = rideApiItem?.id
        val call = if (isPause) {
            apiProvider.getNetworkService()?.pauseRide(req)
        } else {
            apiProvider.getNetworkService()?.resumeRide(req)
        }
        handleApiCall(context, call!!, callback, 14)
        return call
    }

    /**
     * This function is used to cancel Ride
     *
     * @param context  Context instance reference
     * @param callback Callback instance reference to get callback
     */
    fun cancelRide(context: Context, callback: ApiViewModelCallback): Call<*>? {
        val req = CancelRideReq()
        req.rideId = rideApiItem?.id
        // True only when configurations exist and useDefaultCard is true; ?: binds tighter than
        // &&, so a null flag gives false.
        req.isAutoDeduct =
            ConfigurationManager.getConfigurations().configs != null && ConfigurationManager
                .getConfigurations().configs?.useDefaultCard ?: false
        val call = apiProvider.getNetworkService()!!.cancelRide(req)
        call?.run {
            handleApiCall(context, this, callback, 18)
        }
        return call
    }

    /**
     * Shared success path for the start, pause and cancel ride calls. It stores the ride, makes it
     * the sync manager's active ride, and clears any pending payment ride. Null data is stored as
     * null, and the callback still runs.
     */
    fun handleApiCall(
        context: Context,
        call: Call<RideStartResp>,
        callback: ApiViewModelCallback,
        apiType: Int
    ) {
        callApi(
            context, call,
            object : NetworkCallback<RideStartResp> {
                override fun onSuccessResponse(response: RideStartResp) {
                    rideApiItem = response.data
                    activeRidesList = response.data?.groupRideIds
                    syncManager.activeRide = (rideApiItem)
                    syncManager.pendingPaymentRide = (null)
                    callback.onCallSuccess(apiType, "")
                }
                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Failures map to 100 for a network error and 500 otherwise, so the server's
                    // code is dropped.
                    callback.onCallFailure(
                        apiType, strErrorMessage,
                        if (isNetworkError) 100
                        else 500
                    )
                }
            })
    }


    /**
     * Hides the ride time and reservation views, turns nearby pins and the buttons back on, and
     * switches fare-by-distance off; endRideSetDefaults sets the same five flags.
     */
    fun setDefaults() {
        model.showRideTimeView = false
        model.showReservationView = false
        model.nearbyPinEnable = true
        model.fareByDistance = false
        model.hideButtons = false
    }




    /**
     * This function is used to End Ride
     *
     * @param context  Context instance reference
     * @param callback Callback instance reference to get callback
     */
    fun endRide(
        context: Context,
        callback: ApiViewModelCallback,
        scooterImage: String
    ): Call<*>? {
        // Same rule as in cancelRide; here it also chooses the endpoint below.
        val isAutoPayEnabled =
            ConfigurationManager.getConfigurations().configs != null && ConfigurationManager
                .getConfigurations().configs?.useDefaultCard ?: false
        val req = EndRideReq()
        req.rideId = rideApiItem?.id
        req.scooterImage = scooterImage
        req.isAutoDeduct = isAutoPayEnabled
        if (isAutoPayEnabled) {
            // The auto-pay endpoint returns the ride wrapped together with payment data, so the
            // ride is unwrapped and the payment data is copied onto it.
            val call = apiProvider.getNetworkService()!!.endRideAutoPayment(req)
            callApi(
                context, call,
                object : NetworkCallback<RideAmountPayRes> {
                    override fun onSuccessResponse(response: RideAmountPayRes) {
                        // UI flags are reset before the ride is stored, and within endRide only
                        // this branch refreshes activeRidesList.
                        endRideSetDefaults(this@FindRideVM)
                        rideApiItem = response.data?.ride
                        activeRidesList = response.data?.ride?.groupRideIds
                        rideApiItem?.apply {
                            paymentData = response.data?.paymentData
                        }
                        callback.onCallSuccess(15, "")
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        callback.onCallFailure(
                            15, strErrorMessage,
                            if (isNetworkError) 100 else 500
                        )
                    }
                }
            )
            return call
        } else {
            // Without auto-pay the response is the ride itself, and activeRidesList keeps its
            // previous value.
            val call = apiProvider.getNetworkService()!!.endRide(req)
            callApi(
                context,
                call,
                object : NetworkCallback<RideStartResp> {
                    override fun onSuccessResponse(response: RideStartResp) {
                        endRideSetDefaults(this@FindRideVM)
                        rideApiItem = response.data!!
                        callback.onCallSuccess(15, "")
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        callback.onCallFailure(
                            15, strErrorMessage,
                            if (isNetworkError) 100
                            else 500
                        )
                    }
                }
            )
            return call
        }
    }


    /**
     * Takes the view model explicitly and resets the same five model flags as setDefaults.
     */
    private fun endRideSetDefaults(findRideVM: FindRideVM) {
         findRideVM.model.showRideTimeView = false
         findRideVM.model.showReservationView = false
         findRideVM.model.nearbyPinEnable = true
         findRideVM.model.fareByDistance = false
         findRideVM.model.hideButtons = false
    }



    /**
     * This function is used to check fleet
     *
     * @param context           Context instance reference
     * @param nextTaskToPerform run when the check succeeds
     */
    fun chekFleet(context: Context, nextTaskToPerform: () -> Unit) {
        // Success only runs nextTaskToPerform; no callback is involved.
        val call = apiProvider.getNetworkService()!!.checkFleet()
        callApi(
            context, call,
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    nextTaskToPerform()
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // On failure the next task is never run; the dialog shows the server message,
                    // cannot be dismissed by touching outside it, and its OK handler does nothing
                    // further.
                    val generalDialog = GeneralDialog(context)
                    generalDialog.setOutSideTouch(false)
                    generalDialog.setMessage(strErrorMessage)
                        .setPositiveButton("OK") {
                        }

                    generalDialog.show()
                }
            })
    }

    fun updateProfile(context: Context, baseCallback: ApiViewModelCallback) {
        // Nothing is sent when userDetails is null.
        val call = if (userDetails != null) {
            val req = UpdateProfileReq()

            // Makes sure a first address exists so the city can be written into it.
            if (userDetails?.addresses?.getOrNull(0) == null) {
                userDetails?.apply {
                    addresses = arrayListOf(SignInResp.AddressItem())
                }
            }

            // The first address object is modified in place, so userDetails holds the new values
            // before the server answers. An empty city sends no addresses, and the city is trimmed
            // and lowercased with the default locale, so " Paris " becomes "paris".
            req.addresses = if (!userCity.get().isNullOrEmpty()) {
                listOfNotNull(
                    userDetails?.addresses?.get(0).apply {
                        this?.city = "${userCity.get()}".trim().lowercase(Locale.getDefault())
                        this?.state = "${state.get()}".trim()
                        this?.country = "${country.get()}".trim()
                        this?.countryCode = countryCode;
                    }
                )
            } else null

            // Flagged as a city update whether or not addresses were attached.
            req.isUpdateCity = true

            apiProvider.getNetworkService()?.updateProfile(req)
        } else
            null
        call?.run {
            callApi(context, this, object : NetworkCallback<UpdateProfileResp> {
                override fun onSuccessResponse(response: UpdateProfileResp) {
                    // Only the city is copied back from the response.
                    if (response.data != null) {
                        userDetails?.setCity(response.data?.getCity().toString())
                    }
                    baseCallback.onCallSuccess(50, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Failures pass the raw responseCode through.
                    baseCallback.onCallFailure(
                        50,
                        strErrorMessage, responseCode
                    )
                }


            })
        }
    }


    fun getZonList(context: Context, callback: ApiViewModelCallback) {
        val call = apiProvider.getNetworkService()!!.GetZonList()
        callApi(
            context, call,
            object : NetworkCallback<ZoneListResp> {
                override fun onSuccessResponse(response: ZoneListResp) {

                    // The local zone store is emptied before inserting, so a success without zones
                    // leaves it empty; the store is not touched on failure.
                    tree.availableZoneRepo.clear()
                    response.data?.availableZones?.apply {
                        tree.availableZoneRepo.upsertMultiple(this)
                    }
                    callback.onCallSuccess(53, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        53,
                        strErrorMessage,
                        if (isNetworkError) 100
                        else 500
                    )
                }
            }
        )
    }

    fun getLatestRide(context: Context, callback: ApiViewModelCallback, rideId: String) {
        val req = GetLatestrideReq()
        req.rideId = rideId
        val call = apiProvider.getNetworkService()!!.getLatestRide(req)
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                // Replaces the current ride with the server's latest copy of the given ride id.
                rideApiItem = response.data!!
                callback.onCallSuccess(54, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(
                    54,
                    strErrorMessage, if (isNetworkError) 100
                    else 500
                )
            }

        })
    }

    fun getPriceListData(context: Context, callback: ApiViewModelCallback, qrNumber : String) {
       // The price list request reuses StartRideReq with only the scooter id filled in.
       val req = StartRideReq()
        req.scooterId = qrNumber

        val call = apiProvider.getNetworkService()!!.getPriceListData(req)
        callApi(context, call, object : NetworkCallback<PriceListRes> {
            // Only the message is logged and passed on; this view model does not keep the price
            // data.
            override fun onSuccessResponse(response: PriceListRes) {
                Log.d(" resPriceList", "${response.message}")
                callback.onCallSuccess(55, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Failures pass the raw responseCode through.
                callback.onCallFailure(
                    55,
                    strErrorMessage,responseCode
                )
            }

        })
    }

}
