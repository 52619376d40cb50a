/*
 * Supplies Koin with a BillDetailsVM builder: the held ModuleDefinition reaches the instance
 * registry, from which an Application and an ApiProvider are looked up.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BillDetailsVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, BillDetailsVM> {
    /**
     * Every call constructs a fresh BillDetailsVM; the two casts narrow the registry's results to
     * the constructor's parameter types.
     */
    override fun invoke(it: ParameterList) = BillDetailsVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
