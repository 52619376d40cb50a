/*
 * Acts as the Koin builder for SignInViewModel, which depends on the Application and ApiProvider
 * held by the Koin context of the wrapped module.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SignInViewModelFactory(private val module: ModuleDefinition) :
    Lambda<SignInViewModel>(1),
    Function1<ParameterList, SignInViewModel> {
    /**
     * Both lookups use empty parameter definitions and resolve Application first; every invocation
     * yields a separate SignInViewModel.
     */
    override fun invoke(it: ParameterList): SignInViewModel {
        return SignInViewModel(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
