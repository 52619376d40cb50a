/*
 * Builds the single shared Retrofit instance and the OkHttp client whose interceptor adds auth,
 * device and language headers to every request. invoke() captures the first caller's PrefUtils,
 * and later arguments are ignored. getOkHttpClient can also be called on its own for socket use,
 * where the token is sent without the "JWT " prefix and without the host check.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.getDeviceId as getAppDeviceId

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitService {
    companion object {
        @Volatile
        private var instance: Retrofit? = null
        private val LOCK = Any()
        private const val API_HOST = "api.scooter-service.example"
        /**
         * The read outside the lock returns quickly once the instance is built. The second check
         * inside the lock stops two threads that both saw null from each building an instance.
         */
        operator fun invoke(prefs: PrefUtils) = instance ?: synchronized(LOCK) {
            instance ?: buildRetrofit(prefs).also { instance = it }
        }

        private fun buildRetrofit(prefs: PrefUtils): Retrofit {
            return Retrofit.Builder().baseUrl("https://api.scooter-service.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient(prefs))
                .build()
        }

        /**
         * Authorization intercepter
         */
        fun getOkHttpClient(prefs: PrefUtils, isSocket: Boolean = false): OkHttpClient {
            return OkHttpClient().newBuilder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    val builder = request.newBuilder()
                    if (prefs.isUserLoggedIn()) {

                        if (!isSocket) {
                            // The host check keeps the JWT off the weather and geocoding hosts, so
                            // a request to api.openweathermap.org gets no Authorization header.
                            if (request.url.host.equals(API_HOST, ignoreCase = true)) {
                                builder.addHeader(
                                    "Authorization",
                                    "JWT " + prefs.getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN)
                                )
                            }
                        } else {
                            builder.addHeader("deviceId",MyApp.appContext.applicationContext.getAppDeviceId())
                            builder.addHeader(
                                "Authorization",
                                prefs.getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN)
                            )
                        }

                    }
                    // Added to every request, logged in or not. The language value is read again
                    // on each request, so a locale change applies without rebuilding the client.
                    builder.addHeader("deviceType", "1")
                        .addHeader("language", MyApp.localeManager.headerLocale(MyApp.instance))
                        .addHeader("Content-Type", "application/json")
                    chain.proceed(builder.build())
                }
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES).build()
        }
    }
}
