/*
 * Backs a bill screen by turning the stored user's cards into a selectable RecyclerView list and
 * sending the ride payment. getAllCards fills the shared list and marks the primary card.
 * getCardsAdapter wraps that same list and moves the selection on each click, and
 * lastSelectedItemPosition carries the choice between them. makePayment needs rideItem and rideReq
 * set first; it posts the request and reports back through the callback with code 16.
 */
package com.beltavik.app.modules.billdetails.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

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
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

import retrofit2.Call

class BillDetailsVM(app: Application, apiProvider: ApiProvider) :
  ApiViewModel(app, apiProvider) {
  private lateinit var adapter: AppRecyclerAdapter<CardItem>
  var rideReq: RideBillReq? = null
  var rideItem: RideStartResp.Data? = null
  var paymentResp: RideAmountPayRes.Data? = null
  /**
   * Read once from the injected PrefUtils when the view model is constructed.
   */
  val userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails
  val isApiRunning = ObservableField<Boolean>()
  /**
   * Index into list of the selected card: the one last clicked, else the one preselected as
   * primary, or -1 when none is selected.
   */
  var lastSelectedItemPosition = -1

  /*
   * Here all the list of cards will be maintained
   * */
  private var list: ArrayList<CardItem> = arrayListOf()

  /**
   * Assigns the adapter field that the click handler uses, so clicks only reach the handler after
   * this call; calling it again replaces that field.
   */
  fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {
    adapter = AppRecyclerAdapter(context, list, R.layout.row_card_item,
        object : OnRecyclerClick<CardItem> {
          override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardItem) {
            // Clearing every card, including one preselected as primary, keeps a single selected
            // card.
            list.forEach { it.isSelected = false }
            item.isSelected = true
            lastSelectedItemPosition = mainPosition
            // Refreshes every row, because the card that was selected before may sit anywhere in
            // the list.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
          }

        })
    return adapter
  }

  /**
   * Replaces the current cards with the stored ones; a null entry in cards throws at the !! call.
   */
  fun getAllCards(prefUtils: PrefUtils) {
    list.clear()
    prefUtils.userDetails?.cards?.let {
      for (card in it) {
        list.add(CardItem().also { it.initializeCardInfo(card!!) })
      }
    }
    // Example: with cards [A, B] where only B is primary this gives 1; with no primary card it
    // gives -1.
    lastSelectedItemPosition = list.indexOfFirst { it.isSelected }
  }


  fun makePayment(
    context: Context,
    apiViewModelCallback: ApiViewModelCallback
  ): Call<*>? {
    // If rideItem, its id or rideReq is null, nothing is sent and the callback is never invoked.
    rideItem?.let { rideItem ->
      rideItem.id?.let {
        rideReq?.let { rideReq ->
          rideReq.rideId = it
          val call = apiProvider.getNetworkService().makeRidePayment(rideReq)
          callApi(context, call, object : NetworkCallback<RideAmountPayRes> {
            override fun onSuccessResponse(response: RideAmountPayRes) {
              // Set before the callback fires, so the listener can already read paymentResp.
              paymentResp = response.data
              apiViewModelCallback.onCallSuccess(16, response.message)
            }

            override fun onErrorResponse(
              strErrorMessage: String,
              responseCode: Int,
              isNetworkError: Boolean
            ) {
              apiViewModelCallback.onCallFailure(
                  16, strErrorMessage, CODE_ERROR
              )
            }

          })
        }
      }
    }

    // Null is returned on every path, including when a request was started.
    return null
  }
}
