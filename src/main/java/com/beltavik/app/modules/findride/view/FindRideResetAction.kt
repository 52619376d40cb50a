/*
 * Function object that dismisses the context's progress dialog and then resets the owning
 * fragment's map, in that order.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import com.beltavik.app.appconfig.finishProgressDialog

internal class FindRideResetAction(
    private val context: Context,
    private val owner: FindRideFragment
) : () -> Unit {
    override operator fun invoke() {
        context.finishProgressDialog()
        owner.resetMap()
    }
}
