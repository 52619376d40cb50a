/*
 * Answers the distance view's callbacks on the find-ride screen by routing them through the
 * hosting fragment and the shared view model. Location picks open the search place screen, and the
 * info action opens the fare estimation fragment inside a container activity, all through
 * startWithTransition. Completing two distinct ids asks the view model for an estimate, while
 * closing resets the fare-by-distance flag and removes the drawn polyline. Actions that need the
 * fragment do nothing once it, its context or its activity is gone.
 */
package com.beltavik.app.modules.findride.helpers

import androidx.fragment.app.Fragment

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.view.DistanceView
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.gms.maps.GoogleMap

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class DefaultDistanceActions(
        var fragment: Fragment?,
        var viewModel: FindRideVM

) : DistanceView.DistanceViewActions {

    var googleMap: GoogleMap? = null

    override fun onComplete(fromId: String, toId: String) {
        fragment?.context?.let {

            // Identical ids mean start and destination match, so a message is shown instead of
            // requesting an estimate.
            if (fromId.equals(toId)) {
                it.showMessage("", it.getString(R.string.msg_location_cannot_same))
            } else {
                // The cast requires the hosting fragment to implement ApiViewModelCallback, or it
                // throws ClassCastException.
                viewModel.directToLocationForEstimation(it, fromId, toId, fragment as ApiViewModelCallback)
            }

        }
    }

    override fun selectFromLocation(searchText: String?) {
        fragment?.activity?.let { fragmentActivity ->
            fragment?.let {
                // The extras carry the screen title and the current search text, which may be
                // null.
                it.startWithTransition(
                        fragmentActivity,
                        fragmentActivity.intentFor<SearchPlaceActivity>(
                                "title" to fragmentActivity.getString(R.string.lbl_choose_starting_point),
                                "extraText" to searchText
                        ),
                        200
                )

            }
        }
    }

    override fun selectToLocation(searchText: String?) {
        fragment?.activity?.let { fragmentActivity ->
            fragment?.let {
                it.startWithTransition(
                        fragmentActivity,
                        fragmentActivity.intentFor<SearchPlaceActivity>(
                                "title" to fragmentActivity.getString(R.string.lbl_choose_destination),
                                "extraText" to searchText
                        ),
                        200
                )
            }
        }
    }

    override fun openInfo(fareEstimationItem: FareEstimationItem?) {
        if (fareEstimationItem != null) {
            fragment?.activity?.let { fragmentActivity ->
                fragment?.let {
                    it.startWithTransition(
                            fragmentActivity,
                            fragmentActivity.intentFor<FragmentContainerActivity>(
                                    "class_name" to FareEstimationFragment::class.java.name,
                                    "title" to FareEstimationFragment::class.java.name,
                                    "bundle" to bundleOf(FareEstimationFragment.EXTRA_ITEM to fareEstimationItem.toJson())
                            ),
                            200
                    )
                }
            }
        }
    }


    /**
     * This does not use the fragment, so it still runs after the fragment reference is cleared.
     */
    override fun onClose() {
        viewModel.model.fareByDistance = false
        viewModel.mMapManager?.removePolyline()
    }
}
