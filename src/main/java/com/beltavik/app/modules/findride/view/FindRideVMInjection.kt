/*
 * Function object that looks up a FindRideVM in the receiver's Koin registry.
 */
package com.beltavik.app.modules.findride.view

import android.content.ComponentCallbacks
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

/**
 * Resolves the [FindRideVM] instance from Koin on first use.
 */
class FindRideVMInjection(
    private val receiver: ComponentCallbacks,
    private val name: String,
    private val scope: Scope?,
    private val parameters: ParameterDefinition
) : () -> FindRideVM {
    /**
     * Each call builds a fresh InstanceRequest from the stored name, scope and parameters, so
     * whether a shared or new object comes back depends on the Koin definition.
     */
    override fun invoke(): FindRideVM =
        receiver.getKoin().instanceRegistry.resolve(
            InstanceRequest(name, FindRideVM::class, scope, parameters)
        )
}
