// Stand-in for Koin 1.x (org.koin.core.instance; not served by Maven Central): holds the
// definitions of the loaded modules and builds instances from them.
package org.koin.core.instance

import org.koin.dsl.definition.Definition
import kotlin.reflect.KClass

/**
 * One registered definition: a single keeps the first instance built, a factory builds anew on
 * every resolution.
 */
class BeanDefinition<T>(
    val name: String,
    val clazz: KClass<*>,
    val isSingle: Boolean,
    val definition: Definition<T>
) {
    private var instance: Any? = null
    private var created = false

    @Synchronized
    fun get(request: InstanceRequest): T {
        if (isSingle && created) {
            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
        val value = definition(request.parameters())
        if (isSingle) {
            instance = value
            created = true
        }
        return value
    }
}

class InstanceRegistry {

    private val definitions = ArrayList<BeanDefinition<*>>()

    /**
     * Adds a definition; a second one for the same type and name is refused, as Koin does
     * without override.
     */
    @Synchronized
    fun declare(definition: BeanDefinition<*>, override: Boolean = false) {
        val existing = definitions.firstOrNull { it.clazz == definition.clazz && it.name == definition.name }
        if (existing != null) {
            check(override) { "Already existing definition for ${definition.clazz.java.name} (name '${definition.name}')" }
            definitions.remove(existing)
        }
        definitions.add(definition)
    }

    /**
     * Finds the definition declared for exactly the requested type and name and builds or
     * returns its instance.
     */
    fun <T> resolve(request: InstanceRequest): T {
        val definition = synchronized(this) {
            // Koin also matches a definition by the extra types bound to it; here only the
            // declared class matches.
            definitions.firstOrNull { it.clazz == request.clazz && it.name == request.name }
        } ?: throw IllegalStateException(
            "No definition found for ${request.clazz.java.name}" +
                (if (request.name.isNotEmpty()) " named '${request.name}'" else "") +
                ": is its module passed to startKoin?"
        )
        @Suppress("UNCHECKED_CAST")
        return (definition as BeanDefinition<T>).get(request)
    }
}
