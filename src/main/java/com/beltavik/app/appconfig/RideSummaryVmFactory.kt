/*
 * Creates RideSummaryVM instances when Koin invokes it, resolving the Application and the
 * ApiProvider through the koinContext of the stored module.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RideSummaryVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, RideSummaryVM> {
    /**
     * Application is resolved before ApiProvider; each result is cast to the constructor's
     * parameter type, which throws ClassCastException on a mismatch.
     */
    override fun invoke(it: ParameterList) = RideSummaryVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
