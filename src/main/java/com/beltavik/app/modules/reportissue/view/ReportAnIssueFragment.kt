/*
 * init reads the issue type and optional sub-type from the arguments and sets the matching title.
 * It then builds the parts that type needs: a damage map for damage reports, a single-choice list
 * for lock reports, and the photo grid for every type. A photo goes from the picker to
 * onActivityResult, then uploadFile, then the view model's upload, with a progress dialog shown
 * until the result callback. The QR image and message start verification, whose result also comes
 * back through onActivityResult. The adapters, clicks and callbacks all act on the same
 * ReportAnIssueVM state.
 */
package com.beltavik.app.modules.reportissue.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentRaiseIssueBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject

/**
 * Report screen for one issue type: the vehicle is verified by its QR code, its address looked up,
 * up to MAX_IMAGE_COUNT photos uploaded, and the report sent by the view model's submit.
 */
class ReportAnIssueFragment : BaseFragment<FragmentRaiseIssueBinding>(R.layout.fragment_raise_issue),
    ApiViewModelCallback {

    companion object {
        /**
         * These are the argument keys read in init: the issue type and, optionally, the
         * other-issue sub-type.
         */
        const val EXTRA_RAISE_ISSUE_TYPE = "raiseIssueType"
        const val EXTRA_OTHER_ISSUE_TYPE = "otherIssueType"
        const val REQUEST_QR_VERIFY = 1000
        const val REQUEST_PICK_IMAGE = 1024
    }

    val viewModel: ReportAnIssueVM by inject()
    lateinit var progressDialog: ProgressBarDialog

    override fun init(): Boolean {
        // A missing type argument opens the parking report, the view model's own default.
        viewModel.currentType = arguments?.getInt(EXTRA_RAISE_ISSUE_TYPE, ReportAnIssueVM.TYPE_PARKING)
            ?: ReportAnIssueVM.TYPE_PARKING
        // The sub-type is zero when absent.
        viewModel.otherIssueType = arguments?.getInt(EXTRA_OTHER_ISSUE_TYPE, 0) ?: 0
        // The QR image and the QR message both come back here through the binding's callbacks.
        viewModel.onClickListener = this
        viewModel.titleMsg.set(getString(when (viewModel.currentType) {
            ReportAnIssueVM.TYPE_DAMAGE -> R.string.lbl_damage_issue
            ReportAnIssueVM.TYPE_LOCK -> R.string.lbl_lock_issue
            ReportAnIssueVM.TYPE_OTHER -> R.string.lbl_other_issue
            else -> R.string.lbl_illegal_parking
        }))
        binding.reportAnIssueVM = viewModel
        binding.raiseIssueVMComp = ReportAnIssueVM.Companion

        // The grid has one column per allowed photo, so a full set fits on a single row.
        binding.gridImages.layoutManager = GridLayoutManager(context, ReportAnIssueVM.MAX_IMAGE_COUNT)
        binding.gridImages.adapter = activity?.let {
            viewModel.getImageAdapter(it, object : OnRecyclerClick<ReportImageItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: ReportImageItem) {
                    when {
                        // The close icon removes the uploaded image; the add button comes back
                        // through validateAddButton.
                        type == R.id.imgClose && !item.isAddButton -> {
                            viewModel.imageItemList.remove(item)
                            viewModel.validateAddButton()
                        }
                        // A tap anywhere on the add tile opens the picker, even a tap on its close
                        // view.
                        item.isAddButton -> openImagePicker()
                    }
                }
            })
        }

        context?.let { context ->
            when (viewModel.currentType) {
                ReportAnIssueVM.TYPE_DAMAGE -> binding.damageView.setDamageData(viewModel.updateDamageList(context))
                ReportAnIssueVM.TYPE_LOCK -> {
                    val issueList = viewModel.getIssueList(context)
                    binding.recyclerViewLockIssue.adapter = AppRecyclerAdapter(context, issueList,
                        R.layout.row_dialog_selection, object : OnRecyclerClick<SelectionItem> {
                            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SelectionItem) {
                                // One lock issue at a time: the request sends the first selected one.
                                issueList.forEach { it.isSelected = it === item }
                                // The whole list is refreshed because the row selected before also
                                // changes.
                                binding.recyclerViewLockIssue.adapter?.notifyDataSetChanged()
                            }
                        })
                }
            }
        }

        activity?.let {
            // The dialog is built only when an activity is attached; progressDialog is lateinit,
            // so the upload and result callbacks rely on this having run.
            progressDialog = ProgressBarDialog(it, getString(R.string.lbl_app_name), View.OnClickListener {
                // Cancelling the progress dialog aborts the upload in flight.
                call?.cancel()
            })
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        }
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_report_issue)
        viewModel.toolbarItem.value.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both views start the same QR verification.
            R.id.imgQR, R.id.lblQrMsg -> viewModel.openQrScreenForVerification(this)
        }
    }

    private fun openImagePicker() {
        activity?.let {
            // The picker allows one gallery image with cropping, and its result returns under
            // REQUEST_PICK_IMAGE.
            Picker.Builder(it, ArrayList())
                .addSourceType(Picker.SourceType.GALLARY)
                .addAllImageTypes()
                .allowDirectoryFilter()
                .allowNewFile()
                .allowCrop()
                .setFilesCount(1)
                .start { intent ->
                    this@ReportAnIssueFragment.startWithTransition(it, intent, REQUEST_PICK_IMAGE)
                }
        }
    }

    private fun uploadFile(context: Context, baseFile: BaseFile) {
        // The content type is guessed from the file name; a file of unknown type is not uploaded.
        URLConnection.guessContentTypeFromName(baseFile.path.substring(baseFile.path.lastIndexOf("/")))
            ?.toMediaTypeOrNull()?.let {
                progressDialog.showDialog()
                viewModel.uploadProfileImage(context, UploadRequestBody(File(baseFile.path), it) { uploaded, total ->
                    progressDialog.setMaxValues(100)
                    // The math is done in Long to avoid Int overflow on large files; 1,500 of
                    // 6,000 bytes gives 25.
                    val progress = (uploaded.toLong() * 100 / total).toInt()
                    progressDialog.updateProgress(progress, "$progress %")
                }, this)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The scanner returns the verified vehicle under ScanningData.
            REQUEST_QR_VERIFY -> context?.let { viewModel.handleQrScanResult(it, data) }
            REQUEST_PICK_IMAGE -> {
                // Picked files come under ResultPickFILE; when that extra is missing, the cropped
                // result is read instead.
                val files = data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")
                    ?: data?.getParcelableArrayListExtra<BaseFile>("ResultCropFILE")
                // Only the first file is used, and an empty list does nothing.
                files?.firstOrNull()?.let { file ->
                    viewModel.selectedFile.set(file.path)
                    context?.let { uploadFile(it, file) }
                }
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // 6: photo uploaded and added to the grid by the view model
        if (type == 6 && progressDialog.isVisible) progressDialog.dismiss()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failed upload also closes the dialog, so the screen is not left blocked.
        if (type == 6 && progressDialog.isVisible) progressDialog.dismiss()
        // The alert covers every call type, and it is skipped when the fragment is detached or no
        // message came back.
        if (isAdded && message != null)
            binding.root.showMessage("", message, DisplayType.ALERT)
    }
}
