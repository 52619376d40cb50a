/*
 * Hosts the main screen: one container view (mainContainer) whose fragment is swapped per module,
 * a navigation drawer whose items come from the view model, a toolbar, and a bottom sheet. Drawer
 * clicks, toolbar clicks and EventBus events (navigate, set toolbar, add or replace fragment) lead
 * into navigateUser, replaceFragment or addNewFragment. Back handling runs through
 * manageBackPress, which closes the drawer, then the bottom sheet, then pops the back stack,
 * before its fallback. A user-preferences listener keeps the drawer's user fields in sync; init
 * registers it and onDestroy unregisters it.
 */
package com.beltavik.app.modules.main.view

import android.animation.Animator
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityMainBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.feedback.view.FeedbackFragment
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.help.view.HelpFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel
import com.beltavik.app.modules.myplan.view.PackageListFragment
import com.beltavik.app.modules.myplan.view.PackagesFragment
import com.beltavik.app.modules.mywallet.view.WalletFragment
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.paymentdetails.view.PaymentDetailsFragment
import com.beltavik.app.modules.points.view.PointsFragment
import com.beltavik.app.modules.procedure.view.ProcedureFragment
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.referal.view.ReferralFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.view.SettingsFragment
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/**
 * Acts as the click target for its own toolbar and for every toolbar item pushed through
 * setToolbar, so toolbar clicks are routed through onClick here before any fragment sees them.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main),
    ToolbarItemClick, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragmentAction {


    /**
     * One LayoutParams object is shared by every setToolbarCenter call; each call overwrites its
     * margins and reassigns it to the title view.
     */
    private val menuParam = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT
    )


    val viewModel by inject<MainActivityViewModel>()
    private var drawerRecycler: RecyclerView? = null

    /**
     * manageBackPress checks this sheet before the fragment back stack, so an open sheet is hidden
     * first.
     */
    override val bottomsheetContainer: CustomBottomSheetContainer
        get() = binding.bottomsheet

    /**
     * Wires the view model to this activity before binding it, builds the drawer, then shows the
     * home module; returns true unconditionally.
     */
    override fun init(): Boolean {
        RateUsHelper.incrementView()
        viewModel.version.set(getString(R.string.lbl_version, ConfigurationManager.versionString))
        // If the view model has no toolbar item yet, the safe calls here and below set nothing and
        // the included toolbar is bound to null.
        viewModel.toolbarItem.value?.toolbarItemClick = this
        viewModel.clickListener = this
        binding.included.toolbarItem =
            viewModel.toolbarItem.value
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_app_name)
        viewModel.toolbarItem.value?.leftImage =
            ContextCompat.getDrawable(this, R.drawable.ag_toolbar_drawer)
        // The toolbar starts hidden; navigateUser(HOME) below keeps it hidden.
        viewModel.isToolbarVisible.set(false)
        // Each change in this preferences file reaches onSharedPreferenceChanged; onDestroy
        // removes the listener.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)
        binding.viewModel = viewModel
        setUpMenu()

        navigateUser(ModuleConstants.HOME)

        return true
    }

    /**
     * Runs after layout via post, so linMain has a measured width; both side margins of the title
     * use the larger of that width and _40sdp. Example: if linMain is 120 px and _40sdp is 80 px,
     * both margins are 120; if linMain is 50 px, both are 80.
     */
    private fun setToolbarCenter() {
        binding.included.linMain.post {
            val width = binding.included.linMain.width
            val padWidth = resources.getDimension(R.dimen._40sdp).toInt()
            if (width > padWidth) {
                menuParam.setMargins(width, 0, width, 0)
            } else {
                menuParam.setMargins(padWidth, 0, padWidth, 0)
            }
            binding.included.txtTitle.layoutParams = menuParam
        }
    }

    /**
     * Binds the drawer layout to the view model and attaches its click handlers and item adapter;
     * init calls it once.
     */
    private fun setUpMenu() {
        binding.includedMenu?.viewModel = viewModel
        binding.includedMenu?.lblSignOut?.setOnClickListener {
            navigateUser(ModuleConstants.LOGOUT)
        }
        binding.includedMenu?.profileView?.setOnClickListener {
            closeMenu()
            // Navigation is posted 100 ms after the close request rather than run in the same
            // call.
            binding.root.postDelayed({ navigateUser(ModuleConstants.PROFILE) }, 100)
        }
        drawerRecycler = binding.includedMenu?.drawerRecycler
        drawerRecycler?.layoutManager = CustomLinearLayoutManager(this)

        drawerRecycler?.isNestedScrollingEnabled = false
        drawerRecycler?.adapter = viewModel.getDrawerItemAdapter(this,
            object : OnRecyclerClick<ModulesItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: ModulesItem
                ) {
                    // Every item equal to the clicked one (by ==) becomes selected and all others
                    // are cleared, so the adapter can draw a single highlight.
                    viewModel.drawerItems.forEach {
                        it.selected = it == item
                    }
                    // openMenu does nothing while the drawer is already open; the delayed
                    // navigateUser call closes it.
                    openMenu()
                    binding.root.postDelayed({ navigateUser(item.constant) }, 100)
                }

            })
    }


    /**
     * EventBus delivers this on the main thread, so fragment transactions in navigateUser run
     * there.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun navigateUser(event: ActivityEvent.NavigateToModule) {
        navigateUser(event.moduleCode)
    }

    /**
     * Closes the drawer, then maps a module code to a screen. Each fragment branch replaces the
     * container only if the current fragment is not already that type, so picking the current
     * module does not recreate it; if FragmentFactory returns null, nothing is replaced. A null or
     * unknown code changes no screen but still makes the toolbar visible.
     */
    fun navigateUser(item: Int?) {
        closeMenu()
        var ignoreToolbar = false
        val currentFrag = supportFragmentManager.findFragmentById(R.id.mainContainer)
        when (item) {
            ModuleConstants.HOME -> {
                if (currentFrag !is FindRideFragment) {
                    FragmentFactory.getFragment(
                        FindRideFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, FindRideFragment::class.java.name) }
                }
            }
            ModuleConstants.RIDE_HISTORY -> {
                if (currentFrag !is RideHistoryFragment) {
                    FragmentFactory.getFragment(
                        RideHistoryFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, RideHistoryFragment::class.java.name) }
                }
            }
            ModuleConstants.PAYMENT_DETAILS -> {
                if (currentFrag !is PaymentDetailsFragment) {
                    FragmentFactory.getFragment(
                        PaymentDetailsFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, PaymentDetailsFragment::class.java.name) }
                }
            }
            ModuleConstants.SETTINGS -> {
                if (currentFrag !is SettingsFragment) {
                    FragmentFactory.getFragment(
                        SettingsFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, SettingsFragment::class.java.name) }
                }
            }
            ModuleConstants.HELP -> {
                if (currentFrag !is HelpFragment) {
                    FragmentFactory.getFragment(
                        HelpFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, HelpFragment::class.java.name) }
                }
            }
            ModuleConstants.HOW_TO_RIDE -> {
                // Launching a separate activity must not change this screen's toolbar, so the
                // visibility step at the end is skipped.
                ignoreToolbar = true
                startWithTransition(intentFor<IntroActivity>("isForView" to true))
            }
            ModuleConstants.MYWALLATE -> {
                if (currentFrag !is WalletFragment) {
                    FragmentFactory.getFragment(
                        WalletFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, WalletFragment::class.java.name) }
                }
            }
            ModuleConstants.OFFER_REWARDS -> {
                if (currentFrag !is OffersFragment) {
                    // The only branch that passes a non-empty bundle: OffersFragment receives
                    // isshowCopyClip set to false.
                    FragmentFactory.getFragment(
                        OffersFragment::class.java.name,
                        bundleOf("isshowCopyClip" to false)
                    )?.let { replaceFragment(it, OffersFragment::class.java.name) }
                }
            }
            ModuleConstants.PROCEDURES -> {
                if (currentFrag !is ProcedureFragment) {
                    FragmentFactory.getFragment(
                        ProcedureFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, ProcedureFragment::class.java.name) }
                }
            }
            ModuleConstants.PACKAGE_LIST -> {
                if (currentFrag !is PackageListFragment) {
                    FragmentFactory.getFragment(
                        PackageListFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, PackageListFragment::class.java.name) }
                }
            }
            ModuleConstants.GET_FREE_CREDIT -> {
                if (currentFrag !is ReferralFragment) {
                    FragmentFactory.getFragment(
                        ReferralFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, ReferralFragment::class.java.name) }
                }
            }
            ModuleConstants.GET_POINTS -> {
                if (currentFrag !is PointsFragment) {
                    FragmentFactory.getFragment(
                        PointsFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, PointsFragment::class.java.name) }
                }
            }
            ModuleConstants.SUBSCRIPTION_PASS -> {
                if (currentFrag !is PackagesFragment) {
                    FragmentFactory.getFragment(
                        PackagesFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, PackagesFragment::class.java.name) }
                }
            }
            ModuleConstants.PROFILE -> {
                if (currentFrag !is ProfileFragment) {
                    FragmentFactory.getFragment(
                        ProfileFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, ProfileFragment::class.java.name) }
                }
            }
            ModuleConstants.FEEDBACK_SUGGESTION -> {
                if (currentFrag !is FeedbackFragment) {
                    FragmentFactory.getFragment(
                        FeedbackFragment::class.java.name,
                        Bundle()
                    )?.let { replaceFragment(it, FeedbackFragment::class.java.name) }
                }
            }
            ModuleConstants.LOGOUT -> {
                // logoutUser is passed as the callback to showLogoutDialog, so it runs only when
                // that dialog invokes it.
                showLogoutDialog {
                    viewModel.logoutUser(this)
                }
            }
        }
        // HOME and FEEDBACK_SUGGESTION hide the toolbar; LOGOUT and HOW_TO_RIDE leave it as it is;
        // every other code shows it, even when the fragment was already current.
        if (item == ModuleConstants.HOME || item == ModuleConstants.FEEDBACK_SUGGESTION) {
            viewModel.isToolbarVisible.set(false)
        } else if (item != ModuleConstants.LOGOUT && !ignoreToolbar)
            viewModel.isToolbarVisible.set(true)
    }

    /**
     * Lets a fragment publish its own toolbar item; this activity stays the click target, and the
     * title is re-centred at the end.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this
        binding.included.toolbarItem = event.toolbarItem
        // The left toolbar icon becomes a back arrow when there is at least one back-stack
        // entry, the same threshold manageBackPress uses to pop; otherwise it shows the drawer
        // icon.
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.included.toolbarItem?.leftImage =
                ContextCompat.getDrawable(
                    MyApp.getInstance(),
                    R.drawable.ag_actionbar_back
                )
        } else {

            binding.included.toolbarItem?.leftImage =
                ContextCompat.getDrawable(
                    MyApp.getInstance(),
                    R.drawable.ag_toolbar_drawer
                )
        }
        // The menu icon only reacts on the home fragment: showAction false slides it away, any
        // other value (true or null) fades it back in.
        if (supportFragmentManager.findFragmentById(R.id.mainContainer) is FindRideFragment) {
            if (event.toolbarItem.showAction == false) {
                animateToolbarAction()
            } else {
                // The icon stays GONE at alpha 0 while it fades; it becomes VISIBLE only when the
                // 200 ms fade ends, 200 ms after the start delay.
                binding.imgMenu.visibility = View.GONE
                binding.imgMenu.alpha = 0f
                binding.imgMenu.animate().cancel()
                binding.imgMenu.animate().alpha(1f).setStartDelay(200).setDuration(200)
                    .setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.imgMenu.visibility = View.VISIBLE
                        }
                    }).start()

                // Undoes any upward offset left by animateToolbarAction.
                binding.imgMenu.translationY = 0f
            }
        }
        setToolbarCenter()
    }

    /**
     * Resets the offset, then slides the icon up by its own height over 500 ms and hides it at the
     * end. Example: an icon 96 px tall goes from translationY 0 to -96.
     */
    private fun animateToolbarAction() {

        binding.imgMenu.translationY = 0f
        binding.imgMenu.animate()
            .setDuration(500)
            .translationY(-binding.imgMenu.height.toFloat())
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.imgMenu.visibility = View.GONE
                }
            }).start()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun addFragment(event: ActivityEvent.AddFragment) {
        // The hidden fragment stays attached under the new one, so popping the back stack brings
        // it back.
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun replaceFragment(event: ActivityEvent.ReplaceFragment) {
        replaceFragment(event.fragment, event.TAG)
    }

    override fun closeActivity() {
        // The only call in this class that passes true, allowing the current fragment's onClose or
        // a return to HOME when nothing else can be closed.
        manageBackPress(true)
    }

    /**
     * No back-stack entry is recorded, so back cannot return to the replaced fragment; the title
     * argument is used as the fragment tag.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, title)
            .commit()
    }

    /**
     * Adds on top of the current fragment rather than replacing it, and records a back-stack entry
     * named TAG that manageBackPress later pops. The fragment itself is added without a tag.
     */
    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, TAG: String) {
        val currentTransaction =
            supportFragmentManager.beginTransaction().add(
                R.id.mainContainer, fragment
            )
        hideFragment?.let { currentTransaction.hide(it) }

        currentTransaction.addToBackStack(TAG).commit()
    }


    /**
     * Closes one layer per call, in fixed order: the drawer, then the bottom sheet, then the top
     * back-stack entry, and only then the isBack fallback.
     */
    fun manageBackPress(isBack: Boolean) {
        binding.root.hideKeyboard()
        if (checkMenuOpen()) {
            closeMenu()
        } else if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()

        } else if (supportFragmentManager.backStackEntryCount > 0) {

            // The immediate pop finishes synchronously, so the lookup below sees the fragment that
            // is now on top; onResume is then called on it directly. The !! throws if the
            // container is empty after the pop.
            supportFragmentManager.popBackStackImmediate()
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            fragment!!.onResume()

        } else if (isBack) {
            // With nothing to close or pop, a fragment implementing OnActivityCloseCallback
            // decides what back means; any other fragment leads to HOME.
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            if (fragment is OnActivityCloseCallback) {
                fragment.onClose()
            } else {
                navigateUser(ModuleConstants.HOME)
            }

        } else {
            // Reached from toolbar icons (isBack false) with nothing left to close or pop: the
            // press opens the drawer. Example: tapping imgMenu with no sheet and an empty back
            // stack opens the drawer; with one back-stack entry it pops instead.
            binding.root.hideKeyboard()
            if (!checkMenuOpen())
                openMenu()
        }
    }

    /**
     * The drawer is anchored at the start edge; the open, close and back logic all test this one
     * side.
     */
    fun checkMenuOpen(): Boolean {
        return binding.drawerLayout.isDrawerOpen(Gravity.START)

    }

    fun closeMenu() {
        if (checkMenuOpen()) binding.drawerLayout?.closeDrawer(Gravity.START)
    }

    fun openMenu() {
        if (!checkMenuOpen()) binding.drawerLayout?.openDrawer(Gravity.START)

    }

    /**
     * Back and menu icons share manageBackPress(false); search is broadcast as an event; any other
     * id goes to the current fragment only if it implements ToolbarItemClick, else the click is
     * dropped.
     */
    override fun onClick(v: View) {
        v.id.let {
            when (v.id) {
                R.id.imgBack -> manageBackPress(false)
                R.id.imgClose -> closeMenu()
                R.id.imgMenu -> manageBackPress(false)
                R.id.imgSearch -> {
                    send(ActivityEvent.ToolbarSearchClicked())
                }
                else -> {
                    if (supportFragmentManager.findFragmentById(R.id.mainContainer) is ToolbarItemClick) (supportFragmentManager.findFragmentById(
                        R.id.mainContainer
                    ) as ToolbarItemClick).onClick(v)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled: the tracker flag is set and the current
        // fragment is told, if it implements LocationAllowedListener; other results are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                LocationTracker.isRequestPending = true
                val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
                if (fragment is LocationTracker.LocationAllowedListener) {
                    fragment.onLocationAllowed()
                }

            }
        }
    }

    /**
     * Reloads the user details on any key change in the file; null details give isGuestUser false
     * and empty name and image strings.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (binding != null) {
            viewModel.userDetails = prefUtils.userDetails
            viewModel.isGuestUser.set(viewModel.userDetails?.isGuestUser == true)
            viewModel.profileImagePath.set(viewModel.userDetails?.getProfileImage() ?: "")
            viewModel.userName.set(viewModel.userDetails?.name ?: "")

        }
    }

    override fun onDestroy() {
        // Removes the listener registered in init before the activity is torn down.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
