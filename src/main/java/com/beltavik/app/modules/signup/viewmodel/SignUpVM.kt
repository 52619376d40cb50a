/*
 * ViewModel that holds the SignUpModel and turns it into three network calls: account sign-up,
 * licence file upload and a profile update carrying the licence. Each call goes through callApi
 * and reports back through ApiViewModelCallback with a fixed numeric code per operation. model is
 * lateinit and must be assigned before any of these methods runs. The upload writes the server
 * path into model.drivingLicence, which signUp and updateProfileWithLicense then send, so the
 * licence is uploaded first if it should carry a path.
 */
package com.beltavik.app.modules.signup.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.signup.model.SignUpModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class SignUpVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    lateinit var model: SignUpModel
    /**
     * Lazy, so the configuration is read on first use and then cached; isDocumentWithDetails below
     * is instead read when the ViewModel is built.
     */
    private val emailLoginDelegate = lazy {
        ConfigurationManager.configurations.configs?.isEmailLogin ?: false
    }
    private val singlePageSignupDelegate = lazy {
        ConfigurationManager.configurations.configs?.isSinglePageSignup ?: false
    }
    fun isEmailLogin() = emailLoginDelegate.value
    /**
     * The JvmName keeps this getter's JVM signature from clashing with the isEmailLogin() function
     * above.
     */
    val isEmailLogin: Boolean @JvmName("isEmailLoginProp") get() = isEmailLogin()
    fun isSinglePageSignup() = singlePageSignupDelegate.value
    val isDocumentWithDetails: Boolean =
        ConfigurationManager.configurations.configs?.isDocumentWithDetails ?: false


    fun signUp(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        prefUtils: PrefUtils
    ): Call<*> {
        val req = SignUpReq()
        req.phoneNo = model.phoneNo
        req.countryCode = model.countryCode
        req.email = model.email
        req.password = model.password
        // Wraps the current licence, whose path is only filled after uploadDrivingLicense
        // succeeds.
        req.documents = SignInResp.Document(model.drivingLicence)
        req.gender = model.gender
        req.firstName = model.firstName
        req.lastName = model.lastName
        req.dob = model.dobString
        val call = apiProvider.networkService.signUp(req)
        callApi(context, call, object : NetworkCallback<SignUpResp> {
            override fun onSuccessResponse(response: SignUpResp) {
                // User details are stored before the success callback fires, so the caller sees
                // them already saved; success uses code 2 while failure uses 1.
                prefUtils.saveUserDetails(response.data)
                apiViewModelCallback.onCallSuccess(2, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(1, strErrorMessage, responseCode)
            }
        })
        // Returned so the caller holds the in-flight call.
        return call
    }

    fun uploadDrivingLicense(
        context: Context,
        req: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback
    ): Call<*> {
        // selectedFile and its path must be non-null or `!!` throws; the name keeps the slash,
        // e.g. "/storage/x/lic.jpg" gives "/lic.jpg".
        val fileName = model.selectedFile?.path?.substring(model.selectedFile?.path?.lastIndexOf("/")!!)
        val body = MultipartBody.Part.createFormData("file", fileName, req)
        var file_name = HashMap<String, RequestBody>()
        file_name["file_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(), model.selectedFile?.name ?: "")
        val call = apiProvider.networkService.uploadFile(body)
        callApi(context, call, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // A missing data or files list takes the failure branch.
                if ((response.data?.files?.size ?: 0) > 0) {
                    model.drivingLicence.path = response.data?.files?.get(0)?.absolutePath.toString()
                    apiViewModelCallback.onCallSuccess(6, response.message)
                } else
                    apiViewModelCallback.onCallFailure(6, "Something went wrong, Please try again later.", 0)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The server's responseCode is not passed on: network failures report 100 and all
                // other errors report 500.
                apiViewModelCallback.onCallFailure(6, strErrorMessage, if(isNetworkError) 100 else 500)
            }
        },false)
        return call
    }

    fun updateProfileWithLicense(context: Context, baseCallback: ApiViewModelCallback, prefUtils: PrefUtils) {
        // Sends the licence currently on the model, so it reflects whatever path the last
        // successful upload stored.
        val call = apiProvider.networkService.updateDrawingLicense(DocumentReq("",SignInResp.Document(model.drivingLicence)))
        callApi(context, call, object : NetworkCallback<UpdateProfileResp> {
            override fun onSuccessResponse(response: UpdateProfileResp) {
                // Stored user info changes only when data is present, but success with code 31 is
                // reported either way.
                if (response.data != null) prefUtils.updateUserInfo(response.data)
                baseCallback.onCallSuccess(31, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                baseCallback.onCallFailure(31, strErrorMessage, responseCode)
            }

        })
    }

}
