/*
 * Acts as a Koin definition function for CardManageVM, looking up Application and ApiProvider
 * through the constructor's ModuleDefinition and passing both to the view model.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.card.viewmodel.CardManageVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CardManageVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, CardManageVM> {
    /**
     * The explicit return type pins the result to CardManageVM; a registry entry of another type
     * fails at its cast with ClassCastException.
     */
    override fun invoke(it: ParameterList): CardManageVM = CardManageVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
