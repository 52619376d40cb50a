/*
 * Displays the rewards list in a recycler whose adapter comes from RewardsVM, built over the view
 * model's rewardsList. Nothing here loads rewards: init sets the no-data text and reports no API
 * call as running. Item clicks and the view click handler do nothing, and no toolbar is supplied.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentRewardsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class RewardFragment : BaseFragment<FragmentRewardsBinding>(R.layout.fragment_rewards){

    val viewModel: RewardsVM by inject()

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        // The adapter is built only while the fragment has a context; without one the recycler is
        // given a null adapter.
        binding.recyclerView.recycler.adapter = context?.let {
            viewModel.getAdapter(it, object :OnRecyclerClick<RewardsItem>{
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: RewardsItem) {
                }
            })
        }
        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    override fun onClick(v: View) {
    }

    override fun setToolbar(): ToolbarItem? = null
}
