/*
 * Builds PaymentReceiptVm on demand by resolving an Application and an ApiProvider from the Koin
 * instance registry of the module definition it wraps.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PaymentReceiptVmFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, PaymentReceiptVm> {
    /**
     * Arguments evaluate in order, so Application is requested first; every invocation yields a
     * separate PaymentReceiptVm instance.
     */
    override fun invoke(it: ParameterList) = PaymentReceiptVm(
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition()))
            as Application,
        thisModule.koinContext.instanceRegistry
            .resolve(InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition()))
            as ApiProvider
    )
}
