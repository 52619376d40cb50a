/*
 * Fills a ProfileModel with the version label and the stored user, binds it to the layout and
 * lists the account options from ProfileVM. The model is kept on the view model, so onResume can
 * put in fresh user details after another screen has edited them. Clicks open the edit screen, the
 * version info screen or a sign-out confirmation.
 */
package com.beltavik.app.modules.profile.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentProfileBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.versioninfo.view.VersionInfoFragment
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/**
 * Account screen of the drawer: the user header, the account options and sign out.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    val viewModel: ProfileVM by inject()

    override fun init(): Boolean {
        // A new model is built on every init, so the view model always holds the model bound to
        // the current view.
        viewModel.profileModel = ProfileModel(this).apply {
            version = getString(R.string.lbl_version, ConfigurationManager.getVersionString())
            user = util.getUserDetails()
        }
        binding.model = viewModel.profileModel
        binding.rvOptions.layoutManager = CustomLinearLayoutManager(context)
        // The options adapter needs an activity; without one the list stays empty.
        binding.rvOptions.adapter = activity?.let { viewModel.getAdapter(it) }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The header follows edits made on the edit-profile screen.
        viewModel.profileModel?.user = util.getUserDetails()
    }

    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_profile)
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgViewEdit -> {
                activity?.let { startWithTransition(it, it.intentFor<EditProfileActivity>()) }
            }
            R.id.lblSignOut -> {
                // logoutUser runs only when the dialog's confirm listener fires, not on the first
                // tap.
                activity?.showLogoutDialog(View.OnClickListener {
                    viewModel.logoutUser(binding.root.context)
                })
            }
            R.id.lblVersion -> {
                UserNavigationHelper.openFragment(this, VersionInfoFragment::class.java)
            }
        }
    }
}
