/*
 * Binds one row model; `itemClick` must be assigned before any click uses it.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : BaseRowModel>(var view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(rowModel: T)
    lateinit var itemClick: OnRecyclerClick<T>
}
