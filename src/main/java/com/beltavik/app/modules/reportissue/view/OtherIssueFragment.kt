/*
 * Presents a sub-menu of three "other" issue tiles, then opens the report form for the chosen one.
 * onClick turns the tapped view's id into an OTHER_ISSUE value and passes it to
 * openReportIssueFragment. That method always sends TYPE_OTHER as the main type, with the chosen
 * value as a second extra. A RESULT_OK returned to this fragment closes the host activity with
 * that same result.
 */
package com.beltavik.app.modules.reportissue.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.OTHER_ISSUE
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentOtherIssueBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class OtherIssueFragment : BaseFragment<FragmentOtherIssueBinding>(R.layout.fragment_other_issue), ApiViewModelCallback {
    /**
     * Koin injects this view model, which is bound to the layout in init; setToolbar also edits
     * its toolbarItem.
     */
    val viewModel: ReportAnIssueVM by inject()

    override fun init(): Boolean {
        binding.reportAnIssueVM = viewModel
        // The fragment is the listener for all three tiles, and onClick tells them apart by view
        // id.
        binding.flReportFraud.setOnClickListener(this)
        binding.flBadlyParked.setOnClickListener(this)
        binding.flUnsafeRider.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        // Only two ids are matched explicitly; flUnsafeRider, and any other id, falls through to
        // UNSAFE_RIDER.
        val type = when (v.id) {
            R.id.flBadlyParked ->
                OTHER_ISSUE.BADLY_PARKED_FALCONS
            R.id.flReportFraud -> OTHER_ISSUE.REPORT_FRAUD
            else ->
                OTHER_ISSUE.UNSAFE_RIDER
        }
        openReportIssueFragment(type)
    }


    fun openReportIssueFragment(issueType: Int) {
        val container = FragmentContainerBuilder<ReportAnIssueFragment>()
        activity?.let {
            // The main issue type here is always TYPE_OTHER, and the tile's value goes under
            // EXTRA_OTHER_ISSUE_TYPE. The 1000 is passed to the helper as its third argument.
            UserNavigationHelper.openFragment(this@OtherIssueFragment, ReportAnIssueFragment::class.java, 1000, bundleOf(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE to ReportAnIssueVM.TYPE_OTHER, ReportAnIssueFragment.EXTRA_OTHER_ISSUE_TYPE to issueType), container)

        }
    }


    override fun setToolbar(): ToolbarItem? {
        // Sets fields on the existing toolbarItem value; the !! throws if that LiveData holds no
        // value when the toolbar is built.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_other_issue)
        viewModel.toolbarItem.value!!.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Binding is touched only while the fragment is attached; a null message shows nothing,
        // and the alert title is always empty.
        if (isAdded && !isDetached && message != null)
            binding.root.showMessage(title = "", message = message, displayType = DisplayType.ALERT)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any RESULT_OK marks the host activity's result as OK and
        // then finishes it.
        if (resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finishWithTransition()
        }
    }
}
