// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview; not served by Maven
// Central): a RecyclerView that scrolls one item at a time, keeps the current item centred,
// transforms the items by their distance from the centre and reports the item it settles on.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.math.abs

class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Told of the item the view has settled on; the holder is null if it is not laid out.
     */
    fun interface OnItemChangedListener<T : ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private val itemChangedListeners = ArrayList<OnItemChangedListener<ViewHolder>>()
    private var itemTransformer: DiscreteScrollItemTransformer? = null
    private var transitionTimeMillis = 150

    /** Adapter position of the item at the centre. */
    var currentItem: Int = NO_POSITION
        private set

    init {
        // DiscreteScrollView throws when another layout manager is set on it; this stub lets it be
        // replaced, though setOrientation and smoothScrollToPosition keep acting on this one.
        layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                applyItemTransformation()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem()
            }
        })
    }

    fun setOrientation(orientation: DSVOrientation) {
        linearLayoutManager.orientation = orientation.recyclerOrientation
    }

    fun setOverScrollEnabled(overScrollEnabled: Boolean) {
        overScrollMode = if (overScrollEnabled) OVER_SCROLL_ALWAYS else OVER_SCROLL_NEVER
    }

    fun setItemTransitionTimeMillis(millis: Int) {
        transitionTimeMillis = millis
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        itemTransformer = transformer
        applyItemTransformation()
    }

    fun addOnItemChangedListener(listener: OnItemChangedListener<ViewHolder>) {
        itemChangedListeners.add(listener)
    }

    fun getViewHolder(position: Int): ViewHolder? = findViewHolderForAdapterPosition(position)

    /**
     * Jumps to [position] and centres it once laid out.
     */
    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        post { centreSnapView() }
    }

    /**
     * Scrolls so that [position] ends at the centre, taking the item transition time.
     */
    override fun smoothScrollToPosition(position: Int) {
        val scroller = object : LinearSmoothScroller(context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2

            override fun calculateTimeForDeceleration(dx: Int): Int = transitionTimeMillis
        }
        scroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(scroller)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyItemTransformation()
        // Told after the layout pass, so listeners may change the adapter.
        post { if (scrollState == SCROLL_STATE_IDLE) updateCurrentItem() }
    }

    private fun centreSnapView() {
        val snapView = snapHelper.findSnapView(linearLayoutManager) ?: return
        val distance = snapHelper.calculateDistanceToFinalSnap(linearLayoutManager, snapView) ?: return
        if (distance[0] != 0 || distance[1] != 0) scrollBy(distance[0], distance[1])
        updateCurrentItem()
    }

    private fun updateCurrentItem() {
        val snapView = snapHelper.findSnapView(linearLayoutManager) ?: return
        val position = getChildAdapterPosition(snapView)
        if (position == NO_POSITION || position == currentItem) return
        currentItem = position
        val holder = getChildViewHolder(snapView)
        itemChangedListeners.forEach { it.onCurrentItemChanged(holder, position) }
    }

    /**
     * Gives each child its offset from the centre in item sizes: 0 at the centre, -1 / 1 one item
     * before / after it.
     */
    private fun applyItemTransformation() {
        val transformer = itemTransformer ?: return
        val horizontal = linearLayoutManager.orientation == HORIZONTAL
        val centre = if (horizontal) width / 2f else height / 2f
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val size = if (horizontal) child.width else child.height
            if (size == 0) continue
            val childCentre = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            val offset = ((childCentre - centre) / size).coerceIn(-1f, 1f)
            transformer.transformItem(child, if (abs(offset) < 0.0001f) 0f else offset)
        }
    }
}
