/*
 * Function object that looks up the PrefUtils instance in the receiver's Koin registry.
 */
package com.beltavik.app.modules.findride.view

import android.content.ComponentCallbacks
import com.beltavik.app.appconfig.util.PrefUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

/**
 * Resolves the [PrefUtils] instance from Koin on first use.
 */
class PrefUtilsInjection(
    private val receiver: ComponentCallbacks,
    private val name: String,
    private val scope: Scope?,
    private val parameters: ParameterDefinition
) : () -> PrefUtils {
    /**
     * Each call sends a new InstanceRequest built from the stored name, scope and parameters.
     * Whether the result is shared or new depends on the Koin definition.
     */
    override fun invoke(): PrefUtils =
        receiver.getKoin().instanceRegistry.resolve(
            InstanceRequest(name, PrefUtils::class, scope, parameters)
        )
}
