/*
 * Gives Koin a one-argument builder for DisputeApiRepo, which takes its Application and
 * ApiProvider from the Koin context of the module passed in.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DisputeApiRepoFactory(private val module: ModuleDefinition) :
    Lambda<DisputeApiRepo>(1),
    Function1<ParameterList, DisputeApiRepo> {
    /**
     * Returns a new DisputeApiRepo each time; the two lookups run left to right and pass no
     * parameters to Koin.
     */
    override fun invoke(it: ParameterList): DisputeApiRepo {
        return DisputeApiRepo(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
