/*
 * Holds the offers list for an AppRecyclerAdapter and fills it from the promo-code repository.
 * getAdapter passes offerList to the adapter, and getPromoCodes appends fetched items to that same
 * list object. The result is reported through ApiViewModelCallback with request code 13, both on
 * success and on failure.
 */
package com.beltavik.app.modules.offerandrewards.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class OffersVM(app: Application, apiProvider: ApiProvider) : ApiViewModel (app, apiProvider) {


    val promoCodeApiRepo: PromoCodeRepo by inject()
    var offerList:ArrayList<PromoListResp.PromoCodeListItem> = ArrayList()
    /**
     * Copied onto each item when a fetch succeeds; changing it later does not update items already
     * in offerList.
     */
    var isShowClip  = ObservableField<Boolean>(false)

    fun getAdapter(context: Context, onClick: OnRecyclerClick<PromoListResp.PromoCodeListItem>): AppRecyclerAdapter<PromoListResp.PromoCodeListItem> {
        return AppRecyclerAdapter(context, offerList, R.layout.row_offer_item, onClick)
    }

    fun getPromoCodes(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        promoCodeApiRepo.listPromoCode(context, callbackSuccess = {
            if (it.data != null) {
                // Appends without clearing, so each successful call adds the whole returned list
                // again; a null list adds nothing.
                offerList.addAll(it.data?.list ?: emptyList())
                offerList.forEach {
                    it.isShowClip = isShowClip.get()
                }
                apiViewModelCallback.onCallSuccess(13, it.message)
            }
        }, callbackFailed = { strErrorMessage, errorCode, isNetworkError ->
            apiViewModelCallback.onCallFailure(13, strErrorMessage, errorCode)
        },isShowProgress = false)
    }
}
