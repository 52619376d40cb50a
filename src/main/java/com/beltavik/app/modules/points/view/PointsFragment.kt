/*
 * Shows the points table from PointsVM in a linear list and fills the screen's toolbar. init hands
 * the view model to the layout and attaches the adapter, whose row clicks are ignored. setToolbar
 * edits the view model's shared toolbar item in place and returns that same item to the base
 * fragment.
 */
package com.beltavik.app.modules.points.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentPointsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

/**
 * Points screen: the table of rewards by points; the info icon opens the points questions.
 */
class PointsFragment : BaseFragment<FragmentPointsBinding>(R.layout.fragment_points) {

    val viewModel: PointsVM by inject()

    override fun init(): Boolean {
        // The layout routes the info icon to viewModel.openInfoScreen.
        binding.viewModel = viewModel
        binding.recyclerLayout.recycler.layoutManager = CustomLinearLayoutManager(context)
        // With no context yet, no adapter is set and the list stays empty.
        binding.recyclerLayout.recycler.adapter = context?.let {
            viewModel.getPointsAdapter(it, object : OnRecyclerClick<PointItem> {
                // Rows are for reading only.
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: PointItem) {
                }
            })
        }
        // The table is built locally, so nothing is loading.
        binding.recyclerLayout.setApiRunning(false, false)
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // A null toolbar value skips these edits, and null is returned.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_points)
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
    }
}
