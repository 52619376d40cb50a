/*
 * Shares a referral message: sendIntent builds a plain-text ACTION_SEND intent whose text is a
 * string resource resolved through the application instance, then starts it.
 */
package com.beltavik.app.modules.referal.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.baselibrary.extensions.findStringResource

class ReferralVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    fun sendIntent(view : View?) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, (R.string.msg_referral_share.findStringResource(MyApp.instance)))
            type = "text/plain"
        }

        // Nothing is started when the view or its context is null.
        view?.context?.startActivity(sendIntent)
    }

}
