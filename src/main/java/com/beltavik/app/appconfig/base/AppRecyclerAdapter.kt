/*
 * Adapter on top of BaseRecyclerAdapter that installs AppViewHolderFactory and manages a
 * ProgressRowModel loading row at the end of the list. Setting isLoading delegates to setLoading.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.ProgressRowModel

class AppRecyclerAdapter<T : BaseRowModel>(context: Context, mList: ArrayList<T>, layout: Int, itemClick: OnRecyclerClick<T>)
    : BaseRecyclerAdapter<T>(context, mList, layout, itemClick) {

    var recyclerView: RecyclerView? = null

    init {
        baseViewHolderFactory = AppViewHolderFactory()
    }
    var isLoading: Boolean
        get() {
            // True when any ProgressRowModel is in the list, in any position; otherwise
            // firstOrNull gives null and the index is -1.
            return if (!mList.isEmpty()) mList.indexOf(mList.firstOrNull { it is ProgressRowModel }) >= 0
            else false
        }
        @JvmName("setLoadingProp") set(value) = setLoading(value)

    // Appends or removes the progress row at the end of the list
    fun setLoading(isLoading: Boolean) {
        // Does nothing while recyclerView is null; otherwise the change is posted to the view's
        // queue, so isLoading only reflects it after the posted code runs.
        recyclerView?.post {
            if (isLoading) {
                (mList as ArrayList<T>).add(ProgressRowModel() as T)
                notifyItemInserted(mList.size - 1)
            } else if (!mList.isEmpty()) {
                val position = mList.indexOf(mList.firstOrNull { it is ProgressRowModel })
                if (position >= 0) {
                    (mList as ArrayList<T>).removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }
    }
}
