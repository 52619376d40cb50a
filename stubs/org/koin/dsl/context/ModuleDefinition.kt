// Stand-in for Koin 1.x (org.koin.dsl.context; not served by Maven Central): the receiver of
// `module { }`, declaring singles and factories keyed by their type.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.BeanDefinition
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.Definition
import kotlin.reflect.KClass

/**
 * Unlike the Koin 1.x class, takes no path, createOnStart or override options, and single and
 * factory return Unit rather than the declared BeanDefinition.
 */
class ModuleDefinition(val koinContext: KoinContext) {

    /**
     * One instance per started Koin, built on first resolution.
     */
    inline fun <reified T : Any> single(name: String = "", noinline definition: Definition<T>) =
        declare(name, T::class, true, definition)

    /**
     * A new instance on every resolution.
     */
    inline fun <reified T : Any> factory(name: String = "", noinline definition: Definition<T>) =
        declare(name, T::class, false, definition)

    /**
     * Resolves a dependency from the context this module is loaded into; called inside a
     * definition, so it runs at resolution time.
     */
    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = koinContext.get(name, parameters = parameters)

    fun <T> declare(name: String, clazz: KClass<*>, isSingle: Boolean, definition: Definition<T>) {
        koinContext.instanceRegistry.declare(BeanDefinition(name, clazz, isSingle, definition))
    }
}
