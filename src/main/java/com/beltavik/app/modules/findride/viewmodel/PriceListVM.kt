/*
 * Fetches the ride price plans for a scanned scooter code, shows them in a selectable list and
 * applies or cancels a user promo code. Plans go into priceList, which the QuickAdapter from
 * getAdapter draws; getAdapter must run before data arrives so that adapter is set and the refresh
 * calls reach the list. Each load resets the selected row and the saved plan. Results go back
 * through ApiViewModelCallback with request code 55 for the price list, 56 for applying a promo
 * and 57 for cancelling one. While prefUtils is null, no plan is saved and promo requests carry a
 * null user id.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.RowPricelistitemBinding
import com.beltavik.app.modules.findride.api.PriceListRes
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.offerandrewards.api.ApplyPromocodeUserReq
import com.beltavik.app.modules.offerandrewards.api.CancelPromocodeUserReq
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.facebook.FacebookSdk
import org.koin.standalone.inject

class PriceListVM(application: Application, apiProvider: ApiProvider) :
        ApiViewModel(application, apiProvider) {
    val promoCodeApiRepo: PromoCodeRepo by inject()
    var adapter: QuickAdapter<PriceListRes.PriceListData>? = null
    /**
     * Backing list passed to the adapter; it is cleared and refilled in place, never replaced.
     */
    var priceList = ArrayList<PriceListRes.PriceListData>()
    var prefUtils: PrefUtils? = null
    var isPromoApplied = ObservableField<Boolean>(false)
    var promocode = ObservableField<String>("")
    /**
     * -1 means no row is selected; a row tap sets it and each price-list load resets it.
     */
    private var selectedPosition = -1
    val totleFilterItem = ObservableInt(0)

    /**
     * The adapter is stored in the adapter property through also, so the click handler and
     * getPriceListData can send refresh calls to it. Each bind copies the item's fields into a new
     * PriceListData for the row model.
     */
    fun getAdapter(activity: FragmentActivity) = QuickAdapter<PriceListRes.PriceListData>(
            priceList,
            { viewHolder, item, i ->

                if (viewHolder.binding is RowPricelistitemBinding) {

                    (viewHolder.binding as RowPricelistitemBinding).setModel(
                            PriceListRes.PriceListData(
                                    title = item.title,
                                    amount = item.amount,
                                    timeInMinute = item.timeInMinute,
                                    limitType = item.limitType,
                                    limitValue = item.limitValue,
                                    newAmount = item.newAmount
                            )
                    )
                    // Both branches set the selected state and tint because a row view can be
                    // reused and would otherwise keep an earlier highlight.
                    if (selectedPosition == i) {
                        (viewHolder.binding as RowPricelistitemBinding).root.isSelected = true
                        (viewHolder.binding as RowPricelistitemBinding).root.backgroundTintList =
                                ContextCompat.getColorStateList(
                                        FacebookSdk.getApplicationContext(),
                                        R.color.primaryGradientEnd
                                );

                    } else {
                        (viewHolder.binding as RowPricelistitemBinding).root.isSelected = false
                        (viewHolder.binding as RowPricelistitemBinding).root.backgroundTintList =
                                ContextCompat.getColorStateList(
                                        FacebookSdk.getApplicationContext(),
                                        android.R.color.transparent
                                );

                    }

                    (viewHolder.binding as RowPricelistitemBinding).root.setOnClickListener {

                        // Refresh the previously selected row, then the newly selected one
                        adapter?.run {
                            // Skipped when nothing is selected, since -1 is not a valid row.
                            if (selectedPosition >= 0)
                                notifyItemChanged(selectedPosition)
                        }
                        // Reads the holder's current adapterPosition instead of the bound index i.
                        // For example, selecting row 2 and then row 0 redraws row 2 as plain and
                        // then row 0 as highlighted.
                        selectedPosition = viewHolder.adapterPosition
                        adapter?.notifyItemChanged(selectedPosition)
                        // Saves the original item, not the copy given to the binding.
                        prefUtils?.saveSelectedPlan(item)

                    }

                }


            },

            ).also { adapter = it }

    fun getPriceListData(context: Context, baseCallback: ApiViewModelCallback, qrNumber: String) {
        // The scanned qrNumber is sent as scooterId.
        callApi(context, apiProvider.getNetworkService().getPriceListData(StartRideReq().apply {
            scooterId = qrNumber
        }), object : NetworkCallback<PriceListRes> {
            override fun onSuccessResponse(response: PriceListRes) {

                priceList?.let {
                    it.clear()
                }

                Log.d(" resPriceList", response.message.toString())
                // Clearing the selection and saving an empty plan stops a choice from the previous
                // list carrying over.
                selectedPosition = -1
                prefUtils?.saveSelectedPlan(PriceListRes.PriceListData())
                // If plans is null the list stays empty, so totleFilterItem becomes 0.
                response.data?.plans?.let {
                    priceList.addAll(it)
                }
                totleFilterItem.set(priceList.size)
                // The promo state shown in the UI always comes from this response.
                isPromoApplied.set(response.data?.isPromoCodeApplied)
                promocode.set(response.data?.promoCodeText)
                adapter?.notifyDataSetChanged()
                baseCallback.onCallSuccess(55, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {

                // On failure the old list and selection are left unchanged.
                baseCallback.onCallFailure(55, strErrorMessage, responseCode)
            }


        }, false)
    }

    fun applyPromoCodeUser(promoCode: String, context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val req = ApplyPromocodeUserReq()
        req.userId = prefUtils?.getUserDetails()?.id
        req.promoCode = promoCode
        // Success is passed on only when data is non-null. A response with null data reports
        // neither success nor failure.
        promoCodeApiRepo.applyPromoCodeUser(req, context, {
            it.data?.let { it1 ->
                apiViewModelCallback.onCallSuccess(56, it.message)
            }

        }) { strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ->
            apiViewModelCallback.onCallFailure(56, strErrorMessage, responseCode)
        }


    }


    fun cancelPromoCodeUser(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val req = CancelPromocodeUserReq()
        req.userId = prefUtils?.getUserDetails()?.id

        // As with applying a promo, a response with null data makes no callback.
        promoCodeApiRepo.cancelPromoCodeUser(req, context, {
            it.data?.let { it1 ->

                apiViewModelCallback.onCallSuccess(57, it.message)
            }

        }, { strErrorMessage, responseCode, isNetworkError ->

            apiViewModelCallback.onCallFailure(57, strErrorMessage, responseCode)
        })


    }

}
