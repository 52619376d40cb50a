// Stand-in for Koin 1.x koin-android-viewmodel (org.koin.android.viewmodel.ext.koin; not served
// by Maven Central): a view model definition; the app injects view models with `by inject()`,
// so each resolution builds a new one, as a factory does.
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.Definition

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "", noinline definition: Definition<T>) =
    factory(name, definition)
