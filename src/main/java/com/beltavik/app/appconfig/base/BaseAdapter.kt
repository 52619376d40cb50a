package com.beltavik.app.appconfig.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base Recycler Adapter
 *
 */
abstract class BaseAdapter<T : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter<T>.BindingViewHolder>() {
    /**
     * The view type is used directly as the layout id, so getItemViewType in subclasses must
     * return a layout resource.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)=
     getViewHolder(viewType, parent)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindItem(holder.binding, position)
    }

    /**
     * to get the viewholder
     * @param id - layout id
     * @param parent - parent viewgroup
     * @return BindingViewholder
     */
    private fun getViewHolder(@LayoutRes id: Int, parent: ViewGroup): BindingViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: T = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            id, parent, false
        )
        return BindingViewHolder(binding)
    }

    /**
     * To bind the viewholder i.e set the data to the respective views
     * to implement from child classes
     * @param binding
     * @param position adapter position
     */
    abstract fun onBindItem(binding: ViewDataBinding, position: Int)

    inner class BindingViewHolder(val binding: T) : RecyclerView.ViewHolder(binding.root)
}
