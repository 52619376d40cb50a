/*
 * Shows the user details stored in prefUtils, then after two seconds hands control to
 * UserNavigationHelper.navigateUser, which moves the user on from this screen. Back presses are
 * ignored, and the API callbacks and click handler are empty.
 */
package com.beltavik.app.modules.signin.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityWelcomeBinding
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import org.json.JSONObject

class WelcomeActivity : BaseAuthActivity<ActivityWelcomeBinding>(R.layout.activity_welcome), ApiViewModelCallback {

    override fun init(): Boolean {
        binding.model = prefUtils.getUserDetails()
        // Back is ignored below, so apart from closeActivity, this delayed call is how the screen
        // is left.
        binding.root.postDelayed({
            UserNavigationHelper.navigateUser(prefUtils, this)
        }, 2000)
        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onBackPressed() {
        // Back navigation is ignored on this screen
    }

    override fun onClick(v: View) {}

    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {}

    override fun onCallSuccess(type: Int, message: String?) {
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }
}
