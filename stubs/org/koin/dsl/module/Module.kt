// Stand-in for Koin 1.x (org.koin.dsl.module; not served by Maven Central): a module is a
// function that declares its definitions into the context it is loaded into.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

/**
 * Takes no path, createOnStart or override arguments, unlike Koin's.
 */
fun module(definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(koinContext).apply(definition) }
