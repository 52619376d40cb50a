/*
 * Backs the QR scanning screen: it holds the screen's QrScanModule and records camera permission
 * choices in it. It sends the start-ride and vehicle-verify requests through callApi. Each request
 * sets isApiRunning before it is sent and clears it in both of its callbacks. On success the
 * response data is stored in rideApiItem or scooterItem, ready for the caller when its
 * ApiViewModelCallback fires.
 */
package com.beltavik.app.modules.qrscane.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem

import org.koin.standalone.StandAloneContext

import retrofit2.Call

class QrScanningVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    /**
     * The JVM names move the property's generated accessors off getQrModel/setQrModel, so the
     * explicit functions below can take those names without a platform declaration clash.
     */
    @get:JvmName("qrModelProperty") @set:JvmName("qrModelProperty")
    lateinit var qrModel: QrScanModule
    // Accessor forms the QR screen and the generated bindings call
    fun getQrModel(): QrScanModule = qrModel
    fun setQrModel(model: QrScanModule) { qrModel = model }
    /**
     * True from the moment a request is sent until one of its callbacks runs; startRide and
     * verifyVehicle both set and clear it.
     */
    var isApiRunning = false
    var scooterItem: ScooterItem? = null
    var rideApiItem: RideStartResp.Data? = null
    var verifyVehicle: Boolean = false

    /**
     * Writes into qrModel, so calling this or setCameraPermissionSkip before qrModel is assigned
     * throws UninitializedPropertyAccessException.
     */
    fun setCameraPermissionGranted(granted: Boolean) {
        qrModel.isCameraPermissionGranted = granted
    }

    fun setCameraPermissionSkip(skiped: Boolean) {
        qrModel.isCameraPermissionSkip = skiped
    }
    fun startRide(context: Context, scooterId: String?, callback: ApiViewModelCallback): Call<*> {
        var location: Location? = null
        // The location is read only when the context is an Activity; any other context, or no
        // current fix, leaves userLocation unset in the request.
        if (context is Activity) {
            location = LocationTracker.getInstance(context).currentLocation
        }
        var req = StartRideReq().apply {
            this.scooterId = scooterId
            // Longitude comes first: a fix at latitude 50.0, longitude 10.0 is sent as [10.0,
            // 50.0].
            if (location != null) this.userLocation = arrayListOf(location.longitude, location.latitude)
        }
        val call = apiProvider.getNetworkService().startRide(req)
        isApiRunning = true
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                // A success without data is stored as null and not saved; the callback still runs
                // and the running flag is cleared.
                rideApiItem = response.data
                // Resolved lazily from the Koin context
                val prefUtils: PrefUtils by lazy { StandAloneContext.getKoin().koinContext.get<PrefUtils>() }
                rideApiItem?.let { prefUtils.saveStartRide(it) }
                // The callback runs before isApiRunning is cleared, so code in onCallSuccess still
                // sees the flag as true; on failure the flag is cleared first.
                callback.onCallSuccess(14, "")
                isApiRunning = false
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                isApiRunning = false
                // The same code 14 as on success goes back to the caller, and a network error
                // reports 100 in place of the response code.
                callback.onCallFailure(14, strErrorMessage, if (isNetworkError) 100 else responseCode)
            }
        })
        return call
    }

    fun verifyVehicle(context: Context, scooterId: String?, callback: ApiViewModelCallback): Call<*> {
        var req = StartRideReq().apply {
            this.scooterId = scooterId
        }
        // Reuses StartRideReq with only scooterId set, so no location is sent.
        val call = apiProvider.getNetworkService().verifyVehicle(req)
        isApiRunning = true
        callApi(context, call, object : NetworkCallback<VehicleVerifyResp> {
            override fun onSuccessResponse(response: VehicleVerifyResp) {
                // As in startRide, the data is stored even when null and the success callback
                // still runs.
                scooterItem = response.data
                callback.onCallSuccess(38, "")
                isApiRunning = false
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                isApiRunning = false
                // Code 38 tags both outcomes of this call; network errors again report 100 in
                // place of the response code.
                callback.onCallFailure(38, strErrorMessage, if (isNetworkError) 100 else responseCode)
            }
        })
        return call
    }

    /**
     * Returns a new list on each call, with the scooter image first and the bicycle image second;
     * ContextCompat.getDrawable may give null for either item.
     */
    fun getFindQrItems(context: Context): ArrayList<QrSimpleImageItem> {
        var arrayList = arrayListOf<QrSimpleImageItem>()

        var item = QrSimpleImageItem(ContextCompat.getDrawable(context, R.drawable.ag_ic_qr_scooter))
        arrayList.add(item)

        item = QrSimpleImageItem(ContextCompat.getDrawable(context, R.drawable.ag_ic_qr_bicycle))
        arrayList.add(item)

        return arrayList
    }
}
