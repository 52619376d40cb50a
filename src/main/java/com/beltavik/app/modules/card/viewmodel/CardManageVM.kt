/*
 * Loads saved cards from the stored user details into the list an adapter shows, and sends the
 * removal, default-card and checkFleet requests through callApi. Each request gets a
 * NetworkCallback: on success the change is applied to userDetails, saved with
 * prefUtils.updateUserInfo and reported to the screen's ApiViewModelCallback under a tag number,
 * and on failure only the callback is told. chekFleet instead runs a given task on success.
 * userDetails is the state all of these share, and list changes only through getAllCards or a
 * successful default-card call.
 */
package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.api.SetPrimaryCard
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject
import retrofit2.Call

/**
 * Saved cards of the rider: the list comes from the stored user details; removing a card or
 * making one the default is sent to the server and then written back to the stored details,
 * which makes the screen reload the list.
 */
class CardManageVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    lateinit var prefUtils: PrefUtils
    /**
     * Read once when the view model is made; removeCard and callSetPrimaryCardAPI edit this same
     * object before storing it, so later rebuilds of list from it see those edits.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.getUserDetails()

    private val list = arrayListOf<CardItem>()

    /**
     * The adapter shows this view model's list, filled here with the stored cards.
     */
    fun getCardsAdapter(context: Context, onClick: OnRecyclerClick<CardItem>): AppRecyclerAdapter<CardItem> {
        // The list is filled before the adapter is built, so its first layout already has the
        // cards.
        getAllCards()
        return AppRecyclerAdapter(context, list, R.layout.row_card_item, onClick)
    }

    /**
     * Rebuilds the list from userDetails; the primary card comes up selected.
     */
    fun getAllCards() {
        // Cleared first so repeated calls do not duplicate rows; a null userDetails or a null card
        // list leaves the list empty.
        list.clear()
        userDetails?.cards?.forEach { card ->
            list.add(CardItem().also { it.initializeCardInfo(card) })
        }
    }

    /**
     * Sends the checkFleet request and runs nextTaskToPerform only when that call succeeds.
     */
    fun chekFleet(context: Context, nextTaskToPerform: () -> Unit) {
        val call = apiProvider.getNetworkService().checkFleet()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                nextTaskToPerform()
            }

            // On failure the reason is shown in a dialog and nextTaskToPerform is not run.
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                val generalDialog = GeneralDialog(context)
                generalDialog
                        .setMessage(strErrorMessage)
                        .setPositiveButton("OK") {}
                generalDialog.show()
            }
        })
    }

    fun removeCard(context: Context, cardItem: CardItem, callback: ApiViewModelCallback) {
        val call = apiProvider.getNetworkService().removeCard(cardItem.id)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // The card is dropped from the stored details, matched by id, only after the
                // server accepts the removal; list itself is not touched here.
                userDetails?.cards?.removeAll { it.id == cardItem.id }
                prefUtils.updateUserInfo(userDetails)
                // 9 tags this call in the screen's callback; a failure carries 100 for a network
                // error and 500 for any other error.
                callback.onCallSuccess(9, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(9, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
    }

    /**
     * Makes cardItem, shown at position, the default card; the call is returned so the screen can
     * cancel it.
     */
    fun callSetPrimaryCardAPI(context: Context, callback: ApiViewModelCallback, cardItem: CardItem, position: Int): Call<*>? {
        val call = apiProvider.getNetworkService().setDefaultCard(SetPrimaryCard(cardItem.id))
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Exactly one row ends up selected: with position 2 in four rows, rows 0, 1 and 3
                // become unselected, and a position outside the list leaves none selected.
                list.forEachIndexed { index, item -> item.isSelected = index == position }
                // The stored cards are matched by id, so exactly the chosen card is primary and
                // every other one has its flag cleared.
                userDetails?.cards?.forEach { it.isPrimary = it.id == cardItem.id }
                prefUtils.updateUserInfo(userDetails)
                callback.onCallSuccess(10, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Same failure codes as removeCard, under tag 10.
                callback.onCallFailure(10, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }
}
