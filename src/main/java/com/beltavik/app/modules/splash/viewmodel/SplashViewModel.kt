/*
 * Decides whether the splash flow continues at once or goes through an app-update check.
 * Non-release builds skip the network, while release builds fetch the app version and route the
 * continuation from the response.
 */
package com.beltavik.app.modules.splash.viewmodel

import android.app.Application
import android.view.View
import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import com.beltavik.app.modules.appupdate.view.handleAppUpdate

class SplashViewModel(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    fun checkAppVersionApi(view: View, nextTaskToPerform: () -> Unit) {
        // When IS_RELEASE_APP is false the continuation runs synchronously and no request is made.
        if (!BuildConfig.IS_RELEASE_APP) {
            nextTaskToPerform()
        } else {
            val call = apiProvider.getNetworkService().getAppVersion()
            callApi(view.context, call, object : NetworkCallback<AppVersionResp> {
                override fun onSuccessResponse(response: AppVersionResp) {
                    // With Android version data present, the continuation is passed to
                    // handleAppUpdate instead of being run here.
                    if (response.data?.android != null) {
                        view.handleAppUpdate(response.data?.android!!, nextTaskToPerform)
                    }
                    // Runs the continuation when the response has no data or no Android entry.
                    if(response.data?.android == null) {
                        nextTaskToPerform()
                    }
                }

                // A failed request still lets the splash flow continue.
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    nextTaskToPerform()
                }
            }, false)
        }
    }
}
