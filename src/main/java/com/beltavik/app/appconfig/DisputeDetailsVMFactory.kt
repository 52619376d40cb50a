/*
 * Lets Koin create a DisputeDetailsVM, whose only dependency, the Application, is looked up in the
 * supplied module's Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DisputeDetailsVMFactory(private val module: ModuleDefinition) :
    Lambda<DisputeDetailsVM>(1),
    Function1<ParameterList, DisputeDetailsVM> {
    /**
     * A new DisputeDetailsVM is made per call, and the Application lookup passes an empty
     * parameter definition.
     */
    override fun invoke(it: ParameterList): DisputeDetailsVM {
        return DisputeDetailsVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()))
    }
}
