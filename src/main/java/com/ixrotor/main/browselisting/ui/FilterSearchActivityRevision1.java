/*
 * Builds a property search from an incoming deep link and opens the search results screen for it.
 * createSearchFragment reads the URL path: the first segment sets sale or rent, the second sets
 * bedrooms and category, an off-plan flag or a developer looked up in the search index, and the
 * rest form a location path. Query parameters are then applied, and in project mode categories and
 * locations are replaced. showSearchFragment prepares the view model's filter, builds a
 * SearchResultsFragment2 whose arguments come from the intent's URI, and logs a quick_search event
 * when the intent carries its data. The lifecycle methods manage the injection component,
 * redirects and current-activity tracking.
 */
package com.ixrotor.main.browselisting.ui;

import kotlin.text.StringsKt;

import com.talrinia.common.util.Logger;

import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import obfuscated.Location3;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.ActivityTracker;
import obfuscated.AnalyticsLogger2;
import obfuscated.AppUtils6;
import obfuscated.ArrayBuilder;
import obfuscated.BooleanCallback2;
import obfuscated.BoundFunctionReference;
import obfuscated.CategoryItem;
import obfuscated.CategoryRepository;
import obfuscated.ConnectivityChecker;
import obfuscated.DeepLinkParser;
import obfuscated.DeveloperRepository;
import obfuscated.EventTrackingViewModel;
import obfuscated.FilterSearchActivity;
import obfuscated.FilterSearchLazyProvider;
import obfuscated.HandoverDate;
import obfuscated.IntProgressionIterator;
import obfuscated.IntRangeImpl;
import obfuscated.ListingPurposeCode;
import obfuscated.LocaleProvider;
import obfuscated.LocationRepository;
import obfuscated.LocationSearchRepository;
import obfuscated.MoeUtils;
import obfuscated.PriceFormatter;
import obfuscated.ListingType;
import obfuscated.PropertySearch;
import obfuscated.PropertySearchBase;
import com.ixrotor.main.models.QuickSearchFirebaseEventModel;
import obfuscated.AppHelpers4;
import obfuscated.ReflectionUtils;
import obfuscated.SearchAttributes;
import obfuscated.SearchClient;
import obfuscated.SearchEventBundles;
import obfuscated.HostFragment;
import com.algolia.search.saas.Query;
import obfuscated.SearchResultsFragment2;
import obfuscated.SearchResultsViewModel;
import obfuscated.SharedHelpers;
import obfuscated.StringHelpers;
import obfuscated.UserProfile;
import obfuscated.UserRoleInfo;
import obfuscated.UserRoleType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Deep-link entry activity; getViewModel() yields a SearchResultsViewModel, and a separate
 * EventTrackingViewModel handles event tracking.
 */
public final class FilterSearchActivityRevision1 extends FilterSearchActivity implements BooleanCallback2, GeneratedComponentManager {

    /**
     * Created on first use by getComponentManager; volatile so a thread passing the unlocked null
     * check sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Lazy EventTrackingViewModel that is only built on the first getValue(), which onCreate and
     * onValueChanged both call.
     */
    public final ViewModelLazy viewModel3;

    /**
     * The context-available listener is registered in the constructor so it is in place before
     * onCreate gives the activity a context; the lazy view model resolves nothing yet.
     */
    public FilterSearchActivityRevision1() {
        super();
        addOnContextAvailableListener(new ActivityListenerFactory(this, 18));
        FilterSearchLazyProvider factoryProducer = new FilterSearchLazyProvider(this, 0);
        this.viewModel3 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class),
                new FilterSearchLazyProvider(this, 1), factoryProducer,
                new FilterSearchLazyProvider(this, 2));
    }

    /**
     * Tells the base activity which view model to create; every cast of getViewModel() to
     * SearchResultsViewModel here depends on this.
     */
    @Override
    public Class<SearchResultsViewModel> getViewModelClass() { return SearchResultsViewModel.class; }

    @Override
    public int getStatusBarColorResId() {
        return R.color.transparent;
    }

    /**
     * Reports a light status bar whatever the argument.
     */
    @Override
    public boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public boolean isSplashScreen() {
        return true;
    }

    /**
     * Maps path segments and the URI's query parameters onto a new PropertySearch; z switches to
     * project mode, where list replaces the path-derived locations.
     */
    @Override
    public PropertySearch createSearchFragment(ArrayList<String> segments, String str, Uri uri, boolean z, List<Location3> list) {

        ListingPurposeCode forSalePurpose = ListingType.for_sale.info;

        // Every "off-plan" segment is dropped, so indexes shift: ["for-sale","off-plan","dubai"]
        // becomes ["for-sale","dubai"].
        ArrayList<String> pathSegments = new ArrayList<>();
        for (String segment : segments) {
            if (!Intrinsics.areEqual(segment, "off-plan")) {
                pathSegments.add(segment);
            }
        }
        CategoryRepository categoryRepository = ((SearchResultsViewModel) getViewModel()).categoryRepository;
        LocationSearchRepository locationRepository = ((SearchResultsViewModel) getViewModel()).locationRepository;
        ((SearchResultsViewModel) getViewModel()).ensureInitialized();
        DeveloperRepository developerRepository = ((SearchResultsViewModel) getViewModel()).developerRepository;
        ListingPurposeCode toRentPurpose = ListingType.to_rent.info;
        PropertySearch propertySearch = new PropertySearch();
        // Any first segment without "for-sale" means rent, e.g. "to-rent"; with no segments the
        // purpose stays unset.
        if (pathSegments.size() > 0) {
            if (pathSegments.get(0).contains("for-sale")) {
                propertySearch.setPurpose(forSalePurpose);
            } else {
                propertySearch.setPurpose(toRentPurpose);
            }
        }
        if (pathSegments.size() > 1) {
            if ("off-plan".equals(pathSegments.get(1)) && "property".equals(pathSegments.get(2))) {
                propertySearch.setPurpose(forSalePurpose);
                propertySearch.setCompletionStatus("under-construction");
            } else {
                // The second segment holds the bedroom count followed by the category slug
                String[] parts = pathSegments.get(1).split("-");
                // Ends one past the last part naming studio or bedroom, so for "2-bedroom-villas"
                // it is 2 and the category slug starts at "villas".
                int categoryStart = 0;
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].contains("studio") || parts[i].contains("bedroom")) {
                        categoryStart = i + 1;
                    }
                }
                // Bedrooms come from the first part, with "studio" mapped to "0" and commas
                // separating values: "studio,1-bedroom-villas" gives parts[0] "studio,1", so
                // bedrooms ["0","1"].
                if (pathSegments.get(1).contains("studio") || pathSegments.get(1).contains("bedroom")) {
                    String[] bedrooms = (parts[0] = parts[0].replace("studio", "0")).split(",");
                    propertySearch.setBedrooms(new LinkedList<>(Arrays.asList(bedrooms)));
                }
                // Remaining parts are joined with a trailing hyphen, e.g. "villas-"; the regexes
                // on the next lookup strip one leading and one trailing hyphen to get "villas".
                StringBuilder builder = new StringBuilder();
                for (; categoryStart < parts.length; categoryStart++) {
                    builder.append(parts[categoryStart]);
                    builder.append("-");
                }
                String categorySlug = builder.toString();
                CategoryItem category = categoryRepository.findBySlug(categorySlug.replaceAll("^(-)", "").replaceAll("(-)$", ""));
                if (category != null) {
                    // Ids 1 and 2 are not added as categories but still set the root; the root is
                    // the category's own id when its parent id is 0, otherwise its parent's id.
                    if (category.getId().intValue() != 1 && category.getId().intValue() != 2) {
                        propertySearch.addCategory(category);
                    }
                    if (category.parentId.intValue() == 0) {
                        propertySearch.setRootCategoryId(category.getId());
                    } else {
                        propertySearch.setRootCategoryId(category.parentId);
                    }
                }
            }
            // The segment after "developers" is used as the name to search for.
            if ("developers".equals(pathSegments.get(1))) {
                String developerQuery = pathSegments.get(2);
                LocaleProvider localeProvider = (LocaleProvider) developerRepository.localeProvider;
                SearchClient searchClient = (SearchClient) developerRepository.searchClient;
                List developerIds;
                // Resolve developer ids from the search index by name
                if (((ConnectivityChecker) developerRepository.connectivityChecker).isConnected()) {
                    String indexName = SearchClient.getIndexName();
                    Query searchQuery = new Query();
                    searchQuery.setPage(0);
                    // First page of at most 20 hits, limited to developer records with at least
                    // one ad.
                    searchQuery.setHitsPerPage(20);
                    searchQuery.setQuery(developerQuery);
                    searchQuery.setFilters("type:developer AND stats.adsCount >= 1");
                    // Only the external id and the locale-specific name attributes are retrieved,
                    // and the name attributes are highlighted.
                    ArrayBuilder attributes = new ArrayBuilder(2);
                    attributes.add("externalID");
                    attributes.addAll(SearchAttributes.localizedAttributes(localeProvider, "name"));
                    ArrayList items = attributes.items;
                    searchQuery.setAttributesToRetrieve((String[]) items.toArray(new String[items.size()]));
                    String[] nameAttributes = SearchAttributes.localizedAttributes(localeProvider, "name");
                    searchQuery.setAttributesToHighlight(Arrays.copyOf(nameAttributes, nameAttributes.length));
                    try {
                        JSONObject response = searchClient.search(indexName, searchQuery, null);
                        JSONArray hits = response.optJSONArray("hits");
                        // A response without "hits" counts as zero hits.
                        if (hits == null) {
                            hits = new JSONArray();
                        }
                        IntRangeImpl range = AppHelpers4.createIntRangeUntil(0, hits.length());
                        ArrayList<String> externalIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        IntProgressionIterator iterator = range.iterator();
                        while (iterator.hasNext) {
                            externalIds.add(hits.getJSONObject(iterator.nextInt()).optString("externalID"));
                        }
                        // An empty id list becomes null, so the repository is not called with
                        // nothing.
                        if (!externalIds.isEmpty()) {
                            developerIds = CollectionsKt.toList(externalIds);
                        } else {
                            developerIds = null;
                        }
                    } catch (Exception exception) {
                        Logger.logCrashlyticsException(exception);
                        developerIds = null;
                    }
                } else {
                    developerIds = null;
                }
                if (developerIds != null && !developerIds.isEmpty()) {
                    // Found developers are appended to the search's existing developer list.
                    List developers = developerRepository.getDevelopersByIds(developerIds);
                    if (developers != null && !developers.isEmpty()) {
                        propertySearch.getDevelopers().addAll(developers);
                    }
                }
            }
        }
        // Segments after the first two form the location path
        StringBuilder locationPath = new StringBuilder();
        // Segments from index 2 on become a path, e.g. ["to-rent","apartments","dubai","marina"]
        // gives "/dubai/marina".
        for (int i = 2; i < pathSegments.size(); i++) {
            locationPath.append("/");
            locationPath.append(pathSegments.get(i));
        }
        // "/uae" skips the lookup entirely; otherwise only the first matching location is added.
        if (!locationPath.toString().equals("/uae")) {
            String path = locationPath.toString();
            List locations = locationRepository.findLocations(Collections.singletonList(path));
            Location3 location;
            if (locations != null && locations.size() > 0) {
                location = (Location3) locations.get(0);
            } else {
                location = null;
            }
            if (location != null) {
                propertySearch.getLocations().add(location);
            }
        }
        // A rent search given no rent frequency defaults to "yearly".
        if (propertySearch.getRentFrequency().isEmpty() && propertySearch.getPurpose().equals(toRentPurpose)) {
            propertySearch.setRentFrequency("yearly");
        }
        // Passes the view model's price conversion as a function so the parser can convert price
        // values read from the URI.
        BoundFunctionReference priceConverter = new BoundFunctionReference(1, getViewModel(), SearchResultsViewModel.class, "convertDeepLinkSelectedPriceToDefaultPrice",
                "convertDeepLinkSelectedPriceToDefaultPrice(Ljava/lang/String;)J", 0, 4);
        ((SearchResultsViewModel) getViewModel()).ensureInitialized();
        LocationRepository locationRepository2 = ((SearchResultsViewModel) getViewModel()).locationRepository;
        DeveloperRepository developerRepository2 = ((SearchResultsViewModel) getViewModel()).developerRepository;
        DeepLinkParser.applyQueryParameters(priceConverter, propertySearch, locationRepository2, developerRepository2, uri,
                ((SearchResultsViewModel) getViewModel()).categoryRepository, ((SearchResultsViewModel) getViewModel()).searchConfig);
        // Project mode: categories from the query, the given locations, and a fixed for-sale,
        // under-construction search.
        if (z) {
            // Categories given as query parameters replace the ones from the path
            ArrayList<String> categorySlugs = new ArrayList<>();
            // "category" gives one slug and "categories" a comma list; blanks are dropped, so
            // "villas,,townhouses" adds villas and townhouses.
            String categoryParameter = uri.getQueryParameter("category");
            if (categoryParameter != null && !StringsKt.isBlank(categoryParameter)) {
                categorySlugs.add(categoryParameter);
            }
            String categoriesParameter = uri.getQueryParameter("categories");
            if (categoriesParameter != null) {
                Iterable splitCategories = (Iterable) StringsKt.split(categoriesParameter, new String[]{","}, false, 0);
                ArrayList<String> nonBlankCategories = new ArrayList<>();
                for (Object part : splitCategories) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankCategories.add((String) part);
                    }
                }
                categorySlugs.addAll(nonBlankCategories);
            }
            // The localized commercial label, lowercased, is matched against the slugs; it is
            // never looked up as a category but it steers the root id below.
            String commercial = getString(R.string.property_type_commercial).toLowerCase(Locale.ROOT);
            ArrayList<String> nonCommercialSlugs = new ArrayList<>();
            for (String slug : categorySlugs) {
                if (!Intrinsics.areEqual(slug, commercial)) {
                    nonCommercialSlugs.add(slug);
                }
            }
            // Slugs with no matching category are skipped.
            ArrayList<CategoryItem> selectedCategories = new ArrayList<>();
            for (String slug : nonCommercialSlugs) {
                PropertySearchBase searchBase = (SearchResultsViewModel) getViewModel();
                CategoryItem categoryItem = searchBase.categoryRepository.findBySlug(slug);
                if (categoryItem != null) {
                    selectedCategories.add(categoryItem);
                }
            }
            // The path-derived location is cleared and the caller's list takes its place.
            List currentLocations = propertySearch.getLocations();
            if (currentLocations != null) {
                currentLocations.clear();
            }
            List newLocations = propertySearch.getLocations();
            if (newLocations != null) {
                newLocations.addAll((Collection) list);
            }
            propertySearch.setPurpose(forSalePurpose);
            propertySearch.setCompletionStatus("under-construction");
            // The categories are only replaced when at least one slug matched, so path categories
            // survive otherwise.
            if (!selectedCategories.isEmpty()) {
                propertySearch.setCategories(selectedCategories);
            }
            // The root stays 2 when it already was 2 or the commercial slug was given; in every
            // other case it becomes 1.
            propertySearch.setRootCategoryId(propertySearch.getRootCategoryId() != 2 && !categorySlugs.contains(commercial) ? 1 : 2);
        }
        return propertySearch;
    }

    /**
     * Prepares the view model's filter and shows a results fragment; with z the given search is
     * attached directly, otherwise the view model's current filter is launched with deep-link map
     * options.
     */
    @Override
    public void showSearchFragment(PropertySearch propertySearch, boolean z) {

        Uri data = getIntent().getData();
        // A missing result_source becomes "".
        String resultSource = data != null ? data.getQueryParameter("result_source") : null;
        if (resultSource == null) {
            resultSource = "";
        }
        Uri data1 = getIntent().getData();
        // A missing is_web defaults to "true"; a given value is lowercased.
        String isWeb = data1 != null ? data1.getQueryParameter("is_web") : null;
        if (isWeb == null) {
            isWeb = "true";
        } else {
            isWeb = isWeb.toLowerCase(Locale.ROOT);
        }
        Uri deeplink = getIntent().getData();
        if (deeplink != null && deeplink.getPathSegments() != null) {
            // Reads the intent's raw path, so it still sees the "off-plan" segment that
            // createSearchFragment dropped.
            if (deeplink.getPathSegments().contains("off-plan")) {
                propertySearch.setCompletionStatus("under-construction");

            }
        }
        // Only the exact value "true" marks a link from the blog.
        boolean isFromBlog = Intrinsics.areEqual(data1 != null ? data1.getQueryParameter("is_from_blog") : null, "true");

        // Defaults are applied before the current filter is read, so the handover step sees the
        // adjusted filter.
        applyDefaultFilters(propertySearch);

        PropertySearchBase locationFilter = (PropertySearchBase) getViewModel();
        PropertySearch currentFilter = locationFilter.getCurrentFilter();

        // Runs only when there is no handover option yet and a raw date, in epoch seconds, is set
        // and not before now in UTC.
        if (currentFilter != null && currentFilter.getHandoverDate() == null) {
            long handoverDate = currentFilter.getRawHandoverDate();

            if (handoverDate != 0) {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                long nowSeconds = calendar.getTimeInMillis() / 1000L;
                if (handoverDate >= nowSeconds) {
                    Object option;
                    ArrayList dateOptions = PropertySearchBase.buildDateOptions();
                    Iterator optionIterator = dateOptions.iterator();
                    // Pick the first option that ends at or after the handover date
                    do {
                        if (optionIterator.hasNext()) {
                            option = optionIterator.next();
                            if (((HandoverDate) option).getEnd() < handoverDate) {
                                continue;
                            }
                        } else {
                            option = null;
                        }
                        currentFilter.setHandoverDate((HandoverDate) option);
                        break;
                    } while (true);
                }
            }
        }
        ((PropertySearchBase) getViewModel()).sortKey = "landed_search";


        // The search passed in is attached as-is, tagged as coming from a deep link.
        if (z) {
            Boolean valueOf = Boolean.TRUE;
            PropertySearchBase locationFilter2 = (PropertySearchBase) getViewModel();

            String currentTab = locationFilter2.currentTab;
            SearchResultsFragment2 searchFragmentU = new SearchResultsFragment2();
            PageNamesEnum current = PageNamesEnum.PAGE_SPLASH;


            SharedHelpers.attachSearchArguments(HostFragment.helpers, propertySearch, valueOf, false, false, null, null, false, currentTab, false, searchFragmentU, null, false, false, null, null, true, "landed_search", "rempage_searchresults", null, false, false, 0, null, 65585152);
            Bundle arguments = searchFragmentU.getArguments();
            if (arguments != null) {
                arguments.putBoolean("is_from_deep_link", true);
            }
            Bundle arguments2 = searchFragmentU.getArguments();
            if (arguments2 != null) {
                arguments2.putBoolean("IS_FROM_GPT", isWebSearch);


            }
            showFragment(searchFragmentU);
        } else {
            // This branch launches the view model's current filter, not the propertySearch
            // argument, together with its autocomplete state and tab.
            PropertySearchBase locationFilter3 = (PropertySearchBase) getViewModel();
            PropertySearch currentFilter2 = locationFilter3.getCurrentFilter();

            Boolean autocompleteRef2 = ((PropertySearchBase) getViewModel()).autocompleteRef;

            boolean fromAutocomplete = ((PropertySearchBase) getViewModel()).fromAutocomplete;
            PropertySearchBase locationFilter5 = (PropertySearchBase) getViewModel();
            String currentTab2 = locationFilter5.currentTab;

            SearchResultsFragment2 searchFragmentU2 = new SearchResultsFragment2();
            String sourceType;

            // A blog link is tagged "homeblog_widget", any other link "external_link".
            if (isFromBlog) {

                sourceType = "homeblog_widget";
            } else {
                sourceType = "external_link";
            }

            // The result source and is_web values read above are passed on with the search.
            SharedHelpers.launchSearch(currentFilter2, autocompleteRef2, fromAutocomplete, false, null, null, false, currentTab2, false, searchFragmentU2, false, resultSource, isWeb, "landed_search", null, sourceType, 999424);

            Bundle arguments3 = searchFragmentU2.getArguments();
            if (arguments3 != null) {

                arguments3.putBoolean("is_from_deep_link", true);
            }
            Bundle arguments4 = searchFragmentU2.getArguments();
            if (arguments4 != null) {
                // Flags the fragment to return to the home screen instead of just closing.
                arguments4.putBoolean("GoBackToHome", true);
            }

            Bundle arguments5 = searchFragmentU2.getArguments();
            if (arguments5 != null) {

                Uri data2 = getIntent().getData();
                // Opens the map only for map_active exactly "true".
                arguments5.putBoolean("should_open_map", Intrinsics.areEqual(data2 != null ? data2.getQueryParameter("map_active") : null, "true"));

            }

            if (getIntent() != null) {
                Uri data2 = getIntent().getData();

                // A zoom that cannot be parsed as a double is ignored rather than failing.
                String zoomIntent = data2 != null ? data2.getQueryParameter("zoom") : null;
                if (zoomIntent != null) {
                    Number zoom = kotlin.text.StringsKt.toDoubleOrNull(zoomIntent);
                    if (zoom != null) {
                        Bundle arguments1 = searchFragmentU2.getArguments();
                        if (arguments1 != null) {
                            Double zoomLatLong = zoom != null ? zoom.doubleValue() : null;
                            if (zoomLatLong != null) {
                                arguments1.putDouble("map_zoom", zoomLatLong);
                            }


                        }
                    }

                }

            }

            if (getIntent() != null) {
                Uri data2 = getIntent().getData();

                // Latitude and longitude are parsed and stored independently, so a link may give
                // only one of them.
                String centerLatIntent = data2 != null ? data2.getQueryParameter("center_lat") : null;
                if (centerLatIntent != null) {
                    Number centerLat = kotlin.text.StringsKt.toDoubleOrNull(centerLatIntent);

                    if (centerLat != null) {
                        Bundle arguments2 = searchFragmentU2.getArguments();
                        if (arguments2 != null) {
                            Double centerCanLat = centerLat != null ? centerLat.doubleValue() : null;
                            if (centerCanLat != null) {
                                arguments2.putDouble("map_latitude", centerCanLat);
                            }
                        }

                    }
                }
            }

            if (getIntent() != null) {
                Uri data2 = getIntent().getData();
                String centerLongIntent = data2 != null ? data2.getQueryParameter("center_long") : null;
                if (centerLongIntent != null) {
                    Number centerLong = kotlin.text.StringsKt.toDoubleOrNull(centerLongIntent);

                    if (centerLong != null) {
                        Bundle extras = searchFragmentU2.getArguments();
                        if (extras != null) {
                            Double centerCanLon = centerLong != null ? centerLong.doubleValue() : null;
                            if (centerCanLon != null) {
                                extras.putDouble("map_longitude", centerCanLon);
                            }
                        }

                    }
                }
            }

            Uri listingTypeData = getIntent() != null ? getIntent().getData() : null;
            // listing_type=project opens the projects view only when the current filter is an
            // under-construction sale search.
            if (Intrinsics.areEqual(listingTypeData != null ? listingTypeData.getQueryParameter("listing_type") : null, "project")) {
                Bundle extras2 = searchFragmentU2.getArguments();
                if (extras2 != null) {
                    PropertySearch currentFilter3 = ((PropertySearchBase) getViewModel()).getCurrentFilter();
                    extras2.putBoolean("open_projects_view", currentFilter3 != null && currentFilter3.isUnderConstructionForSale());

                }
            }


            Bundle arguments7 = searchFragmentU2.getArguments();
            if (arguments7 != null) {

                arguments7.putBoolean("IS_FROM_GPT", isWebSearch);
            }
            showFragment(searchFragmentU2);
        }

        // The quick-search event is logged only when the intent carries quickSearchEventData.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("quickSearchEventData")) {
                QuickSearchFirebaseEventModel quickSearchEventData = getIntent() != null ? getIntent().getParcelableExtra("quickSearchEventData") : null;

                if (quickSearchEventData != null) {
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) getViewModel();
                    AnalyticsLogger2 analyticsTracker = viewModel.analyticsLogger;
                    String userId = viewModel.getUserSession().getUser().id;
                    UserProfile profile = viewModel.getProfileProvider().getProfile();
                    UserRoleInfo roleInfo;
                    String roleCode;
                    if (profile != null && (roleInfo = profile.roleInfo) != null) {
                        roleCode = roleInfo.roleCode;
                    } else {
                        roleCode = null;
                    }
                    UserRoleType userRole = UserRoleType.USER_ROLE_FREE;
                    // The profile's role code is parsed as an int, defaulting to 0 if absent, and
                    // the first role with that code is taken; with no match the role stays
                    // USER_ROLE_FREE.
                    for (UserRoleType roleType : UserRoleType.values()) {
                        if (roleType.code == PriceFormatter.parseIntOrDefault(0, roleCode)) {
                            userRole = roleType;
                            break;
                        }
                    }
                    String roleValue = userRole.value;
                    // The event bundle is built from the propertySearch argument, given screen
                    // params, then sent to Firebase and to the app's own logger, both as
                    // "quick_search".
                    Bundle bundle = SearchEventBundles.fromSearch(propertySearch);
                    analyticsTracker.putScreenParams(null, bundle);
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsTracker.firebaseAnalytics;
                    firebaseAnalytics.logEvent("quick_search", bundle);
                    analyticsTracker.logAnalyticsEvent("quick_search", bundle);
                    return;
                }

            }

        }

    }

    /**
     * Double-checked locking: the lock is only taken while the manager is still null, and the
     * second check keeps two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    /**
     * The component's saved-state holder is set up right after super.onCreate, ahead of any view
     * model access in onCreate.
     */
    public final void injectOnCreate(Bundle bundle) {

        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();


    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through it can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onValueChanged(boolean z) {
        if (z) {
            ((EventTrackingViewModel) viewModel3.getValue()).bindActivity(this);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // resultCode 0 is Android's RESULT_CANCELED; request 731 also finishes and removes the
        // task, while 732 only records the cancel.
        if (i2 == 0) {
            if (i == 731) {
                ((SearchResultsViewModel) getViewModel()).analyticsTracker.trackCancelled();
                finishAndRemoveTask();
                return;
            } else if (i == 732) {
                ((SearchResultsViewModel) getViewModel()).analyticsTracker.trackCancelled();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Uri landingUri;
        // Runs the injected super.onCreate first so finish() below happens on a created activity.
        injectOnCreate(bundle);
        if (getIntent() != null) {

            landingUri = getIntent().getData();

        } else {
            landingUri = null;
        }

        if (landingUri != null) {
            // A redirected link finishes the activity before the tracking view model is
            // initialized or bound.
            if (AppUtils6.shouldRedirect(landingUri)) {
                AppUtils6.redirect(this, landingUri);
                finish();
                return;
            }

        }

        ((EventTrackingViewModel) viewModel3.getValue()).initialize();
        ((EventTrackingViewModel) viewModel3.getValue()).bindActivity(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The saved-state holder is released after the superclass has torn down.
        this.getComponentManager().clearSavedStateHandleHolder();
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent is only checked for redirect; a URI that needs none is left to the
        // superclass.
        Uri data = intent.getData();

        if (data != null) {
            if (AppUtils6.shouldRedirect(data)) {
                AppUtils6.redirect(this, data);
                finish();
                return;
            }

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared here and set again in onResume, so the tracker holds this activity only while it
        // is in the foreground.
        ActivityTracker.setCurrentActivity(null);
    }


    @Override
    public final void onResume() {
        super.onResume();
        ActivityTracker.setCurrentActivity(this);
    }


}
