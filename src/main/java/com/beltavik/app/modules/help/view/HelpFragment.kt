/*
 * Shows the help menu as a list and opens a screen for each tapped row. The view model supplies
 * the rows and the adapter, and this fragment passes itself in as the click listener. Taps
 * therefore come back to onClick, which switches on the row's type code. It then launches
 * FragmentContainerActivity with the target fragment's class name and a bundle as extras.
 */
package com.beltavik.app.modules.help.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ProblemType
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentHelpBinding
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.faqs.view.FaqFragment
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.help.viewmodel.HelpVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class HelpFragment : BaseFragment<FragmentHelpBinding>(R.layout.fragment_help),
    OnRecyclerClick<CardViewItem> {
    val viewModel: HelpVM by inject()

    /**
     * A type with no branch here does nothing, and activity?.let skips the launch while the
     * fragment is not attached to an activity.
     */
    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardViewItem) {
        when (item.type) {
            HelpType.RAISE_COMPLAIN ->
                activity?.let {
                    // Only the complaint screen gets arguments, ProblemType.PROBLEM under
                    // AddDisputeFragment.EXTRA_TYPE, while the other branches pass an empty
                    // bundle.
                    startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                        "class_name" to AddDisputeFragment::class.java.name,
                        "title" to AddDisputeFragment::class.java.name,
                        "bundle" to bundleOf(
                            AddDisputeFragment.EXTRA_TYPE to ProblemType.PROBLEM,
                        ),
                    ))
                }

            HelpType.CALL_CUSTOMER_CARE ->
                activity?.let {
                    startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                        "class_name" to ContactUsFragment::class.java.name,
                        "title" to FragmentContainerActivity::class.java.name,
                        "bundle" to bundleOf()
                    ))
                }

            HelpType.FAQS -> activity?.let {
                startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                    "class_name" to FaqFragment::class.java.name,
                    "title" to FareEstimationFragment::class.java.name,
                    "bundle" to bundleOf()
                ))
            }
        }
    }

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        // With no context yet, let yields null and the list is left without an adapter.
        binding.recyclerView.setAdapter(context?.let {
            // The adapter is built over the view model's own list, so rows removed there for
            // guests are missing here too.
            viewModel.getAdapter(
                it,
                this
            )
        })
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Writes the title into the shared toolbar item in place, and the !! below throws if that
        // item was never set.
        viewModel.toolbarItem.value?.title = (getString(R.string.lbl_help))
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
    }
}
