package com.beltavik.app.modules.points.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One row of the points table: points needed and the reward they buy; the header row carries the
 * column titles instead.
 */
class PointItem(
    val point: String,
    val reward: String,
    val isHeader: Boolean = false
) : BaseRowModel(R.layout.row_point)
