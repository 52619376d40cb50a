/*
 * Single-method callback that ToolbarItem holds to handle clicks on toolbar views.
 */
package com.beltavik.app.modules.main.model

import android.view.View

interface ToolbarItemClick {

    fun onClick(v: View)
}
