// Stand-in for SwipeOpenItemTouchHelper (atownsend.swipeopenhelper; not served by Maven Central):
// lets the rows of a RecyclerView be swiped open, in the allowed directions, by as much as their
// hidden size, and snaps them open or shut on release.
package atownsend.swipeopenhelper

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeOpenItemTouchHelper(private val callback: SimpleCallback) {

    /**
     * [swipeDirs]: the ItemTouchHelper START / END / LEFT / RIGHT flags a row may be swiped to.
     */
    open class SimpleCallback(val swipeDirs: Int)

    private var recyclerView: RecyclerView? = null
    private var closeOnAction = false
    private val openHolders = LinkedHashSet<SwipeOpenViewHolder>()
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var touched: SwipeOpenViewHolder? = null
    private var swiping = false

    fun attachToRecyclerView(recycler: RecyclerView?) {
        if (recyclerView === recycler) return
        recyclerView?.removeOnItemTouchListener(touchListener)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = recycler
        recycler ?: return
        touchSlop = ViewConfiguration.get(recycler.context).scaledTouchSlop
        recycler.addOnItemTouchListener(touchListener)
        recycler.addOnScrollListener(scrollListener)
    }

    /**
     * Whether open rows close when the list is scrolled or another row is touched.
     */
    fun setCloseOnAction(closeOnAction: Boolean) {
        this.closeOnAction = closeOnAction
    }

    fun closeAllOpenPositions() {
        openHolders.toList().forEach { settle(it, 0f) }
        openHolders.clear()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (closeOnAction && newState == RecyclerView.SCROLL_STATE_DRAGGING) closeAllOpenPositions()
        }
    }

    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    swiping = false
                    touched = rv.findChildViewUnder(e.x, e.y)?.let { rv.getChildViewHolder(it) as? SwipeOpenViewHolder }
                    if (closeOnAction) openHolders.filter { it !== touched }.forEach { settle(it, 0f); openHolders.remove(it) }
                    startTranslation = touched?.getSwipeView()?.translationX ?: 0f
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    if (touched != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                        swiping = true
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            return swiping
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val holder = touched ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> holder.getSwipeView().translationX = clamp(holder, startTranslation + e.x - downX)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    release(holder)
                    swiping = false
                    touched = null
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    private fun isRtl(view: View) = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

    /**
     * The furthest the front view may move left (negative) and right, from the allowed
     * directions and the hidden sizes.
     */
    private fun limits(holder: SwipeOpenViewHolder): Pair<Float, Float> {
        val rtl = isRtl(holder.getSwipeView())
        val dirs = callback.swipeDirs
        val towardStart = dirs and ItemTouchHelper.START != 0 || dirs and (if (rtl) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT) != 0
        val towardEnd = dirs and ItemTouchHelper.END != 0 || dirs and (if (rtl) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT) != 0
        // Swiping toward the start uncovers the end side, and the other way round.
        val startMove = if (towardStart) holder.getEndHiddenViewSize() else 0f
        val endMove = if (towardEnd) holder.getStartHiddenViewSize() else 0f
        return if (rtl) Pair(-endMove, startMove) else Pair(-startMove, endMove)
    }

    private fun clamp(holder: SwipeOpenViewHolder, translation: Float): Float {
        val (min, max) = limits(holder)
        return translation.coerceIn(min, max)
    }

    private fun release(holder: SwipeOpenViewHolder) {
        val translation = holder.getSwipeView().translationX
        val (min, max) = limits(holder)
        val target = when {
            translation < 0 && min < 0 && translation <= min / 2 -> min
            translation > 0 && max > 0 && translation >= max / 2 -> max
            else -> 0f
        }
        settle(holder, target)
        if (target == 0f) {
            openHolders.remove(holder)
        } else {
            openHolders.add(holder)
            val startOpened = (target > 0) != isRtl(holder.getSwipeView())
            if (startOpened) holder.notifyStartOpen() else holder.notifyEndOpen()
        }
    }

    private fun settle(holder: SwipeOpenViewHolder, translation: Float) {
        holder.getSwipeView().animate().translationX(translation).setDuration(SETTLE_MILLIS).start()
    }

    private companion object {
        const val SETTLE_MILLIS = 200L
    }
}
