/*
 * Creates an AddCardVM each time it is invoked, resolving its Application and ApiProvider from the
 * registry of the Koin module passed to the constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.card.viewmodel.AddCardVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AddCardVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, AddCardVM> {
    /**
     * Application is resolved before ApiProvider because arguments run left to right; an object of
     * the wrong type makes the cast throw ClassCastException.
     */
    override fun invoke(it: ParameterList) = AddCardVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
