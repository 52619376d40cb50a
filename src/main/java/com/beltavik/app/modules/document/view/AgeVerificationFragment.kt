/*
 * Shows an age verification screen. Its scan button opens UploadDrivingLicenseActivity in
 * driving-licence mode, and its close button shows the logout dialog. When that activity returns
 * RESULT_OK for the IMG_UPLOAD request, the first picked item under "ResultPickFILE" is turned
 * into JSON. That JSON is handed to DocumentValidatorFragment through UserNavigationHelper.
 */
package com.beltavik.app.modules.document.view

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentAgeVerifyBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf

/**
 * Request code that routes the upload activity's result to the IMG_UPLOAD branch in
 * onActivityResult.
 */
private const val IMG_UPLOAD = 1024

class AgeVerificationFragment : BaseFragment<FragmentAgeVerifyBinding>(R.layout.fragment_age_verify) {

    override fun init(): Boolean {
        binding.btnScanId.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnScanId -> {
                // Started for a result with IMG_UPLOAD so onActivityResult can react; activity!!
                // throws if the fragment is detached when tapped.
                startWithTransition(
                    activity!!,
                    Intent(
                        activity, UploadDrivingLicenseActivity::class.java
                    ).apply {
                        putExtra(
                            UploadDrivingLicenseActivity.EXTRA_IS_FOR_DRIVING_LICENCE,
                            true
                        )
                    }, IMG_UPLOAD
                )
            }
            R.id.imgClose -> {
                activity?.showLogoutDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMG_UPLOAD -> {
                    // Any other result code, a null Intent, or a missing or empty list leaves the
                    // screen unchanged.
                    val imageObjects =
                        data?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
                    if (imageObjects != null && imageObjects.isNotEmpty()) {
                        // Only the first item is forwarded, as JSON under EXTRA_IMAGE_OBJECT; any
                        // further items are dropped.
                        UserNavigationHelper.openFragment(
                            this,
                            DocumentValidatorFragment::class.java,
                            bundle = bundleOf(DocumentValidatorFragment.EXTRA_IMAGE_OBJECT to imageObjects[0].toJson()),
                            containerBuilder = FragmentContainerBuilder<DocumentValidatorFragment>().apply {
                                // The opened fragment's container gets the activityBgColor
                                // background.
                                setBgColor(
                                    ContextCompat.getColor(
                                        binding.root.context, R.color.activityBgColor
                                    )
                                )
                            })
                    }
                }
            }
        }
    }

    override fun setToolbar(): ToolbarItem? = null
}
