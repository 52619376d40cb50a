/*
 * Click listener for recent-ride list items that ignores every click, discarding the positions,
 * view type and item.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RecentRideClickListener : OnRecyclerClick<RecentRideModel> {
    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: RecentRideModel
    ) {
    }
}
