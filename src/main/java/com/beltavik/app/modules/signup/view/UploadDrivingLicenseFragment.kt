/*
 * Collects a driving licence image and, when the view model asks for document details, a name,
 * document ID and date of birth. It then uploads the image and either finishes sign-up or updates
 * an existing profile. The fragment runs in sign-up mode, or in edit mode when a
 * DRIVING_LICENCE_DATA argument is present. Image picking goes through a bottom sheet and two
 * EventBus handlers, and both start activities with request code 1024. onActivityResult stores the
 * chosen file in the shared model, and the view model reports each request through onCallSuccess
 * and onCallFailure, keyed by an integer type.
 */
package com.beltavik.app.modules.signup.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentUploadDrivingLicenseBinding
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.net.URLConnection
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class UploadDrivingLicenseFragment :
    BaseSignUpFragment<FragmentUploadDrivingLicenseBinding>(R.layout.fragment_upload_driving_license), ApiViewModelCallback {
    val viewModel: SignUpVM by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Set only when the DRIVING_LICENCE_DATA argument exists. It changes the toolbar title, the
     * button label and what follows a successful upload.
     */
    var isForEditLicense = false
    /**
     * Created in init, so uploadFile and the result callbacks depend on init having run first.
     */
    lateinit var progressDialog: ProgressBarDialog
    override fun init(): Boolean {
        // Sign-up mode: the serialized model from the activity becomes the shared model, and its
        // clickListener points back to this fragment.
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let {
            viewModel.model = it.toAny(SignUpModel::class.java).apply {
                clickListener = this@UploadDrivingLicenseFragment
            }
        }
        // When both arguments are present, this block wins because it runs second: it replaces the
        // model with a fresh one that holds only the parsed licence.
        arguments?.getString(DRIVING_LICENCE_DATA)?.let {
            isForEditLicense = true
            viewModel.model = SignUpModel(this)
            viewModel.model.drivingLicence = it.toAny(DocumentItem::class.java)
            binding.btnTakePick.text = getString(R.string.lbl_submit)
        }
        binding.signUpModel = viewModel.model

        // A validator reports a non-null result when its field is empty, and onClick treats that
        // as a failed check.
        binding.cifName.validationCallbacks.add(
            EmptyValidator(
                binding.cifName,
                getString(R.string.lbl_name)
            )
        )
        binding.cifDocId.validationCallbacks.add(
            EmptyValidator(
                binding.cifDocId,
                getString(R.string.lbl_document_id)
            )
        )
        binding.cifDob.setOnClickListener(this@UploadDrivingLicenseFragment)

        // The same flag gates validation in onClick, so hidden fields are never checked.
        if (viewModel.isDocumentWithDetails) {
            binding.cifName.visibility = View.VISIBLE
            binding.cifDocId.visibility = View.VISIBLE
            binding.cifDob.visibility = View.VISIBLE
        }

        // Cancelling the progress dialog aborts the running upload call
        progressDialog =
            ProgressBarDialog(activity, getString(R.string.lbl_upload_driving_license)) { call?.cancel() }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        return super.init()
    }

    override fun setToolbar(): ToolbarItem? {
        // Edits the shared toolbar item in place. If it has no value, nothing changes and null is
        // returned.
        viewModel.toolbarItem.value?.apply {
            title =
                if (isForEditLicense) getString(R.string.lbl_driving_license) else getString(R.string.lbl_sign_up)
            leftImage = getContext()?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ag_actionbar_back_dark
                )
            }
        }
        return viewModel.toolbarItem.value
    }

    fun validateDob(): Boolean {
        // The date of birth is filled by the date picker rather than typed, so it is checked here
        // instead of by a field validator. An alert is shown when it is null or empty.
        if (viewModel.model.drivingLicence.dateOfBirth.isNullOrEmpty()) {
            binding.root.showMessage(
                "",
                getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_date_of_birth)),
                DisplayType.ALERT
            )
            return false
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnTakePick -> {
                // The button has two roles: with no image path it opens the picker, and once a
                // path is set it validates and submits.
                if (viewModel.model.drivingLicence.path.isNullOrEmpty())
                    openImagePicker()
                else {
                    // The checks short-circuit, so if the name is empty the document ID and date
                    // of birth are not checked on that click.
                    if (viewModel.isDocumentWithDetails &&
                        (binding.cifName.validate() != null ||
                                binding.cifDocId.validate() != null ||
                                !validateDob())
                    )
                        return
                    // In edit mode a newly picked file is uploaded first, and otherwise the
                    // profile is updated with the licence already held.
                    if (isForEditLicense)
                        if (viewModel.model.selectedFile != null)
                            uploadFile(viewModel.model.selectedFile)
                        else
                            getContext()?.let { viewModel.updateProfileWithLicense(it, this, prefUtils) }
                    else
                        openSignUpConfirmDialog(viewModel.model)
                }
            }
            R.id.imgView -> {
                openImagePicker()
            }
            R.id.cifDob -> {
                DatePickerDialog(binding.root.context)
                    .showDateSelectionPopup(
                        0, DatePickerDialog.DATE, 0,
                        Calendar.getInstance().timeInMillis,
                        object : OnDateTimeSelection {
                            override fun onDateTimeSelected(milliSec: Long) {
                                // Stores the formatted string that validateDob checks and the raw
                                // millis. notifyChange refreshes the bound views.
                                viewModel.model.drivingLicence.dateOfBirth =
                                    milliSec.toTimeString(DateTimeFormat.DATE)
                                viewModel.model.dob = milliSec
                                viewModel.model.notifyChange()
                            }

                            override fun onDateTimeCancel() {
                            }
                        }
                    )
            }
        }
    }

    /**
     * Copies only the contact fields into the shared model before uploading. If no file was
     * selected, nothing is uploaded and no further request starts.
     */
    override fun callSignupApi(model: SignUpModel) {
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode
        uploadFile(viewModel.model.selectedFile)
    }

    private fun openImagePicker() {
        // Only an activity implementing BottomSheetFragmentAction can show the picker sheet;
        // otherwise the click does nothing.
        if (activity is BottomSheetFragmentAction) {
            (activity as BottomSheetFragmentAction).bottomsheetContainer.apply {
                activity?.supportFragmentManager?.let {
                    setBottomSheet(it, ImagePickerDialogFragment(), null, true)
                    show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only request code 1024 and uses only the first returned file; an empty list
        // leaves the model unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")?.let {
                if (it.size > 0) {
                    viewModel.model.selectedFile = it[0]
                    viewModel.model.drivingLicence.path = it[0].path
                    viewModel.model.notifyChange()
                    // In edit mode the button keeps its submit label set in init.
                    if (!isForEditLicense)
                        binding.btnTakePick.text = binding.btnTakePick.context.getString(R.string.lbl_next)
                }
            }
        }
    }

    private fun uploadFile(imageFile: ImageFile?) {
        if (imageFile != null) {
            // The slice keeps the leading slash, for example "/storage/x/lic.jpg" becomes
            // "/lic.jpg". The content type is guessed from the name's extension, here
            // "image/jpeg".
            val fileName = imageFile.path.substring(imageFile.path.lastIndexOf("/"))
            // The progress dialog shows and the upload starts only when the guessed type parses as
            // a media type.
            URLConnection.guessContentTypeFromName(fileName).toMediaTypeOrNull()?.let {
                progressDialog.showDialog()
                getContext()?.let { it1 ->
                    viewModel.uploadDrivingLicense(it1,
                        UploadRequestBody(File(imageFile.path), it) { progress, max ->
                            progressDialog.setMaxValues(100)
                            // Widening to Long keeps progress * 100 from overflowing Int on large
                            // files. For example, 512000 of 2048000 bytes gives 25.
                            val percentage = (progress.toLong() * 100 / max).toInt()
                            progressDialog.updateProgress(percentage, "$percentage %")
                        },
                        this@UploadDrivingLicenseFragment
                    )
                }
            }
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun handleAction(message: ActivityEvent.TakePicture) {
        startWithTransition(
            activity as FragmentActivity,
            Intent(activity, UploadDrivingLicenseActivity::class.java),
            1024
        )
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun handleAction(message: ActivityEvent.PickFromGallery) {
        // The gallery picker returns at most one image and allows cropping.
        val pickIntent = Picker.Builder(
            context,
            arrayListOf()
        ).addSourceType(Picker.SourceType.GALLARY)
            .addAllImageTypes()
            .allowDirectoryFilter()
            .allowNewFile()
            .allowCrop()
            .setFilesCount(1)
            .getGalleryIntent()

        activity?.let {
            startWithTransition(it, pickIntent, 1024)
        }
    }

    /**
     * Result type 31 closes the activity, type 6 follows a finished upload, and type 2 sends the
     * user on with the welcome screen enabled.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            31 -> {
                activity?.apply {
                    finishWithTransition()
                }
            }
            // The progress dialog closes before the follow-up request. In sign-up mode the request
            // is either social authentication or a plain sign-up, and the sign-up call is kept in
            // the inherited call field.
            6 -> {
                progressDialog.dismiss()
                if (isForEditLicense)
                    getContext()?.let { viewModel.updateProfileWithLicense(it, this, prefUtils) }
                else {
                    if (viewModel.model.isSocialAuthReq)
                        activity?.apply {
                            (this as BaseAuthActivity<*>).callSocialAuthApi(viewModel.model, this@UploadDrivingLicenseFragment)
                        }
                    else
                        call = viewModel.signUp(binding.root.context, this@UploadDrivingLicenseFragment, prefUtils)
                }
            }
            2 -> {
                activity?.apply {
                    UserNavigationHelper.navigateUser(
                        prefUtils,
                        this,
                        UserNavigationHelper.Options().apply { welcomeScreen = true }
                    )
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Only the upload (type 6) shows the progress dialog, so only its failure dismisses it
        // here.
        if (type == 6) progressDialog.dismiss()
        // A duplicate error offers an Edit dialog instead of a toast. The early return means a
        // duplicate error with no message shows nothing at all.
        if (errorCode == CODE_ERROR_DUPLICATE) {
            if (message != null)
                GeneralDialog(binding.root.context).setMessage(message)
                    .setPositiveButton(R.string.lbl_edit) {
                        openEditDialog(viewModel.model)
                    }
                    .setNegativeButton(R.string.lbl_cancel) {}
                    .show()
            return
        }
        message?.apply {
            binding.root.showMessage(getString(R.string.lbl_app_name), this, DisplayType.LONG_TOAST)
        }
    }

    companion object {
        /**
         * Argument key whose presence switches the fragment into edit mode, holding a serialized
         * DocumentItem.
         */
        val DRIVING_LICENCE_DATA = "drivingLicenceData"
    }
}
