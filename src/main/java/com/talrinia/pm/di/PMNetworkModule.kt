/*
 * Builds OkHttp clients and Retrofit service interfaces for the PM module, plus one repository
 * built on one of those services. Two private Gson factories decide how responses are parsed:
 * gsonBuildFactory registers adapters for AdInfo, MyAdsInfo, UserQuotaCreditsInfo and
 * PriceCheckInfo, while gsonBuildFactoryLegion registers different adapters for only MyAdsInfo and
 * AdInfo. Every service on the Legion base URL gets its client from LegionHttpClient and one of
 * these Gson instances, or a plain Gson. TobleroneService uses getTobleroneClient instead. No
 * fields hold results, so each call constructs a new client, Gson and service.
 */
package com.talrinia.pm.di

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.talrinia.common.UserManager
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.UserQuotaCreditsInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.R
import com.talrinia.networking.api7.interceptors.KeyCloakAuthInterceptor
import com.talrinia.networking.api7.interceptors.KeyCloakRetryInterceptor
import com.talrinia.networking.api7.interceptors.ResponseCodeInterceptor
import com.talrinia.networking.api8.Api8Service
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.networking.legion.LegionHttpClient
import com.talrinia.networking.legion.LegionInterceptor
import com.talrinia.networking.legion.deserializers.UserQuotaCreditsInfoAdapterLegion
import com.talrinia.networking.api7.interceptors.AddCookiesInterceptor
import com.talrinia.pm.custom_package.data.CustomPackageLegionApiService
import com.talrinia.pm.custom_package.data.CustomPackageRepositoryImp
import com.talrinia.pm.custom_package.domain.CustomPackageRepository
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService
import com.talrinia.pm.model.MyAdsInfo
import com.talrinia.pm.model.PriceCheckInfo
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService
import com.talrinia.pm.network.deserializers.AdInfoDeserializerLegion
import com.talrinia.pm.network.deserializers.MyAdsAdapter
import com.talrinia.pm.network.deserializers.MyAdsAdapterLegion
import com.talrinia.pm.network.deserializers.PriceCheckAdapter
import com.talrinia.pm.network.interceptors.OnlineInterceptor
import com.talrinia.networking.toblerone.TobleroneAuthInterceptor
import com.talrinia.pm.network.service.LegionApiService
import com.talrinia.networking.toblerone.TobleroneService
import com.talrinia.pm.trubroker.data.TruBrokerService
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService
import com.talrinia.networking.utils.NetworkingConstant
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Module which provides all required dependencies about network
 */
class PMNetworkModule {

    /**
     * Gson used by provideLegionService, provideTruBrokerService and truCheckService. Each
     * TypeToken only captures its class as a Type. registerTypeAdapter then makes Gson use the
     * given adapter wherever that type is parsed, including as a field of a larger response.
     */
    private fun gsonBuildFactory(): Gson {
        val gsonBuilder = GsonBuilder()
        val adInfoType = object : TypeToken<AdInfo>() {}.type
        val myAdsInfoType = object : TypeToken<MyAdsInfo>() {}.type
        val userQuotaCreditsInfoType = object : TypeToken<UserQuotaCreditsInfo>() {}.type
        val priceCheckTool = object : TypeToken<PriceCheckInfo>() {}.type
        gsonBuilder.registerTypeAdapter(adInfoType, AdInfoDeserializerLegion())
        gsonBuilder.registerTypeAdapter(myAdsInfoType, MyAdsAdapter())
        gsonBuilder.registerTypeAdapter(userQuotaCreditsInfoType, UserQuotaCreditsInfoAdapterLegion())
        // Despite its name, priceCheckTool holds the PriceCheckInfo type.
        gsonBuilder.registerTypeAdapter(priceCheckTool, PriceCheckAdapter())
        return gsonBuilder.create()
    }

    /**
     * Gson for the my-listings and dashboard services. UserQuotaCreditsInfo and PriceCheckInfo get
     * no adapter here, so only MyAdsInfo and AdInfo are parsed by custom code.
     */
    private fun gsonBuildFactoryLegion(): Gson {
        val gsonBuilder = GsonBuilder()
        val myAdsInfoType = object : TypeToken<MyAdsInfo>() {}.type
        val adInfoType = object : TypeToken<AdInfo>() {}.type
        gsonBuilder.registerTypeAdapter(myAdsInfoType, MyAdsAdapterLegion())
        // This name is fully qualified because the imported simple name AdInfoDeserializerLegion
        // already refers to a different class, the one gsonBuildFactory uses.
        gsonBuilder.registerTypeAdapter(adInfoType, com.talrinia.pm.network.deserializers.legion.AdInfoDeserializerLegion())
        return gsonBuilder.create()
    }

    /**
     * Provides the OkHttp object.
     * @return the OkHttp object
     */
    fun getOkHttpClient(context: Application, userManager: UserManager, preferenceHandler: PreferenceHandler): OkHttpClient {
        // The response cache lives in an http folder under the app cache directory and is capped
        // at NetworkingConstant.SIZE_OF_CACHE bytes. getTobleroneClient opens a Cache on that same
        // folder.
        val cache = Cache(File(context.cacheDir, "http"), NetworkingConstant.SIZE_OF_CACHE)
        // All three timeouts use NetworkingConstant.CONNECTION_TIME_OUT read as seconds, so a
        // value of 30 gives 30 s each to connect, read and write. Application interceptors run in
        // the order added on the way out and in reverse on the way back. As a result the logger
        // sees headers added by the Toblerone and Legion interceptors, and ResponseCodeInterceptor
        // is the first to see each response. OnlineInterceptor is a network interceptor, so it
        // runs only when a request reaches the network, not on a cache hit.
        return OkHttpClient().newBuilder().connectTimeout(NetworkingConstant.CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(NetworkingConstant.CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(NetworkingConstant.CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .addNetworkInterceptor(OnlineInterceptor(context))
                .cache(cache)
                .addInterceptor(TobleroneAuthInterceptor(context, userManager, preferenceHandler))
                .addInterceptor(ChuckerInterceptor(context))
                .addInterceptor(LegionInterceptor(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled)))
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
                    // Keep credentials out of the request logs
                    redactHeader("Authorization")
                    // Redaction only masks these header values in the log output; the request sent
                    // over the network still carries them.
                    redactHeader("Cookie")
                })
                .addInterceptor(ResponseCodeInterceptor())
                .build()
    }

    /**
     * Client for TobleroneService. Compared with getOkHttpClient, it drops LegionInterceptor and
     * places AddCookiesInterceptor, KeyCloakAuthInterceptor and KeyCloakRetryInterceptor ahead of
     * TobleroneAuthInterceptor. Those three therefore act on each request first and see its
     * response last. Moving them changes which headers the later interceptors and the logger can
     * see.
     */
    fun getTobleroneClient(context: Application, userManager: UserManager, preferenceHandler: PreferenceHandler,
                           keyCloakHelper: KeyCloakHelper): OkHttpClient {
        val cache = Cache(File(context.cacheDir, "http"), NetworkingConstant.SIZE_OF_CACHE)
        // These are the same timeouts, cache and network interceptor as in getOkHttpClient, so a
        // change to one client's shared settings needs copying here to keep the two alike.
        return OkHttpClient().newBuilder().connectTimeout(NetworkingConstant.CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(NetworkingConstant.CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(NetworkingConstant.CONNECTION_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .addNetworkInterceptor(OnlineInterceptor(context))
                .cache(cache)
                .addInterceptor(AddCookiesInterceptor(preferenceHandler))
                .addInterceptor(KeyCloakAuthInterceptor(keyCloakHelper))
                .addInterceptor(KeyCloakRetryInterceptor(keyCloakHelper))
                .addInterceptor(TobleroneAuthInterceptor(context, userManager, preferenceHandler))
                .addInterceptor(ChuckerInterceptor(context))
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
                    // Keep credentials out of the request logs
                    redactHeader("Authorization")
                    // The logger sits after the cookie, KeyCloak and Toblerone interceptors, so
                    // these headers are masked whether the caller or one of those interceptors set
                    // them.
                    redactHeader("Cookie")
                })
                .addInterceptor(ResponseCodeInterceptor())
                .build()
    }

    /**
     * A new client is built on every call. The converter uses a default Gson with none of the
     * adapters from the two factories in this class.
     */
    fun provideTobleroneService(context: Application, userManager: UserManager, preferenceHandler: PreferenceHandler, keyCloakHelper: KeyCloakHelper): TobleroneService {

        return Retrofit.Builder()
                .baseUrl(Configuration.BASE_URL_TOBLERONE)
                .client(getTobleroneClient(context, userManager, preferenceHandler, keyCloakHelper))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(TobleroneService::class.java)
    }

    // Creates APIService from Api8 Client instance
    fun providesAPI8Service(api8Client: Retrofit): Api8Service {
        // This only binds Api8Service to the given Retrofit instance. Base URL, client and
        // converters all come from whoever built api8Client.
        return api8Client.create(Api8Service::class.java)
    }

    fun provideLegionService(context: Application, userManager: UserManager, keyCloakHelper: KeyCloakHelper): LegionApiService {
        // The client comes from LegionHttpClient. Whether KeyCloak auth is on is read from the
        // is_keycloak_auth_enabled boolean resource each time this runs, and keyCloakHelper is
        // passed either way. Responses use gsonBuildFactory's adapters.
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_LEGION)
            .client(LegionHttpClient().getHTTPClient(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled), keyCloakHelper))
            .addConverterFactory(GsonConverterFactory.create(gsonBuildFactory()))
            .build()
            .create(LegionApiService::class.java)
    }

    fun provideTruBrokerService(context: Application, userManager: UserManager, keyCloakHelper: KeyCloakHelper): TruBrokerService {
        // Same base URL, client and gsonBuildFactory Gson as provideLegionService; only the
        // interface differs.
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_LEGION)
            .client(LegionHttpClient().getHTTPClient(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled), keyCloakHelper))
            .addConverterFactory(GsonConverterFactory.create(gsonBuildFactory()))
            .build()
            .create(TruBrokerService::class.java)
    }

    fun provideMyListingsLegionService(context: Application, userManager: UserManager, keyCloakHelper: KeyCloakHelper): MyListingsLegionApiService {
        // This uses gsonBuildFactoryLegion, so MyAdsInfo and AdInfo go through the Legion adapters
        // rather than those registered in gsonBuildFactory.
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_LEGION)
            .client(LegionHttpClient().getHTTPClient(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled), keyCloakHelper))
            .addConverterFactory(GsonConverterFactory.create(gsonBuildFactoryLegion()))
            .build()
            .create(MyListingsLegionApiService::class.java)
    }

    fun provideDashboardLegionService(context: Application, userManager: UserManager, keyCloakHelper: KeyCloakHelper): DashboardLegionApiService {
        // Same setup as provideMyListingsLegionService, including gsonBuildFactoryLegion, for the
        // dashboard interface.
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_LEGION)
            .client(LegionHttpClient().getHTTPClient(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled), keyCloakHelper))
            .addConverterFactory(GsonConverterFactory.create(gsonBuildFactoryLegion()))
            .build()
            .create(DashboardLegionApiService::class.java)
    }

    fun provideCustomPackageLegionService(context: Application, userManager: UserManager, keyCloakHelper: KeyCloakHelper): CustomPackageLegionApiService {
        // GsonBuilder().create() gives a Gson with no type adapters registered, unlike every other
        // Legion service here. Types such as AdInfo in these responses are therefore not handled
        // by the custom adapters.
        return Retrofit.Builder()
                .baseUrl(Configuration.BASE_URL_LEGION)
                .client(LegionHttpClient().getHTTPClient(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled), keyCloakHelper))
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()
                .create(CustomPackageLegionApiService::class.java)
    }

    fun provideCustomPackageRepository(customPackageApiService: CustomPackageLegionApiService, networkUtils: NetworkUtils): CustomPackageRepository {
        // This wraps the service in CustomPackageRepositoryImp and returns it as the domain
        // interface CustomPackageRepository. The service argument is of the type
        // provideCustomPackageLegionService returns.
        return CustomPackageRepositoryImp(customPackageApiService, networkUtils)
    }

    fun truCheckService(context: Application, userManager: UserManager, keyCloakHelper: KeyCloakHelper): TruCheckApiService {
        // The name lacks the provide prefix, but the service is built exactly like
        // provideLegionService: Legion base URL, LegionHttpClient client and gsonBuildFactory
        // adapters.
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_LEGION)
            .client(LegionHttpClient().getHTTPClient(userManager, context.resources.getBoolean(R.bool.is_keycloak_auth_enabled), keyCloakHelper))
            .addConverterFactory(GsonConverterFactory.create(gsonBuildFactory()))
            .build()
            .create(TruCheckApiService::class.java)
    }



}
