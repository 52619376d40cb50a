/*
 * Gives a Lazy that resolves T from the global Koin instance registry, by optional name, only on
 * first access.
 */
package com.beltavik.baselibrary.extensions

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

inline fun <reified T : Any> inject(
        name: String=""
): kotlin.Lazy<T> = lazy { StandAloneContext.getKoin().koinContext.instanceRegistry.resolve <T> (InstanceRequest(name, T::class, null, emptyParameterDefinition())) }
