/*
 * Shows the settings list and acts on taps on its rows. init fills the recycler with the view
 * model's adapter and passes this fragment as the row click listener. A tap on a switch row only
 * flips its checked state. Any other row is dispatched on its type. Some types open a screen,
 * dialog or the store directly. Others yield a static page address, which is then opened in
 * WebViewFragment hosted by FragmentContainerActivity.
 */
package com.beltavik.app.modules.settings.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.appconfig.util.showLanguageSelectDialog
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentSettingsBinding
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.app.modules.settings.viewmodel.SettingsType
import com.beltavik.app.modules.settings.viewmodel.SettingsVM
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings), OnRecyclerClick<CardViewItem> {

    val viewModel: SettingsVM by inject()

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        // The adapter stays null if the fragment has no context at this point.
        binding.recyclerView.recycler.adapter = context?.let { viewModel.getAdapter(it, this) }
        // Clears the loading and no-internet states so the list is shown at once; the items come
        // from the view model, not from a network call.
        binding.recyclerView.setApiRunning(apiRunning = false, isNoInternet = false)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Assumes toolbarItem already holds a value. The title is written into that shared object,
        // which is then returned.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_settings)
        return viewModel.toolbarItem.value!!
    }

    /**
     * Plain view clicks are not handled. Row taps arrive through the five-argument onClick below.
     */
    override fun onClick(v: View) {
    }

    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: CardViewItem
    ) {
        // isSwitchItem is nullable. A null value throws here instead of counting as false.
        if (item.isSwitchItem!!) {
            item.isSwitchChecked = !item.isSwitchChecked
        } else {
            // Each branch either acts at once and yields null, or yields a page address for the
            // web view step below. For example, ABOUT_US yields STATIC_PAGES.ABOUT_US, which is
            // then opened with the row's title. SIGN_OUT shows a dialog and yields null.
            val url = when (item.type) {
                SettingsType.CHANGE_PASSWORD -> {
                    null
                }
                SettingsType.ABOUT_US -> {
                    STATIC_PAGES.ABOUT_US
                }
                SettingsType.RATE_US -> {
                    context?.let { context -> context.openPlayStore() }
                    null
                }
                SettingsType.CONTACT_US -> {
                    activity?.let { hostActivity ->
                        startWithTransition(
                            hostActivity,
                            hostActivity.intentFor<FragmentContainerActivity>(
                                "class_name" to ContactUsFragment::class.java.name,
                                "title" to FragmentContainerActivity::class.java.name,
                                "bundle" to bundleOf()
                            )
                        )
                    }
                    null
                }
                SettingsType.TERMS_AND_CONDITIONS -> {
                    STATIC_PAGES.TERMS_CONDITION
                }
                SettingsType.PRIVACY_POLICY -> {
                    STATIC_PAGES.PRIVACY_POLICY
                }
                SettingsType.RIDE_HISTORY -> {
                    activity?.let { hostActivity ->
                        startWithTransition(
                            hostActivity,
                            hostActivity.intentFor<FragmentContainerActivity>(
                                "class_name" to RideHistoryFragment::class.java.name,
                                "title" to RideHistoryFragment::class.java.name,
                                "bundle" to bundleOf()
                            )
                        )
                    }
                    null
                }
                SettingsType.LANGUAGE -> {
                    activity?.showLanguageSelectDialog()
                    null
                }
                SettingsType.SIGN_OUT -> {
                    // Logout runs only when the dialog's click listener fires, and it uses the
                    // context of the binding root.
                    activity?.showLogoutDialog(View.OnClickListener {
                        binding.root.context.let { it1 ->
                            viewModel.logoutUser(it1)
                        }
                    })
                    null
                }
                else -> {
                    null
                }
            }
            // Only rows that produced an address reach this point. The row title goes both to the
            // container as its title and into the bundle for WebViewFragment, and the address is
            // passed under EXTRA_LOAD_WITH_CODE.
            if (null != url) {
                activity?.let { hostActivity ->
                    startWithTransition(
                        hostActivity,
                        hostActivity.intentFor<FragmentContainerActivity>(
                            "class_name" to WebViewFragment::class.java.name,
                            "title" to item.title,
                            "bundle" to bundleOf(
                                WebViewFragment.EXTRA_LOAD_WITH_CODE to url,
                                "title" to item.title
                            )
                        ),
                        0
                    )
                }
            }

        }
    }
}
