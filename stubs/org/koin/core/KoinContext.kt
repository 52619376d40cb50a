// Stand-in for Koin 1.x (org.koin.core; not served by Maven Central): the container of one
// started Koin, its registry and its properties.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class KoinContext(
    val instanceRegistry: InstanceRegistry = InstanceRegistry(),
    private val properties: Map<String, Any> = emptyMap()
) {

    inline fun <reified T : Any> get(
        name: String = "",
        scope: Scope? = null,
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = get(name, T::class, scope, parameters)

    fun <T> get(name: String, clazz: KClass<*>, scope: Scope?, parameters: ParameterDefinition): T =
        instanceRegistry.resolve(InstanceRequest(name, clazz, scope, parameters))

    /**
     * A property given to startKoin, or [defaultValue] when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getProperty(key: String, defaultValue: T? = null): T? = properties[key] as T? ?: defaultValue
}
