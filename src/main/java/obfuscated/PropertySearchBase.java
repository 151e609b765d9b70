package obfuscated;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base view model of the property search screens (results list, map and filters). It holds the
 * current search, the paging state of the listing and project results, and the live data that the
 * search fragments observe. Subclasses supply the analytics and experiment decisions.
 */
public abstract class PropertySearchBase extends ViewModelBase {
    public final EmptyHolder8 emptyHolder;
    public final OptionsProvider optionsProvider;
    public final ContactActions contactActions;
    public final MultiTypeHolder multiTypeHolder;
    public final AppServiceHub appServiceHub;
    public final EstimateRepository estimateRepository;
    public final ListingApi listingApi;
    public final LocationSearchRepository locationRepository;
    public final ConcreteInteractor concreteInteractor;
    public final AdRepository adRepository;
    public final ApiService apiService;
    public final NetworkRepository payloadHolder;
    public final RepoOwner sharedRepoOwner;
    public final AnalyticsLogger2 analyticsLogger;
    // Sends the screen's map and filter events through analyticsLogger.
    public final AnalyticsBundleUtils mapEventsLogger;
    public final Gateway gateway;
    public final SessionCoordinator sessionCoordinator;
    public final EventRelay eventRelay;
    public final KeycloakSessionManager keycloakSessionManager;
    public final ListingFlowSource listingFlowSource;
    public final ViewStateProvider viewStateProvider;
    public final ListingFlowSource secondaryListingFlowSource;
    public final OnboardingManager onboardingManager;
    public final BannerConfig bannerConfig;
    public final CurrencyManager currencyManager;
    public final AnalyticsEventHelper analyticsEventHelper;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcherHolder;
    public final Context context;

    // The search being edited and shown; its value is a PropertySearch.
    public final MutableLiveData currentSearch = new MutableLiveData();
    public final MutableLiveData filterData = new MutableLiveData();
    public final MutableStateFlow searchState = StateFlowKt.MutableStateFlow(null);
    public final MutableLiveData searchResultsFlow = new MutableLiveData();
    public final MutableLiveData filterLiveData = new MutableLiveData();
    public final MutableLiveData searchParamsLiveData = new MutableLiveData();
    public final MutableLiveData filterStateLiveData = new MutableLiveData();
    public final MutableLiveData priceRangeLiveData = new MutableLiveData();
    public final MutableLiveData searchApplied = new MutableLiveData();
    public final MutableLiveData geocodeState = new MutableLiveData();
    public final MutableLiveData searchMapper = new MutableLiveData();

    // Results and counts published to the list and the map.
    public final MutableLiveData resultsLiveData = new MutableLiveData();
    public final MutableLiveData countLiveData = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData resultCount = new MutableLiveData();
    public final MutableLiveData projectsData = new MutableLiveData();
    public final MutableLiveData selectedProjectFlow = new MutableLiveData();
    public final MutableLiveData selectedProjectData = new MutableLiveData();
    public final MutableLiveData selectedProjectState = new MutableLiveData();
    public final MutableLiveData selectedTab = new MutableLiveData();
    public final MutableLiveData searchTabState = new MutableLiveData();
    public final MutableLiveData searchTabLiveData = new MutableLiveData();
    public final MutableLiveData currentSelection = new MutableLiveData();
    public final MutableLiveData defaultTitle = new MutableLiveData();
    public final MutableLiveData showFabToggle = new MutableLiveData();
    public final MutableLiveData developerListingsEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData transactionsResult = new MutableLiveData();
    public final MutableStateFlow selectedKeywordsFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    public final MutableStateFlow popularSearchFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    // Result lists, kept across pages.
    public final ArrayList resultList = new ArrayList();
    public final ArrayList resultItems = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList pendingFilters = new ArrayList();
    public final ArrayList cachedResults = new ArrayList();
    public final ArrayList cachedFilters = new ArrayList();
    public final ArrayList projectsSource = new ArrayList();
    public final ArrayList projectsSelection = new ArrayList();
    public final ArrayList projectsList = new ArrayList();
    public final ArrayList nearbyResults = new ArrayList();
    public final ArrayList recommendedListings = new ArrayList();
    public final ArrayList displayedListingIds = new ArrayList();
    public final ArrayList maxCarouselItems = new ArrayList();
    public final ArrayList bedOptions = new ArrayList();
    public final ArrayList bathOptions = new ArrayList();
    public final ArrayList bedroomsList = new ArrayList();
    public final ArrayList rentFrequencyOptions = new ArrayList();
    public final ArrayList defaultSortOption = new ArrayList();
    public final ArrayList listingLocationChips = new ArrayList();
    public final ArrayList projectLocationChips = new ArrayList();
    public final ArrayList pendingFilterNames = new ArrayList();
    public ArrayList keywordItems = new ArrayList();
    // Hit counts by request key; cleared when the search changes.
    public final HashMap countCache = new HashMap();

    // Paging state: pageNumber for listings, pageNumber2 for the map, projectsPageNumber for
    // projects.
    public int pageNumber;
    public int pageNumber2;
    public int projectsPageNumber;
    public int resultsPerPage;
    public boolean isLastPage;
    public boolean restored;
    public boolean isRestored;
    public Job searchJob;
    public Job locationFilter;
    public Object pendingSearch;

    // Screen and tracking state.
    public boolean isMapView;
    public boolean isMapVisible;
    public boolean isRtl;
    public boolean isHomeScreen;
    public boolean isBindingViews;
    public boolean isCommutePending;
    public boolean isAreaUnitChanged;
    public boolean hasSearchResults;
    public boolean isFilterApplied;
    public boolean isFromRecentSearch;
    public boolean openedInProjects;
    public boolean pendingBackNavigation;
    public boolean pendingSelectionRefresh;
    public boolean shouldSendFlowType;
    public boolean shouldSendSearchEvent;
    public boolean fromAutocomplete;
    public boolean canTrackOffplanImpression = true;
    public boolean isPriceHistogramEnabled;
    public boolean priceFilterEnabled;
    public boolean filtersChanged;
    public Boolean autocompleteRef;
    public String flowType;
    public String trackingFlowType;
    public String pageGroup;
    public String pageSection;
    public String pageType;
    public String listingPageType;
    public String launchSource;
    public String currentTab;
    public String previousTab;
    public String sortKey;
    public String searchType;
    public String searchGroup;
    public String searchSource;
    public String searchId;
    public String savedSearchId;
    public String recentSearchTitle;
    public String myActivityStatus = "";
    public String resultSource = "";
    public String isWeb = "";

    public PropertySearchBase(Application application, EmptyHolder8 emptyHolder, OptionsProvider optionsProvider,
            ContactActions contactActions, MultiTypeHolder multiTypeHolder, AppServiceHub appServiceHub,
            EstimateRepository estimateRepository, ListingApi listingApi,
            LocationSearchRepository locationSearchRepository, AdsRepository adsRepository,
            ConcreteInteractor concreteInteractor, AdRepository adRepository, ApiService apiService,
            NetworkRepository payloadHolder, RepoOwner repoOwner, AnalyticsLogger2 analyticsLogger,
            Gateway gateway, SessionCoordinator sessionCoordinator, EventRelay eventRelay,
            KeycloakSessionManager keycloakSessionManager, ListingFlowSource listingFlowSource,
            ViewStateProvider viewStateProvider, ListingFlowSource secondaryListingFlowSource,
            OnboardingManager onboardingManager, AppEnvironment appEnvironment, BannerConfig bannerConfig,
            CurrencyManager currencyManager, AnalyticsEventHelper analyticsEventHelper,
            DispatcherProvider dispatcherProvider, kotlinx.coroutines.CoroutineDispatcher dispatcherHolder) {
        super(application);
        this.emptyHolder = emptyHolder;
        this.optionsProvider = optionsProvider;
        this.contactActions = contactActions;
        this.multiTypeHolder = multiTypeHolder;
        this.propertyTypesUtils = multiTypeHolder;
        this.appServiceHub = appServiceHub;
        this.estimateRepository = estimateRepository;
        this.listingApi = listingApi;
        this.locationRepository = locationSearchRepository;
        this.concreteInteractor = concreteInteractor;
        this.adRepository = adRepository;
        this.apiService = apiService;
        this.payloadHolder = payloadHolder;
        this.sharedRepoOwner = repoOwner;
        this.analyticsLogger = analyticsLogger;
        this.mapEventsLogger = new AnalyticsBundleUtils(analyticsLogger);
        this.gateway = gateway;
        this.sessionCoordinator = sessionCoordinator;
        this.eventRelay = eventRelay;
        this.keycloakSessionManager = keycloakSessionManager;
        this.listingFlowSource = listingFlowSource;
        this.viewStateProvider = viewStateProvider;
        this.secondaryListingFlowSource = secondaryListingFlowSource;
        this.onboardingManager = onboardingManager;
        this.bannerConfig = bannerConfig;
        this.currencyManager = currencyManager;
        this.analyticsEventHelper = analyticsEventHelper;
        this.dispatcherHolder = dispatcherHolder;
        this.context = application;
    }

    public abstract boolean isWidgetEnabled(String widget);

    public abstract void buildAdTargeting();

    public abstract boolean isWithinCountryBounds(com.google.android.gms.maps.model.LatLng coordinates);

    public abstract boolean isDeepLocationSelected(boolean force);

    public abstract boolean isProjectSearch();

    public abstract boolean isLocationFeatureAvailable();

    public abstract String getBottomSheetVariant();

    public abstract SearchListingsAdapter createListingsAdapter(androidx.fragment.app.FragmentActivity activity,
            ListingClickHandler clickHandler, FavoriteHandler favoriteHandler, ListingCallbacks callbacks,
            AdLoader adLoader, PropertySearch search, ListingViewConfig viewConfig, boolean enabled,
            BannerCallbacks bannerCallbacks, String source);

    public abstract boolean isLocationFeaturePromptVisible();

    public abstract void trackAllFiltersClick();

    public abstract void onPurposeChanged(ListingPurposeCode purpose);

    public abstract void trackSearchFilter(String filter, String value);

    public abstract void reloadResults();

    public abstract boolean shouldShowResultsHeader();

    public abstract boolean canShowWhatsapp(ProjectModel project);

    public abstract int getLeadingOffset();

    public abstract PhotoOptions loadSuggestions(String query);

    public abstract void trackQuickFilterApply(String name, String value);

    public abstract int getTrailingOffset();

    public abstract String getAccountName(String key);

    /**
     * The analytics name of a sort key. The first key the sort contains wins, in the same order
     * as the search session's bundle uses; a null sort or no match gives the default.
     */
    public static String sortingTypeName(String sort) {
        if (sort == null) {
            return Constants3.SORT_VALUE_DEFAULT;
        }
        if (kotlin.text.StringsKt.contains(sort, Constants3.SORT_KEY_A, false)) {
            return Constants3.SORT_VALUE_A;
        } else if (kotlin.text.StringsKt.contains(sort, Constants3.SORT_KEY_C, false)) {
            return Constants3.SORT_VALUE_C;
        } else if (kotlin.text.StringsKt.contains(sort, Constants3.SORT_KEY_B, false)) {
            return Constants3.SORT_VALUE_B;
        } else if (kotlin.text.StringsKt.contains(sort, Constants3.SORT_KEY_D, false)) {
            return Constants3.SORT_VALUE_D;
        } else if (kotlin.text.StringsKt.contains(sort, Constants3.SORT_KEY_F, false)) {
            return Constants3.SORT_VALUE_F;
        }
        return Constants3.SORT_VALUE_DEFAULT;
    }

    /** The logger the results screen sends its own events through. */
    public final AnalyticsLogger2 getAnalytics() {
        return this.analyticsLogger;
    }

    /** The search being shown, or null before the first one is set. */
    public final PropertySearch getCurrentSearch() {
        return (PropertySearch) currentSearch.getValue();
    }

    public final PropertySearch getCurrentFilter() {
        return getCurrentSearch();
    }

    public final PropertySearch getPropertySearch() {
        return getCurrentSearch();
    }

    public final PropertySearch getSearch() {
        return getCurrentSearch();
    }

    /** The area unit picked in the settings; the filters show and convert areas in it. */
    public final AreaUnit getAreaUnit() {
        return (AreaUnit) getAreaManager().selectedUnit.getValue();
    }

    /** The short name of the selected currency in the app language, shown as the price unit. */
    public final String getPriceUnit() {
        return ((Currency3) currencyManager.selectedCurrency.getValue())
                .getLocalizedShortName(getLanguageStore().getLanguage().code);
    }

    /**
     * A price in the app's own currency, converted to the selected currency. If the conversion
     * throws, the price is returned unconverted.
     */
    public final double convertPrice(double price) {
        CurrencyManager manager = this.currencyManager;
        try {
            return manager.convert(price, manager.currencyProvider.getCurrencyName(),
                    ((Currency3) manager.selectedCurrency.getValue()).code);
        } catch (Throwable e) {
            return price;
        }
    }

    /** An area in square meters, converted to the selected area unit. */
    public final double convertArea(double area) {
        return AreaFormatter.convertAmount(area, AreaUnit2.squareMeters, getAreaUnit());
    }

    public final AnalyticsBundleUtils getMapEventsLogger() {
        return mapEventsLogger;
    }

    /** Makes the given search the one being edited and shown. */
    public final void setSearch(PropertySearch search) {
        currentSearch.setValue(search);
    }

    public final HashMap getCountCache() {
        return countCache;
    }

    public final void setFilterChanged(boolean changed) {
        setFiltersChanged(changed);
    }

    /** Marks that the user changed a filter since the last search. */
    public final void setFiltersChanged(boolean changed) {
        filtersChanged = changed;
    }

    public final void markChanged(boolean changed) {
        filtersChanged = changed;
    }

    /** Starts paging again from the first page of listings, map results and projects. */
    public final void resetPaging() {
        pageNumber = 0;
        pageNumber2 = 0;
        projectsPageNumber = 0;
        isLastPage = false;
    }

    /** True while the last page of results has not been reached. */
    public final boolean hasMoreResults() {
        return !isLastPage;
    }

    public final boolean isMapVisible() {
        return isMapVisible;
    }
}
