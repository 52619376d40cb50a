/*
 * Shows the end of the reset flow and offers one button back to sign-in. The API callbacks, the
 * click handler and the social-login hook are all no-ops.
 */
package com.beltavik.app.modules.forgotpassword.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityVerificationCompleteBinding
import com.beltavik.app.modules.signin.view.SignInActivity

import org.jetbrains.anko.intentFor
import org.json.JSONObject

class VerificationCompleteActivity :
    BaseAuthActivity<ActivityVerificationCompleteBinding>(R.layout.activity_verification_complete),
    ApiViewModelCallback {

    override fun init(): Boolean {
        binding.btnGoToHome.setOnClickListener {
            // finishAffinity first closes this activity and the ones below it in the task that
            // share its affinity, so pressing back from sign-in does not return to the reset
            // screens.
            finishAffinity()
            startWithTransition(
                intentFor<SignInActivity>(),
                animationType = ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT
            )
        }
        return false
    }

    override fun onClick(v: View) {}
    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {}

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onCallSuccess(type: Int, message: String?) {}

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {}

    /**
     * Left empty so that back is ignored and the button is the only way out.
     */
    override fun onBackPressed() {}

}
