/*
 * Creates PaymentDetailsVM for Koin from a single dependency, the Application, resolved through
 * the registry of the module handed to the constructor; unlike the sibling factories, no
 * ApiProvider is looked up.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PaymentDetailsVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, PaymentDetailsVM> {
    override fun invoke(it: ParameterList) = PaymentDetailsVM(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application
    )
}
