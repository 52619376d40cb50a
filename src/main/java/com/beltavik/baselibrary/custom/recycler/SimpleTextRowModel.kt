/*
 * Title-only row model with layout 0, so the adapter's default layout is used.
 */
package com.beltavik.baselibrary.custom.recycler

open class SimpleTextRowModel(
		var title: String = "") : BaseRowModel(0)
