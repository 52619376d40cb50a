/*
 * createStripeToken needs model set first; it builds CardParams, asks Stripe for a token, and on
 * success chains into addCard, which stores the saved card in cardResp before reporting. On
 * failure the caller gets 100 for a network error and 500 otherwise, while a tokenizer error
 * carries no such code.
 */
package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.model.AddCardModel
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

/**
 * Add-card screen: the card typed in model is turned into a token by the card tokenizer, and only
 * that token is sent to the server; results are reported with type 8.
 */
class AddCardVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var model: AddCardModel

    /**
     * The card the server saved, set when the add succeeds.
     */
    var cardResp: AddCardResp.Card? = null

    fun createStripeToken(context: Context, callback: ApiViewModelCallback) {
        // The form was validated before, so the expiry is "MM/YY".
        val expiry = model.expDate?.split("/")
        // A missing or non-numeric part becomes 0, so "9/" gives expMonth 9 and expYear 0; a null
        // card number becomes an empty string.
        val cardParams = CardParams(
            number = model.cardNo ?: "",
            expMonth = expiry?.getOrNull(0)?.toIntOrNull() ?: 0,
            expYear = expiry?.getOrNull(1)?.toIntOrNull() ?: 0,
            cvc = model.cvv,
            name = model.cardHolderName
        )
        Stripe(context, context.getString(R.string.stripe_publishable_key))
            .createCardToken(cardParams, object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    // Only the token id is passed on, and the caller hears the final outcome from
                    // addCard.
                    addCard(context, result.id, callback)
                }

                override fun onError(e: Exception) {
                    // e.message may be null, and no network or server code is passed.
                    callback.onCallFailure(8, e.message)
                }
            })
    }

    private fun addCard(context: Context, cardToken: String, callback: ApiViewModelCallback) {
        val call = apiProvider.getNetworkService().addCard(cardToken)
        callApi(context, call, object : NetworkCallback<AddCardResp> {
            override fun onSuccessResponse(response: AddCardResp) {
                // Set before onCallSuccess so the caller can read the saved card there; null data
                // leaves it null.
                cardResp = response.data
                callback.onCallSuccess(8, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // responseCode itself is dropped: a 404 with isNetworkError false reaches the
                // caller as 500.
                callback.onCallFailure(8, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
    }

    fun logoutUser(context: Context) {
        val call = apiProvider.getNetworkService().logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Local session is cleared only after the server accepts the logout.
                PrefUtils(MyApp.instance).logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // The session stays intact; the message is only shown as a toast.
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
