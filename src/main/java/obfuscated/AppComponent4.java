/*
 * A Dagger/Hilt-style application component: it stores the thirteen module instances it is given
 * and sets up a long list of lazily built bindings, each a ProviderFactory keyed by an integer id.
 * Most bindings are wrapped in DoubleCheck so they are built once; some use SingleCheck; ids 50
 * and 70 stay bare. The constructor has to finish before any method runs, because it closes one
 * dependency cycle by handing binding 21 to a DelegateFactory. The public methods then build
 * unscoped objects again on every call: interactors, repositories, card and entry holders,
 * analytics loggers. They pull shared instances from the providers, null-check them with
 * getClass(), and sometimes call each other, as leadsClickListenerFactory() does through
 * captchaTransactionRequest() into transactionRequest().
 */
package obfuscated;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import android.app.Application;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import android.content.Context;

import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Optional;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Every field is public and final, so code outside the class reads providers directly from the
 * instance and none of them can be swapped after construction.
 */
public final class AppComponent4 extends BaseScreen {

    /**
     * The module instances are kept as given. In the methods below, contextModule supplies every
     * Context through provideContext, and authModule is read only by the null check in
     * captchaTransactionRequest().
     */
    public final LocationModule locationModule;
    public final ApplicationContextModule contextModule;

    public final AdsModule adsModule;
    public final DefaultsModule defaultsModule;
    public final ApiModule apiModule;
    public final ServiceModule serviceModule;
    public final RemoteModule legacyModule;
    public final EstimateModule estimateModule;
    public final ContentClientModule contentModule;
    public final AuthModule authModule;
    public final NetworkModule networkModule;
    public final PreferencesModule preferencesModule;
    public final PortfolioModule portfolioModule;
    /**
     * A field initializer, so it runs before the constructor body. It refers to this same
     * component and never to a copy.
     */
    public final AppComponent4 self = this;
    /**
     * Each Provider field holds the binding whose id was passed to its ProviderFactory. Numbered
     * names match their ids, but descriptive names do not carry the id: languageSettings is id 3,
     * profileStateProvider id 8 and nameResolver id 46. Look up the id in the constructor before
     * changing a field.
     */
    public final Provider binding0;
    public final Provider binding1;
    public final Provider preferenceStoreProvider;
    public final Provider binding5;
    public final Provider binding6;
    public final Provider languageConfig;
    public final Provider binding4;
    public final Provider languageSettings;
    public final Provider binding14;
    public final Provider binding13;
    public final Provider flowProducerProvider;
    public final Provider binding11;
    public final Provider binding10;
    public final Provider binding15;
    public final Provider binding16;
    public final Provider binding9;
    public final Provider profileStateProvider;
    public final Provider sessionStateStore;
    public final Provider analyticsConfig;
    public final Provider featureFlagStoreProvider;
    public final Provider binding19;
    public final Provider binding24;
    public final Provider binding26;
    public final Provider binding28;
    public final Provider binding27;
    /**
     * Starts empty. After the constructor it forwards get() to binding 21. transactionRequest()
     * reads it and casts the result to a session manager type, so that repository receives
     * whatever binding 21 builds.
     */
    public final DelegateFactory delegateProvider;
    public final Provider binding30;
    public final Provider binding29;
    public final Provider binding25;
    public final Provider binding23;
    public final Provider binding22;
    public final Provider binding31;
    public final Provider binding32;
    public final Provider binding34;
    public final Provider binding36;
    public final Provider binding37;
    public final Provider binding35;
    public final Provider binding33;
    public final Provider binding38;
    public final Provider binding39;
    public final Provider binding40;
    public final Provider binding42;
    public final Provider binding45;
    public final Provider binding44;
    public final Provider binding43;
    /**
     * Holds id 46. The methods cast it to ConfigProvider, and concreteInteractor(),
     * networkState(), appDependencies(), keyedWrapper() and networkRepository() all share the one
     * cached instance.
     */
    public final Provider nameResolver;
    public final Provider binding47;
    public final Provider analyticsTracker3;
    public final Provider binding49;
    public final Provider binding41;
    public final Provider binding52;
    /**
     * Holds id 51 and is read as ApiService. Because it is DoubleCheck-wrapped, the interactor,
     * ErrorHelper, AuthRepository and AppDependencies all receive the same service object.
     */
    public final Provider apiService;
    public final Provider binding53;
    /**
     * Declared as the bare factory type, not Provider, because no caching wrapper is put around id
     * 50.
     */
    public final ProviderFactory adsRepository;
    public final Provider binding54;
    public final Provider sessionStoreProvider;
    public final Provider binding58;
    public final Provider binding56;
    public final Provider binding55;
    public final Provider binding60;
    public final Provider binding62;
    public final Provider binding61;
    public final Provider binding59;
    public final Provider binding64;
    public final Provider binding63;
    public final Provider binding66;
    public final Provider binding68;
    public final Provider binding67;
    public final Provider binding71;
    public final ProviderFactory binding70;
    public final Provider binding69;
    /**
     * Holds id 65. Despite the field name, the methods cast it to CurrencyManager; the coroutine
     * dispatcher in each method comes from Dispatchers.getIO() instead.
     */
    public final Provider dispatcher;
    public final Provider binding72;
    public final Provider binding73;
    public final Provider configStoreProvider;
    public final Provider binding77;
    public final Provider binding76;
    public final Provider binding79;
    public final Provider binding78;
    public final Provider binding80;
    public final Provider binding81;
    /**
     * Holds id 82, read as PropertyTypeStore in appDependencies().
     */
    public final Provider flowHolder;
    public final Provider binding83;
    public final Provider binding84;
    public final Provider binding85;
    public final Provider binding86;
    public final Provider binding88;
    public final Provider eventRelay;
    /**
     * Holds id 75. It is created only after ids 77 to 88, so it comes later in the constructor
     * than its number suggests.
     */
    public final Provider sessionCoordinator;
    public final Provider binding90;
    public final Provider binding89;
    public final Provider binding91;
    public final Provider binding93;
    /**
     * Holds id 92, which analyticsEntryHolder() casts to TrackingStore and places in the secondary
     * slot.
     */
    public final Provider resultCodeMapper;
    /**
     * Holds id 95, read as MessageRouter by jsonNames(); the next field, bookNowTracker, holds id
     * 94.
     */
    public final Provider messageRouter;
    public final Provider bookNowTracker;
    public final Provider binding96;
    public final Provider binding97;
    public final Provider binding98;
    public final Provider binding99;
    public final Provider binding100;
    public final Provider binding101;
    public final Provider binding102;
    public final Provider binding103;
    public final Provider binding105;
    public final Provider binding104;
    public final Provider binding106;
    public final Provider binding108;
    public final Provider binding107;
    public final Provider binding109;
    public final Provider binding111;
    public final Provider binding110;
    public final Provider binding112;
    public final Provider binding113;
    public final Provider binding114;
    public final Provider binding115;
    public final Provider binding116;
    public final Provider binding117;
    /**
     * Holds id 118 and is one of the SingleCheck bindings, not a DoubleCheck one.
     */
    public final Provider listingAnalyticsTracker;
    public final Provider binding119;
    public final Provider binding121;
    public final Provider binding120;
    public final Provider binding122;
    public final Provider binding123;
    public final Provider binding124;
    public final Provider binding125;
    /**
     * The navigator that the fragments and activities take into their appConfig / navigator field
     * (an EmptyMarkerB: nothing calls a member of it). It is binding 125, the one singleton binding
     * of a class with no members that nothing else reads.
     */
    public final Provider navigatorProvider;
    public final Provider binding126;
    public final Provider binding127;
    public final Provider binding129;
    public final Provider binding128;
    public final Provider binding130;
    public final Provider binding131;
    public final Provider binding132;
    public final Provider binding134;
    public final Provider binding133;
    public final Provider binding135;
    public final Provider binding136;
    public final Provider binding137;
    public final Provider binding138;
    public final Provider binding140;
    public final Provider binding139;
    public final Provider binding144;
    public final Provider binding143;
    public final Provider binding142;
    public final Provider binding141;
    public final Provider binding145;
    public final Provider binding146;
    public final Provider binding147;
    public final Provider binding149;
    public final Provider binding148;
    public final Provider binding150;
    public final Provider binding151;
    public final Provider binding153;
    public final Provider binding152;
    public final Provider binding154;
    public final Provider binding155;
    public final Provider binding156;
    public final Provider binding158;
    public final Provider binding159;
    public final Provider binding157;
    public final Provider binding161;
    public final Provider binding162;
    public final Provider binding163;
    public final Provider binding160;
    public final Provider binding164;
    /**
     * Binding 165: the app's preference handler, which the view models take into their
     * preferenceHandler field.
     */
    public final Provider preferenceHandlerProvider;
    /**
     * Binding 166: the "app_prefs" session store. It is created before binding 150, the
     * smart-search session that reads it.
     */
    public final Provider searchSessionRepository;

    /**
     * The parameters come in a different order from the assignments below. All thirteen module
     * types are distinct, so passing a module in the wrong position fails to compile instead of
     * storing it in the wrong field.
     */
    public AppComponent4(AdsModule adsModule, ApplicationContextModule contextModule, ApiModule apiModule, LocationModule locationModule, AuthModule authModule, DefaultsModule defaultsModule, ServiceModule serviceModule, ContentClientModule contentModule, EstimateModule estimateModule, NetworkModule networkModule, PortfolioModule portfolioModule, RemoteModule legacyModule, PreferencesModule preferencesModule) {
        this.locationModule = locationModule;
        this.contextModule = contextModule;
        this.adsModule = adsModule;
        this.defaultsModule = defaultsModule;
        this.apiModule = apiModule;
        this.serviceModule = serviceModule;
        this.legacyModule = legacyModule;
        this.estimateModule = estimateModule;
        this.contentModule = contentModule;
        this.authModule = authModule;
        this.networkModule = networkModule;
        this.preferencesModule = preferencesModule;
        this.portfolioModule = portfolioModule;
        // DoubleCheck.provider defers to the factory until the first get(), then caches the
        // result. For example, two calls to binding0.get() build one object and return it twice.
        // Wrapping only records the factory; it builds nothing.
        this.binding0 = DoubleCheck.provider(new ProviderFactory(this, 0, 2));
        this.binding1 = DoubleCheck.provider(new ProviderFactory(this, 1, 2));
        this.preferenceStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 2, 2));
        this.binding5 = DoubleCheck.provider(new ProviderFactory(this, 5, 2));
        this.binding6 = DoubleCheck.provider(new ProviderFactory(this, 6, 2));
        this.languageConfig = DoubleCheck.provider(new ProviderFactory(this, 7, 2));
        this.binding4 = DoubleCheck.provider(new ProviderFactory(this, 4, 2));
        // Id 3 is wrapped after ids 5, 6, 7 and 4, and ids 12 and 8 likewise come after higher
        // ids. Wrapping creates nothing, so this order never runs a factory. Each id still has to
        // be wired to exactly one field.
        this.languageSettings = DoubleCheck.provider(new ProviderFactory(this, 3, 2));
        this.binding14 = DoubleCheck.provider(new ProviderFactory(this, 14, 2));
        this.binding13 = DoubleCheck.provider(new ProviderFactory(this, 13, 2));
        this.flowProducerProvider = DoubleCheck.provider(new ProviderFactory(this, 12, 2));
        this.binding11 = DoubleCheck.provider(new ProviderFactory(this, 11, 2));
        // Every binding is a ProviderFactory of kind 2 (the shared id table). Most are wrapped in
        // DoubleCheck (scoped: built once); some below in SingleCheck; bindings 50 and 70 are not
        // wrapped at all.
        this.binding10 = DoubleCheck.provider(new ProviderFactory(this, 10, 2));
        this.binding15 = DoubleCheck.provider(new ProviderFactory(this, 15, 2));
        this.binding16 = DoubleCheck.provider(new ProviderFactory(this, 16, 2));
        this.binding9 = DoubleCheck.provider(new ProviderFactory(this, 9, 2));
        // Id 8 becomes profileStateProvider. analyticsTracker(), appDependencies() and
        // captchaTransactionRequest() all read the ProfileState through this one field.
        this.profileStateProvider = DoubleCheck.provider(new ProviderFactory(this, 8, 2));
        // Ids 17 and 18 become sessionStateStore and analyticsConfig, and the next line puts id 20
        // ahead of id 19.
        this.sessionStateStore = DoubleCheck.provider(new ProviderFactory(this, 17, 2));
        this.analyticsConfig = DoubleCheck.provider(new ProviderFactory(this, 18, 2));
        this.featureFlagStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 20, 2));
        this.binding19 = DoubleCheck.provider(new ProviderFactory(this, 19, 2));
        this.binding24 = DoubleCheck.provider(new ProviderFactory(this, 24, 2));
        this.binding26 = DoubleCheck.provider(new ProviderFactory(this, 26, 2));
        this.binding28 = DoubleCheck.provider(new ProviderFactory(this, 28, 2));
        this.binding27 = DoubleCheck.provider(new ProviderFactory(this, 27, 2));
        // The DelegateFactory is assigned here, ahead of the bindings wrapped up to the
        // setDelegate call, so the field is already non-null when they are created. A get() on it
        // before setDelegate would fail, because it has nothing to forward to yet.
        this.delegateProvider = new DelegateFactory();
        this.binding30 = DoubleCheck.provider(new ProviderFactory(this, 30, 2));
        this.binding29 = DoubleCheck.provider(new ProviderFactory(this, 29, 2));
        this.binding25 = DoubleCheck.provider(new ProviderFactory(this, 25, 2));
        this.binding23 = DoubleCheck.provider(new ProviderFactory(this, 23, 2));
        this.binding22 = DoubleCheck.provider(new ProviderFactory(this, 22, 2));
        // The delegate may only be set once; binding 21 completes the cycle.
        DelegateFactory holder = this.delegateProvider;
        // Binding 21 is held only in this local. Once it is set as the delegate, it can be reached
        // only through delegateProvider.
        Provider binding21 = DoubleCheck.provider(new ProviderFactory(this, 21, 2));
        // A delegate may be assigned only once; setDelegate throws IllegalStateException if one is
        // already present, which aborts construction of the component.
        DelegateFactory.setDelegate(holder, binding21);
        // From here on, SingleCheck and DoubleCheck are mixed per id. The choice made for each id
        // has to travel with it when bindings are reordered.
        this.binding31 = SingleCheck.provider(new ProviderFactory(this, 31, 2));
        this.binding32 = DoubleCheck.provider(new ProviderFactory(this, 32, 2));
        this.binding34 = DoubleCheck.provider(new ProviderFactory(this, 34, 2));
        this.binding36 = DoubleCheck.provider(new ProviderFactory(this, 36, 2));
        this.binding37 = DoubleCheck.provider(new ProviderFactory(this, 37, 2));
        this.binding35 = DoubleCheck.provider(new ProviderFactory(this, 35, 2));
        this.binding33 = DoubleCheck.provider(new ProviderFactory(this, 33, 2));
        this.binding38 = DoubleCheck.provider(new ProviderFactory(this, 38, 2));
        this.binding39 = DoubleCheck.provider(new ProviderFactory(this, 39, 2));
        this.binding40 = DoubleCheck.provider(new ProviderFactory(this, 40, 2));
        this.binding42 = DoubleCheck.provider(new ProviderFactory(this, 42, 2));
        this.binding45 = DoubleCheck.provider(new ProviderFactory(this, 45, 2));
        this.binding44 = DoubleCheck.provider(new ProviderFactory(this, 44, 2));
        this.binding43 = DoubleCheck.provider(new ProviderFactory(this, 43, 2));
        this.nameResolver = DoubleCheck.provider(new ProviderFactory(this, 46, 2));
        this.binding47 = DoubleCheck.provider(new ProviderFactory(this, 47, 2));
        this.analyticsTracker3 = DoubleCheck.provider(new ProviderFactory(this, 48, 2));
        // SingleCheck also caches after the first get(), but without locking. Two threads that
        // call get() for the first time together may each run the factory, and later calls return
        // a single cached value.
        this.binding49 = SingleCheck.provider(new ProviderFactory(this, 49, 2));
        this.binding41 = DoubleCheck.provider(new ProviderFactory(this, 41, 2));
        this.binding52 = DoubleCheck.provider(new ProviderFactory(this, 52, 2));
        // Id 51 is wrapped right after id 52. The endpoint binding (52) and the API service
        // binding are separate cached instances.
        this.apiService = DoubleCheck.provider(new ProviderFactory(this, 51, 2));
        this.binding53 = DoubleCheck.provider(new ProviderFactory(this, 53, 2));
        // Bindings 50 and 70 are bare ProviderFactory instances with no DoubleCheck around them,
        // and their fields are declared ProviderFactory: every get() builds a new object.
        this.adsRepository = new ProviderFactory(this, 50, 2);
        this.binding54 = DoubleCheck.provider(new ProviderFactory(this, 54, 2));
        this.sessionStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 57, 2));
        this.binding58 = DoubleCheck.provider(new ProviderFactory(this, 58, 2));
        this.binding56 = DoubleCheck.provider(new ProviderFactory(this, 56, 2));
        this.binding55 = DoubleCheck.provider(new ProviderFactory(this, 55, 2));
        this.binding60 = DoubleCheck.provider(new ProviderFactory(this, 60, 2));
        this.binding62 = DoubleCheck.provider(new ProviderFactory(this, 62, 2));
        this.binding61 = DoubleCheck.provider(new ProviderFactory(this, 61, 2));
        this.binding59 = DoubleCheck.provider(new ProviderFactory(this, 59, 2));
        this.binding64 = DoubleCheck.provider(new ProviderFactory(this, 64, 2));
        this.binding63 = DoubleCheck.provider(new ProviderFactory(this, 63, 2));
        this.binding66 = DoubleCheck.provider(new ProviderFactory(this, 66, 2));
        this.binding68 = DoubleCheck.provider(new ProviderFactory(this, 68, 2));
        this.binding67 = DoubleCheck.provider(new ProviderFactory(this, 67, 2));
        this.binding71 = DoubleCheck.provider(new ProviderFactory(this, 71, 2));
        this.binding70 = new ProviderFactory(this, 70, 2);
        this.binding69 = DoubleCheck.provider(new ProviderFactory(this, 69, 2));
        // Id 65 is wrapped after ids 66 to 71. Its field is the CurrencyManager that
        // appDependencies() and leadsClickListenerFactory() use.
        this.dispatcher = DoubleCheck.provider(new ProviderFactory(this, 65, 2));
        this.binding72 = DoubleCheck.provider(new ProviderFactory(this, 72, 2));
        this.binding73 = SingleCheck.provider(new ProviderFactory(this, 73, 2));
        this.configStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 74, 2));
        this.binding77 = DoubleCheck.provider(new ProviderFactory(this, 77, 2));
        this.binding76 = DoubleCheck.provider(new ProviderFactory(this, 76, 2));
        this.binding79 = DoubleCheck.provider(new ProviderFactory(this, 79, 2));
        this.binding78 = DoubleCheck.provider(new ProviderFactory(this, 78, 2));
        this.binding80 = DoubleCheck.provider(new ProviderFactory(this, 80, 2));
        this.binding81 = DoubleCheck.provider(new ProviderFactory(this, 81, 2));
        this.flowHolder = DoubleCheck.provider(new ProviderFactory(this, 82, 2));
        this.binding83 = DoubleCheck.provider(new ProviderFactory(this, 83, 2));
        this.binding84 = DoubleCheck.provider(new ProviderFactory(this, 84, 2));
        this.binding85 = DoubleCheck.provider(new ProviderFactory(this, 85, 2));
        this.binding86 = DoubleCheck.provider(new ProviderFactory(this, 86, 2));
        this.binding88 = DoubleCheck.provider(new ProviderFactory(this, 88, 2));
        this.eventRelay = DoubleCheck.provider(new ProviderFactory(this, 87, 2));
        // Id 75 is assigned to sessionCoordinator only after ids 77 to 88 have been wrapped.
        this.sessionCoordinator = DoubleCheck.provider(new ProviderFactory(this, 75, 2));
        this.binding90 = DoubleCheck.provider(new ProviderFactory(this, 90, 2));
        this.binding89 = DoubleCheck.provider(new ProviderFactory(this, 89, 2));
        this.binding91 = DoubleCheck.provider(new ProviderFactory(this, 91, 2));
        this.binding93 = DoubleCheck.provider(new ProviderFactory(this, 93, 2));
        this.resultCodeMapper = DoubleCheck.provider(new ProviderFactory(this, 92, 2));
        this.messageRouter = DoubleCheck.provider(new ProviderFactory(this, 95, 2));
        this.bookNowTracker = DoubleCheck.provider(new ProviderFactory(this, 94, 2));
        this.binding96 = DoubleCheck.provider(new ProviderFactory(this, 96, 2));
        this.binding97 = DoubleCheck.provider(new ProviderFactory(this, 97, 2));
        this.binding98 = SingleCheck.provider(new ProviderFactory(this, 98, 2));
        this.binding99 = DoubleCheck.provider(new ProviderFactory(this, 99, 2));
        this.binding100 = DoubleCheck.provider(new ProviderFactory(this, 100, 2));
        this.binding101 = DoubleCheck.provider(new ProviderFactory(this, 101, 2));
        this.binding102 = DoubleCheck.provider(new ProviderFactory(this, 102, 2));
        this.binding103 = DoubleCheck.provider(new ProviderFactory(this, 103, 2));
        this.binding105 = DoubleCheck.provider(new ProviderFactory(this, 105, 2));
        this.binding104 = DoubleCheck.provider(new ProviderFactory(this, 104, 2));
        this.binding106 = DoubleCheck.provider(new ProviderFactory(this, 106, 2));
        this.binding108 = DoubleCheck.provider(new ProviderFactory(this, 108, 2));
        this.binding107 = DoubleCheck.provider(new ProviderFactory(this, 107, 2));
        this.binding109 = DoubleCheck.provider(new ProviderFactory(this, 109, 2));
        this.binding111 = DoubleCheck.provider(new ProviderFactory(this, 111, 2));
        this.binding110 = DoubleCheck.provider(new ProviderFactory(this, 110, 2));
        this.binding112 = DoubleCheck.provider(new ProviderFactory(this, 112, 2));
        this.binding113 = DoubleCheck.provider(new ProviderFactory(this, 113, 2));
        this.binding114 = DoubleCheck.provider(new ProviderFactory(this, 114, 2));
        this.binding115 = SingleCheck.provider(new ProviderFactory(this, 115, 2));
        this.binding116 = DoubleCheck.provider(new ProviderFactory(this, 116, 2));
        this.binding117 = DoubleCheck.provider(new ProviderFactory(this, 117, 2));
        this.listingAnalyticsTracker = SingleCheck.provider(new ProviderFactory(this, 118, 2));
        this.binding119 = DoubleCheck.provider(new ProviderFactory(this, 119, 2));
        this.binding121 = DoubleCheck.provider(new ProviderFactory(this, 121, 2));
        this.binding120 = DoubleCheck.provider(new ProviderFactory(this, 120, 2));
        this.binding122 = DoubleCheck.provider(new ProviderFactory(this, 122, 2));
        this.binding123 = DoubleCheck.provider(new ProviderFactory(this, 123, 2));
        this.binding124 = DoubleCheck.provider(new ProviderFactory(this, 124, 2));
        this.binding125 = DoubleCheck.provider(new ProviderFactory(this, 125, 2));
        // Both fields refer to the same DoubleCheck object, so a get() through either one yields
        // the same instance.
        this.navigatorProvider = this.binding125;
        this.binding126 = SingleCheck.provider(new ProviderFactory(this, 126, 2));
        this.binding127 = DoubleCheck.provider(new ProviderFactory(this, 127, 2));
        this.binding129 = DoubleCheck.provider(new ProviderFactory(this, 129, 2));
        this.binding128 = DoubleCheck.provider(new ProviderFactory(this, 128, 2));
        this.binding130 = DoubleCheck.provider(new ProviderFactory(this, 130, 2));
        this.binding131 = DoubleCheck.provider(new ProviderFactory(this, 131, 2));
        this.binding132 = SingleCheck.provider(new ProviderFactory(this, 132, 2));
        this.binding134 = SingleCheck.provider(new ProviderFactory(this, 134, 2));
        this.binding133 = SingleCheck.provider(new ProviderFactory(this, 133, 2));
        this.binding135 = SingleCheck.provider(new ProviderFactory(this, 135, 2));
        this.binding136 = DoubleCheck.provider(new ProviderFactory(this, 136, 2));
        this.binding137 = SingleCheck.provider(new ProviderFactory(this, 137, 2));
        this.binding138 = SingleCheck.provider(new ProviderFactory(this, 138, 2));
        this.binding140 = DoubleCheck.provider(new ProviderFactory(this, 140, 2));
        this.binding139 = DoubleCheck.provider(new ProviderFactory(this, 139, 2));
        this.binding144 = DoubleCheck.provider(new ProviderFactory(this, 144, 2));
        this.binding143 = DoubleCheck.provider(new ProviderFactory(this, 143, 2));
        this.binding142 = DoubleCheck.provider(new ProviderFactory(this, 142, 2));
        this.binding141 = DoubleCheck.provider(new ProviderFactory(this, 141, 2));
        this.binding145 = DoubleCheck.provider(new ProviderFactory(this, 145, 2));
        this.binding146 = DoubleCheck.provider(new ProviderFactory(this, 146, 2));
        this.binding147 = DoubleCheck.provider(new ProviderFactory(this, 147, 2));
        this.binding149 = DoubleCheck.provider(new ProviderFactory(this, 149, 2));
        this.binding148 = DoubleCheck.provider(new ProviderFactory(this, 148, 2));
        this.searchSessionRepository = DoubleCheck.provider(new ProviderFactory(this, 166, 2));
        this.binding150 = DoubleCheck.provider(new ProviderFactory(this, 150, 2));
        this.binding151 = DoubleCheck.provider(new ProviderFactory(this, 151, 2));
        this.binding153 = SingleCheck.provider(new ProviderFactory(this, 153, 2));
        this.binding152 = SingleCheck.provider(new ProviderFactory(this, 152, 2));
        this.binding154 = SingleCheck.provider(new ProviderFactory(this, 154, 2));
        this.binding155 = DoubleCheck.provider(new ProviderFactory(this, 155, 2));
        this.binding156 = DoubleCheck.provider(new ProviderFactory(this, 156, 2));
        this.binding158 = SingleCheck.provider(new ProviderFactory(this, 158, 2));
        this.binding159 = SingleCheck.provider(new ProviderFactory(this, 159, 2));
        this.binding157 = SingleCheck.provider(new ProviderFactory(this, 157, 2));
        this.binding161 = SingleCheck.provider(new ProviderFactory(this, 161, 2));
        this.binding162 = DoubleCheck.provider(new ProviderFactory(this, 162, 2));
        this.binding163 = SingleCheck.provider(new ProviderFactory(this, 163, 2));
        this.binding160 = SingleCheck.provider(new ProviderFactory(this, 160, 2));
        this.binding164 = SingleCheck.provider(new ProviderFactory(this, 164, 2));
        // Id 165 is the last binding wired. Because it is DoubleCheck-wrapped, every view model
        // that reads it shares one preference handler.
        this.preferenceHandlerProvider = DoubleCheck.provider(new ProviderFactory(this, 165, 2));
    }

    /**
     * Builds a new ConcreteInteractor on every call. Its nine arguments are passed positionally in
     * the order fetched; binding 43 is cast to ExperimentIndexSearchService and binding 58 to
     * Dispatcher3. Only the I/O dispatcher is not fetched from a binding.
     */
    public final ConcreteInteractor concreteInteractor() {
        ApiService apiService = (ApiService) this.apiService.get();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        ExperimentIndexSearchService legacyApiService = (ExperimentIndexSearchService) this.binding43.get();
        SessionStore sessionStore = (SessionStore) this.sessionStoreProvider.get();
        // Dispatchers.getIO() returns Kotlin's shared I/O dispatcher. Every method here that needs
        // a dispatcher passes that same object, so none of them creates a thread pool.
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        ConfigProvider configProvider = (ConfigProvider) this.nameResolver.get();
        LanguageController currencyFormatter = (LanguageController) this.binding4.get();
        Dispatcher3 eventDispatcher = (Dispatcher3) this.binding58.get();
        // Each getClass() call is a null check: a null from any provider throws a
        // NullPointerException before the interactor is built. The dispatcher is not checked.
        apiService.getClass();
        connectivityChecker.getClass();
        preferenceStore.getClass();
        legacyApiService.getClass();
        sessionStore.getClass();
        configProvider.getClass();
        currencyFormatter.getClass();
        eventDispatcher.getClass();
        return new ConcreteInteractor(apiService, connectivityChecker, preferenceStore, legacyApiService, sessionStore, taskDispatcher, configProvider, currencyFormatter, eventDispatcher);
    }

    /**
     * Creates an ErrorHelper with its no-argument constructor and fills its fields afterwards.
     * Every service is null-checked first, so a null binding throws a NullPointerException before
     * any field is written.
     */
    public final ErrorHelper errorHelper() {
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        ExperimentIndexSearchService legacyApiService = (ExperimentIndexSearchService) this.binding43.get();
        ApiService apiService = (ApiService) this.apiService.get();
        DataCache dataCache = (DataCache) this.binding54.get();
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        connectivityChecker.getClass();
        legacyApiService.getClass();
        apiService.getClass();
        dataCache.getClass();
        // The dependencies are set after construction, so nothing that runs inside the ErrorHelper
        // constructor can see them.
        ErrorHelper errorHelper = new ErrorHelper();
        errorHelper.connectivityChecker = connectivityChecker;
        errorHelper.legacyApiService = legacyApiService;
        errorHelper.apiService = apiService;
        errorHelper.dataCache = dataCache;
        errorHelper.dispatcher = taskDispatcher;
        // The builder is switched to enabled before the EventTracker wraps it, so the tracker gets
        // an enabled builder from the start.
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.enabled = true;
        errorHelper.eventTracker = new EventTracker(jsonBuilder);
        // The two static key fields in DeviceIds are combined again on each call; the result is
        // not cached here.
        errorHelper.keys = Concat.concat(DeviceIds.primaryKey, DeviceIds.secondaryKey);
        return errorHelper;
    }

    /**
     * Builds a new CardHolder on every call, with a cached DualStringState in first, two static
     * device strings in second and third, and the cached AppUserAgent in fifth. The fourth slot is
     * not assigned here.
     */
    public final CardHolder userAgentCardHolder() {
        DualStringState dualStringState = (DualStringState) this.binding32.get();
        AppUserAgent appUserAgent = (AppUserAgent) this.binding44.get();
        dualStringState.getClass();
        appUserAgent.getClass();
        CardHolder cardHolder = new CardHolder();
        cardHolder.first = dualStringState;
        // Each static string is null-checked before it is stored. If deviceId or fingerprint is
        // null, the call throws and no holder is returned.
        String deviceId = DeviceIds.deviceId;
        deviceId.getClass();
        cardHolder.second = deviceId;
        String fingerprint = DeviceIds.fingerprint;
        fingerprint.getClass();
        cardHolder.third = fingerprint;
        cardHolder.fifth = appUserAgent;
        return cardHolder;
    }

    /**
     * Both holders receive the same application Context. Optional.of is given a freshly
     * constructed object, so the optional it builds is never empty.
     */
    public final ContextHolder contextHolder() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        return new ContextHolder(context, Dispatchers.getIO(), Optional.of(new ContextHolder2(context)));
    }

    /**
     * Uses the same pattern as analyticsEntryHolder(): a new endpoint Holder is wrapped in a
     * PropertyTypesFunctionRef and then in an AppConfigHandler with the constant 21. Context,
     * timer reset and app state fill the four slots.
     */
    public final ExecutionEntryHolder contextEntryHolder() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        Holder holder = endpointHolder();
        PropertyTypesFunctionRef propertyTypesFunctionRef = new PropertyTypesFunctionRef(holder);
        AppConfigHandler appConfigHandler = new AppConfigHandler(21, propertyTypesFunctionRef);
        TimedStateReset timedStateReset = (TimedStateReset) this.binding1.get();
        // Binding 60 is the same cached AppStateProvider that transactionRequest() hands to
        // AuthRepository, so both share one state object.
        AppStateProvider searchSessionRepository = (AppStateProvider) this.binding60.get();
        timedStateReset.getClass();
        searchSessionRepository.getClass();
        ExecutionEntryHolder dependencies = new ExecutionEntryHolder();
        dependencies.primary = context;
        dependencies.secondary = appConfigHandler;
        dependencies.tertiary = timedStateReset;
        dependencies.quaternary = searchSessionRepository;
        return dependencies;
    }

    /**
     * Builds a new AnalyticsLogger2 on every call and wires it to the Firebase instance, the
     * session store, the feature flag provider and two listing trackers. Callers that need several
     * loggers get several separate objects, each of which repeats the Firebase setup.
     */
    public final AnalyticsLogger2 analyticsTracker() {
        // The provider is kept in a local so it can be read again at the settings assignment.
        // DoubleCheck returns the cached object there as well, so settings ends up as this same
        // languageSettings.
        Provider languageProvider = this.languageSettings;
        AccountHolder languageSettings = (AccountHolder) languageProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        Application application = Contexts.getApplication(context);
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        Provider profileProvider = this.profileStateProvider;
        ProfileState profileState = (ProfileState) profileProvider.get();
        SessionStateStore searchViewModel2 = (SessionStateStore) this.sessionStateStore.get();
        Provider analyticsConfigProvider = this.analyticsConfig;
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) analyticsConfigProvider.get();
        FeatureFlagProvider trackingHelper = (FeatureFlagProvider) this.binding19.get();
        AnalyticsLogger2 analyticsTracker2 = new AnalyticsLogger2();
        // FirebaseAnalytics.getInstance returns one app-wide instance, so every logger built here
        // shares the same analytics object.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(languageSettings.context);
        analyticsTracker2.firebaseAnalytics = instance;
        analyticsTracker2.preferences = searchViewModel2;
        analyticsTracker2.scratchPath = trackingHelper;
        // This sets the user id on that shared instance from the profile's current label at build
        // time. Building another logger later overwrites it with the label current at that moment.
        instance.setUserId(profileState.getCurrentLabel());
        analyticsTracker2.context = languageSettings.context;
        // ListingRequest and ListingTracker receive the same five arguments in the same order, so
        // both see identical application, preference, profile, session and config objects.
        analyticsTracker2.pointBuffer = new ListingRequest(application,preferenceStore, profileState, searchViewModel2, analyticsConfig);
        analyticsTracker2.nextPointBuffer = new ListingTracker(application, preferenceStore, profileState, searchViewModel2, analyticsConfig);
        // These four assignments read the same cached providers and the same context again. They
        // therefore hold the objects fetched at the top of the method.
        analyticsTracker2.settings = (AccountHolder) languageProvider.get();
        analyticsTracker2.application = Contexts.getApplication(context);
        analyticsTracker2.session = (ProfileState) profileProvider.get();
        analyticsTracker2.config = (AnalyticsConfig) analyticsConfigProvider.get();
        return analyticsTracker2;
    }

    /**
     * Builds a four-slot entry holder: a new analytics logger, the tracking store from binding 92,
     * the analytics config, and an AppConfigHandler built the same way as in contextEntryHolder().
     */
    public final ExecutionEntryHolder analyticsEntryHolder() {
        // This builds a new AnalyticsLogger2, repeating the FirebaseAnalytics lookup and label
        // call, each time it runs.
        AnalyticsLogger2 analyticsTracker2 = analyticsTracker();
        // Fetched and null-checked like the config below. A null from binding 92 throws before the
        // entry holder is created.
        TrackingStore browseHistory = (TrackingStore) this.resultCodeMapper.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.analyticsConfig.get();
        Holder holder = endpointHolder();
        PropertyTypesFunctionRef propertyTypesFunctionRef = new PropertyTypesFunctionRef(holder);
        AppConfigHandler appConfigHandler = new AppConfigHandler(21, propertyTypesFunctionRef);
        browseHistory.getClass();
        analyticsConfig.getClass();
        ExecutionEntryHolder dependencies = new ExecutionEntryHolder();
        dependencies.primary = analyticsTracker2;
        dependencies.secondary = browseHistory;
        dependencies.tertiary = analyticsConfig;
        dependencies.quaternary = appConfigHandler;
        return dependencies;
    }

    /**
     * Creates a ListingCoordinator whose only field set here is target, which gets the shared
     * PreferenceStore.
     */
    public final ListingCoordinator listingCoordinator() {
        ListingCoordinator listingCoordinator = new ListingCoordinator();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        listingCoordinator.target = (PreferenceStore) this.preferenceStoreProvider.get();
        return listingCoordinator;
    }

    /**
     * Wraps the logger with the constant 14, which is passed through unchanged.
     * leadsClickListenerFactory() calls this method, so each lead factory gets its own wrapper.
     */
    public final AnalyticsTracker4 wrappedAnalyticsTracker() {
        // A freshly built AnalyticsLogger2 is wrapped on every call.
        AnalyticsLogger2 analyticsTracker2 = analyticsTracker();
        return new AnalyticsTracker4(14, analyticsTracker2);
    }

    /**
     * Creates a new AuthRepository from ten positional arguments. The session manager comes
     * through delegateProvider, which forwards to binding 21. captchaTransactionRequest() calls
     * this once per request it builds.
     */
    public final AuthRepository transactionRequest() {
        return new AuthRepository(Dispatchers.getIO(), (AuthApi) this.binding116.get(), (ConnectivityChecker) this.binding27.get(), (AreaUnitDao) this.binding117.get(), (ApiService) this.apiService.get(), (PreferenceStore) this.preferenceStoreProvider.get(), (LanguageController) this.binding4.get(), (KeycloakSessionManager) this.delegateProvider.get(), (ConfigRepository) this.binding10.get(), (AppStateProvider) this.binding60.get());
    }

    /**
     * Builds a new AppDependencies on each call from twenty-one positional arguments. Three more
     * values are set afterwards: the profile state, a project parser and an optional score filter.
     * Their order has to match the AppDependencies constructor exactly.
     */
    public final AppDependencies appDependencies() {
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        SettingsDao resultMapper = (SettingsDao) this.binding80.get();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.analyticsTracker3.get();
        CardHolder userAgentHolder = userAgentCardHolder();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        ListingsApi favorites = (ListingsApi) this.binding81.get();
        ApiService apiService = (ApiService) this.apiService.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        // Id 50 is unscoped, so every call here receives an AdsRepository separate from the one
        // any other caller holds.
        AdsRepository adsRepository = (AdsRepository) this.adsRepository.get();
        ConfigProvider configProvider = (ConfigProvider) this.nameResolver.get();
        LanguageController currencyFormatter = (LanguageController) this.binding4.get();
        CurrencyManager dispatcher = (CurrencyManager) this.dispatcher.get();
        Provider imageLoaderProvider = this.binding59;
        // Both image-loader arguments come from the same DoubleCheck provider, so they are one and
        // the same LocaleState object.
        LocaleState imageLoader = (LocaleState) imageLoaderProvider.get();
        LocaleState secondImageLoader = (LocaleState) imageLoaderProvider.get();
        // Each call builds new card holders through taskOwnerCardHolder() here and
        // userAgentCardHolder() above; they are not shared across AppDependencies instances.
        CardHolder taskOwnerHolder = taskOwnerCardHolder();
        PropertyTypeStore flowHolder = (PropertyTypeStore) this.flowHolder.get();
        RecentAgencyLeadDao trackingConsent = (RecentAgencyLeadDao) this.binding83.get();
        ActivitySearchQueryDao searchQueryDao = (ActivitySearchQueryDao) this.binding84.get();
        PropertySearchDatabase database = (PropertySearchDatabase) this.binding85.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.analyticsConfig.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        AppDependencies appDependencies = new AppDependencies(taskDispatcher, resultMapper, analyticsTracker3, userAgentHolder, connectivityChecker, favorites, apiService, preferenceStore, adsRepository, configProvider, currencyFormatter, dispatcher, imageLoader, secondImageLoader, taskOwnerHolder, flowHolder, trackingConsent, searchQueryDao, database, analyticsConfig, context);
        appDependencies.profileState = (ProfileState) this.profileStateProvider.get();
        // networkRepository() builds a new repository, with its own endpoint Holder, for this
        // AppDependencies.
        appDependencies.setProjectParser(networkRepository());
        // The filter is created around the cached ExperimentManager from binding 35. Optional.of
        // receives a new object, so the optional is always present.
        appDependencies.optionalState = Optional.of(new DeltaScoreFilter((ExperimentManager) this.binding35.get()));
        return appDependencies;
    }

    /**
     * Builds a new NodeVisitor. Connectivity, a new user-agent card holder, the database holder
     * from binding 114 and the serializer from binding 115 fill its four fields.
     */
    public final NodeVisitor nodeVisitor() {
        Object obj = NodeVisitor.instance;
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        CardHolder cardHolder = userAgentCardHolder();
        DatabaseHolder6 databaseHolder6 = (DatabaseHolder6) this.binding114.get();
        BrokerLeadDao taskOwner = (BrokerLeadDao) this.binding42.get();
        JsonSerializerWrapper jsonSerializerWrapper = (JsonSerializerWrapper) this.binding115.get();
        // All four fetched services are null-checked before the visitor exists, so a null binding
        // leaves no half-filled visitor.
        connectivityChecker.getClass();
        databaseHolder6.getClass();
        taskOwner.getClass();
        jsonSerializerWrapper.getClass();
        NodeVisitor nodeVisitor = new NodeVisitor();
        nodeVisitor.primary = connectivityChecker;
        nodeVisitor.dependency = cardHolder;
        nodeVisitor.cache = databaseHolder6;
        nodeVisitor.store = jsonSerializerWrapper;
        return nodeVisitor;
    }

    /**
     * Creates a NetworkState through its five-argument constructor, then assigns the analytics
     * tracker (id 48) and the connectivity checker as fields after construction.
     */
    public final NetworkState networkState() {
        BrokerLeadDao taskOwner = (BrokerLeadDao) this.binding42.get();
        ExperimentIndexSearchService legacyApiService = (ExperimentIndexSearchService) this.binding43.get();
        LanguageController currencyFormatter = (LanguageController) this.binding4.get();
        ConfigProvider configProvider = (ConfigProvider) this.nameResolver.get();
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        NetworkState networkState = new NetworkState(taskOwner, legacyApiService, currencyFormatter, configProvider, taskDispatcher);
        UniqueLeadDao dispatcher3 = (UniqueLeadDao) this.binding47.get();
        networkState.analyticsTracker = (AnalyticsTracker3) this.analyticsTracker3.get();
        networkState.connectivityChecker = (ConnectivityChecker) this.binding27.get();
        return networkState;
    }

    /**
     * The three-argument constructor runs first. second and third are then overwritten with the
     * analytics tracker and the connectivity checker, so those slots end up holding these two
     * objects whatever the constructor put there.
     */
    public final CardHolder taskOwnerCardHolder() {
        BrokerLeadDao taskOwner = (BrokerLeadDao) this.binding42.get();
        LanguageController currencyFormatter = (LanguageController) this.binding4.get();
        ConfigProvider configProvider = (ConfigProvider) this.nameResolver.get();
        CardHolder cardHolder = new CardHolder(taskOwner, currencyFormatter, configProvider);
        UniqueLeadDao dispatcher3 = (UniqueLeadDao) this.binding47.get();
        cardHolder.second = (AnalyticsTracker3) this.analyticsTracker3.get();
        cardHolder.third = (ConnectivityChecker) this.binding27.get();
        return cardHolder;
    }

    /**
     * Puts together a lead click factory from a new captcha request, two analytics configs, the
     * event dispatcher from binding 138, three separately built analytics loggers and the
     * preference store.
     */
    public final LeadsClickListenerFactory leadsClickListenerFactory() {
        TransactionRequest transactionRequest = captchaTransactionRequest();
        Provider analyticsConfigProvider = this.analyticsConfig;
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) analyticsConfigProvider.get();
        // Both reads return the cached config. The second is null-checked and stored in a new
        // LeadConfig, so the factory and its LeadConfig share one AnalyticsConfig.
        AnalyticsConfig leadAnalyticsConfig = (AnalyticsConfig) analyticsConfigProvider.get();
        leadAnalyticsConfig.getClass();
        LeadConfig leadConfig = new LeadConfig();
        leadConfig.analyticsConfig = leadAnalyticsConfig;
        EventDispatcher leadRepository = (EventDispatcher) this.binding138.get();
        // This method builds three separate AnalyticsLogger2 instances: this one, the one below,
        // and one inside wrappedAnalyticsTracker(). Each repeats the FirebaseAnalytics setup.
        AnalyticsLogger2 analyticsTracker = analyticsTracker();
        CurrencyManager dispatcher = (CurrencyManager) this.dispatcher.get();
        LocaleState imageLoader = (LocaleState) this.binding59.get();
        // ContactCallback pairs the cached CurrencyManager (id 65) with the cached LocaleState (id
        // 59), the same two objects AppDependencies receives.
        ContactCallback contactCallback = new ContactCallback(dispatcher, imageLoader);
        PropertyEventTracker propertyEventTracker = new PropertyEventTracker(analyticsTracker, contactCallback);
        AnalyticsLogger2 analyticsTracker1 = analyticsTracker();
        AnalyticsLogger5 analyticsLogger5 = new AnalyticsLogger5(analyticsTracker1);
        AnalyticsTracker4 wrappedTracker = wrappedAnalyticsTracker();
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        return new LeadsClickListenerFactory(transactionRequest, analyticsConfig, leadConfig, leadRepository, propertyEventTracker, analyticsLogger5, wrappedTracker, preferenceStore);
    }

    /**
     * Builds a new captcha TransactionRequest on each call. Eight cached services are fetched and
     * null-checked, then placed together with a new SignInHelper, a new AuthRepository and the I/O
     * dispatcher.
     */
    public final TransactionRequest captchaTransactionRequest() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        SessionStateStore searchViewModel2 = (SessionStateStore) this.sessionStateStore.get();
        ProfileState profileState = (ProfileState) this.profileStateProvider.get();
        FeatureFlagStore featureFlagStore = (FeatureFlagStore) this.featureFlagStoreProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.analyticsConfig.get();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        LanguageController currencyFormatter = (LanguageController) this.binding4.get();
        DefaultValues captchaSession = (DefaultValues) this.binding127.get();
        // The sign-in helper is the auth module's binding: this throws a NullPointerException if
        // the component was constructed with a null authModule.
        this.authModule.getClass();
        SignInHelper signInHelper = new SignInHelper();
        // Through transactionRequest(), each captcha request gets its own AuthRepository, although
        // every one of them shares the cached services behind it.
        AuthRepository transactionRequest2 = transactionRequest();
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        searchViewModel2.getClass();
        profileState.getClass();
        featureFlagStore.getClass();
        preferenceStore.getClass();
        analyticsConfig.getClass();
        connectivityChecker.getClass();
        currencyFormatter.getClass();
        captchaSession.getClass();
        // Field names here do not describe what they hold. For example, networkMonitor holds the
        // ProfileState, handler the ConnectivityChecker, and authHolder the I/O dispatcher.
        // Consumers must go by these assignments, not by the names.
        TransactionRequest transactionRequest = new TransactionRequest(0);
        transactionRequest.scope = context;
        transactionRequest.api = searchViewModel2;
        transactionRequest.networkMonitor = profileState;
        transactionRequest.preferences = featureFlagStore;
        transactionRequest.loginState = preferenceStore;
        transactionRequest.ioScope = analyticsConfig;
        transactionRequest.handler = connectivityChecker;
        transactionRequest.activityRef = currencyFormatter;
        transactionRequest.captchaSession = captchaSession;
        transactionRequest.captchaConfig = signInHelper;
        transactionRequest.captchaListener = transactionRequest2;
        transactionRequest.authHolder = taskDispatcher;
        return transactionRequest;
    }

    /**
     * Pairs the application Context with the null-checked analytics config in a new
     * ConfigContextHolder.
     */
    public final ConfigContextHolder configContextHolder() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.analyticsConfig.get();
        analyticsConfig.getClass();
        ConfigContextHolder configContextHolder = new ConfigContextHolder();
        configContextHolder.primary = context;
        configContextHolder.secondary = analyticsConfig;
        return configContextHolder;
    }

    /**
     * Creates a new JsonNames around the cached MessageRouter (id 95) and the same EventDispatcher
     * (id 138) that leadsClickListenerFactory() uses.
     */
    public final JsonNames jsonNames() {
        return new JsonNames((MessageRouter) this.messageRouter.get(), (EventDispatcher) this.binding138.get());
    }

    /**
     * Unlike the other CardHolder builders, this one fills all five slots: connectivity, the
     * JsonRequester (id 76), the DatabaseHolder (id 78), the config defaults (id 74) and the I/O
     * dispatcher.
     */
    public final CardHolder requestCardHolder() {
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        JsonRequester jsonRequester = (JsonRequester) this.binding76.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) this.binding78.get();
        ConfigDefaults configStore = (ConfigDefaults) this.configStoreProvider.get();
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        connectivityChecker.getClass();
        jsonRequester.getClass();
        databaseHolder.getClass();
        configStore.getClass();
        CardHolder cardHolder = new CardHolder();
        cardHolder.first = connectivityChecker;
        cardHolder.second = jsonRequester;
        cardHolder.third = databaseHolder;
        cardHolder.fourth = configStore;
        cardHolder.fifth = taskDispatcher;
        return cardHolder;
    }

    /**
     * Uses the three-argument constructor: a new endpoint Holder, the shared ConfigProvider and
     * the analytics config. appDependencies() calls this for its project parser.
     */
    public final NetworkRepository networkRepository() {
        return new NetworkRepository(endpointHolder(), (ConfigProvider) this.nameResolver.get(), (AnalyticsConfig) this.analyticsConfig.get());
    }

    /**
     * ListingRequest is built here from binding 43 alone, while analyticsTracker() passes it five
     * arguments; these are separate constructors.
     */
    public final InAppActionHandler inAppActionHandler() {
        return new InAppActionHandler((SearchClient) this.binding141.get(), new ListingRequest((ExperimentIndexSearchService) this.binding43.get()));
    }

    /**
     * contextEntryHolder(), analyticsEntryHolder() and networkRepository() each get their own
     * Holder, and all of them wrap the same cached object, which is cast to ListingDefaults.
     */
    public final Holder endpointHolder() {
        // A new Holder is created on every call. Only the EndpointConfig comes from binding 52,
        // a DoubleCheck-wrapped binding.
        return new Holder((ListingDefaults) this.binding52.get());
    }

    /**
     * The property-types helper that every view model keeps as propertyTypesUtils. A new holder is
     * built on each call, around a new slug mapper over the config provider (binding 46).
     */
    public final MultiTypeHolder keyedWrapper() {
        return new MultiTypeHolder(new PropertySearchMapper((ConfigProvider) this.nameResolver.get()));
    }

    /**
     * Builds a new repository on each call. The connectivity checker and the recommender service
     * from binding 86 are both cached, so every repository made here shares them.
     */
    public final NetworkRepository monitoredNetworkRepository() {
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        // Unlike networkRepository(), this is built around the dispatcher alone. The connectivity
        // checker and recommender service are assigned afterwards, so they are unset while the
        // constructor runs.
        NetworkRepository networkRepository = new NetworkRepository(taskDispatcher);
        networkRepository.secondary = (ConnectivityChecker) this.binding27.get();
        networkRepository.tertiary = (RecommenderAPIService) this.binding86.get();
        return networkRepository;
    }
}
