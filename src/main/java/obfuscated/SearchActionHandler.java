/*
 * Adapts a SearchFragment to a Kotlin Function1 callback whose work is fixed at construction by
 * kind. invoke casts its argument to what that branch needs (a View, a list of SaleType, a
 * PropertySearch, a SearchTab or a Boolean). It then acts through the fragment's
 * SearchResultsViewModel, its analytics objects and its views. The tab toggle and sale type
 * branches write state into the view model, while the visibility branches only read the given tab
 * or flag together with fragment.isFilterOpen().
 */
package obfuscated;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Runs one of five actions picked by kind. 0 toggles the tab and logs it, 1 applies a sale type, 2
 * may reset the search, 3 sets button visibility for a tab, and any other value animates the
 * bottom view. Every branch returns Unit.INSTANCE.
 */
public final class SearchActionHandler implements Function1 {
    /**
     * Any value other than 0 to 3 selects the bottom view animation branch.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchActionHandler(SearchFragment self, int kind) {
        this.kind = kind;
        this.fragment = self;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        SearchTab tab = SearchTab.LISTINGS;
        int goneVisibility = android.view.View.GONE;
        // Used only as a Fade mode in the last branch, where 1 is Fade.IN.
        int secondaryTab = 1;
        SearchTab primaryTab = SearchTab.PROJECTS;
        Unit outcome = Unit.INSTANCE;
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    View clicked = (View) input;
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                    MutableLiveData currentTab = viewModel.selectedTab;
                    // Toggle between the listings and projects tabs
                    currentTab.setValue(currentTab.getValue() == tab ? primaryTab : tab);
                    // A LISTINGS value flips to PROJECTS, and any other value, null included,
                    // becomes LISTINGS; the value read back is then checked for null.
                    SearchTab newTab = (SearchTab) currentTab.getValue();
                    newTab.getClass();
                    String tabName = newTab.name();
                    AnalyticsLogger2 tracker = viewModel.analyticsLogger;
                    Bundle bundleParams = AnalyticsBundles.emptyBundle(tracker);
                    PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                    String screenName = "searchresults";
                    tracker.putScreenParams(screenName, bundleParams);
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    // Only the name "PROJECTS" maps to "project"; LISTINGS, like any other tab,
                    // gives "listing".
                    String viewLabel = "PROJECTS".equals(tabName)
                            ? "project"
                            : "listing";
                    bundleParams.putString("name", "view_tye");
                    bundleParams.putString("value", viewLabel);
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                    FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
                    // The same bundle goes to FirebaseAnalytics as change_view and then to
                    // trackEvent with the flag set to true.
                    firebaseAnalytics.logEvent("change_view", bundleParams);
                    List connectedProviders = kotlin.collections.EmptyList.INSTANCE;
                    Context appContext = (Context) tracker.context;
                    AnalyticsConfig analyticsConfig = (AnalyticsConfig) tracker.config;
                    String label = "change_view";
                    boolean sentToClient = true;
                    analyticsConfig.getClass();
                    AnalyticsLogger2.trackEvent(bundleParams, label, appContext, sentToClient);
                    AnalyticsLogger resultsAnalytics = fragment.getAnalytics();
                    int typeHint = 56;
                    PageNamesEnum pageLabel = PageNamesEnum.PAGE_SEARCH_RESULTS;
                    PropertySearch searchResult = (PropertySearch) ((SearchResultsViewModel) fragment.getViewModel()).listingState.d();
                    // A second, separate bundle carries the search context for the fragment's
                    // analytics: query, page group, agency location of the default project and
                    // flow type.
                    Bundle eventBundleDetails = new Bundle();
                    EventTargetParam unusedTarget = EventTargetParam.EVENT_TARGET;
                    String queryString = ((SearchResultsViewModel) fragment.getViewModel()).getSearchQuery();
                    eventBundleDetails.putString("search_query", queryString);
                    String groupCode = ((SearchResultsViewModel) fragment.getViewModel()).pageGroup;
                    eventBundleDetails.putString("page_group", groupCode);
                    ProjectModel selectedProject = (ProjectModel) ((SearchResultsViewModel) fragment.getViewModel()).searchDefaultProject.d();
                    AnalyticsBundles2.putAgencyLocation(eventBundleDetails, selectedProject);
                    String flowId = ((SearchResultsViewModel) fragment.getViewModel()).flowType;
                    eventBundleDetails.putString("flow_type", flowId);
                    Bundle viewSessionExtras = ((SearchResultsViewModel) fragment.getViewModel()).getExtras();
                    if (viewSessionExtras != null) {
                        // Extras are merged last, so a key they share with the entries above
                        // replaces that entry.
                        eventBundleDetails.putAll(viewSessionExtras);
                    }
                    // Sent with event type 56 and the PAGE_SEARCH_RESULTS page, along with the
                    // current listing search.
                    resultsAnalytics.sendEvent(typeHint, eventBundleDetails, null, pageLabel, searchResult);
                    return outcome;
                }
            case 1:
                {
                    List<SaleType> options = (List<SaleType>) input;
                    options.getClass();
                    // A null list has already thrown on getClass. Only the first option is used,
                    // so a two-item list applies its first item, and an empty list means
                    // SaleType.ALL.
                    SaleType selectedOption = (SaleType) CollectionsKt.firstOrNull(options);
                    if (selectedOption == null) {
                        selectedOption = SaleType.ALL;
                    }
                    PropertySearch queryEntries = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                    // With no current filter, null is passed on to listingState.i and
                    // updateFilter, yet applySearch still runs below.
                    if (queryEntries != null) {
                        queryEntries.setSaleType(selectedOption.name());
                    } else {
                        queryEntries = null;
                    }
                    ((SearchResultsViewModel) fragment.getViewModel()).listingState.i(queryEntries);
                    ((SearchResultsViewModel) fragment.getViewModel()).updateFilter(
                            SearchFilter.SALE_TYPE,
                            queryEntries
                    );
                    String filterKey = "sale_type";
                    // The filter stores the option's enum name, but applySearch receives its key
                    // field.
                    String filterValue = selectedOption.key;
                    fragment.applySearch(filterKey, filterValue);
                    return outcome;
                }
            case 2:
                {
                    PropertySearch resultListing = (PropertySearch) input;
                    // The search is reset only for a non-null value that is not under construction
                    // for sale, and only when the displayed tab is not PROJECTS; a null tab counts
                    // as not PROJECTS.
                    if (resultListing != null) {
                        if (!resultListing.isUnderConstructionForSale()) {
                            SearchTab currentTab = (SearchTab) ((SearchResultsViewModel) fragment.getViewModel()).displayedTab.d();
                            if (!SearchTab.PROJECTS.equals(currentTab)) {
                                ((SearchResultsViewModel) fragment.getViewModel()).resetSearch();
                            }
                        }
                    }
                    return outcome;
                }
            case 3:
                {
                    SearchTab currentView = (SearchTab) input;
                    // Each view field may be null, and a null view is skipped.
                    android.view.View fabBuy = fragment.fab;
                    if (fabBuy != null) {
                        SearchResultsViewModel filterVM = (SearchResultsViewModel) fragment.getViewModel();
                        // requireContext throws IllegalStateException when the fragment has no
                        // context, so this branch must run while the fragment is attached.
                        Context windowCtx = fragment.requireContext();
                        windowCtx.getClass();
                        int visFlag = goneVisibility;
                        filterVM.sessionTracker.getClass();
                        // Both floating buttons show only on the LISTINGS tab with the filter
                        // closed; any other tab, or null, hides them with GONE.
                        boolean showEnabled = currentView == tab
                                && !fragment.isFilterOpen();
                        if (showEnabled) {
                            visFlag = android.view.View.VISIBLE;
                        }
                        fabBuy.setVisibility(visFlag);
                    }
                    android.view.View fabRent = fragment.fabAlt;
                    if (fabRent != null) {
                        int visFlag = goneVisibility;
                        boolean showEnabled = currentView == tab
                                && !fragment.isFilterOpen();
                        if (showEnabled) {
                            SearchResultsViewModel filterVM = (SearchResultsViewModel) fragment.getViewModel();
                            visFlag = android.view.View.VISIBLE;
                        }
                        fabRent.setVisibility(visFlag);
                    }
                    android.view.View listingsBtn = fragment.showProjectsTv;
                    if (listingsBtn != null) {
                        // showProjectsTv is visible on LISTINGS and showListingsTv on PROJECTS;
                        // for a null tab, both are GONE.
                        listingsBtn.setVisibility(currentView == tab
                                ? android.view.View.VISIBLE
                                : goneVisibility);
                    }
                    android.view.View projectsBtn = fragment.showListingsTv;
                    if (projectsBtn != null) {
                        projectsBtn.setVisibility(currentView == primaryTab
                                ? android.view.View.VISIBLE
                                : goneVisibility);
                    }
                    return outcome;
                }
            default:
                {
                    Boolean showBanner = (Boolean) input;
                    LinearLayout animTarget = fragment.transitionContainer;
                    animTarget.getClass();
                    // Transitions running on the container are ended first, then a new set is
                    // begun on it.
                    TransitionManager2.endTransitions(animTarget);
                    LinearLayout animTarget2 = fragment.transitionContainer;
                    animTarget2.getClass();
                    TransitionSet transition = new TransitionSet();
                    Transition extraDefaults = new Fade2();
                    // When showing, the Fade2 child gets 0 ms and the bottom view's fade in mode 1
                    // (Fade.IN) gets 100 ms; when hiding, Fade2 gets 100 ms and mode 2 (Fade.OUT)
                    // gets 0 ms. Unboxing a null input throws NullPointerException.
                    int fadeDuration = showBanner
                            ? 0
                            : 100;
                    extraDefaults.setDuration((long) fadeDuration);
                    transition.addTransition(extraDefaults);
                    android.view.View wrapper = fragment.bottomView;
                    if (wrapper != null) {
                        // A null bottom view leaves only the Fade2 child in the set.
                        Transition slide = new androidx.transition.Fade(!showBanner
                                ? 2
                                : secondaryTab);
                        slide.addTarget(wrapper);
                        long slideDuration = !showBanner
                                ? 0
                                : 100;
                        slide.setDuration(slideDuration);
                        transition.addTransition(slide);
                    }
                    transition.setDuration(250);
                    // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so the children start at the
                    // same time under one interpolator.
                    transition.setOrdering(0);
                    transition.setInterpolator(new AccelerateDecelerateInterpolator());
                    TransitionManager2.beginTransition(animTarget2, transition);
                    android.view.View sheetContainer = fragment.bottomView;
                    if (sheetContainer != null) {
                        int sheetVisibility = goneVisibility;
                        // The bottom view ends VISIBLE only for true input with the filter closed,
                        // and GONE otherwise.
                        boolean showPanel = showBanner
                                && !fragment.isFilterOpen();
                        if (showPanel) {
                            sheetVisibility = android.view.View.VISIBLE;
                        }
                        sheetContainer.setVisibility(sheetVisibility);
                    }
                    return outcome;
                }
        }
    }
}
