/*
 * Lets Koin obtain WebVM objects built from the Application and ApiProvider registered in the
 * given module's Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.webview.viewmodel.WebVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class WebVMFactory(private val module: ModuleDefinition) :
    Lambda<WebVM>(1),
    Function1<ParameterList, WebVM> {
    /**
     * Fetches Application, then ApiProvider, without parameters and returns a freshly constructed
     * WebVM each time.
     */
    override fun invoke(it: ParameterList): WebVM {
        return WebVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
