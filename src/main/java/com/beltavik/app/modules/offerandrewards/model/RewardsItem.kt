/*
 * Row model for the rewards list, drawn with row_reward_item; both texts stay null until set.
 */
package com.beltavik.app.modules.offerandrewards.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One reward row: what was earned and its amount, both shown as given.
 */
class RewardsItem : BaseRowModel(R.layout.row_reward_item) {

    var name: String? = null
    var amount: String? = null
}
