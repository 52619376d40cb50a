/*
 * Decides which screen a user reaches after start-up or sign-in, and opens fragments inside
 * FragmentContainerActivity. navigateUser sends signed-out users to sign-in or intro. Otherwise it
 * can first run a server sync behind a progress dialog, and then calls handleNavigation, which
 * checks the welcome flag, the GDPR flag, the driving-licence requirement, and GPS plus location
 * permissions, in that order. Every fragment-opening path goes through openFragment and
 * buildIntent, which give a FragmentContainerBuilder the fragment class and its arguments. Options
 * carries per-call flags, such as whether to sync first.
 */
package com.beltavik.app.modules.signin.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import com.beltavik.app.R
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.document.view.AgeVerificationFragment
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.signup.view.SignUpActivity
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

object UserNavigationHelper {

    /**
     * finishAffinity clears the current task before the next screen starts. Intro is shown until
     * isIntroShowed returns true.
     */
    private fun signInActivity(activity: FragmentActivity, sp: PrefUtils) {
        activity.finishAffinity()
        if (sp.isIntroShowed())
            activity.startWithTransition(activity.intentFor<SignInActivity>(), 0)
        else
            activity.startWithTransition(activity.intentFor<IntroActivity>(), 0)
    }

    private fun openMainActivity(activity: FragmentActivity) {
        activity.startWithTransition(activity.intentFor<MainActivity>())
    }

    private fun openGDPR(activity: FragmentActivity) {
        openFragment(activity, GDPRFragment::class.java)
    }

    /**
     * The checks run in priority order, and each match returns, so exactly one screen opens per
     * call.
     */
    internal fun handleNavigation(options: Options, utils: PrefUtils, activity: FragmentActivity) {
        // Welcome screen navigation
        if (options.welcomeScreen) {
            openGDPR(activity)
            return
        }

        // Inside apply, this is the user details and may be null. A guest or a missing user is
        // sent to GDPR only while getIsShowGDPR is false.
        utils.getUserDetails().apply {
            // Privacy-policy screen navigation
            if ((this == null || isGuestUser) && !utils.getIsShowGDPR()) {
                openGDPR(activity)
                return
            }

            // Document screen navigation
            if (this?.documents?.drivingLicence == null && ConfigurationManager.getConfigurations().configs?.documentRequired == true) {
                val builder = FragmentContainerBuilder<AgeVerificationFragment>().setBgColor(
                    ContextCompat.getColor(activity, R.color.white)
                ).showToolbar(false)
                openFragment(
                    activity, AgeVerificationFragment::class.java,
                    containerBuilder = builder
                )
                return
            }

            // Location screen and activity navigation
            if (isGpsEnabled(activity) && ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openMainActivity(activity)
            } else {
                val builder = FragmentContainerBuilder<LocationFragment>()
                    .isBackEnable(false)
                    .showToolbar(false)
                    .setBgColor(ContextCompat.getColor(activity, R.color.white))

                openFragment(activity, LocationFragment::class.java, containerBuilder = builder)
            }
        }
    }

    /**
     * Checks only the GPS provider; network-based location does not count.
     */
    private fun isGpsEnabled(activity: FragmentActivity) =
        (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * With the defaults, a plain navigateUser call syncs first and skips the welcome screen.
     */
    class Options {
        var welcomeScreen: Boolean = false
        var verifyMobile: Boolean = true
        var verifyAddCard: Boolean = true
        var syncRequired: Boolean = true
    }

    fun navigateUser(
        prefUtils: PrefUtils,
        activity: FragmentActivity,
        options: Options = Options()
    ) {
        // Sign-in is chosen only when the user is both not logged in and has no stored details.
        // Stored details alone, as with a guest, fall through to the sync and the checks.
        when {
            // handle unauthorised user
            (!prefUtils.isUserLoggedIn() && prefUtils.getUserDetails() == null) -> {
                signInActivity(activity, prefUtils)
            }

            else -> {
                // Koin lazy injection, so SyncManager is resolved only when it is first read,
                // which happens in the sync branch.
                val syncManager: SyncManager by activity.inject()
                // Sync user details from server to local
                if (options.syncRequired) {
                    activity.showProgressDialog()
                    // The progress dialog is closed on both outcomes. On failure, the user stays
                    // on the current screen and sees the server message; no navigation happens.
                    syncApi(syncManager) { isResponseOK, errMsg ->
                        activity.finishProgressDialog()
                        if (isResponseOK) {
                            // The task is cleared first, and handleNavigation then starts the next
                            // screen from this same activity.
                            activity.finishAffinity()
                            handleNavigation(options, prefUtils, activity)
                        } else {
                            activity.showMessage(activity.getString(R.string.lbl_app_name), errMsg)
                        }
                    }
                } else handleNavigation(options, prefUtils, activity)
            }
        }
    }

    fun <T : BaseFragment<*>> openFragment(
        contextSource: Any,
        clazz: Class<T>,
        reqCode: Int = 0,
        bundle: Bundle = Bundle(),
        containerBuilder: FragmentContainerBuilder<T>? = null,
        animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT
    ) {
        // Any other type of contextSource, or a Fragment without an activity, opens nothing.
        when (contextSource) {
            is Fragment -> {
                contextSource.activity?.let {
                    contextSource.startWithTransition(
                        it,
                        buildIntent(containerBuilder, clazz, bundle, it),
                        reqCode,
                        animationType
                    )
                }
            }
            is FragmentActivity -> {
                contextSource.startWithTransition(
                    buildIntent(containerBuilder, clazz, bundle, contextSource),
                    reqCode,
                    animationType
                )
            }
        }
    }


    /**
     * A supplied builder is reused, but its fragment class and arguments are overwritten with c
     * and bundle. Arguments set on it earlier are therefore replaced, and openFragment's default
     * bundle is empty.
     */
    private fun <T : BaseFragment<*>> buildIntent(
        builder: FragmentContainerBuilder<T>?,
        c: Class<T>,
        bundle: Bundle,
        context: Context
    ): Intent {
        return (builder ?: FragmentContainerBuilder<T>())
            .fragmentClass(c)
            .fragArguments(bundle)
            .build(context)
    }

    /**
     * Serialises req with toJson and passes it as the single EXTRA_SOCIAL_DATA extra.
     */
    fun navigateToSocialAuthFlow(activity: Activity, req: SocialAuthReq) {

            activity.startWithTransition(
                activity.intentFor<SignUpActivity>(SignUpActivity.EXTRA_SOCIAL_DATA to req.toJson())
            )

    }

    /**
     * Adapts NetworkCallback to a two-argument lambda. Success reports true with an empty message;
     * an error reports false with the server message, and responseCode and isNetworkError are
     * dropped.
     */
    fun syncApi(syncManager: SyncManager, callback: (isSuccess: Boolean, errMsg: String) -> Unit) {
        syncManager.callSync(
            object : NetworkCallback<SyncApiRespo> {
                override fun onSuccessResponse(response: SyncApiRespo) {
                    callback.invoke(true, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.invoke(false, strErrorMessage)
                }
            }, context = null
        )
    }

    /**
     * Opens the top-up fragment with the default container settings, using code as the request
     * code (0 by default).
     */
    fun navigateToMoneyActivity(activity: Activity, code: Int = 0){
        openFragment(activity, WalletTopUpAmountFragment::class.java, code)
    }
}
