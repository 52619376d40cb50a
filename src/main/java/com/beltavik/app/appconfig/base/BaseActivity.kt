/*
 * Sets up common behavior for the app's activities, which are built on data binding. onCreate
 * inflates the layout into binding, then asks the subclass's init() whether this screen should use
 * the EventBus. The activity registers with the bus on resume and unregisters on pause. Its
 * context is wrapped for locale and ViewPump. Back presses cancel any pending Retrofit call before
 * the subclass's closeActivity runs. Successful auth results are passed to the activity and to the
 * fragment in mainContainer.
 */
package com.beltavik.app.appconfig.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View.OnClickListener
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RC_REQUEST_AUTH
import com.beltavik.app.modules.main.model.ToolbarItemClick
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call

/**
 * Base Activity which includes all common part
 */
@SuppressLint("Registered")
abstract class BaseActivity<T : ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes val id: Int,
) : AppCompatActivity(), OnClickListener, ToolbarItemClick {
    val prefUtils: PrefUtils by inject()
    lateinit var binding: T
    /**
     * Holds what init() returned, and controls both registering and unregistering with the bus.
     */
    private var useBus: Boolean = false
    /**
     * Subclasses store their in-flight request here so that a back press can cancel it.
     */
    open var call: Call<*>? = null
    var appProgressAlertRef: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before init() runs, so subclasses may use it inside init().
        binding = DataBindingUtil.setContentView(this, id)
        useBus = init()
    }

    abstract fun init(): Boolean

    override fun onResume() {
        super.onResume()
        // The isRegistered check stops a second register call for the same subscriber.
        if (useBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onBackPressed() {
        window?.currentFocus?.clearFocus()
        call?.cancel()
        closeActivity()
    }

    abstract fun closeActivity()

    override fun onPause() {
        window?.currentFocus?.clearFocus()
        // This pairs with onResume, so a screen that registers while resumed is unregistered while
        // paused.
        if (useBus) {
            EventBus.getDefault().unregister(this)
        }
        super.onPause()
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale context is built first and then wrapped by ViewPump, so views inflated later
        // see both.
        val localeContext =
            MyApp.localeManager.getLocaleContext(newBase)
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(
                localeContext
            )
        )
    }


    // Instance state is deliberately not saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * To get the drawable from the id passed
     * @param res drawable id
     * @return drawable
     */
    fun getCompactDrawable(@DrawableRes res: Int): Drawable? {
        return ContextCompat.getDrawable(this, res)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the auth request code is handled; other codes go only to
        // super.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_REQUEST_AUTH) {
            if (this is OnAuthResultCallback) {
                // The redirection type is 0 when the extra is missing, and null when no data
                // Intent came back.
                onLoginSuccess(data?.getIntExtra("auth_redirection_type", 0))
            }
            // The current fragment in mainContainer gets the same callback, so the activity and
            // the fragment can both react.
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            if (fragment is OnAuthResultCallback) {
                fragment.onLoginSuccess(data?.getIntExtra("auth_redirection_type", 0))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any progress dialog that is still open and drops the reference to it, so the
        // destroyed activity no longer holds it.
        finishProgressDialog()
        appProgressAlertRef = null
    }
}
