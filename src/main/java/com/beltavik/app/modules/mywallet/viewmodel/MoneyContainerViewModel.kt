/*
 * Builds a list of selectable money amounts from the stored app settings and sends refund requests
 * for a given amount. The list is rebuilt on every call, and the refund outcome reaches the caller
 * only through the ApiViewModelCallback.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import com.beltavik.app.modules.mywallet.api.RefundMoneyReq
import com.beltavik.app.modules.mywallet.api.RefundMoneyRes
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.sync.SyncManager
import org.koin.standalone.inject

class MoneyContainerViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    val walletBalance = ObservableField("0")
    val syncManager by inject<SyncManager>()

    /**
     * Each configured denomination becomes an item with a formatted label and its numeric amount,
     * in stored order; for example 10 and 25 give amounts 10.0 and 25.0. A final item with the
     * lbl_add_money label and amount 0.0 is always appended, so when settings, walletConfig or
     * walletDenominations is null that item is the only one.
     */
    fun getWalletDenominations(context: Context): ArrayList<WalletDenominationItem>{
        val walletDenominationNumbers = inject<PrefUtils>().value.settings?.walletConfig?.walletDenominations
        val walletDenominationItems =  walletDenominationNumbers?.map {
            val amount = it.toDouble()
            WalletDenominationItem(amount.toCurrencyAtStartWithoutFraction(),amount)
        }
        return arrayListOf<WalletDenominationItem>().apply {
            walletDenominationItems?.let { this.addAll(it) }
            this.add(WalletDenominationItem(context.getString(R.string.lbl_add_money),0.0))
        }
    }

    /**
     * amount is placed in the request unchanged, null included; success reports code 52 with the
     * server message, and failure reports code 15 with the error text plus 100 for a network error
     * or 500 otherwise.
     */
    fun getRefund(context:Context, callback: ApiViewModelCallback,amount:Double?){
        val req = RefundMoneyReq()
        req.refundAmount = amount
        val call = apiProvider.networkService.getRefund(req)
        callApi(context,call,object :NetworkCallback<RefundMoneyRes>{
            override fun onSuccessResponse(response: RefundMoneyRes) {
                callback.onCallSuccess(52, response.message)
            }
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(15,strErrorMessage,if(isNetworkError) 100 else 500)
            }
        })
    }
}
