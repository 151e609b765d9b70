/*
 * Runs the property search results screen on top of SearchBaseFragment, keeping a
 * SearchResultsViewModel in step with launch arguments, LiveData observers and quick-filter
 * sheets. Nearly every method fetches that view model afresh through getViewModelInstance, reads
 * its fields, and builds a Bundle for an EventTrackingViewModel (getAnalytics) or sends it
 * straight to FirebaseAnalytics and AnalyticsForwarder. Map state is shared through the view
 * model: trackMapSearchOpened sets isMapView and snapshots mapState, resetMapState clears both,
 * and several events pick "map_view" or "searchresults" from that flag. Leaving the screen depends
 * on the host: HomeBaseActivity is called directly, while FilterSearchActivityRevision1 is given a
 * result intent and finished.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

import androidx.activity.result.ActivityResultLauncher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.talrinia.common.preference.PreferenceHandler;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Each override below casts getViewModelInstance to SearchResultsViewModel, the class returned by
 * getViewModelClass, so the two must stay in agreement or every cast fails at run time.
 */
public final class SearchFragment extends SearchBaseFragment<SearchResultsViewModel> {
    /**
     * Starts true and is cleared by onResume after its first trackPageRefresh, so that path tracks
     * a refresh at most once per fragment instance; onHiddenChanged refreshes independently of it.
     */
    public boolean pendingInitialRefresh = true;
    /**
     * Holds no view model until getAnalytics first reads it; the store, extras and factory
     * producers built in the constructor all share one lazy owner.
     */
    public final androidx.lifecycle.ViewModelLazy analyticsLazy;
    /**
     * Assigned in onViewCreated and kept current by an observer on the view model's resultCount;
     * it stays null if the layout has no result_count_tv.
     */
    public TextView resultCountTv;
    public TextView showListingsTv;
    public TextView showProjectsTv;
    /**
     * Launches LocationSelectionActivity from the location quick filter; results are handled by
     * the PropertyResultHandler given at registration.
     */
    public final ActivityResultLauncher locationLauncher;

    /**
     * Wires the analytics view model lazily and registers the activity-result launcher; neither
     * asks the view model store for anything yet, so construction works before the fragment is
     * attached.
     */
    public SearchFragment() {
        LazyTask ownerTask = new LazyTask(18, this);
        LazyTask storeTask = new LazyTask(19, ownerTask);
        // The single lazy owner is handed to both FactoryFunction producers and to the
        // CaseDispatcher, so store, extras and factory are resolved from the same owner.
        Lazy lazyOwner = LazyFactory.create(LazyMode.NONE, storeTask);
        ReflectionUtils viewModelClass = ClassRefs.of(EventTrackingViewModel.class);
        FactoryFunction storeProducer = new FactoryFunction(lazyOwner, 10);
        FactoryFunction extrasProducer = new FactoryFunction(lazyOwner, 11);
        CaseDispatcher factoryProducer = new CaseDispatcher(19, this, lazyOwner);
        // ViewModelLazy keeps the view model it creates on first getValue, so later getAnalytics
        // calls return that same EventTrackingViewModel.
        analyticsLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // registerForActivityResult is called during construction because AndroidX only accepts
        // registration before the fragment is created; registering later throws
        // IllegalStateException.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ContractFactory(4), new PropertyResultHandler(this));
        locationLauncher = launcher;
    }

    /**
     * The host type decides the action: HomeBaseActivity closes the results panel in place,
     * FilterSearchActivityRevision1 is finished, and any other host is left untouched.
     */
    @Override
    public final void handleBackNavigation() {
        if (this.getActivity() instanceof HomeBaseActivity) {
            FragmentActivity activity = this.getActivity();
            ((HomeBaseActivity)activity).closeSearchResults();
        } else if (this.getActivity() instanceof FilterSearchActivityRevision1) {
            Activity activity = this.getActivity();
            // hideKeyboard, which calls LocaleContextWrapper.launchMain, runs only when this
            // activity is the root of its task; otherwise the activity is finished straight away.
            if (activity != null && activity.isTaskRoot()) {
                hideKeyboard();
            }

            Activity currentActivity = this.getActivity();
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }

    }

    /**
     * Delegates to the same view model call that onHiddenChanged makes when the fragment becomes
     * hidden.
     */
    @Override
    public final void handleScreenHidden() {
        ((SearchResultsViewModel)this.getViewModelInstance()).onScreenHidden();
    }

    /**
     * Logs a list-click event only when actually leaving the map view; when isMapView is already
     * false nothing is logged and map state is left as is.
     */
    @Override
    public final void switchToListFromMap() {
        if (!((SearchResultsViewModel)this.getViewModelInstance()).isMapView) {
            return;
        }

        PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
        AnalyticsBundleUtils mapLogger = viewModel.getMapEventsLogger();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        PropertySearch filter = viewModel.getCurrentFilter();
        ListingPurposeCode purposeCode;
        String purpose;
        // The purpose is null when there is no current filter or the filter has no purpose, and
        // that null is passed to the bundle helper as is.
        if (filter != null && (purposeCode = filter.getPurpose()) != null) {
            purpose = purposeCode.getTrackingName();
        } else {
            purpose = null;
        }

        // The search title is reused as the experiment group value for map events.
        String experimentGroup = viewModel.getSearchTitle();
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        AnalyticsBundleUtils.putString("listing_pagetype", "map_view", bundle);
        AnalyticsBundleUtils.putString("purpose", purpose, bundle);
        AnalyticsBundleUtils.putExperimentGroup(experimentGroup, bundle);
        // The event is logged through the map events logger with "map_view" as its view name,
        // while the map flags are still set, before resetMapState clears them.
        mapLogger.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.EVENT_LIST_CLICK, "map_view");
        this.resetMapState();
    }

    /**
     * FAB visibility follows showFabToggle: only Boolean.TRUE gives View.VISIBLE (0); false or a
     * not-yet-set null value gives View.GONE (8).
     */
    @Override
    public final void updateFabVisibility() {
        View fabToggle = this.fabToggleView;
        if (fabToggle != null) {
            fabToggle.setVisibility(Intrinsics.areEqual(((SearchResultsViewModel)this.getViewModelInstance()).showFabToggle.getValue(), Boolean.TRUE) ? 0 : 8);
        }

        // The results mode is recomputed after each visibility change, with isProjectPage telling
        // updateResultsMode whether projects may be shown.
        this.updateResultsMode(((SearchResultsViewModel)this.getViewModelInstance()).isProjectPage());
    }

    /**
     * Picks the pending mode from selectedMode alone, ignoring map selection, and always hides the
     * loading state; compare updateResultsMode, which may show it.
     */
    @Override
    public final void applyListingMode() {
        SearchResultsViewModel viewModel = (SearchResultsViewModel)this.getViewModelInstance();
        // selectedMode 1 selects listingsMode; any other value, including 0 after
        // resetToDefaultView, selects projectsMode.
        this.pendingRefresh = this.selectedMode == 1 ? this.listingsMode : this.projectsMode;
        this.setLoadingVisible(false);
    }

    /**
     * Clears the map flags before logging, so this event and any later one see the list view
     * rather than the map.
     */
    @Override
    public final void trackSearchResults() {
        this.resetMapState();
        SearchResultsViewModel viewModel = (SearchResultsViewModel)this.getViewModelInstance();
        Bundle bundle = new Bundle();
        // result_source and is_web are added only together and only when resultSource is
        // non-empty; onViewCreated defaults it to "".
        if (((SearchResultsViewModel)this.getViewModelInstance()).resultSource.length() > 0) {
            EventTarget2 sourceTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("result_source", ((SearchResultsViewModel)this.getViewModelInstance()).resultSource);
            bundle.putString("is_web", ((SearchResultsViewModel)this.getViewModelInstance()).isWeb);
        }

        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", ((SearchResultsViewModel)this.getViewModelInstance()).flowType);
        EventTarget queryTarget = EventTarget.EVENT_TARGET;
        bundle.putString("search_query", ((SearchResultsViewModel)this.getViewModelInstance()).getSearchQueryText());
        // Extra tracking parameters are merged last, so any key they share with the fields above
        // replaces the earlier value.
        Bundle extraParams = ((SearchResultsViewModel)this.getViewModelInstance()).getExtraTrackingParams();
        if (extraParams != null) {
            bundle.putAll(extraParams);
        }

        // The live filterData value is sent here rather than getCurrentFilter, matching
        // trackSearchScreen.
        this.getAnalytics().trackEvent(56, bundle, null, PageNamesEnum.PAGE_SEARCH_RESULTS,
                (PropertySearch)((SearchResultsViewModel)this.getViewModelInstance()).filterData.getValue());
    }

    /**
     * Marks the view model as showing the map and snapshots its state first, so every event logged
     * below and afterwards reports map view.
     */
    @Override
    public final void trackMapSearchOpened() {
        ((SearchResultsViewModel)this.getViewModelInstance()).isMapView = true;
        SearchResultsViewModel viewModel = (SearchResultsViewModel)this.getViewModelInstance();
        viewModel.mapState = viewModel.captureMapState();
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
        String searchTitle = ((SearchResultsViewModel)this.getViewModelInstance()).getSearchTitle();
        if (searchTitle != null) {
            bundle.putString("experiment_group", searchTitle);
        }

        // This first event carries pageGroup as it was on entry, before the defaulting step below
        // can fill it in.
        this.getAnalytics().trackEvent(25, bundle, null, PageNamesEnum.PAGE_MAP_SEARCH, ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter());
        PropertySearchBase searchBase = (SearchResultsViewModel)this.getViewModelInstance();
        String currentGroup = searchBase.pageGroup;
        // An empty or null pageGroup is derived from the page kind: project page gives
        // "project_page", else project view gives "project_view", else it stays null. Example:
        // pageGroup "" with isProjectPage false and isProjectView true becomes "project_view".
        if (currentGroup == null || currentGroup.length() == 0) {
            searchBase.pageGroup = searchBase.isProjectPage() ? "project_page" : (searchBase.isProjectView() ? "project_view" : null);
        }

        AnalyticsLogger2 logger = searchBase.analyticsLogger;
        String pageGroup = searchBase.pageGroup;
        Bundle eventBundle = new Bundle();
        // This second bundle carries the possibly defaulted pageGroup; it is logged to
        // FirebaseAnalytics as "map_view" and then passed, unchanged, to AnalyticsForwarder.
        logger.putScreenParams("searchresults", eventBundle);
        if (pageGroup != null) {
            eventBundle.putString("page_group", pageGroup);
        }

        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("map_view", eventBundle);
        List defaults = AnalyticsEmptyList.DEFAULTS;
        Context context = (Context)logger.context;
        AnalyticsForwarder.forward(eventBundle, "map_view", context, true);
        SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
        PropertySearchBase trackingBase = (SearchResultsViewModel)this.getViewModelInstance();
        String sessionId = ((SearchResultsViewModel)this.getViewModelInstance()).mapSearchSession.id;
        // Ties the map search session id to the "searchresults" screen in the view model's logger.
        trackingBase.analyticsLogger.logSearchId(sessionId, "searchresults");
        // While instance state is pending, the search-view log is skipped, though the events above
        // have already been sent.
        if (!this.isPendingInstanceState) {
            ((SearchResultsViewModel)this.getViewModelInstance()).logSearchView(null, ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
        }

    }

    /**
     * Clears both map flags; called by switchToListFromMap and trackSearchResults, and the
     * counterpart of trackMapSearchOpened.
     */
    @Override
    public final void resetMapState() {
        ((SearchResultsViewModel)this.getViewModelInstance()).isMapView = false;
        ((SearchResultsViewModel)this.getViewModelInstance()).mapState = null;
    }

    /**
     * Logs a saved-search title update only for a search that already has a savedSearchId and a
     * current filter; without either, no event is sent.
     */
    @Override
    public final void trackSaveSearchUpdate(String title) {
        if (((SearchResultsViewModel)this.getViewModelInstance()).savedSearchId != null) {
            PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
            AnalyticsLogger2 logger = viewModel.analyticsLogger;
            PropertySearch filter = viewModel.getCurrentFilter();
            if (filter != null) {
                // The bundle starts from the filter's search content and is then extended with the
                // title under the name "save_searches_titles".
                Bundle bundle = AnalyticsBundles2.buildSearchContentBundle(null, null, filter);
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("name", "save_searches_titles");
                bundle.putString("value", title);
                // Rent frequency is formatted from the filter so the event states which frequency
                // the saved search uses.
                bundle.putString("rent_frequency", RentFrequencyFormatter.format(filter.getRentFrequency()));
                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                logger.putScreenParams("searchresults", bundle);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)logger.firebaseAnalytics;
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                firebaseAnalytics.logEvent("saved_search_update", bundle);
                List defaults = AnalyticsEmptyList.DEFAULTS;
                Context context = (Context)logger.context;
                AnalyticsForwarder.forward(bundle, "saved_search_update", context, true);
            }
        }

        // This child fragment manager call runs whether or not an event was logged above, with the
        // STR_SEARCH_RESULT string as its argument.
        this.getChildFragmentManager().F(this.getString(com.bayut.bayutapp.R.string.STR_SEARCH_RESULT));
    }

    /**
     * After the base handling, further work happens only when the message text equals the
     * saved-search success string; any other message, such as a different result text, does
     * nothing more here.
     */
    @Override
    public final void onSearchSaved(PropertySearchSaved savedSearch, String message, String tag) {
        super.onSearchSaved(savedSearch, message, tag);
        // The comparison is on displayed text, so the resource string and the message passed in
        // must match exactly for tracking and the badge update to run.
        if (Intrinsics.areEqual(message, this.getString(com.bayut.bayutapp.R.string.str_saved_search_success))) {
            boolean mapView = ((SearchResultsViewModel)this.getViewModelInstance()).isMapView;
            HomeBaseActivity homeActivity = null;
            if (mapView) {
                PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                String pageGroup = ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup;
                AnalyticsBundleUtils mapLogger = viewModel.getMapEventsLogger();
                String searchTitle = viewModel.getSearchTitle();
                // Inside this branch isMapView is already true, so the experiment group is always
                // the search title here.
                String experimentGroup = !viewModel.isMapView ? null : searchTitle;
                PropertySearch filter = viewModel.getCurrentFilter();
                Bundle bundle = new Bundle();
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                AnalyticsBundleUtils.putString("page_group", pageGroup, bundle);
                AnalyticsBundleUtils.putExperimentGroup(experimentGroup, bundle);
                AnalyticsBundleUtils.putSearchParams(bundle, filter);
                // A search name is added only when the filter exists and its name is non-empty; an
                // empty name is turned into null and dropped.
                if (filter != null) {
                    String searchName = filter.getSearchName();
                    if (searchName != null) {
                        if (searchName.length() <= 0) {
                            searchName = null;
                        }

                        if (searchName != null) {
                            bundle.putString("name", searchName);
                        }
                    }
                }

                mapLogger.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.EVENT_PROPERTY_SAVE_SEARCH, "map_view");
            } else {
                // Outside map view the save is tracked through the analytics view model, with the
                // search results page and current filter instead of the map logger.
                Bundle bundle = new Bundle();
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
                this.getAnalytics().trackEvent(7, bundle, null, PageNamesEnum.PAGE_SEARCH_RESULTS, ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter());
            }

            // When skipNextHomeReset is set, neither the static flag nor the badge is touched.
            if (!HomeBaseActivity.skipNextHomeReset) {
                // This static flag is set even when instance state is pending; only the badge
                // update below waits for that.
                BaseSheetDialog.isCoroutinesFlag = true;
                if (!this.isPendingInstanceState) {
                    FragmentActivity activity = this.getActivity();
                    if (activity instanceof HomeBaseActivity) {
                        homeActivity = (HomeBaseActivity)activity;
                    }

                    if (homeActivity != null) {
                        homeActivity.updateSavedIconBadge();
                    }
                }
            }

            SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
        }

    }

    /**
     * prepareMapView runs only when not already in map view, so repeated requests while the map is
     * showing do nothing.
     */
    @Override
    public final void onMapRequested() {
        if (!((SearchResultsViewModel)this.getViewModelInstance()).isMapView) {
            ((SearchResultsViewModel)this.getViewModelInstance()).prepareMapView();
        }

    }

    /**
     * Normalises the sort name before logging: "verified-score-" becomes "verified" and
     * "trubroker-score-" becomes "trubroker", ignoring case; any other name, or null with no
     * filter, is sent as is.
     */
    @Override
    public final void trackSortingChange() {
        super.trackSortingChange();
        PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
        SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
        PropertySearch currentFilter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        String noGroup = null;
        // Example: a filter whose sort order maps to "Verified-Score-" is reported as "verified"
        // by the case-insensitive check below.
        String sortingType = PropertySearchBase.sortingTypeName(currentFilter != null ? currentFilter.getSortOrder() : null);
        if ("verified-score-".equalsIgnoreCase(sortingType)) {
            sortingType = "verified";
        } else if ("trubroker-score-".equalsIgnoreCase(sortingType)) {
            sortingType = "trubroker";
        }

        AnalyticsBundleUtils mapLogger = viewModel.getMapEventsLogger();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        // The view name and experiment group both follow isMapView: map view logs under "map_view"
        // with the search title, list view under "searchresults" with no experiment group.
        String viewName = viewModel.isMapView ? "map_view" : "searchresults";
        String pageGroup = viewModel.pageGroup;
        PropertySearch searchFilter = viewModel.getCurrentFilter();
        ListingPurposeCode purposeCode;
        String purpose;
        if (searchFilter != null && (purposeCode = searchFilter.getPurpose()) != null) {
            purpose = purposeCode.getTrackingName();
        } else {
            purpose = null;
        }

        String title = viewModel.getSearchTitle();
        String experimentTitle = viewModel.isMapView ? title : noGroup;
        Bundle bundle = new Bundle();
        int baseValue = BundleFilters.baseValue;
        bundle.putAll(new Bundle());
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("sorting_type", sortingType);
        AnalyticsBundleUtils.putString("page_group", pageGroup, bundle);
        AnalyticsBundleUtils.putString("purpose", purpose, bundle);
        AnalyticsBundleUtils.putExperimentGroup(experimentTitle, bundle);
        // Logged through the map events logger for both views; only the view name distinguishes
        // them.
        mapLogger.analytics.logEventWithBundle(bundle, FirebaseEventsEnums.EVENT_SORTING_CHANGE, viewName);
    }

    /**
     * The current filter is passed as is and may be null when no search is loaded.
     */
    @Override
    public final void openSortOptions() {
        PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
        PropertySearch filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        viewModel.openSortSheet(SortType.SORT, filter);
    }

    /**
     * Notifies local receivers of a login change before the base class runs; a detached fragment
     * with no context skips the broadcast, but super still runs.
     */
    @Override
    public final void broadcastLoginStatus() {
        Intent intent = new Intent("login_logout_broadcast");
        intent.putExtra("user_login_status_changed", true);
        Context context = this.getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        super.broadcastLoginStatus();
    }

    /**
     * Opens the email alert sheet, seeded with the current filter and with the rent frequency
     * matching the view model's current key.
     */
    @Override
    public final void showEmailAlertSheet() {
        SendEmailAlertSheet sheet = new SendEmailAlertSheet();
        PropertySearch filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        Pair queryPair = new Pair("propertySearchQueryModel", filter);
        // Scans rentFrequencyOptions in order for the first LabelledOption whose key matches
        // getRentFrequencyKey, compared with the != operator.
        ArrayList options = ((SearchResultsViewModel)this.getViewModelInstance()).rentFrequencyOptions;
        int size = options.size();
        int defaultFrequency = 0;
        int index = 0;
        Integer frequencyValue;
        Object candidate;
        // find the option matching the current rent frequency
        do {
            // frequencyValue is reset to null on each pass, so it only holds a value if assigned
            // after the loop.
            frequencyValue = null;
            // An empty list, or one with no matching key, ends the scan with candidate null.
            if (index >= size) {
                candidate = null;
                break;
            }

            candidate = options.get(index);
            index++;
        } while (((LabelledOption)candidate).key != ((SearchResultsViewModel)this.getViewModelInstance()).getRentFrequencyKey());

        LabelledOption selected = (LabelledOption)candidate;
        Object value;
        if (selected != null) {
            value = selected.value;
        } else {
            value = null;
        }

        // Only an Integer value is used; a missing match or a non-Integer value leaves
        // frequencyValue null.
        if (value instanceof Integer) {
            frequencyValue = (Integer)value;
        }

        // Example: options [(a, 1), (b, 12)] with current key b give 12; no matching key gives the
        // default 0.
        int frequency = frequencyValue != null ? frequencyValue.intValue() : defaultFrequency;
        Pair[] pairs = new Pair[2];
        pairs[0] = queryPair;
        Integer boxedFrequency = frequency;
        pairs[1] = new Pair("selected_frequency", boxedFrequency);
        // The sheet receives two arguments: the filter under "propertySearchQueryModel" and the
        // chosen frequency under "selected_frequency".
        sheet.setArguments(ComposeUiUtils.bundleOf(pairs));
        sheet.listener = this;
        // The sheet is shown on the parent fragment manager with this fragment as its listener, so
        // callbacks come back here.
        sheet.show(this.getParentFragmentManager(), "EmailAlertBottomSheet");
    }

    /**
     * Calls LocaleContextWrapper.launchMain with the fragment's context, which may be null if the
     * fragment is detached.
     */
    @Override
    public final void hideKeyboard() {
        LocaleContextWrapper.launchMain(this.getContext());
    }

    /**
     * On HomeBaseActivity the saved tab is opened on favourites or saved searches according to
     * showFavourites; on FilterSearchActivityRevision1 a result is set and the activity finished.
     */
    @Override
    public final void handleActivityResult(Intent data) {
        if (this.getActivity() instanceof HomeBaseActivity) {
            FragmentActivity activity = this.getActivity();
            HomeBaseActivity homeActivity = (HomeBaseActivity)activity;
            if (this.showFavourites) {
                homeActivity.openSavedTab(SearchListType.FAVOURITE, false);
            } else {
                homeActivity.openSavedTab(SearchListType.SAVED_SEARCHES, false);
            }

            // The favourites list is refreshed only when a result intent was returned.
            if (data != null) {
                homeActivity.refreshFavouritesList();
            }
        } else if (this.getActivity() instanceof FilterSearchActivityRevision1) {
            Activity activity = this.getActivity();
            if (activity != null) {
                // Unlike onFilterResult, the refresh flag here is always -1 rather than a
                // forwarded result code.
                Intent intent = new Intent();
                intent.putExtra("should_refresh_fav_save_search", -1);
                intent.putExtra("updatehomesavesearch", true);
                // -1 is Activity.RESULT_OK, so the caller gets an OK result carrying the refresh
                // extras.
                activity.setResult(-1, intent);
            }

            Activity currentActivity = this.getActivity();
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }

    }

    /**
     * Handles a freshly loaded page: records which listings were shown and when, logs the results
     * event, and for a project first result also sends an impression.
     */
    @Override
    public final void onSearchResultsLoaded(PropertySearch searchFilter, List listings, boolean isFromOnBoarding,
                                            boolean isFromRecentSearch) {
        // The page constant is shared by the results event and the project impression event below.
        PageNamesEnum page = PageNamesEnum.PAGE_SEARCH_RESULTS;
        ((SearchResultsViewModel)this.getViewModelInstance()).onListingsShown(listings, AppHelpers2.now());
        // The view model's search context is attached to the incoming filter before it is passed
        // to trackEvent.
        if (searchFilter != null) {
            searchFilter.setSearchContext(((SearchResultsViewModel)this.getViewModelInstance()).getSearchContext());
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromOnboarding", isFromOnBoarding);
        bundle.putBoolean("isFromRecentSearch", isFromRecentSearch);
        if (((SearchResultsViewModel)this.getViewModelInstance()).resultSource.length() > 0) {
            EventTarget2 sourceTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("result_source", ((SearchResultsViewModel)this.getViewModelInstance()).resultSource);
            bundle.putString("is_web", ((SearchResultsViewModel)this.getViewModelInstance()).isWeb);
        }

        // page_section is added only when flowType is exactly "searchresults".
        if (Intrinsics.areEqual(((SearchResultsViewModel)this.getViewModelInstance()).flowType, "searchresults")) {
            EventTarget2 sectionTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", ((SearchResultsViewModel)this.getViewModelInstance()).pageSection);
        }

        EventTrackingViewModel analytics = this.getAnalytics();
        EventTarget queryTarget = EventTarget.EVENT_TARGET;
        AnalyticsLogger2 logger = analytics.logger;
        // A separate variant event is logged straight to FirebaseAnalytics on every load, with
        // flow_type "fat_card_variant" and screen params, and is not forwarded.
        Bundle variantBundle = new Bundle();
        variantBundle.putString("flow_type", "fat_card_variant");
        logger.putScreenParams("searchresults", variantBundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("fat_card_revision3_test", variantBundle);
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
        String searchId = (String)((SearchResultsViewModel)this.getViewModelInstance()).getSearchSession().searchId;
        // An empty search id or search type is sent as "undefined" so the key is never empty.
        bundle.putString("search_id", searchId.length() == 0 ? "undefined" : searchId);
        String searchType = ((SearchResultsViewModel)this.getViewModelInstance()).searchType;
        bundle.putString("search_type", searchType.length() != 0 ? searchType : "undefined");
        SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
        PropertySearch currentFilter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        bundle.putString("sorting_type", PropertySearchBase.sortingTypeName(currentFilter != null ? currentFilter.getSortOrder() : null));
        // experiment_group_2 is added only when the secondary experiment group is non-empty.
        if (((SearchResultsViewModel)this.getViewModelInstance()).getSecondaryExperimentGroup().length() > 0) {
            bundle.putString("experiment_group_2", ((SearchResultsViewModel)this.getViewModelInstance()).getSecondaryExperimentGroup());
        }

        PropertySearch categoryFilter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        String category;
        // Category id 1 gives "residential"; any other id, or no current filter, gives
        // "commercial". Locale.ROOT keeps the lowercasing independent of the device locale.
        if (categoryFilter != null && categoryFilter.getCategoryId() == 1) {
            category = "RESIDENTIAL".toLowerCase(Locale.ROOT);
        } else {
            category = "COMMERCIAL".toLowerCase(Locale.ROOT);
        }

        bundle.putString("category_1_name", category);
        this.getAnalytics().trackEvent(29, bundle, listings, page, searchFilter);
        // A null or empty list skips the impression; getOrNull returns null for an empty list, so
        // get(0) below only runs on a non-empty list.
        if (listings != null) {
            ListingItem3 firstListing = (ListingItem3)CollectionsKt.getOrNull(listings, 0);
            if (firstListing != null && firstListing.isProject()) {
                SearchResultsViewModel viewModel = (SearchResultsViewModel)this.getViewModelInstance();
                ListingItem3 listing = (ListingItem3)listings.get(0);
                long timestamp = AppHelpers2.now();
                String userId = viewModel.getSession().getUserId();
                String deviceId = new PreferenceHandler(viewModel.appContext).getDeviceId();
                String externalId = listing.getExternalId();
                // The JSON payload combines user id, device id, the first listing's external id
                // and one timestamp taken here.
                kotlinx.serialization.json.JsonElement eventData = JsonBuilders.buildObject(new ImpressionPayloadBuilder(userId, deviceId, viewModel, externalId, timestamp));
                // The event is sent on the view model's coroutine scope, so it is cancelled with
                // the view model rather than with this fragment's view.
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherHolder, null, new SendEventTask(viewModel, eventData, null, 3), 2);
                EventTrackingViewModel listingAnalytics = this.getAnalytics();
                Object dataSource = listings.get(0);
                Bundle impressionBundle = new Bundle();
                impressionBundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
                // The impression carries only page_group and the first listing as its data.
                listingAnalytics.trackEvent(30, impressionBundle, dataSource, page, searchFilter);
            }
        }
    }

    /**
     * Resets the selection to mode 0 and recomputes the mode from isProjectPage.
     */
    @Override
    public final void resetToDefaultView() {
        this.selectedMode = 0;
        this.updateResultsMode(((SearchResultsViewModel)this.getViewModelInstance()).isProjectPage());
    }

    /**
     * The screen uses a transparent background colour resource.
     */
    @Override
    public final int getBackgroundColor() {
        return com.bayut.bayutapp.R.color.transparent;
    }

    /**
     * When the parent is visible, builds and logs the full search results screen event; when
     * hidden, only asks the view model to log a search view with the flow type and page group.
     */
    @Override
    public final void trackSearchScreen() {
        // isParentHidden is read once; the two branches never both run.
        if (!this.isParentHidden()) {
            Bundle bundle = new Bundle();
            if (((SearchResultsViewModel)this.getViewModelInstance()).resultSource.length() > 0) {
                EventTarget2 sourceTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("result_source", ((SearchResultsViewModel)this.getViewModelInstance()).resultSource);
                bundle.putString("is_web", ((SearchResultsViewModel)this.getViewModelInstance()).isWeb);
            }

            bundle.putBoolean("isFromOnboarding", this.isFromOnboarding);
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
            PropertySearch currentFilter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
            ListingPurposeCode purposeCode;
            String purposeKey;
            if (currentFilter != null && (purposeCode = currentFilter.getPurpose()) != null) {
                purposeKey = purposeCode.getKey();
            } else {
                purposeKey = null;
            }

            // sale_type is added only for for-sale searches, compared by purpose key; rental
            // searches carry no sale_type.
            if (Intrinsics.areEqual(purposeKey, ListingType.for_sale.info.getKey())) {
                EventTarget saleTarget = EventTarget.EVENT_TARGET;
                PropertySearch liveFilter = (PropertySearch)((SearchResultsViewModel)this.getViewModelInstance()).filterData.getValue();
                String saleType;
                if (liveFilter != null) {
                    saleType = liveFilter.getSaleType();
                } else {
                    saleType = null;
                }

                String saleTypeValue;
                if (saleType != null) {
                    // The switch selects by hashCode and then confirms with equals, so a different
                    // string with a matching hash falls to "all". Mapping: RESALE gives "resale",
                    // NEW gives "primary", DIRECT_FROM_DEVELOPER gives "developer", anything else
                    // or null gives "all".
                    switch (saleType.hashCode()) {
                        case -1881116422:
                            if (saleType.equals("RESALE")) {
                                saleTypeValue = "resale";
                                break;
                            }
                        default:
                            saleTypeValue = "all";
                            break;
                        case 77184:
                            if (saleType.equals("NEW")) {
                                saleTypeValue = "primary";
                                break;
                            }

                            saleTypeValue = "all";
                            break;
                        case 1412293739:
                            if (saleType.equals("DIRECT_FROM_DEVELOPER")) {
                                saleTypeValue = "developer";
                                break;
                            }

                            saleTypeValue = "all";
                    }
                } else {
                    saleTypeValue = "all";
                }

                bundle.putString("sale_type", saleTypeValue);
            }

            String searchId = (String)((SearchResultsViewModel)this.getViewModelInstance()).getSearchSession().searchId;
            // Same "undefined" substitution for empty search id and type as in
            // onSearchResultsLoaded.
            bundle.putString("search_id", searchId.length() == 0 ? "undefined" : searchId);
            String searchType = ((SearchResultsViewModel)this.getViewModelInstance()).searchType;
            bundle.putString("search_type", searchType.length() != 0 ? searchType : "undefined");
            SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
            PropertySearch sortFilter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
            bundle.putString("sorting_type", PropertySearchBase.sortingTypeName(sortFilter != null ? sortFilter.getSortOrder() : null));
            EventTarget queryTarget = EventTarget.EVENT_TARGET;
            bundle.putString("search_query", ((SearchResultsViewModel)this.getViewModelInstance()).getSearchQueryText());
            String pageTitle = ((SearchResultsViewModel)this.getViewModelInstance()).getTitle();
            // An empty title is turned into null so no empty title key is sent.
            if (pageTitle.length() <= 0) {
                pageTitle = null;
            }

            if (pageTitle != null) {
                bundle.putString("title", pageTitle);
            }

            // Recent-search flows add the flag and flow type; page_section "recent_searches" is
            // added only when entrySource contains "recent_search_home", compared
            // case-sensitively.
            if (((SearchResultsViewModel)this.getViewModelInstance()).isFromRecentSearch) {
                bundle.putBoolean("isFromRecentSearch", ((SearchResultsViewModel)this.getViewModelInstance()).isFromRecentSearch);
                bundle.putString("flow_type", ((SearchResultsViewModel)this.getViewModelInstance()).flowType);
                if (StringsKt.contains(this.entrySource, "recent_search_home", false)) {
                    bundle.putString("page_section", "recent_searches");
                }
            } else {
                // Outside a recent-search flow a leftover recentSearchTitle is cleared to null so
                // a later event does not pick it up.
                String recentTitle = ((SearchResultsViewModel)this.getViewModelInstance()).recentSearchTitle;
                if (recentTitle != null && recentTitle.length() > 0) {
                    ((SearchResultsViewModel)this.getViewModelInstance()).recentSearchTitle = null;
                }
            }

            // The event uses the live filterData value, like trackSearchResults.
            this.getAnalytics().trackEvent(56, bundle, null, PageNamesEnum.PAGE_SEARCH_RESULTS,
                    (PropertySearch)((SearchResultsViewModel)this.getViewModelInstance()).filterData.getValue());
        } else {
            ((SearchResultsViewModel)this.getViewModelInstance()).logSearchView(((SearchResultsViewModel)this.getViewModelInstance()).flowType,
                    ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
        }

    }

    /**
     * Every cast of getViewModelInstance in this class assumes the instance is of this class.
     */
    @Override
    public final Class getViewModelClass() {
        return SearchResultsViewModel.class;
    }

    /**
     * Starts the auth activity with a "data" bundle holding auth_flow "auth", using request code
     * 301.
     */
    @Override
    public final void openLogin() {
        Bundle bundle = AnalyticsBundles.singleEntry("auth_flow", "auth");
        Intent intent = new Intent(this.getContext(), KeyCloakAuthActivity.class);
        intent.putExtra("data", bundle);
        this.startActivityForResult(intent, 301);
    }

    /**
     * Like updateFabVisibility, but the FAB is shown only while the parent is visible; when
     * hidden, View.GONE is set even if showFabToggle is TRUE.
     */
    @Override
    public final void refreshFabVisibility() {
        super.refreshFabVisibility();
        View fabToggle = this.fabToggleView;
        if (fabToggle != null) {
            fabToggle.setVisibility(Intrinsics.areEqual(((SearchResultsViewModel)this.getViewModelInstance()).showFabToggle.getValue(), Boolean.TRUE) && !this.isParentHidden() ? 0 : 8);
        }

        SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
    }

    /**
     * Search is enabled for every request code.
     */
    @Override
    public final boolean isSearchEnabled(int reqCode) {
        return true;
    }

    /**
     * Only a HomeBaseActivity host refreshes its favourites list on dismissal; other hosts get no
     * call.
     */
    @Override
    public final void onFilterDismissed() {
        if (this.getActivity() instanceof HomeBaseActivity) {
            FragmentActivity activity = this.getActivity();
            ((HomeBaseActivity)activity).refreshFavouritesList();
        }

    }

    /**
     * On HomeBaseActivity, refreshes favourites if data came back and then closes the results
     * through handleBackNavigation; on FilterSearchActivityRevision1, returns an OK result and
     * finishes.
     */
    @Override
    public final void onFilterResult(int resultCode, Intent data) {
        if (this.getActivity() instanceof HomeBaseActivity) {
            FragmentActivity activity = this.getActivity();
            HomeBaseActivity homeActivity = (HomeBaseActivity)activity;
            if (data != null) {
                homeActivity.refreshFavouritesList();
            }

            this.handleBackNavigation();
        } else if (this.getActivity() instanceof FilterSearchActivityRevision1) {
            Activity activity = this.getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                // The incoming result code is forwarded under this key, where handleActivityResult
                // always sends -1.
                intent.putExtra("should_refresh_fav_save_search", resultCode);
                intent.putExtra("updatehomesavesearch", true);
                activity.setResult(-1, intent);
            }

            Activity currentActivity = this.getActivity();
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }

    }

    /**
     * The first call creates the EventTrackingViewModel through analyticsLazy, which keeps it for
     * later calls.
     */
    public final EventTrackingViewModel getAnalytics() {
        return (EventTrackingViewModel)this.analyticsLazy.getValue();
    }

    /**
     * Paging is reset before the new query is applied, so the query is applied with paging already
     * cleared.
     */
    public final void applySearch(String searchId, String recentQuery) {
        ((SearchResultsViewModel)this.getViewModelInstance()).resetPaging();
        ((SearchResultsViewModel)this.getViewModelInstance()).applySearchQuery(searchId, recentQuery);
    }

    /**
     * The filter name passed in, often a string resource, is forwarded unchanged to the view
     * model.
     */
    public final void trackFilterEvent(String fieldName) {
        ((SearchResultsViewModel)this.getViewModelInstance()).trackFilterClick(fieldName);
    }

    /**
     * After the base class loads listings, logs the results event with flow_type, records the
     * current listings as shown, and tracks the screen unless instance state is pending.
     */
    @Override
    public final void loadListings() {
        super.loadListings();
        EventTrackingViewModel analytics = this.getAnalytics();
        PageNamesEnum page = PageNamesEnum.PAGE_SEARCH_RESULTS;
        PropertySearch filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", ((SearchResultsViewModel)this.getViewModelInstance()).flowType);
        // No extra bundle keys beyond flow_type are sent; the page and current filter carry the
        // rest.
        analytics.trackEvent(25, bundle, null, page, filter);
        ((SearchResultsViewModel)this.getViewModelInstance()).onListingsShown(((SearchResultsViewModel)this.getViewModelInstance()).getListings(),
                AppHelpers2.now());
        if (!this.isPendingInstanceState) {
            this.trackSearchScreen();
        }

    }

    /**
     * Tracks the beds or baths filter event and opens the selection dialog, with showBeds choosing
     * beds (true) or baths (false).
     */
    public final void showBedsBathsFilter(boolean showBeds) {
        String filterEvent;
        if (showBeds) {
            filterEvent = this.getResources().getString(com.bayut.bayutapp.R.string.beds_filter_event);
        } else {
            filterEvent = this.getResources().getString(com.bayut.bayutapp.R.string.baths_filter_event);
        }

        this.trackFilterEvent(filterEvent);
        // Without a context the dialog is not shown; past this check requireContext returns that
        // same context.
        if (this.getContext() == null) {
            return;
        }

        Context ctx = this.requireContext();
        PropertySearchBase viewModel = (PropertySearchBase)this.getViewModelInstance();
        ListingCoordinator target = new ListingCoordinator(this, showBeds, 7);
        SelectionBottomSheetDialog dialog = new SelectionBottomSheetDialog(ctx, viewModel, showBeds, target);
        dialog.show();
    }

    /**
     * Resets the search to its default: clears filters, rebuilds the base search, clears the
     * location while keeping the city, resets paging, reloads and scrolls to the top.
     */
    public final void resetSearchResults(RecyclerView list) {
        ((SearchResultsViewModel)this.getViewModelInstance()).clearFilters();
        // Project views reload their project search; other views replace filterData with a newly
        // created default search.
        if (((SearchResultsViewModel)this.getViewModelInstance()).isProjectView()) {
            PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
            Context context = this.requireContext();
            viewModel.loadProjectSearch(context);
        } else {
            PropertySearchBase viewModel = (SearchResultsViewModel)this.getViewModelInstance();
            Context context = this.requireContext();
            viewModel.filterData.setValue(viewModel.createDefaultSearch(context, false));
        }

        ((SearchResultsViewModel)this.getViewModelInstance()).setLocation(null, ((SearchResultsViewModel)this.getViewModelInstance()).getCityId());
        ((SearchResultsViewModel)this.getViewModelInstance()).resetPaging();
        ((SearchResultsViewModel)this.getViewModelInstance()).reloadResults();
        // The list is optional; with null, results reload without scrolling.
        if (list != null) {
            list.scrollToPosition(0);
        }

    }

    /**
     * Logs a quick filter change for only four filters, chosen by enum ordinal: 3 "price_range", 4
     * "area_range", 5 "bedrooms", 6 "bathrooms". Any other value logs nothing.
     */
    public final void trackQuickFilter(QuickFilterEnum filterType) {
        EventTarget2 target;
        EventTrackingViewModel analytics;
        PropertySearch filter;
        String filterName;
        // Ordinals follow QuickFilterEnum's declaration order, so reordering its constants changes
        // which filter name is logged. Example: ordinal 5 logs "bedrooms".
        switch (filterType.ordinal()) {
            case 3:
                analytics = this.getAnalytics();
                filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
                filterName = "price_range";
                target = EventTarget2.SEARCH_RESULTS;
                analytics.trackFilterChange(filter, filterName, target, ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
                break;
            case 4:
                analytics = this.getAnalytics();
                filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
                filterName = "area_range";
                target = EventTarget2.SEARCH_RESULTS;
                analytics.trackFilterChange(filter, filterName, target, ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
                break;
            case 5:
                analytics = this.getAnalytics();
                filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
                filterName = "bedrooms";
                target = EventTarget2.SEARCH_RESULTS;
                analytics.trackFilterChange(filter, filterName, target, ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
                break;
            case 6:
                analytics = this.getAnalytics();
                filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
                filterName = "bathrooms";
                target = EventTarget2.SEARCH_RESULTS;
                analytics.trackFilterChange(filter, filterName, target, ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
                break;
            default:
                break;
        }

    }

    /**
     * Becoming visible tracks a page refresh; becoming hidden tells the view model, as
     * handleScreenHidden does.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.trackPageRefresh();
        } else {
            ((SearchResultsViewModel)this.getViewModelInstance()).onScreenHidden();
        }

    }

    /**
     * Sets the current screen to "searchresults" on every resume, then tracks one page refresh if
     * this fragment is still waiting for it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        EventTrackingViewModel analytics = this.getAnalytics();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        analytics.setCurrentScreen("searchresults");
        FragmentActivity activity = this.getActivity();
        FragmentManager supportFragmentManager;
        Fragment fragment;
        // Without an activity or fragment manager, no primary fragment is found and no refresh is
        // tracked.
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            fragment = supportFragmentManager.getPrimaryNavigationFragment();
        } else {
            fragment = null;
        }

        // instanceof checks only the class, so any SearchFragment as primary navigation fragment
        // satisfies the first test.
        if (fragment instanceof SearchFragment && this.pendingInitialRefresh) {
            this.trackPageRefresh();
            this.pendingInitialRefresh = false;
        }

    }

    /**
     * Copies launch arguments into the view model, wires views and observers, and registers
     * listeners. The first three values are written before super.onViewCreated so they are already
     * set while the base class runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PropertySearchBase typeViewModel = (SearchResultsViewModel)this.getViewModelInstance();
        BaseBundle arguments = this.getArguments();
        String searchType;
        // Defaults when arguments or keys are missing: search type "user_generated", listing page
        // type and tracking flow type "". Example: no arguments at all give exactly these three
        // values.
        if (arguments == null || (searchType = arguments.getString("search_type")) == null) {
            searchType = "user_generated";
        }

        typeViewModel.searchType = searchType;
        PropertySearchBase pageTypeViewModel = (SearchResultsViewModel)this.getViewModelInstance();
        BaseBundle pageTypeArguments = this.getArguments();
        String fromWebValue = "";
        String listingPageType;
        if (pageTypeArguments == null || (listingPageType = pageTypeArguments.getString("listing_pagetype")) == null) {
            listingPageType = "";
        }

        pageTypeViewModel.listingPageType = listingPageType;
        PropertySearchBase flowViewModel = (SearchResultsViewModel)this.getViewModelInstance();
        BaseBundle flowArguments = this.getArguments();
        String trackingFlowType;
        if (flowArguments == null || (trackingFlowType = flowArguments.getString("search_tracking_flow_type")) == null) {
            trackingFlowType = "";
        }

        flowViewModel.trackingFlowType = trackingFlowType;
        // Base class setup runs after the search type and page type are set, but before result
        // source and web flag, which are assigned below.
        super.onViewCreated(view, savedInstanceState);
        TextView titleTextView = (TextView)view.findViewById(com.bayut.bayutapp.R.id.title_tv);
        this.resultCountTv = (TextView)view.findViewById(com.bayut.bayutapp.R.id.result_count_tv);
        View applyFilterBtn = (TextView)view.findViewById(com.bayut.bayutapp.R.id.tv_apply_filters);
        if (applyFilterBtn != null) {
            applyFilterBtn.setOnClickListener(new ClickListenerWrapper(18, this));
        }

        TextView countView = this.resultCountTv;
        if (countView != null) {
            androidx.lifecycle.MutableLiveData resultCountLiveData = ((SearchResultsViewModel)this.getViewModelInstance()).resultCount;
            LifecycleOwner receiver = this.getViewLifecycleOwner();
            BaseTextSetter target = new BaseTextSetter(12, countView, this);
            // Observers use getViewLifecycleOwner, so they are removed when the view is destroyed
            // and a recreated view does not stack duplicates.
            resultCountLiveData.observe(receiver, new ObserverWrapper(target, 4));
        }

        // A search refresh is triggered only on first creation (no saved state), only when hosted
        // by HomeBaseActivity by class name, and only when the filter asks for refresh and has not
        // been refreshed.
        if (savedInstanceState == null && Intrinsics.areEqual(this.hostActivityName, HomeBaseActivity.class.getName())) {
            PropertySearch filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
            if (filter != null && filter.shouldRefresh() && !filter.isRefreshed()) {
                ((SearchResultsViewModel)this.getViewModelInstance()).refreshSearch();
            }
        }

        PropertySearchBase sourceViewModel = (SearchResultsViewModel)this.getViewModelInstance();
        BaseBundle sourceArguments = this.getArguments();
        String resultSource;
        // Missing arguments or key give an empty result source, which later suppresses
        // result_source and is_web in events.
        if (sourceArguments == null || (resultSource = sourceArguments.getString("result_source_key", "")) == null) {
            resultSource = "";
        }

        sourceViewModel.resultSource = resultSource;
        PropertySearchBase webViewModel = (SearchResultsViewModel)this.getViewModelInstance();
        BaseBundle webArguments = this.getArguments();
        if (webArguments != null) {
            String fromWeb = webArguments.getString("is_from_web", "");
            if (fromWeb != null) {
                fromWebValue = fromWeb;
            }
        }

        webViewModel.isWeb = fromWebValue;
        androidx.lifecycle.MutableLiveData filterLiveData = ((SearchResultsViewModel)this.getViewModelInstance()).filterData;
        LifecycleOwner filterOwner = this.getViewLifecycleOwner();
        ActionHandler filterHandler = new ActionHandler(this, 2);
        // The filter, projects and FAB LiveData each get their own ActionHandler, all tied to the
        // view lifecycle.
        filterLiveData.observe(filterOwner, new ObserverWrapper(filterHandler, 4));
        androidx.lifecycle.MutableLiveData projectsLiveData = ((SearchResultsViewModel)this.getViewModelInstance()).projectsData;
        LifecycleOwner projectsOwner = this.getViewLifecycleOwner();
        ActionHandler projectsHandler = new ActionHandler(this, 3);
        projectsLiveData.observe(projectsOwner, new ObserverWrapper(projectsHandler, 4));
        androidx.lifecycle.MutableLiveData fabLiveData = ((SearchResultsViewModel)this.getViewModelInstance()).showFabToggle;
        LifecycleOwner fabOwner = this.getViewLifecycleOwner();
        ActionHandler fabHandler = new ActionHandler(this, 4);
        fabLiveData.observe(fabOwner, new ObserverWrapper(fabHandler, 4));
        BaseBundle projectArguments = this.getArguments();
        // A launch asking for the projects view switches selectedTab to PROJECTS and marks
        // openedInProjects.
        if (projectArguments != null && projectArguments.getBoolean("open_projects_view")) {
            androidx.lifecycle.MutableLiveData selectedTab = ((SearchResultsViewModel)this.getViewModelInstance()).selectedTab;
            Object currentTab = selectedTab.getValue();
            SearchTab projectsTab = SearchTab.PROJECTS;
            // setValue always notifies observers, so the check avoids re-delivering PROJECTS when
            // it is already selected.
            if (currentTab != projectsTab) {
                selectedTab.setValue(projectsTab);
            }

            ((SearchResultsViewModel)this.getViewModelInstance()).openedInProjects = true;
        }

        // Receives the property type result; the picker in handleFilterClick is shown on this same
        // child fragment manager, so its result reaches this listener.
        this.getChildFragmentManager().setFragmentResultListener("property_type_selection", this.getViewLifecycleOwner(), new PropertyResultHandler(this));
        PropertyResultHandler insetsHandler = new PropertyResultHandler(this);
        WeakHashMap viewRegistry = ViewRegistry.map;
        // Window insets applied to the root view are handled by a PropertyResultHandler for this
        // fragment.
        ViewInsets.setOnApplyInsetsListener(view, insetsHandler);
    }

    /**
     * Only tab 0 with a sheet card variant (FAT_CARD_SHEET or LEAN_CARD_SHEET) does anything more;
     * other tabs or variants stop after the base handling.
     */
    @Override
    public final void onTabSelected(int position) {
        super.onTabSelected(position);
        if (position == 0) {
            SearchResultsViewModel viewModelRef = (SearchResultsViewModel)this.getViewModelInstance();
            List defaultItems = SearchResultsViewModel.DEFAULT_ITEMS;
            CardVariant cardType = BitmapCreator.getCardVariant();
            if (cardType != CardVariant.FAT_CARD_SHEET && cardType != CardVariant.LEAN_CARD_SHEET) {
                return;
            }

            View sheetView = this.bottomSheetView;
            if (sheetView != null) {
                // The task is posted to the sheet view's queue, so it runs later on the main
                // thread rather than inside this callback.
                sheetView.post(new DispatchTask4(18, this, sheetView));
            }
        }

    }

    /**
     * Routes a quick-filter tap by enum ordinal to the matching sheet, picker or action; nothing
     * happens until filterData holds a value.
     */
    public final void handleFilterClick(QuickFilterEnum filterType, RecyclerView mListView) {
        // A null filterData value ignores every filter tap, including reset and map.
        if ((PropertySearch)((SearchResultsViewModel) this.getViewModelInstance()).filterData.getValue() != null) {
            String source = "searchresults";

            switch (filterType.ordinal()) {

                // Location: tells the view model, then opens LocationSelectionActivity through
                // locationLauncher with the current locations and flow_type "searchresults".
                case 0: {
                    ((SearchResultsViewModel) this.getViewModelInstance()).onLocationFilterClick();
                    Context context = this.requireContext();
                    Intent intent = new Intent(context, LocationSelectionActivity.class);
                    Bundle bundle = new Bundle();
                    PropertySearch searchFilter = ((SearchResultsViewModel) this.getViewModelInstance()).getCurrentFilter();
                    List locations;
                    // With no filter or no locations, NoItems.INSTANCE is sent instead.
                    if (searchFilter == null || (locations = searchFilter.getLocations()) == null) {
                        locations = NoItems.INSTANCE;
                    }

                    Collection collection = (Collection) locations;
                    // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                    bundle.putParcelableArrayList("selected_locations", new ArrayList<>(collection));
                    bundle.putString("flow_type", "searchresults");
                    intent.putExtras(bundle);
                    this.locationLauncher.launch(intent, null);
                    return;
                }

                // Property type: tracks the event and opens the picker for residential or
                // commercial types with the current selections, purpose key, view name and
                // experiment group.
                case 2: {
                    String eventName = this.getResources().getString(com.bayut.bayutapp.R.string.property_type_filter_event);
                    this.trackFilterEvent(eventName);
                    PropertySearch currentFilter = ((SearchResultsViewModel) this.getViewModelInstance()).getCurrentFilter();
                    // Category id 1 chooses residential types; any other id, or no filter, chooses
                    // commercial.
                    PropertyType type = currentFilter != null && currentFilter.getCategoryId() == 1 ? PropertyType.RESIDENTIAL : PropertyType.COMMERCIAL;
                    List selectedIds = ((SearchResultsViewModel) this.getViewModelInstance()).getSelectedPropertyTypes();
                    String pageGroup = ((SearchResultsViewModel) this.getViewModelInstance()).pageGroup;
                    FragmentManager fm = this.getChildFragmentManager();
                    PropertySearch liveFilter = (PropertySearch) ((SearchResultsViewModel) this.getViewModelInstance()).filterData.getValue();
                    ListingPurposeCode purposeCode;
                    String purpose;
                    if (liveFilter != null && (purposeCode = liveFilter.getPurpose()) != null) {
                        purpose = purposeCode.getKey();
                    } else {
                        purpose = null;
                    }

                    PropertySearchBase viewModel = (SearchResultsViewModel) this.getViewModelInstance();
                    PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                    String viewName = viewModel.isMapView ? "map_view" : source;
                    String searchTitle = ((SearchResultsViewModel) this.getViewModelInstance()).getSearchTitle();
                    String experimentGroup = ((SearchResultsViewModel) this.getViewModelInstance()).isMapView ? searchTitle : null;
                    // The picker is shown on the child fragment manager, so its
                    // "property_type_selection" result goes to the listener registered in
                    // onViewCreated.
                    PropertyTypeFilter.show(type, selectedIds, pageGroup, null, FilterPropertyType.class, fm, null, purpose, null, viewName, experimentGroup, 328);
                    return;
                }

                // Both ordinals open the full filter sheet after resetting paging and tracking
                // that filters were opened.
                case 11:
                case 17: {
                    ((SearchResultsViewModel) this.getViewModelInstance()).resetPaging();
                    ((SearchResultsViewModel) this.getViewModelInstance()).trackFiltersOpened();
                    // The sheet starts with an empty argument bundle and is shown on the child
                    // fragment manager.
                    Bundle args = ComposeUiUtils.emptyBundle();
                    SearchFilterFragment filterSheet = this.createFilterSheet();
                    filterSheet.setArguments(args);
                    filterSheet.show(this.getChildFragmentManager(), this.getString(com.bayut.bayutapp.R.string.STR_FILTERS));
                    return;
                }

                // Area: tracks the event, then opens the range sheet (last argument 0) only when a
                // current filter exists.
                case 14: {
                    String area = this.getResources().getString(com.bayut.bayutapp.R.string.new_lbl_quick_filter_area);
                    this.trackFilterEvent(area);
                    // The event is tracked before this check, so a tap with no current filter is
                    // still logged.
                    if (((SearchResultsViewModel) this.getViewModelInstance()).getCurrentFilter() == null) {
                        return;
                    }

                    Context ctx = this.requireContext();
                    PropertySearchBase viewModel = (PropertySearchBase) this.getViewModelInstance();
                    AreaRangeTarget rangeTarget = new AreaRangeTarget(22, this);
                    // Area and price share FilterRangeBottomSheet and differ in the target, show
                    // listener and last argument (0 here, 1 for price).
                    FilterRangeBottomSheet sheet = new FilterRangeBottomSheet(ctx, viewModel, rangeTarget, 0);
                    sheet.setOnShowListener(new AreaRangeListener(sheet, 0));
                    sheet.show();
                    return;
                }

                // Both ordinals reset the search to its defaults and scroll the list to the top.
                case 18:
                case 36:
                    this.resetSearchResults(mListView);
                    return;

                // Rental frequency: tracks the event, then opens the frequency sheet if the
                // fragment has a context.
                case 19: {
                    String freq = this.getResources().getString(com.bayut.bayutapp.R.string.rental_frequency_event);
                    this.trackFilterEvent(freq);
                    if (this.getContext() == null) {
                        return;
                    }

                    Context ctx = this.requireContext();
                    PropertySearchBase viewModel = (PropertySearchBase) this.getViewModelInstance();
                    FrequencyCallback callback = new FrequencyCallback(18, this);
                    RentalFrequencyBottomSheet sheet = new RentalFrequencyBottomSheet(ctx, viewModel, callback);
                    sheet.show();
                    return;
                }

                // Price: unlike area, the context check comes before tracking, so a detached
                // fragment logs nothing.
                case 13: {
                    if (this.getContext() == null) {
                        return;
                    }

                    String priceRange = this.getResources().getString(com.bayut.bayutapp.R.string.new_lbl_quick_filter_price);
                    this.trackFilterEvent(priceRange);
                    Context ctx = this.requireContext();
                    PropertySearchBase viewModel = (PropertySearchBase) this.getViewModelInstance();
                    FilterRangeTarget rangeTarget = new FilterRangeTarget(21, this);
                    FilterRangeBottomSheet sheet = new FilterRangeBottomSheet(ctx, viewModel, rangeTarget, 1);
                    sheet.setOnShowListener(new PriceRangeListener(sheet, 0));
                    sheet.show();
                    return;
                }

                // Purpose: tracks the event, then chooses the sheet by remote config; both sheets
                // report through the same PurposeCallback.
                case 15: {
                    String purposeEvent = this.getResources().getString(com.bayut.bayutapp.R.string.purpose_filter_event);
                    this.trackFilterEvent(purposeEvent);
                    if (this.getContext() == null) {
                        return;
                    }

                    PurposeCallback callback = new PurposeCallback(this);
                    SearchResultsViewModel viewModelRef = (SearchResultsViewModel) this.getViewModelInstance();
                    // With the new sheet enabled, the current filter is converted to a purpose
                    // selection state and shown with the purpose and completion status options.
                    if (PropertySearchBase.getRemoteConfig().isNewPurposeSheetEnabled()) {
                        PropertySearch currentFilter = ((SearchResultsViewModel) this.getViewModelInstance()).getCurrentFilter();
                        PurposeSheetState state = PurposeSheetState.toPurposeSelection(currentFilter);
                        Context ctx = this.requireContext();
                        SearchResultsViewModel purposeViewModel = (SearchResultsViewModel) this.getViewModelInstance();
                        List list1 = PropertySearchBase.getPurposeOptions();
                        SearchResultsViewModel statusViewModel = (SearchResultsViewModel) this.getViewModelInstance();
                        List list2 = PropertySearchBase.getCompletionStatusOptions();
                        PurposeListener listener = new PurposeListener(this, callback, state, 6);
                        PaymentPlanSheet sheet = new PaymentPlanSheet(ctx, state, list1, list2, listener);
                        sheet.show();
                        return;
                    }

                    // Otherwise the older purpose sheet is shown, told whether the parent is
                    // hidden and whether this is a project view.
                    Context ctx = this.requireContext();
                    PropertySearchBase viewModel = (PropertySearchBase) this.getViewModelInstance();
                    boolean parentHidden = this.isParentHidden();
                    boolean projectView = ((SearchResultsViewModel) this.getViewModelInstance()).isProjectView();
                    PurposeBottomSheet sheet = new PurposeBottomSheet(ctx, viewModel, parentHidden, projectView, callback);
                    sheet.show();
                    return;
                }

                // Map: prepares the map view, then clicks the map button so the map opens the same
                // way as a direct tap.
                case 8: {
                    ((SearchResultsViewModel) this.getViewModelInstance()).prepareMapView();
                    View mapButtonView = this.mapButton;
                    if (mapButtonView != null) {
                        // Without a map button the map is prepared but not opened.
                        mapButtonView.performClick();
                    }

                    return;
                }

                // Both ordinals share showBedsBathsFilter; true picks beds and false picks baths.
                case 20:
                    this.showBedsBathsFilter(true);
                    return;

                case 21:
                    this.showBedsBathsFilter(false);
                    return;

                // Sale type: needs a current filter, tracks "sale_type", and opens the spinner
                // with the icon of the current sale type and the view model's options.
                case 30: {
                    PropertySearch filter = ((SearchResultsViewModel) this.getViewModelInstance()).getCurrentFilter();
                    if (filter == null) return;

                    this.trackFilterEvent("sale_type");

                    Context ctx = this.requireContext();
                    String saleTypeName = filter.getSaleType();
                    // A filter without a sale type means all sale types, as a new PropertySearch
                    // starts with "ALL".
                    if (saleTypeName == null) {
                        saleTypeName = "ALL";
                    }
                    // valueOf throws IllegalArgumentException for a name that is not a SaleType
                    // constant, so the filter's sale type must use the enum's constant names.
                    Integer iconRes = SaleType.valueOf(saleTypeName).iconRes;
                    ArrayList options = ((SearchResultsViewModel) this.getViewModelInstance()).getSaleTypeOptions();

                    ActionHandler action = new ActionHandler(this, 1);
                    SaleTypeAdapter adapter = new SaleTypeAdapter(9, this);

                    FilterSpinnerAdapter spinner = new FilterSpinnerAdapter(ctx, iconRes, options, action, adapter);
                    spinner.show();
                    return;
                }

                // Ordinals without a case are ignored.
                default:
                    return;
            }
        }
    }

    /**
     * Each call returns a new FilterFragmentHostImpl.
     */
    @Override
    public final FilterFragmentHost createPagingHelper() {
        return new FilterFragmentHostImpl();
    }

    /**
     * For logged-in tracking, logs a short new-search page event with only page_group and no
     * filter; otherwise falls back to the full trackSearchScreen event.
     */
    public final void trackPageRefresh() {
        if (this.isLoggedInForTracking()) {
            EventTrackingViewModel analytics = this.getAnalytics();
            PageNamesEnum page = PageNamesEnum.PAGE_NEWSEARCH;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
            analytics.trackEvent(25, bundle, null, page, null);
        } else {
            this.trackSearchScreen();
        }

    }

    /**
     * Each call returns a new filter sheet; handleFilterClick sets its arguments before showing
     * it.
     */
    @Override
    public final SearchFilterFragment createFilterSheet() {
        return new SearchFilterFragmentImpl();
    }

    /**
     * Decides which results mode is pending and whether loading is shown; only listingsModeLoop
     * shows loading.
     */
    public final void updateResultsMode(boolean showProjects) {
        boolean isParentHidden = this.isParentHidden();
        boolean loadingHidden = false;
        int targetState;
        // With the parent hidden, selectedMode decides alone (1 gives listingsMode, anything else
        // projectsMode) and showProjects is ignored.
        if (isParentHidden) {
            if (this.selectedMode == 1) {
                targetState = this.listingsMode;
            } else {
                targetState = this.projectsMode;
            }
        } else {
            SearchResultsViewModel viewModel = (SearchResultsViewModel)this.getViewModelInstance();
            MapSelection selection = (MapSelection)viewModel.mapSelection.getValue();
            // With the parent visible, listingsModeLoop needs a map selection, that selection
            // having projects, and showProjects true. Example: selection present with projects but
            // showProjects false gives projectsMode and no loading.
            if ((selection == null ? false : viewModel.hasProjects(selection)) && showProjects) {
                targetState = this.listingsModeLoop;
            } else {
                targetState = this.projectsMode;
            }
        }

        this.pendingRefresh = targetState;
        // Loading is shown only for listingsModeLoop and hidden for every other mode.
        this.setLoadingVisible(targetState == this.listingsModeLoop ? true : loadingHidden);
    }

    @Override
    public final Fragment createListingsFragment() {
        return new ListingsFragment();
    }

    @Override
    public final Fragment createProjectsFragment() {
        return new ProjectsFragment();
    }

    @Override
    public final void setupFabToggle(View mRootView, Bundle bundle) {
        ((SearchResultsViewModel)this.getViewModelInstance()).getSearchSession().source = ((SearchResultsViewModel)this.getViewModelInstance()).searchSource;
        // The session source is copied from the view model before the base setup runs.
        super.setupFabToggle(mRootView, bundle);
        TextView noTextView = null;
        View fabToggle;
        if (mRootView != null) {
            fabToggle = mRootView.findViewById(com.bayut.bayutapp.R.id.fab_toggle_listings_and_projects);
        } else {
            fabToggle = null;
        }

        this.fabToggleView = fabToggle;
        // Clicks on the toggle go through DebouncedClickListener, given 250, to the ActionHandler.
        if (fabToggle != null) {
            ActionHandler handler = new ActionHandler(this, 0);
            fabToggle.setOnClickListener(new DebouncedClickListener(250, handler));
        }

        // With a null root view, the FAB and both labels stay null and no listener is set.
        this.showListingsTv = mRootView != null ? (TextView)mRootView.findViewById(com.bayut.bayutapp.R.id.tv_show_listings) : null;
        this.showProjectsTv = mRootView != null ? (TextView)mRootView.findViewById(com.bayut.bayutapp.R.id.tv_show_projects) : noTextView;
    }

    /**
     * Logs the page view with page_group, adding page_section "recent_searches" only when flowType
     * is "my_activity".
     */
    @Override
    public final void trackPageView() {
        String flowType = ((SearchResultsViewModel)this.getViewModelInstance()).flowType;
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        String pageSection;
        // Any other flow type leaves the section blank, and the blank check below then leaves
        // page_section out.
        if (Intrinsics.areEqual(flowType, "my_activity")) {
            EventTarget target = EventTarget.EVENT_TARGET;
            pageSection = "recent_searches";
        } else {
            pageSection = "";
        }

        EventTrackingViewModel analytics = this.getAnalytics();
        PageNamesEnum page = PageNamesEnum.PAGE_SEARCH_RESULTS;
        PropertySearch filter = ((SearchResultsViewModel)this.getViewModelInstance()).getCurrentFilter();
        Bundle bundle = new Bundle();
        if (!StringsKt.isBlank(pageSection)) {
            EventTarget sectionTarget = EventTarget.EVENT_TARGET;
            bundle.putString("page_section", pageSection);
        }

        EventTarget2 groupTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("page_group", ((SearchResultsViewModel)this.getViewModelInstance()).pageGroup);
        // The current filter and results page go with the event; the bundle carries only
        // page_group and an optional page_section.
        analytics.trackEvent(9, bundle, null, page, filter);
    }
}
