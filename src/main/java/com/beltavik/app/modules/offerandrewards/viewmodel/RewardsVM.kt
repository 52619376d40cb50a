/*
 * Owns rewardsList and builds the rewards recycler adapter over it with the row_reward_item
 * layout. Nothing in this class adds items, so the adapter shows only what is put into the public
 * rewardsList.
 */
package com.beltavik.app.modules.offerandrewards.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RewardsVM (app: Application, apiProvider: ApiProvider) : ApiViewModel (app, apiProvider) {

    var rewardsList:ArrayList<RewardsItem> = ArrayList()

    fun getAdapter(context: Context, onClick: OnRecyclerClick<RewardsItem>): AppRecyclerAdapter<RewardsItem> {
        return AppRecyclerAdapter(context, rewardsList, R.layout.row_reward_item, onClick)
    }
}
