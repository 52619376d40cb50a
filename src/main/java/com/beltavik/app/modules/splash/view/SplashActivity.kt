/*
 * Runs the splash screen as a chain of timed steps: it sets the bound name from stored user
 * details, then animates the layout and labels. Next, SplashViewModel runs its version check, and
 * its continuation hands off to UserNavigationHelper. Each step is scheduled with postDelayed
 * inside the previous one, so the order follows from nesting rather than from separate timers.
 */
package com.beltavik.app.modules.splash.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.ActivitySplashBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel
import org.koin.android.ext.android.inject
import kotlin.math.cos
import kotlin.math.sin

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    val viewModel: SplashViewModel by inject()
    /**
     * Base step in milliseconds: 1x before the animation, 2x more before the version check, and 1x
     * more before navigating.
     */
    val DELAY: Long = 1000

    private fun moveScooterAnim() {
    }

    override fun init(): Boolean {
        ConfigurationManager.getConfigurations()
        val prefs: PrefUtils by inject()
        // Falls back to an empty string when no user details or name are stored, so the binding
        // never receives null.
        binding.name = prefs.userDetails?.name ?: ""

        binding.root.postDelayed({
            // ChangeBounds animates each view whose bounds change when the alternate constraint
            // set is applied below, over 700 ms.
            TransitionManager.beginDelayedTransition(binding.constraintLayout, ChangeBounds().apply {
                interpolator = LinearOutSlowInInterpolator()
                duration = 700
            })
            val set =  ConstraintSet()
            // Only the constraints of the alternate layout are copied. They must be applied after
            // beginDelayedTransition for the change to animate.
            set.clone(this, R.layout.activity_splash_alt_to_visible)
            set.applyTo(binding.constraintLayout)
            binding.lblMessageWelcome.animate()
                    .alpha(1f)
                    .setDuration(400)
                    .setListener(object : SimpleAnimatorListener() {
                        // The thank-you fade starts only when the 400 ms welcome fade ends, so
                        // both finish about 800 ms after starting.
                        override fun onAnimationEnd(animation: Animator) {
                            binding.lblThankYou.animate()
                                .alpha(1f)
                                .setDuration(400)
                                .start()
                        }
                    }).start()
            // Nested in the first post, so this fires 2000 ms after the animation begins, 3000 ms
            // after init.
            binding.root.postDelayed({
                viewModel.checkAppVersionApi(binding.root) { startNextActivity() }
            }, DELAY * 2)
        }, DELAY)
        return false
    }

    override fun closeActivity() = Unit

    override fun onClick(v: View) = Unit

    /** Builds a closed regular polygon with the given number of sides, centred at the origin. */
    fun createPath(sides: Int, radius: Float): Path {
        val result = Path()
        val angle = 2.0 * Math.PI / sides
        val x = 0f
        val y = 0f
        // The first vertex lies on the positive x axis, and each later one turns by 2π/sides. For
        // example, 4 sides and radius 10 give roughly (10,0), (0,10), (-10,0), (0,-10).
        result.moveTo(x + (radius * cos(0.0)).toFloat(), y + (radius * sin(0.0)).toFloat())
        for (i in 1 until sides) {
            Log.e("LoginActivity", "cx={${(x + (radius * cos(angle * i)).toFloat())}}")
            Log.e("LoginActivity", "cy={${(y + (radius * sin(angle * i)).toFloat())}}")
            result.lineTo((x + (radius * cos(angle * i)).toFloat()), (y + (radius * sin(angle * i)).toFloat()))
        }
        result.close()
        return result
    }

    private fun getRelativeLeft(myView: View): Int {
        // Sums left offsets up the parent chain until the parent is the root view. For example,
        // left 10 inside a parent at left 20 under the root gives 30.
        return if (myView.parent === myView.rootView) myView.left else myView.left + getRelativeLeft(myView.parent as View)
    }

    private fun getRelativeTop(myView: View): Int {
        return if (myView.parent === myView.rootView) myView.top else myView.top + getRelativeTop(myView.parent as View)
    }

    @SuppressLint("SetTextI18n")
    private fun getSpannableText(): Spannable {
        val spannable: Spannable = SpannableStringBuilder(
                getString(R.string.lbl_power_by_any, getString(R.string.lbl_coruscate)))
        val typefaceBoldSpan = CustomTypefaceSpan(
                Typeface.createFromAsset(assets,
                        "fonts/bold.ttf"))
        // The bold font runs from the last occurrence of the coruscate label to the end, so the
        // formatted string must contain that label.
        spannable.setSpan(typefaceBoldSpan,
                spannable.lastIndexOf(getString(R.string.lbl_coruscate)), spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun startNextActivity() {
        // Waits one more DELAY after the version check allows continuing, then navigates with
        // mobile verification off.
        Handler().postDelayed({
            UserNavigationHelper.navigateUser(prefUtils, this@SplashActivity,
                UserNavigationHelper.Options().apply {
                    verifyMobile = false
                }
            )
        }, DELAY)
    }
}
