/*
 * Abstract source of the network service and typed call wrappers, which subclasses supply.
 */
package com.beltavik.app.appconfig.di

import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService

abstract class ApiProvider {
    abstract fun getNetworkService(): NetworkService
    abstract fun <T> getNetworkCall(): NetworkCall<T>

    // Property form of getNetworkService(), as callers read it
    val networkService: NetworkService
        /**
         * Renamed so the getter's JVM name does not clash with the abstract getNetworkService
         * method.
         */
        @JvmName("networkServiceProp") get() = getNetworkService()
}
