/*
 * Shows the details of one dispute and lets the user cancel it. The dispute arrives as JSON in the
 * fragment arguments, is decoded into the injected view model, and is then bound to the layout.
 * The view model also supplies the adapters for a vertical list and a three-column image grid.
 * Cancelling asks for a confirmation and then a remark, and hands the remark to the view model
 * with this fragment as its callback. The reply comes back through onCallSuccess, which returns
 * the item to the calling activity and finishes it, or through onCallFailure, which shows the
 * error message.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentDisputeDetailsBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InputFieldDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import org.koin.android.ext.android.inject

class DisputeDetailFragment : BaseFragment<FragmentDisputeDetailsBinding>(R.layout.fragment_dispute_details), ApiViewModelCallback {

    companion object {
        const val REQ_CANCEL_DISPUTE = 1012
        const val EXTRA_DISPUTE_ITEM = "disputeItem"
    }

    private val viewModel: DisputeDetailsVM by inject()

    override fun init(): Boolean {
        arguments?.let {
            // If there is no arguments bundle, the view model keeps whatever item it already held.
            // If the key is missing, the safe call skips toAny and the item becomes null.
            viewModel.disputeItem = it.getString(EXTRA_DISPUTE_ITEM)?.toAny(DisputeItem::class.java)
        }
        // Binding has to come after the decode, so the layout shows the item that was just read.
        binding.model = viewModel.disputeItem
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = context?.let { viewModel.getAdapter(it) }

        binding.gridImages.layoutManager = GridLayoutManager(activity, 3)
        binding.gridImages.adapter = viewModel.getImageAdapter(binding.root.context, object : OnRecyclerClick<SimpleImageItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleImageItem) {
                // Videos open in an external viewer through ACTION_VIEW. Images open in the in-app
                // slider, starting at index 0, with a one-entry list whose path is prefixed with
                // "/".
                if (item.isVideo) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://media.example/" + item.path)
                    // Setting the URI and the MIME type in one call lets the system pick an app
                    // that plays mp4 for that address.
                    intent.setDataAndType(
                        Uri.parse("https://media.example/" + item.path),
                        "video/mp4"
                    )

                    startActivity(intent)
                } else {
                    ImageSliderActivity.openImageSlider(context, 0, arrayListOf("/" + item.path))
                }
            }
        })

        // Any other status, including a null item, falls to the cancelled colour and label. For
        // example, IN_PROGRESS yields the pair (color_status_progress, lbl_status_in_progress),
        // which is split into color and status.
        val (color, status) = when (viewModel.disputeItem?.status) {
            DISPUTE_STATUS.SUBMITED -> (R.color.color_status_submit) to (R.string.lbl_status_submit)
            DISPUTE_STATUS.IN_PROGRESS -> (R.color.color_status_progress) to (R.string.lbl_status_in_progress)
            DISPUTE_STATUS.RESOLVED -> (R.color.color_status_resolved) to (R.string.lbl_status_resolved)
            else -> (R.color.color_status_cancelled) to (R.string.lbl_cancelled)
        }
        // When the fragment has no context, the tint is set to null.
        binding.lblStatus.backgroundTintList = context?.let { ColorStateList.valueOf(ContextCompat.getColor(it, color)) }

        binding.lblStatus.text = context?.getText(status)
        // The fragment itself is the listener, so clicks go to onClick below and are matched by
        // view id.
        binding.btnCancel.setOnClickListener(this)

        return false
    }

    override fun setToolbar(): ToolbarItem {
        // The view model's toolbar item is changed in place and then returned.
        viewModel.toolbarItem.value.title = this.getString(R.string.lbl_dispute)
        viewModel.toolbarItem.value.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCancel -> {
                val context = context
                if (context != null) {
                    GeneralDialog(context)
                            .setNegativeButton(context.getString(R.string.lbl_no), null)
                            .setPositiveButton(R.string.lbl_yes) {
                                // Yes opens a second dialog. On submit, the entered remark arrives
                                // as it.
                                InputFieldDialog(context).showDialog(context.getString(R.string.lbl_enter_remark),
                                        "",
                                        context.getString(R.string.lbl_enter_remark),
                                        context.getString(R.string.lbl_submit)) {
                                    // Passing this as the callback sends the outcome to
                                    // onCallSuccess or onCallFailure with the type checked there.
                                    viewModel.cancelDispute(context, it, this)
                                }
                            }
                            .setMessage(R.string.lbl_cancel_dispute)
                            .show()
                }
            }
        }
    }


    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // cancel dispute call
            22 -> {
                // The result puts the item's JSON under the same key the fragment reads its input
                // from.
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DISPUTE_ITEM, viewModel.disputeItem?.toJson()))
                activity?.finishWithTransition()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // cancel dispute call
            22 -> {
                // A null message shows nothing; otherwise it is shown with an empty title.
                if (message != null) {
                    binding.root.showMessage("", message)
                }
            }
        }
    }
}
