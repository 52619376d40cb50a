package com.beltavik.baselibrary.custom.endless

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Endless scroll listener
 *
 */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener {
	// Sets the starting page index
	private val startingPageIndex = 1
	internal var mLayoutManager: RecyclerView.LayoutManager
	private var visibleThreshold = 5
	private var currentPage = 1
	private var previousTotalItemCount = 0
	private var loading = true
	var haveMoreItems = true

	constructor(layoutManager: LinearLayoutManager) {
		mLayoutManager = layoutManager
	}

	constructor(layoutManager: GridLayoutManager) {
		mLayoutManager = layoutManager
		// Scales the threshold by span count so a grid preloads whole rows, e.g. 5 × 3 spans = 15
		// items.
		visibleThreshold *= layoutManager.spanCount
	}

	constructor(layoutManager: StaggeredGridLayoutManager) {
		mLayoutManager = layoutManager
		visibleThreshold *= layoutManager.spanCount
	}

	/**
	 * Returns the largest position among the spans; an empty array gives 0.
	 */
	fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
		var maxSize = 0
		for (i in lastVisibleItemPositions.indices) {
			if (i == 0) {
				maxSize = lastVisibleItemPositions[i]
			} else if (lastVisibleItemPositions[i] > maxSize) {
				maxSize = lastVisibleItemPositions[i]
			}
		}
		return maxSize
	}

	override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
		val totalItemCount = mLayoutManager.itemCount
		var lastVisibleItemPosition = 0

		if (mLayoutManager is StaggeredGridLayoutManager) {
			val staggeredGridLayoutManager = mLayoutManager as StaggeredGridLayoutManager

			// Staggered grids report one last-visible position per span, so the maximum is taken.
			val lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null)

			// get maximum element within the list
			lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
		} else if (mLayoutManager is GridLayoutManager) {
			lastVisibleItemPosition = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
		} else if (mLayoutManager is LinearLayoutManager) {
			lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
		}

		// If the total item count has dropped below the previous one, assume the
		// list is invalidated and should be reset back to initial state
		if (totalItemCount < previousTotalItemCount) {
			currentPage = this.startingPageIndex
			this.previousTotalItemCount = totalItemCount
			// An emptied list waits for the first fill again instead of requesting a page at once.
			if (totalItemCount == 0) {
				this.loading = true
			}
		}
		// If it's still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update the
		// total item count.
		if (loading && totalItemCount > previousTotalItemCount) {
			loading = false
			previousTotalItemCount = totalItemCount
		}

		// If it isn't currently loading, we check to see if we have breached
		// the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to fetch the data.
		// threshold should reflect how many total columns there are too
		if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount && haveMoreItems) {
			currentPage++
			onLoadMore(currentPage, totalItemCount, view)
			// Blocks further requests until the item count grows past previousTotalItemCount.
			loading = true
		}
	}

	// Defines the process for actually loading more data based on page
	abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

	/**
	 * Call when the list is cleared or reloaded so paging restarts from the first page and waits
	 * for new data.
	 */
	fun resetState() {
		currentPage = this.startingPageIndex
		previousTotalItemCount = 0
		haveMoreItems = true
		loading = true
	}
}
