/*
 * Drives the driving-licence document screen: it seeds a list from stored user details, uploads
 * the picked image as a multipart file, then sends the licence fields read by OCR with the
 * uploaded path to update the profile. selectedFile must be set before uploadDrivingLicense runs.
 * updateProfile reads uploadedFilePath and dlData, so it sends a null path unless an upload
 * succeeded first. Results reach the caller's ApiViewModelCallback tagged 6 for the upload and 31
 * for the profile update.
 */
package com.beltavik.app.modules.documents.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.document.viewmodel.OCRdata
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import java.util.regex.Pattern

class DocumentsVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Backs the adapter; a successful upload writes its returned path into the first entry.
     */
    var documentsList: ArrayList<DocumentItem> = ArrayList()
    /**
     * Server path of the first uploaded file, set only by a successful upload and then sent by
     * updateProfile.
     */
    var uploadedFilePath: String? = null
    var selectedFile: ImageFile? = null
    /**
     * Licence fields read by OCR; when null, updateProfile sends an empty dob and null licence
     * fields.
     */
    var dlData: OCRdata? = null

    fun getAdapter(
        context: Context?,
        prefUtils: PrefUtils,
        itemClick: OnRecyclerClick<DocumentItem>
    ): AppRecyclerAdapter<DocumentItem>? {
        // Each call appends the stored driving licence, titled from resources, when the user
        // details hold one.
        prefUtils.getUserDetails()?.documents?.drivingLicence?.let {
            it.title = context?.getString(R.string.lbl_driving_license)
            documentsList.add(it)
        }
        // Returns null when context is null.
        return context?.let { AppRecyclerAdapter(it, documentsList, R.layout.row_document_item, itemClick) }
    }

    /**
     * Only the multipart part is posted to uploadFile. Its file name keeps the leading slash, so a
     * path of /sdcard/a/lic.jpg gives /lic.jpg. Returns the same Call that is passed to callApi.
     */
    fun uploadDrivingLicense(context: Context, req: UploadRequestBody, apiViewModelCallback: ApiViewModelCallback): Call<*>
    {
        // File name is taken from the last "/" of the path onwards
        val part = MultipartBody.Part.createFormData("file",
            selectedFile?.path?.let { it.substring(it.lastIndexOf("/")) }, req)

        val map = hashMapOf<String, RequestBody>()
        map["file_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedFile?.name?:"")


        val call = apiProvider.getNetworkService().uploadFile(part)
        callApi(context, call, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // A null data or files list takes the failure branch.
                if ((response.data?.files?.size ?: 0) > 0) {
                    // Only the first returned file is kept, and it also becomes the path of the
                    // first list entry.
                    uploadedFilePath = response.data?.files?.get(0)?.absolutePath
                    if (documentsList.isNotEmpty()) {
                        documentsList[0].path = uploadedFilePath
                    }
                    // Tag 6 marks upload results for the callback, on success and on failure
                    // alike.
                    apiViewModelCallback.onCallSuccess(6, response.message)
                } else {
                    apiViewModelCallback.onCallFailure(
                        6,
                        "Something went wrong, Please try again later.", 0
                    )
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // Reports 100 for network errors and 500 otherwise, dropping the server's
                // responseCode.
                apiViewModelCallback.onCallFailure(
                    6,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        }, false)
        return call
    }

    fun findMatchString(pattern: String, input: String): Boolean {
        val p = Pattern.compile(pattern)
        val m = p.matcher(input)
        // find() matches anywhere in input, so with the date pattern "x2024-01-05" also returns
        // true.
        return m.find()
    }

    fun updateProfile(context: Context, baseCallback: ApiViewModelCallback, prefUtils: PrefUtils) {
        var dob = dlData?.dob?:""
        // A dob matching yyyy-MM-dd, such as 1990-04-12, is reformatted to the app's DATE format;
        // any other dob, including the empty default, is sent unchanged.
        if(findMatchString("\\d{4}-\\d{2}-\\d{2}", dob)){
            dob = dob.toTimeLong("yyyy-MM-dd").toTimeString(DateTimeFormat.DATE)
        }
        val call = apiProvider.getNetworkService().updateDrawingLicense(DocumentReq(dob,
            SignInResp.Document(DocumentItem(uploadedFilePath, false, "").apply {
            name = dlData?.name
            number = dlData?.number
            validity = dlData?.validity
            state = dlData?.state
        })))

        callApi(
            context,
            call,
            object : NetworkCallback<UpdateProfileResp> {
                override fun onSuccessResponse(response: UpdateProfileResp) {
                    // Stored user info is replaced only when data is present, but success is
                    // reported either way with tag 31.
                    if (response.data != null) {
                        prefUtils.updateUserInfo(response.data)
                    }
                    baseCallback.onCallSuccess(31, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Unlike the upload, this passes the server's responseCode through unchanged.
                    baseCallback.onCallFailure(31, strErrorMessage, responseCode)
                }
            }
        )
    }
}
