/*
 * Supplies Koin with a one-argument function that builds an AddDisputeVM from the Application and
 * ApiProvider registered in the given module's context.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AddDisputeVMFactory(private val module: ModuleDefinition) :
    Lambda<AddDisputeVM>(1),
    Function1<ParameterList, AddDisputeVM> {
    /**
     * Constructs a fresh AddDisputeVM on every call, resolving Application first and then
     * ApiProvider, each with an empty parameter definition.
     */
    override fun invoke(it: ParameterList): AddDisputeVM {
        return AddDisputeVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
