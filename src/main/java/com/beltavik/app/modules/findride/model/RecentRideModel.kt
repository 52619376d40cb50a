/*
 * Recent-ride list row using row_recent_ride, holding the name and address of the start and end
 * locks.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class RecentRideModel : BaseRowModel(R.layout.row_recent_ride) {

    var fromLockName: String? = null

    var fromLockAddress: String? = null

    var toLockName: String? = null

    var toLockAddress: String? = null

}
