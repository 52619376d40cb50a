// Stand-in for SwipeOpenItemTouchHelper (atownsend.swipeopenhelper; not served by Maven Central):
// a row whose front view slides to uncover actions behind it.
package atownsend.swipeopenhelper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface SwipeOpenViewHolder {
    /** The view that slides. */
    fun getSwipeView(): View

    fun getViewHolder(): RecyclerView.ViewHolder?

    /** Width uncovered at the start side when open. */
    fun getStartHiddenViewSize(): Float

    /** Width uncovered at the end side when open. */
    fun getEndHiddenViewSize(): Float

    fun notifyStartOpen()

    fun notifyEndOpen()
}
