/*
 * Drives a one-time-code screen: it sends codes by email or mobile, verifies them, verifies a
 * master login, signs in and registers a player id, each through callApi, with results passed to
 * an ApiViewModelCallback as integer codes. Every request reads its inputs from the shared
 * OTPModel, so model must be assigned before any call. Sending a code clears the entered code and
 * starts a 60-second resend countdown that writes the label and canResend into the model each
 * second. A successful verification stops the countdown and re-enables resend.
 */
package com.beltavik.app.modules.otp.viewmodel

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_PRIMARY_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq
import com.beltavik.app.modules.otp.api.MobileOtpReq
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.otp.model.OTPModel
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Call

class OTPViewModel(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    /**
     * Writes its state straight into model, so model must be assigned before start() is called.
     */
    inner class MyCountDownTimer(startTime: Long, interval: Long) : CountDownTimer(startTime, interval) {
        override fun onFinish() {
            model.canResend = true
            model.resendOTP  = MyApp.instance.getString(R.string.lbl_resend_code)
        }
        override fun onTick(millisUntilFinished: Long) {
            model.canResend = false
            // Integer division floors the seconds: at 59400 ms left the label shows 59.
            model.resendOTP  = MyApp.instance.getString(R.string.lbl_resend_code_in,(millisUntilFinished /1000))
        }
    }

    val TYPE_LOGIN_EMAIL = LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL
    val TYPE_LOGIN_MOBILE = LOGIN_PRIMARY_TYPE.TYPE_LOGIN_MOBILE

    /**
     * Holds the input fields and the resend state, and is shared with the view; it must be
     * assigned before any method or timer callback runs.
     */
    lateinit var model: OTPModel
    /**
     * One timer is created with the view model and reused, running 60 seconds with 1-second ticks.
     */
    private var countDownTimer = MyCountDownTimer(60000, 1000)

    fun startCountDown()
    {
        countDownTimer.start()
    }
    /**
     * CountDownTimer.cancel() does not call onFinish, so onFinish is called by hand to set
     * canResend to true and restore the resend label at once.
     */
    fun stopCountDown()
    {
        countDownTimer.cancel()
        countDownTimer.onFinish()
    }

    /**
     * Checks model.otp with the server and stops the countdown only on success; on failure the
     * timer keeps running.
     */
    fun verifyOTP(context: Context, apiViewModelCallback: ApiViewModelCallback) : Call<*> {

        val req = OTPVerifyReq(model.otp)

        val call = apiProvider.getNetworkService().verifyOTP(req)

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                stopCountDown()
                apiViewModelCallback.onCallSuccess(5, response.message)
            }
            override fun onErrorResponse( strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ) {
                // Failures map to 100 when isNetworkError is true and to 500 otherwise, as in the
                // other callbacks.
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    /**
     * Clears the entered code and otpFailed before restarting the countdown. The countdown starts
     * before the request is made, so it runs even if the send fails.
     */
    fun sendOTP(context: Context, apiViewModelCallback: ApiViewModelCallback) : Call<*> {

        model.otp =""
        model.otpFailed = false
        startCountDown()

        val req = ForgotPasswordReq(model.email)
        val call = apiProvider.getNetworkService().forgotPassword(req)

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(4, response.message)
            }
            override fun onErrorResponse( strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ) {
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    /**
     * Uses the mobile number as the identifier when email is empty, in the same way as signIn.
     */
    fun verifyMasterLogin(context: Context, apiViewModelCallback: ApiViewModelCallback, prefUtils: PrefUtils) : Call<*> {

        val email = if (model.email.isEmpty()) model.mobile else model.email

        val req = VerifyMasterLoginReq(email, model.otp)

        val call = apiProvider.getNetworkService().verifyMasterLogin(req)

        callApi(context, call, object : NetworkCallback<SignInResp> {
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                apiViewModelCallback.onCallFailure( 5, strErrorMessage, if (isNetworkError) 100 else 500)
            }
            override fun onSuccessResponse(response: SignInResp) {
                stopCountDown()
                // User details are saved only when the response has data; the success callback
                // runs either way.
                response.data?.let { prefUtils.saveUserDetails(it) }
                apiViewModelCallback.onCallSuccess(5,response.message)
            }
        })
        return call
    }
    /**
     * Unlike sendOTP, this leaves otpFailed unchanged.
     */
    fun sendMobileOTP(context: Context, apiViewModelCallback: ApiViewModelCallback) : Call<*> {

        model.otp =""
        startCountDown()

        val req = MobileOtpReq(model.mobile)
        val call = apiProvider.getNetworkService().sendMobileOtp(req)

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(4, response.message)
            }
            override fun onErrorResponse( strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ) {
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }
    fun signIn(context: Context, apiViewModelCallback: ApiViewModelCallback) : Call<*> {

        // An empty email picks the mobile login type and sends model.mobile as the identifier,
        // together with mobileCode and isoCode.
        val primaryType = if (model.email.isEmpty()) TYPE_LOGIN_MOBILE else TYPE_LOGIN_EMAIL
        val email = if (model.email.isEmpty()) model.mobile else model.email

        val req = SignInReq(email,primaryType,model.mobileCode,model.isoCode)
        val call = apiProvider.getNetworkService().signIn(req)

        callApi(context, call, object : NetworkCallback<SignInResp> {
            override fun onSuccessResponse(response: SignInResp) {
                apiViewModelCallback.onCallSuccess(1, response.message)
            }
            override fun onErrorResponse( strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ) {
                apiViewModelCallback.onCallFailure(1, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }
    /**
     * A null playerId is sent as an empty string.
     */
    fun upsertPlayerId(context: Context, playerId: String?, callback: () -> Unit) : Call<*> {
        val uniqueId = MyApp.uniqueId
        val call = apiProvider.getNetworkService().setPlayerID(1, uniqueId, playerId ?: "")

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callback.invoke()
            }
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // The callback runs on failure as well as success, so the caller carries on
                // whatever the outcome.
                callback.invoke()
            }
        })

        return call
    }
}
