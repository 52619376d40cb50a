/*
 * Observable row model carrying its layout resource id; 0 leaves the choice to the adapter.
 */
package com.beltavik.baselibrary.custom.recycler

import androidx.databinding.BaseObservable

open class BaseRowModel(layout: Int) : BaseObservable() {

    @Transient
    var layout: Int = 0
        // Property form of getLayout / setLayout.
        @JvmName("layoutProperty") get
        /**
         * The JVM names keep these accessors from clashing with the explicit getLayout and
         * setLayout.
         */
        @JvmName("assignLayout") set


    init {
        setLayout(layout)
    }

    fun getLayout(): Int {
        return layout
    }

    fun setLayout(layout: Int) {
        this.layout = layout
    }

}
