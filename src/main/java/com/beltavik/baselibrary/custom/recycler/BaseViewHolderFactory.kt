/*
 * Maps a layout id to a new holder and returns null for unknown ids. Subclasses can override it to
 * add layouts.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import com.beltavik.baselibrary.R

open class BaseViewHolderFactory<T : BaseRowModel> {
    var totalItems: Int? = 0

    open fun getViewHolder(view: View, layoutId: Int): BaseViewHolder<T>? {

        when (layoutId) {

            R.layout.row_progress_bar -> return ProgressViewHolder(view) as BaseViewHolder<T>
            R.layout.row_simple_text -> return SimpleTextViewHolder(view) as BaseViewHolder<T>

        }
        return null

    }
}
