/*
 * Loads the active group rides from the network and keeps them as list state for a recycler
 * screen. getAdapter builds an AppRecyclerAdapter over activeRidesList, and getAllRides appends
 * each response's rides to that same list. The caller must then refresh the adapter. The server's
 * total count goes into totalRides, and every result is passed to the callback with type code 58.
 */
package com.beltavik.app.modules.groupride.model

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.groupride.api.GroupRideListRes
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.toJson

class GroupRideVM (app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    /**
     * Observable so the fragment can react each time a response sets the total.
     */
    var totalRides = ObservableInt()

    /**
     * getAllRides only appends to this list, so rides from every successful response accumulate in
     * it.
     */
    var activeRidesList: ArrayList<GroupRideListRes.GroupRideData> = arrayListOf()

    var adapter: AppRecyclerAdapter<GroupRideListRes.GroupRideData>? = null


    fun getAdapter(activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<GroupRideListRes.GroupRideData>): AppRecyclerAdapter<GroupRideListRes.GroupRideData> {
        // Replaces any earlier adapter, and the stored reference is what the fragment reads
        // isLoading through.
        adapter = AppRecyclerAdapter(activity, activeRidesList, R.layout.row_grouprideitem, onRecyclerClick)
        return adapter!!
    }


    fun getAllRides(context: Context, callback: ApiViewModelCallback) {
        val call = apiProvider.networkService.getAllActiveRides()
        callApi(context, call, object : NetworkCallback<GroupRideListRes> {
            override fun onSuccessResponse(response: GroupRideListRes) {
                // Falls back to 0 when data or totalItems is absent.
                totalRides.set(response.data?.totalItems ?: 0)
                // A null rideList leaves the list as it was, but success is still reported.
                response.data?.rideList?.let {
                    activeRidesList.addAll(it)
                }
                Log.d(" gettedlist",toJson(activeRidesList))
                callback.onCallSuccess(58, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // Failures use the same type 58, with errorCode 100 for network errors and 500 for
                // anything else. The HTTP responseCode is not forwarded.
                callback.onCallFailure(58, strErrorMessage,
                    if (isNetworkError) {
                        100
                    } else {
                        500
                    }
                )
            }
        })
    }



}
