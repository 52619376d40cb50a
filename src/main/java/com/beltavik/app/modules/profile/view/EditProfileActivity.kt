/*
 * Save runs a chain. The form is validated, a picked photo is uploaded, and only after the upload
 * reports back does updateProfile run. Two flags carry state between screens and callbacks.
 * isNewImage is set by a successful pick and cleared once the upload succeeds. isNewCity is set
 * when the city screen returns and goes with every later update. Picker and city results arrive in
 * onActivityResult, matched by the companion's request codes. Any failed call dismisses the
 * progress dialog and shows the returned message.
 */
package com.beltavik.app.modules.profile.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityEditProfileBinding
import com.beltavik.app.modules.cityupdate.view.SelectCityFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection
import java.util.Calendar

/**
 * Edits the signed-in user's name, email, mobile, birth date, city, invite code and photo. A new
 * photo is uploaded first (result 6), then the profile is updated (result 0) and the screen
 * closes.
 */
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile),
    ApiViewModelCallback {

    val viewModel: ProfileVM by inject()
    /**
     * It is created in init, so anything that shows or dismisses it must run after init.
     */
    lateinit var progressDialog: ProgressBarDialog
    private var isNewCity = false
    private var isNewImage = false

    override fun init(): Boolean {
        binding.viewModel = viewModel
        binding.included.toolbarItem = viewModel.toolbarItem.value
        viewModel.toolbarItem.value.toolbarItemClick = this
        viewModel.toolbarItem.value.title = getString(R.string.lbl_edit_profile)
        viewModel.toolbarItem.value.leftImage = ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back)

        // The dialog's cancel action cancels the current call, which ends an upload midway.
        progressDialog = ProgressBarDialog(this, getString(R.string.lbl_upload_profile)) { call?.cancel() }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        binding.btnSave.setOnClickListener(this)
        binding.imgCameraBtn.setOnClickListener(this)
        binding.cifDob.setOnClickListener(this)
        binding.rltCity.setOnClickListener(this)
        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> closeActivity()
            R.id.btnSave -> {
                // Nothing is sent unless the view model accepts the form.
                if (viewModel.validate(binding.root)) {
                    // A picked photo must be uploaded first; in that case updateProfile runs from
                    // the upload's success callback.
                    if (isNewImage)
                        uploadFile(viewModel.selectedFile.get())
                    else
                        viewModel.updateProfile(this, this, prefUtils, isNewCity)
                }
            }
            R.id.img_camera_btn -> {
                val pickIntent = Picker.Builder(this, arrayListOf())
                    .addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes()
                    .allowDirectoryFilter()
                    .allowNewFile()
                    .allowCrop()
                    .setFilesCount(1)
                    .getGalleryIntent()
                // The picker allows one gallery image with cropping, and its result returns under
                // REQ_PICK_IMAGE.
                startWithTransition(pickIntent, REQ_PICK_IMAGE)
            }
            R.id.cifDob -> {
                // Only past dates can be picked; the view model rejects today or later anyway.
                DatePickerDialog(this).showDateSelectionPopup(
                    viewModel.dob.get() ?: 0L, DatePickerDialog.DATE, 0,
                    Calendar.getInstance().timeInMillis,
                    object : OnDateTimeSelection {
                        override fun onDateTimeSelected(milliSec: Long) {
                            viewModel.dob.set(milliSec)
                        }

                        override fun onDateTimeCancel() {
                        }
                    })
            }
            R.id.rltCity -> {
                // The city screen returns its choice through the selected city/state/country prefs;
                // outside the ride flow it only picks and does not save the profile itself.
                prefUtils.setIsFromRideFragment(false)
                startWithTransition(
                    intentFor<FragmentContainerActivity>(
                        "class_name" to SelectCityFragment::class.java.name,
                        "title" to SelectCityFragment::class.java.name
                    ), REQ_SELECT_CITY
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or city screen leaves the form and both flags as they were.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQ_PICK_IMAGE -> {
                // Only the first file is used; an empty or missing list leaves isNewImage
                // unchanged.
                data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")?.let {
                    if (it.size > 0) {
                        viewModel.selectedFile.set(it[0].path)
                        isNewImage = true
                    }
                }
            }
            REQ_SELECT_CITY -> {
                viewModel.userCity.set(prefUtils.getSelectedCity())
                viewModel.state.set(prefUtils.getSelectedState())
                viewModel.country.set(prefUtils.getSelectedCountry())
                // The flag stays true for the rest of this screen, so every later update passes
                // the new city.
                isNewCity = true
            }
        }
    }

    private fun uploadFile(path: String?) {
        if (path == null) return
        // An unknown extension gives no media type, and then nothing is uploaded.
        URLConnection.guessContentTypeFromName(path.substring(path.lastIndexOf("/"))).toMediaTypeOrNull()?.let {
            progressDialog.showDialog()
            viewModel.uploadProfileImage(this,
                UploadRequestBody(File(path), it) { progress, max ->
                    progressDialog.setMaxValues(100)
                    // The math is done in Long because 30,000,000 bytes times 100 overflows Int;
                    // 750 of 3,000 bytes gives 25.
                    val percentage = (progress.toLong() * 100 / max).toInt()
                    progressDialog.updateProgress(percentage, "$percentage %")
                },
                this
            )
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Photo uploaded: the profile update sends its new path
            6 -> {
                progressDialog.dismiss()
                // The flag is cleared so that a later save does not upload the same photo again.
                isNewImage = false
                viewModel.updateProfile(this, this, prefUtils, isNewCity)
            }
            0 -> closeActivity()
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // This runs for any failed call; after a failed upload isNewImage stays set, so the next
        // save uploads again.
        progressDialog.dismiss()
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }

    companion object {
        /**
         * The two codes only need to differ from each other so that onActivityResult can tell the
         * results apart.
         */
        const val REQ_PICK_IMAGE = 1024
        const val REQ_SELECT_CITY = 7000
    }
}
