/*
 * Function object that dismisses the progress dialog, logs how many active rides the fragment
 * holds, and clears the ride screen when no ride is active.
 */
package com.beltavik.app.modules.findride.view

import android.util.Log
import com.beltavik.app.appconfig.finishProgressDialog

internal class FindRideRideStateCheck(
    private val owner: FindRideFragment
) : () -> Unit {
    override operator fun invoke() {
        owner.context?.finishProgressDialog()
        Log.d(
            " HereSummaryCaaa",
            "called : ${owner.activeRideIds.size} : ${owner.activeRidesList?.size}"
        )
        // Either an empty activeRideIds or a null activeRide in the sync manager is enough to hide
        // both ride buttons, clear the safety-instruction flag and rideApiItem, stop and hide the
        // timer, and reset the map.
        if (owner.activeRideIds.size == 0 || owner.viewModel.syncManager.activeRide == null) {
            owner.viewModel.model.isshownewridebutton = false
            owner.viewModel.model.isshowallridebutton = false
            owner.prefUtils.saveSafetyInstructionShowed(false)
            owner.viewModel.rideApiItem = null
            owner.binding.scooterRideTime.stopTimer()
            owner.binding.scooterRideTime.hide()
            owner.resetMap()
        }
    }
}
