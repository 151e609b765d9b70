/*
 * Builds one of 184 objects, mostly view models and the helpers they depend on, chosen by the
 * integer providerId fixed at construction. get() routes by hundreds: group 0 goes to create(),
 * which switches over ids 0 to 99, and group 1 runs the inline switch over ids 100 to 183; every
 * other id throws AssertionError carrying the id. Each case reads application-wide values from
 * parentComponent (root), scoped getters, scoped bindings and inject methods from scopedComponent
 * (scope), and some values through scope.appComponent. Most factory-built view models pass through
 * a matching scope.inject call before return, while most models built with new from case 90 on
 * have shared fields assigned after construction instead. The class keeps no result between calls,
 * so each get() runs its case again from the start.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

import dagger.hilt.android.internal.Contexts;
import android.app.Application;
import android.content.Context;

import java.util.Optional;

import com.talrinia.common.preference.PreferenceHandler;

/**
 * Provider for the view-model scoped bindings; {@link #providerId} selects which binding is built.
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * Outer component, copied into the local root in each switch. Most cases read application-wide
     * values from it, either as provider fields cast on get() (root.dispatcher,
     * root.analyticsConfig, root.binding59) or through methods such as root.analyticsTracker() and
     * root.keyedWrapper(). Its contextModule is the source of every Application and Context built
     * here. Cases that take nothing from root, such as 20, 44 and 88, never touch it.
     */
    public final AppComponent4 parentComponent;
    /**
     * Scoped component, copied into the local scope. It supplies scoped getters such as
     * getListingCache() and getFeatureGate(), cached scoped bindings such as scope.deepLinkRouter
     * and scope.mapOverlay, the inject methods called before a view model is returned, and its own
     * appComponent field, which many cases read in place of root. The viewModelState field is read
     * directly in cases 66, 79 and 166.
     */
    public final HiltViewModelImpl scopedComponent;
    /**
     * Case selector. Ids 0 to 99 are handled in create() and 100 to 183 in get(); any other value
     * throws AssertionError, but only when get() or create() is called, not at construction.
     * Because the field is final, one instance always builds the same kind of object on every
     * call.
     */
    public final int providerId;

    /**
     * Stores both components and the id without checking any of them. A null component surfaces
     * later as a NullPointerException, and only in a case that reads that component; an
     * out-of-range id surfaces as an AssertionError on the first get(). Nothing else is set up
     * here, so constructing an instance builds nothing until get() runs.
     */
    public SwitchingProvider2(AppComponent4 parentComponent, HiltViewModelImpl scopedComponent, int providerId) {
        this.parentComponent = parentComponent;
        this.scopedComponent = scopedComponent;
        this.providerId = providerId;
    }

    /** Builds the bindings with ids 0 to 99. */
    public final Object create() {
        // The three fields are copied into locals once, and every case below reads root, scope and
        // id only through these locals. The method is public and does not go through the hundreds
        // check in get(), so a direct call with id 100 to 183 reaches the default and throws
        // instead of building the group-1 object.
        HiltViewModelImpl scope = this.scopedComponent;
        AppComponent4 root = this.parentComponent;
        int id = this.providerId;
        // Every case ends in return or throw, so no case falls through into the next. The order of
        // statements inside a case is the order in which provider get() calls and getters run;
        // moving a read changes only when that binding is first requested, not which value the
        // constructor receives.
        switch (id) {
            case 0:
                {
                    // Application is derived from root.contextModule through
                    // AppFactories.unwrapApplication. The models built with new, from case 85 on
                    // and from case 164 on in get(), use Contexts.getApplication instead.
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    // AnalyticsHolder2 is created with new on every call around the root tracker,
                    // so two AppViewModel3 instances never share a holder object. Case 179 builds
                    // an AnalyticsHolder2 too, but around a tracker read through
                    // scope.appComponent rather than root.
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    AppViewModel3 viewModel = AppFactories.createAppViewModel3(application, new AnalyticsHolder2(tracker));
                    // inject runs after the factory returns and before the object leaves this
                    // method, so a caller of get() never receives one of these view models without
                    // the scope's inject step having been applied. The same build, inject, return
                    // order holds for every view model built by a module factory method in both
                    // switches; dropping or reordering the inject call would hand out an object
                    // that skipped it.
                    scope.injectAppViewModel3(viewModel);
                    return viewModel;
                }
            case 1:
                {
                    // The dependencies are read into locals first and then passed in the same
                    // order to the factory. Because every value is a separate expression evaluated
                    // before the call, a ClassCastException or NullPointerException from any read
                    // stops the case before the view model is created or injected.
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    ApiRequestHelper apiRequestHelper = scope.getApiRequestHelper();
                    ListingCache listingCache = scope.getListingCache();
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    // Provider fields hand back Object, so each get() result is cast to the
                    // parameter type. If a binding returns an object of another type, the cast
                    // throws ClassCastException at this line, before the factory call; the cast is
                    // the only type check these values get here.
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    AnalyticsTracker3 tracker3 = (AnalyticsTracker3) root.analyticsTracker3.get();
                    NetworkState networkState = root.networkState();
                    EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                    // base is scope.appComponent, another AppComponent4 reference held by the
                    // scope. resultCodeMapper and binding27 are read through it rather than
                    // through root, so they come from whatever component the scope holds, which is
                    // not checked against root here.
                    AppComponent4 base = scope.appComponent;
                    TrackingStore browseHistory = (TrackingStore) base.resultCodeMapper.get();
                    ConnectivityChecker userInfoSource = (ConnectivityChecker) base.binding27.get();
                    // appDispatcher() is called here for the TaggedHolder and called again for the
                    // factory's last argument, so the view model receives two separate results of
                    // that static method. TaggedHolder takes the dispatcher, the binding27 value
                    // cast to ConnectivityChecker and the resultCodeMapper value cast to
                    // TrackingStore, in that order.
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    // Fourteen arguments in a fixed order. The session manager, messageRouter,
                    // dispatcher and analyticsConfig bindings are read inline inside the call;
                    // Java evaluates arguments left to right, so their get() calls happen after
                    // the TaggedHolder is built and before the final appDispatcher() call.
                    ActivityLogViewModel viewModel = AppFactories.createActivityLogViewModel(application, apiRequestHelper,
                            listingCache, tracker, adsRepository, tracker3, networkState, eventRelay,
                            new TaggedHolder(appDispatcher, userInfoSource, browseHistory),
                            (KeycloakSessionManager) root.delegateProvider.get(), (MessageRouter) root.messageRouter.get(),
                            (CurrencyManager) root.dispatcher.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                            ProviderModule.appDispatcher());
                    scope.injectActivityLogViewModel(viewModel);
                    return viewModel;
                }
            case 2:
                {
                    // Same shape and argument positions as case 1, with two swaps: getListingApi()
                    // takes the place of getApiRequestHelper(), and the apiService binding takes
                    // the place of analyticsTracker3. The TaggedHolder bundle and the tail of
                    // session manager, router, dispatcher, analyticsConfig and coroutine
                    // dispatcher are built exactly as in case 1.
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    ListingApi listingApi = scope.getListingApi();
                    ListingCache listingCache = scope.getListingCache();
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    ApiService apiService = (ApiService) root.apiService.get();
                    NetworkState networkState = root.networkState();
                    EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                    AppComponent4 base = scope.appComponent;
                    TrackingStore browseHistory = (TrackingStore) base.resultCodeMapper.get();
                    ConnectivityChecker userInfoSource = (ConnectivityChecker) base.binding27.get();
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    ActivityLogViewModel2 viewModel = AppFactories.createActivityLogViewModel2(application, listingApi,
                            listingCache, tracker, adsRepository, apiService, networkState, eventRelay,
                            new TaggedHolder(appDispatcher, userInfoSource, browseHistory),
                            (KeycloakSessionManager) root.delegateProvider.get(), (MessageRouter) root.messageRouter.get(),
                            (CurrencyManager) root.dispatcher.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                            ProviderModule.appDispatcher());
                    scope.injectActivityLogViewModel2(viewModel);
                    return viewModel;
                }
            case 3:
                {
                    // The interactor comes from root.concreteInteractor() here, while case 4 takes
                    // scope.getConcreteInteractor(). Moving a case between the two sources changes
                    // which component supplies the interactor; nothing in this class requires the
                    // two to be one object.
                    AppViewModelFactory viewModel = AppFactories.createAppViewModelFactory(
                            AppFactories.unwrapApplication(root.contextModule), root.concreteInteractor());
                    scope.injectAppViewModelFactory(viewModel);
                    return viewModel;
                }
            case 4:
                {
                    SearchViewModel7 viewModel = AppFactories.createSearchViewModel7(
                            AppFactories.unwrapApplication(root.contextModule), scope.getConcreteInteractor());
                    scope.injectSearchViewModel7(viewModel);
                    return viewModel;
                }
            case 5:
                {
                    // Cases 5 and 6 differ only in factory method and inject call: each passes the
                    // Application and the analyticsConfig binding cast to AnalyticsConfig, so a
                    // change to one input pattern applies to both.
                    EventLoggingViewModel viewModel = AppFactories.provideEventLoggingViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectEventLoggingViewModel(viewModel);
                    return viewModel;
                }
            case 6:
                {
                    // Same two inputs as case 5, in the same order, for a LocationViewModel.
                    LocationViewModel viewModel = AppFactories.provideLocationViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectLocationViewModel(viewModel);
                    return viewModel;
                }
            case 7:
                {
                    // Argument order is Application, root interactor, coroutine dispatcher, root
                    // tracker. Case 8 below differs by taking the scoped interactor and no
                    // tracker, so the two cannot share a helper without changing the interactor's
                    // source.
                    PersonalizationViewModel viewModel = AppFactories.providePersonalizationViewModel(
                            AppFactories.unwrapApplication(root.contextModule), root.concreteInteractor(),
                            ProviderModule.appDispatcher(), root.analyticsTracker());
                    scope.injectPersonalizationViewModel(viewModel);
                    return viewModel;
                }
            case 8:
                {
                    // The interactor here is the scoped one from scope.getConcreteInteractor(), as
                    // in case 4, followed by the coroutine dispatcher.
                    NotificationBadgeViewModel viewModel = AppFactories.provideNotificationBadgeViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getConcreteInteractor(),
                            ProviderModule.appDispatcher());
                    scope.injectNotificationBadgeViewModel(viewModel);
                    return viewModel;
                }
            case 9:
                {
                    // analyticsConfig is cast to CoroutineScope here but to AnalyticsConfig in most
                    // other cases. Both casts apply to objects from the same binding, so that
                    // object must be assignable to both types or one of the casts throws
                    // ClassCastException. Cases 140, 141 and 142 also cast it to CoroutineScope.
                    SearchViewModel viewModel = AppFactories.provideSearchViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getNavigatorFlow(),
                            (CoroutineScope) root.analyticsConfig.get(), (TrackingStore) root.resultCodeMapper.get());
                    // The resultCodeMapper binding is cast to TrackingStore, the same cast used
                    // for it in every case that reads it.
                    scope.injectSearchViewModel(viewModel);
                    return viewModel;
                }
            case 10:
                {
                    // Same four inputs as case 9, but the analyticsConfig binding is cast to
                    // AnalyticsConfig here. Both casts run on the value of that one binding, so a
                    // change to what it provides affects cases 9 and 10 together.
                    ListingsSummaryViewModel viewModel = AppFactories.provideListingsSummaryViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getNavigatorFlow(),
                            (AnalyticsConfig) root.analyticsConfig.get(), (TrackingStore) root.resultCodeMapper.get());
                    scope.injectListingsSummaryViewModel(viewModel);
                    return viewModel;
                }
            case 11:
                {
                    // Takes only the Application; cases 12, 18, 33, 37, 41, 64, 65, 71, 80, 81,
                    // 113 and 119 follow the same single-argument pattern.
                    LocationViewModel2 viewModel = AppFactories.provideLocationViewModel2(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectLocationViewModel2(viewModel);
                    return viewModel;
                }
            case 12:
                {
                    SelectionViewModel viewModel = AppFactories.provideSelectionViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectSelectionViewModel(viewModel);
                    return viewModel;
                }
            case 13:
                {
                    // The scoped analyticsEventLogger binding yields an AnalyticsEventLogger, the
                    // type case 14 constructs from the resultCodeMapper binding;
                    // requestCardHolder() comes from root.
                    EstimateViewModel viewModel = AppFactories.provideEstimateViewModel(
                            AppFactories.unwrapApplication(root.contextModule), root.requestCardHolder(),
                            (AnalyticsEventLogger) scope.analyticsEventLogger.get());
                    scope.injectEstimateViewModel(viewModel);
                    return viewModel;
                }
            case 14:
                {
                    // Built with new and returned without any inject step, so each call yields a
                    // new AnalyticsEventLogger holding the root resultCodeMapper value.
                    TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                    return new AnalyticsEventLogger(resultCodeMapper);
                }
            case 15:
                {
                    // Cases 15, 22, 36, 42, 75 and 124 pass the same seven arguments in the same
                    // order: application, messageRouter, getDetailViews(), listingCoordinator(),
                    // getEventTracker(), analyticsTracker() and analyticsConfig. Cases 77 and 78
                    // insert deepLinkRouter before analyticsConfig.
                    EventTrackingViewModel viewModel = AppFactories.createEventTrackingViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectEventTrackingViewModel(viewModel);
                    return viewModel;
                }
            case 16:
                {
                    // Uses three of the seven values in the case 15 block, listingCoordinator(),
                    // the root tracker and analyticsConfig, without the router, detail views or
                    // event tracker.
                    ReviewViewModel viewModel = AppFactories.provideReviewViewModel(
                            AppFactories.unwrapApplication(root.contextModule), root.listingCoordinator(),
                            root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectReviewViewModel(viewModel);
                    return viewModel;
                }
            case 17:
                {
                    // Order is Application, languageConfig, session manager, tracker, dispatcher
                    // binding, languageSettings cast to AccountHolder, coroutine dispatcher. The
                    // two dispatcher values have different types, CurrencyManager and
                    // CoroutineDispatcher, so swapping them would not compile.
                    LanguageViewModel viewModel = AppFactories.provideLanguageViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (LanguageConfig) root.languageConfig.get(),
                            (KeycloakSessionManager) root.delegateProvider.get(), root.analyticsTracker(),
                            (CurrencyManager) root.dispatcher.get(), (AccountHolder) root.languageSettings.get(),
                            ProviderModule.appDispatcher());
                    scope.injectLanguageViewModel(viewModel);
                    return viewModel;
                }
            case 18:
                {
                    HamburgerMenu viewModel = AppFactories.provideHamburgerMenu(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectHamburgerMenu(viewModel);
                    return viewModel;
                }
            case 19:
                {
                    // Mixes scoped values, getDatabaseHolder() and the scoped deepLinkRouter
                    // binding, with root values; deepLinkRouter is of the DeepLinkRouter type that
                    // case 20 creates with no arguments.
                    ChatViewModel viewModel = AppFactories.provideChatViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getDatabaseHolder(),
                            root.analyticsTracker(), (DeepLinkRouter) scope.deepLinkRouter.get(),
                            (KeycloakSessionManager) root.delegateProvider.get(), ProviderModule.appDispatcher(),
                            (ProfileState) root.profileStateProvider.get());
                    scope.injectChatViewModel(viewModel);
                    return viewModel;
                }
            case 20:
                // No dependencies and no inject step; each call returns a new DeepLinkRouter.
                return new DeepLinkRouter();
            case 21:
                {
                    // The listing cache is the scoped getListingCache() value and comes last,
                    // after the session manager from root.delegateProvider.
                    BookmarkViewModel viewModel = AppFactories.provideBookmarkViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (KeycloakSessionManager) root.delegateProvider.get(),
                            scope.getListingCache());
                    scope.injectBookmarkViewModel(viewModel);
                    return viewModel;
                }
            case 22:
                {
                    // Identical argument list to case 15, differing only in the factory method and
                    // inject call.
                    ContactUsViewModel viewModel = AppFactories.createContactUsViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectContactUsViewModel(viewModel);
                    return viewModel;
                }
            case 23:
                {
                    // root.networkRepository() is passed as the second argument, and a separate
                    // networkRepository() result read through scope.appComponent goes into a new
                    // Axes. Both calls run, so the model receives two results, one of them
                    // wrapped.
                    PropertyDetailViewModelKt viewModel = AppFactories.providePropertyDetailViewModelKt(
                            AppFactories.unwrapApplication(root.contextModule),
                            root.networkRepository(),
                            new Axes(scope.appComponent.networkRepository()),
                            (CurrencyManager) root.dispatcher.get(), ProviderModule.appDispatcher());
                    scope.injectPropertyDetailViewModelKt(viewModel);
                    return viewModel;
                }
            case 24:
                {
                    // Shares the tail of case 23 (the Axes wrapper, the dispatcher binding, the
                    // coroutine dispatcher), but the repository comes from
                    // scope.getPropertyRepository() and the root tracker is inserted before the
                    // Axes.
                    PropertyChartViewModel viewModel = AppFactories.providePropertyChartViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getPropertyRepository(),
                            root.analyticsTracker(),
                            new Axes(scope.appComponent.networkRepository()),
                            (CurrencyManager) root.dispatcher.get(), ProviderModule.appDispatcher());
                    scope.injectPropertyChartViewModel(viewModel);
                    return viewModel;
                }
            case 25:
                {
                    // Fourteen arguments: detailsView(), requestCardHolder() and
                    // networkRepository() come from root methods, the interactor from the scope,
                    // the remaining values from root bindings, and the coroutine dispatcher is
                    // last. flowHolder is cast to PropertyTypeStore and nameResolver to
                    // ConfigProvider.
                    PropertyDetailsViewModel viewModel = AppFactories.createPropertyDetailsViewModel(
                            AppFactories.unwrapApplication(root.contextModule), root.detailsView(),
                            (AdsRepository) root.adsRepository.get(), scope.getConcreteInteractor(), root.requestCardHolder(),
                            root.networkRepository(), (PropertyTypeStore) root.flowHolder.get(), (SessionStateStore) root.sessionStateStore.get(),
                            (SessionCoordinator) root.sessionCoordinator.get(), (EventRelay) root.eventRelay.get(),
                            (CurrencyManager) root.dispatcher.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                            (ConfigProvider) root.nameResolver.get(), ProviderModule.appDispatcher());
                    scope.injectPropertyDetailsViewModel(viewModel);
                    return viewModel;
                }
            case 26:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    NetworkState networkState = root.networkState();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    // databaseHolder holds the root ConcreteInteractor; the local's name does not
                    // change what is passed.
                    ConcreteInteractor databaseHolder = root.concreteInteractor();
                    CardHolder cardHolder = root.requestCardHolder();
                    NetworkRepository translationRepository = root.networkRepository();
                    PropertyTypeStore flowHolder = (PropertyTypeStore) root.flowHolder.get();
                    ListingCache listingCache = scope.getListingCache();
                    AppComponent4 base = scope.appComponent;
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) root.sessionCoordinator.get();
                    EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                    KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                    LeadClickInterceptor leadClickInterceptor = (LeadClickInterceptor) root.leadClickInterceptor.get();
                    BookNowTracker bookNowTracker = (BookNowTracker) root.bookNowTracker.get();
                    // getDetailPager() is called twice. The first result goes straight into
                    // TaggedHolder; the second is wrapped in a SwitchWrapper with the literal 19.
                    // Case 155 builds the same TaggedHolder chain, so the pairing of 19 with the
                    // second detail pager result is repeated there.
                    PagerSource detailPager = scope.getDetailPager();
                    PagerSource detailPager2 = scope.getDetailPager();
                    SwitchWrapper pagerWrapper = new SwitchWrapper(19, detailPager2);
                    // The preferenceHandlerProvider binding is read through scope.appComponent
                    // here, not root, and is the third value of the TaggedHolder.
                    PreferenceHandler permissionBroker = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    TaggedHolder taggedHolder = new TaggedHolder(detailPager, pagerWrapper, permissionBroker);
                    // Twenty-two arguments. The TaggedHolder reaches the model only inside a new
                    // ResultHandler, and TrackingHelper wraps a tracker read through
                    // scope.appComponent, separate from the root tracker at position nine.
                    // itemSync and routeDispatcher are scoped bindings of the ItemSyncUseCase and
                    // RouteDispatcher types that cases 27 and 29 construct.
                    ListingViewModel viewModel = ProviderModule.provideListingViewModel(application, networkState,
                            adsRepository, databaseHolder, cardHolder, translationRepository, flowHolder, listingCache,
                            tracker, sessionCoordinator, eventRelay, sessionManager, leadClickInterceptor, bookNowTracker,
                            new ResultHandler(taggedHolder), new TrackingHelper(base.analyticsTracker()),
                            (CurrencyManager) root.dispatcher.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                            (ItemSyncUseCase) scope.itemSync.get(), (RouteDispatcher) scope.routeDispatcher.get(),
                            (ConfigProvider) root.nameResolver.get(), ProviderModule.appDispatcher());
                    // Built by ProviderModule rather than AppFactories, yet injected through the
                    // scope in the same way.
                    scope.injectListingViewModel(viewModel);
                    return viewModel;
                }
            case 27:
                {
                    // Reads a PriceConversionUseCase from the scoped priceConversion binding, the
                    // type case 28 constructs, and pairs it with scope.getComponentHolder(). The
                    // use case is returned without an inject step.
                    PriceConversionUseCase priceConversion = (PriceConversionUseCase) scope.priceConversion.get();
                    ComponentHolder componentHolder = scope.getComponentHolder();
                    return new ItemSyncUseCase(priceConversion, componentHolder);
                }
            case 28:
                {
                    // PropertyRepository is wrapped in a MultiTypeHolder and LocalDataStore in a
                    // SwitchWrapper, each with a literal first argument. The use case receives the
                    // wrappers, not the raw sources.
                    PropertyRepository propertyRepository = scope.getPropertyRepository();
                    MultiTypeHolder keyedWrapper = new MultiTypeHolder(21, propertyRepository);
                    LocationRepository locationRepository = scope.getLocationRepository();
                    LocalDataStore localDataStore = scope.appComponent.localDataStore();
                    SwitchWrapper storeWrapper = new SwitchWrapper(14, localDataStore);
                    // The constructor order is the MultiTypeHolder-wrapped repository, the
                    // location repository, the SwitchWrapper-wrapped store, then the dispatcher;
                    // the two wrappers have different types, so their positions cannot be swapped
                    // without a compile error.
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    return new PriceConversionUseCase(keyedWrapper, locationRepository, storeWrapper, dispatcher);
                }
            case 29:
                {
                    // The scoped listingFetcher and forecastFetcher bindings yield the types built
                    // in cases 30 and 31, from the listing cache and from the property repository
                    // respectively.
                    ListingFetcher listingFetcher = (ListingFetcher) scope.listingFetcher.get();
                    ForecastFetcher forecastFetcher = (ForecastFetcher) scope.forecastFetcher.get();
                    return new RouteDispatcher(listingFetcher, forecastFetcher);
                }
            case 30:
                {
                    ListingCache listingCache = scope.getListingCache();
                    return new ListingFetcher(listingCache);
                }
            case 31:
                {
                    PropertyRepository propertyRepository = scope.getPropertyRepository();
                    return new ForecastFetcher(propertyRepository);
                }
            case 32:
                {
                    // The portfolio repository comes from root.binding160 cast to
                    // PortfolioRepository, and the state from scope.getPortfolioState().
                    PortfolioViewModel viewModel = ProviderModule.providePortfolioViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getPortfolioState(),
                            (PortfolioRepository) root.binding160.get());
                    scope.injectPortfolioViewModel(viewModel);
                    return viewModel;
                }
            case 33:
                {
                    ApplicationViewModel2 viewModel = ProviderModule.provideApplicationViewModel2(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectApplicationViewModel2(viewModel);
                    return viewModel;
                }
            case 34:
                {
                    // root.binding0 is cast to CoroutineScope here, the same cast cases 59, 61 and
                    // 135 apply to it. scope.getAnalyticsLogger() is the last argument, after the
                    // coroutine dispatcher.
                    CompactNumberViewModel viewModel = ProviderModule.provideCompactNumberViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getStateHolder(),
                            (KeycloakSessionManager) root.delegateProvider.get(), root.keyedWrapper(),
                            (CurrencyManager) root.dispatcher.get(), ProviderModule.appDispatcher(),
                            (CoroutineScope) root.binding0.get(), scope.getAnalyticsLogger());
                    scope.injectCompactNumberViewModel(viewModel);
                    return viewModel;
                }
            case 35:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    LocaleState backgroundScope = (LocaleState) root.binding59.get();
                    ApplicationViewModel3 viewModel = ProviderModule.provideApplicationViewModel3(application);
                    scope.injectApplicationViewModel3(viewModel);
                    return viewModel;
                }
            case 36:
                {
                    // Identical argument list to case 15 for an ExploreViewModel.
                    ExploreViewModel viewModel = ProviderModule.provideExploreViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectExploreViewModel(viewModel);
                    return viewModel;
                }
            case 37:
                {
                    LoadingViewModel viewModel = ProviderModule.provideLoadingViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectLoadingViewModel(viewModel);
                    return viewModel;
                }
            case 38:
                {
                    // The root tracker is read before the Application here; both are passed to the
                    // factory in the order Application, tracker.
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    AnalyticsViewModel viewModel = ProviderModule.provideAnalyticsViewModel(
                            AppFactories.unwrapApplication(root.contextModule), tracker);
                    scope.injectAnalyticsViewModel(viewModel);
                    return viewModel;
                }
            case 39:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    SessionStateStore sessionStateStore = (SessionStateStore) root.sessionStateStore.get();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    AnalyticsTracker3 tracker3 = (AnalyticsTracker3) root.analyticsTracker3.get();
                    CardHolder cardHolder = root.requestCardHolder();
                    NetworkRepository translationRepository = root.networkRepository();
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) root.sessionCoordinator.get();
                    EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    ListingAnalyticsTracker listingTracker = (ListingAnalyticsTracker) root.listingAnalyticsTracker.get();
                    // A new PairedHandler is built from the root tracker and the
                    // listingAnalyticsTracker binding and passed last. Case 40 builds the same
                    // pair, so both view models receive PairedHandler instances with the same two
                    // inputs but not the same object.
                    PortfolioViewModel2 viewModel = ProviderModule.providePortfolioViewModel2(application,
                            sessionStateStore, adsRepository, tracker3, cardHolder, translationRepository,
                            sessionCoordinator, eventRelay, keyedWrapper, analyticsConfig, dispatcher,
                            new PairedHandler(tracker, listingTracker));
                    scope.injectPortfolioViewModel2(viewModel);
                    return viewModel;
                }
            case 40:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    ListingCache listingCache = scope.getListingCache();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    ApiService apiService = (ApiService) root.apiService.get();
                    CardHolder cardHolder = root.requestCardHolder();
                    NetworkRepository translationRepository = root.networkRepository();
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) root.sessionCoordinator.get();
                    EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    LeadClickInterceptor leadClickInterceptor = (LeadClickInterceptor) root.leadClickInterceptor.get();
                    BookNowTracker bookNowTracker = (BookNowTracker) root.bookNowTracker.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    ListingAnalyticsTracker listingTracker = (ListingAnalyticsTracker) root.listingAnalyticsTracker.get();
                    // Like case 39, but the listing cache, apiService, leadClickInterceptor and
                    // bookNowTracker are added and sessionStateStore and analyticsTracker3 are
                    // left out. The fourteen values are passed in the order they are read above,
                    // ending with the PairedHandler.
                    ProfileViewModel2 viewModel = ProviderModule.provideProfileViewModel2(application, listingCache,
                            adsRepository, apiService, cardHolder, translationRepository, sessionCoordinator, eventRelay,
                            keyedWrapper, leadClickInterceptor, bookNowTracker, analyticsConfig, dispatcher,
                            new PairedHandler(tracker, listingTracker));
                    scope.injectProfileViewModel2(viewModel);
                    return viewModel;
                }
            case 41:
                {
                    NoticeViewModel viewModel = ProviderModule.provideNoticeViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectNoticeViewModel(viewModel);
                    return viewModel;
                }
            case 42:
                {
                    // Identical argument list to case 15 for an InsightsViewModel.
                    InsightsViewModel viewModel = ProviderModule.provideInsightsViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectInsightsViewModel(viewModel);
                    return viewModel;
                }
            case 43:
                {
                    // Thirty-three arguments read as one expression, so the provider get() calls
                    // and scope getters run left to right in the order written. adSlotRegistry and
                    // journeyTracker are scoped bindings of the types cases 44 and 45 construct;
                    // binding126 is cast to SearchAnalytics, as in case 122.
                    GalleryViewModel viewModel = ProviderModule.provideGalleryViewModel(
                            AppFactories.unwrapApplication(root.contextModule), ProviderModule.appDispatcher(),
                            root.networkState(), scope.getViewFilter(), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (AdsRepository) root.adsRepository.get(), scope.getGalleryHelper(),
                            scope.getScopedDataStore(), scope.getFeatureGate(), (DeepLinkRouter) scope.deepLinkRouter.get(),
                            (SessionCoordinator) root.sessionCoordinator.get(), (EventRelay) root.eventRelay.get(),
                            scope.getStateHolder(), (CurrencyManager) root.dispatcher.get(),
                            (ZoneSettings) root.zoneSettings.get(), scope.getAmenityHelper(), scope.getDetailPager(),
                            scope.getRecentViewsData(), (AdSlotRegistry) scope.adSlotRegistry.get(),
                            scope.getUsageAnalytics(), root.eventObserver(), scope.getLayoutHelper(),
                            (AnalyticsConfig) root.analyticsConfig.get(), (JourneyTracker) scope.journeyTracker.get(),
                            scope.getMapHelper(), scope.getDatabaseHolder(), scope.getHistoryHelper(),
                            (SearchAnalytics) root.binding126.get(), (SearchSessionRepository) root.searchSessionRepository.get());
                    scope.injectGalleryViewModel(viewModel);
                    return viewModel;
                }
            case 44:
                // AdSlotRegistry takes no inputs. The scoped adSlotRegistry binding read by cases
                // 43, 86, 89, 91, 136, 137, 149 and 150 is of this type.
                return new AdSlotRegistry();
            case 45:
                {
                    // JourneyTracker wraps the root resultCodeMapper value; cases 43 and 59 read
                    // the scoped journeyTracker binding of this type.
                    TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                    return new JourneyTracker(resultCodeMapper);
                }
            case 46:
                {
                    // TabHostViewModel is constructed with new and returned without any inject
                    // call, unlike the factory-built view models around it. navigationState and
                    // tabController are scoped bindings of the types cases 47 and 48 construct.
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    NavigationState navigationState = (NavigationState) scope.navigationState.get();
                    PreferenceHandler permissionBroker = (PreferenceHandler) root.preferenceHandlerProvider.get();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    TabController tabController = (TabController) scope.tabController.get();
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    LocaleState backgroundScope = (LocaleState) root.binding59.get();
                    LanguageController errorReporter = (LanguageController) root.binding4.get();
                    // Nine constructor arguments in a fixed order. The CoroutineDispatcher and
                    // CurrencyManager values sit side by side at positions six and seven;
                    // binding59 is cast to LocaleState and binding4 to LanguageController.
                    return new TabHostViewModel(application, navigationState, permissionBroker, adsRepository,
                            tabController, appDispatcher, dispatcher, backgroundScope, errorReporter);
                }
            case 47:
                {
                    // NavigationState wraps scope.getTranslationSource(), a TranslationRepository,
                    // not the NetworkRepository that root.networkRepository() returns.
                    TranslationRepository translationRepository = scope.getTranslationSource();
                    return new NavigationState(translationRepository);
                }
            case 48:
                {
                    TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                    // TabController wraps the root resultCodeMapper value, like the JourneyTracker
                    // and WatchQueue built in cases 45 and 60.
                    return new TabController(resultCodeMapper);
                }
            case 49:
                {
                    // Order is Application, sessionCoordinator, analyticsConfig, adsRepository;
                    // case 50 adds the tracker and the lead-click and book-now bindings.
                    UnitsViewModel viewModel = ProviderModule.provideUnitsViewModel(
                            AppFactories.unwrapApplication(root.contextModule),
                            (SessionCoordinator) root.sessionCoordinator.get(),
                            (AnalyticsConfig) root.analyticsConfig.get(), (AdsRepository) root.adsRepository.get());
                    scope.injectUnitsViewModel(viewModel);
                    return viewModel;
                }
            case 50:
                {
                    // Seven arguments with adsRepository last, after analyticsConfig; cases 26 and
                    // 40 place adsRepository much earlier, so the orders are not shared.
                    UnitListViewModel viewModel = ProviderModule.provideUnitListViewModel(
                            AppFactories.unwrapApplication(root.contextModule), root.analyticsTracker(),
                            (SessionCoordinator) root.sessionCoordinator.get(),
                            (LeadClickInterceptor) root.leadClickInterceptor.get(),
                            (BookNowTracker) root.bookNowTracker.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                            (AdsRepository) root.adsRepository.get());
                    scope.injectUnitListViewModel(viewModel);
                    return viewModel;
                }
            case 51:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    PageStateHolder stateHolder = scope.getStateHolder();
                    RecentSearches recentSearches = (RecentSearches) root.recentSearches.get();
                    MessageStore messageStore = (MessageStore) root.messageStore.get();
                    PreferenceStore preferenceStore = scope.getPreferenceStore();
                    // dataCoordinator is the scoped binding of the DataCoordinator type case 52
                    // builds from the VisitCounter and GeoFencer bindings and root.binding27.
                    DataCoordinator dataCoordinator = (DataCoordinator) scope.dataCoordinator.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    // analyticsConfig reaches the model only through a single-argument
                    // SwitchWrapper, unlike the two-argument SwitchWrapper(int, value) form in
                    // cases 26, 28 and 155. Cases 56 and 57 wrap it the same way.
                    MessagesViewModel viewModel = ProviderModule.provideMessagesViewModel(application, stateHolder,
                            recentSearches, messageStore, preferenceStore, dataCoordinator,
                            new SwitchWrapper(analyticsConfig), ProviderModule.appDispatcher(),
                            (KeycloakSessionManager) root.delegateProvider.get());
                    scope.injectMessagesViewModel(viewModel);
                    return viewModel;
                }
            case 52:
                {
                    // VisitCounter and GeoFencer come from scoped bindings of the types cases 53
                    // and 55 build; binding27 from root is cast to ConnectivityChecker. The
                    // coordinator is returned without an inject step.
                    VisitCounter visitCounter = (VisitCounter) scope.visitCounter.get();
                    GeoFencer geoFencer = (GeoFencer) scope.geoFencer.get();
                    ConnectivityChecker userInfoSource = (ConnectivityChecker) root.binding27.get();
                    return new DataCoordinator(visitCounter, geoFencer, userInfoSource);
                }
            case 53:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    // tileCache is the scoped binding of the TileCache type case 54 builds.
                    TileCache tileCache = (TileCache) scope.tileCache.get();
                    return new VisitCounter(application, tileCache);
                }
            case 54:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    // A new ZoneFormatter is created for every TileCache and passed nowhere else,
                    // so no two caches share one.
                    ZoneFormatter zoneFormatter = new ZoneFormatter();
                    return new TileCache(application, appDispatcher, zoneFormatter);
                }
            case 55:
                // The Application and the geoLookup binding go straight into the constructor with
                // no intermediate locals and no inject step.
                return new GeoFencer(AppFactories.unwrapApplication(root.contextModule), (GeoLookup) root.geoLookup.get());
            case 56:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    PageStateHolder stateHolder = scope.getStateHolder();
                    RecentSearches recentSearches = (RecentSearches) root.recentSearches.get();
                    MessageStore messageStore = (MessageStore) root.messageStore.get();
                    PreferenceStore preferenceStore = scope.getPreferenceStore();
                    DataCoordinator dataCoordinator = (DataCoordinator) scope.dataCoordinator.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    // Argument list identical to case 51; only the factory method and inject call
                    // differ.
                    MessageThreadViewModel viewModel = ProviderModule.provideMessageThreadViewModel(application,
                            stateHolder, recentSearches, messageStore, preferenceStore, dataCoordinator,
                            new SwitchWrapper(analyticsConfig), ProviderModule.appDispatcher(),
                            (KeycloakSessionManager) root.delegateProvider.get());
                    scope.injectMessageThreadViewModel(viewModel);
                    return viewModel;
                }
            case 57:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    PageStateHolder stateHolder = scope.getStateHolder();
                    // Translations come from scope.getLocalizedTranslations() here, not from
                    // root.networkRepository(), which builds the name-resolving
                    // NetworkRepository.
                    TranslationRepository translations = scope.getLocalizedTranslations();
                    ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                    MessageStore messageStore = (MessageStore) root.messageStore.get();
                    DataCoordinator dataCoordinator = (DataCoordinator) scope.dataCoordinator.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    // Unlike cases 51 and 56, recentSearches and preferenceStore are absent; the
                    // profileStateProvider binding and scope.getRentalHelper() take part instead,
                    // and the TranslationRepository sits in third place.
                    MessageComposerViewModel viewModel = ProviderModule.provideMessageComposerViewModel(application,
                            stateHolder, translations, screenStateProvider, messageStore, dataCoordinator,
                            new SwitchWrapper(analyticsConfig), scope.getRentalHelper(), ProviderModule.appDispatcher(),
                            (KeycloakSessionManager) root.delegateProvider.get());
                    scope.injectMessageComposerViewModel(viewModel);
                    return viewModel;
                }
            case 58:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    NetworkState networkState = root.networkState();
                    // base and baseComponent both hold scope.appComponent. localDataStore() is
                    // called once for the reader and once for the writer, so each wraps the result
                    // of its own call.
                    AppComponent4 base = scope.appComponent;
                    AppComponent4 baseComponent = scope.appComponent;
                    LocalDataStore localDataStore = base.localDataStore();
                    LocalStoreReader storeReader = new LocalStoreReader(localDataStore);
                    LocalDataStore localDataStore2 = baseComponent.localDataStore();
                    LocalStoreWriter storeWriter = new LocalStoreWriter(localDataStore2);
                    // The leadController binding is read twice: once for LeadEntry, paired with
                    // scope.getDataChannel(), and once for LeadWatcher. historyController is
                    // likewise read twice, for ObserverPair and for a separate EventObserver.
                    // Cases 151 and 152 build these pairs the same way.
                    LeadController leadController = (LeadController) baseComponent.leadController.get();
                    DataChannel dataChannel = scope.getDataChannel();
                    LeadEntry leadEntry = new LeadEntry(leadController, dataChannel);
                    LeadController leadController2 = (LeadController) baseComponent.leadController.get();
                    LeadWatcher leadWatcher = new LeadWatcher(leadController2);
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    HistoryController historyController = (HistoryController) baseComponent.historyController.get();
                    DataChannel dataChannel2 = scope.getDataChannel();
                    ObserverPair observerPair = new ObserverPair(historyController, dataChannel2);
                    HistoryController historyController2 = (HistoryController) baseComponent.historyController.get();
                    // The returned object is typed ListingEditorViewModel and goes through
                    // injectMapViewModel, the inject method matching the provideMapViewModel
                    // factory.
                    ListingEditorViewModel viewModel = ProviderModule.provideMapViewModel(application, networkState, storeReader,
                            storeWriter, leadEntry, leadWatcher, tracker, observerPair,
                            new EventObserver(historyController2), ProviderModule.appDispatcher());
                    scope.injectMapViewModel(viewModel);
                    return viewModel;
                }
            case 59:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    CoroutineScope networkClient = (CoroutineScope) root.binding0.get();
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    AppComponent4 base = scope.appComponent;
                    AppComponent4 baseComponent = scope.appComponent;
                    // localDataStore() is called four times through scope.appComponent: one result
                    // for the reader, two for separate writers, and one wrapped in IndexedWrapper
                    // with the literal 11. Case 61 repeats the same four calls.
                    LocalDataStore localDataStore = base.localDataStore();
                    LocalStoreReader storeReader = new LocalStoreReader(localDataStore);
                    LocalDataStore localDataStore2 = baseComponent.localDataStore();
                    LocalStoreWriter storeWriter = new LocalStoreWriter(localDataStore2);
                    LocalDataStore localDataStore3 = baseComponent.localDataStore();
                    LocalStoreWriter storeWriter2 = new LocalStoreWriter(localDataStore3);
                    LocalDataStore localDataStore4 = baseComponent.localDataStore();
                    // Two LocalStoreWriter values are passed next to each other, so only their
                    // positions keep them apart. The scoped watchQueue binding is of the
                    // WatchQueue type case 60 builds.
                    MapSearchViewModel viewModel = ProviderModule.provideMapSearchViewModel(application, networkClient,
                            appDispatcher, storeReader, storeWriter, storeWriter2,
                            new IndexedWrapper(11, localDataStore4), scope.getMapState(),
                            (WatchQueue) scope.watchQueue.get(), (JourneyTracker) scope.journeyTracker.get(),
                            (CurrencyManager) root.dispatcher.get());
                    scope.injectMapSearchViewModel(viewModel);
                    return viewModel;
                }
            case 60:
                {
                    TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                    // WatchQueue wraps the root resultCodeMapper value and is returned without
                    // inject.
                    return new WatchQueue(resultCodeMapper);
                }
            case 61:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    CoroutineScope networkClient = (CoroutineScope) root.binding0.get();
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    AppComponent4 base = scope.appComponent;
                    AppComponent4 baseComponent = scope.appComponent;
                    LocalDataStore localDataStore = base.localDataStore();
                    LocalStoreReader storeReader = new LocalStoreReader(localDataStore);
                    LocalDataStore localDataStore2 = baseComponent.localDataStore();
                    LocalStoreWriter storeWriter = new LocalStoreWriter(localDataStore2);
                    LocalDataStore localDataStore3 = baseComponent.localDataStore();
                    LocalStoreWriter storeWriter2 = new LocalStoreWriter(localDataStore3);
                    LocalDataStore localDataStore4 = baseComponent.localDataStore();
                    // Same first eight arguments as case 59, ending with the scoped watchQueue; no
                    // map state, journey tracker or dispatcher is passed.
                    MapListViewModel viewModel = ProviderModule.provideMapListViewModel(application, networkClient,
                            appDispatcher, storeReader, storeWriter, storeWriter2,
                            new IndexedWrapper(11, localDataStore4), (WatchQueue) scope.watchQueue.get());
                    scope.injectMapListViewModel(viewModel);
                    return viewModel;
                }
            case 62:
                {
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    WorkDispatcher workDispatcher = WorkDispatchers.shared;
                    // WorkDispatchers.shared is a static field rather than a binding of either
                    // component, so it is passed through Preconditions.checkNotNullFromProvides before being
                    // handed on. Cases 63 and 93, and case 102 in get(), do the same.
                    Preconditions.checkNotNullFromProvides(workDispatcher);
                    // Fourteen arguments. After the two dispatchers come the first six values of
                    // the case 15 block, from the Application to the tracker, then the preference
                    // store, root keyedWrapper(), network state, listing cache, dispatcher binding
                    // and analyticsConfig.
                    RecentViewModel viewModel = ProviderModule.provideRecentViewModel(appDispatcher, workDispatcher,
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), scope.getPreferenceStore(), root.keyedWrapper(), root.networkState(),
                            scope.getListingCache(), (CurrencyManager) root.dispatcher.get(),
                            (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectRecentViewModel(viewModel);
                    return viewModel;
                }
            case 63:
                {
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    WorkDispatcher workDispatcher = WorkDispatchers.shared;
                    // checkNotNullFromProvides throws NullPointerException if
                    // WorkDispatchers.shared is null, so the case stops here and the view model is
                    // not built.
                    Preconditions.checkNotNullFromProvides(workDispatcher);
                    // Twenty-two arguments. root.binding132, binding135 and binding137 are cast to
                    // ReportAnalytics, DataSourceBundle and AnalyticsLogger, the same casts cases
                    // 127 and 162 apply to these bindings.
                    RecentMediaViewModel viewModel = ProviderModule.provideRecentMediaViewModel(appDispatcher,
                            workDispatcher, AppFactories.unwrapApplication(root.contextModule),
                            (MessageRouter) root.messageRouter.get(), scope.getDetailViews(), root.listingCoordinator(),
                            scope.getEventTracker(), root.analyticsTracker(), (SponsoredConfig) root.sponsoredConfig.get(),
                            scope.getPreferenceStore(), root.keyedWrapper(), root.networkState(), scope.getListingCache(),
                            (CurrencyManager) root.dispatcher.get(), (ReportAnalytics) root.binding132.get(),
                            (GalleryManager) root.galleryManager.get(), scope.getUploadHelper(),
                            (DataSourceBundle) root.binding135.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                            (UploadBuffer) root.uploadBuffer.get(), (AnalyticsLogger) root.binding137.get(),
                            scope.getFeatureGate());
                    scope.injectRecentMediaViewModel(viewModel);
                    return viewModel;
                }
            case 64:
                {
                    // Cases 64 and 65 take only the Application and differ only in factory and
                    // inject method.
                    ShareViewModel viewModel = ProviderModule.provideShareViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectShareViewModel(viewModel);
                    return viewModel;
                }
            case 65:
                {
                    ShareSheetViewModel viewModel = ProviderModule.provideShareSheetViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectShareSheetViewModel(viewModel);
                    return viewModel;
                }
            case 66:
                {
                    // scope.viewModelState is read as a plain field, not through a provider; the
                    // other four inputs come from root methods. QuickActionsModel is returned
                    // without an inject step.
                    ViewModelState viewModelState = scope.viewModelState;
                    ProfileSource profileSource = root.profileSource();
                    PageStateHolder stateHolder = root.pageStateHolder();
                    KeyValueStore keyValueStore = root.keyValueStore();
                    FlowBuilder flowBuilder = root.flowBuilder();
                    return new QuickActionsModel(viewModelState, profileSource, stateHolder, keyValueStore, flowBuilder);
                }
            case 67:
                {
                    // Cases 67 and 68 pass the same two inputs, Application and the dispatcher
                    // binding; cases 69 and 70 add analyticsConfig between them.
                    JobsViewModel viewModel = FeatureModule.provideJobsViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (CurrencyManager) root.dispatcher.get());
                    scope.injectJobsViewModel(viewModel);
                    return viewModel;
                }
            case 68:
                {
                    JobsListViewModel viewModel = FeatureModule.provideJobsListViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (CurrencyManager) root.dispatcher.get());
                    scope.injectJobsListViewModel(viewModel);
                    return viewModel;
                }
            case 69:
                {
                    JobDetailViewModel viewModel = FeatureModule.provideJobDetailViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (AnalyticsConfig) root.analyticsConfig.get(),
                            (CurrencyManager) root.dispatcher.get());
                    scope.injectJobDetailViewModel(viewModel);
                    return viewModel;
                }
            case 70:
                {
                    JobFilterViewModel viewModel = FeatureModule.provideJobFilterViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (AnalyticsConfig) root.analyticsConfig.get(),
                            (CurrencyManager) root.dispatcher.get());
                    scope.injectJobFilterViewModel(viewModel);
                    return viewModel;
                }
            case 71:
                {
                    LegalViewModel viewModel = FeatureModule.provideLegalViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectLegalViewModel(viewModel);
                    return viewModel;
                }
            case 72:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    // The feature gate comes from the scope, while the eventObserver passed last
                    // comes from root.eventObserver().
                    FeatureGate featureGate = scope.getFeatureGate();
                    // resourceProvider is read through scope.appComponent and wrapped in a new
                    // MultiTypeHolder with 26. Cases 103, 121 and 158 build the same wrapper, and
                    // root.keyedWrapper() is passed alongside it as a separate value.
                    ResourceProvider resourceProvider = scope.appComponent.resourceProvider();
                    LeadAlertViewModel viewModel = FeatureModule.provideLeadAlertViewModel(application, featureGate,
                            new MultiTypeHolder(26, resourceProvider), root.keyedWrapper(), root.eventObserver());
                    scope.injectLeadAlertViewModel(viewModel);
                    return viewModel;
                }
            case 73:
                {
                    // The coroutine dispatcher is the first argument here, before the
                    // profileStateProvider binding and the Application.
                    BrowseViewModel viewModel = FeatureModule.provideBrowseViewModel(ProviderModule.appDispatcher(),
                            (ProfileState) root.profileStateProvider.get(),
                            AppFactories.unwrapApplication(root.contextModule), scope.getTaggedHolder(),
                            scope.getUsageAnalytics(), (SearchSessionRepository) root.searchSessionRepository.get(),
                            (AnalyticsEventLogger) scope.analyticsEventLogger.get(),
                            (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectBrowseViewModel(viewModel);
                    return viewModel;
                }
            case 74:
                {
                    // The feed source comes from scope.getFeedSource() and is the only dependency
                    // besides the Application.
                    FeedViewModel viewModel = FeatureModule.provideFeedViewModel(
                            AppFactories.unwrapApplication(root.contextModule), scope.getFeedSource());
                    scope.injectFeedViewModel(viewModel);
                    return viewModel;
                }
            case 75:
                {
                    HelpViewModel viewModel = FeatureModule.provideHelpViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectHelpViewModel(viewModel);
                    return viewModel;
                }
            case 76:
                {
                    // The scoped deepLinkRouter binding, the root tracker and the coroutine
                    // dispatcher follow the Application.
                    QuickMatchViewModel viewModel = FeatureModule.provideQuickMatchViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (DeepLinkRouter) scope.deepLinkRouter.get(),
                            root.analyticsTracker(), ProviderModule.appDispatcher());
                    scope.injectQuickMatchViewModel(viewModel);
                    return viewModel;
                }
            case 77:
                {
                    NewTabViewModel viewModel = FeatureModule.provideNewTabViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (DeepLinkRouter) scope.deepLinkRouter.get(),
                            (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectNewTabViewModel(viewModel);
                    return viewModel;
                }
            case 78:
                {
                    // Same arguments as case 77 with ProviderModule.appDispatcher() appended after
                    // analyticsConfig.
                    MoreTabViewModel viewModel = FeatureModule.provideMoreTabViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                            scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                            root.analyticsTracker(), (DeepLinkRouter) scope.deepLinkRouter.get(),
                            (AnalyticsConfig) root.analyticsConfig.get(), ProviderModule.appDispatcher());
                    scope.injectMoreTabViewModel(viewModel);
                    return viewModel;
                }
            case 79:
                {
                    // RequestWorkflow is returned without inject. viewModelState comes straight
                    // from the scope field, and the remaining inputs mix root bindings, root
                    // methods pairedHandler() and appSettings(), and scope.getOverviewSource().
                    ViewModelState viewModelState = scope.viewModelState;
                    TaskQueue taskQueue = (TaskQueue) root.taskQueue.get();
                    LanguageController errorReporter = (LanguageController) root.binding4.get();
                    PairedHandler pairedHandler = root.pairedHandler();
                    OverviewSource overviewSource = scope.getOverviewSource();
                    AppSettings appSettings = root.appSettings();
                    PreferenceStore preferenceStore = (PreferenceStore) root.preferenceStoreProvider.get();
                    // RequestWorkflow receives two PreferenceStore values, both read from
                    // root.preferenceStoreProvider (the one PreferenceStore binding). Keep their order
                    // in the constructor call.
                    PreferenceStore preferenceStore2 = (PreferenceStore) root.preferenceStoreProvider.get();
                    return new RequestWorkflow(viewModelState, taskQueue, errorReporter, pairedHandler, overviewSource,
                            appSettings, preferenceStore, preferenceStore2);
                }
            case 80:
                {
                    ActionButtonViewModel viewModel = FeatureModule.provideActionButtonViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectActionButtonViewModel(viewModel);
                    return viewModel;
                }
            case 81:
                {
                    AboutViewModel viewModel = FeatureModule.provideAboutViewModel(
                            AppFactories.unwrapApplication(root.contextModule));
                    scope.injectAboutViewModel(viewModel);
                    return viewModel;
                }
            case 82:
                {
                    // The session manager comes from root.delegateProvider, as in most cases that
                    // take one.
                    OffersViewModel viewModel = FeatureModule.provideOffersViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (KeycloakSessionManager) root.delegateProvider.get());
                    scope.injectOffersViewModel(viewModel);
                    return viewModel;
                }
            case 83:
                {
                    Application application = AppFactories.unwrapApplication(root.contextModule);
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    VerifyViewModel viewModel = FeatureModule.provideVerifyViewModel(application);
                    scope.injectVerifyViewModel(viewModel);
                    return viewModel;
                }
            case 84:
                {
                    // Application and the analyticsConfig binding, the same pair as cases 5 and 6.
                    CallViewModel viewModel = FeatureModule.provideCallViewModel(
                            AppFactories.unwrapApplication(root.contextModule), (AnalyticsConfig) root.analyticsConfig.get());
                    scope.injectCallViewModel(viewModel);
                    return viewModel;
                }
            case 85:
                {
                    // From this case to the end of create(), Application comes from
                    // ApplicationContextModule_ProvideContextFactory.provideContext(contextModule) through Contexts.getApplication rather than
                    // AppFactories.unwrapApplication.
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    // UpgradeModel is built with new from the Application and root tracker and
                    // still goes through scope.injectUpgradeModel. Cases 86, 87 and 89 follow the
                    // same new-then-inject pattern, while cases 90 to 99 other than 96 assign
                    // fields instead of injecting.
                    UpgradeModel model = new UpgradeModel(application, tracker);
                    scope.injectUpgradeModel(model);
                    return model;
                }
            case 86:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    // adSlotRegistry is the scoped binding of the type case 44 creates.
                    AdSlotRegistry adSlotRegistry = (AdSlotRegistry) scope.adSlotRegistry.get();
                    AnalyticsLogger2 tracker = root.analyticsTracker();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    AdSlotModel model = new AdSlotModel(application, keyedWrapper, adSlotRegistry, tracker, analyticsConfig);
                    scope.injectAdSlotModel(model);
                    return model;
                }
            case 87:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    // contentSlots is the scoped binding of the ContentSlots type case 88 creates
                    // with no arguments.
                    ContentSlots contentSlots = (ContentSlots) scope.contentSlots.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    AdContentModel model = new AdContentModel(application, keyedWrapper, contentSlots, analyticsConfig);
                    scope.injectAdContentModel(model);
                    return model;
                }
            case 88:
                // ContentSlots takes no inputs and is returned without inject.
                return new ContentSlots();
            case 89:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    AdSlotRegistry adSlotRegistry = (AdSlotRegistry) scope.adSlotRegistry.get();
                    // Same inputs as case 86 without the tracker and analyticsConfig.
                    AdOverlayModel model = new AdOverlayModel(application, keyedWrapper, adSlotRegistry);
                    scope.injectAdOverlayModel(model);
                    return model;
                }
            case 90:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    ContentSlots contentSlots = (ContentSlots) scope.contentSlots.get();
                    // The model is held as ViewModelBase, the type that declares the five fields
                    // assigned below. No inject call follows, so these assignments are the only
                    // post-construction step this class performs for it.
                    ViewModelBase model = new ContentSlotModel(application, keyedWrapper, contentSlots);
                    AppComponent4 base = scope.appComponent;
                    // These assignments run after the constructor returns, so the ContentSlotModel
                    // constructor runs with the fields still unset. All five are read through
                    // scope.appComponent, not root. The same block recurs in cases 91 to 95, 97 to
                    // 99, 164 to 166, 175 to 178, 180 and 183.
                    model.areaManager = (LocaleState) base.binding59.get();
                    // propertyTypesUtils receives a fresh keyedWrapper() result from
                    // scope.appComponent, separate from the root.keyedWrapper() value given to the
                    // constructor.
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    return model;
                }
            case 91:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    AdSlotRegistry adSlotRegistry = (AdSlotRegistry) scope.adSlotRegistry.get();
                    // AdGalleryModel takes the same three inputs as AdOverlayModel in case 89 but
                    // is finished with the field block instead of an inject call.
                    ViewModelBase model = new AdGalleryModel(application, keyedWrapper, adSlotRegistry);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    return model;
                }
            case 92:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    // RatingModel takes the dispatcher binding in place of a registry or slot set.
                    ViewModelBase model = new RatingModel(application, keyedWrapper, dispatcher);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    return model;
                }
            case 93:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                    ApiRequestHelper apiRequestHelper = scope.getApiRequestHelper();
                    AppComponent4 base = scope.appComponent;
                    ListingApi listingApi = scope.getListingApi();
                    ListingCache listingCache = scope.getListingCache();
                    // The network state, dispatcher, binding59, keyedWrapper and analyticsConfig
                    // given to QueryListController are all read through scope.appComponent (base),
                    // while the Application comes from root.contextModule.
                    NetworkState networkState = base.networkState();
                    CurrencyManager dispatcher = (CurrencyManager) base.dispatcher.get();
                    LocaleState backgroundScope = (LocaleState) base.binding59.get();
                    MultiTypeHolder keyedWrapper = base.keyedWrapper();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) base.analyticsConfig.get();
                    // A second appDispatcher() result goes into the controller; the first is the
                    // model's second constructor argument.
                    CoroutineDispatcher appDispatcher2 = ProviderModule.appDispatcher();
                    WorkDispatcher workDispatcher = WorkDispatchers.shared;
                    Preconditions.checkNotNullFromProvides(workDispatcher);
                    // QueryListController is built inline for this model. Its area manager
                    // comes from one get() call, and model.areaManager below gets its value
                    // from another.
                    QueryListController queryListController = new QueryListController(listingApi, listingCache,
                            networkState, dispatcher, backgroundScope, keyedWrapper, analyticsConfig, appDispatcher2,
                            workDispatcher);
                    // watchQueue is the scoped binding of the type case 60 builds, also read by
                    // cases 59 and 61.
                    WatchQueue watchQueue = (WatchQueue) scope.watchQueue.get();
                    ViewModelBase model = new FilterListModel(application, appDispatcher, apiRequestHelper,
                            queryListController, watchQueue);
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    return model;
                }
            case 94:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    SessionStateStore sessionStateStore = (SessionStateStore) root.sessionStateStore.get();
                    NetworkRepository translationRepository = root.networkRepository();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    // DetailNoticeModel is declared with its own type rather than ViewModelBase;
                    // the five shared fields plus screenState are still assigned after
                    // construction.
                    DetailNoticeModel model = new DetailNoticeModel(application, sessionStateStore,
                            translationRepository, adsRepository, analyticsConfig);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    CurrencyManager dispatcher = (CurrencyManager) base.dispatcher.get();
                    // screenState is set only in cases 94, 95, 97, 164 and 166; the other
                    // field-assigned models get the five-field block without it.
                    model.screenState = (ProfileState) base.profileStateProvider.get();
                    return model;
                }
            case 95:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    ListingCache listingCache = scope.getListingCache();
                    NetworkRepository translationRepository = root.networkRepository();
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    // Same shape as case 94 with the scoped listing cache in place of the
                    // sessionStateStore binding.
                    ListingNoticeModel model = new ListingNoticeModel(application, listingCache, translationRepository,
                            adsRepository, analyticsConfig);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    CurrencyManager dispatcher = (CurrencyManager) base.dispatcher.get();
                    model.screenState = (ProfileState) base.profileStateProvider.get();
                    return model;
                }
            case 96:
                {
                    ListingCache listingCache = scope.getListingCache();
                    ConcreteInteractor databaseHolder = root.concreteInteractor();
                    PagerSource browsePager = scope.getBrowsePager();
                    LocalDataStore localDataStore = root.localDataStore();
                    AppComponent4 base = scope.appComponent;
                    // The controller is returned without an inject step. The LanguageController is read
                    // twice: from scope.appComponent for ErrorAnalytics, and from root as
                    // errorReporter2 for the controller.
                    LanguageController errorReporter = (LanguageController) base.binding4.get();
                    AnalyticsLogger2 tracker = base.analyticsTracker();
                    ErrorAnalytics errorAnalytics = new ErrorAnalytics(errorReporter, tracker);
                    AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) root.sessionCoordinator.get();
                    EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                    // A new JsonEncoder and a ModeHolder with the literal 7 are created for each
                    // controller.
                    JsonEncoder jsonEncoder = new JsonEncoder();
                    ModeHolder modeHolder = new ModeHolder(7);
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    PreferenceHandler permissionBroker = (PreferenceHandler) root.preferenceHandlerProvider.get();
                    LocaleState backgroundScope = (LocaleState) root.binding59.get();
                    MultiTypeHolder keyedWrapper = root.keyedWrapper();
                    LanguageController errorReporter2 = (LanguageController) root.binding4.get();
                    ListingAnalyticsTracker listingTracker = (ListingAnalyticsTracker) root.listingAnalyticsTracker.get();
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    // Eighteen constructor arguments with the Application last; it is read just
                    // before the call rather than at the top of the case.
                    return new StatsController(listingCache, databaseHolder, browsePager, localDataStore, errorAnalytics,
                            adsRepository, analyticsConfig, sessionCoordinator, eventRelay, jsonEncoder, modeHolder,
                            dispatcher, permissionBroker, backgroundScope, keyedWrapper, errorReporter2, listingTracker,
                            application);
                }
            case 97:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    FeatureGate featureGate = scope.getFeatureGate();
                    EventObserver eventObserver = root.eventObserver();
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                    CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                    // Five constructor inputs, then the five shared fields and screenState, all
                    // read through scope.appComponent.
                    JobDetailsModel model = new JobDetailsModel(application, featureGate, eventObserver, analyticsConfig,
                            dispatcher);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    model.screenState = (ProfileState) base.profileStateProvider.get();
                    return model;
                }
            case 98:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    // InfoModel takes only the Application; everything else it receives comes
                    // through the five-field block below.
                    ViewModelBase model = new InfoModel(application);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    scope.getDetailViews();
                    ProfileState screenStateProvider = (ProfileState) base.profileStateProvider.get();
                    return model;
                }
            case 99:
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                    // Region translations come from scope here, as in case 100, rather than from
                    // root.networkRepository().
                    TranslationRepository translations = scope.getRegionTranslations();
                    ViewModelBase model = new DialogModel(application, translations);
                    AppComponent4 base = scope.appComponent;
                    model.areaManager = (LocaleState) base.binding59.get();
                    model.propertyTypesUtils = base.keyedWrapper();
                    model.networkUtils = (ConnectivityChecker) base.binding27.get();
                    model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                    model.languageStore = (LanguageController) base.binding4.get();
                    return model;
                }
            default:
                // Reached for any id outside 0 to 99, including ids 100 to 183 when create() is
                // called directly. AssertionError(int) turns the id into the message, so the
                // failing id shows in the stack trace.
                throw new AssertionError(id);
        }
    }

    /** Ids below 100 are built by {@link #create()}, ids 100 to 199 here. */
    @Override
    public final Object get() {
        // Routing is by hundreds using Java integer division, which truncates toward zero. For id
        // 137, 137 / 100 = 1 and the inline switch runs; for 42 the group is 0 and create() runs;
        // for 250 the group is 2 and AssertionError is thrown at once; for -5, -5 / 100 = 0, so it
        // reaches create() and its default throws.
        int id = this.providerId;
        int group = id / 100;
        // Group 0 skips this block entirely and falls through to the create() call at the end.
        if (group != 0) {
            if (group != 1) {
                throw new AssertionError(id);
            }
            // root and scope are copied only for group 1; create() takes its own copies of the
            // same fields.
            HiltViewModelImpl scope = this.scopedComponent;
            AppComponent4 root = this.parentComponent;
            // Ids 184 to 199 pass the group check but match no case and reach the default at the
            // end of this switch.
            switch (id) {
                case 100:
                    {
                        // scope.getRegionTranslations() is the getter case 99 uses; the interactor
                        // comes from the scope and detailsView() from root.
                        PhoneViewModel viewModel = FeatureModule.providePhoneViewModel(
                                AppFactories.unwrapApplication(root.contextModule), (SessionStateStore) root.sessionStateStore.get(),
                                root.keyedWrapper(), root.detailsView(), scope.getConcreteInteractor(),
                                scope.getRegionTranslations(), (KeycloakSessionManager) root.delegateProvider.get(),
                                (CurrencyManager) root.dispatcher.get(), (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectPhoneViewModel(viewModel);
                        return viewModel;
                    }
                case 101:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        ListingCache listingCache = scope.getListingCache();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        NetworkState networkState = root.networkState();
                        ConcreteInteractor databaseHolder = root.concreteInteractor();
                        ViewFilter viewFilter = scope.getViewFilter();
                        // A new FormatOptions is created for each view model and sits between the
                        // view filter and the session manager.
                        PhoneNumberViewModel viewModel = FeatureModule.providePhoneNumberViewModel(application,
                                listingCache, keyedWrapper, networkState, databaseHolder, viewFilter, new FormatOptions(),
                                (KeycloakSessionManager) root.delegateProvider.get(), ProviderModule.appDispatcher(),
                                (CurrencyManager) root.dispatcher.get(), (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectPhoneNumberViewModel(viewModel);
                        return viewModel;
                    }
                case 102:
                    {
                        // More than forty dependencies are read into locals in the order they are
                        // passed, so the factory call can be checked against them one to one.
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        RuntimeConfig runtimeConfig = (RuntimeConfig) root.runtimeConfig.get();
                        // EventTimer and ZoomLevel are new for each view model; case 175 also
                        // creates a ZoomLevel of its own.
                        EventTimer eventTimer = new EventTimer();
                        ZoomLevel zoomLevel = new ZoomLevel();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        PreferenceStore preferenceStore = scope.getPreferenceStore();
                        ListingCache listingCache = scope.getListingCache();
                        ListingApi listingApi = scope.getListingApi();
                        NetworkState networkState = root.networkState();
                        AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                        ConcreteInteractor databaseHolder = root.concreteInteractor();
                        CardHolder cardHolder = root.requestCardHolder();
                        ApiService apiService = (ApiService) root.apiService.get();
                        NetworkRepository translationRepository = root.networkRepository();
                        ListingCoordinator networkAwareHandler = root.listingCoordinator();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        PropertyRepository propertyRepository = scope.getPropertyRepository();
                        SessionCoordinator sessionCoordinator = (SessionCoordinator) root.sessionCoordinator.get();
                        EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        // mapOverlay, imagePreloader and historyTracker are scoped bindings of the
                        // types cases 103, 106 and 107 construct.
                        MapOverlay mapOverlay = (MapOverlay) scope.mapOverlay.get();
                        ImagePreloader imagePreloader = (ImagePreloader) scope.imagePreloader.get();
                        PagerSource browsePager = scope.getBrowsePager();
                        ExperimentGate experimentGate = (ExperimentGate) root.experimentGate.get();
                        LeadClickInterceptor leadClickInterceptor = (LeadClickInterceptor) root.leadClickInterceptor.get();
                        BookNowTracker bookNowTracker = (BookNowTracker) root.bookNowTracker.get();
                        // A second ListingCoordinator is built here from
                        // scope.appComponent.networkState(), separate from
                        // root.listingCoordinator() above. Both are passed, in different
                        // positions.
                        ListingCoordinator networkAwareHandler2 = new ListingCoordinator(scope.appComponent.networkState());
                        // getFlowBuilder() and getFilterBuilder() both return FlowBuilder, so only
                        // their positions in the call below keep them apart.
                        FlowBuilder flowBuilder = scope.getFlowBuilder();
                        // The ApiRequestHelper comes from getSecondaryApiHelper(), not from
                        // getApiRequestHelper() as in cases 1 and 93.
                        ApiRequestHelper apiRequestHelper = scope.getSecondaryApiHelper();
                        FlowBuilder filterBuilder = scope.getFilterBuilder();
                        RecentViewsData recentViewsData = scope.getRecentViewsData();
                        SearchSessionRepository featureFlags = (SearchSessionRepository) root.searchSessionRepository.get();
                        ObserverPair observerPair = scope.getObserverPair();
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                        ZoneIndex zoneIndex = scope.getZoneIndex();
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        HistoryTracker historyTracker = (HistoryTracker) scope.historyTracker.get();
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        SyncScheduler syncScheduler = (SyncScheduler) root.syncScheduler.get();
                        WorkDispatcher workDispatcher = WorkDispatchers.shared;
                        // A null WorkDispatchers.shared makes checkNotNullFromProvides throw
                        // NullPointerException here, after every other dependency of this case has
                        // already been read.
                        Preconditions.checkNotNullFromProvides(workDispatcher);
                        // Forty-one arguments. The two ListingCoordinator values at positions 15
                        // and 27 and the two FlowBuilder values at 28 and 30 share types, so
                        // swapping either pair would still compile.
                        PropertyWorkflowViewModel viewModel = FeatureModule.providePropertyWorkflowViewModel(application,
                                runtimeConfig, eventTimer, zoomLevel, keyedWrapper, preferenceStore, listingCache,
                                listingApi, networkState, adsRepository, databaseHolder, cardHolder, apiService,
                                translationRepository, networkAwareHandler, tracker, propertyRepository,
                                sessionCoordinator, eventRelay, sessionManager, mapOverlay, imagePreloader, browsePager,
                                experimentGate, leadClickInterceptor, bookNowTracker, networkAwareHandler2, flowBuilder,
                                apiRequestHelper, filterBuilder, recentViewsData, featureFlags, observerPair,
                                analyticsConfig, resultCodeMapper, zoneIndex, dispatcher, historyTracker, appDispatcher,
                                syncScheduler, workDispatcher);
                        scope.injectPropertyWorkflowViewModel(viewModel);
                        return viewModel;
                    }
                case 103:
                    {
                        // MapOverlay takes the scoped mediaFilter and imageGateway bindings, of
                        // the types cases 104 and 105 construct; the MediaFilter of case 104
                        // itself wraps an ImageGateway from the same scoped binding.
                        PropertyRepository propertyRepository = scope.getPropertyRepository();
                        LocaleState backgroundScope = (LocaleState) root.binding59.get();
                        NetworkState networkState = root.networkState();
                        ListingCache listingCache = scope.getListingCache();
                        FeatureGate featureGate = scope.getFeatureGate();
                        ResourceProvider resourceProvider = scope.appComponent.resourceProvider();
                        MultiTypeHolder keyedWrapper = new MultiTypeHolder(26, resourceProvider);
                        MediaFilter mediaFilter = (MediaFilter) scope.mediaFilter.get();
                        ImageGateway imageGateway = (ImageGateway) scope.imageGateway.get();
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        // Ten constructor arguments; binding59 is cast to LocaleState and binding4
                        // to LanguageController, the same casts used throughout this class.
                        return new MapOverlay(propertyRepository, backgroundScope, networkState, listingCache,
                                featureGate, keyedWrapper, mediaFilter, imageGateway, errorReporter, appDispatcher);
                    }
                case 104:
                    {
                        ImageGateway imageGateway = (ImageGateway) scope.imageGateway.get();
                        // MediaFilter takes the scoped ImageGateway rather than building one.
                        return new MediaFilter(imageGateway);
                    }
                case 105:
                    {
                        LocaleState backgroundScope = (LocaleState) root.binding59.get();
                        // ImageGateway depends only on binding59 cast to LocaleState.
                        return new ImageGateway(backgroundScope);
                    }
                case 106:
                    {
                        // The formPresets binding is cast to FormPresets and is the only input.
                        FormPresets formPresets = (FormPresets) root.formPresets.get();
                        return new ImagePreloader(formPresets);
                    }
                case 107:
                    {
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        // HistoryTracker and GuideTracker in case 108 are built from the same
                        // single input, the root tracker.
                        return new HistoryTracker(tracker);
                    }
                case 108:
                    {
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        return new GuideTracker(tracker);
                    }
                case 109:
                    {
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        LocaleState backgroundScope = (LocaleState) root.binding59.get();
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        // AsyncQueue is the type of the scoped asyncQueue binding read by case
                        // 122.
                        return new AsyncQueue(dispatcher, backgroundScope, errorReporter);
                    }
                case 110:
                    {
                        // listingLoader is the scoped binding of the type case 111 builds from the
                        // property repository and the network state.
                        BuildingSummaryViewModel viewModel = FeatureModule.provideBuildingSummaryViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.networkState(),
                                (ListingLoader) scope.listingLoader.get());
                        scope.injectBuildingSummaryViewModel(viewModel);
                        return viewModel;
                    }
                case 111:
                    {
                        PropertyRepository propertyRepository = scope.getPropertyRepository();
                        NetworkState networkState = root.networkState();
                        return new ListingLoader(propertyRepository, networkState);
                    }
                case 112:
                    {
                        // Only the Application and scope.getPropertyRepository() are passed.
                        JourneyViewModel viewModel = FeatureModule.provideJourneyViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getPropertyRepository());
                        scope.injectJourneyViewModel(viewModel);
                        return viewModel;
                    }
                case 113:
                    {
                        VideoViewModel viewModel = FeatureModule.provideVideoViewModel(
                                AppFactories.unwrapApplication(root.contextModule));
                        scope.injectVideoViewModel(viewModel);
                        return viewModel;
                    }
                case 114:
                    {
                        // getHomeRoute() and getSecondaryObserverPair() are used again in case 115
                        // and in case 175.
                        DynamicViewModel viewModel = FeatureModule.provideDynamicViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.keyedWrapper(),
                                scope.getHomeRoute(), scope.getRecentViewsData(), root.networkState(),
                                scope.getSecondaryObserverPair(), (AnalyticsConfig) root.analyticsConfig.get(),
                                (CurrencyManager) root.dispatcher.get());
                        scope.injectDynamicViewModel(viewModel);
                        return viewModel;
                    }
                case 115:
                    {
                        // Same values as case 114 without the recent-views data and network state.
                        DynamicListViewModel viewModel = FeatureModule.provideDynamicListViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.keyedWrapper(),
                                scope.getHomeRoute(), scope.getSecondaryObserverPair(),
                                (AnalyticsConfig) root.analyticsConfig.get(), (CurrencyManager) root.dispatcher.get());
                        scope.injectDynamicListViewModel(viewModel);
                        return viewModel;
                    }
                case 116:
                    {
                        // The watchlistStore binding is shared by cases 116 and 118; case 117
                        // takes neither it nor a tracker.
                        NewsViewModel viewModel = FeatureModule.provideNewsViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.analyticsTracker(),
                                (WatchlistStore) root.watchlistStore.get(),
                                (SessionCoordinator) root.sessionCoordinator.get(),
                                (AnalyticsConfig) root.analyticsConfig.get(), ProviderModule.appDispatcher());
                        scope.injectNewsViewModel(viewModel);
                        return viewModel;
                    }
                case 117:
                    {
                        NewsListViewModel viewModel = FeatureModule.provideNewsListViewModel(
                                AppFactories.unwrapApplication(root.contextModule),
                                (SessionCoordinator) root.sessionCoordinator.get(),
                                (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectNewsListViewModel(viewModel);
                        return viewModel;
                    }
                case 118:
                    {
                        // Same as case 116 with scope.getDetailViews() inserted after the
                        // Application.
                        NewsDetailViewModel viewModel = FeatureModule.provideNewsDetailViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getDetailViews(),
                                root.analyticsTracker(), (WatchlistStore) root.watchlistStore.get(),
                                (SessionCoordinator) root.sessionCoordinator.get(),
                                (AnalyticsConfig) root.analyticsConfig.get(), ProviderModule.appDispatcher());
                        scope.injectNewsDetailViewModel(viewModel);
                        return viewModel;
                    }
                case 119:
                    {
                        ReportViewModel viewModel = FeatureModule.provideReportViewModel(
                                AppFactories.unwrapApplication(root.contextModule),
                                (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectReportViewModel(viewModel);
                        return viewModel;
                    }
                case 120:
                    {
                        // scope.getSharedDataStore() also feeds cases 121, 141 to 144 and 150.
                        AreaViewModel viewModel = ContentModule.provideAreaViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.requestCardHolder(),
                                scope.getSharedDataStore());
                        scope.injectAreaViewModel(viewModel);
                        return viewModel;
                    }
                case 121:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        FeatureGate featureGate = scope.getFeatureGate();
                        ResourceProvider resourceProvider = scope.appComponent.resourceProvider();
                        // Begins with the same five values as case 72 (Application, feature gate,
                        // MultiTypeHolder 26 wrapper, root keyedWrapper(), root eventObserver()),
                        // followed by five more.
                        TimelineViewModel viewModel = ContentModule.provideTimelineViewModel(application, featureGate,
                                new MultiTypeHolder(26, resourceProvider), root.keyedWrapper(), root.eventObserver(),
                                scope.getSharedDataStore(), scope.getOfferBuilder(),
                                (AnalyticsConfig) root.analyticsConfig.get(), ProviderModule.appDispatcher(),
                                (CurrencyManager) root.dispatcher.get());
                        scope.injectTimelineViewModel(viewModel);
                        return viewModel;
                    }
                case 122:
                    {
                        // The Context from provideContext is used as is, without
                        // Contexts.getApplication; case 179 does the same.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule);
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        FeedEvents feedEvents = (FeedEvents) root.feedEvents.get();
                        // binding150 is cast to SmartSearchSession and binding126 to
                        // SearchAnalytics, the latter cast also used in case 43.
                        SmartSearchSession widgetEvents = (SmartSearchSession) root.binding150.get();
                        SearchAnalytics remoteExperiments = (SearchAnalytics) root.binding126.get();
                        LanguageConfig languageConfig = (LanguageConfig) root.languageConfig.get();
                        ConnectivityChecker userInfoSource = (ConnectivityChecker) root.binding27.get();
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        LocaleState backgroundScope = (LocaleState) root.binding59.get();
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        // asyncQueue is the scoped binding of the type case 109 builds.
                        AsyncQueue asyncQueue = (AsyncQueue) scope.asyncQueue.get();
                        BillingEvents billingEvents = (BillingEvents) root.billingEvents.get();
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        ConfigProvider nameResolver = (ConfigProvider) root.nameResolver.get();
                        // Fourteen constructor arguments; the recorder is returned with no inject
                        // step.
                        return new SessionRecorder(context, appDispatcher, feedEvents, widgetEvents, remoteExperiments,
                                languageConfig, userInfoSource, dispatcher, backgroundScope, errorReporter, asyncQueue,
                                billingEvents, analyticsConfig, nameResolver);
                    }
                case 123:
                    {
                        // Starts with the case 15 block up to the tracker, then the listing cache,
                        // deepLinkRouter, analyticsConfig, coroutine dispatcher, a new
                        // FeatureFlagReader and the searchSessionRepository binding itself. That
                        // binding is read twice, once wrapped and once passed bare as the last
                        // argument.
                        EnquiryViewModel viewModel = ContentModule.provideEnquiryViewModel(
                                AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                                scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                                root.analyticsTracker(), scope.getListingCache(), (DeepLinkRouter) scope.deepLinkRouter.get(),
                                (AnalyticsConfig) root.analyticsConfig.get(), ProviderModule.appDispatcher(),
                                new FeatureFlagReader((SearchSessionRepository) root.searchSessionRepository.get()),
                                (SearchSessionRepository) root.searchSessionRepository.get());
                        scope.injectEnquiryViewModel(viewModel);
                        return viewModel;
                    }
                case 124:
                    {
                        InquiryViewModel viewModel = ContentModule.provideInquiryViewModel(
                                AppFactories.unwrapApplication(root.contextModule), (MessageRouter) root.messageRouter.get(),
                                scope.getDetailViews(), root.listingCoordinator(), scope.getEventTracker(),
                                root.analyticsTracker(), (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectInquiryViewModel(viewModel);
                        return viewModel;
                    }
                case 125:
                    {
                        // Cases 125 and 126 take the same two inputs and differ only in factory
                        // and inject method.
                        TourScheduleViewModel viewModel = ContentModule.provideTourScheduleViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getFeatureGate());
                        scope.injectTourScheduleViewModel(viewModel);
                        return viewModel;
                    }
                case 126:
                    {
                        TourSlotViewModel viewModel = ContentModule.provideTourSlotViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getFeatureGate());
                        scope.injectTourSlotViewModel(viewModel);
                        return viewModel;
                    }
                case 127:
                    {
                        // binding135 and binding137 are cast to DataSourceBundle and
                        // AnalyticsLogger, as in case 63.
                        MediaUploadViewModel viewModel = ContentModule.provideMediaUploadViewModel(
                                AppFactories.unwrapApplication(root.contextModule), ProviderModule.appDispatcher(),
                                (DataSourceBundle) root.binding135.get(), (UploadBuffer) root.uploadBuffer.get(),
                                scope.getUploadHelper(), (AnalyticsLogger) root.binding137.get());
                        scope.injectMediaUploadViewModel(viewModel);
                        return viewModel;
                    }
                case 128:
                    {
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        // bannerLoader, queryLoader and historyLoader are scoped bindings of the
                        // types cases 129 to 131 build; webLinks, knownFilters and hintFormatter
                        // match cases 132, 134 and 135.
                        BannerLoader bannerLoader = (BannerLoader) scope.bannerLoader.get();
                        QueryLoader queryLoader = (QueryLoader) scope.queryLoader.get();
                        HistoryLoader historyLoader = (HistoryLoader) scope.historyLoader.get();
                        LocalDataStore scopedDataStore = scope.getScopedDataStore();
                        // base is declared without a value and assigned inside the argument list
                        // below. Java evaluates arguments and their sub-expressions left to right,
                        // so (base = scope.appComponent).keyedWrapper() assigns it before
                        // base.networkState() and base.binding59 are read in the same constructor
                        // call; moving it later would use an unassigned variable, a compile error.
                        AppComponent4 base;
                        // This view model gets two stores. One is a new LocalDataStore built
                        // inside the call; the other is the scoped one from getScopedDataStore(),
                        // wrapped in a MultiTypeHolder with 25. Case 139 builds the same pair.
                        TourViewModel viewModel = ContentModule.provideTourViewModel(appDispatcher, bannerLoader,
                                queryLoader, historyLoader, new MultiTypeHolder(25, scopedDataStore),
                                new LocalDataStore((base = scope.appComponent).keyedWrapper(), base.networkState(),
                                        (LocaleState) base.binding59.get(), scope.getFeatureGate(),
                                        ProviderModule.appDispatcher()),
                                (WebLinks) scope.webLinks.get(), scope.getPairedHandler(), root.networkState(),
                                scope.getListingCache(), scope.getCompareHelper(), (AdsRepository) root.adsRepository.get(),
                                scope.getViewStateHelper(), (NotificationFilter) root.notificationFilter.get(),
                                (KnownFilters) scope.knownFilters.get(), (HintFormatter) scope.hintFormatter.get(),
                                (CurrencyManager) root.dispatcher.get(), AppFactories.unwrapApplication(root.contextModule));
                        scope.injectTourViewModel(viewModel);
                        return viewModel;
                    }
                case 129:
                    {
                        // Uses root.resourceProvider(), whereas the MultiTypeHolder 26 wrappers
                        // elsewhere read resourceProvider() through scope.appComponent.
                        ResourceProvider resourceProvider = root.resourceProvider();
                        ConfigProvider nameResolver = (ConfigProvider) root.nameResolver.get();
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        return new BannerLoader(resourceProvider, nameResolver, errorReporter);
                    }
                case 130:
                    {
                        FeatureGate featureGate = scope.getFeatureGate();
                        // QueryLoader, HistoryLoader and WebLinks in cases 131 and 132 are each
                        // built from scope.getFeatureGate() alone.
                        return new QueryLoader(featureGate);
                    }
                case 131:
                    {
                        FeatureGate featureGate = scope.getFeatureGate();
                        return new HistoryLoader(featureGate);
                    }
                case 132:
                    {
                        FeatureGate featureGate = scope.getFeatureGate();
                        return new WebLinks(featureGate);
                    }
                case 133:
                    {
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        // TourFeedback depends only on binding4 cast to LanguageController.
                        return new TourFeedback(errorReporter);
                    }
                case 134:
                    {
                        FeatureGate featureGate = scope.getFeatureGate();
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        // KnownFilters takes the scoped feature gate and the coroutine dispatcher.
                        return new KnownFilters(featureGate, appDispatcher);
                    }
                case 135:
                    {
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        // binding0 is cast to CoroutineScope, as in cases 34, 59 and 61.
                        CoroutineScope networkClient = (CoroutineScope) root.binding0.get();
                        return new HintFormatter(tracker, networkClient);
                    }
                case 136:
                    {
                        FloorPlanViewModel viewModel = ContentModule.provideFloorPlanViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.keyedWrapper(),
                                (AdSlotRegistry) scope.adSlotRegistry.get(), root.analyticsTracker(),
                                (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectFloorPlanViewModel(viewModel);
                        return viewModel;
                    }
                case 137:
                    {
                        // Case 137 drops the tracker and analyticsConfig that case 136 passes.
                        FloorPlanListViewModel viewModel = ContentModule.provideFloorPlanListViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.keyedWrapper(),
                                (AdSlotRegistry) scope.adSlotRegistry.get());
                        scope.injectFloorPlanListViewModel(viewModel);
                        return viewModel;
                    }
                case 138:
                    {
                        // scope.getPairedHandler() is the scoped PairedHandler, not a new one as
                        // in cases 39 and 40.
                        WalkthroughViewModel viewModel = ContentModule.provideWalkthroughViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getPairedHandler(),
                                ProviderModule.appDispatcher());
                        scope.injectWalkthroughViewModel(viewModel);
                        return viewModel;
                    }
                case 139:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        // The mapOverlay provider is held as a CachedProvider and read once; its
                        // value is the MapOverlay type case 103 builds.
                        CachedProvider overlayProvider = scope.mapOverlay;
                        AppComponent4 base = scope.appComponent;
                        MapOverlay mapOverlay = (MapOverlay) overlayProvider.get();
                        // A new LocalDataStore is built the same way as inside case 128, next to
                        // the scoped store wrapped in a MultiTypeHolder with 25.
                        LocalDataStore localDataStore = new LocalDataStore(base.keyedWrapper(), base.networkState(),
                                (LocaleState) base.binding59.get(), scope.getFeatureGate(),
                                ProviderModule.appDispatcher());
                        LocalDataStore scopedDataStore = scope.getScopedDataStore();
                        MultiTypeHolder storeWrapper = new MultiTypeHolder(25, scopedDataStore);
                        PairedHandler pairedHandler = scope.getPairedHandler();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        ListingCache listingCache = scope.getListingCache();
                        FeatureGate featureGate = scope.getFeatureGate();
                        SearchSessionRepository featureFlags = (SearchSessionRepository) root.searchSessionRepository.get();
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        // root.keyedWrapper() is called twice, and an EventObserver is obtained
                        // twice: once from root.eventObserver() and once from
                        // scope.getEventObserver().
                        EventObserver eventObserver = root.eventObserver();
                        MultiTypeHolder keyedWrapper2 = root.keyedWrapper();
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        EventObserver eventObserver2 = scope.getEventObserver();
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        AnalyticsLogger contentFilter = (AnalyticsLogger) root.binding137.get();
                        MediaInfo mediaInfo = scope.getMediaInfo();
                        // IndexedFactory with 9, MediaFormatter and ImpressionQueue are created
                        // for each view model; MediaFormatter reads binding59 through
                        // scope.appComponent.
                        IndexedFactory indexedFactory = new IndexedFactory(9);
                        LocaleState backgroundScope = (LocaleState) base.binding59.get();
                        MediaFormatter mediaFormatter = new MediaFormatter(backgroundScope);
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        VisibilityTracker visibilityTracker = (VisibilityTracker) root.visibilityTracker.get();
                        OfflineCache offlineCache = (OfflineCache) root.offlineCache.get();
                        // Twenty-four arguments. Three MultiTypeHolder values sit at positions 4,
                        // 6 and 14, and two EventObserver values at 13 and 16, so their order is
                        // held only by position.
                        GalleryDetailViewModel viewModel = ContentModule.provideGalleryDetailViewModel(application,
                                mapOverlay, localDataStore, storeWrapper, pairedHandler, keyedWrapper, tracker,
                                listingCache, featureGate, featureFlags, appDispatcher, analyticsConfig, eventObserver,
                                keyedWrapper2, sessionManager, eventObserver2, dispatcher, contentFilter, mediaInfo,
                                indexedFactory, mediaFormatter, screenStateProvider,
                                new ImpressionQueue(visibilityTracker, offlineCache), scope.getDraftHelper());
                        scope.injectGalleryDetailViewModel(viewModel);
                        return viewModel;
                    }
                case 140:
                    {
                        // root.analyticsConfig is cast to CoroutineScope for the fourth argument
                        // and binding59 to LocaleState for the third.
                        WatchViewModel viewModel = ContentModule.provideWatchViewModel(
                                AppFactories.unwrapApplication(root.contextModule), (CurrencyManager) root.dispatcher.get(),
                                (LocaleState) root.binding59.get(), (CoroutineScope) root.analyticsConfig.get());
                        scope.injectWatchViewModel(viewModel);
                        return viewModel;
                    }
                case 141:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        AppComponent4 base = scope.appComponent;
                        AppComponent4 baseComponent = scope.appComponent;
                        ConcreteInteractor databaseHolder = base.concreteInteractor();
                        // Within this case the same binding is cast to CoroutineScope for
                        // SummaryLoader and TaggedHolder, and to AnalyticsConfig for the last
                        // argument of the provide call.
                        CoroutineScope configSource = (CoroutineScope) base.analyticsConfig.get();
                        ConfigProvider nameResolver = (ConfigProvider) base.nameResolver.get();
                        // SummaryLoader gets the literal 0 and the SummaryFetcher in the call
                        // below gets 1; cases 143 and 144 build their SummaryFetcher with 0.
                        SummaryLoader summaryLoader = new SummaryLoader(databaseHolder, configSource, nameResolver, 0);
                        // nameResolver is read three times and resourceProvider() twice through
                        // scope.appComponent, once for each wrapper, so no wrapper shares a read
                        // with another.
                        ResourceProvider resourceProvider = baseComponent.resourceProvider();
                        CoroutineScope configSource2 = (CoroutineScope) baseComponent.analyticsConfig.get();
                        ConfigProvider nameResolver2 = (ConfigProvider) baseComponent.nameResolver.get();
                        TaggedHolder taggedHolder = new TaggedHolder(resourceProvider, configSource2, nameResolver2);
                        ResourceProvider resourceProvider2 = baseComponent.resourceProvider();
                        ConfigProvider nameResolver3 = (ConfigProvider) baseComponent.nameResolver.get();
                        LanguageController errorReporter = (LanguageController) baseComponent.binding4.get();
                        EstimateDetailViewModel viewModel = ContentModule.provideEstimateDetailViewModel(application,
                                summaryLoader, taggedHolder,
                                new SummaryFetcher(resourceProvider2, nameResolver3, errorReporter, 1),
                                (ListingAnalyticsTracker) root.listingAnalyticsTracker.get(), scope.getOfferBuilder(),
                                scope.getSharedDataStore(), (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectEstimateDetailViewModel(viewModel);
                        return viewModel;
                    }
                case 142:
                    {
                        // Identical to case 141 except for the factory method and the inject call.
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        AppComponent4 base = scope.appComponent;
                        AppComponent4 baseComponent = scope.appComponent;
                        ConcreteInteractor databaseHolder = base.concreteInteractor();
                        CoroutineScope configSource = (CoroutineScope) base.analyticsConfig.get();
                        ConfigProvider nameResolver = (ConfigProvider) base.nameResolver.get();
                        SummaryLoader summaryLoader = new SummaryLoader(databaseHolder, configSource, nameResolver, 0);
                        ResourceProvider resourceProvider = baseComponent.resourceProvider();
                        CoroutineScope configSource2 = (CoroutineScope) baseComponent.analyticsConfig.get();
                        ConfigProvider nameResolver2 = (ConfigProvider) baseComponent.nameResolver.get();
                        TaggedHolder taggedHolder = new TaggedHolder(resourceProvider, configSource2, nameResolver2);
                        ResourceProvider resourceProvider2 = baseComponent.resourceProvider();
                        ConfigProvider nameResolver3 = (ConfigProvider) baseComponent.nameResolver.get();
                        LanguageController errorReporter = (LanguageController) baseComponent.binding4.get();
                        EstimateListViewModel viewModel = ContentModule.provideEstimateListViewModel(application,
                                summaryLoader, taggedHolder,
                                new SummaryFetcher(resourceProvider2, nameResolver3, errorReporter, 1),
                                (ListingAnalyticsTracker) root.listingAnalyticsTracker.get(), scope.getOfferBuilder(),
                                scope.getSharedDataStore(), (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectEstimateListViewModel(viewModel);
                        return viewModel;
                    }
                case 143:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        AppComponent4 base = scope.appComponent;
                        ResourceProvider resourceProvider = base.resourceProvider();
                        ConfigProvider nameResolver = (ConfigProvider) base.nameResolver.get();
                        LanguageController errorReporter = (LanguageController) base.binding4.get();
                        // SummaryFetcher is built with 0 here, and the TaggedHolder holds resource
                        // provider, name resolver and binding4, unlike case 141, whose
                        // TaggedHolder holds a CoroutineScope in the middle.
                        SummaryFetcher summaryFetcher = new SummaryFetcher(resourceProvider, nameResolver, errorReporter, 0);
                        ListingAnalyticsTracker listingTracker = (ListingAnalyticsTracker) root.listingAnalyticsTracker.get();
                        OfferBuilder offerBuilder = scope.getOfferBuilder();
                        LocalDataStore sharedDataStore = scope.getSharedDataStore();
                        AppComponent4 baseComponent = scope.appComponent;
                        ResourceProvider resourceProvider2 = baseComponent.resourceProvider();
                        ConfigProvider nameResolver2 = (ConfigProvider) baseComponent.nameResolver.get();
                        LanguageController errorReporter2 = (LanguageController) baseComponent.binding4.get();
                        GuideViewModel viewModel = ContentModule.provideGuideViewModel(application, summaryFetcher,
                                listingTracker, offerBuilder, sharedDataStore,
                                new TaggedHolder(resourceProvider2, nameResolver2, errorReporter2),
                                (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectGuideViewModel(viewModel);
                        return viewModel;
                    }
                case 144:
                    {
                        // Same construction as case 143, passed to the list factory.
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        AppComponent4 base = scope.appComponent;
                        ResourceProvider resourceProvider = base.resourceProvider();
                        ConfigProvider nameResolver = (ConfigProvider) base.nameResolver.get();
                        LanguageController errorReporter = (LanguageController) base.binding4.get();
                        SummaryFetcher summaryFetcher = new SummaryFetcher(resourceProvider, nameResolver, errorReporter, 0);
                        ListingAnalyticsTracker listingTracker = (ListingAnalyticsTracker) root.listingAnalyticsTracker.get();
                        OfferBuilder offerBuilder = scope.getOfferBuilder();
                        LocalDataStore sharedDataStore = scope.getSharedDataStore();
                        AppComponent4 baseComponent = scope.appComponent;
                        ResourceProvider resourceProvider2 = baseComponent.resourceProvider();
                        ConfigProvider nameResolver2 = (ConfigProvider) baseComponent.nameResolver.get();
                        LanguageController errorReporter2 = (LanguageController) baseComponent.binding4.get();
                        GuideListViewModel viewModel = ContentModule.provideGuideListViewModel(application,
                                summaryFetcher, listingTracker, offerBuilder, sharedDataStore,
                                new TaggedHolder(resourceProvider2, nameResolver2, errorReporter2),
                                (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectGuideListViewModel(viewModel);
                        return viewModel;
                    }
                case 145:
                    {
                        // TrackingHelper wraps a tracker read through scope.appComponent, as in
                        // cases 26 and 155.
                        ContactAgentViewModel viewModel = ContentModule.provideContactAgentViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getContactHelper(),
                                scope.getTourHelper(), new TrackingHelper(scope.appComponent.analyticsTracker()),
                                (SearchSessionRepository) root.searchSessionRepository.get(), ProviderModule.appDispatcher());
                        scope.injectContactAgentViewModel(viewModel);
                        return viewModel;
                    }
                case 146:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        BookNowTracker bookNowTracker = (BookNowTracker) root.bookNowTracker.get();
                        // getSecondaryLocationRepository(), not getLocationRepository() as in case
                        // 28. DatabaseResolver pairs the interactor and nameResolver, both read
                        // through scope.appComponent; case 150 builds one the same way.
                        LocationRepository locationRepository = scope.getSecondaryLocationRepository();
                        AppComponent4 base = scope.appComponent;
                        ConcreteInteractor databaseHolder = base.concreteInteractor();
                        ConfigProvider nameResolver = (ConfigProvider) base.nameResolver.get();
                        FloorDetailViewModel viewModel = ContentModule.provideFloorDetailViewModel(application,
                                bookNowTracker, locationRepository, new DatabaseResolver(databaseHolder, nameResolver),
                                scope.getOfferBuilder(), (MapRenderer) root.mapRenderer.get());
                        scope.injectFloorDetailViewModel(viewModel);
                        return viewModel;
                    }
                case 147:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        // getFilterPreferences() is called twice: the first result goes into
                        // FilterBinding with the experiment gate, the second straight to the
                        // factory.
                        PreferenceStore filterPreferences = scope.getFilterPreferences();
                        AppComponent4 base = scope.appComponent;
                        ExperimentGate experimentGate = (ExperimentGate) base.experimentGate.get();
                        FilterBinding filterBinding = new FilterBinding(filterPreferences, experimentGate);
                        PreferenceStore filterPreferences2 = scope.getFilterPreferences();
                        // A new ListingCoordinator over scope.appComponent.networkState(), as case
                        // 102 builds one.
                        ListingCoordinator networkAwareHandler = new ListingCoordinator(base.networkState());
                        OfferBuilder offerBuilder = scope.getOfferBuilder();
                        // experimentGate is read three times: through scope.appComponent for
                        // FilterBinding, and twice from root, once passed bare and once inside
                        // PairedHandler with resultCodeMapper. Case 150 does the same.
                        ExperimentGate experimentGate2 = (ExperimentGate) root.experimentGate.get();
                        TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                        ExperimentGate experimentGate3 = (ExperimentGate) root.experimentGate.get();
                        DealViewModel viewModel = ContentModule.provideDealViewModel(application, filterBinding,
                                filterPreferences2, networkAwareHandler, offerBuilder, experimentGate2,
                                new PairedHandler(resultCodeMapper, experimentGate3),
                                (AnalyticsConfig) root.analyticsConfig.get());
                        scope.injectDealViewModel(viewModel);
                        return viewModel;
                    }
                case 148:
                    {
                        VideoTourViewModel viewModel = ContentModule.provideVideoTourViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getVideoHelper());
                        scope.injectVideoTourViewModel(viewModel);
                        return viewModel;
                    }
                case 149:
                    {
                        // The experimentGate binding comes last, after analyticsConfig.
                        OfferViewModel viewModel = ContentModule.provideOfferViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.keyedWrapper(),
                                (AdSlotRegistry) scope.adSlotRegistry.get(), (AnalyticsConfig) root.analyticsConfig.get(),
                                (ExperimentGate) root.experimentGate.get());
                        scope.injectOfferViewModel(viewModel);
                        return viewModel;
                    }
                case 150:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        PreferenceStore filterPreferences = scope.getFilterPreferences();
                        AppComponent4 base = scope.appComponent;
                        ConcreteInteractor databaseHolder = base.concreteInteractor();
                        ConfigProvider nameResolver = (ConfigProvider) base.nameResolver.get();
                        DatabaseResolver databaseResolver = new DatabaseResolver(databaseHolder, nameResolver);
                        PreferenceStore filterPreferences2 = scope.getFilterPreferences();
                        ExperimentGate experimentGate = (ExperimentGate) base.experimentGate.get();
                        FilterBinding filterBinding = new FilterBinding(filterPreferences2, experimentGate);
                        PagerSource galleryPager = scope.getGalleryPager();
                        OfferBuilder offerBuilder = scope.getOfferBuilder();
                        LocalDataStore sharedDataStore = scope.getSharedDataStore();
                        RecentViewsData recentViewsData = scope.getRecentViewsData();
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        ExperimentGate experimentGate2 = (ExperimentGate) root.experimentGate.get();
                        AdSlotRegistry adSlotRegistry = (AdSlotRegistry) scope.adSlotRegistry.get();
                        SearchHistory searchHistory = scope.getSearchHistory();
                        TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                        ExperimentGate experimentGate3 = (ExperimentGate) root.experimentGate.get();
                        // Fourteen arguments. The first getFilterPreferences() result is passed
                        // bare as the second argument and the second feeds FilterBinding, the
                        // reverse of case 147.
                        NeighbourhoodViewModel viewModel = ContentModule.provideNeighbourhoodViewModel(application,
                                filterPreferences, databaseResolver, filterBinding, galleryPager, offerBuilder,
                                sharedDataStore, recentViewsData, analyticsConfig, experimentGate2, adSlotRegistry,
                                searchHistory, new PairedHandler(resultCodeMapper, experimentGate3),
                                ProviderModule.appDispatcher());
                        scope.injectNeighbourhoodViewModel(viewModel);
                        return viewModel;
                    }
                case 151:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        SummaryLoader summaryLoader = scope.getSummaryLoader();
                        AppComponent4 base = scope.appComponent;
                        HistoryController historyController = (HistoryController) base.historyController.get();
                        DataChannel dataChannel = scope.getDataChannel();
                        // Same ObserverPair and EventObserver construction as case 58, with
                        // scope.getSummaryLoader() in place of the data stores.
                        ObserverPair observerPair = new ObserverPair(historyController, dataChannel);
                        HistoryController historyController2 = (HistoryController) base.historyController.get();
                        ChatHistoryViewModel viewModel = ContentModule.provideChatHistoryViewModel(application,
                                summaryLoader, observerPair, new EventObserver(historyController2),
                                ProviderModule.appDispatcher());
                        scope.injectChatHistoryViewModel(viewModel);
                        return viewModel;
                    }
                case 152:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        PairedHandler pairedHandler = scope.getPairedHandler();
                        AppComponent4 base = scope.appComponent;
                        LeadController leadController = (LeadController) base.leadController.get();
                        DataChannel dataChannel = scope.getDataChannel();
                        // LeadEntry and LeadWatcher are built as in case 58, each from its own
                        // leadController read.
                        LeadEntry leadEntry = new LeadEntry(leadController, dataChannel);
                        LeadController leadController2 = (LeadController) base.leadController.get();
                        LeadHistoryViewModel viewModel = ContentModule.provideLeadHistoryViewModel(application,
                                pairedHandler, leadEntry, new LeadWatcher(leadController2), ProviderModule.appDispatcher());
                        scope.injectLeadHistoryViewModel(viewModel);
                        return viewModel;
                    }
                case 153:
                    {
                        UpdatesViewModel viewModel = ContentModule.provideUpdatesViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getPricingHelper(),
                                scope.getUpdateHelper(), ProviderModule.appDispatcher());
                        scope.injectUpdatesViewModel(viewModel);
                        return viewModel;
                    }
                case 154:
                    {
                        JoinViewModel viewModel = ContentModule.provideJoinViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.requestCardHolder(),
                                (SearchSessionRepository) root.searchSessionRepository.get(), ProviderModule.appDispatcher());
                        scope.injectJoinViewModel(viewModel);
                        return viewModel;
                    }
                case 155:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        PagerSource detailPager = scope.getDetailPager();
                        AppComponent4 base = scope.appComponent;
                        PagerSource detailPager2 = scope.getDetailPager();
                        SwitchWrapper pagerWrapper = new SwitchWrapper(19, detailPager2);
                        PreferenceHandler permissionBroker = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        TaggedHolder taggedHolder = new TaggedHolder(detailPager, pagerWrapper, permissionBroker);
                        // Fourteen arguments; the TaggedHolder chain matches case 26 and reaches
                        // the model inside a ResultHandler.
                        RewardsViewModel viewModel = ContentModule.provideRewardsViewModel(application,
                                new ResultHandler(taggedHolder), scope.getRequestHelper(), scope.getInboxHelper(),
                                scope.getConsentHelper(), scope.getRewardHelper(), scope.getJourneyHelper(),
                                new TrackingHelper(base.analyticsTracker()), root.keyedWrapper(), root.requestCardHolder(),
                                (AnalyticsConfig) root.analyticsConfig.get(), ProviderModule.appDispatcher(),
                                scope.getReminderHelper(), (CurrencyManager) root.dispatcher.get());
                        scope.injectRewardsViewModel(viewModel);
                        return viewModel;
                    }
                case 156:
                    {
                        WishlistViewModel viewModel = ContentModule.provideWishlistViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getWishlistHelper());
                        scope.injectWishlistViewModel(viewModel);
                        return viewModel;
                    }
                case 157:
                    {
                        // ExtraModule supplies the factories for cases 157 to 163.
                        HelpCenterViewModel viewModel = ExtraModule.provideHelpCenterViewModel(
                                AppFactories.unwrapApplication(root.contextModule), scope.getKeywordHelper(),
                                (AnalyticsConfig) root.analyticsConfig.get(), (CurrencyManager) root.dispatcher.get());
                        scope.injectHelpCenterViewModel(viewModel);
                        return viewModel;
                    }
                case 158:
                    {
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        ZoneHelper zoneHelper = scope.getZoneHelper();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        ResourceProvider resourceProvider = scope.appComponent.resourceProvider();
                        MultiTypeHolder resourceWrapper = new MultiTypeHolder(26, resourceProvider);
                        WidgetData widgetData = scope.getWidgetData();
                        LocalDataStore scopedDataStore = scope.getScopedDataStore();
                        // Two MultiTypeHolder values of one type are passed: the ResourceProvider
                        // wrapper with 26 and the scoped store wrapper with 25. Their positions
                        // must be kept.
                        MarketViewModel viewModel = ExtraModule.provideMarketViewModel(application, zoneHelper,
                                keyedWrapper, resourceWrapper, widgetData, new MultiTypeHolder(25, scopedDataStore),
                                (AnalyticsConfig) root.analyticsConfig.get(), (CurrencyManager) root.dispatcher.get(),
                                ProviderModule.appDispatcher());
                        scope.injectMarketViewModel(viewModel);
                        return viewModel;
                    }
                case 159:
                    {
                        // Seventeen arguments. visitKeeper is the scoped binding of the type case
                        // 161 builds, and binding134 is cast to PropertyNameMatcher as in cases
                        // 163, 175 and 177.
                        ManageViewModel viewModel = ExtraModule.provideManageViewModel(
                                AppFactories.unwrapApplication(root.contextModule), root.keyedWrapper(),
                                (SearchSessionRepository) root.searchSessionRepository.get(), scope.getMediaStore(), scope.getLinkHelper(),
                                (VisitKeeper) scope.visitKeeper.get(), scope.getUploadQueue(), scope.getShareTarget(),
                                scope.getPromotionHelper(), scope.getTagHelper(), scope.getShareHelper(),
                                (AnalyticsEventLogger) scope.analyticsEventLogger.get(),
                                (LogUploader) root.logUploader.get(), ProviderModule.appDispatcher(),
                                (KeycloakSessionManager) root.delegateProvider.get(), (PropertyNameMatcher) root.binding134.get(),
                                (CurrencyManager) root.dispatcher.get());
                        scope.injectManageViewModel(viewModel);
                        return viewModel;
                    }
                case 160:
                    {
                        // UserActions and VisitKeeper in case 161 share the dataQueryBus and
                        // profileStateProvider inputs; UserActions adds versionInfo.
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        VersionInfo versionInfo = (VersionInfo) root.versionInfo.get();
                        return new UserActions(dataQueryBus, screenStateProvider, versionInfo);
                    }
                case 161:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new VisitKeeper(dataQueryBus, screenStateProvider);
                    }
                case 162:
                    {
                        // The coroutine dispatcher is first, before the Application.
                        MediaPickerViewModel viewModel = ExtraModule.provideMediaPickerViewModel(
                                ProviderModule.appDispatcher(), AppFactories.unwrapApplication(root.contextModule),
                                (DataSourceBundle) root.binding135.get(), (ReportAnalytics) root.binding132.get());
                        scope.injectMediaPickerViewModel(viewModel);
                        return viewModel;
                    }
                case 163:
                    {
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        Application application = AppFactories.unwrapApplication(root.contextModule);
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        NetworkState networkState = root.networkState();
                        PropertyRepository propertyRepository = scope.getPropertyRepository();
                        ListingCache listingCache = scope.getListingCache();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        CardHolder cardHolder = root.requestCardHolder();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        PageStateHolder stateHolder = scope.getStateHolder();
                        TaggedHolder taggedHolder = scope.getTaggedHolder();
                        UsageAnalytics usageAnalytics = scope.getUsageAnalytics();
                        // Two UsageAnalytics values are passed side by side: the scoped one from
                        // getUsageAnalytics() at position 13 and a new one over a tracker read
                        // through scope.appComponent at 14.
                        AnalyticsLogger2 tracker2 = scope.appComponent.analyticsTracker();
                        ConnectViewModel viewModel = ExtraModule.provideConnectViewModel(appDispatcher, application,
                                screenStateProvider, networkState, propertyRepository, listingCache, keyedWrapper,
                                cardHolder, tracker, sessionManager, stateHolder, taggedHolder, usageAnalytics,
                                new UsageAnalytics(tracker2), (AnalyticsConfig) root.analyticsConfig.get(),
                                (PropertyNameMatcher) root.binding134.get(),
                                (AnalyticsEventLogger) scope.analyticsEventLogger.get(),
                                (LogUploader) root.logUploader.get());
                        scope.injectConnectViewModel(viewModel);
                        return viewModel;
                    }
                case 164:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        CardHolder cardHolder = root.requestCardHolder();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        // ConnectNoticeModel gets screenState assigned along with the five shared
                        // fields.
                        ConnectNoticeModel model = new ConnectNoticeModel(application, cardHolder, tracker);
                        AppComponent4 base = scope.appComponent;
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        model.screenState = (ProfileState) base.profileStateProvider.get();
                        return model;
                    }
                case 165:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        ListingCache listingCache = scope.getListingCache();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        // ConnectListModel gets the five shared fields but no screenState.
                        ViewModelBase model = new ConnectListModel(application, screenStateProvider, listingCache, tracker);
                        AppComponent4 base = scope.appComponent;
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        return model;
                    }
                case 166:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        // listQueryBuilder is held as a CachedProvider. It and the unitAdapter,
                        // typeParser, yearSelector, sizeCalculator, userActions, visitKeeper,
                        // favoriteCounter, valueCounter and entryMapper bindings are of the types
                        // cases 160 to 174 build.
                        CachedProvider queryBuilderProvider = scope.listQueryBuilder;
                        AppComponent4 base = scope.appComponent;
                        ListQueryBuilder listQueryBuilder = (ListQueryBuilder) queryBuilderProvider.get();
                        UnitAdapter unitAdapter = (UnitAdapter) scope.unitAdapter.get();
                        TypeParser typeParser = (TypeParser) scope.typeParser.get();
                        YearSelector yearSelector = (YearSelector) scope.yearSelector.get();
                        SizeCalculator sizeCalculator = (SizeCalculator) scope.sizeCalculator.get();
                        UserActions userActions = (UserActions) scope.userActions.get();
                        VisitKeeper visitKeeper = (VisitKeeper) scope.visitKeeper.get();
                        FavoriteCounter favoriteCounter = (FavoriteCounter) scope.favoriteCounter.get();
                        // dataQueryBus is read three times through scope.appComponent: one result
                        // for HistoryAdapter and one each for two ValueBinder instances that
                        // differ only in their literal, 1 then 0; the 1 binder is passed before
                        // the 0 binder.
                        DataQueryBus dataQueryBus = (DataQueryBus) base.dataQueryBus.get();
                        HistoryAdapter historyAdapter = new HistoryAdapter(dataQueryBus);
                        DataQueryBus dataQueryBus2 = (DataQueryBus) base.dataQueryBus.get();
                        ValueBinder valueBinder = new ValueBinder(dataQueryBus2, 1);
                        DataQueryBus dataQueryBus3 = (DataQueryBus) base.dataQueryBus.get();
                        ValueBinder valueBinder2 = new ValueBinder(dataQueryBus3, 0);
                        AnalyticsLogger2 tracker = base.analyticsTracker();
                        UsageAnalytics usageAnalytics = new UsageAnalytics(tracker);
                        // root.dispatcher feeds the model directly, while HybridCache gets its own
                        // dispatcher read through scope.appComponent.
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        TaggedHolder taggedHolder = scope.getTaggedHolder();
                        CurrencyManager dispatcher2 = (CurrencyManager) base.dispatcher.get();
                        LanguageController errorReporter = (LanguageController) base.binding4.get();
                        LocaleState backgroundScope = (LocaleState) base.binding59.get();
                        HybridCache hybridCache = new HybridCache(dispatcher2, errorReporter, backgroundScope);
                        ValueCounter valueCounter = (ValueCounter) scope.valueCounter.get();
                        EntryMapper entryMapper = (EntryMapper) scope.entryMapper.get();
                        // ModeFlag with 19 is new per model; scope.viewModelState is read as a
                        // plain field, as in cases 66 and 79.
                        ModeFlag modeFlag = new ModeFlag(19);
                        ViewModelState viewModelState = scope.viewModelState;
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        // Twenty-one constructor arguments; the two ValueBinder values at
                        // positions 11 and 12 share a type, so only their order keeps the 1 and 0
                        // binders apart.
                        RequestModel model = new RequestModel(application, listQueryBuilder, unitAdapter, typeParser,
                                yearSelector, sizeCalculator, userActions, visitKeeper, favoriteCounter, historyAdapter,
                                valueBinder, valueBinder2, usageAnalytics, dispatcher, taggedHolder, hybridCache,
                                valueCounter, entryMapper, modeFlag, viewModelState, sessionManager);
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        model.screenState = (ProfileState) base.profileStateProvider.get();
                        return model;
                    }
                case 167:
                    {
                        // ListQueryBuilder needs only two root bindings, binding4 and the
                        // dispatcher.
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        return new ListQueryBuilder(errorReporter, dispatcher);
                    }
                case 168:
                    {
                        // Cases 168, 169, 171, 172, 173 and 174 each pair root.dataQueryBus with
                        // profileStateProvider; case 170 takes dataQueryBus alone.
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new UnitAdapter(dataQueryBus, screenStateProvider);
                    }
                case 169:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new TypeParser(dataQueryBus, screenStateProvider);
                    }
                case 170:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        return new YearSelector(dataQueryBus);
                    }
                case 171:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new SizeCalculator(dataQueryBus, screenStateProvider);
                    }
                case 172:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new FavoriteCounter(dataQueryBus, screenStateProvider);
                    }
                case 173:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new ValueCounter(dataQueryBus, screenStateProvider);
                    }
                case 174:
                    {
                        DataQueryBus dataQueryBus = (DataQueryBus) root.dataQueryBus.get();
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        return new EntryMapper(dataQueryBus, screenStateProvider);
                    }
                case 175:
                    {
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        NetworkState networkState = root.networkState();
                        PropertyRepository propertyRepository = scope.getPropertyRepository();
                        AppComponent4 base = scope.appComponent;
                        ListingCache listingCache = scope.getListingCache();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        CardHolder cardHolder = root.requestCardHolder();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        PageStateHolder stateHolder = scope.getStateHolder();
                        SearchSessionRepository featureFlags = (SearchSessionRepository) root.searchSessionRepository.get();
                        ReportAnalytics mediaManager = (ReportAnalytics) root.binding132.get();
                        // A new ZoomLevel, as in case 102.
                        ZoomLevel zoomLevel = new ZoomLevel();
                        AnalyticsLogger2 tracker2 = root.analyticsTracker();
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        LocaleState backgroundScope = (LocaleState) root.binding59.get();
                        // This ObserverPair pairs the dispatcher and binding59 values, unlike the
                        // history-controller pairs of cases 58 and 151, and it goes only into the
                        // RecentViewsData.
                        ObserverPair observerPair = new ObserverPair(dispatcher, backgroundScope);
                        // Optional.of is given a freshly constructed object, which is never null,
                        // so this Optional is always present. The RecentViewsData is built here
                        // rather than read from scope.getRecentViewsData() as in cases 43, 102 and
                        // 114.
                        Optional optional = Optional.of(new RecentViewsData(tracker2, observerPair));
                        HomeRoute homeRoute = scope.getHomeRoute();
                        ObserverPair observerPair2 = scope.getSecondaryObserverPair();
                        TaggedHolder taggedHolder = scope.getTaggedHolder();
                        UsageAnalytics usageAnalytics = scope.getUsageAnalytics();
                        AnalyticsLogger2 tracker3 = base.analyticsTracker();
                        UsageAnalytics usageAnalytics2 = new UsageAnalytics(tracker3);
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        PropertyNameMatcher onboardingState = (PropertyNameMatcher) root.binding134.get();
                        AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) scope.analyticsEventLogger.get();
                        CurrencyManager dispatcher2 = (CurrencyManager) root.dispatcher.get();
                        MessageStore messageStore = (MessageStore) root.messageStore.get();
                        LogUploader logUploader = (LogUploader) root.logUploader.get();
                        // ListRequestBuilder and LeadCache each take their own read of the scoped
                        // dataCoordinator, with getStateHolder() and getListingCache() called
                        // again for them; case 176 builds the pair the same way.
                        DataCoordinator dataCoordinator = (DataCoordinator) scope.dataCoordinator.get();
                        PageStateHolder stateHolder2 = scope.getStateHolder();
                        ListRequestBuilder listRequestBuilder = new ListRequestBuilder(dataCoordinator, stateHolder2);
                        DataCoordinator dataCoordinator2 = (DataCoordinator) scope.dataCoordinator.get();
                        ListingCache listingCache2 = scope.getListingCache();
                        LeadCache leadCache = new LeadCache(dataCoordinator2, listingCache2);
                        // Twenty-eight arguments. The first dispatcher read goes only into the
                        // ObserverPair; dispatcher2, a second read of the same binding, is
                        // argument 24.
                        ViewModelBase model = new GroupSearchModel(appDispatcher, application, screenStateProvider,
                                networkState, propertyRepository, listingCache, keyedWrapper, cardHolder, tracker,
                                sessionManager, stateHolder, featureFlags, mediaManager, zoomLevel, optional, homeRoute,
                                observerPair2, taggedHolder, usageAnalytics, usageAnalytics2, analyticsConfig,
                                onboardingState, eventLogger, dispatcher2, messageStore, logUploader, listRequestBuilder,
                                leadCache);
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        return model;
                    }
                case 176:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        MessageStore messageStore = (MessageStore) root.messageStore.get();
                        PageStateHolder stateHolder = scope.getStateHolder();
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        DataCoordinator dataCoordinator = (DataCoordinator) scope.dataCoordinator.get();
                        PageStateHolder stateHolder2 = scope.getStateHolder();
                        ListRequestBuilder listRequestBuilder = new ListRequestBuilder(dataCoordinator, stateHolder2);
                        DataCoordinator dataCoordinator2 = (DataCoordinator) scope.dataCoordinator.get();
                        ListingCache listingCache = scope.getListingCache();
                        LeadCache leadCache = new LeadCache(dataCoordinator2, listingCache);
                        // StatusModel takes six inputs, the last two being the ListRequestBuilder
                        // and LeadCache built above.
                        ViewModelBase model = new StatusModel(application, messageStore, stateHolder, analyticsConfig,
                                listRequestBuilder, leadCache);
                        AppComponent4 base = scope.appComponent;
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        ProfileState screenStateProvider = (ProfileState) base.profileStateProvider.get();
                        return model;
                    }
                case 177:
                    {
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        ProfileState screenStateProvider = (ProfileState) root.profileStateProvider.get();
                        NetworkState networkState = root.networkState();
                        PropertyRepository propertyRepository = scope.getPropertyRepository();
                        AppComponent4 base = scope.appComponent;
                        ListingCache listingCache = scope.getListingCache();
                        MultiTypeHolder keyedWrapper = root.keyedWrapper();
                        CardHolder cardHolder = root.requestCardHolder();
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        PageStateHolder stateHolder = scope.getStateHolder();
                        TaggedHolder taggedHolder = scope.getTaggedHolder();
                        UsageAnalytics usageAnalytics = scope.getUsageAnalytics();
                        AnalyticsLogger2 tracker2 = base.analyticsTracker();
                        UsageAnalytics usageAnalytics2 = new UsageAnalytics(tracker2);
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) root.analyticsConfig.get();
                        PropertyNameMatcher onboardingState = (PropertyNameMatcher) root.binding134.get();
                        AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) scope.analyticsEventLogger.get();
                        LogUploader logUploader = (LogUploader) root.logUploader.get();
                        // The same eighteen values, in the same order, as the case 163 factory
                        // call, here given to a TourGroupModel constructor with the Application
                        // from Contexts.getApplication and followed by the field block.
                        ViewModelBase model = new TourGroupModel(appDispatcher, application, screenStateProvider,
                                networkState, propertyRepository, listingCache, keyedWrapper, cardHolder, tracker,
                                sessionManager, stateHolder, taggedHolder, usageAnalytics, usageAnalytics2,
                                analyticsConfig, onboardingState, eventLogger, logUploader);
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        return model;
                    }
                case 178:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        AnalyticsLogger2 tracker = root.analyticsTracker();
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        // UserGuideModel takes the Application, root tracker and session manager.
                        ViewModelBase model = new UserGuideModel(application, tracker, sessionManager);
                        AppComponent4 base = scope.appComponent;
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        return model;
                    }
                case 179:
                    {
                        // searchSessionRepository is read twice, passed bare as featureFlags and
                        // wrapped in a new FeatureFlagReader as in case 123. The AnalyticsHolder2
                        // wraps a tracker read through scope.appComponent, while case 0 wraps the
                        // root tracker.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule);
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        SearchSessionRepository featureFlags = (SearchSessionRepository) root.searchSessionRepository.get();
                        AnalyticsLogger2 tracker = scope.appComponent.analyticsTracker();
                        AnalyticsHolder2 analyticsHolder = new AnalyticsHolder2(tracker);
                        FeatureFlagReader flagReader = new FeatureFlagReader((SearchSessionRepository) root.searchSessionRepository.get());
                        return new OfflineHandler(context, errorReporter, featureFlags, analyticsHolder, flagReader);
                    }
                case 180:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        // CompareModel takes only the Application before the field block.
                        ViewModelBase model = new CompareModel(application);
                        AppComponent4 base = scope.appComponent;
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        return model;
                    }
                case 181:
                    {
                        // outboxHandler is the scoped binding of the type case 182 builds;
                        // JourneyController is returned with no inject or field step.
                        EventRelay eventRelay = (EventRelay) root.eventRelay.get();
                        ListingCache listingCache = scope.getListingCache();
                        ApiService apiService = (ApiService) root.apiService.get();
                        AdsRepository adsRepository = (AdsRepository) root.adsRepository.get();
                        CoroutineDispatcher appDispatcher = ProviderModule.appDispatcher();
                        CurrencyManager dispatcher = (CurrencyManager) root.dispatcher.get();
                        LocaleState backgroundScope = (LocaleState) root.binding59.get();
                        LanguageController errorReporter = (LanguageController) root.binding4.get();
                        OutboxHandler outboxHandler = (OutboxHandler) scope.outboxHandler.get();
                        return new JourneyController(eventRelay, listingCache, apiService, adsRepository, appDispatcher,
                                dispatcher, backgroundScope, errorReporter, outboxHandler);
                    }
                case 182:
                    {
                        TrackingStore resultCodeMapper = (TrackingStore) root.resultCodeMapper.get();
                        return new OutboxHandler(resultCodeMapper);
                    }
                case 183:
                    {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(root.contextModule));
                        KeycloakSessionManager sessionManager = (KeycloakSessionManager) root.delegateProvider.get();
                        // MessageCenterModel takes the Application and the session manager; it is
                        // the last case, so ids 184 to 199 reach the default below.
                        ViewModelBase model = new MessageCenterModel(application, sessionManager);
                        AppComponent4 base = scope.appComponent;
                        model.areaManager = (LocaleState) base.binding59.get();
                        model.propertyTypesUtils = base.keyedWrapper();
                        model.networkUtils = (ConnectivityChecker) base.binding27.get();
                        model.preferenceHandler = (PreferenceHandler) base.preferenceHandlerProvider.get();
                        model.languageStore = (LanguageController) base.binding4.get();
                        return model;
                    }
                default:
                    // Ids 184 to 199 end here, with the id as the AssertionError message.
                    throw new AssertionError(id);
            }
        }
        // Only group 0 reaches this call. create() switches over ids 0 to 99, and ids -99 to -1
        // also arrive here and hit its default.
        return create();
    }
}
