/*
 * Produces ChangePasswordVM instances for Koin by resolving the Application and the ApiProvider
 * from the instance registry reached through the stored module definition.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ChangePasswordVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ChangePasswordVM> {
    /**
     * Resolution order follows argument order, Application first; each invocation returns a new
     * ChangePasswordVM rather than a shared one.
     */
    override fun invoke(it: ParameterList) = ChangePasswordVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
