package obfuscated;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Optional;

/**
 * Component holding the application's bindings. Each binding field's number equals the id it was
 * created with. The accessor methods below build a new object on every call from those bindings
 * and the stored constructor arguments.
 */
public final class AppComponent4 extends ComponentBase {

    public final ByteStringFactory primaryByteStringFactory;
    public final ApplicationContextModule contextModule;

    public final ActivityNavigator activityNavigator;
    public final DefaultBundleProvider defaultBundleProvider;
    public final ClickCallback2 primaryClickCallback;
    public final ClickCallback2 secondaryClickCallback;
    public final CacheKeyFactory primaryCacheKeyFactory;
    public final ValueHelper valueHelper;
    public final Cache3 cache;
    public final ByteStringFactory secondaryByteStringFactory;
    public final SharedHelpers sharedHelpers;
    public final LruCache2 lruCache;
    public final CacheKeyFactory secondaryCacheKeyFactory;
    public final AppComponent4 self = this;
    public final Provider2 binding0;
    public final Provider2 binding1;
    public final Provider2 binding2;
    public final Provider2 binding5;
    public final Provider2 binding6;
    public final Provider2 binding7;
    public final Provider2 binding4;
    public final Provider2 binding3;
    public final Provider2 binding14;
    public final Provider2 binding13;
    public final Provider2 binding12;
    public final Provider2 binding11;
    public final Provider2 binding10;
    public final Provider2 binding15;
    public final Provider2 binding16;
    public final Provider2 binding9;
    public final Provider2 binding8;
    public final Provider2 binding17;
    public final Provider2 binding18;
    public final Provider2 binding20;
    public final Provider2 binding19;
    public final Provider2 binding24;
    public final Provider2 binding26;
    public final Provider2 binding28;
    public final Provider2 binding27;
    /**
     * Binding 21 has no field of its own; this holder is the only place it is kept.
     */
    public final DelegateProvider delegateProvider;
    public final Provider2 binding30;
    public final Provider2 binding29;
    public final Provider2 binding25;
    public final Provider2 binding23;
    public final Provider2 binding22;
    public final Provider2 binding31;
    public final Provider2 binding32;
    public final Provider2 binding34;
    public final Provider2 binding36;
    public final Provider2 binding37;
    public final Provider2 binding35;
    public final Provider2 binding33;
    public final Provider2 binding38;
    public final Provider2 binding39;
    public final Provider2 binding40;
    public final Provider2 binding42;
    public final Provider2 binding45;
    public final Provider2 binding44;
    public final Provider2 binding43;
    public final Provider2 binding46;
    public final Provider2 binding47;
    public final Provider2 binding48;
    public final Provider2 binding49;
    public final Provider2 binding41;
    public final Provider2 binding52;
    public final Provider2 binding51;
    public final Provider2 binding53;
    public final ProviderFactory binding50;
    public final Provider2 binding54;
    public final Provider2 binding57;
    public final Provider2 binding58;
    public final Provider2 binding56;
    public final Provider2 binding55;
    public final Provider2 binding60;
    public final Provider2 binding62;
    public final Provider2 binding61;
    public final Provider2 binding59;
    public final Provider2 binding64;
    public final Provider2 binding63;
    public final Provider2 binding66;
    public final Provider2 binding68;
    public final Provider2 binding67;
    public final Provider2 binding71;
    public final ProviderFactory binding70;
    public final Provider2 binding69;
    public final Provider2 binding65;
    public final Provider2 binding72;
    public final Provider2 binding73;
    public final Provider2 binding74;
    public final Provider2 binding77;
    public final Provider2 binding76;
    public final Provider2 binding79;
    public final Provider2 binding78;
    public final Provider2 binding80;
    public final Provider2 binding81;
    public final Provider2 binding82;
    public final Provider2 binding83;
    public final Provider2 binding84;
    public final Provider2 binding85;
    public final Provider2 binding86;
    public final Provider2 binding88;
    public final Provider2 binding87;
    public final Provider2 binding75;
    public final Provider2 binding90;
    public final Provider2 binding89;
    public final Provider2 binding91;
    public final Provider2 binding93;
    public final Provider2 binding92;
    public final Provider2 binding95;
    public final Provider2 binding94;
    public final Provider2 binding96;
    public final Provider2 binding97;
    public final Provider2 binding98;
    public final Provider2 binding99;
    public final Provider2 binding100;
    public final Provider2 binding101;
    public final Provider2 binding102;
    public final Provider2 binding103;
    public final Provider2 binding105;
    public final Provider2 binding104;
    public final Provider2 binding106;
    public final Provider2 binding108;
    public final Provider2 binding107;
    public final Provider2 binding109;
    public final Provider2 binding111;
    public final Provider2 binding110;
    public final Provider2 binding112;
    public final Provider2 binding113;
    public final Provider2 binding114;
    public final Provider2 binding115;
    public final Provider2 binding116;
    public final Provider2 binding117;
    public final Provider2 binding118;
    public final Provider2 binding119;
    public final Provider2 binding121;
    public final Provider2 binding120;
    public final Provider2 binding122;
    public final Provider2 binding123;
    public final Provider2 binding124;
    public final Provider2 binding125;
    public final Provider2 binding126;
    public final Provider2 binding127;
    public final Provider2 binding129;
    public final Provider2 binding128;
    public final Provider2 binding130;
    public final Provider2 binding131;
    public final Provider2 binding132;
    public final Provider2 binding134;
    public final Provider2 binding133;
    public final Provider2 binding135;
    public final Provider2 binding136;
    public final Provider2 binding137;
    public final Provider2 binding138;
    public final Provider2 binding140;
    public final Provider2 binding139;
    public final Provider2 binding144;
    public final Provider2 binding143;
    public final Provider2 binding142;
    public final Provider2 binding141;
    public final Provider2 binding145;
    public final Provider2 binding146;
    public final Provider2 binding147;
    public final Provider2 binding149;
    public final Provider2 binding148;
    public final Provider2 binding150;
    public final Provider2 binding151;
    public final Provider2 binding153;
    public final Provider2 binding152;
    public final Provider2 binding154;
    public final Provider2 binding155;
    public final Provider2 binding156;
    public final Provider2 binding158;
    public final Provider2 binding159;
    public final Provider2 binding157;
    public final Provider2 binding161;
    public final Provider2 binding162;
    public final Provider2 binding163;
    public final Provider2 binding160;
    public final Provider2 binding164;

    public AppComponent4(ActivityNavigator activityNavigator, ApplicationContextModule contextModule, ClickCallback2 primaryClickCallback, ByteStringFactory primaryByteStringFactory, ByteStringFactory secondaryByteStringFactory, DefaultBundleProvider defaultBundleProvider, ClickCallback2 secondaryClickCallback, Cache3 cache, ValueHelper valueHelper, SharedHelpers sharedHelpers, CacheKeyFactory secondaryCacheKeyFactory, CacheKeyFactory primaryCacheKeyFactory, LruCache2 lruCache) {
        // The thirteen constructor arguments are stored before any provider is created. Every
        // provider below receives `this` while construction is still running, so a provider
        // reading one of these fields during its own creation would otherwise see null.
        this.primaryByteStringFactory = primaryByteStringFactory;
        this.contextModule = contextModule;
        this.activityNavigator = activityNavigator;
        this.defaultBundleProvider = defaultBundleProvider;
        this.primaryClickCallback = primaryClickCallback;
        this.secondaryClickCallback = secondaryClickCallback;
        this.primaryCacheKeyFactory = primaryCacheKeyFactory;
        this.valueHelper = valueHelper;
        this.cache = cache;
        this.secondaryByteStringFactory = secondaryByteStringFactory;
        this.sharedHelpers = sharedHelpers;
        this.lruCache = lruCache;
        this.secondaryCacheKeyFactory = secondaryCacheKeyFactory;
        // Bindings are created in a fixed order that is not numeric; for example, 5, 6 and 7 come
        // before 4 and 3. Any binding field assigned further down is still null when an earlier
        // provider is created. When adding or moving a binding, keep every provider created after
        // the fields it reads during creation.
        this.binding0 = Cam16Helper.cachedProvider(this, 0);
        this.binding1 = Cam16Helper.cachedProvider(this, 1);
        this.binding2 = Cam16Helper.cachedProvider(this, 2);
        this.binding5 = Cam16Helper.cachedProvider(this, 5);
        this.binding6 = Cam16Helper.cachedProvider(this, 6);
        this.binding7 = Cam16Helper.cachedProvider(this, 7);
        this.binding4 = Cam16Helper.cachedProvider(this, 4);
        this.binding3 = Cam16Helper.cachedProvider(this, 3);
        this.binding14 = Cam16Helper.cachedProvider(this, 14);
        this.binding13 = Cam16Helper.cachedProvider(this, 13);
        this.binding12 = Cam16Helper.cachedProvider(this, 12);
        this.binding11 = Cam16Helper.cachedProvider(this, 11);
        // Bindings 10, 52, 56, 62, 68, 69, 139, 140 and 147 are built as a ProviderFactory passed
        // through ProviderCache.wrap, not through Cam16Helper. All of them pass 2 as the last
        // argument. Moving an id to the other construction path changes whether ProviderCache sits
        // between callers and the factory.
        this.binding10 = ProviderCache.wrap(new ProviderFactory(this, 10, 2));
        this.binding15 = Cam16Helper.cachedProvider(this, 15);
        this.binding16 = Cam16Helper.cachedProvider(this, 16);
        this.binding9 = Cam16Helper.cachedProvider(this, 9);
        this.binding8 = Cam16Helper.cachedProvider(this, 8);
        this.binding17 = Cam16Helper.cachedProvider(this, 17);
        this.binding18 = Cam16Helper.cachedProvider(this, 18);
        this.binding20 = Cam16Helper.cachedProvider(this, 20);
        this.binding19 = Cam16Helper.cachedProvider(this, 19);
        this.binding24 = Cam16Helper.cachedProvider(this, 24);
        this.binding26 = Cam16Helper.cachedProvider(this, 26);
        this.binding28 = Cam16Helper.cachedProvider(this, 28);
        this.binding27 = Cam16Helper.cachedProvider(this, 27);
        // The delegate holder exists before bindings 30, 29, 25, 23 and 22 are created, but its
        // delegate is assigned only after binding 22. Any get() on it between those points finds
        // no binding 21 behind it.
        this.delegateProvider = new DelegateProvider();
        this.binding30 = Cam16Helper.cachedProvider(this, 30);
        this.binding29 = Cam16Helper.cachedProvider(this, 29);
        this.binding25 = Cam16Helper.cachedProvider(this, 25);
        this.binding23 = Cam16Helper.cachedProvider(this, 23);
        this.binding22 = Cam16Helper.cachedProvider(this, 22);
        // The delegate may only be set once; binding 21 completes the cycle.
        DelegateProvider holder = this.delegateProvider;
        // Binding 21 is held only in this local. After the assignment below, it is reachable
        // solely through delegateProvider, which transactionRequest() reads as a SharedService.
        Provider2 binding21 = Cam16Helper.cachedProvider(this, 21);
        // A delegate must be assigned exactly once. If one is already present, Assertions2.fail()
        // runs, and if it returns, `throw null` raises a NullPointerException. Either way,
        // construction of the component aborts.
        if (holder.delegate != null) {
            Assertions2.fail();
            throw null;
        }
        holder.delegate = binding21;
        // From here on, Cam16Helper.singleProvider and cachedProvider are mixed per id. The choice
        // made for each id has to travel with it when bindings are reordered.
        this.binding31 = Cam16Helper.singleProvider(this, 31);
        this.binding32 = Cam16Helper.cachedProvider(this, 32);
        this.binding34 = Cam16Helper.cachedProvider(this, 34);
        this.binding36 = Cam16Helper.cachedProvider(this, 36);
        this.binding37 = Cam16Helper.cachedProvider(this, 37);
        this.binding35 = Cam16Helper.cachedProvider(this, 35);
        this.binding33 = Cam16Helper.cachedProvider(this, 33);
        this.binding38 = Cam16Helper.cachedProvider(this, 38);
        this.binding39 = Cam16Helper.cachedProvider(this, 39);
        this.binding40 = Cam16Helper.cachedProvider(this, 40);
        this.binding42 = Cam16Helper.cachedProvider(this, 42);
        this.binding45 = Cam16Helper.cachedProvider(this, 45);
        this.binding44 = Cam16Helper.cachedProvider(this, 44);
        this.binding43 = Cam16Helper.cachedProvider(this, 43);
        this.binding46 = Cam16Helper.cachedProvider(this, 46);
        this.binding47 = Cam16Helper.cachedProvider(this, 47);
        this.binding48 = Cam16Helper.cachedProvider(this, 48);
        this.binding49 = Cam16Helper.singleProvider(this, 49);
        this.binding41 = Cam16Helper.cachedProvider(this, 41);
        this.binding52 = ProviderCache.wrap(new ProviderFactory(this, 52, 2));
        this.binding51 = Cam16Helper.cachedProvider(this, 51);
        this.binding53 = Cam16Helper.cachedProvider(this, 53);
        // Bindings 50 and 70 are bare ProviderFactory instances with no ProviderCache.wrap, and
        // their fields are declared ProviderFactory. Wrapping them means changing the declared
        // type to whatever ProviderCache.wrap returns.
        this.binding50 = new ProviderFactory(this, 50, 2);
        this.binding54 = Cam16Helper.cachedProvider(this, 54);
        this.binding57 = Cam16Helper.cachedProvider(this, 57);
        this.binding58 = Cam16Helper.cachedProvider(this, 58);
        this.binding56 = ProviderCache.wrap(new ProviderFactory(this, 56, 2));
        this.binding55 = Cam16Helper.cachedProvider(this, 55);
        this.binding60 = Cam16Helper.cachedProvider(this, 60);
        this.binding62 = ProviderCache.wrap(new ProviderFactory(this, 62, 2));
        this.binding61 = Cam16Helper.cachedProvider(this, 61);
        this.binding59 = Cam16Helper.cachedProvider(this, 59);
        this.binding64 = Cam16Helper.cachedProvider(this, 64);
        this.binding63 = Cam16Helper.cachedProvider(this, 63);
        this.binding66 = Cam16Helper.cachedProvider(this, 66);
        this.binding68 = ProviderCache.wrap(new ProviderFactory(this, 68, 2));
        this.binding67 = Cam16Helper.cachedProvider(this, 67);
        this.binding71 = Cam16Helper.cachedProvider(this, 71);
        this.binding70 = new ProviderFactory(this, 70, 2);
        this.binding69 = ProviderCache.wrap(new ProviderFactory(this, 69, 2));
        this.binding65 = Cam16Helper.cachedProvider(this, 65);
        this.binding72 = Cam16Helper.cachedProvider(this, 72);
        this.binding73 = Cam16Helper.singleProvider(this, 73);
        this.binding74 = Cam16Helper.cachedProvider(this, 74);
        this.binding77 = Cam16Helper.cachedProvider(this, 77);
        this.binding76 = Cam16Helper.cachedProvider(this, 76);
        this.binding79 = Cam16Helper.cachedProvider(this, 79);
        this.binding78 = Cam16Helper.cachedProvider(this, 78);
        this.binding80 = Cam16Helper.cachedProvider(this, 80);
        this.binding81 = Cam16Helper.cachedProvider(this, 81);
        this.binding82 = Cam16Helper.cachedProvider(this, 82);
        this.binding83 = Cam16Helper.cachedProvider(this, 83);
        this.binding84 = Cam16Helper.cachedProvider(this, 84);
        this.binding85 = Cam16Helper.cachedProvider(this, 85);
        this.binding86 = Cam16Helper.cachedProvider(this, 86);
        this.binding88 = Cam16Helper.cachedProvider(this, 88);
        this.binding87 = Cam16Helper.cachedProvider(this, 87);
        this.binding75 = Cam16Helper.cachedProvider(this, 75);
        this.binding90 = Cam16Helper.cachedProvider(this, 90);
        this.binding89 = Cam16Helper.cachedProvider(this, 89);
        this.binding91 = Cam16Helper.cachedProvider(this, 91);
        this.binding93 = Cam16Helper.cachedProvider(this, 93);
        this.binding92 = Cam16Helper.cachedProvider(this, 92);
        this.binding95 = Cam16Helper.cachedProvider(this, 95);
        this.binding94 = Cam16Helper.cachedProvider(this, 94);
        this.binding96 = Cam16Helper.cachedProvider(this, 96);
        this.binding97 = Cam16Helper.cachedProvider(this, 97);
        this.binding98 = Cam16Helper.singleProvider(this, 98);
        this.binding99 = Cam16Helper.cachedProvider(this, 99);
        this.binding100 = Cam16Helper.cachedProvider(this, 100);
        this.binding101 = Cam16Helper.cachedProvider(this, 101);
        this.binding102 = Cam16Helper.cachedProvider(this, 102);
        this.binding103 = Cam16Helper.cachedProvider(this, 103);
        this.binding105 = Cam16Helper.cachedProvider(this, 105);
        this.binding104 = Cam16Helper.cachedProvider(this, 104);
        this.binding106 = Cam16Helper.cachedProvider(this, 106);
        this.binding108 = Cam16Helper.cachedProvider(this, 108);
        this.binding107 = Cam16Helper.cachedProvider(this, 107);
        this.binding109 = Cam16Helper.cachedProvider(this, 109);
        this.binding111 = Cam16Helper.cachedProvider(this, 111);
        this.binding110 = Cam16Helper.cachedProvider(this, 110);
        this.binding112 = Cam16Helper.cachedProvider(this, 112);
        this.binding113 = Cam16Helper.cachedProvider(this, 113);
        this.binding114 = Cam16Helper.cachedProvider(this, 114);
        this.binding115 = Cam16Helper.singleProvider(this, 115);
        this.binding116 = Cam16Helper.cachedProvider(this, 116);
        this.binding117 = Cam16Helper.cachedProvider(this, 117);
        this.binding118 = Cam16Helper.singleProvider(this, 118);
        this.binding119 = Cam16Helper.cachedProvider(this, 119);
        this.binding121 = Cam16Helper.cachedProvider(this, 121);
        this.binding120 = Cam16Helper.cachedProvider(this, 120);
        this.binding122 = Cam16Helper.cachedProvider(this, 122);
        this.binding123 = Cam16Helper.cachedProvider(this, 123);
        this.binding124 = Cam16Helper.cachedProvider(this, 124);
        this.binding125 = Cam16Helper.cachedProvider(this, 125);
        this.binding126 = Cam16Helper.singleProvider(this, 126);
        this.binding127 = Cam16Helper.cachedProvider(this, 127);
        this.binding129 = Cam16Helper.cachedProvider(this, 129);
        this.binding128 = Cam16Helper.cachedProvider(this, 128);
        this.binding130 = Cam16Helper.cachedProvider(this, 130);
        this.binding131 = Cam16Helper.cachedProvider(this, 131);
        this.binding132 = Cam16Helper.singleProvider(this, 132);
        this.binding134 = Cam16Helper.singleProvider(this, 134);
        this.binding133 = Cam16Helper.singleProvider(this, 133);
        this.binding135 = Cam16Helper.singleProvider(this, 135);
        this.binding136 = Cam16Helper.cachedProvider(this, 136);
        this.binding137 = Cam16Helper.singleProvider(this, 137);
        this.binding138 = Cam16Helper.singleProvider(this, 138);
        this.binding140 = ProviderCache.wrap(new ProviderFactory(this, 140, 2));
        this.binding139 = ProviderCache.wrap(new ProviderFactory(this, 139, 2));
        this.binding144 = Cam16Helper.cachedProvider(this, 144);
        this.binding143 = Cam16Helper.cachedProvider(this, 143);
        this.binding142 = Cam16Helper.cachedProvider(this, 142);
        this.binding141 = Cam16Helper.cachedProvider(this, 141);
        this.binding145 = Cam16Helper.cachedProvider(this, 145);
        this.binding146 = Cam16Helper.cachedProvider(this, 146);
        this.binding147 = ProviderCache.wrap(new ProviderFactory(this, 147, 2));
        this.binding149 = Cam16Helper.cachedProvider(this, 149);
        this.binding148 = Cam16Helper.cachedProvider(this, 148);
        this.binding150 = Cam16Helper.cachedProvider(this, 150);
        this.binding151 = Cam16Helper.cachedProvider(this, 151);
        this.binding153 = Cam16Helper.singleProvider(this, 153);
        this.binding152 = Cam16Helper.singleProvider(this, 152);
        this.binding154 = Cam16Helper.singleProvider(this, 154);
        this.binding155 = Cam16Helper.cachedProvider(this, 155);
        this.binding156 = Cam16Helper.cachedProvider(this, 156);
        this.binding158 = Cam16Helper.singleProvider(this, 158);
        this.binding159 = Cam16Helper.singleProvider(this, 159);
        this.binding157 = Cam16Helper.singleProvider(this, 157);
        this.binding161 = Cam16Helper.singleProvider(this, 161);
        this.binding162 = Cam16Helper.cachedProvider(this, 162);
        this.binding163 = Cam16Helper.singleProvider(this, 163);
        this.binding160 = Cam16Helper.singleProvider(this, 160);
        this.binding164 = Cam16Helper.singleProvider(this, 164);
    }

    public final ConcreteInteractor concreteInteractor() {
        ApiService apiService = (ApiService) this.binding51.get();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.binding2.get();
        LegacyApiService legacyApiService = (LegacyApiService) this.binding43.get();
        SessionStore sessionStore = (SessionStore) this.binding57.get();
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        ConfigProvider configProvider = (ConfigProvider) this.binding46.get();
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.binding4.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.binding58.get();
        // Each getClass() call is a null check: a null from any provider throws a
        // NullPointerException before the interactor is built. The TaskDispatcher is not checked.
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

    public final ErrorHelper errorHelper() {
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        LegacyApiService legacyApiService = (LegacyApiService) this.binding43.get();
        ApiService apiService = (ApiService) this.binding51.get();
        DataCache dataCache = (DataCache) this.binding54.get();
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        // Null checks through getClass(): any null dependency throws before the ErrorHelper is
        // created.
        connectivityChecker.getClass();
        legacyApiService.getClass();
        apiService.getClass();
        dataCache.getClass();
        ErrorHelper errorHelper = new ErrorHelper();
        errorHelper.connectivityChecker = connectivityChecker;
        errorHelper.legacyApiService = legacyApiService;
        errorHelper.apiService = apiService;
        errorHelper.dataCache = dataCache;
        errorHelper.dispatcher = taskDispatcher;
        JsonBuilder jsonBuilder = new JsonBuilder();
        // enabled is set before the builder reaches EventTracker, so it is already on when the
        // tracker receives it.
        jsonBuilder.enabled = true;
        errorHelper.eventTracker = new EventTracker(jsonBuilder);
        // The two DeviceIds keys are read at call time and combined in this order, primary first.
        errorHelper.keys = Concat.of(DeviceIds.primaryKey, DeviceIds.secondaryKey);
        return errorHelper;
    }

    public final CardHolder userAgentCardHolder() {
        DualStringState dualStringState = (DualStringState) this.binding32.get();
        AppUserAgent appUserAgent = (AppUserAgent) this.binding44.get();
        // Null checks through getClass() on both provider results before anything is assigned.
        dualStringState.getClass();
        appUserAgent.getClass();
        CardHolder cardHolder = new CardHolder();
        cardHolder.first = dualStringState;
        String deviceId = DeviceIds.deviceId;
        // The static device id and fingerprint are read on every call and must be non-null at that
        // moment. Each new holder captures whatever the statics hold then.
        deviceId.getClass();
        cardHolder.second = deviceId;
        String fingerprint = DeviceIds.fingerprint;
        fingerprint.getClass();
        cardHolder.third = fingerprint;
        cardHolder.fifth = appUserAgent;
        return cardHolder;
    }

    public final ContextHolder contextHolder() {
        Context context = this.contextModule.applicationContext;
        // Optional.of rejects null. The wrapped ContextHolder2 is always freshly created here, so
        // the Optional is never empty.
        return new ContextHolder(context, TaskDispatchers.defaultDispatcher(), Optional.of(new ContextHolder2(context)));
    }

    public final ExecutionEntryHolder contextEntryHolder() {
        Context context = this.contextModule.applicationContext;
        Holder holder = endpointHolder();
        PropertyTypesFunctionRef propertyTypesFunctionRef = new PropertyTypesFunctionRef(holder);
        // The same literal 21 and a new endpointHolder() are used in analyticsEntryHolder(). Each
        // call creates its own Holder and AppConfigHandler.
        AppConfigHandler appConfigHandler = new AppConfigHandler(21, propertyTypesFunctionRef);
        TimedStateReset timedStateReset = (TimedStateReset) this.binding1.get();
        SearchSessionRepository searchSessionRepository = (SearchSessionRepository) this.binding60.get();
        // Null checks through getClass(); the context and handler are not checked.
        timedStateReset.getClass();
        searchSessionRepository.getClass();
        ExecutionEntryHolder dependencies = new ExecutionEntryHolder();
        dependencies.primary = context;
        dependencies.secondary = appConfigHandler;
        dependencies.tertiary = timedStateReset;
        dependencies.quaternary = searchSessionRepository;
        return dependencies;
    }

    public final AnalyticsLogger2 analyticsTracker() {
        // The language, profile and analytics-config providers are kept in locals because each is
        // read twice: once for the constructor-style fields and again for recordSet, slotTable and
        // config. Whether both reads give the same object depends on the provider.
        InjectProvider languageProvider = this.binding3;
        LanguageSettings languageSettings = (LanguageSettings) languageProvider.get();
        Context context = this.contextModule.applicationContext;
        Application application = ClampHelper.findApplication(context);
        PreferenceStore preferenceStore = (PreferenceStore) this.binding2.get();
        InjectProvider profileProvider = this.binding8;
        ProfileState profileState = (ProfileState) profileProvider.get();
        SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.binding17.get();
        InjectProvider analyticsConfigProvider = this.binding18;
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) analyticsConfigProvider.get();
        TrackingHelper trackingHelper = (TrackingHelper) this.binding19.get();
        AnalyticsLogger2 analyticsTracker2 = new AnalyticsLogger2();
        // The FirebaseAnalytics instance is obtained from the LanguageSettings context, not from
        // contextModule. languageSettings is dereferenced without a getClass() check, so a null
        // value fails here.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(languageSettings.context);
        analyticsTracker2.firebaseAnalytics = instance;
        analyticsTracker2.preferences = searchViewModel2;
        analyticsTracker2.scratchPath = trackingHelper;
        // profileState is dereferenced without a getClass() check, so a null ProfileState surfaces
        // as a NullPointerException at this call.
        instance.b(profileState.getCurrentLabel());
        analyticsTracker2.context = languageSettings.context;
        // ListingRequest and ListingTracker receive the same five arguments in the same order.
        analyticsTracker2.pointBuffer = new ListingRequest(application,preferenceStore, profileState, searchViewModel2, analyticsConfig);
        analyticsTracker2.nextPointBuffer = new ListingTracker(application, preferenceStore, profileState, searchViewModel2, analyticsConfig);
        analyticsTracker2.settings = (LanguageSettings) languageProvider.get();
        analyticsTracker2.application = ClampHelper.findApplication(context);
        analyticsTracker2.session = (ProfileState) profileProvider.get();
        analyticsTracker2.config = (AnalyticsConfig) analyticsConfigProvider.get();
        return analyticsTracker2;
    }

    public final ExecutionEntryHolder analyticsEntryHolder() {
        // This builds a new AnalyticsLogger2, repeating the FirebaseAnalytics lookup and label
        // call, each time it runs.
        AnalyticsLogger2 analyticsTracker2 = analyticsTracker();
        BrowseHistory browseHistory = (BrowseHistory) this.binding92.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.binding18.get();
        Holder holder = endpointHolder();
        PropertyTypesFunctionRef propertyTypesFunctionRef = new PropertyTypesFunctionRef(holder);
        AppConfigHandler appConfigHandler = new AppConfigHandler(21, propertyTypesFunctionRef);
        // Null checks through getClass() on the two provider results only; the tracker and handler
        // are built here, not fetched.
        browseHistory.getClass();
        analyticsConfig.getClass();
        ExecutionEntryHolder dependencies = new ExecutionEntryHolder();
        dependencies.primary = analyticsTracker2;
        dependencies.secondary = browseHistory;
        dependencies.tertiary = analyticsConfig;
        dependencies.quaternary = appConfigHandler;
        return dependencies;
    }

    public final ListingCoordinator listingCoordinator() {
        ListingCoordinator listingCoordinator = new ListingCoordinator();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        listingCoordinator.preferenceStore = (PreferenceStore) this.binding2.get();
        return listingCoordinator;
    }

    public final AnalyticsTracker4 wrappedAnalyticsTracker() {
        // A freshly built AnalyticsLogger2 is wrapped on every call.
        AnalyticsLogger2 analyticsTracker2 = analyticsTracker();
        return new AnalyticsTracker4(14, analyticsTracker2);
    }

    public final TransactionRequest transactionRequest() {
        // SharedService is read through delegateProvider, which means from binding 21. A provider
        // that calls this while the component is still being built, before the delegate is set,
        // would reach an empty holder.
        return new TransactionRequest(TaskDispatchers.defaultDispatcher(), (AccountStore) this.binding116.get(), (ConnectivityChecker) this.binding27.get(), (SearchStore) this.binding117.get(), (ApiService) this.binding51.get(), (PreferenceStore) this.binding2.get(), (CurrencyFormatter) this.binding4.get(), (SharedService) this.delegateProvider.get(), (UserSettings) this.binding10.get(), (SearchSessionRepository) this.binding60.get());
    }

    public final AppDependencies appDependencies() {
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        ResultMapper resultMapper = (ResultMapper) this.binding80.get();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.binding48.get();
        CardHolder userAgentHolder = userAgentCardHolder();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        ListingFavorites favorites = (ListingFavorites) this.binding81.get();
        ApiService apiService = (ApiService) this.binding51.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.binding2.get();
        // binding50 is one of the two unwrapped ProviderFactory bindings.
        AdsRepository adsRepository = (AdsRepository) this.binding50.get();
        ConfigProvider configProvider = (ConfigProvider) this.binding46.get();
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.binding4.get();
        Dispatcher dispatcher = (Dispatcher) this.binding65.get();
        InjectProvider imageLoaderProvider = this.binding59;
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        // Both loaders come from binding 59, read twice. Whether they are the same instance
        // depends on that provider.
        ImageLoader secondImageLoader = (ImageLoader) imageLoaderProvider.get();
        CardHolder taskOwnerHolder = taskOwnerCardHolder();
        FlowHolder3 flowHolder = (FlowHolder3) this.binding82.get();
        TrackingConsent trackingConsent = (TrackingConsent) this.binding83.get();
        ActivitySearchQueryDao searchQueryDao = (ActivitySearchQueryDao) this.binding84.get();
        Database database = (Database) this.binding85.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.binding18.get();
        Context context = this.contextModule.applicationContext;
        // Arguments are matched to the AppDependencies constructor by position. Several share a
        // type (two ImageLoaders, two CardHolders), so swapping them still compiles but wires the
        // wrong objects.
        AppDependencies appDependencies = new AppDependencies(taskDispatcher, resultMapper, analyticsTracker3, userAgentHolder, connectivityChecker, favorites, apiService, preferenceStore, adsRepository, configProvider, currencyFormatter, dispatcher, imageLoader, secondImageLoader, taskOwnerHolder, flowHolder, trackingConsent, searchQueryDao, database, analyticsConfig, context);
        // These three are assigned after construction. networkRepository() builds a new Holder
        // around binding 52 on each call.
        appDependencies.profileState = (ProfileState) this.binding8.get();
        appDependencies.networkRepository = networkRepository();
        appDependencies.scoreFilter = Optional.of(new DeltaScoreFilter((ScoreSource) this.binding35.get()));
        return appDependencies;
    }

    public final NodeVisitor nodeVisitor() {
        Object obj = NodeVisitor.instance;
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        CardHolder cardHolder = userAgentCardHolder();
        DatabaseHolder6 databaseHolder6 = (DatabaseHolder6) this.binding114.get();
        TaskOwner taskOwner = (TaskOwner) this.binding42.get();
        JsonSerializerWrapper jsonSerializerWrapper = (JsonSerializerWrapper) this.binding115.get();
        // Null checks through getClass(); a null result from any of these four bindings aborts
        // before the NodeVisitor is created.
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

    public final NetworkState networkState() {
        TaskOwner taskOwner = (TaskOwner) this.binding42.get();
        LegacyApiService legacyApiService = (LegacyApiService) this.binding43.get();
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.binding4.get();
        ConfigProvider configProvider = (ConfigProvider) this.binding46.get();
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        NetworkState networkState = new NetworkState(taskOwner, legacyApiService, currencyFormatter, configProvider, taskDispatcher);
        Dispatcher3 dispatcher3 = (Dispatcher3) this.binding47.get();
        // The tracker and connectivity checker are assigned after construction, so they are absent
        // while the NetworkState constructor runs.
        networkState.analyticsTracker = (AnalyticsTracker3) this.binding48.get();
        networkState.connectivityChecker = (ConnectivityChecker) this.binding27.get();
        return networkState;
    }

    public final CardHolder taskOwnerCardHolder() {
        TaskOwner taskOwner = (TaskOwner) this.binding42.get();
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.binding4.get();
        ConfigProvider configProvider = (ConfigProvider) this.binding46.get();
        // second and third are assigned after the constructor runs. These values therefore replace
        // anything the constructor placed in those slots.
        CardHolder cardHolder = new CardHolder(taskOwner, currencyFormatter, configProvider);
        Dispatcher3 dispatcher3 = (Dispatcher3) this.binding47.get();
        cardHolder.second = (AnalyticsTracker3) this.binding48.get();
        cardHolder.third = (ConnectivityChecker) this.binding27.get();
        return cardHolder;
    }

    public final LeadsClickListenerFactory leadsClickListenerFactory() {
        // captchaTransactionRequest() also calls transactionRequest(), so this factory pulls in
        // two TransactionRequest objects.
        TransactionRequest transactionRequest = captchaTransactionRequest();
        InjectProvider analyticsConfigProvider = this.binding18;
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) analyticsConfigProvider.get();
        // The config is read twice from the same provider. Only this second read is null-checked,
        // and it is the one stored in LeadConfig.
        AnalyticsConfig leadAnalyticsConfig = (AnalyticsConfig) analyticsConfigProvider.get();
        leadAnalyticsConfig.getClass();
        LeadConfig leadConfig = new LeadConfig();
        leadConfig.analyticsConfig = leadAnalyticsConfig;
        LeadRepository leadRepository = (LeadRepository) this.binding138.get();
        // This method builds three separate AnalyticsLogger2 instances: this one, the one below,
        // and one inside wrappedAnalyticsTracker(). Each repeats the FirebaseAnalytics setup.
        AnalyticsLogger2 analyticsTracker = analyticsTracker();
        Dispatcher dispatcher = (Dispatcher) this.binding65.get();
        ImageLoader imageLoader = (ImageLoader) this.binding59.get();
        ContactCallback contactCallback = new ContactCallback(dispatcher, imageLoader);
        PropertyEventTracker propertyEventTracker = new PropertyEventTracker(analyticsTracker, contactCallback);
        AnalyticsLogger2 analyticsTracker1 = analyticsTracker();
        AnalyticsLogger5 analyticsLogger5 = new AnalyticsLogger5(analyticsTracker1);
        AnalyticsTracker4 wrappedTracker = wrappedAnalyticsTracker();
        PreferenceStore preferenceStore = (PreferenceStore) this.binding2.get();
        return new LeadsClickListenerFactory(transactionRequest, analyticsConfig, leadConfig, leadRepository, propertyEventTracker, analyticsLogger5, wrappedTracker, preferenceStore);
    }

    public final TransactionRequest captchaTransactionRequest() {
        Context context = this.contextModule.applicationContext;
        SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.binding17.get();
        ProfileState profileState = (ProfileState) this.binding8.get();
        FeatureFlagStore featureFlagStore = (FeatureFlagStore) this.binding20.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.binding2.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.binding18.get();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.binding4.get();
        CaptchaSession captchaSession = (CaptchaSession) this.binding127.get();
        // This throws a NullPointerException if the component was constructed with a null
        // secondaryByteStringFactory.
        secondaryByteStringFactory.getClass();
        SignInHelper signInHelper = new SignInHelper();
        // The nested request is built before the null checks below. Its bindings are therefore
        // resolved even when one of those checks then throws.
        TransactionRequest transactionRequest2 = transactionRequest();
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        // Null checks through getClass() on every provider result stored below. The context,
        // SignInHelper and dispatcher are not checked.
        searchViewModel2.getClass();
        profileState.getClass();
        featureFlagStore.getClass();
        preferenceStore.getClass();
        analyticsConfig.getClass();
        connectivityChecker.getClass();
        currencyFormatter.getClass();
        captchaSession.getClass();
        // Field names here do not describe what they hold. For example, networkMonitor holds the
        // ProfileState, handler the ConnectivityChecker, and authHolder the TaskDispatcher.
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
        // captchaListener holds a separate, fully built TransactionRequest from
        // transactionRequest(), not this one.
        transactionRequest.captchaListener = transactionRequest2;
        transactionRequest.authHolder = taskDispatcher;
        return transactionRequest;
    }

    public final ConfigContextHolder configContextHolder() {
        Context context = this.contextModule.applicationContext;
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.binding18.get();
        // A null AnalyticsConfig throws here, before the holder is created.
        analyticsConfig.getClass();
        ConfigContextHolder configContextHolder = new ConfigContextHolder();
        configContextHolder.primary = context;
        configContextHolder.secondary = analyticsConfig;
        return configContextHolder;
    }

    public final JsonNames jsonNames() {
        return new JsonNames((NotificationStore) this.binding95.get(), (LeadRepository) this.binding138.get());
    }

    public final CardHolder requestCardHolder() {
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.binding27.get();
        JsonRequester jsonRequester = (JsonRequester) this.binding76.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) this.binding78.get();
        ConfigStore configStore = (ConfigStore) this.binding74.get();
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        // Null checks through getClass() on the four provider results. The dispatcher in the fifth
        // slot is not checked.
        connectivityChecker.getClass();
        jsonRequester.getClass();
        databaseHolder.getClass();
        configStore.getClass();
        CardHolder cardHolder = new CardHolder();
        cardHolder.first = connectivityChecker;
        cardHolder.second = jsonRequester;
        cardHolder.third = databaseHolder;
        // All five slots are filled here, unlike userAgentCardHolder(), which leaves fourth
        // unassigned.
        cardHolder.fourth = configStore;
        cardHolder.fifth = taskDispatcher;
        return cardHolder;
    }

    public final NetworkRepository networkRepository() {
        return new NetworkRepository(endpointHolder(), (ConfigProvider) this.binding46.get(), (AnalyticsConfig) this.binding18.get());
    }

    public final InAppActionHandler inAppActionHandler() {
        // A new ListingRequest is wrapped around the LegacyApiService on each call.
        return new InAppActionHandler((InAppMessageStore) this.binding141.get(), new ListingRequest((LegacyApiService) this.binding43.get()));
    }

    public final Holder endpointHolder() {
        // A new Holder is created on every call. Only the EndpointConfig comes from binding 52,
        // one of the ProviderCache-wrapped bindings.
        return new Holder((EndpointConfig) this.binding52.get());
    }

    public final NetworkRepository monitoredNetworkRepository() {
        TaskDispatcher taskDispatcher = TaskDispatchers.defaultDispatcher();
        // Unlike networkRepository(), this is built around the dispatcher alone. The connectivity
        // checker and network monitor are assigned afterwards, so they are unset while the
        // constructor runs.
        NetworkRepository networkRepository = new NetworkRepository(taskDispatcher);
        networkRepository.connectivityChecker = (ConnectivityChecker) this.binding27.get();
        networkRepository.networkMonitor = (NetworkMonitor) this.binding86.get();
        return networkRepository;
    }
}
