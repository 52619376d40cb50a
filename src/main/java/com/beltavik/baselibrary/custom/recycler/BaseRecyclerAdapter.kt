/*
 * Adapter that inflates each row from a layout resource id and asks a factory for the matching
 * holder. It passes its shared click callback into each holder it creates.
 */
package com.beltavik.baselibrary.custom.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerAdapter<T : BaseRowModel>(
        var context: Context,
        var mList: List<T>,
        var layout: Int,
        var itemClick: OnRecyclerClick<T>
) :
        RecyclerView.Adapter<BaseViewHolder<T>>() {

    var baseViewHolderFactory: BaseViewHolderFactory<T> = BaseViewHolderFactory()

    /**
     * For example, a row layout of 0 with an adapter layout of R.layout.row_simple_text yields
     * R.layout.row_simple_text.
     */
    override fun getItemViewType(position: Int): Int = if (mList[position].getLayout() != 0) mList[position].getLayout() else layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val v: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Every possible view type must be known to the factory, because its null result throws
        // here.
        return baseViewHolderFactory.getViewHolder(v, viewType)!!.also {
            baseViewHolderFactory.totalItems = itemCount
            it.itemClick = itemClick
        }
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) = holder.bind(mList[position])

    /**
     * The whole list is replaced and every row is redrawn.
     */
    fun setData(dataList: List<T>) {
        mList = dataList
        notifyDataSetChanged()
    }
}
