/*
 * Koin definition function for SearchPlaceVM, which takes no dependencies, so a stateless object
 * suffices.
 */
package com.beltavik.app.appconfig

import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM

import org.koin.core.parameter.ParameterList

internal object SearchPlaceVmFactory : Function1<ParameterList, SearchPlaceVM> {
    override fun invoke(it: ParameterList) = SearchPlaceVM()
}
