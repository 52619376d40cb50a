/*
 * Backs the dispute details screen: it holds one DisputeItem, builds a list adapter for its
 * attachments and another for its status history, and sends a cancel request for it through
 * DisputeApiRepo. disputeItem must be set before the adapter builders or cancelDispute run.
 * Otherwise the adapters get empty rows and the cancel request carries a null id.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.AttachmentType
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class DisputeDetailsVM(app: Application) : BaseViewModel(app) {
    /**
     * The dispute on show. Every method here reads it, and cancelDispute updates its remark in
     * place after a successful cancel.
     */
    var disputeItem: DisputeItem? = null
    val disputeApiRepo: DisputeApiRepo by inject()
    /**
     * Backing rows of the history adapter. getAdapter appends the dispute's statusTrack to
     * whatever this list already holds.
     */
    var list: ArrayList<StatusTrackItem> = ArrayList()
    var adapter: AppRecyclerAdapter<StatusTrackItem>? = null

    fun getImageAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<SimpleImageItem>
    ): BaseRecyclerAdapter<SimpleImageItem> {
        val imageList = ArrayList<SimpleImageItem>()
        // A null attachments list leaves imageList empty, so the adapter has no rows. A null path
        // becomes an empty string, so each attachment still gets a row.
        disputeItem?.attachments?.let {
            imageList.addAll(it.map { attachment ->
                // attachment type 2 marks a video
                SimpleImageItem(
                    attachment.path ?: "",
                    attachment.type == AttachmentType.ATTACHMENT_TYPE_VIDEO,
                    false
                )
            })
        }
        return AppRecyclerAdapter(
            context,
            imageList,
            R.layout.row_dispute_uploaded_img,
            onRecyclerClick
        )
    }

    fun getAdapter(context: Context): AppRecyclerAdapter<StatusTrackItem> {
        disputeItem?.statusTrack?.let {
            list.addAll(it)
        }
        // The adapter is kept in a field so it can be reached later, and taps on history rows do
        // nothing.
        adapter = AppRecyclerAdapter(
            context,
            list,
            R.layout.row_dispute_history,
            object : OnRecyclerClick<StatusTrackItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: StatusTrackItem) {

                }
            }
        )
        return adapter!!
    }

    fun cancelDispute(context: Context, remark: String, callback: ApiViewModelCallback) {
        // task id 22: cancel dispute; failure code 100 for network errors, 500 otherwise
        disputeApiRepo.cancelDispute(DisputeCancelReq().apply {
            // The id comes from disputeItem, so it is null if no dispute has been set.
            id = disputeItem?.id
            this.remark = remark
        }, context, {
            // The local copy takes the new remark only after the server accepts the cancel, so the
            // shown data matches the server before the caller is told of success.
            disputeItem?.remark = remark
            callback.onCallSuccess(22, "")
        }, { strErrorMessage, resCode, isNetworkError ->
            callback.onCallFailure(22, strErrorMessage, if (isNetworkError) {
                100
            } else 500)
        })
    }
}
