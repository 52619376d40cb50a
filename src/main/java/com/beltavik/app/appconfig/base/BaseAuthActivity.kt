/*
 * Runs social sign-in through the Facebook, Google and Twitter SDKs and passes the resulting
 * profile to the backend. socialAuthInit must run before performAction, because it creates the
 * callback manager, the hidden Facebook and Twitter buttons and the Google client that
 * performAction uses. Google results arrive in onActivityResult, and Facebook profiles arrive in
 * onCompleted. Both are turned into a SocialAuthReq and passed to callSocialAuthVerificationApi.
 * The server then says whether the account is registered. Registered users go through
 * callSocialAuthApi, where they are saved and navigated. New users are sent to the sign-up flow
 * with their social data.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.api.SocialAuthReq.NameObj
import com.beltavik.app.modules.signin.api.SocialAuthVerificationReq
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signin.socialauth.GetUserCallback
import com.beltavik.app.modules.signin.socialauth.User
import com.beltavik.app.modules.signin.socialauth.UserRequest
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toTimeString
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

abstract class BaseAuthActivity<T : ViewDataBinding>(val layoutId: Int) : BaseActivity<T>(layoutId), View.OnClickListener,
    GetUserCallback.IGetUserResponse {

    private val TAG = "SocialAuth"

    val urlLinkedInfo = "https://api.linkedin.com/v1/people/~:(id,first-name,last-name,public-profile-url,email-address,picture-url)"
    /**
     * Created in socialAuthInit. Until then it is null, so onActivityResult forwards nothing to
     * Facebook.
     */
    var callbackManager: CallbackManager? = null
    /**
     * Type codes for performAction. The value is stored in socialType before the matching provider
     * is started.
     */
    val loginFacebook = 1
    val loginGoogle = 2
    val loginLinkedIn = 3
    val loginTwitter = 4
    private var socialType: Int = 0
    /**
     * Request code for the Google sign-in intent. Only the Google branch of onActivityResult
     * checks it.
     */
    val RC_SIGN_IN = 5
    private var useBus: Boolean = false
    private var registrationType = 0
    /**
     * Assigned in initGoogleLogin. Calling performAction(loginGoogle) before socialAuthInit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Resolved lazily through Koin on first use, so it is only looked up when an API call is made.
     */
    val apiProvider by inject<ApiProvider>()
    private var loginButton: LoginButton? = null
    private var twitterLoginButton: TwitterLoginButton? = null

    /**
     * Each result goes to the Google branch only when the request code matches. Every result is
     * still forwarded to the Twitter button and the Facebook callback manager, if they exist.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Throws ApiException when sign-in fails or is cancelled. The outer catch logs it,
                // and nothing is sent to the server.
                val account = task.getResult(ApiException::class.java)

                account?.email
                account?.account
                account?.displayName
                try {

                    val req = SocialAuthReq()
                    req.image = account?.photoUrl.toString()
                    req.displayName = account?.displayName
                    req.name = NameObj(account?.givenName, account?.familyName)
                    // A missing Google email becomes an empty string. The id stays nullable and is
                    // passed as it is into the verification request.
                    req.email = account?.email ?: ""
                    req.googleAuthId = account?.id
                    req.authType = LOGIN_TYPE.GOOGLE
                    callSocialAuthVerificationApi(req)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                Log.w(TAG, "Google sign in failed", e)
            }
        }

        twitterLoginButton?.onActivityResult(requestCode, resultCode, data)
        //facebook
        callbackManager?.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Reached after the Facebook profile request that onSuccess starts. It first closes the
     * progress dialog opened there, then logs out of the Facebook session, whether or not a user
     * came back.
     */
    override fun onCompleted(user: User?, data: JSONObject) {
        hideProgress()
        LoginManager.getInstance().logOut()
        // Without a profile, a dialog whose button has no action is shown, and verification is
        // skipped.
        if (user == null) {
            GeneralDialog(this).setTitle(R.string.lbl_app_name).setTopColor(Color.WHITE).setPositiveButtonColor(resources.getColor(R.color.colorPrimary))
                .setMessage(R.string.msg_fb_profile_error).setPositiveButton(R.string.lbl_exit) {

                }.show()
            return
        }
        try {
            val req = SocialAuthReq()
            req.displayName = user.name
            req.email = user.email
            req.facebookAuthId = user.id
            req.image = user.picture.toString()
            req.name = NameObj(
                user.firstName,
                user.lastName
            )
            req.authType = LOGIN_TYPE.FB
            callSocialAuthVerificationApi(req)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Every subclass must provide this.
     */
    abstract fun socialLoginResponce(jsonObject: JSONObject, isAuthenticate: Boolean)

    /**
     * Always shows the dialog on this activity, whatever context is passed.
     */
    fun showProgress(context: Context) {
        showProgressDialog(this)
    }

    fun hideProgress() {
        finishProgressDialog(this)
    }

    /**
     * Facebook and Twitter are started by clicking the hidden buttons made in socialAuthInit.
     * Before init those buttons are null, so nothing happens. A type outside the four codes only
     * updates socialType.
     */
    fun performAction(type: Int) {
        socialType = type
        when (type) {
            loginFacebook -> {
                loginButton?.performClick()
            }
            loginGoogle -> {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }
            loginLinkedIn -> {
            }
            loginTwitter -> {
                twitterLoginButton?.performClick()
            }
        }
    }

    /**
     * Each call makes a new CallbackManager and new buttons, replacing any earlier ones. regType
     * is kept in registrationType.
     */
    fun socialAuthInit(regType : Int) {
        registrationType = regType
        callbackManager = CallbackManager.Factory.create()

        loginButton = LoginButton(this)
        loginButton!!.setReadPermissions("email", "public_profile", "user_friends")
        // Callback registration
        loginButton!!.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // The progress dialog stays up until onCompleted hides it after the profile request
            // returns.
            override fun onSuccess(loginResult: LoginResult) {
                showProgress(this@BaseAuthActivity)
                UserRequest.makeUserRequest(GetUserCallback(this@BaseAuthActivity).callback)
            }

            override fun onCancel() {
                Log.d(TAG, "facebook:onCancel")
            }

            override fun onError(error: FacebookException) {
                Log.d(TAG, "facebook:onError", error)
            }
        })
        initGoogleLogin()
        initTwiiter()
    }

    fun initGoogleLogin() {
        // Asks Google for an ID token for the web client id held in resources, and for the account
        // email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun initTwiiter() {
        twitterLoginButton = TwitterLoginButton(this)
        // A successful Twitter login only logs the user name; no request is built from it.
        twitterLoginButton?.callback = object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>?) {
                val userName = result?.data?.userName
                Log.e("Twitter Login", "$userName")
            }

            override fun failure(exception: TwitterException?) {
                exception?.printStackTrace()
            }
        }
    }

    private fun openAppropriateActivity() {
        openMainActivity()
    }

    private fun openMainActivity() {
    }

    private fun openSignUp(req: SocialAuthReq) {
        UserNavigationHelper.navigateToSocialAuthFlow(this,req)
    }

    /**
     * An explicit request takes priority over the model. Otherwise the request is built from
     * modelSignUp. If both are null, an empty SocialAuthReq is sent. For example, loginType FB
     * with socialId "x" fills facebookAuthId = "x"; any other type puts "x" in googleAuthId.
     */
    fun callSocialAuthApi(modelSignUp: SignUpModel?, callback: ApiViewModelCallback, request: SocialAuthReq ?= null) {
        val req = request?: SocialAuthReq().apply {
            modelSignUp?.let { res ->
                authType = res.loginType
                name = NameObj(res.firstName, res.lastName)
                firstName = name?.firstName
                lastName = name?.lastName

                dob = res.dobString
                documents = SignInResp.Document(res.drivingLicence)
                email = res.email
                gender = res.gender
                phoneNo = res.phoneNo
                countryCode = res.countryCode
                password = res.password

                if (res.loginType == LOGIN_TYPE.FB) {
                    facebookAuthId = res.socialId
                } else {
                    googleAuthId = res.socialId
                }
            }
        }

        val call = apiProvider.networkService.socialLogin(req)
        showProgressDialog(this@BaseAuthActivity)

        // On success, user details are saved and navigation happens only when response.data is
        // non-null. On error, the callback receives type 2 with the message and code.
        apiProvider.getNetworkCall<SignInResp>().makeCall(call, object : NetworkCallback<SignInResp> {
            override fun onSuccessResponse(response: SignInResp) {
                finishProgressDialog(this@BaseAuthActivity)
                response.data?.let {
                    prefUtils.saveUserDetails(it)
                    UserNavigationHelper.navigateUser(prefUtils,this@BaseAuthActivity)
                }
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                finishProgressDialog(this@BaseAuthActivity)
                callback.onCallFailure(2, strErrorMessage, responseCode)
            }
        })

    }

    /**
     * Asks check-social-auth whether the social account is known: a registered user is logged in
     * through social-auth, a new one goes on to sign-up with the social data.
     */
    fun callSocialAuthVerificationApi(req: SocialAuthReq){
        // Only the email and the two provider ids are sent. The full request is kept for the login
        // or sign-up step that follows.
        val call = apiProvider.networkService.socialAuthVerification(SocialAuthVerificationReq(req.email, req.googleAuthId, req.facebookAuthId))
        showProgressDialog(this@BaseAuthActivity)
        apiProvider.getNetworkCall<SignInResp>().makeCall(call, object : NetworkCallback<SignInResp> {
            override fun onSuccessResponse(response: SignInResp) {
                finishProgressDialog(this@BaseAuthActivity)
                // An isRegistered value of null or false both lead to sign-up.
                if (response.data?.isRegistered == true) callSocialLoginApi(req) else openSignUp(req)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                finishProgressDialog(this@BaseAuthActivity)
                // The error is shown as an alert on the root view with an empty title.
                binding.root.showMessage("", strErrorMessage, DisplayType.ALERT)
            }
        })
    }

    /**
     * The request is passed as the third argument, so callSocialAuthApi never builds one from a
     * model. Only failures reach this callback, because success navigates inside
     * callSocialAuthApi.
     */
    private fun callSocialLoginApi(req: SocialAuthReq){
        callSocialAuthApi(null, object : ApiViewModelCallback {
            override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
            }

            override fun onCallSuccess(type: Int, message: String?) {

            }

        }, req)
    }
}
