/*
 * Hosts the sign-up flow in one activity whose container R.id.mainContainer starts with either a
 * single-screen form or the first step of a multi-step chain, as the view model chooses. Later
 * steps arrive as EventBus events. AddFragment stacks a fragment on top, can hide the current one,
 * and pushes the change onto the back stack. SetToolbar swaps in a new toolbar model and recentres
 * its title. A back press, from the toolbar image or closeActivity, first closes an open bottom
 * sheet, then pops the back stack, and only at the root lets the fragment close itself or finishes
 * the activity.
 */
package com.beltavik.app.modules.signup.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivitySignupBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.extensions.hideKeyboard
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject

class SignUpActivity : BaseAuthActivity<ActivitySignupBinding>(layoutId = R.layout.activity_signup),
    ToolbarItemClick, BottomSheetFragmentAction {

    val viewModel by inject<SignUpVM>()
    private val menuParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)

    override val bottomsheetContainer: CustomBottomSheetContainer
        get() = binding.bottomsheet

    companion object {
        val DRIVING_LICENCE_REQ = 1000
        val EXTRA_MODEL_DATA = "ExtraData"
        val EXTRA_LICENCE_PATH = "LICENCE_PATH"
        val EXTRA_SOCIAL_DATA = "EXTRA_SOCIAL_DATA"
    }

    override fun init(): Boolean {
        // toolbarItem must already hold a value here, otherwise the !! throws; registering this
        // activity as the click handler routes the toolbar back image to onClick.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_sign_up)
        viewModel.toolbarItem.value!!.toolbarItemClick = this
        binding.toolbar.toolbarItem = viewModel.toolbarItem.value
        binding.toolbar.txtTitle.setTextColor(ContextCompat.getColor(this, R.color.primaryText))
        if (viewModel.isSinglePageSignup()) {
            FragmentFactory.getFragment(SingleScreenSignUpFragment::class.java.name, Bundle())?.let {
                replaceFragment(it, SingleScreenSignUpFragment::class.java.name)
            }
        } else {
            FragmentFactory.getFragment(SignUpUserInfoFragment::class.java.name, Bundle())?.let {
                replaceFragment(it, SignUpUserInfoFragment::class.java.name)
            }
        }
        return true
    }

    override fun closeActivity() {
        manageBackPress()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                manageBackPress()
            }
        }
    }

    fun manageBackPress() {
        binding.root.hideKeyboard()
        // An open bottom sheet consumes the whole back press, so the fragments stay as they are.
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
            // A fragment hidden with hide() stays resumed, so popping does not resume the one
            // revealed; onResume is invoked by hand so it runs again as the current step.
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)!!
            fragment.onResume()
        } else {
            val frg = supportFragmentManager.findFragmentById(R.id.mainContainer)
            // At the root the fragment decides how closing happens if it implements the callback;
            // otherwise the activity finishes.
            if (frg is OnActivityCloseCallback) {
                frg.onClose()
            } else {
                finishWithTransition()
            }
        }
    }

    /**
     * Replacing without addToBackStack makes this fragment the root, so a back press from it
     * reaches the close branch of manageBackPress.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, title)
            .commit()
    }

    /**
     * Adding rather than replacing keeps the previous step and its state alive underneath; the
     * back-stack entry lets one pop undo both the add and the hide.
     */
    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, tag: String) {
        val frgTransaction =
            supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, fragment)
        if (hideFragment != null)
            frgTransaction.hide(hideFragment)
        frgTransaction.addToBackStack(tag).commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this
        binding.toolbar.toolbarItem = event.toolbarItem
        // The left image is always set to the dark back arrow, whatever drawable the event
        // carried.
        binding.toolbar.toolbarItem?.leftImage = ContextCompat.getDrawable(
            MyApp.instance,
            R.drawable.ag_actionbar_back_dark
        )
        setToolbarCenter()
    }

    private fun setToolbarCenter() {
        // post defers the work until the toolbar is laid out, so linMain reports its measured
        // width instead of zero.
        binding.toolbar.linMain.post {
            val linwidth = binding.toolbar.linMain.width

            val scalemargindp = resources.getDimension(R.dimen._40sdp).toInt()

            // Both side margins take the larger of linMain's width and the _40sdp size: with
            // linMain at 120 px and the dimension at 80 px, the title gets 120 px on each side and
            // stays centred clear of the left icons; the one menuParam instance is reused on every
            // call.
            if (linwidth > scalemargindp) {

                menuParam.setMargins(linwidth, 0, linwidth, 0)
            } else {
                menuParam.setMargins(scalemargindp, 0, scalemargindp, 0)
            }
            binding.toolbar.txtTitle.layoutParams = menuParam
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun addFragment(event: ActivityEvent.AddFragment) {
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    override fun socialLoginResponce(jsonObject: JSONObject, isAuthenticate: Boolean) {

    }
}
