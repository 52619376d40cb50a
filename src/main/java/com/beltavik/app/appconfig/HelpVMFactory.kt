/*
 * Builds HelpVM for Koin using only the Application taken from the supplied module's Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.modules.help.viewmodel.HelpVM
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class HelpVMFactory(private val module: ModuleDefinition) :
    Lambda<HelpVM>(1),
    Function1<ParameterList, HelpVM> {
    /**
     * Each call resolves the Application without parameters and returns a newly created HelpVM.
     */
    override fun invoke(it: ParameterList): HelpVM {
        return HelpVM(module.koinContext.get<Application>(parameters = emptyParameterDefinition()))
    }
}
