/*
 * Holds the state for confirming a ride payment: a list of saved cards where only one can be
 * selected, and the bill request sent to the payment endpoint. getCardsAdapter builds the card
 * adapter, and its click handler uses lastSelectedItemPosition to clear the previous selection.
 * makePayment copies the ride id from rideItem into rideReq, sends the request, stores the
 * returned data in paymentResp and reports the result through the caller's callback. rideItem and
 * rideReq must be set before makePayment is called.
 */
package com.beltavik.app.modules.ridesummary.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.ridesummary.model.BillModel
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

import retrofit2.Call

class ConfirmPaymentVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    /**
     * Assigned only in getCardsAdapter, which the click handler relies on, since clicks can only
     * come from an adapter that method built.
     */
    private lateinit var adapter: AppRecyclerAdapter<CardItem>
    /**
     * The list given to the adapter; the click handler looks up the previous selection in it by
     * position.
     */
    private var list: ArrayList<CardItem> = arrayListOf()

    var rideItem: RideStartResp.Data? = null
    var model: BillModel? = null
    /**
     * Read once from the injected PrefUtils when the view model is created.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails
    var rideReq: RideBillReq? = null
    /**
     * -1 means no card is selected yet; tapping position 0 and then position 2 clears item 0,
     * marks item 2 and leaves this at 2.
     */
    var lastSelectedItemPosition = -1
    var paymentResp: RideAmountPayRes.Data? = null

    fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {

        adapter = AppRecyclerAdapter(context, list, R.layout.row_card_item,
            object : OnRecyclerClick<CardItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardItem) {
                    if(lastSelectedItemPosition != -1) {
                        list[lastSelectedItemPosition].isSelected = false
                    }
                    item.isSelected = true
                    lastSelectedItemPosition = mainPosition
                    // Every row is refreshed so both the old and the new selection redraw.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            })

        return adapter
    }

    /**
     * When rideItem's id or rideReq is null, no request is sent and neither callback fires.
     */
    fun makePayment(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {

        rideItem?.id?.let {
            rideReq?.let {reqBody ->
                reqBody.rideId = it
                val call = apiProvider.getNetworkService().makeRidePayment(reqBody)
                callApi(context,
                    call,
                    object : NetworkCallback<RideAmountPayRes> {
                        override fun onSuccessResponse(response: RideAmountPayRes) {
                            // Stored before the callback runs, so the caller can read paymentResp
                            // inside onCallSuccess.
                            paymentResp = response.data
                            apiViewModelCallback.onCallSuccess(
                                16,
                                response.message
                            )
                        }

                        override fun onErrorResponse(strErrorMessage: String,
                                                     responseCode: Int,
                                                     isNetworkError: Boolean) {
                            // The response code and network flag are dropped, and every failure is
                            // reported with CODE_ERROR.
                            apiViewModelCallback.onCallFailure(
                                16,
                                strErrorMessage,
                                CODE_ERROR
                            )
                        }

                    })
            }
        }

        return null
    }
}
