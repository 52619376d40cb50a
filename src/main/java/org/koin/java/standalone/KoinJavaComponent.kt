/*
 * Gives Java callers static access to the standalone Koin context. get resolves an instance by
 * class, name, scope and parameters. inject and property wrap get and getProperty in lazy, so the
 * lookup only happens on first access. @JvmOverloads produces Java overloads for the default
 * arguments.
 */
package org.koin.java.standalone

import kotlin.jvm.JvmStatic
import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.standalone.StandAloneContext

object KoinJavaComponent {

    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(clazz: Class<T>, name: String = "", scope: Scope? = null, parameters: ParameterDefinition = emptyParameterDefinition()): Lazy<T> = lazy { get<T>(clazz, name, scope, parameters) }


    @JvmStatic
    @JvmOverloads
    fun <T : Any> get(clazz: Class<T>, name: String = "", scope: Scope? = null, parameters: ParameterDefinition = emptyParameterDefinition()): T {
        // Converts the Java Class to a KClass, and the default name "" is passed through
        // unchanged.
        return getKoin().get(name, clazz.kotlin, scope, parameters)
    }



    @JvmStatic
    fun getKoin(): KoinContext {
        // Reads the context again on every call rather than caching it.
        return StandAloneContext.getKoin().koinContext
    }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> property(key: String, defaultValue: T? = null): Lazy<T?> = lazy { getProperty<T>(key, defaultValue) }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> getProperty(key: String, defaultValue: T? = null): T? = getKoin().getProperty<T>(key, defaultValue)
}
