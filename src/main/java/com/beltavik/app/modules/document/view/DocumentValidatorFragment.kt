/*
 * Shows a chosen identity-document image, runs text recognition on it to find a date of birth and
 * an age check, lists the fields it read, and then either uploads the image or sends the user to
 * choose another one. `init` puts the image from the arguments into the shared `DocumentsVM` and
 * binds the list to `model.titleValueList`. `onClick` fills the `DocumentValidator` flags and
 * list, and `onActivityResult` swaps the image and resets those flags. An upload reports back
 * through `onCallSuccess` and `onCallFailure`, and success code 6 chains into a profile update
 * whose later codes drive navigation.
 */
package com.beltavik.app.modules.document.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDocumentValidatorBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.document.viewmodel.DocumentValidator
import com.beltavik.app.modules.document.viewmodel.OcrHelper
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signin.view.WelcomeActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.filepicker.local.filter.entity.ImageFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection

class DocumentValidatorFragment :
        BaseFragment<FragmentDocumentValidatorBinding>(R.layout.fragment_document_validator),
        ApiViewModelCallback {

    /**
     * Koin-injected and shared with the layout binding; `selectedFile` is the image that scan,
     * continue and upload all act on, and `dlData` keeps the last recognition result.
     */
    val viewModel: DocumentsVM by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Assigned only in `init`, so `uploadFile` and both callbacks rely on `init` having run first.
     */
    lateinit var progressDialog: ProgressBarDialog
    /**
     * Built on first access and holds the observable scan state (`showProgress`, `isValidAge`,
     * `isScanDone`) plus the rows shown in `rvDetails`.
     */
    val model by lazy { DocumentValidator(this) }

    override fun init(): Boolean {
        // Cancelling the dialog cancels `call` when one is held.
        progressDialog =
            ProgressBarDialog(
                activity,
                getString(R.string.lbl_upload_driving_license)
            ) { call?.cancel() }
                .apply {
                    setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
                }

        // The argument is a string turned into an `ImageFile` by `toAny`; if it is absent or gives
        // null, `selectedFile` keeps whatever value it already had.
        arguments?.getString(EXTRA_IMAGE_OBJECT)?.toAny(ImageFile::class.java)?.let {
            viewModel.selectedFile = it
        }

        binding.viewModel = viewModel
        binding.model = model
        with(binding) {
            // The adapter gets the same list object as `model.titleValueList`, so a scan edits it
            // in place and only needs `notifyDataSetChanged`; the click handler is empty, so rows
            // do nothing when tapped.
            rvDetails.adapter =
                    AppRecyclerAdapter(binding.root.context,
                                       this@DocumentValidatorFragment.model.titleValueList,
                                       R.layout.row_document_info,
                                       object : OnRecyclerClick<TitleValueItem> {
                                           override fun onClick(mainPosition: Int,
                                                                subPosition: Int,
                                                                viewType: Int,
                                                                type: Int,
                                                                item: TitleValueItem) {

                                           }
                                       })
            rvDetails.addItemDecoration(DividerItemDecoration(context,
                                                              DividerItemDecoration.VERTICAL))
            lblOtherIdentification.setOnClickListener {
                openOtherDocumentSelection()
            }
        }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_document_validator)
        viewModel.toolbarItem.value?.leftImage =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back_dark) }
        // Requires `toolbarItem` to already hold a value; with none, `!!` throws.
        return viewModel.toolbarItem.value!!

    }

    /**
     * Acts only when the host activity implements `BottomSheetFragmentAction`; in any other host
     * the tap does nothing.
     */
    fun openOtherDocumentSelection() {
        (activity as? BottomSheetFragmentAction)?.run {
            bottomsheetContainer?.setBottomSheet(requireActivity().supportFragmentManager,
                                                BottomSelectDocumentFragment(),
                                                requireActivity().getString(R.string.lbl_select_a_doc))
            bottomsheetContainer?.show()
        }

    }

    companion object {
        val EXTRA_IMAGE_OBJECT = "imageObject"
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.imgScan -> {
                // Without a selected file path, nothing happens and no spinner appears.
                viewModel.selectedFile?.path?.let {
                    model.showProgress.set(true)
                    // The callback passes the age check result and the recognized data; the
                    // spinner is cleared before anything else.
                    OcrHelper.runTextRecognition(binding.root.context, it) { isValidAge, rdata ->
                        model.showProgress.set(false)
                        // A short toast is shown in both branches: when a date of birth was found,
                        // its text depends on `isValidAge` (the failure text also includes
                        // `ConfigurationManager.minAge`), and otherwise it reports that no date of
                        // birth was found.
                        val toast = if (rdata?.dob != null) {
                            rdata.age.toString()
                            val dob = rdata.dob ?: ""
                            activity?.let { activity ->
                                val msg = if (!isValidAge) {
                                    binding.root.context.getString(R.string.msg_age_not_verify,
                                                                   dob,
                                                                   ConfigurationManager.minAge.toString())
                                } else {
                                    binding.root.context.getString(R.string.msg_age_verify, dob)
                                }
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).apply { show() }
                            }
                        } else {
                            activity?.let { activity ->
                                val msg =
                                    binding.root.context.getString(R.string.msg_dob_not_found)
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).apply { show() }
                            }
                        }
                        toast?.duration = Toast.LENGTH_LONG
                        // The scan state is stored whether or not a date of birth was found; the
                        // list is cleared before adding, so a rescan replaces the old rows, and a
                        // null result leaves the list empty and `dlData` null.
                        model.isValidAge.set(isValidAge)
                        model.isScanDone.set(true)
                        model.titleValueList.clear()
                        viewModel.dlData = rdata
                        rdata?.list?.let { titleValueItem ->
                            model.titleValueList.addAll(titleValueItem)
                        }
                        binding.rvDetails.adapter?.notifyDataSetChanged()
                    }
                }

            }

            R.id.btnContinue -> {
                // `isValidAge` is false before any scan and after a failed one, so Continue then
                // opens `UploadDrivingLicenseActivity` instead of uploading; only a passed check
                // uploads `selectedFile`.
                if (!model.isValidAge.get()) {
                    val intent = Intent(activity,
                                        UploadDrivingLicenseActivity::class.java).apply {
                        putExtra(UploadDrivingLicenseActivity
                                     .EXTRA_IS_FOR_DRIVING_LICENCE, true)
                    }
                    // result comes back in onActivityResult with request code 1024
                    startWithTransition(activity as FragmentActivity, intent, 1024)

                } else {
                    viewModel.selectedFile?.let {
                        uploadFile(it)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the current file and scan state stay as
        // they are.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                1024 -> {
                    val imgFiles =
                            data?.getParcelableArrayListExtra<ImageFile>(
                                    "ResultPickFILE")
                    // Only the first returned image is used; rebinding refreshes the layout, and
                    // resetting both flags forces a new scan before Continue can upload.
                    if (imgFiles != null && imgFiles.size > 0) {
                        viewModel.selectedFile = imgFiles[0]
                        binding.viewModel = viewModel
                        model.isValidAge.set(false)
                        model.isScanDone.set(false)
                    }
                }
            }

        }

    }

    private fun uploadFile(imageFile: ImageFile?) {
        // The media type is guessed from the path after its last slash, e.g. `/a/b/card.jpg` →
        // `/card.jpg` → `image/jpeg`; if `toMediaTypeOrNull` yields null, no dialog is shown and
        // nothing is sent.
        imageFile?.also { imageFile ->
            (imageFile.path.substring(
                        imageFile.path.lastIndexOf("/")).let {
                URLConnection.guessContentTypeFromName(it)
            }).toMediaTypeOrNull()?.let { mediaType ->
                progressDialog.showDialog()
                val body = UploadRequestBody(File(imageFile.path), mediaType) { done, total ->
                    progressDialog.setMaxValues(100)
                    // Percentage of bytes sent, e.g. done 512 of total 2048 → 51200 / 2048 = 25,
                    // shown as "25 %"; multiplying by `100L` first keeps the value exact in whole
                    // numbers.
                    val progress = (done * 100L / total).toInt()
                    progressDialog.updateProgress(progress, "$progress %")
                }
                context?.let {
                    // Without a context, the upload is skipped even though the dialog is already
                    // showing.
                    viewModel.uploadDrivingLicense(it, body, this)
                }
            }
        }
    }

    override fun onCallSuccess(type: Int,
                               message: String?) {
        // Code 6 ends the upload: it closes the dialog and starts `updateProfile` with this
        // fragment as its callback. Code 2 passes routing to `UserNavigationHelper` with
        // `welcomeScreen` set. Code 31 opens `WelcomeActivity` and closes this task's activity
        // stack with `finishAffinity`.
        when (type) {
            6 -> {
                progressDialog.dismiss()
                context?.let { viewModel.updateProfile(it, this, prefUtils) }
            }
            2 -> {
                activity?.apply {
                    UserNavigationHelper.navigateUser(prefUtils, this, UserNavigationHelper.Options().apply { welcomeScreen = true })
                }
            }
            31 ->{
                activity?.apply {
                    startWithTransition(intentFor<WelcomeActivity>())
                    finishAffinity()
                }
            }
        }
    }

    override fun onCallFailure(type: Int,
                               message: String?,
                               errorCode: Int) {
        // Every failure closes the progress dialog, and a non-null message is shown as a long
        // toast titled with the app name.
        progressDialog.dismiss()
        message?.run {
            binding.root.showMessage(getString(R.string.lbl_app_name),
                                     this,
                                     DisplayType.LONG_TOAST)
        }
    }
}
