/*
 * Backs the property search results screen: it reads the current search from its base class and
 * turns it into ad targeting key/values, analytics events, remote-config switches and small layout
 * decisions. buildAdTargeting collects the search through the static helpers joinAgentIds,
 * joinAgencyIds, priceBands, locationLevelName and normalizeBeds, plus categoryLabel and
 * addDeveloperTargeting, and stores a read-only snapshot in adTargeting. The transactions rail is
 * started by loadTransactions, which can reset transactions, transactionsPage and
 * transactionsResult before launching a coroutine. shouldShowTransactionsRail and
 * shouldShowResultsHeader read that state back. The track methods build Bundles for the analytics
 * logger, and updateContentState moves contentState between loading and error.
 */
package obfuscated;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.talrinia.common.enums.SellerEntityType;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchResultsViewModel extends PropertySearchBase {
    /**
     * Three fixed integer lists: 7, 11 and 25; 6, 12 and 25; and the single value 5. Of the three,
     * only SINGLE_POSITIONS is read in this class, to set singlePositionCount.
     */
    public static final List PRIMARY_POSITIONS;
    public static final List SECONDARY_POSITIONS;
    public static final List SINGLE_POSITIONS;
    public PendingResult pendingResult;
    // Ad targeting key/values built from the current search by buildAdTargeting.
    public RequestBuilder2 adTargeting;
    public final AdsRepository adsRepository;
    public final QueryBuilder queryBuilder;
    public final ReportFetcher reportFetcher;
    public final ApiClientHolder apiClientHolder;
    public final PropertyTypeCatalog propertyTypeCatalog;
    public final LeadClickInterceptor leadClickInterceptor;
    public final BookNowTracker bookNowTracker;
    public final RepoOwner repoOwner;
    public final PropertyEventTracker propertyEventTracker;
    public final SearchSessionRepository searchSessionRepository;
    public final AppEnvironment appEnvironment;
    public final ExperimentManager experimentManager;
    public final DispatcherProvider dispatcherProvider;
    public final SearchHistoryStore searchHistoryStore;
    public final ArrayList periodOptions;
    public final SearchStateHolder searchStateHolder;
    /**
     * These three flags are final and set to true in the constructor, so they hold the same value
     * for every instance.
     */
    public final boolean flagEnabled;
    public final boolean secondFlagEnabled;
    /**
     * Values returned by categoryLabel, which buildAdTargeting uses for the parent type key and as
     * the fallback for the property type key.
     */
    public final String residentialLabel;
    public final String commercialLabel;
    /**
     * Transactions shown in the rail; loadTransactions clears it when called with reset true.
     */
    public final ArrayList transactions;
    // Load state of the transactions rail, the page it has reached and the transaction picked in
    // it.
    public final androidx.lifecycle.MutableLiveData transactionsStatus = new androidx.lifecycle.MutableLiveData();
    /**
     * Set back to 0 whenever loadTransactions runs with reset true.
     */
    public int transactionsPage;
    /**
     * While this holds a value, shouldShowResultsHeader keeps the header hidden on the listings
     * tab.
     */
    public final androidx.lifecycle.MutableLiveData selectedTransaction = new androidx.lifecycle.MutableLiveData();
    /**
     * Built once in the constructor from the filter target the session repository returns at that
     * moment.
     */
    public final FlowCollectorAdapter2 listingFilterAdapter;
    /**
     * Starts as a loading event; in this class it is replaced by updateContentState, and
     * contentStateDelegate wraps the same flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow contentState;
    public final FlowDelegate contentStateDelegate;
    public final boolean thirdFlagEnabled;
    /**
     * Equals SINGLE_POSITIONS.size(), which is 1.
     */
    public final int singlePositionCount;
    /**
     * Holds four offsets spaced 25 apart, filled in the constructor.
     */
    public final int[] positionOffsets;
    public boolean mutableFlag;

    static {
        PRIMARY_POSITIONS = CollectionsKt.listOf(new Integer[]{7, 11, 25});
        SECONDARY_POSITIONS = CollectionsKt.listOf(new Integer[]{6, 12, 25});
        SINGLE_POSITIONS = CollectionsKt.listOf(5);
    }

    /**
     * Takes every collaborator the screen needs; most go to PropertySearchBase and a subset is
     * also kept in this class's fields. Apart from building local state, the only outside read
     * here is the session repository's filter target.
     */
    public SearchResultsViewModel(Application application, EmptyHolder8 emptyHolder, OptionsProvider optionsProvider,
            ContactActions contactActions, MultiTypeHolder multiTypeHolder, AppServiceHub appServiceHub,
            EstimateRepository estimateRepository, ListingApi listingApi,
            LocationSearchRepository locationSearchRepository, AdsRepository adsRepository,
            ConcreteInteractor concreteInteractor, AdRepository adRepository, ApiService apiService,
            NetworkRepository payloadHolder, RepoOwner sharedRepoOwner, AnalyticsLogger2 analyticsLogger,
            Gateway gateway, SessionCoordinator sessionCoordinator, EventRelay eventRelay,
            KeycloakSessionManager keycloakSessionManager, QueryBuilder queryBuilder, ReportFetcher reportFetcher,
            ApiClientHolder apiClientHolder, PropertyTypeCatalog propertyTypeCatalog,
            LeadClickInterceptor leadClickInterceptor, BookNowTracker bookNowTracker, RepoOwner repoOwner,
            ListingFlowSource listingFlowSource, ViewStateProvider viewStateProvider,
            ListingFlowSource secondaryListingFlowSource, PropertyEventTracker propertyEventTracker,
            SearchSessionRepository searchSessionRepository, OnboardingManager onboardingManager,
            AppEnvironment appEnvironment, BannerConfig bannerConfig, ExperimentManager experimentManager,
            CurrencyManager currencyManager, AnalyticsEventHelper analyticsEventHelper,
            DispatcherProvider dispatcherProvider, SearchHistoryStore searchHistoryStore,
            kotlinx.coroutines.CoroutineDispatcher dispatcherHolder) {
        super(application, emptyHolder, optionsProvider, contactActions, multiTypeHolder, appServiceHub,
                estimateRepository, listingApi, locationSearchRepository, adsRepository, concreteInteractor,
                adRepository, apiService, payloadHolder, sharedRepoOwner, analyticsLogger, gateway,
                sessionCoordinator, eventRelay, keycloakSessionManager, listingFlowSource, viewStateProvider,
                secondaryListingFlowSource, onboardingManager, appEnvironment, bannerConfig, currencyManager,
                analyticsEventHelper, dispatcherProvider, dispatcherHolder);
        this.adsRepository = adsRepository;
        this.queryBuilder = queryBuilder;
        this.reportFetcher = reportFetcher;
        this.apiClientHolder = apiClientHolder;
        this.propertyTypeCatalog = propertyTypeCatalog;
        this.leadClickInterceptor = leadClickInterceptor;
        this.bookNowTracker = bookNowTracker;
        this.repoOwner = repoOwner;
        this.propertyEventTracker = propertyEventTracker;
        this.searchSessionRepository = searchSessionRepository;
        this.appEnvironment = appEnvironment;
        this.experimentManager = experimentManager;
        this.dispatcherProvider = dispatcherProvider;
        this.searchHistoryStore = searchHistoryStore;
        periodOptions = SearchConstants.PERIOD_OPTIONS;
        searchStateHolder = new SearchStateHolder();
        flagEnabled = true;
        secondFlagEnabled = true;
        new PhotoOptions();
        residentialLabel = "residential";
        commercialLabel = "commercial";
        transactions = new ArrayList<>();
        ListingFilterTarget listingTarget = searchSessionRepository.getFilterTarget();
        listingFilterAdapter = new FlowCollectorAdapter2(listingTarget, 6);
        // The screen starts in the loading state before any result has arrived.
        contentState = StateFlowKt.MutableStateFlow(new ContentStateEvent(LoadingState.INSTANCE));
        contentStateDelegate = new FlowDelegate(contentState);
        thirdFlagEnabled = true;
        singlePositionCount = SINGLE_POSITIONS.size();
        // Each offset is i * 25 + 18, giving 18, 43, 68 and 93 for i from 0 to 3.
        int[] offsets = new int[4];
        for (int i = 0; i < 4; i++) {
            offsets[i] = i * 25 + 18;
        }
        positionOffsets = offsets;
        mutableFlag = true;
    }

    /**
     * Joins the agent ids of the search with commas, after trimming, and drops null ids
     * and ids that come out empty. A null search or a null agent list gives "".
     */
    public static String joinAgentIds(PropertySearch search) {
        String joined = null;
        if (search != null) {
            List<Agency2> agents = search.agencies;
            if (agents != null) {
                ArrayList list = new ArrayList<>();
                for (Agency2 entry : agents) {
                    // Only entries of type AGENT are read; other entries yield null and are
                    // skipped like blank ids, so a list holding only agencies joins to "".
                    String value = entry.getType() == SellerEntityType.AGENT ? entry.getExternalId() : null;
                    String trimmed;
                    if (value == null || (trimmed = StringsKt.trim((CharSequence) value).toString()) == null
                            || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        list.add(trimmed);
                    }
                }
                // joinToString with limit -1 never truncates, so every kept id ends up in the
                // result.
                joined = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
            }
        }
        if (joined == null) {
            return "";
        }
        return joined;
    }

    /**
     * Same as joinAgentIds but keeps only AGENCY entries; for example AGENCY " 12 ", AGENT "7" and
     * AGENCY "  " give "12", and a null search or null list gives "".
     */
    public static String joinAgencyIds(PropertySearch search) {
        String joined = null;
        if (search != null) {
            List<Agency2> agents = search.agencies;
            if (agents != null) {
                ArrayList list = new ArrayList<>();
                for (Agency2 entry : agents) {
                    String value = entry.getType() == SellerEntityType.AGENCY ? entry.getExternalId() : null;
                    String trimmed;
                    if (value == null || (trimmed = StringsKt.trim((CharSequence) value).toString()) == null
                            || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        list.add(trimmed);
                    }
                }
                joined = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
            }
        }
        if (joined == null) {
            return "";
        }
        return joined;
    }

    /**
     * Returns a new list with every '+' removed from the bed values, leaving the input list
     * untouched; for example ["1", "5+"] becomes ["1", "5"]. Every element must be a String, or
     * the casts throw ClassCastException.
     */
    public static ArrayList normalizeBeds(List beds) {
        ArrayList result = new ArrayList<>();
        result.addAll((Collection) beds);
        ArrayList withPlus = new ArrayList<>();
        int size = result.size();
        int index = 0;
        int i = 0;
        while (i < size) {
            Object item = result.get(i);
            i++;
            // The first pass only collects the values that contain '+', and the rewrites happen in
            // a second pass, so the list being scanned is not changed while it is read.
            if (StringsKt.contains((CharSequence) (String) item, "+", false)) {
                withPlus.add(item);
            }
        }
        int plusCount = withPlus.size();
        int j = 0;
        while (j < plusCount) {
            Object item = withPlus.get(j);
            j++;
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // indexOf finds the first element still equal to the '+' value, so duplicates work:
            // with ["5+", "5+"] the first pass rewrites element 0, and the second finds element 1
            // because element 0 is now "5".
            result.set(result.indexOf(item), StringsKt.replace((String) item, "+", "", false));
            index = next;
        }
        return result;
    }

    /**
     * Builds the smallest bounds that contain every point of BoundaryPoints.POINTS.
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included, so that
     * list must not be empty.
     */
    public static LatLngBounds countryBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        ArrayList points = BoundaryPoints.POINTS;
        int size = points.size();
        int i = 0;
        while (i < size) {
            Object point = points.get(i);
            i++;
            builder.include((LatLng) point);
        }
        return builder.build();
    }

    /**
     * Reads the search's value at the given location level and strips every '(' and ')'; for
     * example "(12)" gives "12". A null search or no value at that level gives "".
     * buildAdTargeting calls it for levels 1 to 4.
     */
    public static String locationLevelName(int level, PropertySearch search) {
        if (search != null) {
            String name = search.getLocationIdsAtLevel(level);
            if (name != null) {
                return StringsKt.replace(StringsKt.replace(name, "(", "", false), ")", "", false);
            }
        }
        return "";
    }

    /**
     * Joins with commas the labels of the price bands that meet the search's price range. With no
     * minimum and no maximum above 0 the result is "", and a missing maximum counts as
     * Integer.MAX_VALUE, so every band from the minimum upwards is taken.
     */
    public static String priceBands(PropertySearch search) {
        ArrayList list = new ArrayList<>();
        if (search != null && (search.getPriceMin() > 0.0 || search.getPriceMax() > 0.0)) {
            // Each double price goes through Logger3.format and TextFormatUtils.parseInt to become
            // an int before it is compared with the band limits.
            int min = TextFormatUtils.parseInt(0, Logger3.format(search.getPriceMin(), 0));
            int max = search.getPriceMax() > 0.0
                    ? TextFormatUtils.parseInt(0, Logger3.format(search.getPriceMax(), 0))
                    : Integer.MAX_VALUE;
            ListingPurposeCode purpose = search.getPurpose();
            // The sale bands are used when the purpose slug equals the for-sale slug; any other
            // purpose, or none, uses the rent bands.
            for (Iterator iterator = (Intrinsics.areEqual(purpose != null ? purpose.getSlug() : null,
                    ListingType.for_sale.info.getSlug()) ? PriceBand.SALE_BANDS : PriceBand.RENT_BANDS)
                    .iterator(); iterator.hasNext();) {
                // Example: with min 50000 and no max, a band from 40000 to 80000 passes (MAX_VALUE
                // > 40000 and 50000 <= 80000), while a band ending at 45000 fails.
                PriceBand band = (PriceBand) iterator.next();
                // A band is included when it overlaps the selected price range.
                if (max > band.min && min <= band.max) {
                    list.add(band.label);
                }
            }
        }
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
    }

    /**
     * Maps the A/B remote-config value to a ranking index name: "variant" and "control" each have
     * their own name, and any other value gives "". The comparison is exact and case-sensitive.
     */
    public static String rankingIndexVariant() {
        String variant = FirebaseRemoteConfig.getInstance().getString("ads_algolia_index_ab_test");
        EventTarget target = EventTarget.EVENT_TARGET;
        if (variant.equals("variant")) {
            return "lpv_listing_ranking_variant";
        }
        if (variant.equals("control")) {
            return "lpv_listing_ranking_control";
        }
        return "";
    }

    /**
     * Logs the reset_filters event for one filter the user cleared (name), from the given page
     * section, with the search's flow type.
     */
    public final void logClearedFilter(String name, String section, String flowType) {
        this.analyticsLogger.logResetFilters(null, name, section, flowType, null);
    }

    /**
     * Logs QUICK_FILTERS_CLICK for the given page section. The bundle starts as a copy of
     * getBundleState() when there is one, and the page name is "map_view" while the map is shown,
     * else "searchresults". Purpose is the tracking name of the current search's purpose, or null
     * without one.
     */
    public final void trackQuickFilterClick(String section) {
        AnalyticsBundleUtils utils = getMapEventsLogger();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String pageName = isMapView ? "map_view" : "searchresults";
        String group = pageGroup;
        PropertySearch search = getCurrentSearch();
        ListingPurposeCode purpose;
        String purposeName;
        if (search != null && (purpose = search.getPurpose()) != null) {
            purposeName = purpose.getTrackingName();
        } else {
            purposeName = null;
        }
        Bundle state = getBundleState();
        Bundle bundle = new Bundle();
        if (state != null) {
            bundle.putAll(state);
        }
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        AnalyticsBundleUtils.putIfNotEmpty("page_section", section, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("name", null, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("value", null, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("purpose", purposeName, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("flow_type", null, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("status", null, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("page_group", group, bundle);
        AnalyticsBundleUtils.putMapQuery(null, bundle);
        utils.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.QUICK_FILTERS_CLICK, pageName);
    }

    @Override
    public final boolean isWidgetEnabled(String widget) {
        Object result;
        try {
            // Reads lpv_widgets as a JSON object of widget flags. A missing key falls back to true
            // through optBoolean, and text that is not a JSON object makes the constructor throw,
            // which also yields true; so only a false value for its key switches a widget off.
            result = new JSONObject(FirebaseRemoteConfig.getInstance().getString("lpv_widgets")).optBoolean(widget, true);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Logs EVENT_SORT_CLICK with the purpose tracking name; the map query is passed only in map
     * view, and null is passed otherwise.
     */
    public final void trackSortClick() {
        AnalyticsBundleUtils utils = getMapEventsLogger();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String pageName = isMapView ? "map_view" : "searchresults";
        PropertySearch search = getCurrentSearch();
        String none = null;
        ListingPurposeCode purpose;
        String purposeName;
        if (search != null && (purpose = search.getPurpose()) != null) {
            purposeName = purpose.getTrackingName();
        } else {
            purposeName = null;
        }
        String mapQuery = getMapQuery();
        String query = isMapView ? mapQuery : none;
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        AnalyticsBundleUtils.putIfNotEmpty("purpose", purposeName, bundle);
        AnalyticsBundleUtils.putMapQuery(query, bundle);
        utils.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.EVENT_SORT_CLICK, pageName);
    }

    @Override
    public final void buildAdTargeting() {
        PropertySearch search = getCurrentSearch();
        try {
            DelegatingHandler3 builder = new DelegatingHandler3(3);
            // entries is the builder's backing map: the list values (beds and types) go straight
            // into it, while every put call in this method passes a String.
            Map entries = (LinkedHashMap) builder.target;
            builder.put("language", getLanguageStore().getLanguage().code);
            String priceMax = "";
            ListingPurposeCode purpose;
            String purposeSlug;
            // A null search, purpose or slug all give an empty purpose value.
            if (search == null || (purpose = search.getPurpose()) == null || (purposeSlug = purpose.getSlug()) == null) {
                purposeSlug = "";
            }
            builder.put("bayut_purpose", purposeSlug);
            builder.put("price_band_aed", priceBands(search));
            builder.put("bayut_city", locationLevelName(1, search));
            builder.put("bayut_locality", locationLevelName(2, search));
            builder.put("bayut_subloc", locationLevelName(3, search));
            builder.put("bayut_subsubloc", locationLevelName(4, search));
            List noTypes = null;
            String priceMin;
            // A price of exactly 0.0 means unset and becomes "", as does a null search; the same
            // rule applies to the maximum below.
            if (search != null) {
                priceMin = Logger3.format(search.getPriceMin(), 0);
                if (search.getPriceMin() == 0.0) {
                    priceMin = null;
                }
                if (priceMin == null) {
                    priceMin = "";
                }
            } else {
                priceMin = "";
            }
            builder.put("bayut_pricemin", priceMin);
            if (search != null) {
                String formattedMax = Logger3.format(search.getPriceMax(), 0);
                if (search.getPriceMax() == 0.0) {
                    formattedMax = null;
                }
                if (formattedMax != null) {
                    priceMax = formattedMax;
                }
            }
            builder.put("bayut_pricemax", priceMax);
            builder.put("bayut_parenttype", categoryLabel(search));
            List beds;
            ArrayList normalizedBeds;
            // Bed values lose their '+' through normalizeBeds and are then stored as a read-only
            // copy.
            if (search != null && (beds = search.getBeds()) != null) {
                normalizedBeds = normalizeBeds(beds);
            } else {
                normalizedBeds = new ArrayList<>();
            }
            entries.put("bayut_beds", CollectionsKt.toList(normalizedBeds));
            builder.put("bayut_agent_id", joinAgentIds(search));
            builder.put("agency", joinAgencyIds(search));
            ListingPurposeCode currentPurpose;
            String currentSlug;
            if (search != null && (currentPurpose = search.getPurpose()) != null) {
                currentSlug = currentPurpose.getSlug();
            } else {
                currentSlug = null;
            }
            // Completion status is sent only for sale searches: "completed" becomes "ready",
            // "under-construction" becomes "off-plan", and anything else, null included, becomes
            // "all".
            if (Intrinsics.areEqual(currentSlug, ListingType.for_sale.info.getSlug())) {
                String completionStatus;
                if (search != null) {
                    completionStatus = search.getCompletionStatus();
                } else {
                    completionStatus = null;
                }
                builder.put("bayut_completion_status",
                        Intrinsics.areEqual(completionStatus, "completed") ? "ready"
                                : Intrinsics.areEqual(completionStatus, "under-construction") ? "off-plan" : "all");
            }
            builder.put("debug", "false");
            // user_type is added only in the logged-in state: "agent" when the current user's role
            // reports isAgent, else "user". A logged-out session sends no user_type key.
            if (getAuthRepository().loginState.flow.getValue() instanceof LoggedInState) {
                UserProfile user = getUserRepository().getCurrentUser();
                UserRole role;
                String userType;
                if (user != null && (role = user.role) != null && role.isAgent()) {
                    userType = "agent";
                } else {
                    userType = "user";
                }
                builder.put("user_type", userType);
            }
            // With selected property types, the type key carries their slugs as a list, for
            // example [a, b]; with none it falls back to the category label string.
            Collection types = (Collection) (search != null ? search.getPropertyTypes() : noTypes);
            if (types != null && !types.isEmpty()) {
                List propertyTypes;
                Object slugs;
                if (search != null && (propertyTypes = search.getPropertyTypes()) != null) {
                    Iterable iterable = (Iterable) propertyTypes;
                    ArrayList slugList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    slugs = slugList;
                    for (PropertyCategory3 item : (Iterable<PropertyCategory3>) iterable) {
                        slugList.add(item.getSlug());
                    }
                } else {
                    slugs = CollectionsKt.emptyList();
                }
                entries.put("bayut_type", CollectionsKt.toList((Iterable) slugs));
            } else {
                builder.put("bayut_type", categoryLabel(search));
            }
            // Developer targeting goes into the same entries, so it must run before the snapshot
            // below.
            addDeveloperTargeting(builder);
            // toMap copies the entries into a new read-only map, so later changes to the builder
            // do not alter adTargeting.
            adTargeting = new RequestBuilder2(MapsKt.toMap(entries));
            return;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return;
        }
    }

    /**
     * Logs a listing click with its position. The status is "Contacted" for contacted listings and
     * "Viewed" otherwise; when source is "my_activity", myActivityStatus replaces it and the page
     * name stays "my_activity", while every other source logs as "searchresults".
     */
    public final void trackListingClick(int position, String source, Listing listing) {
        String status;
        if (listing.getInteractionStatus() == InteractionStatus.CONTACTED) {
            status = "Contacted";
        } else {
            status = null;
        }
        if (status == null) {
            status = "Viewed";
        }
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        PageNamesEnum secondPage = PageNamesEnum.PAGE_SPLASH;
        String pageName = "my_activity";
        if (Intrinsics.areEqual(source, "my_activity")) {
            status = myActivityStatus;
        } else {
            pageName = "searchresults";
        }
        analyticsLogger.logListingClick(position, status, pageName, pageGroup, listing);
    }

    @Override
    public final boolean isWithinCountryBounds(LatLng coordinates) {
        double latitude = coordinates.latitude;
        double longitude = coordinates.longitude;
        return 22.4969475367 <= latitude && latitude <= 26.055464179 && 51.5795186705 <= longitude
                && longitude <= 56.3968473651;
    }

    /**
     * Same status and page rules as trackListingClick, but the my_activity case is chosen by the
     * flowType field instead of a passed source.
     */
    public final void trackListingView(int position, Listing listing) {
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String status;
        if (listing.getInteractionStatus() == InteractionStatus.CONTACTED) {
            status = "Contacted";
        } else {
            status = null;
        }
        if (status == null) {
            status = "Viewed";
        }
        String flow = flowType;
        PageNamesEnum secondPage = PageNamesEnum.PAGE_SPLASH;
        String pageName = "my_activity";
        if (Intrinsics.areEqual(flow, "my_activity")) {
            status = myActivityStatus;
        } else {
            pageName = "searchresults";
        }
        analyticsLogger.logListingView(position, pageName, status, pageGroup, listing);
    }

    @Override
    public final boolean isDeepLocationSelected(boolean force) {
        PropertySearch search = getCurrentSearch();
        if (search != null) {
            List locations = search.getLocations();
            if (locations != null) {
                ArrayList locationList = CollectionsKt.toCollection((Iterable) locations, new ArrayList());
                if (!locationList.isEmpty()) {
                    int size = locationList.size();
                    int i = 0;
                    while (i < size) {
                        Object item = locationList.get(i);
                        i++;
                        Location3 location = (Location3) item;
                        // Only locations below the top level of the two supported regions count.
                        boolean matches = (Intrinsics.areEqual(location.getExternalId(), "5002")
                                && Integer.parseInt(location.getLevel()) >= 2)
                                || (Intrinsics.areEqual(location.getExternalId(), "6020")
                                        && Integer.parseInt(location.getLevel()) >= 2);
                        if (!matches) {
                            continue;
                        }
                        PropertySearch current = getCurrentSearch();
                        return current != null && !current.hasCustomArea() && (force || isLocationFeatureEnabled());
                    }
                }
            }
        }
        return false;
    }

    /** True while the results screen shows its projects tab. */
    public final boolean isProjectsSearch() {
        return selectedTab.getValue() == SearchTab.PROJECTS;
    }

    /** True while the results screen shows listings: the listings tab, or no tab picked yet. */
    public final boolean isListingsSearch() {
        return selectedTab.getValue() != SearchTab.PROJECTS;
    }

    @Override
    public final boolean isProjectSearch() {
        PropertySearch search = (PropertySearch) searchState.getValue();
        return false;
    }

    /**
     * Maps a load result to contentState: DefaultInstance sets loading, LoadError sets an error
     * carrying its cause, and RefreshContent leaves the current state as it is. Any other
     * InstanceContract type throws NoWhenBranchMatchedException.
     */
    public final void updateContentState(InstanceContract result) {
        Object state;
        if (result instanceof DefaultInstance) {
            state = LoadingState.INSTANCE;
        } else {
            if (!(result instanceof LoadError)) {
                if (result instanceof RefreshContent) {
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            state = new ErrorState2(((LoadError) result).cause);
        }
        ContentStateEvent event = new ContentStateEvent(state);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.contentState;
        stateFlow.setValue(event);
    }

    @Override
    public final boolean isLocationFeatureAvailable() {
        return isSupportedLocation() && isLocationFeatureEnabled();
    }

    @Override
    public final String getBottomSheetVariant() {
        int ordinal = BottomSheetExperiment.getVariant().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "map_bottom_sheet_control";
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return "map_bottom_sheet_variant_c";
                }
                return "map_bottom_sheet_variant_b";
            }
            return "map_bottom_sheet_variant_a";
        }
        return null;
    }

    /**
     * Only sale searches load transactions; any other purpose, or no search, returns without
     * touching any state. The status is set to loading before the coroutine starts, and with reset
     * true the list, page counter and transactionsResult are cleared first, so the rail starts
     * again from page 0.
     */
    public final void loadTransactions(boolean reset) {
        PropertySearch search = getCurrentSearch();
        ListingPurposeCode purpose;
        String slug;
        if (search != null && (purpose = search.getPurpose()) != null) {
            slug = purpose.getSlug();
        } else {
            slug = null;
        }
        if (Intrinsics.areEqual(slug, ListingType.for_sale.info.getSlug())) {
            androidx.lifecycle.MutableLiveData status = transactionsStatus;
            DefaultInstance loading = DefaultInstance.INSTANCE;
            status.setValue(loading);
            if (reset) {
                transactions.clear();
                transactionsPage = 0;
                transactionsResult.setValue(loading);
            }
            // The task runs in viewModelScope, so it is cancelled when this view model is cleared.
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelTask(this, null, 2), 3);
        }
    }

    /**
     * Builds the listings adapter with this view model's holder, environment and decorator, and
     * hands it formatInlineTransactionAmount as a method reference so the adapter can format
     * transaction amounts. The action handler is set after construction, before the adapter is
     * returned.
     */
    @Override
    public final SearchListingsAdapter createListingsAdapter(androidx.fragment.app.FragmentActivity activity,
            ListingClickHandler clickHandler, FavoriteHandler favoriteHandler, ListingCallbacks callbacks,
            AdLoader adLoader, PropertySearch search, ListingViewConfig viewConfig, boolean enabled,
            BannerCallbacks bannerCallbacks, String source) {
        ListingDecorator decorator = getListingDecorator();
        MethodReference amountFormatter = new MethodReference(1, this, SearchResultsViewModel.class,
                "formatInlineTransactionAmount", "formatInlineTransactionAmount(D)Ljava/lang/String;", 0, 10);
        MultiTypeHolder holder = this.multiTypeHolder;
        AppEnvironment environment = this.appEnvironment;
        SearchListingsAdapter adapter = new SearchListingsAdapter(activity, clickHandler, favoriteHandler, holder,
                callbacks, adLoader, search, viewConfig, true, bannerCallbacks, source, environment, decorator,
                amountFormatter);
        adapter.actionHandler = new ListingsActionHandler(11, this);
        return adapter;
    }

    /**
     * True only for a search whose purpose is not rent (no purpose included) with at least one
     * location, where each location either has location id "5002" or a hierarchy path containing
     * "5002" (a null path is let through), and the transactions_rail widget is on. One location
     * whose path lacks that id gives false at once.
     */
    public final boolean shouldShowTransactionsRail() {
        if (!isRentPurpose()) {
            PropertySearch search = getCurrentSearch();
            if (search != null) {
                List locations = search.getLocations();
                if (!((Collection) locations).isEmpty()) {
                    Iterable iterable = (Iterable) search.getLocations();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Location3 location : (Iterable<Location3>) iterable) {
                            if (!Intrinsics.areEqual(location.getLocationId(), "5002")) {
                                String path = location.getHierarchyIds();
                                if (path != null && !StringsKt.contains((CharSequence) path, "5002", false)) {
                                    return false;
                                }
                            }
                        }
                    }
                    if (isWidgetEnabled("transactions_rail")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isLocationFeaturePromptVisible() {
        return isSupportedLocation() && isLocationFeatureEnabled() && !isDeepLocationSelected(false);
    }

    /**
     * Logs swipe_photo both to Firebase Analytics and through AnalyticsLogger2.trackEvent.
     * listing_position is one-based (position 0 logs "1"), image_position is sent as given, and
     * location is the name of the last entry in the listing's locations, left out when there are
     * none.
     */
    public final void trackPhotoSwipe(Listing listing, int position, int imagePosition) {
        AnalyticsLogger2 logger = analyticsLogger;
        Bundle bundle = UiStrings.emptyBundle(logger);
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("purpose", PurposeNames.of(listing.getPurposeId()));
        bundle.putString("listing_id", listing.getId());
        bundle.putString("image_position", String.valueOf(imagePosition));
        bundle.putString("listing_position", String.valueOf(position + 1));
        if (listing.getLocations() != null && listing.getLocations().length > 0) {
            bundle.putString("location", listing.getLocations()[listing.getLocations().length - 1].getName());
        }
        bundle.putString("flow_type", "fat_card_variant");
        bundle.putString("property_type", listing.getPropertyType());
        bundle.putString("property_beds_list", AnalyticsFormatter.joinValues(listing.getBeds()));
        bundle.putString("property_baths_list", String.valueOf(listing.getBaths()));
        bundle.putString("property_area", String.valueOf(listing.getArea()));
        bundle.putString("property_price", listing.getPrice().toString());
        bundle.putString("rent_frequency", TextConversions.toFrequencyLabel(listing.getRentFrequency()));
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        logger.putScreenParams("searchresults", bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("swipe_photo", bundle);
        List trackers = EmptyList.INSTANCE;
        Context context = (Context) logger.context;
        AnalyticsLogger2.trackEvent(bundle, "swipe_photo", context, true);
    }

    @Override
    public final void trackAllFiltersClick() {
        AnalyticsBundleUtils utils = getMapEventsLogger();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String pageName = isMapView ? "map_view" : "searchresults";
        String group = pageGroup;
        PropertySearch search = getCurrentSearch();
        ListingPurposeCode purpose;
        String purposeName;
        if (search != null && (purpose = search.getPurpose()) != null) {
            purposeName = purpose.getTrackingName();
        } else {
            purposeName = null;
        }
        String mapQuery = getMapQuery();
        String query = !isMapView ? null : mapQuery;
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        AnalyticsBundleUtils.putIfNotEmpty("page_section", null, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("page_group", group, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("purpose", purposeName, bundle);
        AnalyticsBundleUtils.putMapQuery(query, bundle);
        utils.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.ALL_FILTERS_CLICK, pageName);
    }

    @Override
    public final void onPurposeChanged(ListingPurposeCode purpose) {
        String purposeName = purpose.getTrackingName();
        PageNamesEnum page = PageNamesEnum.PAGE_SEARCH_RESULTS;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        isProjectSearch();
        analyticsLogger.logPurposeFilterClick(purposeName, page, null, "");
    }

    @Override
    public final void trackSearchFilter(String filter, String value) {
        Bundle bundle = new Bundle();
        if (value.length() > 0) {
            EventTarget target = EventTarget.EVENT_TARGET;
            bundle.putString("value", value);
        }
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        searchTracker.logFilter(filter, "search", bundle);
    }

    @Override
    public final void reloadResults() {
        if (getCarouselVariant().equals("similar_carousel_control")) {
            isSimilarCarouselVariant();
            return;
        }
        PropertySearch search = getCurrentSearch();
        PropertySearch currentSearch = getCurrentSearch();
        String sortBy;
        String sortingType;
        if (currentSearch != null && (sortBy = currentSearch.getSort()) != null) {
            sortingType = PropertySearchBase.sortingTypeName(sortBy);
        } else {
            sortingType = "";
        }
        String flow = flowType;
        boolean projectView = isProjectView();
        AnalyticsLogger2 logger = analyticsLogger;
        Context context = (Context) logger.context;
        if (search != null) {
            Bundle bundle = AnalyticsBundles2.buildSearchBundle(search);
            if (search.getLocations() != null && !search.getLocations().isEmpty()) {
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("loc_id", AnalyticsBundles2.joinLocationIds(search.getLocations()));
                boolean noName = AnalyticsBundles2.joinLocationNames(search.getLocations()).equals(";");
                String placeholder = " 0 ";
                // When the joined names are only ";", the placeholder " 0 " is sent instead; city
                // ids and city names below follow the same rule.
                bundle.putString("loc_name", noName ? " 0 " : AnalyticsBundles2.joinLocationNames(search.getLocations()));
                if (!AnalyticsBundles2.firstLocationId(search.getLocations()).isEmpty()) {
                    bundle.putString("loc_neighbourhood_id",
                            AnalyticsBundles2.firstLocationId(search.getLocations()));
                }
                if (!AnalyticsBundles2.firstLocationName(search.getLocations()).isEmpty()) {
                    bundle.putString("loc_neighbourhood_name",
                            AnalyticsBundles2.firstLocationName(search.getLocations()));
                }
                String breadcrumb = AnalyticsBundles2.buildBreadcrumbs(search.getLocations());
                if (!breadcrumb.isEmpty()) {
                    bundle.putString("loc_breadcrumb", breadcrumb);
                }
                bundle.putString("loc_city_id", AnalyticsBundles2.buildCityIds(search.getLocations()).equals(";") ? " 0 "
                        : AnalyticsBundles2.buildCityIds(search.getLocations()));
                bundle.putString("loc_city_name", !AnalyticsBundles2.buildCityNames(search.getLocations()).equals(";")
                        ? AnalyticsBundles2.buildCityNames(search.getLocations()) : placeholder);
            }
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("sorting_type", sortingType);
            bundle.putString("flow_type", flow);
            if (search.getLocations() != null && search.getLocations().size() > 0) {
                bundle.putString("location", search.getLocationName());
            }
            // Without selected types, the property type falls back to a localized residential or
            // commercial string for category 1 or 2; any other category leaves the key unset.
            if (search.getPropertyTypes().isEmpty()) {
                if (search.getCategoryId() == 1) {
                    bundle.putString("property_type",
                            context.getResources().getString(com.bayut.bayutapp.R.string.STR_RESIDENTIAL));
                } else if (search.getCategoryId() == 2) {
                    bundle.putString("property_type",
                            context.getResources().getString(com.bayut.bayutapp.R.string.STR_COMMERCIAL));
                }
            } else {
                AnalyticsBundles2.putCategoryNames(bundle, search.getPropertyTypes(), "property_type");
            }
            if (projectView) {
                bundle.putString("page_group", "project_view");
            }
            bundle.putString("status", "no_results");
            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
            logger.putScreenParams("searchresults", bundle);
            ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("no_results", bundle);
            List trackers = EmptyList.INSTANCE;
            AnalyticsLogger2.trackEvent(bundle, "page_view", context, true);
        }
    }

    @Override
    public final boolean shouldShowResultsHeader() {
        if (selectedTab.getValue() != SearchTab.PROJECTS) {
            Object result = transactionsResult.getValue();
            RefreshContent success;
            if (result instanceof RefreshContent) {
                success = (RefreshContent) result;
            } else {
                success = null;
            }
            if ((success != null ? ((Number) success.data).intValue() : 0) > 0
                    && selectedTransaction.getValue() == null) {
                PropertySearch search = getCurrentSearch();
                if (search != null && search.canShowSuggestions()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * With the remote switch off, the answer is always false, even for isCpml projects.
     */
    @Override
    public final boolean canShowWhatsapp(ProjectModel project) {
        boolean enabled = FirebaseRemoteConfig.getInstance().getBoolean("offplan_search_whatsapp_enabled");
        boolean eligible = false;
        if (enabled) {
            Object result;
            try {
                // The config is a JSON object whose values are arrays of location ids, and the ids
                // from all keys are flattened into one list. Any parse failure throws away the
                // whole list, so only isCpml can then make the project eligible.
                String config = FirebaseRemoteConfig.getInstance().getString("project_cpl_locations");
                ArrayList list = new ArrayList<>();
                result = list;
                JSONObject object = new JSONObject(config);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    JSONArray jsonArray = object.getJSONArray(keys.next());
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        String locationId = jsonArray.getString(i);
                        list.add(locationId);
                    }
                }
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            Iterable locationIds = (Iterable) (List) (result instanceof kotlin.Result.Failure
                    ? CollectionsKt.emptyList() : result);
            // Eligible when the first configured location in the project's path completes this month or later.
            boolean upcoming = false;
            for (Object item : locationIds) {
                String locationId = (String) item;
                String path = project.location.getHierarchyIds();
                // Ids are matched with semicolons on both sides, so id 12 matches the path segment
                // ";12;" but not ";123;".
                if (StringsKt.contains((CharSequence) path, ";" + locationId + ";", false)) {
                    // completionDate is multiplied by 1000 so it is on the same millisecond scale
                    // as System.currentTimeMillis().
                    Pair completion = DateParts.monthAndYear(project.completionDate * 1000L);
                    Pair now = DateParts.monthAndYear(System.currentTimeMillis());
                    // The first elements are compared only when the second elements are equal;
                    // completion (3, Y+1) against now (5, Y) passes on the second element, while
                    // (3, Y) against (5, Y) fails and (5, Y) against (5, Y) passes.
                    upcoming = ((Number) completion.second).intValue() > ((Number) now.second).intValue()
                            || ((Number) completion.second).intValue() >= ((Number) now.second).intValue()
                                    && ((Number) completion.first).intValue() >= ((Number) now.first).intValue();
                    break;
                }
            }
            if (upcoming || project.isCpml) {
                eligible = true;
            }
        }
        return eligible;
    }

    @Override
    public final int getLeadingOffset() {
        Integer offset = 0;
        PropertySearch search = getCurrentSearch();
        if ((search != null ? search.getPurpose() : null) == null && getAppliedFilterCount() == 0) {
            offset = null;
        }
        if (offset != null) {
            return offset;
        }
        return 4;
    }

    @Override
    public final PhotoOptions loadSuggestions(String query) {
        PhotoOptions result = new PhotoOptions();
        CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SearchViewModelTask(3, result, this, query, null), 3);
        return result;
    }

    @Override
    public final void trackQuickFilterApply(String name, String value) {
        AnalyticsBundleUtils utils = getMapEventsLogger();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String pageName = isMapView ? "map_view" : "searchresults";
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        isProjectSearch();
        String group = pageGroup;
        PropertySearch search = getCurrentSearch();
        String category;
        if (search != null && search.getCategoryId() == 1) {
            category = "RESIDENTIAL".toLowerCase(Locale.ROOT);
        } else {
            category = "COMMERCIAL".toLowerCase(Locale.ROOT);
        }
        PropertySearch currentSearch = getCurrentSearch();
        ListingPurposeCode purpose;
        String purposeName;
        if (currentSearch != null && (purpose = currentSearch.getPurpose()) != null) {
            purposeName = purpose.getTrackingName();
        } else {
            purposeName = null;
        }
        Bundle state = getBundleState();
        Bundle bundle = new Bundle();
        if (state != null) {
            bundle.putAll(state);
        }
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        AnalyticsBundleUtils.putIfNotEmpty("page_section", null, bundle);
        bundle.putString("name", name);
        AnalyticsBundleUtils.putIfNotEmpty("value", value, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("purpose", purposeName, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("status", null, bundle);
        bundle.putString("completion_status", AnalyticsBundles2.completionStatus(null));
        AnalyticsBundleUtils.putIfNotEmpty("flow_type", null, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("category_1_name", category, bundle);
        AnalyticsBundleUtils.putIfNotEmpty("page_group", group, bundle);
        AnalyticsBundleUtils.putMapQuery(null, bundle);
        utils.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.QUICK_FILTERS_APPLY, pageName);
    }

    @Override
    public final int getTrailingOffset() {
        Integer offset = 0;
        PropertySearch search = getCurrentSearch();
        if ((search != null ? search.getPurpose() : null) == null && getAppliedFilterCount() == 0) {
            offset = null;
        }
        if (offset != null) {
            return offset;
        }
        return 8;
    }

    /**
     * Adds the developer key only for sale searches with an empty agency list and at least one
     * developer id left after trimming. Null and blank ids are dropped as in joinAgentIds, but
     * entries are not filtered by type; for example ids " 3", "" and "9" give "3,9".
     */
    public final void addDeveloperTargeting(DelegatingHandler3 builder) {
        PropertySearch search = getCurrentSearch();
        String developers = null;
        if (search != null) {
            ListingPurposeCode purpose = search.getPurpose();
            if (Intrinsics.areEqual(purpose != null ? purpose.getSlug() : null,
                    ListingType.for_sale.info.getSlug())) {
                List<Agency2> agents = search.agencies;
                if (((Collection) agents).isEmpty()) {
                    List list = search.getDevelopers();
                    Iterable iterable = (Iterable) list;
                    ArrayList ids = new ArrayList<>();
                    for (Agency2 entry : (Iterable<Agency2>) iterable) {
                        String value = entry.getExternalId();
                        String trimmed;
                        if (value == null || (trimmed = StringsKt.trim((CharSequence) value).toString()) == null
                                || trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            ids.add(trimmed);
                        }
                    }
                    if (!ids.isEmpty()) {
                        developers = CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
                    }
                }
            }
        }
        if (developers != null) {
            builder.put("developer", developers);
        }
    }

    /**
     * Returns the project_delta_sort remote value only when FeatureFlags.projectSortEnabled is on
     * and the current sort equals SortKeys.PROJECT_SORT. A value of "unset", or any other case,
     * gives "".
     */
    public final String getProjectSortOverride() {
        if (FeatureFlags.projectSortEnabled) {
            PropertySearch search = getCurrentSearch();
            String sort = null;
            if (Intrinsics.areEqual(search != null ? search.getSort() : null, SortKeys.PROJECT_SORT)) {
                String configured = FirebaseRemoteConfig.getInstance().getString("project_delta_sort");
                if (!configured.equals("unset")) {
                    sort = configured;
                }
                if (sort != null) {
                    return sort;
                }
            }
        }
        return "";
    }

    /**
     * Formats an amount in the selected currency and the current language; NaN gives "". The
     * amount is converted from the currency named by the provider to the selected one, and if the
     * conversion throws, the unconverted amount is formatted instead.
     */
    public final String formatInlineTransactionAmount(double amount) {
        if (Double.isNaN(amount)) {
            return "";
        }
        CurrencyManager manager = this.currencyManager;
        Currency3 settings = (Currency3) manager.selectedCurrency.getValue();
        Object converted;
        try {
            converted = manager.convert(amount, manager.currencyProvider.getCurrencyName(), settings.code);
        } catch (Throwable e) {
            converted = new kotlin.Result.Failure(e);
        }
        Double fallback = amount;
        return manager.formatAmount(((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue(),
                settings, getLanguageStore().getLanguage().code);
    }

    /**
     * A price read from a deep link is in the user's selected currency; it is converted to the
     * default currency and rounded. Text that is not a number gives 0, and a failed conversion
     * keeps the amount as read.
     */
    public final long convertDeepLinkSelectedPriceToDefaultPrice(String price) {
        Double amount = kotlin.text.StringsKt.toDoubleOrNull(price);
        if (amount == null) {
            return 0L;
        }
        CurrencyManager manager = this.currencyManager;
        Currency3 settings = (Currency3) manager.selectedCurrency.getValue();
        double converted;
        try {
            // Converts in the opposite direction to formatInlineTransactionAmount: from the
            // selected currency to the currency named by the provider.
            converted = manager.convert(amount.doubleValue(), settings.code, manager.currencyProvider.getCurrencyName());
        } catch (Throwable e) {
            converted = amount.doubleValue();
        }
        // Math.round rounds half up, so 99.5 gives 100.
        return Math.round(converted);
    }

    /**
     * Compares the search's category id with the ids PropertyType gives for residential and
     * commercial in this application and returns the matching label; a null search or any other id
     * gives "". The ids are read through getTypeId on each call.
     */
    public final String categoryLabel(PropertySearch search) {
        Integer categoryId;
        if (search != null) {
            categoryId = search.getCategoryId();
        } else {
            categoryId = null;
        }
        PropertyType residential = PropertyType.RESIDENTIAL;
        Application app = this.application;
        int residentialId = residential.getTypeId(app);
        if (categoryId == null || categoryId.intValue() != residentialId) {
            int commercialId = PropertyType.COMMERCIAL.getTypeId(app);
            if (categoryId == null || categoryId.intValue() != commercialId) {
                return "";
            }
            return commercialLabel;
        }
        return residentialLabel;
    }

    /**
     * Lists every SellerType in declaration order, leaving out DEVELOPER while
     * developerListingsEnabled is false. The flag is read for each entry and is unboxed, so it
     * must hold a Boolean.
     */
    public final ArrayList getSellerTypes() {
        Iterable iterable = (Iterable) ArraysKt.asList(SellerType.values());
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            SellerType sellerType = (SellerType) item;
            Object developerEnabled = developerListingsEnabled.getValue();
            if (!(Boolean) developerEnabled && sellerType == SellerType.DEVELOPER) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    @Override
    public final String getAccountName(String key) {
        UserProfile user = getUserRepository().getCurrentUser();
        AccountInfo account;
        String name;
        if (user != null && (account = user.account) != null) {
            name = account.userName;
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    /**
     * Returns "variant" or "control" when the bottom bar remote value is exactly one of them, and
     * "" for any other value.
     */
    public final String getTruestimateVariant() {
        String variant = FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled");
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        if (variant.equals("variant")) {
            return "variant";
        }
        if (FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled").equals("control")) {
            return "control";
        }
        return "";
    }

    /**
     * True for no search or a search with no locations; otherwise true only if some location's
     * external id is "5002" or "6020". A search with a single location of id "7" gives false.
     */
    public final boolean isSupportedLocation() {
        PropertySearch search = getCurrentSearch();
        if (search == null) {
            return true;
        }
        if (!search.getLocations().isEmpty()) {
            Iterable iterable = (Iterable) search.getLocations();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Location3 location : (Iterable<Location3>) iterable) {
                    if (!Intrinsics.areEqual(location.getExternalId(), "5002")
                            && !Intrinsics.areEqual(location.getExternalId(), "6020")) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Compares the purpose slug with the to-rent slug; no search or no purpose gives false.
     */
    public final boolean isRentPurpose() {
        PropertySearch search = getCurrentSearch();
        ListingPurposeCode purpose;
        String slug;
        if (search != null && (purpose = search.getPurpose()) != null) {
            slug = purpose.getSlug();
        } else {
            slug = null;
        }
        return Intrinsics.areEqual(slug, ListingType.to_rent.info.getSlug());
    }

    /**
     * Logs quick_filters_clear with the page group, both to Firebase Analytics and through
     * trackEvent; screen params are added to the bundle before the page group.
     */
    public final void trackQuickFiltersClear() {
        String group = pageGroup;
        AnalyticsLogger2 logger = analyticsLogger;
        Bundle bundle = UiStrings.emptyBundle(logger);
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        logger.putScreenParams("searchresults", bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("page_group", group);
        analytics.logEvent("quick_filters_clear", bundle);
        List trackers = EmptyList.INSTANCE;
        Context context = (Context) logger.context;
        AnalyticsLogger2.trackEvent(bundle, "quick_filters_clear", context, true);
    }

    /**
     * The status is myActivityStatus in the my_activity flow and "" in any other flow; position
     * and index pass through unchanged.
     */
    public final void trackListingPrimaryAction(Listing listing, int position, int index) {
        String flow = flowType;
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String status = Intrinsics.areEqual(flow, "my_activity") ? myActivityStatus : "";
        analyticsLogger.logListingAction(listing, position, index, status, pageGroup);
    }

    /**
     * Logs location_suggestion_search with the current location query as its value, or a fixed
     * default value when the query is null or empty. The language key receives what
     * getCurrentUserId returns from the settings, userId is added only while logged in, and a
     * unique event id is added before screen params and page group.
     */
    public final void trackLocationSuggestionSearch() {
        PropertySearch search = getCurrentSearch();
        String query;
        if (search != null) {
            query = search.getLocationQuery();
        } else {
            query = null;
        }
        String group = pageGroup;
        AnalyticsLogger2 logger = analyticsLogger;
        String language = ((AccountHolder) logger.settings).getCurrentUserId();
        int flags = AnalyticsBundles.DEFAULT_FLAGS;
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("listing_pagetype", "location_suggestion");
        bundle.putString("language", language);
        bundle.putString("name", "loc_name");
        if (query == null || query.isEmpty()) {
            bundle.putString("value", "UAE");
        } else {
            bundle.putString("value", query);
        }
        if (SessionStateStore.isLoggedIn((SessionStateStore) logger.preferences)) {
            bundle.putString("userId", ((ProfileState) logger.session).getCurrentLabel());
        }
        EventUtils.putUniqueEventId(bundle);
        logger.putScreenParams("searchresults", bundle);
        bundle.putString("page_group", group);
        FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("location_suggestion_search", bundle);
        List trackers = EmptyList.INSTANCE;
        Context context = (Context) logger.context;
        AnalyticsLogger2.trackEvent(bundle, "location_suggestion_search", context, true);
    }

    /**
     * Same status rule as trackListingPrimaryAction, logged as a secondary action.
     */
    public final void trackListingSecondaryAction(Listing listing, int position, int index) {
        String flow = flowType;
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        String status = Intrinsics.areEqual(flow, "my_activity") ? myActivityStatus : "";
        analyticsLogger.logListingSecondaryAction(listing, position, index, status, pageGroup);
    }
}
