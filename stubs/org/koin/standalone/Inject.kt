// Stand-in for Koin 1.x (org.koin.standalone; not served by Maven Central). Koin declares this on
// KoinComponent; the app calls it from plain classes (view models, managers), so it takes no
// receiver and reads the global context.
package org.koin.standalone

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope

/**
 * Resolves on first access of the returned Lazy.
 */
inline fun <reified T : Any> inject(
    name: String = "",
    scope: Scope? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { StandAloneContext.getKoin().koinContext.get<T>(name, scope, parameters) }
