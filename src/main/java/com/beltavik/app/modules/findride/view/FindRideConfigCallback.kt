/*
 * Function object that runs the wrapped lambda each time it's invoked.
 */
package com.beltavik.app.modules.findride.view

internal class FindRideConfigCallback(
    private val callback: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        callback()
    }
}
