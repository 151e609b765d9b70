/*
 * Static factory methods, one per view model or repository type, each building its object by
 * passing every argument to the constructor in the same order. Dagger's Provider appears only as
 * the declared supertype; the class is abstract and holds no state. Several parameters share a
 * type, so arguments swapped by a caller still compile and reach the wrong constructor slot; call
 * sites must follow each parameter order exactly. Only d and n check arguments for null before
 * constructing.
 */
package obfuscated;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.Objects;

public abstract class ViewModelFactories implements Provider {
    public static TruBrokerStoriesViewModel A(Application application, AdRepository adRepo, SearchSessionRepository sessionRepo, CoroutineDispatcher context) {
        return new TruBrokerStoriesViewModel(application, adRepo, sessionRepo, context);
    }

    /**
     * All fourteen parameter types differ, and the dispatcher is twelfth rather than last; the
     * same StoryAdapter type is also what C takes.
     */
    public static StoryViewModel B(Application application, ListingRequest request, ResponseParser parser, StateHolder holder, SavedSearchRepository state, VariantProvider variant, ListingDelegate delegate, StoryAnalytics analytics, ContentRepository context, AdRepository adRepo, AnalyticsTracker3 config, CoroutineDispatcher coroutineContext, StoryAdapter adapter, CurrencyManager manager) {
        return new StoryViewModel(application, request, parser, holder, state, variant, delegate, analytics, context, adRepo, config, coroutineContext, adapter, manager);
    }

    /**
     * Needs only the Application and a StoryAdapter, the same adapter type B receives.
     */
    public static StoryViewerViewModel C(Application application, StoryAdapter adapter) {
        return new StoryViewerViewModel(application, adapter);
    }

    public static AgentProfileHolder a(Application application, AdRepository adRepo, NodeVisitor repository) {
        return new AgentProfileHolder(application, adRepo, repository);
    }

    /**
     * adRepo and schoolRepo are both ContentRepository, so only their position tells them apart;
     * swapping them compiles without error.
     */
    public static TransactionReportViewModel b(Application application, TransactionReportRepository propRepo, ContentRepository adRepo, ContentRepository schoolRepo, SchoolsRepository schoolsRepo, NodeVisitor analytics, EventTracker tracker, AnalyticsTracker3 analyticsEvents, CoroutineDispatcher coroutineContext, CurrencyManager currencyManager) {
        return new TransactionReportViewModel(application, propRepo, adRepo, schoolRepo, schoolsRepo, analytics, tracker, analyticsEvents, coroutineContext, currencyManager);
    }

    /**
     * Shares the first six parameter types of d but inserts ConfigRepository and EmptyMarkerB
     * before AnalyticsTracker3, adds the dispatcher, DispatcherProvider and
     * SearchSessionRepository, and checks nothing for null.
     */
    public static AppStartupHandler c(Application application, StartupConfig startupConfig, ApiService api, ListingsRepository listingsRepo, SavedSearchRepository savedRepo, AnalyticsLogger2 analytics, ConfigRepository config, EmptyMarkerB navigation, AnalyticsTracker3 analyticsEvents, CoroutineDispatcher coroutineContext, DispatcherProvider dispatcher, SearchSessionRepository sessionRepo) {
        return new AppStartupHandler(application, startupConfig, api, listingsRepo, savedRepo, analytics, config, navigation, analyticsEvents, coroutineContext, dispatcher, sessionRepo);
    }

    /**
     * startupConfig and analyticsEvents are null-checked through getClass, so a null in either
     * throws NullPointerException here before StartupViewModel is created; the other arguments
     * pass unchecked.
     */
    public static StartupViewModel d(Application application, StartupConfig startupConfig, ApiService api, ListingsRepository listingsRepo, SavedSearchRepository savedRepo, AnalyticsLogger2 analytics, AnalyticsTracker3 analyticsEvents) {
        startupConfig.getClass();
        analyticsEvents.getClass();
        return new StartupViewModel(application, startupConfig, api, listingsRepo, savedRepo, analytics, analyticsEvents);
    }

    /**
     * Takes the same Application and TransactionReportRepository pair as f, which differs only in
     * the class it builds.
     */
    public static AddDeveloperViewModel e(Application application, TransactionReportRepository propRepo) {
        return new AddDeveloperViewModel(application, propRepo);
    }

    public static UnitNumberViewModel f(Application application, TransactionReportRepository propRepo) {
        return new UnitNumberViewModel(application, propRepo);
    }

    public static SearchSuggestionViewModel g(Application application, CoroutineDispatcher coroutineContext, LocaleProvider localeProvider, UserRepository userRepository, InsightsMapper insightsMapper, ContentFormatter contentFormatter) {
        return new SearchSuggestionViewModel(application, coroutineContext, localeProvider, userRepository, insightsMapper, contentFormatter);
    }

    /**
     * Unlike the other factories, the dispatcher comes first and the Application last, matching
     * the PropertyViewModel constructor order.
     */
    public static PropertyViewModel h(CoroutineDispatcher coroutineContext, BuildingRepository buildingRepository, FloorPlanRepository floorPlanRepository, ProjectRepository projectRepository, ContentRepository contentRepository, NodeVisitor nodeVisitor, AgentRepository agentRepository, EventLogger eventLogger, MapRepository mapRepository, ConfigRepository configRepository, CommuteRepository commuteRepository, FavoritesRepository favoritesRepository, AmenityRepository amenityRepository, NearbyPlacesRepository nearbyPlacesRepository, PriceTrendRepository priceTrendRepository, ReviewRepository reviewRepository, CurrencyManager currencyManager, Application application) {
        return new PropertyViewModel(coroutineContext, buildingRepository, floorPlanRepository, projectRepository, contentRepository, nodeVisitor, agentRepository, eventLogger, mapRepository, configRepository, commuteRepository, favoritesRepository, amenityRepository, nearbyPlacesRepository, priceTrendRepository, reviewRepository, currencyManager, application);
    }

    /**
     * Takes j's three parameters in the same order, followed by AnalyticsLogger2 and
     * AnalyticsTracker3.
     */
    public static PropertyFilterViewModel i(Application application, ContentRepository contentRepository, SearchRequestUseCase searchRequestUseCase, AnalyticsLogger2 analyticsManager, AnalyticsTracker3 analyticsEvents) {
        return new PropertyFilterViewModel(application, contentRepository, searchRequestUseCase, analyticsManager, analyticsEvents);
    }

    public static FilterSheetViewModel j(Application application, ContentRepository contentRepository, SearchRequestUseCase searchRequestUseCase) {
        return new FilterSheetViewModel(application, contentRepository, searchRequestUseCase);
    }

    public static FeedbackViewModel k(Application application, EventLogger eventLogger, CoroutineDispatcher coroutineContext) {
        return new FeedbackViewModel(application, eventLogger, coroutineContext);
    }

    /**
     * Three ContentRepository and two SchoolsRepository parameters share types, so each must be
     * passed in its own position; all twenty-four arguments go to TransactionsViewModel in exactly
     * this order.
     */
    public static TransactionsViewModel l(Application application, TransactionMapper transactionMapper, NodeVisitor nodeVisitor, ContentRepository contentRepository, EventLogger eventLogger, ContentRepository contentRepository2, AnalyticsLogger2 analyticsManager, ConfigRepository configRepository, TransactionReportRepository transactionReportRepository, SearchSessionRepository sessionRepository, CoroutineDispatcher coroutineContext, AnalyticsTracker3 analyticsEvents, SchoolsRepository schoolsRepository, ContentRepository contentRepository3, ExportHelper exportHelper, SchoolsRepository schoolsRepository2, CurrencyManager currencyManager, ContentFormatter contentFormatter, VariantProvider variantProvider, HistoryRepository historyRepository, MarketRepository marketRepository, VisibilityTracker visibilityTracker, LocaleState imageLoader, ShareHelper shareHelper) {
        return new TransactionsViewModel(application, transactionMapper, nodeVisitor, contentRepository, eventLogger, contentRepository2, analyticsManager, configRepository, transactionReportRepository, sessionRepository, coroutineContext, analyticsEvents, schoolsRepository, contentRepository3, exportHelper, schoolsRepository2, currencyManager, contentFormatter, variantProvider, historyRepository, marketRepository, visibilityTracker, imageLoader, shareHelper);
    }

    public static CurrencyViewModel m(Application application, CurrencyManager manager, ResourceLoader loader, CacheStore cache) {
        return new CurrencyViewModel(application, manager, loader, cache);
    }

    /**
     * shareHandler and analyticsEvents pass through Objects.requireNonNull, throwing
     * NullPointerException at once on null; o takes an identical parameter list for ProfileStore
     * without those checks.
     */
    public static PortfolioRepository n(Application application, ProfileRepository profileRepo, DocumentStorage repository, ProfileMapper context, ShareHandler shareHandler, EventTracker shareObject, NodeVisitor clipboardManager, AnalyticsTracker3 analyticsEvents) {
        return new PortfolioRepository(application, profileRepo, repository, context, Objects.requireNonNull(shareHandler), shareObject, clipboardManager, Objects.requireNonNull(analyticsEvents));
    }

    public static ProfileStore o(Application application, ProfileRepository profileRepo, DocumentStorage repository, ProfileMapper context, ShareHandler shareHandler, EventTracker shareObject, NodeVisitor clipboardManager, AnalyticsTracker3 analyticsEvents) {
        return new ProfileStore(application, profileRepo, repository, context, shareHandler, shareObject, clipboardManager, analyticsEvents);
    }

    /**
     * p and q take the same seven types in the same order under different parameter names, and
     * differ only in the class they construct.
     */
    public static TransactionDetailNavigator p(Application application, ProfileMapper profileMapper, ShareHandler shareHandler, EventTracker analyticsEvents, NodeVisitor navigator, DocumentStorage documentStorage, AnalyticsTracker3 analyticsConfig) {
        return new TransactionDetailNavigator(application, profileMapper, shareHandler, analyticsEvents, navigator, documentStorage, analyticsConfig);
    }

    public static ProfileViewModel q(Application application, ProfileMapper profileMapper, ShareHandler profileRepo, EventTracker profileStorage, NodeVisitor logger, DocumentStorage context, AnalyticsTracker3 savedStateHandle) {
        return new ProfileViewModel(application, profileMapper, profileRepo, profileStorage, logger, context, savedStateHandle);
    }

    /**
     * The dispatcher is last here, after SearchSessionRepository.
     */
    public static StoriesRailViewModel r(Application application, ListingRequest request, StoryFetcher fetcher, StoryAnalytics analytics, SearchSessionRepository handler, CoroutineDispatcher coroutineContext) {
        return new StoriesRailViewModel(application, request, fetcher, analytics, handler, coroutineContext);
    }

    public static ListingsViewModel3 s(Application application, BookNowRepository repo, ResponseParser logger, BookNowTracker bookNowTracker, EventTracker analyticsEvents, BookNowListingHelper bookNowListingViewModel) {
        return new ListingsViewModel3(application, repo, logger, bookNowTracker, analyticsEvents, bookNowListingViewModel);
    }

    /**
     * EventTracker, FacetEntityIdUseCase, EventLogger and AnalyticsTracker3 follow the three data
     * sources, in that order.
     */
    public static SearchFilterViewModel t(Application application, SearchService service, FilterListProvider filterList, ListingsRepository dispatcher, EventTracker observable, FacetEntityIdUseCase searchState, EventLogger analyticsEvents, AnalyticsTracker3 savedStateHandle) {
        return new SearchFilterViewModel(application, service, filterList, dispatcher, observable, searchState, analyticsEvents, savedStateHandle);
    }

    public static BadgeViewModel u(Application application, BadgeRepository repository) {
        return new BadgeViewModel(application, repository);
    }

    /**
     * Same first three parameters as i and j, then AnalyticsTracker3 and FacetEntityIdUseCase.
     */
    public static FacetFilterViewModel v(Application application, ContentRepository contentRepository, SearchRequestUseCase searchRequestUseCase, AnalyticsTracker3 analyticsEvents, FacetEntityIdUseCase facetEntityIdUseCase) {
        return new FacetFilterViewModel(application, contentRepository, searchRequestUseCase, analyticsEvents, facetEntityIdUseCase);
    }

    /**
     * The last argument is a CoroutineDispatcher whatever its parameter name says.
     */
    public static ListingsViewModel5 w(Application application, FilterListProvider filterList, BookNowTracker listingsRepo, SearchService service, ApiService serviceUtils, EventTracker arguments, NodeVisitor serializer, PropertyDeserializer propertyDeserializer, AnalyticsTracker3 savedStateHandle, FacetEntityIdUseCase getFacetEntityIdUseCase, SearchRequestUseCase apiSearchRequestUseCase, SuggestionAggregationIdUseCase getSuggestionAggregationId, EventLogger logger, CoroutineDispatcher requestTimeoutMs) {
        return new ListingsViewModel5(application, filterList, listingsRepo, service, serviceUtils, arguments, serializer, propertyDeserializer, savedStateHandle, getFacetEntityIdUseCase, apiSearchRequestUseCase, getSuggestionAggregationId, logger, requestTimeoutMs);
    }

    public static ListingsViewModel2 x(Application application, ProfileRepository profileRepo, TokenProvider token, SchoolsRepository dispatcher, CoroutineDispatcher coroutineContext) {
        return new ListingsViewModel2(application, profileRepo, token, dispatcher, coroutineContext);
    }

    /**
     * InsightsRepository and SavedStateProvider sit between the EventLogger and the dispatcher,
     * which comes last.
     */
    public static InsightsViewModel y(Application application, EventLogger logger, InsightsRepository listingsRepo, SavedStateProvider savedStateHandle, CoroutineDispatcher coroutineContext) {
        return new InsightsViewModel(application, logger, listingsRepo, savedStateHandle, coroutineContext);
    }

    /**
     * previewRepo and insightRepo are both PreviewRepository, so their order is the only thing
     * that distinguishes them.
     */
    public static PreviewViewModel z(Application application, PreviewRepository previewRepo, PreviewRepository insightRepo, CoroutineDispatcher coroutineContext) {
        return new PreviewViewModel(application, previewRepo, insightRepo, coroutineContext);
    }
}
