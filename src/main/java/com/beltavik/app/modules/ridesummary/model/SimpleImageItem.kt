/*
 * Recycler row for an image or video path, with a flag for showing a close control.
 */
package com.beltavik.app.modules.ridesummary.model

import com.beltavik.baselibrary.custom.recycler.BaseRowModel

data class SimpleImageItem(
    val path: String,
    var isVideo: Boolean = false,
    var showClose: Boolean = true
) : BaseRowModel(0)
