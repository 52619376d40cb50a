/*
 * Row model with a title, an optional value and an observable selection flag. Its layout is 0, so
 * the adapter default applies.
 */
package com.beltavik.baselibrary.custom.recycler

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.beltavik.baselibrary.BR
import com.beltavik.baselibrary.R

class SelectionRowModel<T>(
        var title: String,
        var value: T?
) : BaseRowModel(0) {
    @get:Bindable
    var selected: Boolean = false
       set(value) {
           field =value
           // Notifying BR.selected refreshes the views bound to this flag.
           notifyPropertyChanged(BR.selected)
       }
    /**
     * Returns white when the row is selected and the primary colour otherwise.
     */
    fun fg(context: Context) = ContextCompat.getColor(context, if (selected) R.color.white else R.color.colorPrimary)
}
