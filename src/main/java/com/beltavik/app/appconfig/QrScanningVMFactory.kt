/*
 * Turns the module's Koin context into QrScanningVM instances by resolving an Application and an
 * ApiProvider and passing them in that order.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class QrScanningVMFactory(private val module: ModuleDefinition) :
    Lambda<QrScanningVM>(1),
    Function1<ParameterList, QrScanningVM> {
    /**
     * Constructs a new QrScanningVM per call, and neither lookup forwards any parameters to Koin.
     */
    override fun invoke(it: ParameterList): QrScanningVM {
        return QrScanningVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
