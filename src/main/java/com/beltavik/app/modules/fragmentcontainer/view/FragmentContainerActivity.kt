/*
 * Sets its look from intent extras in init, then shows the requested fragment in mainContainer
 * through FragmentFactory. Hosted screens drive it through EventBus events: they set the toolbar,
 * add or replace screens and change the background. Back from the toolbar and closeActivity both
 * go through manageBackPress, which unwinds bottom sheet, back stack and activity in that order.
 * isPaymentDone and toolbarTextColor, read once in init, are applied again to every toolbar a
 * screen sets.
 */
package com.beltavik.app.modules.fragmentcontainer.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityFragmentContainerBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.mywallet.view.AddMoneyFragment
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Hosts one screen given by the intent: "class_name" names the fragment, "bundle" holds its
 * arguments and "title" is its tag; the other extras set the look of the container.
 */
class FragmentContainerActivity : BaseActivity<ActivityFragmentContainerBinding>(R.layout.activity_fragment_container),
    ToolbarItemClick,
    BottomSheetFragmentAction {

    companion object {
        /**
         * Keys that callers put in the intent; their values are read in init.
         */
        const val EXTRA_CLASS_NAME = "class_name"
        const val EXTRA_TITLE = "title"
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_BG_COLOR = "setBgColor"
        const val EXTRA_BG_RES = "setBgRes"
        const val EXTRA_CONTAINER_BG_RES = "setContainerBgRes"
        const val EXTRA_TOOLBAR_TEXT_COLOR = "setToolbarTextColor"
        const val EXTRA_SHOW_TOOLBAR = "showToolBar"
        const val EXTRA_IS_BACK_ENABLE = "isBackEnable"
        const val EXTRA_IS_PAYMENT_DONE = "isPaymentDone"
    }

    /**
     * Defaults hold when the extras are absent: back finishes the activity and no success overlay
     * is shown.
     */
    private var isBackEnable = true
    private var isPaymentDone = false
    /**
     * 0 means no colour was passed, and setToolbar then leaves the title colour as it is.
     */
    private var toolbarTextColor = 0

    override val bottomsheetContainer: CustomBottomSheetContainer
        get() = binding.bottomsheet

    private val syncManager: SyncManager by inject()

    /**
     * The payment page opened by the top-up screen returns under request code 1000: the user is
     * synced, then the stored balance is posted, whether or not the sync succeeded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AddMoneyFragment.REQUEST_ADD_MONEY) {
            // With no stored user the posted balance is 0.0.
            val postBalance = { send(OnAddMoneySuccess(prefUtils.getUserDetails()?.walletAmount ?: 0.0)) }
            syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
                override fun onSuccessResponse(response: SyncApiRespo) = postBalance()

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) = postBalance()
            }, context = this)
        }
    }

    override fun init(): Boolean {
        // Extras left out, or sent as null by FragmentContainerBuilder, keep the layout's own look.
        intent.getIntExtra(EXTRA_BG_COLOR, 0).takeIf { it != 0 }?.let { binding.container.setBackgroundColor(it) }
        intent.getIntExtra(EXTRA_BG_RES, 0).takeIf { it != 0 }?.let { binding.imgViewBg.setImageResource(it) }
        intent.getIntExtra(EXTRA_CONTAINER_BG_RES, 0).takeIf { it != 0 }?.let { binding.containerBgView.setBackgroundResource(it) }
        toolbarTextColor = intent.getIntExtra(EXTRA_TOOLBAR_TEXT_COLOR, 0)
        // The toolbar is shown unless the extra says false.
        binding.included.root.visibility = if (intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true)) View.VISIBLE else View.GONE
        isBackEnable = intent.getBooleanExtra(EXTRA_IS_BACK_ENABLE, true)

        // After a payment the success view is laid over the receipt until Done is tapped.
        isPaymentDone = intent.getBooleanExtra(EXTRA_IS_PAYMENT_DONE, false)
        binding.isPaymentDone = isPaymentDone
        binding.successView.visibility = if (isPaymentDone) View.VISIBLE else View.GONE
        if (isPaymentDone) binding.animView.playAnimation()
        // Done's clicks come to onClick, which stops the animation and hides the overlay.
        binding.txtDone.setOnClickListener(this)

        val className = intent.getStringExtra(EXTRA_CLASS_NAME)
        // Without a class name, or when FragmentFactory returns null, the container stays empty;
        // missing arguments become an empty Bundle, and a missing title makes the class name the
        // tag.
        if (className != null) {
            FragmentFactory.getFragment(className, intent.getBundleExtra(EXTRA_BUNDLE) ?: Bundle())?.let {
                replaceFragment(it, intent.getStringExtra(EXTRA_TITLE) ?: className)
            }
        }
        return true
    }

    override fun closeActivity() {
        manageBackPress()
    }

    /**
     * A back press first closes an open bottom sheet, then pops an added screen; on the first
     * screen that screen may handle closing itself, otherwise the activity finishes unless back is
     * disabled.
     */
    fun manageBackPress() {
        // The keyboard is hidden first so it does not stay open over whatever back shows next.
        binding.root.hideKeyboard()
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            // The screen shown again was only hidden, so it is resumed by hand to refresh its
            // toolbar.
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.findFragmentById(R.id.mainContainer)?.onResume()
            return
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
        // A screen that handles its own closing decides even when back is disabled, since this
        // check comes before isBackEnable.
        if (fragment is OnActivityCloseCallback) {
            fragment.onClose()
        } else if (isBackEnable) {
            finishWithTransition()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The toolbar back icon takes the same path as closeActivity.
            R.id.imgBack -> manageBackPress()
            R.id.txtDone -> {
                // isPaymentDone stays true after Done, so toolbars set later still receive true.
                binding.animView.cancelAnimation()
                binding.successView.visibility = View.GONE
            }
            // The search icon is announced to the screens listening for it (the date filters).
            R.id.imgSearch -> send(ActivityEvent.ToolbarSearchClicked())
            else -> {
                // Other toolbar clicks go to the hosted screen when it listens for them.
                val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
                if (fragment is ToolbarItemClick) fragment.onClick(v)
            }
        }
    }

    fun replaceFragment(fragment: Fragment, tag: String) {
        // No back stack entry is made, so back will not return to the replaced screen; the commit
        // is carried out later, not at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, tag)
            .commit()
    }

    /**
     * The added screen goes on the back stack and the one it covers is hidden, so back restores it
     * as it was.
     */
    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, fragment)
        // With no hideFragment the covered screen stays visible beneath the new one.
        hideFragment?.let { transaction.hide(it) }
        // The tag names the back stack entry; the fragment itself is added without a tag.
        transaction.addToBackStack(tag).commit()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this
        event.toolbarItem.isPaymentDone = isPaymentDone
        binding.included.toolbarItem = event.toolbarItem
        // Applied after each new toolbar item is bound, and only when a colour was passed.
        if (toolbarTextColor != 0) binding.included.txtTitle.setTextColor(toolbarTextColor)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun addFragment(event: ActivityEvent.AddFragment) {
        // Hands the event's fragment, hideFragment and TAG to addNewFragment.
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun replaceFragment(event: ActivityEvent.ReplaceFragment) {
        // The event form of replaceFragment, using the event's TAG as the fragment tag.
        replaceFragment(event.fragment, event.TAG)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setContainerBackground(event: ActivityEvent.ActivityContainerBG) {
        // Replaces any background set from EXTRA_CONTAINER_BG_RES in init.
        binding.containerBgView.setBackgroundResource(event.containerResBG)
    }
}
