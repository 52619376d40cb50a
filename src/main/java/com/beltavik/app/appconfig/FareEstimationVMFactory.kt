/*
 * Creates FareEstimationVM for Koin, feeding it just the Application held in the given module's
 * Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FareEstimationVMFactory(private val module: ModuleDefinition) :
    Lambda<FareEstimationVM>(1),
    Function1<ParameterList, FareEstimationVM> {
    /**
     * Looks up the Application with no parameters and wraps it in a fresh FareEstimationVM every
     * time it is called.
     */
    override fun invoke(it: ParameterList): FareEstimationVM {
        return FareEstimationVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()))
    }
}
