// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview; not served by Maven
// Central): wraps an adapter so its items repeat without end in both directions.
package com.yarolegovich.discretescrollview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> private constructor(
    private val wrapped: RecyclerView.Adapter<T>
) : RecyclerView.Adapter<T>() {

    companion object {
        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>): InfiniteScrollAdapter<T> =
            InfiniteScrollAdapter(adapter)
    }

    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    private val isInfinite get() = wrapped.itemCount > 1

    private fun realPosition(position: Int) = if (isInfinite) position % wrapped.itemCount else position

    /**
     * Starts in the middle of the endless range, on the wrapped adapter's first item, so it can
     * be scrolled either way.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The library's adapter throws unless the RecyclerView is laid out by DiscreteScrollView's
        // own layout manager; this stub attaches to any RecyclerView.
        wrapped.onAttachedToRecyclerView(recyclerView)
        if (isInfinite) {
            val middle = Int.MAX_VALUE / 2
            recyclerView.scrollToPosition(middle - middle % wrapped.itemCount)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = if (isInfinite) Int.MAX_VALUE else wrapped.itemCount

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(realPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T = wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) = wrapped.onBindViewHolder(holder, realPosition(position))
}
