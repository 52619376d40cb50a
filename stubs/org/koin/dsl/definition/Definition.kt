// Stand-in for Koin 1.x (org.koin.dsl.definition; not served by Maven Central).
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList

/**
 * Builds one instance; the receiver holds the parameters given at resolution.
 */
typealias Definition<T> = ParameterList.() -> T
