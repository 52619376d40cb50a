/*
 * Uploads the image chosen in the model as a multipart "file" part through the network service and
 * reports the result to the caller's callback under request code 6. The model's selected file
 * supplies both the part's file name and a plain-text name value. A successful response that lists
 * at least one file stores the first file's absolute path in uploadedFilePath. A separate helper
 * builds an image-file entry for a given path.
 */
package com.beltavik.app.modules.parkingscooter.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.filepicker.local.filter.entity.ImageFile

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

class UploadScooterParkingVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    /**
     * Must be assigned before uploadImageFile runs, since that method reads it at once and an
     * unassigned lateinit property throws.
     */
    lateinit var model: ParkingScooterModel
    /**
     * Bindable flag that starts off.
     */
    val isFlashOn = ObservableBoolean(false)
    /**
     * Stays empty until an upload succeeds with at least one returned file.
     */
    var uploadedFilePath = ""

    fun uploadImageFile(context: Context, req: UploadRequestBody, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        // File name taken from the last "/" of the selected file's path onwards
        val fileName = model.selectedFile?.path?.run { lastIndexOf("/").run { model.selectedFile?.path?.substring(this) } }
        val fileParts = MultipartBody.Part.createFormData("file", fileName, req)
        val fileNamePart = HashMap<String, RequestBody>()
        fileNamePart["file_name"] = (model.selectedFile?.name ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        val call = apiProvider.getNetworkService().uploadFile(fileParts)
        callApi(context,
            call,
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {
                    // A null data or files list takes the failure branch.
                    if ((response.data?.files?.size ?: 0) > 0) {
                        uploadedFilePath = response.data?.files?.get(0)?.absolutePath.toString()
                        // Success and failure both report code 6, so a callback shared by several
                        // requests can tell this upload apart.
                        apiViewModelCallback.onCallSuccess(6, response.message)
                    } else apiViewModelCallback.onCallFailure(6, "Something went wrong, Please try again later.", 0)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    // The status sent on is 100 for network errors and 500 otherwise, whatever
                    // responseCode holds.
                    apiViewModelCallback.onCallFailure(6, strErrorMessage, if (isNetworkError) 100 else 500)
                }

            }, false)
        return call
    }


    fun getImageFile(path: String): ImageFile = ImageFile()
        .apply {
            this.path = path
            // Works out to "IMG_LICENSE.JPG" for every path.
            this.name = "IMG_${"license".plus(".jpg").toUpperCase()}"
        }


}
