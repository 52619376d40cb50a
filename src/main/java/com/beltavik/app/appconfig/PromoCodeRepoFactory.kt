/*
 * Supplies Koin with PromoCodeRepo objects, each built around the ApiProvider found in the given
 * module's Koin context, with no Application involved.
 */
package com.beltavik.app.appconfig

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PromoCodeRepoFactory(private val module: ModuleDefinition) :
    Lambda<PromoCodeRepo>(1),
    Function1<ParameterList, PromoCodeRepo> {
    /**
     * Resolves ApiProvider with an empty parameter definition and returns a new PromoCodeRepo on
     * every call.
     */
    override fun invoke(it: ParameterList): PromoCodeRepo {
        return PromoCodeRepo(module.koinContext.get<ApiProvider>(parameters = emptyParameterDefinition()))
    }
}
