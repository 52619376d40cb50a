package com.beltavik.app.appconfig.di

import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService

/**
 * Single place that hands out the network service and call helpers.
 */
interface ApiProvider {
    fun getNetworkService(): NetworkService
    fun <T> getNetworkCall(): NetworkCall<T>
}
