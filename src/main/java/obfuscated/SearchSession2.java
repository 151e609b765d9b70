/*
 * Tracks property searches for analytics, and its untyped fields take different roles depending on
 * which constructor built the instance. In the LanguageController form, runSearch builds an
 * analytics bundle and compares the new PropertySearch against the stored snapshot through two
 * filter lists. From that result it either restarts the search jobs, logs a new_search, or logs
 * one edit_search for each changed secondary filter, and then it stores a fresh snapshot. The
 * MapperConfig and SearchSettings forms instead hold a config, an introspector and params for
 * currentSettings and getValue. A session's methods should only be used with the constructor that
 * set up the fields they cast.
 */
package obfuscated;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.Gson;

import com.talrinia.common.util.Configuration;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;

public final class SearchSession2 {
    public static final Class[] EMPTY_CLASSES = new Class[0];
    /**
     * logEditSearch and logNewSearch cast this to AnalyticsLogger2, and that matches only the
     * object set by the LanguageController constructor.
     */
    public final Object tracker;
    /**
     * In the search-analytics form this is the last PropertySearch snapshot that runSearch
     * compares against, and in the SearchSettings form it is the settings object that getValue
     * reads.
     */
    public Object searchState;
    public Object searchData;
    /**
     * This holds either the coroutine Job started by restartSearch or the annotation introspector
     * that currentSettings casts to ResultsSource.
     */
    public Object searchJob;
    /**
     * This holds either the results coroutine Job that runSearch checks with isActive, or the
     * SearchParams3 that currentSettings reads.
     */
    public Object resultsJob;
    /**
     * This is replaced whenever runSearch treats a change as a new search, and it is cast to
     * String when it is written into event bundles.
     */
    public Serializable searchId;
    public Object searchFilters;
    /**
     * This is only set true by the LanguageController constructor, so the first runSearch call
     * skips the comparison and restarts the jobs.
     */
    public boolean firstSearch;
    /**
     * This holds either the secondary filter list, whose changes are logged as edits, or the id
     * info resolved by the SearchSettings constructor.
     */
    public Object sortFilters;

    public SearchSession2(AnalyticsHost tracker) {
        this.tracker = tracker;
    }

    /**
     * Each HashMap starts with 16 buckets and a load factor of 1.0, so it first resizes when a
     * 17th entry is added.
     */
    public SearchSession2() {
        this.tracker = new AtomicBoolean();
        this.searchState = null;
        this.searchData = new HashMap(16, 1.0f);
        this.searchJob = new HashMap(16, 1.0f);
        this.resultsJob = new HashMap(16, 1.0f);
        this.searchId = new HashMap(16, 1.0f);
        this.searchFilters = null;
        this.firstSearch = false;
        this.sortFilters = new String[0];
    }

    public SearchSession2(MapperConfig config, AnalyticsHost host, SearchParams3 params) {
        this(host);
        List<Object> list = Collections.EMPTY_LIST;
        this.searchState = null;
        this.searchData = config;
        // A null config leaves no introspector, and currentSettings then treats the resolved
        // format as null.
        this.searchJob = config == null ? null : config.getAnnotationIntrospector();
        this.resultsJob = params;
        this.searchFilters = list;
    }

    public SearchSession2(SearchSettings settings) {
        this(settings.tracker);
        SearchParams3 params = settings.searchParams;
        this.searchState = settings;
        MapperConfig config = settings.config;
        this.searchData = config;
        this.searchJob = config.getAnnotationIntrospector();
        this.resultsJob = params;
        ResultsSource resultsSource = settings.resultsSource;
        // resolveSort only runs on non-null id info, so a null result is stored in sortFilters as
        // it is.
        koa idInfo = resultsSource.resolveIdInfo(params);
        if (idInfo != null) {
            idInfo = resultsSource.resolveSort(params, idInfo);
        }
        this.sortFilters = idInfo;
    }

    public SearchSession2(LanguageController languageController, AnalyticsLogger2 analyticsLogger) {
        // Calling getClass here works as a null check, so a null controller throws before any
        // state is set.
        languageController.getClass();

        this.tracker = analyticsLogger;

        this.firstSearch = true;

        PropertySearch search = new PropertySearch();
        List<Agency2> agencies = search.agencies;
        if (agencies != null) {
            agencies.clear();
        }
        // Zero ranges mean the value is unset: buildAnalyticsBundle only reports area and price
        // when they are above 0.0.
        search.setAreaMin(0.0);
        search.setAreaMax(0.0);
        search.setPriceMin(0.0);
        search.setPriceMax(0.0);
        search.setBeds(new ArrayList<>());
        search.setBaths(new ArrayList<>());
        search.setVerifiedEnabled(false);
        search.setVideoAdsEnabled(false);
        EmptyList emptyList = EmptyList.INSTANCE;
        search.setKeywords(emptyList);
        search.setTypeParentId(1);
        search.clearPropertyTypes();
        search.setFrequency(Configuration.defaultRentalFrequency);
        search.setAdvancedFilter(emptyList);
        search.setSort(Configuration.POPULARITY);
        search.setPaymentPlanMax(100);
        search.setHandoverDate(null);
        search.setCompletionPercentage(null);
        search.setSaleType("ALL");
        search.setProjectStatuses(new ArrayList<>());
        search.setRoi(new ArrayList<>());
        search.setShouldExcludeAgencyProperties(false);
        search.setFurnishingStatus("");
        search.setCompletionStatus("");
        this.searchState = search;
        // runSearch casts this Gson back and passes it to PropertySearch.deepCopy to take each
        // snapshot.
        this.searchData = new Gson();
        this.searchId = IntHashUtils.generateId();
        // A change in one of these filters starts a new search
        this.searchFilters = CollectionsKt.arrayListOf(new FilterComparator2[]{
                new FilterComparator(27),
                new FilterChangeDetector(languageController.getLanguage()),
                new FilterComparator(24),
                new FilterComparator(4),
                new FilterComparator(11)
        });
        // A change in one of these filters is logged as an edit of the current search
        this.sortFilters = CollectionsKt.arrayListOf(new FilterComparator2[]{
                new FilterRule(0),
                new FilterComparator(22),
                new FilterComparator(20),
                new FilterComparator(3),
                new FilterComparator(2),
                new FilterComparator(1),
                new FilterComparator(16),
                new FilterComparator(29),
                new FilterRule(3),
                new FilterComparator(18),
                new FilterComparator(0),
                new FilterComparator(6),
                new FilterComparator(7),
                new FilterComparator(8),
                new FilterComparator(9),
                new FilterComparator(17),
                new FilterComparator(19),
                new FilterComparator(10)
        });
    }

    /**
     * Builds the event bundle, putting page details straight into it and the search filters into a
     * second bundle that is then merged in, so a key set in both ends up with the filter bundle's
     * value. flowType, pageGroup and title are only added when they are non-empty, while
     * page_number, purpose, trucheck_enabled, completion_status and sorting_type are always added.
     */
    public static Bundle buildAnalyticsBundle(String pageType, String searchType, String flowType, PropertySearch propertySearch,
                                              ArrayList itemIds, int pageNumber, String title,
                                              String pageGroup) {
        Bundle bundle = new Bundle();

        // These getClass calls fail fast on a null argument; title, pageGroup and itemIds are not
        // checked here.
        pageType.getClass();
        searchType.getClass();
        flowType.getClass();
        propertySearch.getClass();
        bundle.putString("search_type", searchType);

        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_pagetype", pageType);
        if (flowType.length() > 0) {
            bundle.putString("flow_type", flowType);
        }
        if (pageGroup.length() > 0) {
            bundle.putString("page_group", pageGroup);
        }
        bundle.putInt("page_number", pageNumber);

        Bundle bundle2 = new Bundle();
        bundle2.putString("purpose", propertySearch.getPurpose().getValue());
        Collection propertyTypes = (Collection) propertySearch.getPropertyTypes();
        // With no property types, the type falls back to the parent id: 1 gives Residential, 2
        // gives Commercial, and any other id adds no property_type key.
        if (propertyTypes == null || propertyTypes.isEmpty()) {
            int typeParentId = propertySearch.getTypeParentId();
            if (typeParentId == 1) {
                bundle2.putString("property_type", "Residential");
            } else if (typeParentId == 2) {
                bundle2.putString("property_type", "Commercial");
            }
        } else {
            AnalyticsBundles2.putCategoryNames(bundle2, propertySearch.getPropertyTypes(), "property_type");
            AnalyticsBundles2.putSortedIds(bundle2, propertySearch.getPropertyTypes(), "property_type_id", ";");
        }
        AnalyticsLogger2.putLocationParams(bundle2, propertySearch.getLocations());
        List<Integer> beds = propertySearch.getBeds();
        beds.getClass();
        if (!beds.isEmpty()) {
            // A limit of -1 means the list is never cut short, so beds [1, 2, 3] become "1;2;3".
            String joinToString = CollectionsKt.joinToString(propertySearch.getBeds(), ";", "", "", -1, "...", null);
            bundle2.putString("property_beds_list", joinToString);
        }
        List<Integer> baths = propertySearch.getBaths();
        baths.getClass();
        if (!baths.isEmpty()) {
            String joinToString2 = CollectionsKt.joinToString(propertySearch.getBaths(), ";", "", "", -1, "...", null);
            bundle2.putString("property_baths_list", joinToString2);
        }
        if (propertySearch.getAreaMin() > 0.0) {
            bundle2.putString("property_area", String.valueOf(propertySearch.getAreaMin()));
        }
        if (propertySearch.getAreaMax() > 0.0) {
            bundle2.putString("property_area_max", String.valueOf(propertySearch.getAreaMax()));
        }
        if (propertySearch.getPriceMin() > 0.0) {
            // The min price is reported through getPriceMinFloor and the max through
            // getPriceMaxCeil, not through the raw values tested above.
            bundle2.putString("property_price", String.valueOf(propertySearch.getPriceMinFloor()));
        }
        if (propertySearch.getPriceMax() > 0.0) {
            bundle2.putString("property_price_max", String.valueOf(propertySearch.getPriceMaxCeil()));
        }

        bundle2.putString("trucheck_enabled", String.valueOf(propertySearch.isTrucheckEnabled()));
        // The rent frequency is only sent when the purpose value equals the to_rent listing type's
        // value.
        if (propertySearch.getFrequency() != null && Intrinsics.areEqual(propertySearch.getPurpose().getValue(), ListingType.to_rent.info.getValue())) {
            bundle2.putString("rent_frequency", propertySearch.getFrequency());
        }

        bundle2.putString("completion_status", AnalyticsBundles2.completionStatus(propertySearch.getCompletionStatus()));

        String furnishingStatus = propertySearch.getFurnishingStatus();
        if (furnishingStatus != null && !StringsKt.isBlank(furnishingStatus)) {
            bundle2.putString("furnishing_status", propertySearch.getFurnishingStatus());
        }

        ArrayList keywordIds = propertySearch.getKeywordIds();
        if (!keywordIds.isEmpty()) {
            bundle2.putString("keyword", CollectionsKt.joinToString(keywordIds, ";", "", "", -1, "...", null));
        }

        String sort = propertySearch.getSort();
        String sortingType;
        // The sort string is matched by substring in the order A, C, B, D, F, so the first key
        // found wins. A null sort, no match, or a null constant all fall back to
        // SORT_VALUE_DEFAULT.
        if (sort != null) {
            if (StringsKt.contains(sort, Constants3.SORT_KEY_A, false)) {
                sortingType = Constants3.SORT_VALUE_A;
            } else if (StringsKt.contains(sort, Constants3.SORT_KEY_C, false)) {
                sortingType = Constants3.SORT_VALUE_C;
            } else if (StringsKt.contains(sort, Constants3.SORT_KEY_B, false)) {
                sortingType = Constants3.SORT_VALUE_B;
            } else if (StringsKt.contains(sort, Constants3.SORT_KEY_D, false)) {
                sortingType = Constants3.SORT_VALUE_D;
            } else if (StringsKt.contains(sort, Constants3.SORT_KEY_F, false)) {
                sortingType = Constants3.SORT_VALUE_F;
            } else {
                sortingType = Constants3.SORT_VALUE_DEFAULT;
            }
            if (sortingType == null) {
                sortingType = Constants3.SORT_VALUE_DEFAULT;
            }
        } else {
            sortingType = Constants3.SORT_VALUE_DEFAULT;
        }
        bundle2.putString("sorting_type", sortingType);

        bundle.putAll(bundle2);
        // The item ids are written after the merge through EventUtils.putListingSetKeys.
        EventUtils.putListingSetKeys(bundle, itemIds);

        if (title.length() > 0) {
            bundle.putString("title", title);
        }
        return bundle;
    }

    /**
     * Gives the same result as calling the three-argument constructor directly.
     */
    public static SearchSession2 create(MapperConfig config, AnalyticsHost host,
                                        SearchParams3 params) {
        List<Object> list = Collections.EMPTY_LIST;
        return new SearchSession2(config, host, params);
    }

    /**
     * Bit 64 of flags blanks the title and bit 128 blanks the page group, so both are dropped from
     * the bundle. For example, flags = 192 drops both. session.searchData must hold a Gson.
     */
    public static void runSearch(SearchSession2 session, String pageType, String flowType, String searchType, PropertySearch search, ArrayList itemIds, int pageNumber, String title2, String pageGroup, int flags) {
        Gson mapper = (Gson) session.searchData;
        String title3 = (flags & 64) != 0 ? "" : title2;
        String pageGroupValue = (flags & 128) != 0 ? "" : pageGroup;

        pageType.getClass();
        flowType.getClass();
        searchType.getClass();
        search.getClass();

        Bundle analyticsBundle = buildAnalyticsBundle(pageType, searchType, flowType, search, itemIds, pageNumber, title3, pageGroupValue);
        // The first call always counts as a restart, even if the search still equals the defaults,
        // and it only stores the snapshot.
        if (session.firstSearch) {
            session.firstSearch = false;
            session.restartSearch(analyticsBundle);

            session.searchState = PropertySearch.deepCopy(mapper, search);

            return;
        }

        Object primaryFilters = session.searchFilters;
        Object previousSearch = session.searchState;
        List changedFilters = new ArrayList();
        for (Object filter : (Iterable) primaryFilters) {
            // A primary filter counts as changed when its comparator reports a difference between
            // the stored snapshot and the incoming search.
            if (((FilterComparator2) filter).isChanged((PropertySearch) previousSearch, search)) {
                changedFilters.add(filter);
            }
        }
        Object secondaryFilters = session.sortFilters;
        Object previousSearch2 = session.searchState;
        List changedSecondaryFilters = new ArrayList();
        for (Object filter : (Iterable) secondaryFilters) {
            FilterComparator2 filterComparator = (FilterComparator2) filter;
            // A secondary change also needs a non-empty formatted value, so clearing a filter to
            // an empty value is not logged as an edit.
            if (filterComparator.isChanged((PropertySearch) previousSearch2, search) && filterComparator.formatValue(search).length() > 0) {
                changedSecondaryFilters.add(filter);
            }
        }
        // When both kinds change, a new id is taken and new_search is logged. logNewSearch writes
        // that id into analyticsBundle, and each edit_search copy then carries it.
        if (!changedFilters.isEmpty() && !changedSecondaryFilters.isEmpty()) {
            session.searchId = (Serializable) IntHashUtils.generateId();
            session.logNewSearch(analyticsBundle);
            Iterator it2 = changedSecondaryFilters.iterator();
            while (it2.hasNext()) {
                FilterComparator2 filterComparator2 = (FilterComparator2) it2.next();
                session.logEditSearch(filterComparator2.getFieldName(), filterComparator2.formatValue(search), analyticsBundle);
            }
        } else if (!changedFilters.isEmpty()) {
            session.searchId = (Serializable) IntHashUtils.generateId();
            session.restartSearch(analyticsBundle);
        } else if (!changedSecondaryFilters.isEmpty()) {
            Job supervisedCoroutine = (Job) session.resultsJob;
            if (supervisedCoroutine != null && supervisedCoroutine.isActive()) {
                session.searchId = (Serializable) IntHashUtils.generateId();
                Job supervisedCoroutine2 = (Job) session.resultsJob;
                if (supervisedCoroutine2 != null) {
                    supervisedCoroutine2.cancel(null);
                }
            }
            Iterator it2 = changedSecondaryFilters.iterator();
            while (it2.hasNext()) {
                FilterComparator2 filterComparator3 = (FilterComparator2) it2.next();
                session.logEditSearch(filterComparator3.getFieldName(), filterComparator3.formatValue(search), analyticsBundle);
            }
        }

        // The snapshot is refreshed on every non-first call, even when nothing changed, so the
        // next comparison runs against this search.
        session.searchState = PropertySearch.deepCopy(mapper, search);
    }

    /**
     * Returns JsonFormat.Value.empty() when the source is missing or resolves nothing; otherwise
     * it returns the resolved value with those empty defaults applied as overrides.
     */
    public JsonFormat.Value currentSettings() {
        SearchParams3 params = (SearchParams3) this.resultsJob;
        ResultsSource source = (ResultsSource) this.searchJob;
        JsonFormat.Value resolved;
        if (source == null || (resolved = source.resolve(params)) == null) {
            resolved = null;
        }
        MapperConfig config = (MapperConfig) this.searchData;
        Class type = params.type;
        ((ui9) config).getClass();
        JsonFormat.Value defaults = JsonFormat.Value.empty();
        if (defaults != null) {
            if (resolved == null) {
                return defaults;
            }
            return resolved.withOverrides(defaults);
        }
        return resolved;
    }

    /**
     * Initializes the settings on first use and then returns the single as-value entry. It returns
     * null when there are no settings or no values list, and more than one entry goes to
     * reportProblem instead of returning.
     */
    public SearchValue getValue() {
        SearchSettings fieldSearchSettings = (SearchSettings) this.searchState;
        if (fieldSearchSettings != null) {
            if (!fieldSearchSettings.initialized) {
                fieldSearchSettings.initialize();
            }
            LinkedList values = fieldSearchSettings.values;
            if (values != null) {
                int size = values.size();
                LinkedList values2 = fieldSearchSettings.values;
                if (size > 1) {
                    fieldSearchSettings.reportProblem("Multiple 'as-value' properties defined (%s vs %s)", values2.get(0), fieldSearchSettings.values.get(1));
                    throw null;
                }
                return (SearchValue) values2.get(0);
            }
        }
        return null;
    }

    /**
     * Works on a copy of the bundle, so the caller's bundle does not gain name, value or
     * search_id. The event is sent both to Firebase Analytics and through
     * AnalyticsLogger2.trackEvent, with screen params added first.
     */
    public void logEditSearch(String fieldName, String fieldValue, Bundle bundle) {
        fieldName.getClass();
        fieldValue.getClass();

        Bundle editSearchBundle = new Bundle(bundle);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        editSearchBundle.putString("name", fieldName);
        editSearchBundle.putString("value", fieldValue);
        editSearchBundle.putString("search_id", (String) this.searchId);

        editSearchBundle.toString();

        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) this.tracker;
        analyticsLogger2.putScreenParams(null, editSearchBundle);
        FirebaseAnalytics analytics = ((FirebaseAnalytics) analyticsLogger2.firebaseAnalytics);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("edit_search", editSearchBundle);
        List list = ReportTargets.ALL;
        Context context = (Context) analyticsLogger2.context;
        ((AnalyticsConfig) analyticsLogger2.config).getClass();
        AnalyticsLogger2.trackEvent(editSearchBundle, "edit_search", context, true);
    }

    /**
     * Drops the references to both jobs without cancelling them, and writes search_id into the
     * caller's bundle itself, not a copy. The event is then sent as new_search through the same
     * two channels as the edits.
     */
    public void logNewSearch(Bundle bundle) {
        this.resultsJob = null;
        this.searchJob = null;
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("search_id", (String) this.searchId);
        bundle.toString();

        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) this.tracker;
        analyticsLogger2.putScreenParams(null, bundle);
        FirebaseAnalytics analytics = ((FirebaseAnalytics) analyticsLogger2.firebaseAnalytics);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("new_search", bundle);
        List list = ReportTargets.ALL;
        Context context = (Context) analyticsLogger2.context;
        ((AnalyticsConfig) analyticsLogger2.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "new_search", context, true);
    }

    /**
     * The previous search job is cancelled before replacements start, so only the newest search
     * coroutine keeps running. Both new coroutines run on a scope built from
     * DefaultSettings.threadPolicy. resultsJob holds the DelayedFlagSetter one, which runSearch
     * checks with isActive; searchJob holds the SuspendTask4 one, which is given this session and
     * the bundle.
     */
    public void restartSearch(Bundle bundle) {
        Job searchJob = (Job) this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }


        resultsJob = Curve25519Utils.lazyStateWithDefaults(CoroutineScopeKt.CoroutineScope(DefaultSettings.threadPolicy), null, null, new DelayedFlagSetter(2, 1, null), 3);
        this.searchJob = Curve25519Utils.lazyStateWithDefaults(CoroutineScopeKt.CoroutineScope(DefaultSettings.threadPolicy), null, null, new SuspendTask4(this, bundle, null, 20), 3);

    }
}
