/*
 * Assembles the HTTP clients and Retrofit services used by the login flow, and also hands out the
 * social sign-in managers. The strat and legion Retrofit instances are passed in and only turned
 * into service proxies here. The KeyCloak and Api8 services are built here, each on a client made
 * by a sibling method. No method keeps state, so every call yields new clients, services and
 * managers.
 */
package com.talrinia.login.di

import android.app.Application

import com.talrinia.common.UserManager
import com.talrinia.common.api.UserAgentInterceptor
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.login.managers.FacebookManager
import com.talrinia.login.managers.GoogleSDKManager
import com.talrinia.login.network.api8.Api8Service
import com.talrinia.login.networking.keycloak.KeyCloakService
import com.talrinia.login.networking.legion.LegionApiAuthService
import com.talrinia.login.networking.strat.ApiStratAuthService
import com.talrinia.networking.api7.interceptors.HumbuckerInterceptor
import com.talrinia.networking.api7.interceptors.KeyCloakAuthInterceptor
import com.talrinia.networking.api7.interceptors.KeyCloakRetryInterceptor
import com.talrinia.networking.humbucker.HumbuckerHelper
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.networking.utils.ConfigurationNW
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LMNetworkModule {

    /**
     * Http client for KeyCloak requests, with user agent, Humbucker and KeyCloak auth and retry
     * interceptors
     * */
    fun getKeyCloakHttpClient(keyCloakHelper: KeyCloakHelper, humbuckerHelper: HumbuckerHelper): OkHttpClient {

        // Each request passes through the interceptors in the order they are added: logging first,
        // then user agent, Humbucker and KeyCloak auth, with the retry interceptor last and
        // nearest the network. All three timeouts share the single ConfigurationNW value, read as
        // seconds.
        return OkHttpClient.Builder()
            .connectTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(HumbuckerInterceptor(humbuckerHelper))
            .addInterceptor(KeyCloakAuthInterceptor(keyCloakHelper))
            .addInterceptor(KeyCloakRetryInterceptor(keyCloakHelper))
            .build()
    }

    /**
     * Creates the strat auth service from the given retrofit client
     * */
    fun getApiStratAuthService(stratHttpClient: Retrofit)
            : ApiStratAuthService {
        // Retrofit.create returns a proxy that implements the interface, so the base URL and
        // client are whatever the passed-in Retrofit was built with.
        return stratHttpClient.create(ApiStratAuthService::class.java)
    }


    /**
     * Creates the legion api auth service from the given retrofit client
     * */
    fun provideLegionApiAuthService(legionApiHttpClient: Retrofit)
            : LegionApiAuthService {
        return legionApiHttpClient.create(LegionApiAuthService::class.java)
    }

    /**
     * KeyCloak retrofit service built on the KeyCloak http client
     * */
    fun provideKeyCloakService(keyCloakHelper: KeyCloakHelper, humbuckerHelper: HumbuckerHelper): KeyCloakService {

        // A new OkHttpClient is built on every call, so services created this way share no
        // connection pool or interceptor instances.
        return Retrofit.Builder()
            .baseUrl(ApiUtilsBase.getKeyCloakBaseUrl())
            .client(getKeyCloakHttpClient(keyCloakHelper, humbuckerHelper))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(KeyCloakService::class.java)
    }

    /**
     * This method and getFacebookSdk below return a new manager on each call. Callers that need
     * the same FacebookManager for both login and activity results must keep their own reference.
     */
    fun provideGoogleSDKManager(): GoogleSDKManager {
        return GoogleSDKManager()
    }

    fun getFacebookSdk(): FacebookManager {
        return FacebookManager()
    }

    fun getOkHttp8Client(context: Application): OkHttpClient {
        // OkHttp's Cache treats this size as a byte limit and stores entries in an http folder
        // under the app cache directory. Of the clients built here, only this one caches
        // responses.
        val cacheSize = ConfigurationNW.SIZE_OF_CACHE
        val cache = Cache(File(context.cacheDir, "http"), cacheSize.toLong())
        // Logging uses BASIC level here, which writes only request and response lines.
        // The KeyCloak client uses BASIC, which writes only request and response lines.
        return OkHttpClient().newBuilder()
            .connectTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .cache(cache)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
    }

    fun providesApi8Service(
        context: Application,
        userManager: UserManager,
        handler: PreferenceHandler?
    ): Api8Service {
        // A default Gson instance with no custom adapters parses the Api8 responses.
        val gson = GsonBuilder().create()
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_API8)
            .client(getOkHttp8Client(context))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Api8Service::class.java)
    }

}
