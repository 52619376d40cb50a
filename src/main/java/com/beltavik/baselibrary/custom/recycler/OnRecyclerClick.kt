/*
 * Click callback that receives two positions, two type codes and the row.
 */
package com.beltavik.baselibrary.custom.recycler

fun interface OnRecyclerClick<T : BaseRowModel> {
    fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: T)
}
