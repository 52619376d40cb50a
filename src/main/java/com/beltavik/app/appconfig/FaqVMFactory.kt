/*
 * Produces FaqVM instances for Koin by fetching the Application and ApiProvider from the wrapped
 * module's Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.faqs.viewmodel.FaqVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FaqVMFactory(private val module: ModuleDefinition) :
    Lambda<FaqVM>(1),
    Function1<ParameterList, FaqVM> {
    /**
     * Both dependencies are requested with empty parameters, and the result is a new FaqVM on each
     * call.
     */
    override fun invoke(it: ParameterList): FaqVM {
        return FaqVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
