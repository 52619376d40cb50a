/*
 * Picks the network service by build flag, either the mock or a Retrofit-built one, and returns a
 * fresh NetworkCall on every getNetworkCall.
 */
package com.beltavik.app.appconfig.di

import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService
import com.beltavik.app.appconfig.service.RetrofitService
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mock.MockNetworkService

class ApiProviderImpl(prefUtils: PrefUtils) : ApiProvider() {

    /**
     * Created on first access only, and later calls return that same instance.
     */
    private val netService: NetworkService by lazy {
        if (BuildConfig.USE_MOCK_SERVICES) {
            MockNetworkService()
        } else {
            RetrofitService(prefUtils).create(NetworkService::class.java)
        }
    }

    override fun getNetworkService(): NetworkService = netService

    override fun <T> getNetworkCall(): NetworkCall<T> = NetworkCall()

}
