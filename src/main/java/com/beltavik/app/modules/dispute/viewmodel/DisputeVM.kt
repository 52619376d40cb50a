/*
 * Loads disputes page by page into list, keeps filterDisputeList as the subset shown on screen,
 * and cancels a dispute both on the server and in the loaded data. getDispute fills list, and
 * filterDisputeItem rebuilds the shown list from it using the selected entries of filterList.
 * cancelDisputeItem patches one loaded item and refreshes its row. page holds the next page to
 * request, so setting it back to 1 makes the next load discard what was loaded before.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.api.DisputeListResp
import com.beltavik.app.modules.dispute.api.DisputeReq
import com.beltavik.app.modules.dispute.model.DisputeFilterItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class DisputeVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    val disputeApiRepo: DisputeApiRepo by inject()
    /**
     * Read once, when the view model is created, from PrefUtils.
     */
    val userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails
    /**
     * Total number of disputes reported by the server, observable for bindings. It is 0 when the
     * response count is null.
     */
    var totalItems = ObservableInt()
    /**
     * Next page to request. It starts at 1 and goes up by one after each successful load.
     */
    var page: Int = 1

    var filterList = ArrayList<DisputeFilterItem>()
    /**
     * All disputes loaded across pages. The adapter never shows this list directly.
     */
    var list = ArrayList<DisputeItem>()
    /**
     * Rows actually shown. It holds the same DisputeItem objects as list, copied in by
     * filterDisputeItem.
     */
    var filterDisputeList = ArrayList<DisputeItem>()
    var adapter: AppRecyclerAdapter<DisputeItem>? = null
    /**
     * True when at least one filter entry was selected during the last filterDisputeItem run.
     */
    var isFilterApplied = false

    fun getAdapter(context: Context, recyclerClick: OnRecyclerClick<DisputeItem>): AppRecyclerAdapter<DisputeItem> {
        // The adapter is bound to filterDisputeList, so items fetched into list appear only once
        // filterDisputeItem copies them over.
        adapter = AppRecyclerAdapter(
            context,
            filterDisputeList,
            R.layout.row_title_value_item,
            recyclerClick
        )
        return adapter!!
    }

    fun getDispute(context: Context, callback: ApiViewModelCallback) {


        val disputeReq = DisputeReq()
        disputeReq.page = page
        // Each request asks for a fixed page size of 10 items.
        disputeReq.limit = 10
        callApi(context, apiProvider.networkService.getDisputeList(disputeReq),
            object : NetworkCallback<DisputeListResp> {
                override fun onSuccessResponse(response: DisputeListResp) {
                    // On the first page, earlier results are dropped so a reload starts fresh.
                    // Later pages append to what is there.
                    if (page == 1) {
                        list.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    response.data.apply {
                        totalItems.set(response.data.count ?: 0)
                        page += 1
                        // A null disputeItem list in the response adds nothing, but page has
                        // already advanced.
                        disputeItem?.let { list.addAll(it) }
                        // task id 19: dispute list
                        callback.onCallSuccess(19, "")
                    }
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
					// failure code 100 for network errors, 500 otherwise
					callback.onCallFailure(19, strErrorMessage, if (isNetworkError) {
						100
					} else 500)
                }

            }, page == 1)
    }

    fun cancelDisputeItem(disputeId: String?, remark: String?) {
        // only updates when exactly one item has this id
        list.singleOrNull {
            it.id.equals(
                disputeId
            )
        }?.apply {
            // filterDisputeList holds the same objects, so this change shows through both lists.
            status = DISPUTE_STATUS.CANCELED
            this.remark = remark
            val indexOf = filterDisputeList.indexOf(this)
            // The index is taken from filterDisputeList, which the adapter shows.
            if (indexOf >= 0) adapter?.notifyItemChanged(indexOf)
        }
    }

    fun cancelDispute(context: Context, disputeId: String?, remark: String, callback: ApiViewModelCallback) {
        // task id 22: cancel dispute; failure code 100 for network errors, 500 otherwise
        disputeApiRepo.cancelDispute(DisputeCancelReq().apply {
            id = disputeId
            this.remark = remark
        }, context, {
            // The local item changes only after the server accepts the cancel.
            cancelDisputeItem(disputeId, remark)
            callback.onCallSuccess(22, "")
        }, { strErrorMessage, resCode, isNetworkError ->
            callback.onCallFailure(22, strErrorMessage, if (isNetworkError) {
                100
            } else 500)
        })
    }

    fun filterDisputeItem() {
        filterDisputeList.clear()
        val tempList = ArrayList<DisputeFilterItem>().apply {
            addAll(filterList.filter { it.isSelected })
        }
        // With no entry selected, every loaded dispute is shown unfiltered.
        isFilterApplied = tempList.isNotEmpty()
        if (isFilterApplied) {
            val temp2List: ArrayList<DisputeItem> = ArrayList()
            list.forEach {
                var isAdd = false
                // Only the first four entries of filterList are checked, so it needs at least four
                // entries once any is selected. For example, if only filterList[1] is selected, an
                // item whose status equals filterList[1].status is kept. An item matching only
                // unselected entries is dropped.
                if ((it.status == filterList[0].status) && filterList[0].isSelected) isAdd = true
                else if ((it.status == filterList[1].status) && filterList[1].isSelected) isAdd = true
                else if ((it.status == filterList[2].status) && filterList[2].isSelected) isAdd = true
                else if ((it.status == filterList[3].status) && filterList[3].isSelected) isAdd = true
                if (isAdd) temp2List.add(it)
            }
            filterDisputeList.addAll(temp2List)
        } else {
            filterDisputeList.addAll(list)
        }
    }
}
