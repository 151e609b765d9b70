/*
 * Builds the app's HTTP stack: Gson parsers with per-type deserializers, OkHttp clients with
 * timeouts, caches and interceptor chains, and Retrofit instances or service interfaces for the
 * API6, API7, API8, Legion, Toblerone, plot finder, Geoapify, places and GPT backends. The module
 * holds no state, so each call builds new objects from its arguments and from static
 * Configuration, ConfigurationNW and ApiUtilsBase values. Service methods chain downward: a
 * service comes from a Retrofit, which takes a Gson from a parser method and a client from a
 * client method. For example, provideApi8Service goes through provideAPI8HttpClient to
 * buildGsonFactory and getOkHttpClient. The Humbucker pieces are built one provider at a time, and
 * provideHumbuckerHelper gathers four of them into one list.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.api.UserAgentInterceptor;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.di.modules.DispatcherMain;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.ZoneFactorModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6HttpClient;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api6.EnvelopeConverterFactory;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.api7.StratHttpClient;
import com.talrinia.networking.api7.interceptors.HumbuckerInterceptor;
import com.talrinia.networking.api7.interceptors.KeyCloakAuthInterceptor;
import com.talrinia.networking.api7.interceptors.KeyCloakRetryInterceptor;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.networking.api8.deserializers.AdTypesAdapter;
import com.talrinia.networking.api8.deserializers.FeaturesAdapter;
import com.talrinia.networking.api8.deserializers.FirmStateAdapter;
import com.talrinia.networking.api8.deserializers.PostUpdateAdAdapter;
import com.talrinia.networking.api8.deserializers.PreSignedUrlAdapter;
import com.talrinia.networking.api8.deserializers.UpgradeProductAdapter;
import com.talrinia.networking.api8.deserializers.ZoneFactorByProductIdAdapter;
import com.talrinia.networking.api8.deserializers.ZoneQuotaAdapter;
import com.talrinia.networking.deserializers.AreaUnitsDeserializer;
import com.talrinia.networking.deserializers.CityDeserializer;
import com.talrinia.networking.deserializers.CurrencyDeserializer;
import com.talrinia.networking.deserializers.FeaturesDeserializer;
import com.talrinia.networking.deserializers.FeaturesGroupDeserializer;
import com.talrinia.networking.deserializers.LocationDeserializer;
import com.talrinia.networking.deserializers.PropertyInfoApiDeserializer;
import com.talrinia.networking.deserializers.PropertyTypeInfoDeserializer;
import com.talrinia.networking.deserializers.TrendDeserializerApi6;
import com.talrinia.networking.deserializers.UserDataInfoDeserializer;
import com.talrinia.networking.deserializers.UserRolesDeserializer;
import com.talrinia.networking.geoapify.GeoapifyService;
import com.talrinia.networking.gpt.GptChatService;
import com.talrinia.networking.gson.AlertsModelDeserializer;
import com.talrinia.networking.gson.IndexDeserializer;
import com.talrinia.networking.gson.PropertyContactDeserializer;
import com.talrinia.networking.gson.TrendsDeserializer;
import com.talrinia.networking.humbucker.AppCheckProvider;
import com.talrinia.networking.humbucker.BaseJsChallengeProvider;
import com.talrinia.networking.humbucker.DummyJsChallengeProvider;
import com.talrinia.networking.humbucker.HCaptchaProvider;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.humbucker.HumbuckerProvider;
import com.talrinia.networking.humbucker.HumbuckerWebView;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;
import com.talrinia.networking.humbucker.JsChallengeInitializationException;
import com.talrinia.networking.humbucker.JsChallengeProvider;
import com.talrinia.networking.humbucker.UserAuthProvider;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.legion.LegionHttpClient;
import com.talrinia.networking.models.api6.CitiesInfo;
import com.talrinia.networking.models.legion.PreSignedItem;
import com.talrinia.networking.nearby.NearByPlacesApiService;
import com.talrinia.networking.plotfinderapi.AuthInterceptor;
import com.talrinia.networking.plotfinderapi.CacheInterceptor;
import com.talrinia.networking.plotfinderapi.OnlineInterceptor;
import com.talrinia.networking.plotfinderapi.PlotFinderService;
import com.talrinia.networking.toblerone.LeadOtpVerificationResponse;
import com.talrinia.networking.toblerone.LeadOtpVerificationResponseParser;
import com.talrinia.networking.utils.ConfigurationNW;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no fields and an empty constructor, so results depend only on the arguments and static
 * configuration read at call time. The factory classes call these methods through a module
 * instance they hold.
 */
public class EmpgNetworkingModule {


    public EmpgNetworkingModule() {

    }

    /**
     * Gson for API6 responses. Each adapter applies to exactly its registered class, including
     * where that class appears as a field or list element inside another model. A class with no
     * entry falls back to Gson's reflection. PropertyInfoApiDeserializer is the only adapter here
     * given the preference handler. This Gson is not lenient, unlike the Gsons of the API7, Legion
     * and Toblerone Retrofits.
     */
    public Gson GsonApi6(PreferenceHandler preferenceHandler) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Trend.class, new TrendDeserializerApi6());
        gsonBuilder.registerTypeAdapter(AreaUnitInfo.class, new AreaUnitsDeserializer());
        gsonBuilder.registerTypeAdapter(CurrencyInfo.class, new CurrencyDeserializer());
        gsonBuilder.registerTypeAdapter(FeaturesGroup.class, new FeaturesGroupDeserializer());
        gsonBuilder.registerTypeAdapter(Features.class, new FeaturesDeserializer());
        gsonBuilder.registerTypeAdapter(LocationInfo.class, new LocationDeserializer());
        gsonBuilder.registerTypeAdapter(PropertyInfo.class, new PropertyInfoApiDeserializer(preferenceHandler));
        gsonBuilder.registerTypeAdapter(ListingContactResponseModel.class, new PropertyContactDeserializer());
        gsonBuilder.registerTypeAdapter(UserRoles.class, new UserRolesDeserializer());
        gsonBuilder.registerTypeAdapter(PropertyTypeInfo.class, new PropertyTypeInfoDeserializer());
        gsonBuilder.registerTypeAdapter(UserDataInfo.class, new UserDataInfoDeserializer());
        gsonBuilder.registerTypeAdapter(CitiesInfo.class, new CityDeserializer());
        return gsonBuilder.create();
    }

    /**
     * Client with no cache and no auth, used by both the Geoapify and the places search Retrofits;
     * each call returns a new one. The logging interceptor is set to NONE, so it writes nothing.
     * Raising its level here would log every request and response of both services.
     */
    public OkHttpClient getGeoapifyOkHttpClient() {
        return new OkHttpClient().newBuilder()
                .connectTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .build();
    }

    /**
     * Client for GPT chat with fixed 90-second connect, read and write timeouts instead of
     * ConfigurationNW.CONNECTION_TIME_OUT.
     */
    public OkHttpClient getGptChatHttpClient(KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
        // OkHttp runs application interceptors in the order added, and each one wraps the rest, so
        // UserAgentInterceptor sees the request first. Whatever KeyCloakRetryInterceptor sends
        // down the chain passes through HumbuckerInterceptor again, but not through the two
        // interceptors added before it. Reordering these lines therefore changes which
        // interceptors act on each send.
        return new OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(90L, TimeUnit.SECONDS)
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(new KeyCloakAuthInterceptor(keyCloakHelper))
                .addInterceptor(new KeyCloakRetryInterceptor(keyCloakHelper))
                .addInterceptor(new HumbuckerInterceptor(humbuckerHelper))
                .build();
    }

    /**
     * Client behind provideAPI8HttpClient. It has an on-disk cache of
     * ConfigurationNW.SIZE_OF_CACHE bytes in the "http" folder under the app cache directory,
     * which is the same path and size that getOkHttpClientPlotFinderApi uses. It logs at BODY
     * level, which writes the headers and full bodies of every request and response.
     */
    public OkHttpClient getOkHttpClient(Application context) {
        File httpCacheDirectory = new File(context.getCacheDir(), "http");
        Cache cache = new Cache(httpCacheDirectory, ConfigurationNW.SIZE_OF_CACHE);
        return new OkHttpClient().newBuilder()
                .connectTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .build();
    }

    /**
     * Retrofit for API8 at Configuration.BASE_URL_API8. It parses with buildGsonFactory and sends
     * through a new getOkHttpClient client, so its responses can be cached and are logged in full.
     * Retrofit rejects a base URL whose path does not end in a slash, and this holds for every
     * base URL in this module.
     */
    public Retrofit provideAPI8HttpClient(Application appContext) {
        return new Retrofit.Builder()
                .baseUrl(Configuration.BASE_URL_API8)
                .addConverterFactory(GsonConverterFactory.create(buildGsonFactory()))
                .client(getOkHttpClient(appContext))
                .build();
    }

    /**
     * Gson for API8, keyed on full generic types. Registering an adapter for a TypeToken of a List
     * makes it read the whole list wherever that exact parameterized type appears, while other
     * list types keep Gson's own collection handling. For example, a field typed List<String> in
     * any API8 model goes through FirmStateAdapter. A List<AdInfo> goes as a whole to
     * UpgradeProductAdapter rather than element by element to PostUpdateAdAdapter. ZoneFactorModel
     * likewise has one adapter for a single object and another for a list.
     */
    public Gson buildGsonFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(new TypeToken<List<FeaturesWithGroup>>() {
        }.getType(), new FeaturesAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<PropertyTypeInfo>>() {
        }.getType(), new AdTypesAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<PreSignedItem>>() {
        }.getType(), new PreSignedUrlAdapter());
        // A TypeToken of plain AdInfo yields the AdInfo class itself, so this registration acts
        // like registering AdInfo.class.
        gsonBuilder.registerTypeAdapter(new TypeToken<AdInfo>() {
        }.getType(), new PostUpdateAdAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<ZoneFactorModel>() {
        }.getType(), new ZoneQuotaAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<ZoneFactorModel>>() {
        }.getType(), new ZoneFactorByProductIdAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<String>>() {
        }.getType(), new FirmStateAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<AdInfo>>() {
        }.getType(), new UpgradeProductAdapter());
        return gsonBuilder.create();
    }

    /**
     * Retrofit for API6. Every api6 call posts a form to index.php: Api6HttpClient wraps the form
     * in the request envelope for the selected language, and EnvelopeConverterFactory unwraps
     * list_item from the response envelope before the GsonApi6 converter reads it, so it must be
     * added first. The envelope itself carries the api6 key, so no headers are added. The code
     * names no api6 address, so the client is pointed at Configuration.SERVER_BASE, the base of
     * every server address.
     */
    public Retrofit provideApi6Client(PreferenceHandler preferenceHandler) {
        // The language is read from the preference handler once, when this Retrofit is built. A
        // later language change reaches only requests made through a newly built client, such as
        // the one the next getApi6Service call creates.
        return new Retrofit.Builder()
                .baseUrl(Configuration.SERVER_BASE)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GsonApi6(preferenceHandler)))
                .client(new Api6HttpClient(Configuration.getLanguageEnum(preferenceHandler)).getHTTPClient(new HashMap<>()))
                .build();
    }

    /**
     * Api6Service on a newly built provideApi6Client Retrofit.
     */
    public Api6Service getApi6Service(PreferenceHandler preferenceHandler) {
        // Each call builds a whole new Retrofit, Gson and client, so a caller that keeps the
        // returned service keeps the language it was built with.
        return provideApi6Client(preferenceHandler).create(Api6Service.class);
    }

    /**
     * Places search service. The access token goes with each call as a query parameter, so the
     * client is the Geoapify service's plain one, with no cache and no auth interceptors. The code
     * names no address for this service, so it uses Configuration.SERVER_BASE. The preference
     * handler is not needed to build it.
     */
    public NearByPlacesApiService getPlacesSearchApiService(PreferenceHandler preferenceHandler) {
        // Parses with Gson's default reflection and no custom adapters, and each call builds a new
        // client and Retrofit.
        return new Retrofit.Builder()
                .baseUrl(Configuration.SERVER_BASE)
                .client(getGeoapifyOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NearByPlacesApiService.class);
    }

    /**
     * Api8Service on the API8 Retrofit of provideAPI8HttpClient (its list-aware Gson and cached
     * client). Api8Service takes its auth headers per call (AuthHeaders.getAuthHeaders with the
     * user manager and preference handler), so the client itself adds none.
     */
    public Api8Service provideApi8Service(Application context, UserManager userManager, PreferenceHandler preferenceHandler) {
        // Each call makes a new Retrofit, Gson and cached client, all through
        // provideAPI8HttpClient.
        return provideAPI8HttpClient(context).create(Api8Service.class);
    }

    /**
     * Built from the event logger and network utils alone; provideHumbuckerHelper puts it first in
     * its provider list.
     */
    public AppCheckProvider provideAppCheckProvider(IHumbuckerEventLogger humbuckerEventLogger, NetworkUtils networkUtils) {
        return new AppCheckProvider(humbuckerEventLogger, networkUtils);
    }

    /**
     * Geoapify Retrofit at Configuration.GEOAPIFY_BASE_URL, with default Gson and the plain
     * getGeoapifyOkHttpClient client. It uses the same client setup as getPlacesSearchApiService
     * but its own base URL.
     */
    public GeoapifyService provideGeoapifyService() {
        return new Retrofit.Builder()
                .baseUrl(Configuration.GEOAPIFY_BASE_URL)
                .client(getGeoapifyOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GeoapifyService.class);
    }

    /**
     * GPT Retrofit at Configuration.GPT_BASE_URL on whatever client it is handed. This method does
     * not call getGptChatHttpClient, with its 90-second timeouts and auth interceptors, so the
     * caller decides which client the service uses.
     */
    public GptChatService provideGptChatService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Configuration.GPT_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(GptChatService.class);
    }

    /**
     * Takes the client it is given rather than building one; provideHumbuckerHelper puts it last
     * in its provider list.
     */
    public HCaptchaProvider provideHCaptchaProvider(IHumbuckerEventLogger humbuckerEventLogger, OkHttpClient okHttpClient) {
        return new HCaptchaProvider(humbuckerEventLogger, okHttpClient);
    }

    /**
     * Gathers four providers into one list in a fixed order: app check, user auth, JS challenge,
     * then HCaptchaProvider. It hands the list and the logger to HumbuckerHelper. The JS challenge
     * entry may be the DummyJsChallengeProvider returned by provideJsChallengeProvider's fallback.
     * Adding, removing or moving a provider means editing this list.
     */
    public HumbuckerHelper provideHumbuckerHelper(AppCheckProvider appCheckProvider,
                                                  UserAuthProvider userAuthProvider,
                                                  BaseJsChallengeProvider jsChallengeProvider,
                                                  HCaptchaProvider hCaptchaProvider,
                                                  IHumbuckerEventLogger humbuckerEventLogger) {
        List<HumbuckerProvider> humbuckerProviders = new ArrayList<>();
        humbuckerProviders.add(appCheckProvider);
        humbuckerProviders.add(userAuthProvider);
        humbuckerProviders.add(jsChallengeProvider);
        humbuckerProviders.add(hCaptchaProvider);
        return new HumbuckerHelper(humbuckerProviders, humbuckerEventLogger);
    }

    /**
     * Bare client with only UserAgentInterceptor and OkHttp's default 10-second timeouts: no
     * cache, no logging and no auth interceptors.
     */
    public OkHttpClient provideHumbuckerHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor())
                .build();
    }

    /**
     * Any Exception thrown while constructing JsChallengeProvider is reported instead of thrown,
     * and a DummyJsChallengeProvider is returned in its place. Errors are not caught and still
     * propagate to the caller.
     */
    public BaseJsChallengeProvider provideJsChallengeProvider(HumbuckerWebView humbuckerWebView, IHumbuckerEventLogger humbuckerEventLogger, OkHttpClient okHttpClient) {
        try {
            return new JsChallengeProvider(humbuckerWebView, humbuckerEventLogger, okHttpClient);
        } catch (Exception e) {
            // Report the failure and fall back to a no-op challenge provider
            Logger.logCrashlyticsException(new JsChallengeInitializationException(e));
            return new DummyJsChallengeProvider();
        }
    }

    /**
     * Legion Retrofit at Configuration.BASE_URL_LEGION. Its Gson is lenient, so it also accepts
     * malformed JSON such as unquoted names or single-quoted strings. UserDataInfo uses the
     * deserializer from the networking.gson package, which needs the language configuration; it is
     * not the API6 deserializer imported by the same simple name, hence the full name. The
     * Keycloak flag is read once here and passed as a boolean, so the client keeps the value it
     * had when built.
     */
    public Retrofit provideLegionHttpClient(UserManager userManager,
                                            Application context,
                                            KeyCloakHelper keyCloakHelper,
                                            LanguageConfigurationUtils languageConfigurationUtils,
                                            ICommonConfig commonConfig) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(UserDataInfo.class, new com.talrinia.networking.gson.UserDataInfoDeserializer(languageConfigurationUtils))
                .create();
        return new Retrofit.Builder()
                .baseUrl(Configuration.BASE_URL_LEGION)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new LegionHttpClient().getHTTPClient(userManager, commonConfig.isKeycloakAuthEnabled(), keyCloakHelper))
                .build();

    }

    /**
     * Plot finder service at Configuration.PLOT_FINDER_API_BASE_URL with default Gson. Every call
     * builds a new Retrofit and a new getOkHttpClientPlotFinderApi client with its own Cache
     * object.
     */
    public PlotFinderService providePlotFinderService(Application context, UserManager userManager, PreferenceHandler preferenceHandler, NetworkUtils networkUtils) {
        return new Retrofit.Builder()
                .baseUrl(Configuration.PLOT_FINDER_API_BASE_URL)
                .client(getOkHttpClientPlotFinderApi(context, userManager, preferenceHandler, networkUtils))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PlotFinderService.class);
    }

    /**
     * Application interceptors run in the order added: the BODY logger first, then
     * AuthInterceptor, then CacheInterceptor, so the logged request lacks whatever the later two
     * change. OnlineInterceptor is a network interceptor, which OkHttp calls after the cache and
     * only for requests that reach the network. The response it returns is the one the cache
     * stores.
     */
    public OkHttpClient getOkHttpClientPlotFinderApi(Application context,
                                                     UserManager userManager,
                                                     PreferenceHandler preferenceHandler,
                                                     NetworkUtils networkUtils) {
        // Same "http" folder under the app cache directory and same size as getOkHttpClient.
        File httpCacheDirectory = new File(context.getCacheDir(), "http");
        Cache cache = new Cache(httpCacheDirectory, ConfigurationNW.SIZE_OF_CACHE);
        return new OkHttpClient().newBuilder()
                .connectTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ConfigurationNW.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(new OnlineInterceptor())
                .cache(cache)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new AuthInterceptor(context, userManager, preferenceHandler))
                .addInterceptor(new CacheInterceptor(networkUtils))
                .build();
    }

    /**
     * Api7Service at ApiUtilsBase.getApi7BaseUrl(), read once per build, with lenient Gson and
     * four adapters. AlertsModelDeserializer and PropertyInfoApiDeserializer receive the
     * preference handler. The client comes from a StratHttpClient built on the application context
     * and given both the Keycloak and Humbucker helpers. provideStratClient repeats this setup, so
     * a change to the adapters or client here must be made there too if the two are to parse
     * alike.
     */
    public Api7Service getApi7Service(Application context, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {

        Gson mGson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(TrendResponseModel.class, new TrendsDeserializer())
                .registerTypeAdapter(Alerts.class, new AlertsModelDeserializer(preferenceHandler))
                .registerTypeAdapter(SearchIndexData.class, new IndexDeserializer())
                .registerTypeAdapter(PropertyInfo.class, new PropertyInfoApiDeserializer(preferenceHandler))
                .create();

        return new Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getApi7BaseUrl())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .client(new StratHttpClient(context.getApplicationContext()).getClient(keyCloakHelper, humbuckerHelper))
                .build()
                .create(Api7Service.class);
    }

    /**
     * Same Gson, base URL and client setup as getApi7Service, but it returns the Retrofit itself
     * so any service interface can be created on it. Each call builds its own copies.
     */
    public Retrofit provideStratClient(Application context, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
        Gson mGson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(TrendResponseModel.class, new TrendsDeserializer())
                .registerTypeAdapter(Alerts.class, new AlertsModelDeserializer(preferenceHandler))
                .registerTypeAdapter(SearchIndexData.class, new IndexDeserializer())
                .registerTypeAdapter(PropertyInfo.class, new PropertyInfoApiDeserializer(preferenceHandler))
                .create();
        return new Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getApi7BaseUrl())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .client(new StratHttpClient(context.getApplicationContext()).getClient(keyCloakHelper, humbuckerHelper))
                .build();
    }

    /**
     * Toblerone Retrofit at ApiUtilsBase.getTobleroneBaseUrl(). Its lenient Gson has the four API7
     * adapters plus LeadOtpVerificationResponseParser. Unlike the API7 clients, its
     * StratHttpClient is given null in place of a HumbuckerHelper.
     */
    public Retrofit provideTobleronHttpClient(Application context, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(TrendResponseModel.class, new TrendsDeserializer())
                .registerTypeAdapter(Alerts.class, new AlertsModelDeserializer(preferenceHandler))
                .registerTypeAdapter(SearchIndexData.class, new IndexDeserializer())
                .registerTypeAdapter(PropertyInfo.class, new PropertyInfoApiDeserializer(preferenceHandler))
                .registerTypeAdapter(LeadOtpVerificationResponse.class, new LeadOtpVerificationResponseParser())
                .create();
        return new Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getTobleroneBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new StratHttpClient(context.getApplicationContext()).getClient(keyCloakHelper, null))
                .build();
    }

    /**
     * Built on the application context and on the dispatcher bound under the DispatcherMain
     * qualifier; this is the web view type that provideJsChallengeProvider takes.
     */
    public HumbuckerWebView providerHumbuckerWebView(Application context, @DispatcherMain CoroutineDispatcher dispatcher) {
        return new HumbuckerWebView(context.getApplicationContext(), dispatcher);
    }

    /**
     * Built from the Keycloak helper and the event logger; provideHumbuckerHelper places it second
     * in its provider list.
     */
    public UserAuthProvider providerUserAuthProvider(KeyCloakHelper keyCloakHelper,
                                                     IHumbuckerEventLogger humbuckerEventLogger) {
        return new UserAuthProvider(keyCloakHelper, humbuckerEventLogger);
    }
}
