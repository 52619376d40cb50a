/*
 * Backs the add-money wallet screen by holding the entered amount and displayed balance as
 * observable fields. It builds add-money and verify-transaction requests from that amount, sends
 * them through callApi, and reports each outcome to an ApiViewModelCallback with a per-request
 * code. A successful top-up also writes the new wallet amount and guest flag into the stored user
 * details. A fleet check gates a follow-up action.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.mywallet.api.AddMoneyReq
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import org.koin.standalone.inject
import retrofit2.Call

class AddMoneyViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Bound balance text; only addMoney updates it, from the response's wallet amount.
     */
    var walletBalance = ObservableField<String>("")
    val denominationsList = arrayListOf<WalletDenominationItem>()
    var amount = ObservableField<String>("")
    var clickListener: View.OnClickListener? = null
    /**
     * Data from the last successful add-money call; a failure leaves it unchanged.
     */
    var resp: AddMoneyResp.Data? = null

    fun addMoney(context: Context, prefUtils: PrefUtils, callback: ApiViewModelCallback) {
        val _req = AddMoneyReq()
        _req.amount = amount.get()?.toDouble()
        val call: Call<AddMoneyResp> = apiProvider.getNetworkService().addMoney(_req)
        callApi(context, call, object : NetworkCallback<AddMoneyResp> {
            override fun onSuccessResponse(response: AddMoneyResp) {
                resp = response.data
                val userDetails = prefUtils.userDetails
                // A missing wallet amount is stored as 0.0; if no user details are stored, the
                // safe calls skip both assignments.
                userDetails?.walletAmount = response.data?.walletAmount ?: 0.0
                // Only an explicit true marks a guest; null or false both give false.
                userDetails?.isGuestUser = response.data?.isGuestUser == true
                prefUtils.updateUserInfo(userDetails)
                walletBalance.set((response.data?.walletAmount ?: 0.0).toCurrencyAtStart())
                // 32 tags add-money results in the shared callback, while verifyTransaction uses
                // 33.
                callback.onCallSuccess(32, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Passes 100 for network errors and 500 for any other failure; responseCode is not
                // passed on.
                callback.onCallFailure(32, strErrorMessage, if (isNetworkError) 100 else 500)
            }

        })
    }

    fun verifyTransaction(context: Context, prefUtils: PrefUtils, callback: ApiViewModelCallback) {
        val _req = AddMoneyReq()
        _req.amount = amount.get()?.toDouble()
        // Sends the same request shape as addMoney but changes no stored user data or balance.
        val call: Call<BaseApiResponse> = apiProvider.getNetworkService().verifyTransaction(_req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callback.onCallSuccess(33, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(33, strErrorMessage, if (isNetworkError) 100 else 500)
            }

        })
    }

    fun getWalletDenominations(): ArrayList<WalletDenominationItem> {
        // Resolved through Koin injection rather than passed in like the other methods' PrefUtils.
        val prefUtils: PrefUtils by inject()
        val setting = prefUtils.settings
        // Null settings, config or denomination list add nothing, so the list comes back
        // unchanged.
        denominationsList.addAll(setting?.walletConfig?.walletDenominationList ?: listOf())

        return denominationsList
    }

    /**
     * Checks the fleet; runs the next task on success, otherwise shows the error in a dialog
     */
    fun chekFleet(context: Context, nextTaskToPerform: () -> Unit) {
        val call = apiProvider.getNetworkService().checkFleet()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                nextTaskToPerform()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // On failure nextTaskToPerform never runs; the dialog only shows the message with
                // an OK button that does nothing more.
                val generalDialog = GeneralDialog(context)
                generalDialog
                        .setMessage(strErrorMessage)
                        .setPositiveButton("OK") {}
                generalDialog.show()
            }
        })
    }
}
