/*
 * Function object that calls openQrForResult on the owning find-ride fragment.
 */
package com.beltavik.app.modules.findride.view

internal class FindRideQrScanAction(
    private val owner: FindRideFragment
) : () -> Unit {
    override operator fun invoke() {
        owner.openQrForResult()
    }
}
