/*
 * Serves as the Koin creation function for ProcedureVM, taking the Application and ApiProvider
 * from the registry behind the given ModuleDefinition.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ProcedureVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ProcedureVM> {
    /**
     * Both lookups run on each call, so every new ProcedureVM gets whatever the registry returns
     * at that moment; a mismatched type fails at its cast.
     */
    override fun invoke(it: ParameterList) = ProcedureVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
