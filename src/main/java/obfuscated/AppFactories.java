/*
 * Builds app-wide objects from their dependencies through static factory methods.
 * createSessionCoordinator removes Keycloak token cookies from the stored cookie set and then
 * creates the session manager. buildLocaleConfig turns the search language options into a
 * supported language list and a default. buildUserDatabase opens the user database with its
 * migration chain, and initLocaleAndLaunchCount applies the saved language to the app resources
 * and increments a launch counter. The other methods pass their arguments unchanged into view
 * model constructors, and createContactUsViewModel also attaches fixed contact details. The class
 * has no fields; it only reads static holders such as SearchConstants and MainDispatcherHolder.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.ixrotor.main.di.modules.UserDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declares only static methods, and because the class is abstract it is not instantiated itself.
 */
public abstract class AppFactories implements ContentMarker {

    /**
     * Cleans the stored cookie set on the calling thread before the manager is created. The
     * manager then receives the session store, the config, the caller's coroutine scope and the
     * main dispatcher, and the refresher is attached to it afterwards.
     */
    public static KeycloakSessionManager createSessionCoordinator(SessionStateStore prefHolder,
                                                           ConfigRepository config,
                                                           PreferenceStore cookieHolder,
                                                           KeycloakRefresher refresher,
                                                           CoroutineScope source) {
        HashSet<String> defaultSet = new HashSet<>();
        // The empty default makes a missing "cookies" key behave like an empty set, so the pruning
        // block is skipped and nothing is written.
        HashSet<String> existingCookies = (HashSet) ((SharedPreferences) cookieHolder.storage.appPreferences).getStringSet("cookies", defaultSet);
        if (!existingCookies.isEmpty()) {
            // Keep every stored cookie except the Keycloak token cookies
            List result = new ArrayList();
            Iterator<String> iterator = existingCookies.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String name = (String) next;
                // Matching is by case-sensitive prefix because ignoreCase is false. For example,
                // the set {"kc_id_token_x", "lang"} keeps only "lang", while a name such as
                // "KC_ID_TOKEN_x" would be kept.
                if (!StringsKt.startsWith(name, "kc_access_token", false) &&
                        !StringsKt.startsWith(name, "kc_refresh_token", false) &&
                        !StringsKt.startsWith(name, "kc_id_token", false)) {
                    result.add(next);
                }
            }
            HashSet cleanedSet = CollectionsKt.toHashSet(result);
            // Entries in the source set are already unique, so a smaller size means at least one
            // token cookie was dropped. Only then is the set saved, which avoids a preference
            // write when nothing changed.
            if (cleanedSet.size() != existingCookies.size()) {
                cookieHolder.saveSet(cleanedSet);
            }
        }
        kotlinx.coroutines.Dispatchers defaultScope = kotlinx.coroutines.Dispatchers.INSTANCE;
        // The main dispatcher is read from the shared static holder at call time rather than
        // passed in as a parameter.
        MainDispatcher mainContext = MainDispatcherHolder.mainDispatcher.dispatcher;
        KeycloakSessionManager manager = new KeycloakSessionManager(prefHolder, config, source, mainContext);
        // The refresher is assigned after construction, so it is not yet set while the
        // KeycloakSessionManager constructor runs.
        manager.keycloakRefresh = refresher;
        return manager;
    }

    /**
     * Resolves each language option's value code with CodeHasher.fromCodeOrNull, drops codes that
     * do not resolve, removes duplicates and then chooses a default. The result always has at
     * least one supported key, and its default is either taken from that list or is
     * ResourceProvider.English.
     */
    public static LanguageConfig buildLocaleConfig() {
        ArrayList languages = SearchConstants.LANGUAGE_OPTIONS;
        List resolved = new ArrayList();
        // Iterates the shared static option list directly. Each element is cast to LabelledOption
        // and its value to String, so an element of any other type fails with ClassCastException.
        for (Object next : languages) {
            ResourceProvider resourceKey = CodeHasher.fromCodeOrNull((String) ((LabelledOption) next).value);
            if (resourceKey != null) {
                resolved.add(resourceKey);
            }
        }
        // Kotlin's toSet keeps first-seen order, so toSet followed by toList removes duplicates
        // without reordering. For example, codes ["en", "fr", "en"] give two keys, en then fr, if
        // both resolve.
        Collection uniqueKeys = (Collection) CollectionsKt.toList(CollectionsKt.toSet(resolved));
        // When no option resolves, the list falls back to the single result of fromCode("en"), so
        // supportedKeys is never empty.
        List supportedKeys = (List) (uniqueKeys.isEmpty() ? CollectionsKt.listOf(CodeHasher.fromCode("en")) : uniqueKeys);
        // English is the default when supported, else the first supported language
        ResourceProvider validatedDefault = CodeHasher.fromCodeOrNull("en");
        // The default is chosen in three steps: en if it resolves and appears in the list;
        // otherwise the first supported key; ResourceProvider.English only when that first key is
        // itself null.
        if (validatedDefault == null || !supportedKeys.contains(validatedDefault)) {
            validatedDefault = (ResourceProvider) CollectionsKt.firstOrNull(supportedKeys);
            if (validatedDefault == null) {
                validatedDefault = ResourceProvider.English;
            }
        }
        return new LanguageConfig(supportedKeys, validatedDefault);
    }

    /**
     * Opens the file user_db.db for UserDatabase and registers 68 consecutive migrations, from 1
     * to 2 through 68 to 69. A stored database at any version from 1 to 68 can therefore be
     * upgraded one step at a time. Adding a new schema version means appending the next migration
     * to this call.
     */
    public static UserDatabase buildUserDatabase(Application app) {
        DatabaseBuilder rawBuilder = DatabaseFactory.databaseBuilder(app, UserDatabase.class, "user_db.db");
        rawBuilder.addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3,
                DatabaseMigrations.MIGRATION_3_4, DatabaseMigrations.MIGRATION_4_5,
                DatabaseMigrations.MIGRATION_5_6, DatabaseMigrations.MIGRATION_6_7,
                DatabaseMigrations.MIGRATION_7_8, DatabaseMigrations.MIGRATION_8_9,
                DatabaseMigrations.MIGRATION_9_10, DatabaseMigrations.MIGRATION_10_11,
                DatabaseMigrations.MIGRATION_11_12, DatabaseMigrations.MIGRATION_12_13,
                DatabaseMigrations.MIGRATION_13_14, DatabaseMigrations.MIGRATION_14_15,
                DatabaseMigrations.MIGRATION_15_16, DatabaseMigrations.MIGRATION_16_17,
                DatabaseMigrations.MIGRATION_17_18, DatabaseMigrations.MIGRATION_18_19,
                DatabaseMigrations.MIGRATION_19_20, DatabaseMigrations.MIGRATION_20_21,
                DatabaseMigrations.MIGRATION_21_22, DatabaseMigrations.MIGRATION_22_23,
                DatabaseMigrations.MIGRATION_23_24, DatabaseMigrations.MIGRATION_24_25,
                DatabaseMigrations.MIGRATION_25_26, DatabaseMigrations.MIGRATION_26_27,
                DatabaseMigrations.MIGRATION_27_28, DatabaseMigrations.MIGRATION_28_29,
                DatabaseMigrations.MIGRATION_29_30, DatabaseMigrations.MIGRATION_30_31,
                DatabaseMigrations.MIGRATION_31_32, DatabaseMigrations.MIGRATION_32_33,
                DatabaseMigrations.MIGRATION_33_34, DatabaseMigrations.MIGRATION_34_35,
                DatabaseMigrations.MIGRATION_35_36, DatabaseMigrations.MIGRATION_36_37,
                DatabaseMigrations.MIGRATION_37_38, DatabaseMigrations.MIGRATION_38_39,
                DatabaseMigrations.MIGRATION_39_40, DatabaseMigrations.MIGRATION_40_41,
                DatabaseMigrations.MIGRATION_41_42, DatabaseMigrations.MIGRATION_42_43,
                DatabaseMigrations.MIGRATION_43_44, DatabaseMigrations.MIGRATION_44_45,
                DatabaseMigrations.MIGRATION_45_46, DatabaseMigrations.MIGRATION_46_47,
                DatabaseMigrations.MIGRATION_47_48, DatabaseMigrations.MIGRATION_48_49,
                DatabaseMigrations.MIGRATION_49_50, DatabaseMigrations.MIGRATION_50_51,
                DatabaseMigrations.MIGRATION_51_52, DatabaseMigrations.MIGRATION_52_53,
                DatabaseMigrations.MIGRATION_53_54, DatabaseMigrations.MIGRATION_54_55,
                DatabaseMigrations.MIGRATION_55_56, DatabaseMigrations.MIGRATION_56_57,
                DatabaseMigrations.MIGRATION_57_58, DatabaseMigrations.MIGRATION_58_59,
                DatabaseMigrations.MIGRATION_59_60, DatabaseMigrations.MIGRATION_60_61,
                DatabaseMigrations.MIGRATION_61_62, DatabaseMigrations.MIGRATION_62_63,
                DatabaseMigrations.MIGRATION_63_64, DatabaseMigrations.MIGRATION_64_65,
                DatabaseMigrations.MIGRATION_65_66, DatabaseMigrations.MIGRATION_66_67,
                DatabaseMigrations.MIGRATION_67_68, DatabaseMigrations.MIGRATION_68_69);
        rawBuilder.enabled = true;
        return (UserDatabase) rawBuilder.build();
    }

    /**
     * Builds an AccountHolder that keeps the application context, the analytics holder and the
     * language controller. It then applies the controller's current language process-wide and to
     * the application's resources, and finally increments the stored launch counter.
     */
    public static AccountHolder initLocaleAndLaunchCount(Application app, TaggedHolder analyticsHelper, LanguageController localeHelper) {
        AccountHolder instance = new AccountHolder();
        Context appContext = app.getApplicationContext();
        instance.context = appContext;
        instance.analyticsHelper = analyticsHelper;
        instance.accountInfo = localeHelper;
        // The language comes from the same LanguageController that is stored on the holder as
        // accountInfo.
        ResourceProvider currentLocale = localeHelper.getLanguage();
        Locale appLocale = currentLocale.toLocale();
        // Setting the JVM default locale affects every later Locale.getDefault() caller in the
        // process, such as number and date formatting.
        Locale.setDefault(appLocale);
        Configuration config = appContext.getResources().getConfiguration();
        config.setLocale(appLocale);
        // setLayoutDirection(Locale) derives the direction from the locale, so a right-to-left
        // language switches the layout direction as well.
        config.setLayoutDirection(appLocale);
        appContext.createConfigurationContext(config);
        // Pushes the modified configuration into the application's own Resources so that later
        // resource lookups through this context use the new locale.
        appContext.getResources().updateConfiguration(config, appContext.getResources().getDisplayMetrics());
        PreferencesWrapper prefs = analyticsHelper.storage;
        SharedPreferences settings = (SharedPreferences) prefs.preferences;
        // The count starts from 0 when the key is missing, so the first launch stores 1. A stored
        // value of 4 becomes 5.
        int launches = settings.getInt("PREF_COUNT_APPP_LAUNCHES", 0) + 1;
        // apply() queues the write without waiting for it. Any exception while editing is caught,
        // and the holder is returned either way.
        try {
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences).edit();
            editor.putInt("PREF_COUNT_APPP_LAUNCHES", launches);
            editor.apply();
        } catch (Exception ex) {
            ex.getMessage();
        }
        return instance;
    }

    /**
     * Each create method from here on passes its arguments in the same order to the matching
     * constructor and keeps no reference to the result. A change to a constructor's parameters
     * therefore needs the same change in its factory.
     */
    public static CustomTabsViewModel createCustomTabsViewModel(Application app,
                                                                CustomTabsHelper tabHelper,
                                                                AnalyticsConfig analyticsHelper,
                                                                RouteProvider routingRepository) {
        return new CustomTabsViewModel(app, tabHelper, analyticsHelper, routingRepository);
    }

    public static CustomTabsRouteViewModel createCustomTabsRouteViewModel(Application app,
                                                                          CustomTabsHelper tabHelper,
                                                                          EmptyMarkerB dispatcher,
                                                                          RouteProvider routeProvider) {
        return new CustomTabsRouteViewModel(app, tabHelper, dispatcher, routeProvider);
    }

    /**
     * Delegates to Hilt's generated provider, which returns the Application held by the given
     * module.
     */
    public static Application unwrapApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    public static RepoViewModel createRepoViewModel(Application application, RepoOwner gateway, AnalyticsLogger analyticsHelper, AnalyticsConfig analyticsHelper2) {
        return new RepoViewModel(application, gateway, analyticsHelper, analyticsHelper2);
    }

    public static TrackedInteractorViewModel createTrackedInteractorViewModel(Application app, ConcreteInteractor interactor, DispatcherProvider scope, AnalyticsLogger analyticsHelper) {
        return new TrackedInteractorViewModel(app, interactor, scope, analyticsHelper);
    }

    public static BasicApplicationViewModel createBasicApplicationViewModel(Application application) {
        return new BasicApplicationViewModel(application);
    }

    public static AppViewModel3 createAppViewModel3(Application application, AnalyticsHolder2 analyticsHelper) {
        return new AppViewModel3(application, analyticsHelper);
    }

    public static AccountViewModel createAccountViewModel(Application app, DatabaseHolder2 facade, KeycloakSessionManager auth, AnalyticsLogger analyticsHelper, CurrencyManager currencyHelper, LanguageConfig languageConfig, DispatcherProvider uiScope) {
        return new AccountViewModel(app, facade, auth, analyticsHelper, currencyHelper, languageConfig, uiScope);
    }

    public static EventTrackingViewModel createEventTrackingViewModel(Application app, MessageRouter socketInteractor, ApiClientHolder accountManager, ListingCoordinator interactor,
                                                                      ComponentHolder locationHelper, AnalyticsLogger analyticsHelper, AnalyticsConfig analyticsHelper2) {
        return new EventTrackingViewModel(app, socketInteractor, accountManager, interactor, locationHelper, analyticsHelper, analyticsHelper2);
    }

    public static AdsViewModel createAdsViewModel(Application application, AdRepository adsHelper, AnalyticsEventLogger analyticsHelper) {
        return new AdsViewModel(application, adsHelper, analyticsHelper);
    }

    public static ApplicationViewModel createApplicationViewModel(Application application) {
        return new ApplicationViewModel(application);
    }

    public static DeepLinkViewModel createDeepLinkViewModel(Application application, ErrorViewHelper dialogHelper,
                                                            AnalyticsLogger analyticsHelper, DeepLinkRouter deepLinkHandler,
                                                            KeycloakSessionManager authHelper, DispatcherProvider scope,
                                                            ProfileState delayHelper) {
        return new DeepLinkViewModel(application, dialogHelper, analyticsHelper, deepLinkHandler, authHelper, scope, delayHelper);
    }

    public static ListingSessionViewModel createListingSessionViewModel(Application application, KeycloakSessionManager authSession, ListingCache propertyCache) {
        return new ListingSessionViewModel(application, authSession, propertyCache);
    }

    public static SearchViewModel7 createSearchViewModel7(Application app, BaseInteractor interactor) {
        return new SearchViewModel7(app, interactor);
    }

    public static AppViewModelFactory createAppViewModelFactory(Application app, ConcreteInteractor interactor) {
        return new AppViewModelFactory(app, interactor);
    }

    public static ActivityLogViewModel2 createActivityLogViewModel2(Application app, ListingApi repository, ListingCache propertyCache,
                                                                    AnalyticsLogger analyticsHelper, AdsRepository adsHelper, ApiService contactRepository,
                                                                    LocationSearchRepository locationRepository, EventRelay executor,
                                                                    TaggedHolder3 filterHelper, KeycloakSessionManager auth,
                                                                    MessageRouter socketInteractor, CurrencyManager currencyHelper,
                                                                    AnalyticsConfig analyticsHelper2, DispatcherProvider dispatcher) {
        return new ActivityLogViewModel2(app, repository, propertyCache, analyticsHelper, adsHelper, contactRepository, locationRepository, executor, filterHelper, auth, socketInteractor, currencyHelper, analyticsHelper2, dispatcher);
    }

    public static ActivityLogViewModel createActivityLogViewModel(Application app, ApiRequestHelper privacyHelper, ListingCache propertyCache, AnalyticsLogger analyticsHelper,
                                                                  AdsRepository adsHelper, AnalyticsTracker3 purposeHelper, LocationSearchRepository locationRepository,
                                                                  EventRelay executor, TaggedHolder3 filterHelper, KeycloakSessionManager auth,
                                                                  MessageRouter socketInteractor, CurrencyManager currencyHelper, AnalyticsConfig analyticsHelper2, DispatcherProvider dispatcher) {
        return new ActivityLogViewModel(app, privacyHelper, propertyCache, analyticsHelper, adsHelper, purposeHelper, locationRepository, executor, filterHelper, auth, socketInteractor, currencyHelper, analyticsHelper2, dispatcher);
    }

    public static GptViewModel createGptViewModel(Application app, AnalyticsConfig analysisHelper) {
        return new GptViewModel(app, analysisHelper);
    }

    public static FirebaseAnalyticsViewModel createFirebaseAnalyticsViewModel(Application app, AnalyticsConfig analysisHelper) {
        return new FirebaseAnalyticsViewModel(app, analysisHelper);
    }

    public static InteractorViewModel createInteractorViewModel(Application app, BaseInteractor interactor, DispatcherProvider dispatcher) {
        return new InteractorViewModel(app, interactor, dispatcher);
    }

    public static CampaignViewModel createCampaignViewModel(Application application, Gateway networkGateway,
                                                            AnalyticsLogger analyticsHelper,
                                                            CampaignJsonMapper jsonTransformer,
                                                            CurrencyManager currencyHelper, DispatcherProvider scope) {
        return new CampaignViewModel(application, networkGateway, analyticsHelper, jsonTransformer, currencyHelper, scope);
    }

    public static PropertySearchViewModel createPropertySearchViewModel(Application app, GeographyRepository repository,
                                                                        CampaignJsonMapper jsonTransformer,
                                                                        CurrencyManager currencyHelper, DispatcherProvider scope) {
        return new PropertySearchViewModel(app, repository, jsonTransformer, currencyHelper, scope);
    }

    public static SimpleViewModel createSimpleViewModel(Application application) {
        return new SimpleViewModel(application);
    }

    public static PropertyDetailsViewModel createPropertyDetailsViewModel(Application application, AdRepository adsHelper,
                                                                          AdsRepository adsRepository, BaseInteractor baseInteractor,
                                                                          AdRepository adRepository, NetworkRepository payloadHolder,
                                                                          FlowHolder3 flutterEventHelper, ApiEnvironment apiEnvHelper,
                                                                          SessionCoordinator appBridgeHelper, EventRelay executor,
                                                                          CurrencyManager currencyHelper, AnalyticsConfig analyticsHelper,
                                                                          ConfigProvider remoteConfig, DispatcherProvider scope) {
        return new PropertyDetailsViewModel(application, adsHelper, adsRepository, baseInteractor, adRepository, payloadHolder, flutterEventHelper, apiEnvHelper, appBridgeHelper, executor, currencyHelper, analyticsHelper, remoteConfig, scope);
    }

    /**
     * Unlike the other view model factories, this one sets defaultDetails after constructing the
     * view model.
     */
    public static ContactUsViewModel createContactUsViewModel(Application application, MessageRouter socketInteractor,
                                                              ApiClientHolder accountManager, ListingCoordinator interactor,
                                                              ComponentHolder locationHelper, AnalyticsLogger2 analyticsHelper,
                                                              AnalyticsConfig analyticsHelper2) {
        ContactUsViewModel viewModel = new ContactUsViewModel(application, socketInteractor, accountManager, interactor,
                locationHelper, analyticsHelper, analyticsHelper2);
        String configString = "{\"contactNumber\":\"+000 000 00000\",\"contactDisplayString\":\"000 EXAMPLE(00000)\", \"addressEn\":\"Office 100, Building - 01\\nExample District\\nPO Box 000000, Example City, Example Country\",\"addressAr\":\"\u0639\u0646\u0648\u0627\u0646 \u0645\u062b\u0627\u0644\", \"lat\":\"0.0000000\", \"lon\":\"0.0000000\"}";
        // The value is assigned after the constructor returns, so code running inside the
        // constructor sees the field unset.
        viewModel.defaultDetails = configString;
        return viewModel;
    }
}
