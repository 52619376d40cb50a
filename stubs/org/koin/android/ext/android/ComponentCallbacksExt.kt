// Stand-in for Koin 1.x koin-android (org.koin.android.ext.android; not served by Maven
// Central): starting Koin from the Application and injecting into Android components.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.core.instance.BeanDefinition
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/**
 * Starts Koin with [modules], registering [androidContext] as the Context and the Application
 * (the receiver's, if the context is not one itself) for the definitions that ask for them.
 */
fun ComponentCallbacks.startKoin(
    androidContext: Context,
    modules: List<Module>,
    extraProperties: Map<String, Any> = HashMap()
): KoinContext {
    val application = androidContext as? Application
        ?: androidContext.applicationContext as? Application
        ?: this as? Application
    // Koin's Android startKoin also loads properties from the koin.properties asset by default;
    // here only extraProperties are kept.
    return StandAloneContext.startKoin(modules, extraProperties) { koinContext ->
        koinContext.instanceRegistry.declare(BeanDefinition("", Context::class, true) { androidContext })
        if (application != null) {
            koinContext.instanceRegistry.declare(BeanDefinition("", Application::class, true) { application })
        }
    }.koinContext
}

fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.getKoin().koinContext

/**
 * Resolves on first access of the returned Lazy.
 */
inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    scope: Scope? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getKoin().get<T>(name, scope, parameters) }
