/*
 * Collects a category, a free-text answer and up to five attachments, then submits them as either
 * a dispute or a general issue, depending on the page type passed in the arguments. init reads the
 * arguments, loads the matching category list into the view model on a background coroutine, and
 * sets up the progress dialog and the attachment grid. Each picked file is uploaded as soon as it
 * is chosen, not at submit time, with progress shown in the dialog. Submit checks the inputs, asks
 * for confirmation and then calls addDispute. Both the upload and the submit report back through
 * onCallSuccess and onCallFailure, and all shared state lives in the injected view model: the
 * category list, the image list, its adapter and the dispute model.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.ProblemType
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showSelectionDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentAddDisputeBinding
import com.beltavik.app.modules.dispute.model.DisputeModel
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.VideoFile
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One screen covers both flavours. Every branch on pageType compares it only against
 * ProblemType.DISPUTE, so any other value gets the issue title, the issue category list and the
 * issue confirmation text.
 */
class AddDisputeFragment :
    BaseFragment<FragmentAddDisputeBinding>(layoutId = R.layout.fragment_add_dispute),
    ApiViewModelCallback {

    companion object {
        const val REQ_ADD_DISPUTE = 1011
        /**
         * Argument key for a string that toAny converts into RideHistoryData and stores as the
         * view model's rideItem.
         */
        val EXTRA_RIDE_ITEM = "extraRideItem"
        /**
         * Argument key for an Int that is read with getInt and becomes viewModel.pageType.
         */
        val EXTRA_TYPE = "type"
    }

    /**
     * Koin supplies this view model. It keeps the lists, the adapter and the form model, so the
     * fragment itself holds only the progress dialog.
     */
    val viewModel: AddDisputeVM by inject()
    /**
     * Assigned in init only when activity is non-null. The upload path and both callbacks read it,
     * so they depend on init having run first.
     */
    lateinit var progressDialog: ProgressBarDialog

    /**
     * Arguments are read before anything else, because pageType decides which category list is
     * loaded and which toolbar title is shown.
     */
    override fun init(): Boolean {
        arguments?.let {
            viewModel.rideItem =
                (it.getString(EXTRA_RIDE_ITEM))?.toAny(RiderHistoryResp.RideHistoryData::class.java)
            viewModel.pageType = it.getInt(EXTRA_TYPE)
        }
        // A new model is bound to this fragment on each init. Submit validates its disputeItem and
        // answer.
        viewModel.disputeModel = DisputeModel(this)
        // The list fills asynchronously, so viewModel.list can still be empty when the category
        // selection dialog is opened.
        GlobalScope.launch {
            if (viewModel.pageType == ProblemType.DISPUTE) {
                viewModel.list.addAll(tree.disputeCategoryRepo.getList())
            } else {
                val problemCategoryList = tree.consentRepo.getProblemCategoryList()
                viewModel.list.addAll(problemCategoryList)
            }
        }
        activity?.let { activity ->

            progressDialog = ProgressBarDialog(activity, getString(R.string.lbl_app_name))
            {
                // Dismissing the progress dialog through its cancel action cancels the pending
                // call, if there is one.
                call?.cancel()
            }
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

            // Attachments are shown in three columns.
            binding.gridImages.layoutManager = GridLayoutManager(activity, 3)
            binding.gridImages.adapter = viewModel.getImageAdapter(
                activity,
                object : OnRecyclerClick<SimpleImageItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: SimpleImageItem
                    ) {
                        when (type) {
                            R.id.imgClose -> {
                                // The item is removed from the backing list before the adapter is
                                // notified, so both agree on the positions.
                                viewModel.imageItemList.removeAt(mainPosition)
                                viewModel.adapter?.notifyItemRemoved(mainPosition)
                                // Rebinding starts one row before the removed position, with a
                                // floor of 0. Removing position 3 rebinds from 2, and removing
                                // position 0 rebinds from 0. The count is the remaining list size.
                                viewModel.adapter?.notifyItemRangeChanged(
                                    if (mainPosition - 1 == -1) 0 else mainPosition - 1,
                                    viewModel.imageItemList.size
                                )
                            }
                        }
                    }

                })
        }
        binding.model = viewModel.disputeModel
        return false
    }

    /**
     * Changes the shared toolbar item in place and returns it. The left image is the back
     * drawable, or null when no context is attached.
     */
    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value.apply {
            title =
                if (viewModel.pageType == ProblemType.DISPUTE) getString(R.string.lbl_dispute) else getString(R.string.lbl_raise_an_issue)
        }
        viewModel.toolbarItem.value.apply {
            leftImage =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.floatingButton -> {
                activity?.let { activity ->
                    if (viewModel.imageItemList.size >= 5) {
                        binding.root.showMessage(
                            getString(R.string.lbl_app_name),
                            getString(R.string.lbl_max_attachments), DisplayType.ALERT
                        )

                    } else
                        Picker.Builder(activity, arrayListOf<BaseFile>())
                            .addSourceType(Picker.SourceType.GALLARY)
                            .addSourceType(Picker.SourceType.VIDEO)
                            .addAllImageTypes()
                            .addAllVideoTypes()
                            .allowDirectoryFilter()
                            .allowNewFile()
                            .allowCrop()
                            .setFilesCount(1)
                            .start { intent ->
                                // Picker results come back in onActivityResult with request code 1024
                                startWithTransition(activity, intent, 1024)
                            }
                }
            }
            R.id.btnSubmit -> {
                context?.let { ctx ->
                    if (viewModel.disputeModel?.disputeItem == null) {
                        binding.root.showMessage(
                            "",
                            getString(R.string.lbl_select_category), DisplayType.ALERT
                        )
                    } else if (viewModel.disputeModel?.answer?.isNotEmpty() == false) {
                        binding.root.showMessage(
                            "",
                            getString(
                                R.string.msg_please_enter_any,
                                getString(R.string.lbl_answer)
                            ), DisplayType.ALERT
                        )
                    } else
                        GeneralDialog(ctx)
                            .setNegativeButton(
                                ctx.getString(R.string.lbl_no),
                                null
                            )
                            .setPositiveButton(R.string.lbl_yes) {
                                viewModel.addDispute(ctx, this)

                            }
                            .setMessage(
                                if (viewModel.pageType == ProblemType.DISPUTE) R.string.lbl_raise_dispute else R.string.msg_raise_a_complain
                            )
                            .show()
                }

            }
            R.id.layoutSelection -> {
                // Builds one row per loaded category and marks the row whose id matches the
                // current pick. A null question becomes an empty title.
                val list: ArrayList<SelectionItem> = arrayListOf()
                list.addAll(viewModel.list.map {
                    SelectionItem(
                        isSelected = it.id == viewModel.disputeModel?.disputeItem?.id,
                        title = it.question ?: ""
                    )
                })
                activity?.let { activity ->
                    activity.showSelectionDialog(
                        getString(R.string.lbl_select_category),
                        list,
                        noDataMsg = context?.getString(
                            R.string.msg_no_any_found,
                            context?.getString(R.string.lbl_category)
                        ),
                        onSelectCallBack = { _: SelectionItem, position: Int, _: Dialog ->
                            // Changing the category drops the attachments picked for the previous one
                            if (viewModel.disputeModel?.disputeItem != viewModel.list[position]) {
                                viewModel.imageItemList.clear()
                                viewModel.adapter?.notifyDataSetChanged()
                                // The check uses equality against the list item, so picking the
                                // same category again keeps the attachments.
                                viewModel.disputeModel?.disputeItem = viewModel.list[position]
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            // The picker uses the extra key "ResultPickFILE", and an empty or missing list is
            // ignored.
            data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")?.let { pickerFiles ->
                if (pickerFiles.isNotEmpty()) {
                    // Only the first file is used, which matches setFilesCount(1). Its path is
                    // stored in selectedFile, and the upload starts immediately.
                    viewModel.selectedFile.set(pickerFiles[0].path)
                    context?.let { uploadFile(it, this, pickerFiles[0]) }
                }
            }
        }
    }

    private fun uploadFile(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        baseFile: BaseFile?
    ) {
        // The content type is guessed from the part after the last slash. For example,
        // "/storage/a/b.jpg" becomes "/b.jpg", which gives "image/jpeg". An unknown extension
        // yields null, so nothing uploads and no dialog appears.
        baseFile?.path?.substring(baseFile.path.lastIndexOf("/"))?.let { path ->
            URLConnection.guessContentTypeFromName(path)?.let { fileType ->
                fileType.toMediaTypeOrNull()?.let {
                    progressDialog.showDialog()
                    UploadRequestBody(File(baseFile.path), it) { uploaded, total ->
                        progressDialog.setMaxValues(100)
                        // The product is computed in Long so that large files do not overflow Int.
                        // For example, 512 bytes uploaded of 2048 gives 25, shown as "25 %".
                        val percent = (uploaded.toLong() * 100 / total).toInt()
                        progressDialog.updateProgress(
                            percent,
                            "$percent %"
                        )
                    }.let { body ->
                        viewModel.uploadProfileImage(
                            context,
                            body,
                            apiViewModelCallback,
                            baseFile is VideoFile
                        )
                    }
                }
            }
        }
    }

    /**
     * Results are dispatched by type code. Type 6 only closes the progress dialog if it is
     * visible. Type 21 shows the message and, once the alert's callback fires, sets RESULT_OK and
     * finishes the activity. A null message under type 21 does nothing.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            6 -> {
                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }
            21 -> {
                if (message != null) {
                    binding.root.showMessage(
                        "",
                        message,
                        DisplayType.ALERT,
                        callback = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finishWithTransition()
                        }
                    )
                }
            }
        }
    }

    /**
     * A type 6 failure also closes the progress dialog. The message is shown only while the
     * fragment is added and not detached, because it is drawn on binding.root.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        if (type == 6 && progressDialog.isVisible) {
            progressDialog.dismiss()
        }
        if (isAdded && !isDetached) {
            if (message != null) {
                binding.root.showMessage(
                    "", message, DisplayType.ALERT
                )
            }
        }
    }

}
