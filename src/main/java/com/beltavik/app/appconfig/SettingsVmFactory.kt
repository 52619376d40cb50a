/*
 * Builds SettingsVM for Koin by resolving an Application and an ApiProvider from the registry
 * reached through the module definition given at construction.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.settings.viewmodel.SettingsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SettingsVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, SettingsVM> {
    /**
     * Each call returns a new SettingsVM; the casts turn the registry's results into the two
     * constructor parameter types and throw on a mismatch.
     */
    override fun invoke(it: ParameterList) = SettingsVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
