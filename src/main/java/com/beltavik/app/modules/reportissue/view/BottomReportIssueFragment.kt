/*
 * Shows a bottom sheet of four issue tiles in a two-column grid and routes a tap to the matching
 * reporting screen. Each ReportIssueItem carries a local code, icon and label, and the adapter's
 * click callback reads that code. Parking, damage and lock codes are translated into
 * ReportAnIssueVM type constants and opened in ReportAnIssueFragment through UserNavigationHelper.
 * The "other" code opens OtherIssueFragment instead, with no bundle.
 */
package com.beltavik.app.modules.reportissue.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetReportIssueFragmentBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.model.ReportIssueItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.jetbrains.anko.bundleOf

class BottomReportIssueFragment : BaseFragment<BottomsheetReportIssueFragmentBinding>(R.layout.bottomsheet_report_issue_fragment) {


    /**
     * These codes only identify tiles inside this sheet; they are not the ReportAnIssueVM types,
     * and the click callback maps each one across before navigating.
     */
    companion object {
        const val ACTION_ISSUE_PARKING = 101
        const val ACTION_ISSUE_DAMAGE = 102
        const val ACTION_ISSUE_UNLOCK = 103
        const val ACTION_ISSUE_OTHER = 104

    }

    override fun init(): Boolean {
        // With two columns, the four items below form a two-by-two grid.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)

        val parkingLabel = binding.root.context.getString(R.string.lbl_illegal_parking)
        val damageLabel = binding.root.context.getString(R.string.lbl_damage_issue)
        val unlockLabel = binding.root.context.getString(R.string.lbl_lock_issue)
        val otherLabel = binding.root.context.getString(R.string.lbl_other_issue)

        // List order is display order; moving an item changes its tile but not its action, because
        // the action is chosen from its code.
        val list = arrayListOf(
                ReportIssueItem(ACTION_ISSUE_PARKING, R.drawable.ag_issue_parking, parkingLabel),
                ReportIssueItem(ACTION_ISSUE_DAMAGE, R.drawable.ag_issue_damage, damageLabel),
                ReportIssueItem(ACTION_ISSUE_UNLOCK, R.drawable.ag_issue_lock, unlockLabel),
                ReportIssueItem(ACTION_ISSUE_OTHER, R.drawable.ag_issue_other, otherLabel)
        )

        binding.recyclerView.adapter = AppRecyclerAdapter(binding.root.context, list, R.layout.row_report_issue_item, object : OnRecyclerClick<ReportIssueItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: ReportIssueItem) {
                // This local helper is shared by the three branches that open
                // ReportAnIssueFragment, and it passes the translated type under
                // EXTRA_RAISE_ISSUE_TYPE. Navigation runs only when the fragment still has an
                // activity, so a tap after detachment does nothing.
                fun openReportIssueFragment(issueType: Int) {
                    val container = FragmentContainerBuilder<ReportAnIssueFragment>()
                    activity?.let {
                        UserNavigationHelper.openFragment(this@BottomReportIssueFragment, ReportAnIssueFragment::class.java, bundle = bundleOf(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE to issueType), containerBuilder = container)
                    }
                }

                // A code with no branch here, such as a new item added to the list without a
                // matching case, is ignored on tap.
                when (item.code) {
                    ACTION_ISSUE_PARKING -> {
                        openReportIssueFragment(ReportAnIssueVM.TYPE_PARKING)
                    }
                    ACTION_ISSUE_DAMAGE -> {
                        openReportIssueFragment(ReportAnIssueVM.TYPE_DAMAGE)
                    }
                    ACTION_ISSUE_UNLOCK -> {
                        openReportIssueFragment(ReportAnIssueVM.TYPE_LOCK)
                    }
                    // "Other" leads to a sub-menu rather than the report form, so no issue type is
                    // passed yet; OtherIssueFragment supplies it later.
                    ACTION_ISSUE_OTHER -> {
                        val container = FragmentContainerBuilder<OtherIssueFragment>()
                        activity?.let {
                            UserNavigationHelper.openFragment(this@BottomReportIssueFragment, OtherIssueFragment::class.java, containerBuilder = container)
                        }
                    }
                }

            }
        })

        return false
    }

    /**
     * Taps are handled by the adapter callback above, so this fragment-level handler has nothing
     * to do.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning null leaves this sheet without a toolbar item.
     */
    override fun setToolbar(): ToolbarItem? {
        return null
    }

}
