/*
 * Builds the Retrofit API interfaces for the browse-listing feature, each with its own base URL,
 * HTTP client and JSON conversion. The detail-search and Strat services each get a lenient Gson
 * with custom deserializers registered per response type. Retrofit's Gson converter sends those
 * types through that hand-written parsing, and every other type falls back to Gson's default
 * reflection. The Legion and mortgage services share the plain Gson from buildGson, and the
 * TruBroker stories service reuses a Retrofit instance the caller supplies. Every call builds new
 * Gson and Retrofit objects and the module keeps no fields, so the caller decides how long each
 * service lives.
 */
package com.talrinia.browselisting.di.modules

import android.app.Application
import android.content.Context
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.browselisting.detail.network.DLDService
import com.talrinia.browselisting.detail.network.MortgageService
import com.talrinia.browselisting.detail.network.ProjectInformationDeserializer
import com.talrinia.browselisting.model.PopularPropertyType
import com.talrinia.browselisting.model.ProjectDetailResponseWrapper
import com.talrinia.browselisting.model.truestimate.TruEstimateDataModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.parser.AgentParser
import com.talrinia.browselisting.popular.network.PopularDeserializer
import com.talrinia.browselisting.projects.network.ProjectDetailDeserializer
import com.talrinia.browselisting.transactions.model.TransactionsItemResponse
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterResponse
import com.talrinia.browselisting.transactions.model.TransactionsOverviewModelWrapper
import com.talrinia.browselisting.transactions.network.TransactionsItemResponseDeserializer
import com.talrinia.browselisting.transactions.network.TransactionsMapClusterDataDeserializer
import com.talrinia.browselisting.transactions.network.TransactionsOverviewDeserializer
import com.talrinia.browselisting.trubrokerstories.data.TruBrokerStoryApiService
import com.talrinia.browselisting.truestimate.network.TruEstimateDeserializer
import com.talrinia.common.UserManager
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.TrendResponseModel
import obfuscated.Source2 as Source
import obfuscated.SearchResultDeserializer
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.networking.api7.DLDHttpClient
import com.talrinia.networking.api7.StratHttpClient
import com.talrinia.networking.deserializers.PropertyInfoApiDeserializer
import com.talrinia.networking.deserializers.SaveSearchInfoAdapter
import com.talrinia.networking.deserializers.SaveSearchesDeserializer
import com.talrinia.networking.gson.AlertsModelDeserializer
import com.talrinia.networking.gson.IndexDeserializer
import com.talrinia.networking.gson.TrendsDeserializer
import com.talrinia.networking.humbucker.HumbuckerHelper
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.networking.legion.LegionApiService
import com.talrinia.networking.legion.LegionHttpClient
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Has no state of its own; every dependency arrives as a method parameter, so providers can be
 * called in any order.
 */
class BLNetworkModule {

    /**
     * Each adapter below is registered for its exact class through registerTypeAdapter, so
     * subclasses of these types do not pick it up. setLenient lets the parser accept JSON that
     * strict parsing would reject.
     */
    fun getDetailSearchService(
        application: Application,
        languageConfigurationUtils: LanguageConfigurationUtils,
        humbuckerHelper: HumbuckerHelper
    ): DLDService {
        // The ProjectInformationModel deserializer receives languageConfigurationUtils, so how
        // that model is parsed can depend on the language configuration current when it runs.
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                Source::class.java,
                SearchResultDeserializer(3, Configuration.FLAVOR_app)
            )
            .registerTypeAdapter(
                TransactionsOverviewModelWrapper::class.java,
                TransactionsOverviewDeserializer()
            )
            .registerTypeAdapter(
                PopularPropertyType::class.java,
                PopularDeserializer()
            )
            .registerTypeAdapter(
                ProjectInformationModel::class.java,
                ProjectInformationDeserializer(languageConfigurationUtils = languageConfigurationUtils)
            )
            .registerTypeAdapter(
                TransactionsMapClusterResponse::class.java,
                TransactionsMapClusterDataDeserializer()
            )
            .create()


        // Retrofit's baseUrl rejects a URL whose path does not end in "/", so
        // BASE_URL_DETAIL_SEARCH must keep its trailing slash. The client comes from
        // DLDHttpClient, built with the application context (not an activity context) and the
        // humbucker helper.
        return Retrofit.Builder()
            .baseUrl(ConfigurationBL.API.BASE_URL_DETAIL_SEARCH)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                DLDHttpClient(application.applicationContext, humbuckerHelper).getHTTPClient()
            )
            .build().create(DLDService::class.java)
    }

    /**
     * Unlike the other deserializers, the ProjectDetailResponseWrapper deserializer is passed in
     * ready-made rather than constructed here, so its own dependencies are set up by the caller.
     */
    fun getStratService(
        application: Application,
        preferenceHandler: PreferenceHandler,
        keyCloakHelper: KeyCloakHelper,
        humbuckerHelper: HumbuckerHelper,
        languageConfigurationUtils: LanguageConfigurationUtils,
        projectDetailDeserializer: ProjectDetailDeserializer
    ): StratService {

        // A TypeToken is needed because List<SavedSearchInfo> loses its element type at runtime.
        // Registering against this exact Type means only values declared as List<SavedSearchInfo>
        // go through SaveSearchesDeserializer.
        val saveSearchesType = object : TypeToken<List<SavedSearchInfo>>() {}.type
        // Both the Alerts and PropertyInfo deserializers receive the same preferenceHandler, so
        // stored preferences can affect how those responses are parsed.
        val gson = GsonBuilder().setLenient()

            .registerTypeAdapter(
                TrendResponseModel::class.java,
                TrendsDeserializer()
            )
            .registerTypeAdapter(
                Alerts::class.java,
                AlertsModelDeserializer(preferenceHandler)
            )
            .registerTypeAdapter(
                SearchIndexData::class.java,
                IndexDeserializer()
            )
            .registerTypeAdapter(
                saveSearchesType,
                SaveSearchesDeserializer()
            )
            .registerTypeAdapter(
                SavedSearchInfo::class.java,
                SaveSearchInfoAdapter()
            )
            .registerTypeAdapter(
                PropertyInfo::class.java,
                PropertyInfoApiDeserializer(preferenceHandler)
            )
            .registerTypeAdapter(
                Agent::class.java,
                AgentParser()
            )
            .registerTypeAdapter(
                ProjectDetailResponseWrapper::class.java,
                projectDetailDeserializer
            )
            .registerTypeAdapter(
                TruEstimateDataModel::class.java,
                TruEstimateDeserializer()
            )
            .registerTypeAdapter(
                TransactionsItemResponse::class.java,
                TransactionsItemResponseDeserializer(languageConfigurationUtils)
            )

            .create()
        // getApi7BaseUrl() is read once, when this service is built, so a later change to that URL
        // only applies to services built after it.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(ApiUtilsBase.getApi7BaseUrl())
            .client(
                StratHttpClient(
                    application.applicationContext
                ).getClient(
                    keyCloakHelper,
                    humbuckerHelper
                )
            )
            .build().create(StratService::class.java)
    }

    /**
     * Returns a default Gson with no custom adapters and no lenient mode. Legion and mortgage
     * responses are therefore mapped by plain reflection, and malformed JSON fails to parse.
     */
    private fun buildGson(): Gson {
        return GsonBuilder().create()
    }


    /**
     * Whether the Legion client uses Keycloak authentication is decided by
     * appConfig.isKeycloakAuthEnabled at build time; userManager and keyCloakHelper go straight to
     * LegionHttpClient.
     */
    fun provideLegionService(
        context: Application,
        userManager: UserManager,
        keyCloakHelper: KeyCloakHelper,
        appConfig: IBLConfig
    ): LegionApiService {
        // A new LegionHttpClient is created on every call.
        val client = LegionHttpClient()
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_LEGION)
            .client(
                client.getHTTPClient(
                    userManager,
                    appConfig.isKeycloakAuthEnabled,
                    keyCloakHelper
                )
            )
            .addConverterFactory(GsonConverterFactory.create(buildGson()))
            .build()
            .create(LegionApiService::class.java)
    }

    /**
     * Uses a new default OkHttpClient rather than the Strat, DLD or Legion clients, so none of
     * their interceptors or authentication apply to mortgage requests.
     */
    fun provideMortgageService(): MortgageService {
        return Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_API7)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(buildGson()))
            .build()
            .create(MortgageService::class.java)
    }

    /**
     * The base URL, client and converters all come from the Retrofit instance passed in; this
     * method only creates the interface.
     */
    fun provideTruBrokerStoriesApiService(retrofit: Retrofit): TruBrokerStoryApiService =
        retrofit.create(TruBrokerStoryApiService::class.java)


}
