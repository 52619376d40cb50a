/*
 * Loads ride history one page at a time and turns each server record into a RideHistoryItem held
 * in a shared list. getRideHistory sends the current page with a fixed limit. On success it clears
 * the list if that page is the first, advances page, then appends the converted rows. getAdapter
 * builds the recycler adapter over the same list instance, so the rows appended here are the rows
 * it shows. Setting page back to DEFAULT_PAGE before the next call makes the result replace the
 * list instead of extending it.
 */
package com.beltavik.app.modules.ridehistory.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DEFAULT_PAGE
import com.beltavik.app.appconfig.util.PAGINATION_LIMIT
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RideHistoryVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

        /**
         * Total count reported by the server, set to 0 when the response omits it and observable
         * by bound views.
         */
        var totalItems = ObservableInt()
    /**
     * Next page to request, advanced after each successful response that carries data.
     */
    var page = DEFAULT_PAGE
    var list = ArrayList<RideHistoryItem>()
    /**
     * Kept so that a first-page reload can notify it after clearing the list; stays null until
     * getAdapter runs.
     */
    var adapter: AppRecyclerAdapter<RideHistoryItem>? = null

    fun getRideHistory(context: Context, callback: ApiViewModelCallback) {

        val req = RideHistoryReq().also {
            it.page = page
            it.limit = PAGINATION_LIMIT
        }

        // The final argument is true only for the first-page request.
        callApi(context,
            apiProvider.networkService.getRideHistory(req),
            object : NetworkCallback<RiderHistoryResp> {
                override fun onSuccessResponse(response: RiderHistoryResp) {
                    response.data?.let {
                        // A first-page response replaces earlier results instead of adding to
                        // them.
                        if (page == DEFAULT_PAGE) {
                            list.clear()
                            if (adapter != null) {
                                adapter?.notifyDataSetChanged()
                            }
                        }

                        // Advanced even when the returned list is empty, so the next call always
                        // asks for the following page.
                        page = page.plus(1)
                        totalItems.set(it.totalItems ?: 0)

                        it.rideHistoryList?.forEach { data ->
                            list.add(RideHistoryItem().also { appRideHistory ->

                                appRideHistory.id = data.vehicleId?.id
                                appRideHistory.name = data.vehicleId?.name
                                // A decimal rating is truncated, so 4.7 becomes 4; a missing
                                // rating shows 0.
                                appRideHistory.rating = data.rating?.rating?.toInt() ?: 0
                                appRideHistory.amount = data.strTotalFare
                                appRideHistory.disputeItem = data.disputes?.firstOrNull()

                                // A missing status is treated as cancelled.
                                appRideHistory.status =
                                    data.status ?: RIDE_BOOKING_STATUS.CANCELLED

                                appRideHistory.distance = data.fareSummary?.getDistance(context)

                                appRideHistory.rideTime = data.fareSummary?.getRideTime(context)

                                appRideHistory.pauseTime = data.fareSummary?.getPauseTime(context)

                                appRideHistory.isPauseTime = data.fareSummary?.isPauseTime() == true

                                appRideHistory.startTime = data.createdAt

                                appRideHistory.endTime = data.endDateTime

                                // Cancellation time reuses the ride end time, the same value as
                                // endTime.
                                appRideHistory.cancellationTime = data.endDateTime

                                appRideHistory.activePlan = data.planInvoiceId?.planData

                                appRideHistory.retryPayment = false

                                appRideHistory.rideItem = data

                            })
                        }
                    }
                    // Reached even when response.data is null, in which case the list and page
                    // stay unchanged.
                    callback.onCallSuccess(
                        20,
                        ""
                    )
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // 100 for a network error, 500 for any other failure
                    callback.onCallFailure(
                        20,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            page == DEFAULT_PAGE
        )
    }

    fun getAdapter(activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<RideHistoryItem>) =
        AppRecyclerAdapter(
            activity,
            list,
            R.layout.row_ride_history,
            onRecyclerClick
        ).also { adapter = it }


}
