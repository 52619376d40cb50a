/*
 * Adapter whose view type is each row's layout id, inflated through data binding. It creates a
 * generic binding holder and hands binding to the caller's lambda with the holder, row and
 * position. `onCreateCallback` runs once for each new holder, before that holder is first bound.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class QuickAdapter<T: BaseRowModel>(
        val items: List<T>,
        val callback: (GenericVH, T, Int) -> Unit,
        var onCreateCallback: ((GenericVH) -> Unit)? = null //note that this fires before onBindViewHolder()
) : RecyclerView.Adapter<QuickAdapter.GenericVH>() {

    class GenericVH(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericVH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
        )
        val vh = GenericVH(binding)
        onCreateCallback?.invoke(vh)
        return vh
    }

    override fun getItemCount(): Int = items.size

    /**
     * There is no fallback layout here, so every row must carry a nonzero layout id.
     */
    override fun getItemViewType(position: Int): Int = items[position].getLayout()

    override fun onBindViewHolder(holder: GenericVH, position: Int) {
        callback.invoke(holder, items[position], position)
    }
}
