/*
 * Collects uploaded attachments for a ride dispute and then submits the dispute. getImageAdapter
 * keeps the adapter so that a later successful uploadProfileImage can append the returned file
 * path to imageItemList and notify it. addDispute then turns that list into request attachments
 * and sends them with the questionnaire id, answer, ride id and user id. Callers hear back through
 * ApiViewModelCallback: code 6 for uploads and 21 for submission, with 100 for network errors and
 * 500 for other failures.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.AttachmentType
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.ProblemType
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.dispute.model.DisputeModel
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import okhttp3.MultipartBody
import org.koin.standalone.inject

class AddDisputeVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    var rideItem: RiderHistoryResp.RideHistoryData? = null
    var disputeModel: DisputeModel? = null

    val disputeApiRepo : DisputeApiRepo by inject()
    val prefUtils : PrefUtils by inject()
    var list: ArrayList<DisputeCategoryItem> = ArrayList()

    /**
     * Set this to the local file path before calling uploadProfileImage, since the upload's file
     * name is taken from it.
     */
    var selectedFile: ObservableField<String> = ObservableField()
    var adapter: AppRecyclerAdapter<SimpleImageItem>? = null
    var imageItemList: ArrayList<SimpleImageItem> = ArrayList()

    var pageType = ProblemType.DISPUTE

    fun getImageAdapter(activity: Activity, onRecyclerClick: OnRecyclerClick<SimpleImageItem>): BaseRecyclerAdapter<SimpleImageItem> {
        // Stored in the field so that upload success can send insert and change notifications to
        // this adapter.
        adapter = AppRecyclerAdapter(activity, imageItemList, R.layout.row_dispute_uploaded_img, onRecyclerClick)
        return adapter as BaseRecyclerAdapter<SimpleImageItem>
    }

    fun uploadProfileImage(context: Context, requestBody: UploadRequestBody, apiViewModelCallback: ApiViewModelCallback, isVideo : Boolean = false) {
        // The substring starts at the last slash, so the name keeps it: "/sdcard/a/pic.jpg" gives
        // "/pic.jpg". A null selectedFile gives a null file name.
        val fileName = selectedFile.get()?.lastIndexOf("/")?.let {
            selectedFile.get()?.substring(it)
        }

        val body = MultipartBody.Part.createFormData("file", fileName, requestBody)

        callApi(context, apiProvider.networkService.uploadFile(body), object :
            NetworkCallback<UploadFileResp> {

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // The server's response code is dropped; only whether the error came from the
                // network picks 100 or 500.
                apiViewModelCallback.onCallFailure(6, strErrorMessage, if (isNetworkError) 100 else 500)
            }

            override fun onSuccessResponse(response: UploadFileResp) {
                // Success needs at least one returned file, and only the first one is used.
                if ((response.data?.files?.size ?: 0) > 0) {
                    val data = response.data?.files!![0]
                    if (data?.absolutePath != null) data.absolutePath?.let {
                        // The isVideo flag is kept on the item so that addDispute can tag it as a
                        // video or an image attachment.
                        imageItemList.add(SimpleImageItem(it).also {
                            it.isVideo = isVideo
                        })
                    }

                    adapter?.notifyItemInserted(imageItemList.size - 1)
                    // With one item the range starts at index 0 with count 1; with three items it
                    // starts at index 2 with count 3.
                    adapter?.notifyItemRangeChanged(if (imageItemList.size - 1 != -1) imageItemList.size - 1 else 0, imageItemList.size)
                    apiViewModelCallback.onCallSuccess(6, response.message)
                }
                else {
                    // An empty file list is reported with a fixed message and code 0.
                    apiViewModelCallback.onCallFailure(6, "Something went wrong, Please try again later.", 0)
                }
            }

        }, false)
    }

    fun addDispute(context: Context, callback: ApiViewModelCallback) {
        val req = DisputeAddReq()
        val files = ArrayList<DisputeAddReq.AttachmentsItem>()
        // The first attachment gets isCover true and every later one false, whether it is an image
        // or a video.
        var isCover = true
        // When the chosen dispute item does not require attachments, an empty list is sent even if
        // images were uploaded.
        if (disputeModel?.disputeItem?.isAttachmentRequired == true) {
            imageItemList.forEach {
                files.add(DisputeAddReq.AttachmentsItem(it.path, if (it.isVideo) AttachmentType.ATTACHMENT_TYPE_VIDEO else AttachmentType.ATTACHMENT_TYPE_IMAGE, isCover))
                isCover = false
            }
        }
        req.actionQuestionnaireId = disputeModel?.disputeItem?.id
        req.answer = disputeModel?.answer
        req.attachments = files
        req.rideId = rideItem?.id
        // When the ride carries no user id, this falls back to the id of the stored logged-in
        // user.
        req.userId = rideItem?.userId ?: prefUtils.getUserDetails()?.id
        disputeApiRepo.addDispute(req, context, callbackSuccess = {
            callback.onCallSuccess(21, it.message)
        }, callbackFailed = { strErrorMessage, responseCode, isNetworkError ->
            callback.onCallFailure(21, strErrorMessage, if (isNetworkError) 100 else 500)
        })
    }
}
