/*
 * Acts as the Koin factory function for DocumentsVM, wiring in the Application and ApiProvider
 * that the module's Koin context resolves.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DocumentsVMFactory(private val module: ModuleDefinition) :
    Lambda<DocumentsVM>(1),
    Function1<ParameterList, DocumentsVM> {
    /**
     * Every invocation resolves Application, then ApiProvider, without parameters, and hands both
     * to a newly constructed DocumentsVM.
     */
    override fun invoke(it: ParameterList): DocumentsVM {
        return DocumentsVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()), module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
