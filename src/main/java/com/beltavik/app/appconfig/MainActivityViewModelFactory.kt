/*
 * Wires MainActivityViewModel into Koin: each call reads the module's koinContext, resolves an
 * Application and an ApiProvider, and hands them to the view model constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MainActivityViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, MainActivityViewModel> {
    /**
     * If either resolved object is not of the cast type, the cast throws ClassCastException and no
     * view model is built.
     */
    override fun invoke(it: ParameterList) = MainActivityViewModel(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
