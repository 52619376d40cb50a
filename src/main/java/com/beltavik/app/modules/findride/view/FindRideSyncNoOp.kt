/*
 * Singleton function object whose invocation does nothing and returns Unit.
 */
package com.beltavik.app.modules.findride.view

internal object FindRideSyncNoOp : () -> Unit {
    override fun invoke() = Unit
}
