/*
 * Shows a fare breakdown list for one fare estimation passed in the fragment arguments. init
 * stores the parsed argument in the injected view model before it asks that view model for an
 * adapter, because the adapter's rows are built from the stored item. setToolbar fills the view
 * model's toolbar item with a title and a back icon.
 */
package com.beltavik.app.modules.fareestimation.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentFareEstimationBinding
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.toAny
import org.koin.android.ext.android.inject

class FareEstimationFragment :
    BaseFragment<FragmentFareEstimationBinding>(R.layout.fragment_fare_estimation) {

    val viewModel by inject<FareEstimationVM>()

    override fun init(): Boolean {

        arguments?.let {
            // If the argument is missing, fareEstimationItem keeps whatever it held before. The
            // string is parsed with toAny into a FareEstimationItem.
            it.getString(EXTRA_ITEM)?.let { item ->
                viewModel.fareEstimationItem = item.toAny(FareEstimationItem::class.java)
            }
        }

        binding.listFareEstimation.layoutManager = LinearLayoutManager(context)
        // Without a context, the adapter is set to null.
        binding.listFareEstimation.adapter = context?.let { viewModel.getAdapter(it) }
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun setToolbar(): ToolbarItem {
        // apply changes the object held in toolbarItem in place, so the same object is returned
        // below.
        viewModel.toolbarItem.value.apply {
            title = getString(R.string.lbl_fare_breakdown)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
        return viewModel.toolbarItem.value
    }

    companion object {
        val EXTRA_ITEM = "flag_extra_fare_estimation_item"
    }
}
