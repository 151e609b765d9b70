/*
 * Builds the app's dependency graph one object at a time: each instance holds a component, a kind
 * and an id, and get() turns that pair into a newly built object. Kinds 0 and 1 each have a small
 * table of their own, while every other kind shares one numbering in which create() builds ids 0
 * to 99 and get() builds ids 100 to 166 inline. Every branch gathers its inputs by calling get()
 * on provider fields or factory methods of the shared AppComponent4, so building one object can
 * build the objects it depends on first. Nothing is cached here; whether two branches share an
 * input depends on the provider stored in the component field each one reads. An id with no branch
 * fails with an AssertionError carrying that id.
 */
package obfuscated;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;
import okhttp3.internal.Util;
import dagger.hilt.android.internal.Contexts;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.datastore.core.DataStore;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.activitylog.data.db.ActivityLogRoomDatabase;
import com.bayut.bayutapp.R;
import com.ixrotor.main.di.modules.AppDatabase;
import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;
import com.talrinia.recommenderovation.util.ConfigurationOR;
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterResponse;
import com.talrinia.browselisting.transactions.network.TransactionsMapClusterDataDeserializer;
import com.ixrotor.main.di.modules.UserDatabase;
import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrinia.common.preference.PreferenceHandler;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.ktor.client.HttpClient;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import kotlin.collections.ArraysKt;

public final class ProviderFactory implements Provider {
    /**
     * Selects the id table in get(): 0 and 1 pick their own short tables, and any other value uses
     * the shared 0 to 166 numbering. It is filled from the third constructor argument, not the
     * second.
     */
    public final int kind;
    /**
     * Source of every input: branches read its module fields, provider fields and factory methods
     * and never assign any of its fields, so each binding built here depends on this one
     * component.
     */
    public final AppComponent4 componentImpl;
    /**
     * Binding number within the table that kind picks. create() reads this field alone, so any
     * value outside 0 to 99 that reaches create() ends in an AssertionError.
     */
    public final int id;

    /**
     * Argument order differs from field order: the second argument is the binding id and the third
     * is the kind that picks the table in get(). ProviderFactory(c, 1, 0) yields a
     * ListingAnalyticsTracker, while ProviderFactory(c, 1, 2) yields a TimedStateReset through
     * create().
     */
    public ProviderFactory(AppComponent4 componentImpl, int i, int i2) {
        kind = i2;
        this.componentImpl = componentImpl;
        id = i;
    }

    // Builds the bindings numbered 0 to 99.
    public Object create() {
        // create() reads only id and ignores kind, so a direct call always builds from the shared
        // table; with id 1 it returns a TimedStateReset whichever kind this instance holds.
        int id = this.id;
        // Seconds unit for every OkHttp timeout set in create(): 40 on the clients of ids 24, 51,
        // 81 and 86, and 50 on the client of id 99.
        TimeUnit unit = TimeUnit.SECONDS;
        // Only ids 81 and 86 use this local, and they assign it the registry only when
        // BuildSettings.BUILD_FLAVOR is not "dev"; in the dev flavor it stays null, so those
        // clients pass null to both ConfigurableInterceptor and InterceptorInstaller.
        HumbuckerRegistry optionalRegistry = null;
        // Each branch returns directly, so no case falls through into the next; an id without a
        // branch reaches default and throws.
        switch (id) {
            case 0:
                {
                    // A root SupervisorJob joined with the IO dispatcher: a failing child
                    // coroutine does not cancel the scope or its siblings, and work launched in it
                    // runs on the IO pool. Each call returns a new scope with its own job, so
                    // cancelling one scope leaves scopes from other calls running.
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(io));
                }
            case 1:
                // Needs nothing from the component; each call returns a new TimedStateReset.
                return new TimedStateReset();
            case 2:
                {
                    AppComponent4 component = this.componentImpl;
                    // The preferences module is null-checked by the getClass() call below, but the
                    // store itself is assembled inline here rather than through a method of that
                    // module.
                    PreferencesModule module = component.preferencesModule;
                    Context context = AppFactories.unwrapApplication(component.contextModule);
                    module.getClass();
                    // The store starts with a null storage that is replaced before return, so this
                    // branch hands back a store whose storage already holds both preference
                    // handles.
                    PreferenceStore store = new PreferenceStore();
                    store.storage = null;
                    // The null writes on the next two lines are overwritten straight after:
                    // defaultPreferences takes the process-wide default SharedPreferences, and
                    // appPreferences takes a named file opened in mode 0, which is
                    // Context.MODE_PRIVATE.
                    KeyValueStorage storage = new KeyValueStorage(16, false);
                    storage.appPreferences = null;
                    storage.defaultPreferences = null;
                    storage.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    storage.appPreferences = context.getSharedPreferences("Bayut", 0);
                    store.storage = storage;
                    return store;
                }
            case 3:
                // Delegates to AppFactories with the application, the PreferenceStore from
                // preferenceStoreProvider and the LanguageController from binding4; the value
                // returned is whatever that factory builds, and calling those two providers may
                // build their objects on the spot.
                return AppFactories.initLocaleAndLaunchCount(AppFactories.unwrapApplication(this.componentImpl.contextModule),
                        (PreferenceStore) this.componentImpl.preferenceStoreProvider.get(),
                        (LanguageController) this.componentImpl.binding4.get());
            case 4:
                // Four inputs: the application, the DataStore from binding5, the CoroutineScope
                // from binding6 and the languageConfig provider's value. Each cast fails with
                // ClassCastException if a provider returns another type, which is how a miswired
                // binding shows up here.
                return new LanguageController(AppFactories.unwrapApplication(this.componentImpl.contextModule),
                        (DataStore) this.componentImpl.binding5.get(),
                        (CoroutineScope) this.componentImpl.binding6.get(),
                        (LanguageConfig) this.componentImpl.languageConfig.get());
            case 5:
                {
                    // Reads a Kotlin delegated property from Java: getValue takes the receiver,
                    // here the application, and the KProperty stored at index 0 of
                    // $$delegatedProperties. Id 36 reads its DataStore the same way from
                    // ExperimentPreferences.
                    Application application = AppFactories.unwrapApplication(this.componentImpl.contextModule);
                    return (DataStore) LanguagePreferences.languagePrefsStore.getValue(application,
                            LanguagePreferences.$$delegatedProperties[0]);
                }
            case 6:
                {
                    // Passing null as the parent makes a root job, so no outer job can cancel this
                    // scope; only cancelling the scope itself stops its children.
                    CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Same shape as id 0, but the scope runs on DefaultScheduler.INSTANCE
                    // instead of the I/O dispatcher.
                    return CoroutineScopeKt.CoroutineScope(job.plus(DefaultScheduler.INSTANCE));
                }
            case 7:
                // Built by a static AppFactories method that takes no inputs from the component.
                return AppFactories.buildLocaleConfig();
            case 8:
                {
                    // ProfileState needs the SyncRepository from binding9 and the shared
                    // CoroutineScope from binding0; asking for either provider can set off the
                    // construction of everything that repository needs.
                    SyncRepository syncRepository = (SyncRepository) this.componentImpl.binding9.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    return new ProfileState(syncRepository, scope);
                }
            case 9:
                {
                    ConfigRepository configRepository = (ConfigRepository) this.componentImpl.binding10.get();
                    // ModeSelector(0) and SettingFlag(11) are built fresh on every call rather
                    // than fetched, so two SyncRepository objects from this branch never share
                    // them.
                    ModeSelector modeSelector = new ModeSelector(0);
                    DataStore dataStore = (DataStore) this.componentImpl.binding15.get();
                    SettingFlag flag = new SettingFlag(11);
                    // Optional.of throws NullPointerException if the binding16 provider returns
                    // null, so a missing CollectorHolder fails here instead of turning into an
                    // empty Optional.
                    Optional optional = Optional.of((CollectorHolder) this.componentImpl.binding16.get());
                    return new SyncRepository(configRepository, modeSelector, dataStore, flag, optional);
                }
            case 10:
                {
                    AppComponent4 component = this.componentImpl;
                    // Unlike ids 2 to 5, this passes the raw context from ApplicationContextModule
                    // rather than the unwrapped Application; both come from the same
                    // contextModule.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                    SettingFlag flag = new SettingFlag(11);
                    // Optional.of rejects a null SessionHolder with NullPointerException, so the
                    // Optional handed to ConfigRepository is never empty from this branch.
                    Optional optional = Optional.of((SessionHolder) component.binding11.get());
                    return new ConfigRepository(context, flag, optional);
                }
            case 11:
                {
                    // Reads the FlowProducer through flowProducerProvider; id 16 wraps a
                    // FlowProducer from the same provider in a CollectorHolder, so both holders
                    // see one instance only if that provider returns one.
                    FlowProducer repository = (FlowProducer) this.componentImpl.flowProducerProvider.get();
                    return new SessionHolder(repository);
                }
            case 12:
                {
                    // The FlowProducer is given the UserDatabaseSession from binding13 and the IO
                    // dispatcher.
                    UserDatabaseSession dao = (UserDatabaseSession) this.componentImpl.binding13.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return new FlowProducer(dao, io);
                }
            case 13:
                {
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    // getClass() throws NullPointerException when the provider returned null, so a
                    // missing database fails here before any getter runs. Every branch that reads
                    // a DAO from a database starts with this same check.
                    database.getClass();
                    UserDatabaseSession dao = database.getUserDatabaseSession();
                    // Unlike the other DAO bindings, the DAO from the database is wrapped in a new
                    // UserDatabaseSession rather than returned directly.
                    return new UserDatabaseSession(dao);
                }
            case 14:
                // The UserDatabase comes from a static AppFactories builder; the many DAO branches
                // cast the binding14 provider's value to UserDatabase and read their DAOs from it.
                return AppFactories.buildUserDatabase(AppFactories.unwrapApplication(this.componentImpl.contextModule));
            case 15:
                // DataStoreFactory here is this package's own class; id 66 names
                // androidx.datastore.core.DataStoreFactory in full to tell the two apart.
                return DataStoreFactory.createUserPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule));
            case 16:
                {
                    // Same FlowProducer source as id 11, wrapped in a CollectorHolder instead of a
                    // SessionHolder.
                    FlowProducer repository = (FlowProducer) this.componentImpl.flowProducerProvider.get();
                    return new CollectorHolder(repository);
                }
            case 17:
                // The SettingFlag(11) is new on each call, while the ConfigRepository and scope
                // come from providers, so only the flag is certain to belong to this
                // SessionStateStore alone.
                return new SessionStateStore((ConfigRepository) this.componentImpl.binding10.get(),
                        (CoroutineScope) this.componentImpl.binding0.get(), new SettingFlag(11));
            case 18:
                {
                    // A plain AnalyticsConfig with no inputs; nothing is set on it before return.
                    AnalyticsConfig config = new AnalyticsConfig();
                    String code = DefaultCurrency.DEFAULT_CURRENCY;
                    return config;
                }
            case 19:
                {
                    ((FeatureFlagStore) this.componentImpl.featureFlagStoreProvider.get()).getClass();
                    return new FeatureFlagProvider();
                }
            case 20:
                {
                    // FeatureFlagStore wraps the PreferenceStore from preferenceStoreProvider, the
                    // same provider ids 3, 21, 51 and 75 read.
                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                    return new FeatureFlagStore(store);
                }
            case 21:
                // Builds the SessionCoordinator through AppFactories.createSessionCoordinator with
                // five inputs; id 75 builds a SessionCoordinator through its constructor instead,
                // from a different set of inputs.
                return AppFactories.createSessionCoordinator((SessionStateStore) this.componentImpl.sessionStateStore.get(),
                        (ConfigRepository) this.componentImpl.binding10.get(),
                        (PreferenceStore) this.componentImpl.preferenceStoreProvider.get(),
                        (KeycloakRefresher) this.componentImpl.binding22.get(),
                        (CoroutineScope) this.componentImpl.binding0.get());
            case 22:
                {
                    // DoubleCheck.lazy wraps the binding23 provider, so the OkHttpClient is built
                    // on the first get() of the Lazy and the same client comes back on later calls
                    // through that Lazy; building the refresher itself builds no client.
                    dagger.Lazy lazyClient = DoubleCheck.lazy(this.componentImpl.binding23);
                    lazyClient.getClass();
                    // The Lazy goes into a DeferredCallback together with the constant 17, and
                    // that callback is the refresher's only input.
                    DeferredCallback callback = new DeferredCallback(17, lazyClient);
                    return new KeycloakRefresher(callback);
                }
            case 23:
                {
                    // The client is derived from the binding24 client with newBuilder(), which in
                    // OkHttp copies its settings and shares its connection pool and dispatcher, so
                    // the two differ only in what install() adds.
                    OkHttpClient baseClient = (OkHttpClient) this.componentImpl.binding24.get();
                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                    baseClient.getClass();
                    registry.getClass();
                    OkHttpClient.Builder builder = baseClient.newBuilder();
                    // The registry's interceptors are installed with no session manager; id 121
                    // derives a client the same way but passes the session manager as well.
                    InterceptorInstaller.install(builder, registry, null);
                    return builder.build();
                }
            case 24:
                {
                    // A base client: a 15 MiB disk cache (15728640 = 15 × 1024 × 1024 bytes) in
                    // the cache subdirectory http_cache, 40-second connect, read and write
                    // timeouts, and install() called with null for both registry and session
                    // manager.
                    File cacheDir = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule)).getCacheDir();
                    File file = new File(cacheDir, "http_cache");
                    okhttp3.Cache cache = new okhttp3.Cache(file, 15728640L);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(40L, unit);
                    builder.readTimeout(40L, unit);
                    builder.writeTimeout(40L, unit);
                    builder.cache(cache);
                    InterceptorInstaller.install(builder, null, null);
                    return builder.build();
                }
            case 25:
                {
                    // Gathers the config, connectivity checker, session manager and verifier from
                    // providers, plus a new MultiRoleAdapter over analyticsTracker(), which is a
                    // component method rather than a provider field.
                    HumbuckerConfig config = (HumbuckerConfig) this.componentImpl.binding26.get();
                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                    MultiRoleAdapter sender = new MultiRoleAdapter(tracker);
                    HCaptchaVerifier verifier = (HCaptchaVerifier) this.componentImpl.binding29.get();
                    // These four getClass() calls fail fast with NullPointerException on a null
                    // input, before any layer object is built.
                    config.getClass();
                    checker.getClass();
                    sessionManager.getClass();
                    verifier.getClass();
                    List empty = CollectionsKt.emptyList();
                    InternetConnectivityRef connectivityRef = new InternetConnectivityRef(checker);
                    // The three layers are fixed in order: the app check provider over the
                    // connectivity ref, the role auth checker over the session manager, then the
                    // verifier. Appending the empty list yields a new list with the same three
                    // elements; the ArrayList cast relies on Kotlin's CollectionsKt.plus returning
                    // an ArrayList for a Collection receiver.
                    ArrayList list = (ArrayList) CollectionsKt.plus((Collection) ArraysKt.toList(new HumbuckerLayer[]{
                            new AppCheckTokenProvider(connectivityRef),
                            new RoleAuthChecker(new DelegatingHandler3(20, sessionManager)),
                            verifier}), (Iterable) empty);
                    return new HumbuckerRegistry(config, list, sender);
                }
            case 26:
                {
                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule));
                    // Defaults come from HumbuckerFactory.createDefaults() and the site key from
                    // the string resource humbucker_hcaptcha_site_key, so changing the key means
                    // editing that resource, not this code.
                    LayerList defaults = HumbuckerFactory.createDefaults();
                    String siteKey = context.getString(R.string.humbucker_hcaptcha_site_key);
                    // trimEnd strips every trailing '/' from the host before the path, which
                    // starts with '/', is appended; a host written as host/ or host// still gives
                    // host/.humbucker/challenge/captcha/validate with a single slash.
                    String validationUrl = StringConcat.concat(kotlin.text.StringsKt.trimEnd("https://www.property.example", '/'),
                            "/.humbucker/challenge/captcha/validate");
                    // Maps each of the three layer ids to a fixed string; Kotlin's mapOf over
                    // pairs keeps insertion order, so iteration yields app_check, user_auth,
                    // hcaptcha, and a repeated id would keep only the last pair's value.
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    HumbuckerLayerId appCheckId = new HumbuckerLayerId("app_check");
                    pairs[0] = new kotlin.Pair(appCheckId, "hb-appAttestation");
                    HumbuckerLayerId userAuthId = new HumbuckerLayerId("user_auth");
                    pairs[1] = new kotlin.Pair(userAuthId, "hb-login");
                    HumbuckerLayerId captchaId = new HumbuckerLayerId("hcaptcha");
                    pairs[2] = new kotlin.Pair(captchaId, "hb-captcha");
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    return new HumbuckerConfig(defaults, siteKey, validationUrl, map);
                }
            case 27:
                {
                    // The checker gets the application context from binding28 and the IO
                    // dispatcher.
                    Context context = (Context) this.componentImpl.binding28.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return new ConnectivityChecker(context, io);
                }
            case 28:
                {
                    // Resolves the Application through Hilt's Contexts.getApplication, then asks
                    // it for its application context; the getClass() call turns a null result into
                    // NullPointerException here rather than in a later consumer.
                    Context applicationContext = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule))
                            .getApplicationContext();
                    applicationContext.getClass();
                    return applicationContext;
                }
            case 29:
                {
                    // The verifier copies siteKey and validationUrl from the config at
                    // construction, so reassigning those fields on the config afterwards does not
                    // reach a verifier already built.
                    OkHttpClient client = (OkHttpClient) this.componentImpl.binding30.get();
                    HumbuckerConfig config = (HumbuckerConfig) this.componentImpl.binding26.get();
                    client.getClass();
                    config.getClass();
                    return new HCaptchaVerifier(client, config.siteKey, config.validationUrl);
                }
            case 30:
                {
                    // No timeouts or cache are set, so OkHttp's defaults apply; the
                    // UserAgentInterceptor is the only behaviour added.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    com.talrinia.common.api.UserAgentInterceptor interceptor = new com.talrinia.common.api.UserAgentInterceptor();
                    builder.addInterceptor(interceptor);
                    return builder.build();
                }
            case 31:
                {
                    // TrackingHandler reaches the tracker only through a TrackerAdapter built for
                    // this call.
                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                    TrackerAdapter adapter = new TrackerAdapter(tracker);
                    return new TrackingHandler(adapter);
                }
            case 32:
                {
                    // Both fields start as empty strings rather than null before the state is
                    // handed out.
                    DualStringState state = new DualStringState();
                    state.first = "";
                    state.second = "";
                    return state;
                }
            case 33:
                {
                    // Optional.of makes a null ExperimentManager fail with NullPointerException
                    // here, so SessionManager always receives a present Optional from this branch.
                    SessionTracker sessionTracker = (SessionTracker) this.componentImpl.binding34.get();
                    Optional optional = Optional.of((ExperimentManager) this.componentImpl.binding35.get());
                    AnalyticsConfig config = (AnalyticsConfig) this.componentImpl.analyticsConfig.get();
                    return new SessionManager(sessionTracker, optional, config);
                }
            case 34:
                {
                    // SessionTracker takes only the application context from binding28; ids 33 and
                    // 35 read their tracker through binding34.
                    Context context = (Context) this.componentImpl.binding28.get();
                    return new SessionTracker(context);
                }
            case 35:
                // ExperimentManager takes five provider values: the application context, the
                // DataStore from binding36, the tracker from binding34, the ExperimentAssignment
                // from binding37 and the shared scope.
                return new ExperimentManager((Context) this.componentImpl.binding28.get(),
                        (DataStore) this.componentImpl.binding36.get(),
                        (SessionTracker) this.componentImpl.binding34.get(),
                        (ExperimentAssignment) this.componentImpl.binding37.get(),
                        (CoroutineScope) this.componentImpl.binding0.get());
            case 36:
                {
                    // Read like id 5, but through the ExperimentPreferences delegate instead of
                    // the language one.
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule));
                    return (DataStore) ExperimentPreferences.experimentPrefsStore.getValue(application,
                            ExperimentPreferences.$$delegatedProperties[0]);
                }
            case 37:
                return new ExperimentAssignment();
            case 38:
                {
                    // DelegateHolder wraps only the HumbuckerRegistry from binding25.
                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                    return new DelegateHolder(registry);
                }
            case 39:
                {
                    // FeatureGate combines the registry, the session manager from delegateProvider
                    // and the shared scope.
                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    return new FeatureGate(registry, sessionManager, scope);
                }
            case 40:
                return new FeatureService();
            case 41:
                {
                    // The request factory comes from createApiRequestFactory(), a component method
                    // called on every build, while the context, ProviderHolder and scope come from
                    // providers.
                    Context context = (Context) this.componentImpl.binding28.get();
                    ApiRequestFactory requestFactory = this.componentImpl.createApiRequestFactory();
                    ProviderHolder holder = (ProviderHolder) this.componentImpl.binding49.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    return new ApiViewModel(context, requestFactory, holder, scope);
                }
            case 42:
                {
                    // Reads the BrokerLeadDao from the UserDatabase; checkNotNullFromProvides
                    // throws NullPointerException if the getter returns null, so this binding
                    // never yields a null DAO. The other DAO branches repeat this exact pattern.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    BrokerLeadDao dao = database.getBrokerLeadDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 43:
                {
                    AdsModule adsModule = this.componentImpl.adsModule;
                    // The service receives the IO dispatcher itself rather than a scope.
                    CoroutineDispatcher io = Dispatchers.getIO();
                    DualStringState state = (DualStringState) this.componentImpl.binding32.get();
                    AnalyticsConfig config = (AnalyticsConfig) this.componentImpl.analyticsConfig.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    AppUserAgent userAgent = (AppUserAgent) this.componentImpl.binding44.get();
                    ExperimentManager experimentManager = (ExperimentManager) this.componentImpl.binding35.get();
                    // All five provider inputs are null-checked before construction, so one null
                    // value stops the service from being built at all.
                    state.getClass();
                    config.getClass();
                    formatter.getClass();
                    userAgent.getClass();
                    experimentManager.getClass();
                    return new ExperimentIndexSearchService(io, state, config, formatter, userAgent, experimentManager);
                }
            case 44:
                {
                    // AppUserAgent wraps the OkHttpClient from binding45.
                    OkHttpClient client = (OkHttpClient) this.componentImpl.binding45.get();
                    return new AppUserAgent(client);
                }
            case 45:
                {
                    // A new client with OkHttp's default timeouts, no cache, and the registry's
                    // interceptors installed without a session manager; networkModule is
                    // null-checked before the builder is made.
                    AppComponent4 component = this.componentImpl;
                    NetworkModule networkModule = component.networkModule;
                    HumbuckerRegistry registry = (HumbuckerRegistry) component.binding25.get();
                    networkModule.getClass();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    InterceptorInstaller.install(builder, registry, null);
                    return builder.build();
                }
            case 46:
                {
                    // ConfigProvider takes only the LanguageController from binding4.
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    return new ConfigProvider(formatter);
                }
            case 47:
                {
                    // Reads the UniqueLeadDao from the UserDatabase, null-checked as in id 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    UniqueLeadDao dao = database.getUniqueLeadDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 48:
                {
                    // Takes the same first four inputs as the ExperimentIndexSearchService of id
                    // 43, without the user agent and experiment manager, and without null checks
                    // on them.
                    CoroutineDispatcher io = Dispatchers.getIO();
                    DualStringState state = (DualStringState) this.componentImpl.binding32.get();
                    AnalyticsConfig configSource = (AnalyticsConfig) this.componentImpl.analyticsConfig.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    return new AnalyticsTracker3(io, state, configSource, formatter);
                }
            case 49:
                {
                    // ProviderHolder wraps the tracker returned by the component's
                    // analyticsTracker() method.
                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                    return new ProviderHolder(tracker);
                }
            case 50:
                {
                    // AdsRepository combines four parts: an AnalyticsTracker built here from the
                    // IO dispatcher, checker and ApiService, a PositionListener over the
                    // DatabaseHolder3 from binding53, the ProfileState and the SessionStateStore.
                    // The tracker and listener are new per call; the other two come from
                    // providers.
                    AppComponent4 component = this.componentImpl;
                    ConnectivityChecker checker = (ConnectivityChecker) component.binding27.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    AnalyticsTracker tracker = new AnalyticsTracker(io, checker, apiService);
                    AppComponent4 component1 = this.componentImpl;
                    PositionListener listener = new PositionListener((DatabaseHolder3) component1.binding53.get());
                    ProfileState profileState = (ProfileState) this.componentImpl.profileStateProvider.get();
                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                    return new AdsRepository(tracker, listener, profileState, searchViewModel);
                }
            case 51:
                {
                    // Builds the main ApiService: a lenient Gson with ten type adapters, Retrofit
                    // on API_BASE_URL, and a client with a 10 MiB cache (10485760 = 10 × 1024 ×
                    // 1024 bytes), 40-second timeouts and the registry and session manager
                    // interceptors.
                    AppComponent4 component = this.componentImpl;
                    ApiModule apiModule = component.apiModule;
                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    ConfigProvider nameResolver = (ConfigProvider) this.componentImpl.nameResolver.get();
                    AppComponent4 component1 = this.componentImpl;
                    // endpointHolder() and networkRepository() are component methods called
                    // directly for the DevelopmentListDeserializer; formatter1 and nameResolver1
                    // are fetched a second time from the same providers as formatter and
                    // nameResolver.
                    Holder propertyTypeHelper = component1.endpointHolder();
                    LanguageController formatter1 = (LanguageController) component1.binding4.get();
                    ConfigProvider nameResolver1 = (ConfigProvider) component1.nameResolver.get();
                    NetworkRepository requestAdapter = component1.networkRepository();
                    AnalyticsConfig config = (AnalyticsConfig) component1.analyticsConfig.get();
                    DevelopmentListDeserializer listingAdapter = new DevelopmentListDeserializer(propertyTypeHelper, formatter1, nameResolver1,
                            requestAdapter, config);
                    // These checks run after the deserializer is built but before the Gson setup
                    // that uses formatter and nameResolver, so a null among them stops the build
                    // with NullPointerException.
                    apiModule.getClass();
                    store.getClass();
                    sessionManager.getClass();
                    registry.getClass();
                    formatter.getClass();
                    nameResolver.getClass();
                    // listType comes from TypeCapture's type field and serves as a registration
                    // key, so the ListTypeAdapter applies to that exact Type and to no other list
                    // type.
                    Type listType = new TypeCapture().type;
                    GsonBuilder jsonBuilder = new GsonBuilder();
                    // setLenient lets Gson read JSON that strict parsing rejects, such as unquoted
                    // names or single-quoted strings.
                    jsonBuilder.setLenient();
                    jsonBuilder.registerTypeAdapter(SimpleModel.class, new SimpleTypeAdapter());
                    jsonBuilder.registerTypeAdapter(SavedSearch.class, new ResponseDeserializer(formatter, 0));
                    jsonBuilder.registerTypeAdapter(SearchQuery2.class, new SearchQueryStringDeserializer());
                    jsonBuilder.registerTypeAdapter(listType, new ListTypeAdapter());
                    jsonBuilder.registerTypeAdapter(NestedModel.class, new NestedTypeAdapter());
                    jsonBuilder.registerTypeAdapter(ListingItem3.class, new PropertyListingDeserializer2(formatter, nameResolver));
                    jsonBuilder.registerTypeAdapter(UserProfile2.class, new ModelDeserializer(nameResolver, 0));
                    jsonBuilder.registerTypeAdapter(DevelopmentsResult.class, listingAdapter);
                    // SelfAdaptingModel is registered with a new SelfAdaptingModel as its own
                    // adapter.
                    jsonBuilder.registerTypeAdapter(SelfAdaptingModel.class, new SelfAdaptingModel());
                    jsonBuilder.registerTypeAdapter(TransactionsItemResponse.class, new ResponseDeserializer(formatter, 2));
                    Gson converter = jsonBuilder.create();
                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                    // Retrofit throws IllegalArgumentException for a base URL whose path does not
                    // end in '/', so API_BASE_URL must keep its trailing slash; id 81 and several
                    // get() branches use the same constant.
                    serviceBuilder.baseUrl(BuildSettings.API_BASE_URL);
                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The cache is placed directly in the application cache directory, the same
                    // directory that ids 81 and 86 and get() ids 108, 111, 158 and 161 give to
                    // their caches.
                    File cacheDir = applicationContext.getCacheDir();
                    cacheDir.getClass();
                    okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 10485760L);
                    HumbuckerRegistry activeRegistry;
                    // In the dev flavor activeRegistry is null, so both the
                    // ConfigurableInterceptor and install() receive no registry; every other
                    // flavor keeps the registry. Intrinsics.areEqual also handles a null flavor
                    // without throwing.
                    if (!Intrinsics.areEqual(BuildSettings.BUILD_FLAVOR, "dev")) {
                        activeRegistry = registry;
                    } else {
                        activeRegistry = null;
                    }
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(40L, unit);
                    builder.readTimeout(40L, unit);
                    builder.writeTimeout(40L, unit);
                    builder.cache(cache);
                    // The ConfigurableInterceptor is added before install() runs, so it sits ahead
                    // of any interceptors install() adds; OkHttp calls application interceptors in
                    // the order they were added.
                    ConfigurableInterceptor interceptor = new ConfigurableInterceptor(4, activeRegistry);
                    builder.addInterceptor(interceptor);
                    InterceptorInstaller.install(builder, activeRegistry, sessionManager);
                    serviceBuilder.client(builder.build());
                    // Retrofit.create returns a proxy implementing ApiService; the getClass() call
                    // and cast only confirm it is non-null and of that type.
                    Object service = serviceBuilder.build().create(ApiService.class);
                    service.getClass();
                    return (ApiService) service;
                }
            case 52:
                return new ListingDefaults();
            case 53:
                {
                    // Reads the ad DAO from the UserDatabase, typed as DatabaseHolder3,
                    // null-checked as in id 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    DatabaseHolder3 dao = database.getAdDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 54:
                {
                    // DataCache takes the application context and the shared scope.
                    Context context = (Context) this.componentImpl.binding28.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    return new DataCache(context, scope);
                }
            case 55:
                {
                    // The SyncRepository is fetched twice from binding9: once for the StateMachine
                    // itself and once inside the IpcRequestHelper, so both hold the same object
                    // only if that provider returns one instance.
                    SyncRepository syncRepository = (SyncRepository) this.componentImpl.binding9.get();
                    AppComponent4 component = this.componentImpl;
                    SyncRepository syncRepository1 = (SyncRepository) component.binding9.get();
                    AgencyStateChecker stateChecker = (AgencyStateChecker) component.binding56.get();
                    // IpcRequestHelper is new on each call and also takes the AgencyStateChecker
                    // from binding56.
                    IpcRequestHelper requestHelper = new IpcRequestHelper(syncRepository1, stateChecker);
                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                    ConfigRepository configRepository = (ConfigRepository) this.componentImpl.binding10.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    return new StateMachine(syncRepository, requestHelper, searchViewModel, configRepository, scope);
                }
            case 56:
                {
                    AppComponent4 component = this.componentImpl;
                    // component.getClass() null-checks componentImpl itself before factory methods
                    // are called on it.
                    component.getClass();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    // createLocationSearchContract() and createUsageTracker() are component
                    // methods called during this build, while the ConfigRepository and
                    // LanguageController come from providers.
                    LocationSearchContract contract = component.createLocationSearchContract();
                    InAppActionHandler actionHandler = new InAppActionHandler(io, contract);
                    UsageTracker usageTracker = this.componentImpl.createUsageTracker();
                    ConfigRepository configRepository = (ConfigRepository) this.componentImpl.binding10.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    return new AgencyStateChecker(actionHandler, usageTracker, configRepository, formatter);
                }
            case 57:
                {
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    // Reads the recent agency DAO from the UserDatabase, typed as SessionStore,
                    // null-checked as in id 42.
                    SessionStore dao = database.getRecentAgencyDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 58:
                {
                    // Dispatcher3 takes only the ConfigProvider from nameResolver.
                    ConfigProvider nameResolver = (ConfigProvider) this.componentImpl.nameResolver.get();
                    return new Dispatcher3(nameResolver);
                }
            case 59:
                {
                    // LocaleState gets appState.resolve(appState.context): the provider's own
                    // context field is passed back into its resolve method, and that result, not
                    // the AppStateProvider, is the first argument. The three null checks run
                    // before resolve is called.
                    AppStateProvider appState = (AppStateProvider) this.componentImpl.binding60.get();
                    AppConfigStore configStore = (AppConfigStore) this.componentImpl.binding61.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    appState.getClass();
                    configStore.getClass();
                    scope.getClass();
                    return new LocaleState(appState.resolve(appState.context), configStore, scope);
                }
            case 60:
                // AppStateProvider keeps the application context from binding28 and the IO
                // dispatcher.
                return new AppStateProvider((Context) this.componentImpl.binding28.get(), Dispatchers.getIO());
            case 61:
                {
                    ((ConfigBuilder) this.componentImpl.binding62.get()).getClass();
                    return new AppConfigStore();
                }
            case 62:
                return new ConfigBuilder();
            case 63:
                {
                    // CatalogRepository takes the DatabaseHolder2 from binding64, the
                    // AppStateProvider, the AppConfigStore and the IO dispatcher.
                    DatabaseHolder2 storyDao = (DatabaseHolder2) this.componentImpl.binding64.get();
                    AppStateProvider appState = (AppStateProvider) this.componentImpl.binding60.get();
                    AppConfigStore configStore = (AppConfigStore) this.componentImpl.binding61.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return new CatalogRepository(storyDao, appState, configStore, io);
                }
            case 64:
                {
                    // Reads the story DAO from the UserDatabase, typed as DatabaseHolder2,
                    // null-checked as in id 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    DatabaseHolder2 dao = database.getStoryDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 65:
                {
                    // Uses the same resolve pattern as id 59 for the first argument; the five
                    // inputs are null-checked first, then CurrencyManager is built.
                    AppStateProvider appState = (AppStateProvider) this.componentImpl.binding60.get();
                    DataStore dataStore = (DataStore) this.componentImpl.binding66.get();
                    CurrencyOptionsProvider options = (CurrencyOptionsProvider) this.componentImpl.binding67.get();
                    LazyValueLoader loader = (LazyValueLoader) this.componentImpl.binding69.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    appState.getClass();
                    dataStore.getClass();
                    options.getClass();
                    loader.getClass();
                    scope.getClass();
                    return new CurrencyManager(appState.resolve(appState.context), dataStore, options, loader, scope);
                }
            case 66:
                {
                    // Builds an androidx DataStore of exchange rates: CurrencyRatesSerializer
                    // reads and writes the file, no migrations run, and FileProducer(context, 0)
                    // supplies the file.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule);
                    CurrencyRatesSerializer serializer = CurrencyRatesSerializer.INSTANCE;
                    // The lambda ignores the CorruptionException it receives and answers with
                    // ExchangeRates.getDefaultInstance(), so ReplaceFileCorruptionHandler rewrites
                    // an unreadable file with the default rates instead of passing the exception
                    // on.
                    kotlin.jvm.functions.Function1<androidx.datastore.core.CorruptionException, ExchangeRates> valueFactory = corruption -> ExchangeRates.getDefaultInstance();
                    androidx.datastore.core.handlers.ReplaceFileCorruptionHandler fallbackHandler = new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(valueFactory);
                    CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The DataStore runs on its own root SupervisorJob scope on
                    // DefaultScheduler.INSTANCE. androidx DataStore allows only one active
                    // instance per file in a process, so this branch may run only once for a given
                    // file; any reuse has to come from how the component holds its provider.
                    return androidx.datastore.core.DataStoreFactory.INSTANCE.create(serializer, fallbackHandler, CollectionsKt.emptyList(),
                            CoroutineScopeKt.CoroutineScope(job.plus(DefaultScheduler.INSTANCE)),
                            new FileProducer(context, 0));
                }
            case 67:
                {
                    // CurrencyOptionsProvider is built over the DefaultCurrency from binding68,
                    // null-checked first.
                    DefaultCurrency defaultCurrency = (DefaultCurrency) this.componentImpl.binding68.get();
                    defaultCurrency.getClass();
                    return new CurrencyOptionsProvider(defaultCurrency);
                }
            case 68:
                return new DefaultCurrency();
            case 69:
                {
                    // DoubleCheck.lazy defers building whatever the binding70 provider makes until
                    // the loader first calls get() on the Lazy; later calls through that Lazy
                    // reuse the same object.
                    dagger.Lazy lazyFetcher = DoubleCheck.lazy(this.componentImpl.binding70);
                    return new LazyValueLoader(lazyFetcher);
                }
            case 70:
                {
                    // The fetcher wraps the io.ktor HttpClient from binding71.
                    HttpClient restClient = (HttpClient) this.componentImpl.binding71.get();
                    return new CurrencyExchangeRateFetcher(restClient);
                }
            case 71:
                {
                    // Builds a ktor HttpClient over the OkHttpClient from binding23 with
                    // API_BASE_URL and the constant 24, as ids 120 and 149 also do; id 77 passes
                    // JSON_BASE_URL and 8 instead. baseUrl.getClass() null-checks the constant.
                    OkHttpClient client = (OkHttpClient) this.componentImpl.binding23.get();
                    client.getClass();
                    RestClientDefaults defaults = RestClientFactory.DEFAULTS;
                    String baseUrl = BuildSettings.API_BASE_URL;
                    baseUrl.getClass();
                    return RestClientFactory.create(client, baseUrl, 24);
                }
            case 72:
                {
                    // CurrencyRepository takes the story DAO from binding64, the AppStateProvider,
                    // the currency options and the IO dispatcher.
                    DatabaseHolder2 storyDao = (DatabaseHolder2) this.componentImpl.binding64.get();
                    AppStateProvider appState = (AppStateProvider) this.componentImpl.binding60.get();
                    CurrencyOptionsProvider options = (CurrencyOptionsProvider) this.componentImpl.binding67.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return new CurrencyRepository(storyDao, appState, options, io);
                }
            case 73:
                return new NoOpListener();
            case 74:
                return new ConfigDefaults();
            case 75:
                {
                    // Builds a SessionCoordinator through its constructor with nine inputs; the
                    // QueryGateway, PendingUpdates and monitored NetworkRepository come from
                    // component methods rather than provider fields.
                    AppComponent4 component = this.componentImpl;
                    QueryGateway queryGateway = component.createQueryGateway();
                    PendingUpdates pendingUpdates = this.componentImpl.createPendingUpdates();
                    NetworkRepository requestAdapter = this.componentImpl.monitoredNetworkRepository();
                    EventRelay eventRelay = (EventRelay) this.componentImpl.eventRelay.get();
                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                    Context context = (Context) this.componentImpl.binding28.get();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    SessionCoordinator profileRequest = new SessionCoordinator(queryGateway, pendingUpdates, requestAdapter, eventRelay,
                            store, context, scope, formatter, io);
                    // The profile state is attached after construction. Anything the
                    // SessionCoordinator constructor runs cannot see it yet.
                    profileRequest.connectionHandle = (ProfileState) component.profileStateProvider.get();
                    return profileRequest;
                }
            case 76:
                {
                    // JsonRequester wraps the ktor HttpClient from binding77.
                    HttpClient restClient = (HttpClient) this.componentImpl.binding77.get();
                    return new JsonRequester(restClient);
                }
            case 77:
                {
                    // Same shape as id 71 over the binding23 OkHttpClient, but with JSON_BASE_URL
                    // and the constant 8; serviceModule and client are null-checked first.
                    AppComponent4 component = this.componentImpl;
                    ServiceModule serviceModule = component.serviceModule;
                    OkHttpClient client = (OkHttpClient) component.binding23.get();
                    serviceModule.getClass();
                    client.getClass();
                    RestClientDefaults defaults = RestClientFactory.DEFAULTS;
                    String baseUrl = BuildSettings.JSON_BASE_URL;
                    baseUrl.getClass();
                    return RestClientFactory.create(client, baseUrl, 8);
                }
            case 78:
                {
                    // Reads the search DAO from the AppDatabase of binding79 rather than the
                    // UserDatabase, null-checked as in id 42.
                    AppDatabase database = (AppDatabase) this.componentImpl.binding79.get();
                    database.getClass();
                    DatabaseHolder dao = database.getSearchDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 79:
                {
                    // Opens the AppDatabase file app_db_v1.db; createFromAsset makes Room copy the
                    // prepackaged database from databases/app_db_v1.db in the assets when the file
                    // does not yet exist, then open it.
                    RoomDatabase.Builder builder = Room.databaseBuilder(
                            Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule)), AppDatabase.class,
                            "app_db_v1.db");
                    builder.createFromAsset("databases/app_db_v1.db");
                    // Write-ahead logging lets reads proceed while a write is in progress.
                    builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
                    // Room runs these migrations when the stored schema version is older than the
                    // current one; with no path between the two versions and no destructive
                    // fallback, Room throws IllegalStateException on open. Arrays.copyOf with
                    // length 8 keeps exactly the eight listed: a ninth entry added to the literal
                    // without raising that number would be cut off.
                    builder.addMigrations(Arrays.copyOf(new Migration[]{CoreHelpers.MIGRATION_1, CoreHelpers.MIGRATION_2,
                            CoreHelpers.MIGRATION_3, CoreHelpers.MIGRATION_4, CoreHelpers.MIGRATION_5, CoreHelpers.MIGRATION_6,
                            CoreHelpers.MIGRATION_7, CoreHelpers.MIGRATION_8}, 8));
                    // allowMainThreadQueries turns off Room's check that throws
                    // IllegalStateException for queries on the main thread, so DAOs from this
                    // database can run there; the activity log database of id 88 keeps that check.
                    builder.allowMainThreadQueries();
                    return (AppDatabase) builder.build();
                }
            case 80:
                {
                    // Reads the settings DAO from the AppDatabase, null-checked as in id 42.
                    AppDatabase database = (AppDatabase) this.componentImpl.binding79.get();
                    database.getClass();
                    SettingsDao dao = database.getSettingsDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 81:
                {
                    // Builds the ListingsApi with the client recipe of id 51, but a Gson holding
                    // only four of id 51's type adapters and checkNotNullFromProvides on the
                    // created service instead of getClass().
                    AppComponent4 component = this.componentImpl;
                    NetworkModule networkModule = component.networkModule;
                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    ConfigProvider nameResolver = (ConfigProvider) this.componentImpl.nameResolver.get();
                    // Only networkModule is null-checked in this branch; the session manager,
                    // registry, formatter and name resolver are passed on as returned.
                    networkModule.getClass();
                    GsonBuilder jsonBuilder = new GsonBuilder();
                    jsonBuilder.setLenient();
                    jsonBuilder.registerTypeAdapter(SimpleModel.class, new SimpleTypeAdapter());
                    jsonBuilder.registerTypeAdapter(SavedSearch.class, new ResponseDeserializer(formatter, 0));
                    jsonBuilder.registerTypeAdapter(SearchQuery2.class, new SearchQueryStringDeserializer());
                    jsonBuilder.registerTypeAdapter(ListingItem3.class, new PropertyListingDeserializer2(formatter, nameResolver));
                    Gson converter = jsonBuilder.create();
                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                    serviceBuilder.baseUrl(BuildSettings.API_BASE_URL);
                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    File cacheDir = applicationContext.getCacheDir();
                    cacheDir.getClass();
                    okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 10485760L);
                    // Assigns the method-wide optionalRegistry only outside the dev flavor; the
                    // local starts null on each create() call, so nothing carries over between
                    // calls.
                    if (!Intrinsics.areEqual(BuildSettings.BUILD_FLAVOR, "dev")) {
                        optionalRegistry = registry;
                    }
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(40L, unit);
                    builder.readTimeout(40L, unit);
                    builder.writeTimeout(40L, unit);
                    builder.cache(cache);
                    ConfigurableInterceptor interceptor = new ConfigurableInterceptor(4, optionalRegistry);
                    builder.addInterceptor(interceptor);
                    InterceptorInstaller.install(builder, optionalRegistry, sessionManager);
                    serviceBuilder.client(builder.build());
                    // checkNotNullFromProvides throws NullPointerException if create returned
                    // null.
                    ListingsApi api = (ListingsApi) serviceBuilder.build().create(ListingsApi.class);
                    Preconditions.checkNotNullFromProvides(api);
                    return api;
                }
            case 82:
                {
                    // PropertyTypeStore wraps the Holder from the component's endpointHolder()
                    // method.
                    Holder propertyTypeHelper = this.componentImpl.endpointHolder();
                    return new PropertyTypeStore(propertyTypeHelper);
                }
            case 83:
                {
                    // Reads the RecentAgencyLeadDao from the UserDatabase, null-checked as in id
                    // 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    RecentAgencyLeadDao dao = database.getRecentAgencyLeadDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 84:
                {
                    // Reads getPropertySearchDao() from the UserDatabase, typed as
                    // ActivitySearchQueryDao, null-checked as in id 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    ActivitySearchQueryDao dao = database.getPropertySearchDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 85:
                {
                    // Reads getRecentLocationDao() from the UserDatabase, typed as
                    // PropertySearchDatabase, null-checked as in id 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    PropertySearchDatabase dao = database.getRecentLocationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 86:
                {
                    // The recommender client keeps the registry and session manager interceptors,
                    // and both are null-checked before the builder is made.
                    AppComponent4 component = this.componentImpl;
                    ServiceModule serviceModule = component.serviceModule;
                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                    serviceModule.getClass();
                    sessionManager.getClass();
                    registry.getClass();
                    GsonBuilder jsonBuilder = new GsonBuilder();
                    jsonBuilder.setLenient();
                    Gson converter = jsonBuilder.create();
                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                    // Same 40-second timeouts and 10 MiB cache as the main API client, but on the
                    // recommender base URL and with no custom type adapters.
                    serviceBuilder.baseUrl(ConfigurationOR.BASE_URL_RECOMMENDER);
                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    File cacheDir = applicationContext.getCacheDir();
                    cacheDir.getClass();
                    okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 10485760L);
                    // In the dev flavor optionalRegistry stays null for this client too, as in id
                    // 81.
                    if (!Intrinsics.areEqual(BuildSettings.BUILD_FLAVOR, "dev")) {
                        optionalRegistry = registry;
                    }
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(40L, unit);
                    builder.readTimeout(40L, unit);
                    builder.writeTimeout(40L, unit);
                    builder.cache(cache);
                    ConfigurableInterceptor interceptor = new ConfigurableInterceptor(4, optionalRegistry);
                    builder.addInterceptor(interceptor);
                    InterceptorInstaller.install(builder, optionalRegistry, sessionManager);
                    serviceBuilder.client(builder.build());
                    // Returns a Retrofit proxy for RecommenderAPIService, cast after the
                    // getClass() null check.
                    Object service = serviceBuilder.build().create(RecommenderAPIService.class);
                    service.getClass();
                    return (RecommenderAPIService) service;
                }
            case 87:
                {
                    // EventRelay wraps a BaseIconLookup of three DAOs from the
                    // ActivityLogRoomDatabase of binding88: log entry, action and session, passed
                    // in that order with the constant 6. The database provider is asked three
                    // times, and each DAO is null-checked before the next is read.
                    AppComponent4 component = this.componentImpl;
                    ActivityLogRoomDatabase database = (ActivityLogRoomDatabase) component.binding88.get();
                    database.getClass();
                    ViewModelHolder3 logEntryDao = database.getLogEntryDao();
                    Preconditions.checkNotNullFromProvides(logEntryDao);
                    ActivityLogRoomDatabase database1 = (ActivityLogRoomDatabase) component.binding88.get();
                    database1.getClass();
                    ActivityDao actionDao = database1.getActionDao();
                    Preconditions.checkNotNullFromProvides(actionDao);
                    ActivityLogRoomDatabase database2 = (ActivityLogRoomDatabase) component.binding88.get();
                    database2.getClass();
                    SourceCache sessionDao = database2.getSessionDao();
                    Preconditions.checkNotNullFromProvides(sessionDao);
                    BaseIconLookup bundle = new BaseIconLookup(logEntryDao, actionDao, sessionDao, 6);
                    return new EventRelay(bundle);
                }
            case 88:
                {
                    // Opens activity_log.db from the raw application context with
                    // ActivityLogRoomDatabase.MIGRATIONS. No asset copy, journal mode, destructive
                    // fallback or main-thread allowance is set, so Room's defaults apply: a
                    // missing migration path and a main-thread query both throw
                    // IllegalStateException.
                    RoomDatabase.Builder builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule),
                            ActivityLogRoomDatabase.class, "activity_log.db");
                    builder.addMigrations(ActivityLogRoomDatabase.MIGRATIONS);
                    return (ActivityLogRoomDatabase) builder.build();
                }
            case 89:
                {
                    ((SurveyDao) this.componentImpl.binding90.get()).getClass();
                    return new SurveyRepository();
                }
            case 90:
                {
                    // Reads the SurveyDao from the UserDatabase, null-checked as in id 42.
                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                    database.getClass();
                    SurveyDao dao = database.getSurveyDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 91:
                {
                    // AppStateReader wraps the AppStateProvider from binding60.
                    AppStateProvider appState = (AppStateProvider) this.componentImpl.binding60.get();
                    return new AppStateReader(appState);
                }
            case 92:
                {
                    // TrackingStore pairs the component's analytics tracker with the
                    // PersistenceHolder from binding93. Kind 0 id 0, kind 1 id 1, and ids 138 and
                    // 164 read a TrackingStore through resultCodeMapper.
                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                    PersistenceHolder persistenceHolder = (PersistenceHolder) this.componentImpl.binding93.get();
                    return new TrackingStore(tracker, persistenceHolder);
                }
            case 93:
                return new PersistenceHolder();
            case 94:
                {
                    // BookNowTracker takes ten inputs; the last is Optional.empty(), so from this
                    // branch it never receives a value there, and listingCoordinator() is a
                    // component method called during each build.
                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    SessionCoordinator profileRequest = (SessionCoordinator) this.componentImpl.sessionCoordinator.get();
                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    ListingCoordinator linkHandler = this.componentImpl.listingCoordinator();
                    MessageRouter trackingController = (MessageRouter) this.componentImpl.messageRouter.get();
                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    Optional optional = Optional.empty();
                    return new BookNowTracker(tracker, scope, profileRequest, searchViewModel, sessionManager, linkHandler,
                            trackingController, checker, formatter, optional);
                }
            case 95:
                {
                    // The MessageRouter is set up in two stages: the four getClass() checks run
                    // outside the try, so a null input throws NullPointerException to the caller,
                    // while failures after that point are caught.
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule));
                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                    ProfileState profileState = (ProfileState) this.componentImpl.profileStateProvider.get();
                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                    AnalyticsConfig config = (AnalyticsConfig) this.componentImpl.analyticsConfig.get();
                    store.getClass();
                    profileState.getClass();
                    searchViewModel.getClass();
                    config.getClass();
                    MessageRouter controller = new MessageRouter();
                    // The FirebaseAnalytics instance is stored in the static
                    // AnalyticsHolder.firebaseAnalytics before the handler is built, so if the
                    // ListingRequest constructor throws, that static field is already set while
                    // this router gets no handler from this branch.
                    try {
                        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(application.getApplicationContext());
                        controller.handler = new ListingRequest(application, store, profileState, searchViewModel, config);
                        return controller;
                    } catch (Exception e) {
                        Log.d("TrackingController", "Exception: " + e.getMessage());
                        CrashReporter.record(e);
                        return controller;
                    }
                }
            case 96:
                {
                    // QualifiedFirstInstallTracker takes the application context, the
                    // AppStateProvider, the analytics tracker and the shared scope.
                    Context context = (Context) this.componentImpl.binding28.get();
                    AppStateProvider appState = (AppStateProvider) this.componentImpl.binding60.get();
                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                    return new QualifiedFirstInstallTracker(context, appState, tracker, scope);
                }
            case 97:
                {
                    // The default dispatcher passes checkNotNullFromProvides before
                    // TelemetryHelper receives it together with the raw application context.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new TelemetryHelper(context, defaultDispatcher);
                }
            case 98:
                return new StateRegistry();
            case 99:
                {
                    // Builds the Api7Service on a literal base URL that ends in '/', as Retrofit
                    // requires, with a 15 MiB cache in the cache subdirectory http and 50-second
                    // timeouts; the module and four provider inputs are null-checked first.
                    AppComponent4 component = this.componentImpl;
                    RemoteModule legacyModule = component.legacyModule;
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                    legacyModule.getClass();
                    searchViewModel.getClass();
                    sessionManager.getClass();
                    checker.getClass();
                    formatter.getClass();
                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                    serviceBuilder.baseUrl("https://www.property.example/api-v7/");
                    File cacheDir = application.getCacheDir();
                    File file = new File(cacheDir, "http");
                    okhttp3.Cache cache = new okhttp3.Cache(file, 15728640L);
                    // The builder starts from a default OkHttpClient, so every setting not changed
                    // below keeps OkHttp's default value.
                    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                    builder.connectTimeout(50L, unit);
                    builder.readTimeout(50L, unit);
                    builder.writeTimeout(50L, unit);
                    // OnlineInterceptor is a network interceptor: OkHttp calls it only for
                    // requests that reach the network, not for responses served from the cache.
                    com.talrinia.networking.plotfinderapi.OnlineInterceptor cacheInterceptor = new com.talrinia.networking.plotfinderapi.OnlineInterceptor();
                    builder.addNetworkInterceptor(cacheInterceptor);
                    builder.cache(cache);
                    // Application interceptors run in the order added: the session-manager
                    // AuthInterceptor, AuthRetryInterceptor, the header AuthInterceptor,
                    // ConfigurableInterceptor(2, checker), the logger and last
                    // ConfigurableInterceptor(4, null). Moving the logger changes which headers it
                    // records.
                    AuthInterceptor authInterceptor = new AuthInterceptor(sessionManager);
                    builder.addInterceptor(authInterceptor);
                    AuthRetryInterceptor sessionInterceptor = new AuthRetryInterceptor(sessionManager, null);
                    builder.addInterceptor(sessionInterceptor);
                    AuthInterceptor headerInterceptor = new AuthInterceptor(application, searchViewModel, formatter);
                    builder.addInterceptor(headerInterceptor);
                    ConfigurableInterceptor connectivityInterceptor = new ConfigurableInterceptor(2, checker);
                    builder.addInterceptor(connectivityInterceptor);
                    // Level.BODY logs the request and response lines, headers and bodies of every
                    // call made through this client.
                    HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
                    logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    builder.addInterceptor(logInterceptor);
                    ConfigurableInterceptor defaultInterceptor = new ConfigurableInterceptor(4, null);
                    builder.addInterceptor(defaultInterceptor);
                    serviceBuilder.client(builder.build());
                    // A default Gson, not lenient and without custom adapters, converts the
                    // bodies, unlike id 51.
                    Gson converter = new Gson();
                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                    Object service = serviceBuilder.build().create(Api7Service.class);
                    service.getClass();
                    return (Api7Service) service;
                }
            default:
                // AssertionError(Object) turns the id into its message, so an id of 100 passed
                // straight to create() fails with the message 100.
                throw new AssertionError(id);
        }
    }

    /**
     * get() keeps no cache: every call runs the matching branch again, so whether callers share
     * one built object depends on what the component wraps around this provider.
     */
    @Override
    public final Object get() {
        // The kind selects an id table. Kind 0 knows ids 0 and 1, kind 1 knows ids 0 to 2, and
        // every other kind uses the shared numbering: 0 to 99 in create() and 100 to 166 inline.
        // The same id therefore means different objects under different kinds.
        switch (this.kind) {
            case 0:
                {
                    AppComponent4 component = this.componentImpl;
                    int id = this.id;
                    Object result;
                    // Kind 0: id 0 builds an AnalyticsHelper over the TrackingStore from
                    // resultCodeMapper, id 1 a ListingAnalyticsTracker from the tracker and
                    // config, the same recipe as id 118 of the shared table; any other id throws.
                    if (id != 0) {
                        if (id != 1) {
                            throw new AssertionError(id);
                        }
                        AnalyticsLogger2 tracker = component.analyticsTracker();
                        AnalyticsConfig config = (AnalyticsConfig) component.analyticsConfig.get();
                        result = new ListingAnalyticsTracker(tracker, config);
                    } else {
                        TrackingStore trackingStore = (TrackingStore) component.resultCodeMapper.get();
                        result = new AnalyticsHelper(trackingStore);
                    }
                    return result;
                }
            case 1:
                {
                    AppComponent4 component = this.componentImpl;
                    int id = this.id;
                    Object result;
                    // Kind 1: id 0 builds a ClaimAnalyticsLogger with the shared scope, id 1 an
                    // AnalyticsEventLogger over the TrackingStore, id 2 a DeepLinkRouter with no
                    // inputs; any other id throws.
                    if (id != 0) {
                        if (id != 1) {
                            if (id != 2) {
                                throw new AssertionError(id);
                            }
                            result = new DeepLinkRouter();
                        } else {
                            TrackingStore trackingStore = (TrackingStore) component.resultCodeMapper.get();
                            result = new AnalyticsEventLogger(trackingStore);
                        }
                    } else {
                        AnalyticsLogger2 tracker = component.analyticsTracker();
                        CoroutineScope scope = (CoroutineScope) component.binding0.get();
                        result = new ClaimAnalyticsLogger(tracker, scope);
                    }
                    return result;
                }
            default:
                {
                    int id = this.id;
                    // Integer division picks the block and truncates toward zero: id 57 gives
                    // block 0 and goes to create(), id 142 gives block 1 and the switch below, id
                    // 250 gives block 2 and throws, and id -7 also gives block 0, then fails in
                    // create()'s default.
                    int block = id / 100;
                    Object result;
                    if (block != 0) {
                        if (block != 1) {
                            throw new AssertionError(id);
                        }
                        // Seconds unit for the timeouts in this table: 40, 50 or 90 depending on
                        // the client.
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Each case assigns result and breaks to the shared return; ids 167 to 199
                        // reach this switch's default and throw.
                        switch (id) {
                            case 100:
                                {
                                    // Block 1 DAO cases keep the shape of id 42: null-check the
                                    // database, read the DAO, then checkNotNullFromProvides before
                                    // the break.
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getSavedItemDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 101:
                                {
                                    // Builds the InsightsApi on INSIGHTS_BASE_URL with 50-second
                                    // timeouts, no cache and no registry; the module and four
                                    // provider inputs are null-checked first.
                                    AppComponent4 component = this.componentImpl;
                                    ApiModule apiModule = component.apiModule;
                                    Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                                    AnalyticsConfig config = (AnalyticsConfig) this.componentImpl.analyticsConfig.get();
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    apiModule.getClass();
                                    searchViewModel.getClass();
                                    sessionManager.getClass();
                                    config.getClass();
                                    formatter.getClass();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.INSIGHTS_BASE_URL);
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(50L, unit);
                                    builder.readTimeout(50L, unit);
                                    builder.writeTimeout(50L, unit);
                                    AuthInterceptor headerInterceptor = new AuthInterceptor(searchViewModel, formatter);
                                    // Interceptors are appended straight to the builder's mutable
                                    // list, which has the same effect as addInterceptor: the
                                    // header AuthInterceptor runs first, then
                                    // ConfigurableInterceptor(4, null), then
                                    // ConfigurableInterceptor(3, sessionManager).
                                    List interceptors = builder.interceptors();
                                    interceptors.add(headerInterceptor);
                                    interceptors.add(new ConfigurableInterceptor(4, null));
                                    interceptors.add(new ConfigurableInterceptor(3, sessionManager));
                                    serviceBuilder.client(builder.build());
                                    // An empty GsonBuilder gives Gson's default, non-lenient
                                    // settings.
                                    GsonBuilder jsonBuilder = new GsonBuilder();
                                    Gson converter = jsonBuilder.create();
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Object service = serviceBuilder.build().create(InsightsApi.class);
                                    service.getClass();
                                    result = (InsightsApi) service;
                                    break;
                                }
                            case 102:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    LocationModule locationModule = component.locationModule;
                                    // Builds the LocationApi on API_BASE_URL with 50-second
                                    // timeouts, no cache and a default Gson; locationModule and
                                    // registry are null-checked first.
                                    HumbuckerRegistry registry = (HumbuckerRegistry) component.binding25.get();
                                    locationModule.getClass();
                                    registry.getClass();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.API_BASE_URL);
                                    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                                    builder.connectTimeout(50L, unit);
                                    builder.readTimeout(50L, unit);
                                    builder.writeTimeout(50L, unit);
                                    // The logger is added before install() runs, so it sits ahead
                                    // of any interceptors install() adds and sees each request
                                    // before they run.
                                    HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
                                    logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                                    builder.addInterceptor(logInterceptor);
                                    InterceptorInstaller.install(builder, registry, null);
                                    serviceBuilder.client(builder.build());
                                    Gson converter = new Gson();
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Object service = serviceBuilder.build().create(LocationApi.class);
                                    service.getClass();
                                    result = (LocationApi) service;
                                    break;
                                }
                            case 103:
                                {
                                    Context context = (Context) this.componentImpl.binding28.get();
                                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                                    context.getClass();
                                    store.getClass();
                                    result = new AppReviewController(context, tracker, store);
                                    break;
                                }
                            case 104:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    NetworkModule networkModule = component.networkModule;
                                    // ChatApi uses the client from binding105 unchanged, with a
                                    // default Gson on CHAT_BASE_URL.
                                    OkHttpClient client = (OkHttpClient) component.binding105.get();
                                    networkModule.getClass();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.CHAT_BASE_URL);
                                    Gson converter = new Gson();
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    // Objects.requireNonNull fails with the message client == null
                                    // if the provider returned null, before Retrofit is built.
                                    Objects.requireNonNull(client, "client == null");
                                    serviceBuilder.client(client);
                                    result = (ChatApi) serviceBuilder.build().create(ChatApi.class);
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 105:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    // The longest timeouts in this file, 90 seconds each, with no
                                    // cache and install() given both the registry and the session
                                    // manager; neither input is null-checked in this branch.
                                    NetworkModule networkModule = component.networkModule;
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) component.delegateProvider.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    networkModule.getClass();
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(90L, unit);
                                    builder.readTimeout(90L, unit);
                                    builder.writeTimeout(90L, unit);
                                    InterceptorInstaller.install(builder, registry, sessionManager);
                                    result = builder.build();
                                    break;
                                }
                            case 106:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getImageDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 107:
                                {
                                    // GeographyRepository takes six inputs, among them the
                                    // DLDService from binding108, the main ApiService, the
                                    // AnalyticsTracker3 and the IO dispatcher.
                                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                                    DLDService searchQueryApi = (DLDService) this.componentImpl.binding108.get();
                                    ApiService apiService = (ApiService) this.componentImpl.apiService.get();
                                    AnalyticsTracker3 tracker = (AnalyticsTracker3) this.componentImpl.analyticsTracker3.get();
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    result = new GeographyRepository(checker, searchQueryApi, apiService, tracker, formatter, io);
                                    break;
                                }
                            case 108:
                                {
                                    // Builds the DLDService on SEARCH_QUERY_BASE_URL: a lenient
                                    // Gson with four adapters, a 10 MiB cache, 40-second timeouts,
                                    // and install() with the registry but no session manager. No
                                    // dev-flavor switch applies, so the registry is installed in
                                    // every flavor.
                                    AppComponent4 component = this.componentImpl;
                                    ApiModule apiModule = component.apiModule;
                                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    apiModule.getClass();
                                    formatter.getClass();
                                    registry.getClass();
                                    GsonBuilder jsonBuilder = new GsonBuilder();
                                    jsonBuilder.setLenient();
                                    // ENDPOINT_KEY is null-checked and handed to one
                                    // SearchResultDeserializer; the other is built with the
                                    // formatter, so the int first argument comes with different
                                    // second argument types.
                                    String endpointKey = BuildSettings.ENDPOINT_KEY;
                                    endpointKey.getClass();
                                    jsonBuilder.registerTypeAdapter(Source2.class, new SearchResultDeserializer(3, endpointKey));
                                    jsonBuilder.registerTypeAdapter(TitleModel.class, new TitleTypeAdapter());
                                    jsonBuilder.registerTypeAdapter(ProjectInformationModel.class, new SearchResultDeserializer(0, formatter));
                                    jsonBuilder.registerTypeAdapter(TransactionsMapClusterResponse.class, new TransactionsMapClusterDataDeserializer());
                                    Gson converter = jsonBuilder.create();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.SEARCH_QUERY_BASE_URL);
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Context applicationContext = context.getApplicationContext();
                                    applicationContext.getClass();
                                    File cacheDir = applicationContext.getCacheDir();
                                    okhttp3.Cache cache = new okhttp3.Cache(Objects.requireNonNull(cacheDir), 10485760L);
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(40L, unit);
                                    builder.readTimeout(40L, unit);
                                    builder.writeTimeout(40L, unit);
                                    builder.cache(cache);
                                    InterceptorInstaller.install(builder, registry, null);
                                    serviceBuilder.client(builder.build());
                                    Object service = serviceBuilder.build().create(DLDService.class);
                                    service.getClass();
                                    result = (DLDService) service;
                                    break;
                                }
                            case 109:
                                {
                                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                                    this.componentImpl.analyticsTracker();
                                    searchViewModel.getClass();
                                    result = new SearchLogger();
                                    break;
                                }
                            case 110:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    ApiModule apiModule = component.apiModule;
                                    // ContentApi is created from the Retrofit of binding111 rather
                                    // than from its own builder, so it takes that Retrofit's base
                                    // URL, converter and client.
                                    Retrofit serviceFactory = (Retrofit) component.binding111.get();
                                    apiModule.getClass();
                                    serviceFactory.getClass();
                                    Object service = serviceFactory.create(ContentApi.class);
                                    service.getClass();
                                    result = (ContentApi) service;
                                    break;
                                }
                            case 111:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    NetworkModule networkModule = component.networkModule;
                                    // Returns a configured Retrofit rather than a service:
                                    // API_BASE_URL, a lenient Gson with four adapters, a 10 MiB
                                    // cache and 40-second timeouts, the same recipe id 81 turns
                                    // into ListingsApi.
                                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                                    PreferenceStore store = (PreferenceStore) this.componentImpl.preferenceStoreProvider.get();
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    ConfigProvider nameResolver = (ConfigProvider) this.componentImpl.nameResolver.get();
                                    networkModule.getClass();
                                    GsonBuilder jsonBuilder = new GsonBuilder();
                                    jsonBuilder.setLenient();
                                    jsonBuilder.registerTypeAdapter(SimpleModel.class, new SimpleTypeAdapter());
                                    jsonBuilder.registerTypeAdapter(SavedSearch.class, new ResponseDeserializer(formatter, 0));
                                    jsonBuilder.registerTypeAdapter(SearchQuery2.class, new SearchQueryStringDeserializer());
                                    jsonBuilder.registerTypeAdapter(ListingItem3.class, new PropertyListingDeserializer2(formatter, nameResolver));
                                    Gson converter = jsonBuilder.create();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.API_BASE_URL);
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Context applicationContext = context.getApplicationContext();
                                    applicationContext.getClass();
                                    File cacheDir = applicationContext.getCacheDir();
                                    okhttp3.Cache cache = new okhttp3.Cache(Objects.requireNonNull(cacheDir), 10485760L);
                                    // Here the local registry itself is cleared in the dev flavor,
                                    // which gives the same outcome as the separate variables of
                                    // ids 51, 81 and 86: in dev both the ConfigurableInterceptor
                                    // and install() receive null.
                                    if (Intrinsics.areEqual(BuildSettings.BUILD_FLAVOR, "dev")) {
                                        registry = null;
                                    }
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(40L, unit);
                                    builder.readTimeout(40L, unit);
                                    builder.writeTimeout(40L, unit);
                                    builder.cache(cache);
                                    ConfigurableInterceptor interceptor = new ConfigurableInterceptor(4, registry);
                                    builder.addInterceptor(interceptor);
                                    InterceptorInstaller.install(builder, registry, sessionManager);
                                    serviceBuilder.client(builder.build());
                                    result = serviceBuilder.build();
                                    break;
                                }
                            case 112:
                                // DeviceLocationProvider takes only the application context from
                                // binding28.
                                result = new DeviceLocationProvider((Context) this.componentImpl.binding28.get());
                                break;
                            case 113:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getAppSettingsDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 114:
                                {
                                    // Reads the location DAO from the AppDatabase of binding79,
                                    // null-checked as in id 42.
                                    AppDatabase database = (AppDatabase) this.componentImpl.binding79.get();
                                    database.getClass();
                                    result = database.getLocationDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 115:
                                {
                                    // JsonSerializerWrapper takes only the ConfigProvider from
                                    // nameResolver.
                                    ConfigProvider nameResolver = (ConfigProvider) this.componentImpl.nameResolver.get();
                                    result = new JsonSerializerWrapper(nameResolver);
                                    break;
                                }
                            case 116:
                                {
                                    // Builds the AuthApi on AUTH_BASE_URL: 50-second timeouts, no
                                    // cache, a BODY logger ahead of the registry and session
                                    // manager interceptors from install(), and a default Gson.
                                    AppComponent4 component = this.componentImpl;
                                    AuthModule authModule = component.authModule;
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) component.delegateProvider.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    authModule.getClass();
                                    sessionManager.getClass();
                                    registry.getClass();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.AUTH_BASE_URL);
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(50L, unit);
                                    builder.readTimeout(50L, unit);
                                    builder.writeTimeout(50L, unit);
                                    HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
                                    logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                                    builder.addInterceptor(logInterceptor);
                                    InterceptorInstaller.install(builder, registry, sessionManager);
                                    serviceBuilder.client(builder.build());
                                    Gson converter = new Gson();
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Object service = serviceBuilder.build().create(AuthApi.class);
                                    service.getClass();
                                    result = (AuthApi) service;
                                    break;
                                }
                            case 117:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getAreaUnitDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 118:
                                {
                                    // Same construction as kind 0 with id 1, reachable here under
                                    // the shared numbering.
                                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                                    AnalyticsConfig config = (AnalyticsConfig) this.componentImpl.analyticsConfig.get();
                                    result = new ListingAnalyticsTracker(tracker, config);
                                    break;
                                }
                            case 119:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getFavouriteDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 120:
                                {
                                    // A ktor client over the binding121 OkHttpClient instead of
                                    // binding23, with API_BASE_URL and the constant 24.
                                    OkHttpClient client = (OkHttpClient) this.componentImpl.binding121.get();
                                    client.getClass();
                                    RestClientDefaults defaults = RestClientFactory.DEFAULTS;
                                    String baseUrl = BuildSettings.API_BASE_URL;
                                    baseUrl.getClass();
                                    result = RestClientFactory.create(client, baseUrl, 24);
                                    break;
                                }
                            case 121:
                                {
                                    // Derives a client from the binding24 base with newBuilder(),
                                    // sharing its pools, and installs both the registry and the
                                    // session manager; id 23 derives the same way without the
                                    // session manager.
                                    OkHttpClient baseClient = (OkHttpClient) this.componentImpl.binding24.get();
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    baseClient.getClass();
                                    sessionManager.getClass();
                                    registry.getClass();
                                    OkHttpClient.Builder builder = baseClient.newBuilder();
                                    InterceptorInstaller.install(builder, registry, sessionManager);
                                    result = builder.build();
                                    break;
                                }
                            case 122:
                                {
                                    // Reads the city DAO from the AppDatabase of binding79,
                                    // null-checked as in id 42.
                                    AppDatabase database = (AppDatabase) this.componentImpl.binding79.get();
                                    database.getClass();
                                    result = database.getCityDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 123:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getLanguageDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 124:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getRecentAgentDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 125:
                                result = new UtilityHolder();
                                break;
                            case 126:
                                {
                                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                                    result = new SearchAnalytics(tracker);
                                    break;
                                }
                            case 127:
                                {
                                    this.componentImpl.defaultsModule.getClass();
                                    result = new DefaultValues();
                                    break;
                                }
                            case 128:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    ContentClientModule contentModule = component.contentModule;
                                    // ContentClient wraps the ktor HttpClient from binding129
                                    // after the module and client null checks.
                                    HttpClient restClient = (HttpClient) component.binding129.get();
                                    contentModule.getClass();
                                    restClient.getClass();
                                    result = new ContentClient(restClient);
                                    break;
                                }
                            case 129:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    ContentClientModule contentModule = component.contentModule;
                                    // A ktor client over the binding23 OkHttpClient with
                                    // CONTENT_BASE_URL and the constant 24.
                                    OkHttpClient client = (OkHttpClient) component.binding23.get();
                                    contentModule.getClass();
                                    client.getClass();
                                    RestClientDefaults defaults = RestClientFactory.DEFAULTS;
                                    result = RestClientFactory.create(client, BuildSettings.CONTENT_BASE_URL, 24);
                                    break;
                                }
                            case 130:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getGptMessageDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 131:
                                {
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getActivityLogDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 132:
                                {
                                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                                    result = new ReportAnalytics(tracker);
                                    break;
                                }
                            case 133:
                                {
                                    // The default dispatcher passes checkNotNullFromProvides
                                    // before EstimateAlertMapper receives it with the LocaleState,
                                    // PropertyNameMatcher and LanguageController.
                                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                    Preconditions.checkNotNullFromProvides(defaultDispatcher);
                                    LocaleState imageRepository = (LocaleState) this.componentImpl.binding59.get();
                                    PropertyNameMatcher nameMatcher = (PropertyNameMatcher) this.componentImpl.binding134.get();
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    result = new EstimateAlertMapper(defaultDispatcher, imageRepository, nameMatcher, formatter);
                                    break;
                                }
                            case 134:
                                result = new PropertyNameMatcher();
                                break;
                            case 135:
                                {
                                    // DataSourceBundle receives both the IO and the default
                                    // dispatcher; only the default one goes through
                                    // checkNotNullFromProvides.
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                    Preconditions.checkNotNullFromProvides(defaultDispatcher);
                                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                                    ApiService apiService = (ApiService) this.componentImpl.apiService.get();
                                    EstimateAlertMapper alertSource = (EstimateAlertMapper) this.componentImpl.binding133.get();
                                    result = new DataSourceBundle(io, defaultDispatcher, checker, apiService, alertSource);
                                    break;
                                }
                            case 136:
                                {
                                    // SearchViewRepository takes the SessionStateStore and the
                                    // shared scope.
                                    SessionStateStore searchViewModel = (SessionStateStore) this.componentImpl.sessionStateStore.get();
                                    CoroutineScope scope = (CoroutineScope) this.componentImpl.binding0.get();
                                    result = new SearchViewRepository(searchViewModel, scope);
                                    break;
                                }
                            case 137:
                                {
                                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                                    result = new AnalyticsLogger(tracker);
                                    break;
                                }
                            case 138:
                                {
                                    // EventDispatcher wraps the TrackingStore from
                                    // resultCodeMapper.
                                    TrackingStore trackingStore = (TrackingStore) this.componentImpl.resultCodeMapper.get();
                                    result = new EventDispatcher(trackingStore);
                                    break;
                                }
                            case 139:
                                {
                                    // PropertyTypeRepository wraps the PropertyTypeSource from
                                    // binding140.
                                    PropertyTypeSource typeSource = (PropertyTypeSource) this.componentImpl.binding140.get();
                                    result = new PropertyTypeRepository(typeSource);
                                    break;
                                }
                            case 140:
                                result = new PropertyTypeSource();
                                break;
                            case 141:
                                {
                                    // SearchClient pairs the binding142 client with a
                                    // GalleryItemListener built from the constant 3, the
                                    // DualStringState and the AppUserAgent, both null-checked
                                    // first.
                                    OkHttpClient client = (OkHttpClient) this.componentImpl.binding142.get();
                                    AppComponent4 component = this.componentImpl;
                                    DualStringState state = (DualStringState) component.binding32.get();
                                    AppUserAgent userAgent = (AppUserAgent) component.binding44.get();
                                    state.getClass();
                                    userAgent.getClass();
                                    GalleryItemListener listener = new GalleryItemListener(3, state, userAgent);
                                    result = new SearchClient(client, listener);
                                    break;
                                }
                            case 142:
                                {
                                    // Layers one AuthInterceptor, built from the registry and a
                                    // new LayerResolver, over the binding143 client; newBuilder
                                    // shares that client's pools and cache, so only the
                                    // interceptor list differs.
                                    OkHttpClient plainClient = (OkHttpClient) this.componentImpl.binding143.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    plainClient.getClass();
                                    registry.getClass();
                                    OkHttpClient.Builder builder = plainClient.newBuilder();
                                    LayerResolver signer = new LayerResolver();
                                    AuthInterceptor headerInterceptor = new AuthInterceptor(registry, signer);
                                    builder.addInterceptor(headerInterceptor);
                                    result = builder.build();
                                    break;
                                }
                            case 143:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    // A 10 MiB cache in plain_http_cache under the raw context's
                                    // cache directory, 40-second timeouts, and a CacheInterceptor
                                    // over the OfflineCacheStrategy from binding144, added as an
                                    // application interceptor so it runs even when the response
                                    // comes from the cache.
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                                    OfflineCacheStrategy cacheStrategy = (OfflineCacheStrategy) component.binding144.get();
                                    cacheStrategy.getClass();
                                    File cacheDir = context.getCacheDir();
                                    File file = new File(cacheDir, "plain_http_cache");
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(40L, unit);
                                    builder.readTimeout(40L, unit);
                                    builder.writeTimeout(40L, unit);
                                    builder.cache(new okhttp3.Cache(file, 10485760L));
                                    CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy);
                                    builder.addInterceptor(cacheInterceptor);
                                    result = builder.build();
                                    break;
                                }
                            case 144:
                                result = new OfflineCacheStrategy();
                                break;
                            case 145:
                                // PropertyCatalog takes the Holder from endpointHolder() and the
                                // AnalyticsConfig.
                                result = new PropertyCatalog(this.componentImpl.endpointHolder(),
                                        (AnalyticsConfig) this.componentImpl.analyticsConfig.get());
                                break;
                            case 146:
                                {
                                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule));
                                    this.componentImpl.endpointHolder();
                                    Context applicationContext = context.getApplicationContext();
                                    applicationContext.getClass();
                                    result = new CategoryTypeMap();
                                    HashMap map = new HashMap<>();
                                    PropertyType residential = PropertyType.RESIDENTIAL;
                                    ArrayList residentialTypes = PropertyTypeHelper.typesFor(residential.getLabel(applicationContext));
                                    PropertyType plots = PropertyType.PLOTS;
                                    ArrayList plotTypes = PropertyTypeHelper.typesFor(plots.getLabel(applicationContext));
                                    PropertyType commercial = PropertyType.COMMERCIAL;
                                    ArrayList commercialTypes = PropertyTypeHelper.typesFor(commercial.getLabel(applicationContext));
                                    PropertyType industrial = PropertyType.INDUSTRIAL;
                                    ArrayList industrialTypes = PropertyTypeHelper.typesFor(industrial.getLabel(applicationContext));
                                    ArrayList allTypes = CategoryDefaults.ALL_TYPES;
                                    map.put(residential.getLabel(applicationContext), residentialTypes);
                                    map.put(plots.getLabel(applicationContext), plotTypes);
                                    map.put(commercial.getLabel(applicationContext), commercialTypes);
                                    map.put(industrial.getLabel(applicationContext), industrialTypes);
                                    break;
                                }
                            case 147:
                                {
                                    // FeedRepository takes ten inputs, most from providers; the
                                    // LabelMapper is built new over the name resolver.
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    AppComponent4 component = this.componentImpl;
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                                    ConnectivityChecker checker = (ConnectivityChecker) component.binding27.get();
                                    ApiService apiService = (ApiService) this.componentImpl.apiService.get();
                                    ExperimentIndexSearchService remoteDataClient = (ExperimentIndexSearchService) this.componentImpl.binding43.get();
                                    AdsRepository adsRepository = (AdsRepository) this.componentImpl.adsRepository.get();
                                    LocaleState imageRepository = (LocaleState) this.componentImpl.binding59.get();
                                    PropertyTypeStore propertyTypeStore = (PropertyTypeStore) this.componentImpl.flowHolder.get();
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    AppComponent4 component1 = this.componentImpl;
                                    ConfigProvider nameResolver = (ConfigProvider) component1.nameResolver.get();
                                    LabelMapper labelMapper = new LabelMapper(nameResolver);
                                    AnalyticsConfig config = (AnalyticsConfig) component1.analyticsConfig.get();
                                    result = new FeedRepository(io, context, checker, apiService, remoteDataClient, adsRepository,
                                            imageRepository, propertyTypeStore, formatter, labelMapper);
                                    break;
                                }
                            case 148:
                                {
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    // AdsListingRepository reaches the ktor client of binding149
                                    // through a DelegatingHandler3 built around it.
                                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                                    HttpClient restClient = (HttpClient) this.componentImpl.binding149.get();
                                    DelegatingHandler3 handler = new DelegatingHandler3(restClient);
                                    result = new AdsListingRepository(io, checker, handler);
                                    break;
                                }
                            case 149:
                                {
                                    OkHttpClient client = (OkHttpClient) this.componentImpl.binding23.get();
                                    client.getClass();
                                    RestClientDefaults defaults = RestClientFactory.DEFAULTS;
                                    String baseUrl = BuildSettings.API_BASE_URL;
                                    baseUrl.getClass();
                                    result = RestClientFactory.create(client, baseUrl, 24);
                                    break;
                                }
                            case 150:
                                // SmartSearchSession takes the SearchSessionRepository and the
                                // shared scope.
                                result = new SmartSearchSession((SearchSessionRepository) this.componentImpl.searchSessionRepository.get(),
                                        (CoroutineScope) this.componentImpl.binding0.get());
                                break;
                            case 151:
                                result = new SmartSearchDefaults();
                                break;
                            case 152:
                                {
                                    // SettingsUrlBuilder takes the IO dispatcher, checker,
                                    // ApiService and the CookieCache from binding153.
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                                    ApiService apiService = (ApiService) this.componentImpl.apiService.get();
                                    CookieCache cookiePreferences = (CookieCache) this.componentImpl.binding153.get();
                                    result = new SettingsUrlBuilder(io, checker, apiService, cookiePreferences);
                                    break;
                                }
                            case 153:
                                {
                                    // CookieCache takes only the raw application context.
                                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule);
                                    result = new CookieCache(context);
                                    break;
                                }
                            case 154:
                                {
                                    // AnalyticsLogger3 wraps the component's analytics tracker.
                                    AnalyticsLogger2 tracker = this.componentImpl.analyticsTracker();
                                    result = new AnalyticsLogger3(tracker);
                                    break;
                                }
                            case 155:
                                {
                                    // CityRegions takes only the LanguageController from binding4.
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    result = new CityRegions(formatter);
                                    break;
                                }
                            case 156:
                                {
                                    // Reads the login DAO from the UserDatabase, null-checked as
                                    // in id 42.
                                    UserDatabase database = (UserDatabase) this.componentImpl.binding14.get();
                                    database.getClass();
                                    result = database.getLoginDao();
                                    Preconditions.checkNotNullFromProvides(result);
                                    break;
                                }
                            case 157:
                                {
                                    // RentTransactionRepository takes twelve inputs. The adapter
                                    // chain is built inside out: a ModelDeserializer with argument
                                    // 1, wrapped by SearchResultDeserializer(2, ...), wrapped
                                    // again by SearchResultDeserializer(1, ...), and only the
                                    // outer one is passed on.
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                                    LanguageController formatter = (LanguageController) this.componentImpl.binding4.get();
                                    TruEstimateApi truEstimateApi = (TruEstimateApi) this.componentImpl.binding158.get();
                                    ReportDeserializer reportDeserializer = (ReportDeserializer) this.componentImpl.binding159.get();
                                    LocaleState imageRepository = (LocaleState) this.componentImpl.binding59.get();
                                    ExperimentIndexSearchService remoteDataClient = (ExperimentIndexSearchService) this.componentImpl.binding43.get();
                                    ConfigProvider nameResolver = (ConfigProvider) this.componentImpl.nameResolver.get();
                                    ModelDeserializer resourceAdapter = new ModelDeserializer(nameResolver, 1);
                                    SearchResultDeserializer innerAdapter = new SearchResultDeserializer(2, resourceAdapter);
                                    SearchResultDeserializer outerAdapter = new SearchResultDeserializer(1, innerAdapter);
                                    this.componentImpl.getClass();
                                    new GeographyDeserializer();
                                    // TransactionCache and TransactionQueue are new per build, so
                                    // two repositories from this branch never share a cache or a
                                    // queue.
                                    TransactionCache transactionCache = new TransactionCache();
                                    TransactionQueue transactionQueue = new TransactionQueue();
                                    LocationSearchContract contract = this.componentImpl.createLocationSearchContract();
                                    // The ApiService is fetched from apiService as the last input.
                                    ApiService apiService = (ApiService) this.componentImpl.apiService.get();
                                    result = new RentTransactionRepository(io, checker, formatter, truEstimateApi, reportDeserializer,
                                            imageRepository, remoteDataClient, outerAdapter, transactionCache, transactionQueue,
                                            contract, apiService);
                                    break;
                                }
                            case 158:
                                {
                                    // Builds the TruEstimateApi: a lenient Gson without adapters,
                                    // API_BASE_URL, a 10 MiB cache, 40-second timeouts, and no
                                    // registry in the dev flavor; id 161 repeats this recipe for
                                    // PortfolioApi.
                                    AppComponent4 component = this.componentImpl;
                                    EstimateModule estimateModule = component.estimateModule;
                                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    estimateModule.getClass();
                                    sessionManager.getClass();
                                    registry.getClass();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.API_BASE_URL);
                                    GsonBuilder jsonBuilder = new GsonBuilder();
                                    jsonBuilder.setLenient();
                                    Gson converter = jsonBuilder.create();
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Context applicationContext = context.getApplicationContext();
                                    applicationContext.getClass();
                                    File cacheDir = applicationContext.getCacheDir();
                                    okhttp3.Cache cache = new okhttp3.Cache(Objects.requireNonNull(cacheDir), 10485760L);
                                    if (Intrinsics.areEqual(BuildSettings.BUILD_FLAVOR, "dev")) {
                                        registry = null;
                                    }
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(40L, unit);
                                    builder.readTimeout(40L, unit);
                                    builder.writeTimeout(40L, unit);
                                    builder.cache(cache);
                                    ConfigurableInterceptor interceptor = new ConfigurableInterceptor(4, registry);
                                    builder.addInterceptor(interceptor);
                                    InterceptorInstaller.install(builder, registry, sessionManager);
                                    serviceBuilder.client(builder.build());
                                    Object service = serviceBuilder.build().create(TruEstimateApi.class);
                                    service.getClass();
                                    result = (TruEstimateApi) service;
                                    break;
                                }
                            case 159:
                                {
                                    // ReportDeserializer receives seven parsers; five are built
                                    // with no inputs, while AgentInfoDeserializer and
                                    // ModelDeserializer each take a name resolver fetched from the
                                    // same provider.
                                    ReportTypeDeserializer reportTypeParser = new ReportTypeDeserializer();
                                    EnglishNameDeserializer pdfUrlParser = new EnglishNameDeserializer();
                                    ListingPageDeserializer reportConfigParser = new ListingPageDeserializer();
                                    AppComponent4 component = this.componentImpl;
                                    ConfigProvider nameResolver = (ConfigProvider) component.nameResolver.get();
                                    LanguageController formatter = (LanguageController) component.binding4.get();
                                    AgentInfoDeserializer agentInfoDeserializer = new AgentInfoDeserializer(nameResolver, formatter, 0);
                                    PropertyDetailsParser detailsParser = new PropertyDetailsParser();
                                    ConfigProvider nameResolver1 = (ConfigProvider) this.componentImpl.nameResolver.get();
                                    ModelDeserializer resourceAdapter = new ModelDeserializer(nameResolver1, 1);
                                    GeographyDeserializer normalizer = new GeographyDeserializer();
                                    result = new ReportDeserializer(reportTypeParser, pdfUrlParser, reportConfigParser,
                                            agentInfoDeserializer, detailsParser, resourceAdapter, normalizer);
                                    break;
                                }
                            case 160:
                                {
                                    // PortfolioRepository takes six DAOs read one after another
                                    // from the binding162 PortfolioDatabase, each after its own
                                    // portfolioModule and database null checks and
                                    // checkNotNullFromProvides.
                                    CoroutineDispatcher io = Dispatchers.getIO();
                                    ConnectivityChecker checker = (ConnectivityChecker) this.componentImpl.binding27.get();
                                    PortfolioApi portfolioApi = (PortfolioApi) this.componentImpl.binding161.get();
                                    AppComponent4 component = this.componentImpl;
                                    PortfolioModule portfolioModule = component.portfolioModule;
                                    PortfolioDatabase database = (PortfolioDatabase) component.binding162.get();
                                    portfolioModule.getClass();
                                    database.getClass();
                                    MultiRoleHolder portfolioDataDao = database.portfolioDataDao();
                                    Preconditions.checkNotNullFromProvides(portfolioDataDao);
                                    AppComponent4 component1 = this.componentImpl;
                                    PortfolioModule portfolioModule1 = component1.portfolioModule;
                                    PortfolioDatabase database1 = (PortfolioDatabase) component1.binding162.get();
                                    portfolioModule1.getClass();
                                    database1.getClass();
                                    TaggedHolder portfolioEntryDao = database1.portfolioEntryDao();
                                    Preconditions.checkNotNullFromProvides(portfolioEntryDao);
                                    AppComponent4 component2 = this.componentImpl;
                                    PortfolioModule portfolioModule2 = component2.portfolioModule;
                                    PortfolioDatabase database2 = (PortfolioDatabase) component2.binding162.get();
                                    portfolioModule2.getClass();
                                    database2.getClass();
                                    BaseIconLookup entryLocationDao = database2.entryLocationDao();
                                    Preconditions.checkNotNullFromProvides(entryLocationDao);
                                    AppComponent4 component3 = this.componentImpl;
                                    PortfolioModule portfolioModule3 = component3.portfolioModule;
                                    PortfolioDatabase database3 = (PortfolioDatabase) component3.binding162.get();
                                    portfolioModule3.getClass();
                                    database3.getClass();
                                    DataMapper entryTimerDao = database3.entryTimerDao();
                                    Preconditions.checkNotNullFromProvides(entryTimerDao);
                                    AppComponent4 component4 = this.componentImpl;
                                    PortfolioModule portfolioModule4 = component4.portfolioModule;
                                    PortfolioDatabase database4 = (PortfolioDatabase) component4.binding162.get();
                                    portfolioModule4.getClass();
                                    database4.getClass();
                                    IpcRequestHelper summaryDao = database4.summaryDao();
                                    Preconditions.checkNotNullFromProvides(summaryDao);
                                    AppComponent4 component5 = this.componentImpl;
                                    PortfolioModule portfolioModule5 = component5.portfolioModule;
                                    PortfolioDatabase database5 = (PortfolioDatabase) component5.binding162.get();
                                    portfolioModule5.getClass();
                                    database5.getClass();
                                    TrendDao trendDao = database5.trendDao();
                                    Preconditions.checkNotNullFromProvides(trendDao);
                                    // The database itself is passed whole beside the six DAOs read
                                    // from the same provider, followed by the PortfolioParser and
                                    // the session manager.
                                    PortfolioDatabase database6 = (PortfolioDatabase) this.componentImpl.binding162.get();
                                    PortfolioParser parser = (PortfolioParser) this.componentImpl.binding163.get();
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                                    result = new PortfolioRepository(io, checker, portfolioApi, portfolioDataDao, portfolioEntryDao,
                                            entryLocationDao, entryTimerDao, summaryDao, trendDao, database6, parser, sessionManager);
                                    break;
                                }
                            case 161:
                                {
                                    // Same recipe as id 158, producing a PortfolioApi.
                                    AppComponent4 component = this.componentImpl;
                                    PortfolioModule portfolioModule = component.portfolioModule;
                                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.componentImpl.delegateProvider.get();
                                    HumbuckerRegistry registry = (HumbuckerRegistry) this.componentImpl.binding25.get();
                                    portfolioModule.getClass();
                                    sessionManager.getClass();
                                    registry.getClass();
                                    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                                    serviceBuilder.baseUrl(BuildSettings.API_BASE_URL);
                                    GsonBuilder jsonBuilder = new GsonBuilder();
                                    jsonBuilder.setLenient();
                                    Gson converter = jsonBuilder.create();
                                    serviceBuilder.addConverterFactory(GsonConverterFactory.create(converter));
                                    Context applicationContext = context.getApplicationContext();
                                    applicationContext.getClass();
                                    File cacheDir = applicationContext.getCacheDir();
                                    okhttp3.Cache cache = new okhttp3.Cache(Objects.requireNonNull(cacheDir), 10485760L);
                                    if (Intrinsics.areEqual(BuildSettings.BUILD_FLAVOR, "dev")) {
                                        registry = null;
                                    }
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    builder.connectTimeout(40L, unit);
                                    builder.readTimeout(40L, unit);
                                    builder.writeTimeout(40L, unit);
                                    builder.cache(cache);
                                    ConfigurableInterceptor interceptor = new ConfigurableInterceptor(4, registry);
                                    builder.addInterceptor(interceptor);
                                    InterceptorInstaller.install(builder, registry, sessionManager);
                                    serviceBuilder.client(builder.build());
                                    Object service = serviceBuilder.build().create(PortfolioApi.class);
                                    service.getClass();
                                    result = (PortfolioApi) service;
                                    break;
                                }
                            case 162:
                                {
                                    AppComponent4 component = this.componentImpl;
                                    PortfolioModule portfolioModule = component.portfolioModule;
                                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                                    portfolioModule.getClass();
                                    // Opens portfolio.db with a PortfolioDatabaseCallback added
                                    // before build. fallbackToDestructiveMigration makes Room drop
                                    // and recreate the tables when no migration covers a version
                                    // change, so raising the schema version without a migration
                                    // erases stored portfolio data.
                                    RoomDatabase.Builder builder = Room.databaseBuilder(application, PortfolioDatabase.class,
                                            "portfolio.db");
                                    PortfolioDatabaseCallback callback = new PortfolioDatabaseCallback();
                                    builder.addCallback(callback);
                                    builder.fallbackToDestructiveMigration();
                                    result = (PortfolioDatabase) builder.build();
                                    break;
                                }
                            case 163:
                                // PortfolioParser takes the Holder from endpointHolder(), the
                                // ConfigProvider and the PropertyNameMatcher from binding134.
                                result = new PortfolioParser(this.componentImpl.endpointHolder(),
                                        (ConfigProvider) this.componentImpl.nameResolver.get(),
                                        (PropertyNameMatcher) this.componentImpl.binding134.get());
                                break;
                            case 164:
                                {
                                    // ProfileSyncTracker pairs the ProfileState with the
                                    // TrackingStore from resultCodeMapper.
                                    ProfileState profileState = (ProfileState) this.componentImpl.profileStateProvider.get();
                                    TrackingStore trackingStore = (TrackingStore) this.componentImpl.resultCodeMapper.get();
                                    result = new ProfileSyncTracker(profileState, trackingStore);
                                    break;
                                }
                            case 165:
                                // The app's preference handler over the application context: the one
                                // the view models keep as preferenceHandler.
                                result = new PreferenceHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.contextModule));
                                break;
                            case 166:
                                // The "app_prefs" session store over the application context, which
                                // the smart-search session (id 150) and the view models read.
                                result = new SearchSessionRepository((Context) this.componentImpl.binding28.get());
                                break;
                            // Ids 167 to 199 land here.
                            default:
                                throw new AssertionError(id);
                        }
                    } else {
                        // Block 0 covers ids 0 to 99 and the negative ids -1 to -99, which
                        // create() rejects in its default; id -100 gives block -1 and throws
                        // above.
                        result = create();
                    }
                    return result;
                }
        }
    }
}
