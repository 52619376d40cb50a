// Stand-in for Koin 1.x (org.koin.core.parameter; Koin 1.x is not served by Maven Central):
// the values handed to a definition when it is resolved.
package org.koin.core.parameter

/**
 * Unlike Koin's ParameterList, offers no componentN destructuring or get.
 */
class ParameterList(vararg val values: Any?)

/**
 * Supplies the parameters of one resolution; it runs only when a definition is invoked.
 */
typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }

fun parametersOf(vararg values: Any?): ParameterList = ParameterList(*values)
