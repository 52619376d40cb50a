/*
 * Constructs ProfileVM for Koin, fetching the Application and the ApiProvider from the instance
 * registry of the wrapped module definition.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.profile.viewmodel.ProfileVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * thisModule is the only state held; it gives invoke access to the koinContext that exposes the
 * instance registry.
 */
internal class ProfileVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ProfileVM> {
    override fun invoke(it: ParameterList) = ProfileVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
