/*
 * A panel for choosing a start and an end location to estimate a fare by distance, above a list of
 * recent trips. Tapping the from or to field records which field was tapped in selectedFieldId and
 * asks distanceViewActions to open a location search. The host then passes the search result to
 * handleResult. handleResult writes the location into the matching side of the bound
 * FareByDistanceModel. Once both sides have a place ID, it calls onComplete with both IDs.
 * setModel must run before results arrive, because every write goes through the bound model with
 * safe calls and is dropped when the model is null.
 */
package com.beltavik.app.modules.findride.view

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.LayoutDistanceViewBinding
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.model.FareByDistanceModel
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.filepicker.local.DividerListItemDecoration

class DistanceView : FrameLayout {

    /**
     * Holds the id of the last tapped field, either fromContainer or toContainer. It is -1 until
     * one is tapped; in that case handleResult stores nothing and only checks whether both places
     * are already set.
     */
    var selectedFieldId: Int = -1
    private lateinit var binding: LayoutDistanceViewBinding
    /**
     * The click handlers check isInitialized before using this, but handleResult calls onComplete
     * without that check. It must therefore be assigned before a result completes both places, or
     * reading the lateinit property throws.
     */
    lateinit var distanceViewActions: DistanceViewActions

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun setAdapter(adapter: AppRecyclerAdapter<RecentRideModel>) {
        binding.rvRecentTrips.recycler.adapter = adapter
    }

    /**
     * Returns null when no adapter has been set; because of erasure, the type argument is not
     * checked at runtime.
     */
    fun getAdapter(): AppRecyclerAdapter<RecentRideModel>? {
        return binding.rvRecentTrips.recycler.adapter as AppRecyclerAdapter<RecentRideModel>?
    }

    private fun init() {
        // In the layout editor, the layout is inflated without binding and the method returns
        // early, so binding stays unassigned and no listeners are attached.
        if (isInEditMode) {
            inflate(context, R.layout.layout_distance_view, this)
            return
        }
        // Passing true for attachToRoot adds the inflated layout as a child of this FrameLayout.
        binding = LayoutDistanceViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvRecentTrips.recycler.layoutManager = CustomLinearLayoutManager(context)
        val noDataMsg = context.getString(R.string.lbl_no_data_msg)
        binding.rvRecentTrips.setNoDataMsg(noDataMsg)
        binding.rvRecentTrips.recycler.addItemDecoration(
            DividerListItemDecoration(
                context,
                DividerItemDecoration.VERTICAL, R.drawable.vw_divider_rv_file
            )
        )
        binding.fromContainer.setOnClickListener(clickListener)
        binding.toContainer.setOnClickListener(clickListener)
        binding.imgInfo.setOnClickListener(clickListener)
        // Makes the panel consume touches that land on it, so they don't reach the views behind
        // it.
        isClickable = true
    }

    fun setModel(model: FareByDistanceModel) {
        binding.fareByDistanceModel = model
    }

    fun show() {
        // Visibility is set first so the 500 ms fade from the current alpha to 1 can be seen.
        this.visibility = View.VISIBLE
        animate().alpha(1f).setDuration(500).start()
    }

    fun hide() {
        this.visibility = View.INVISIBLE
        animate().alpha(0f).setDuration(500).start()
    }

    /**
     * On any location selected in input field.
     *
     * @param intent result carrying the selected location under "detail"
     */
    fun handleResult(intent: Intent) {
        // The tapped field decides which side is replaced. For example, after tapping
        // fromContainer, the "detail" parcelable becomes model.from and model.to is left
        // unchanged.
        if (selectedFieldId == R.id.fromContainer) {
            binding.fareByDistanceModel?.from = intent.getParcelableExtra("detail")
        } else if (selectedFieldId == R.id.toContainer) {
            binding.fareByDistanceModel?.to = intent.getParcelableExtra("detail")
        }

        // Both place IDs are required. If only "from" has been picked, to is still null, so this
        // returns without calling back.
        if (binding.fareByDistanceModel?.from?.placeId == null || binding.fareByDistanceModel?.to?.placeId == null) return

        // The nested lets repeat the null checks so that onComplete receives non-null Strings.
        binding.fareByDistanceModel?.from?.placeId?.let {
            binding.fareByDistanceModel?.to?.placeId?.let { it1 ->
                distanceViewActions.onComplete(
                    it,
                    it1
                )
            }
        }

    }

    /**
     * One listener is shared by several child views and dispatches on the id of the clicked view.
     */
    private val clickListener =
        OnClickListener { v ->
            when (v.id) {
                R.id.imgClose -> {
                    visibility = View.GONE
                    if (::distanceViewActions.isInitialized) {
                        distanceViewActions.onClose()

                        if (distanceViewActions is DefaultDistanceActions) {
                            (distanceViewActions as DefaultDistanceActions).googleMap?.cameraPosition?.target?.let {
                                send(LocationEvents.FindNearBy(
                                    it
                                ))
                            }
                            (distanceViewActions as DefaultDistanceActions).viewModel.model.nearbyPinEnable =
                                true
                        }

                    }

                }
                R.id.imgInfo -> {
                    if (::distanceViewActions.isInitialized) distanceViewActions.openInfo(
                        binding.fareByDistanceModel?.fareEstimationItem
                    )
                }
                R.id.fromContainer -> {
                    // Passes the current place name, or null when none is set, as the starting
                    // search text.
                    if (::distanceViewActions.isInitialized) distanceViewActions.selectFromLocation(
                        binding.fareByDistanceModel?.from?.placeName
                    )
                    // Set even when distanceViewActions is not initialized, so a later result
                    // still lands on this field.
                    selectedFieldId = v.id
                }
                R.id.toContainer -> {
                    if (::distanceViewActions.isInitialized) distanceViewActions.selectToLocation(
                        binding.fareByDistanceModel?.to?.placeName
                    )
                    selectedFieldId = v.id
                }
                else -> {
                }
            }
        }

    /**
     * Implemented by the host. The select methods start a location search whose result must be fed
     * back through handleResult, and onComplete receives the from and to place IDs in that order.
     */
    interface DistanceViewActions {
        fun selectFromLocation(searchText: String?)
        fun selectToLocation(searchText: String?)
        fun onComplete(fromId: String, toId: String)
        fun openInfo(fareEstimationItem: FareEstimationItem?)
        fun onClose()
    }

}
