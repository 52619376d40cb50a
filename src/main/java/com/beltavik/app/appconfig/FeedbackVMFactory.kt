/*
 * Wires FeedbackVM into Koin: when called, it gets the Application and ApiProvider from the
 * module's Koin context and builds the view model.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FeedbackVMFactory(private val module: ModuleDefinition) :
    Lambda<FeedbackVM>(1),
    Function1<ParameterList, FeedbackVM> {
    /**
     * A fresh FeedbackVM results from each call; Application is fetched before ApiProvider, each
     * with an empty parameter definition.
     */
    override fun invoke(it: ParameterList): FeedbackVM {
        return FeedbackVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
