/*
 * Runs the search filter screen for SearchResultsViewModel. It binds the filter containers, builds
 * four extra selectors inside them (handover date, sale type, payment plan slider and completion
 * status), and recomputes which sections show from the view model's current PropertySearch, the
 * search tab and fromScreenName. The view model's current filter is the shared state: edits return
 * through updateFilter, searchResultsFlow and the reset paths, and observers registered in
 * onViewCreated redraw the screen when the tab, results or result state change. Most user
 * callbacks also build an analytics Bundle and send it through Firebase Analytics,
 * AnalyticsLogger2 or the view model's tracker. Under TruBrokerActivity the screen is trimmed:
 * advanced sections are removed, commute and AI search are off, and page names come from the
 * launch arguments.
 */
package obfuscated;

import com.talrinia.common.enums.SellerEntityType;
import com.talrinia.common.util.Logger;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.locations.ui.activity.AddCommuteLocationActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.ui.AddAgencyActivityRevision1;
import com.ixrotor.main.ui.AddDeveloperActivity;
import com.ixrotor.main.ui.AddKeywordsActivity;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.talrinia.browselisting.listing.ui.PurposeSelectionView;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.ArraysKt;

/**
 * getViewModelClass returns SearchResultsViewModel, which is why every getViewModel() result below
 * is cast to it before its fields and methods are used.
 */
public final class SearchFilterFragment extends HiltBaseFragment17<SearchResultsViewModel> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Parent LinearLayout of the filter sections. The TruBrokerActivity removal loop and the AI
     * bar insertion both work on its direct children, so it is bound at the top of onViewCreated,
     * before either step.
     */
    public LinearLayout filterContainer;
    /**
     * Host frames for the selectors built in updateFilterAdapters. While a frame is null, its
     * selector is not created and onFilterRendered skips its visibility step.
     */
    public FrameLayout saleTypeContainer;
    public FrameLayout handoverDateContainer;
    public FrameLayout paymentPlanContainer;
    public FrameLayout completionContainer;
    /**
     * Created on the first updateFilterAdapters call and reused afterwards. propertyTypeSelector
     * is hosted in saleTypeContainer with ListingSaleType options, bedsSelector in
     * handoverDateContainer with HandoverDate options, and completionStatusSelector in
     * completionContainer with CompressionBucket options.
     */
    public SelectorItem propertyTypeSelector;
    public SelectorItem completionStatusSelector;
    public SelectorItem bedsSelector;
    /**
     * Wraps the payment plan Slider. A value of 100 is both the value onFiltersReset writes and
     * the fallback updateFilterAdapters uses when the filter has no percent.
     */
    public PaymentSliderItem paymentPlanSlider;
    /**
     * Properties and new projects tabs. Their checked state mirrors isListingsSearch and
     * isProjectsSearch. Their position in filterContainer decides where the AI search bar is
     * inserted.
     */
    public RadioGroup searchTypeTabs;
    public RadioButton propertiesRadio;
    public RadioButton newProjectsRadio;
    /**
     * The AI search views are created in onViewCreated only when smart search is enabled and stay
     * null otherwise. Every AI helper checks aiSearchView before touching them.
     */
    public View aiSearchView;
    public View aiSearchCard;
    public TextView aiSearchHint;
    public ImageView aiSearchEditIcon;
    /**
     * Set only in onCreate under TruBrokerActivity, from the listing_pagetype argument. When it is
     * null, analytics calls fall back to PAGE_NEWSEARCH, "searchresults" or "filters".
     */
    public PageNamesEnum pageType;
    /**
     * Both view models are resolved through ViewModelLazy on the first getValue call, not at
     * construction. Each getter therefore creates or looks up its view model lazily.
     */
    public final ViewModelLazy analyticsViewModelLazy;
    public final FilterActionHandler actionHandler;
    public final ViewModelLazy filterViewModelLazy;

    /**
     * Only wires up lazies; no view model is created here. ViewModelLazy takes the class, then the
     * store, factory and extras producers, so supplier feeds the analytics store, supplier2 its
     * factory and supplier1 its extras. The location view model reads its store and extras from
     * the same owner lazy, and factoryDispatcher supplies its factory.
     */
    public SearchFilterFragment() {
        KClassReference analyticsClass = ReflectionUtils.getKClass(EventTrackingViewModel.class);
        FragmentSupplier supplier = new FragmentSupplier(this, 0);
        FragmentSupplier supplier1 = new FragmentSupplier(this, 1);
        FragmentSupplier supplier2 = new FragmentSupplier(this, 2);
        analyticsViewModelLazy = new ViewModelLazy(analyticsClass, supplier, supplier2, supplier1);
        actionHandler = new FilterActionHandler(0, this);
        FragmentSupplier ownerSupplier = new FragmentSupplier(this, 3);
        SupplierAdapter ownerAdapter = new SupplierAdapter(17, ownerSupplier);
        // LazyThreadSafetyMode.NONE does no locking. If the owner lazy were read from two threads
        // at once, the owner could be produced twice, so reads are expected from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerAdapter);
        KClassReference locationClass = ReflectionUtils.getKClass(LocationViewModel.class);
        LazyAccessor storeAccessor = new LazyAccessor(lazy, 7);
        LazyAccessor extrasAccessor = new LazyAccessor(lazy, 9);
        CaseDispatcher factoryDispatcher = new CaseDispatcher(18, this, lazy);
        filterViewModelLazy = new ViewModelLazy(locationClass, storeAccessor, factoryDispatcher, extrasAccessor);
    }

    /**
     * The superclass applies the new area bounds. When both bounds are null, the method returns
     * right after that.
     */
    @Override
    public final void updateAreaFilters(String minValue, String maxValue, boolean fromSlider) {
        super.updateAreaFilters(minValue, maxValue, fromSlider);
        if (minValue == null && maxValue == null) return;
        getViewModel();
    }

    /**
     * Under TruBrokerActivity, the filter is closed through filterHost.dismissDialogFragment and
     * the superclass path is skipped. With no filterHost, nothing is dismissed in that case. Any
     * other host uses the superclass behaviour.
     */
    @Override
    public final void dismissParentFilter() {
        if (getActivity() instanceof TruBrokerActivity) {
            FilterHostListener filterHost = this.filterHost;
            if (filterHost != null) {
                filterHost.dismissDialogFragment();
            }
            return;
        }
        super.dismissParentFilter();
    }

    @Override
    public final void onBeforeSearch() {
        ((SearchResultsViewModel) getViewModel()).trackFilterAction(24);
    }

    @Override
    public final void onAfterSearch() {
        ((SearchResultsViewModel) getViewModel()).trackFilterAction(22);
    }

    /**
     * Badge A logs under "loc_A". Every other badge, including null, falls through to "loc_B" with
     * the same text.
     */
    @Override
    public final void onLocationTextBound(CommuteBadgeType badge, String text) {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        if (badge == CommuteBadgeType.A) {
            tracker.logLocationFilterTap("loc_A", text);
            return;
        }
        tracker.logLocationFilterTap("loc_B", text);
    }

    /**
     * Sends one "click_filter" event to both Firebase and AnalyticsLogger2, named
     * commute_time_enabled with the value "true" or "false". The user profile is refreshed before
     * the id is read. The id is attached only for a logged-in session; otherwise putUserInfo
     * receives null.
     */
    @Override
    public final void onCommuteStateChanged(boolean isEnabled) {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        Bundle bundle = BundleUtils.baseBundle(tracker);
        UserSession session = (UserSession) tracker.userSession;
        boolean loggedIn = SessionUtils.isLoggedIn(session);
        ((UserProfileRepository) tracker.userProfileRepository).refreshUser();
        String userId = SessionUtils.isLoggedIn(session) ? tracker.getUserId() : null;
        SessionUtils.isLoggedIn(session);
        AnalyticsParams.putUserInfo(bundle, loggedIn, userId);
        bundle.putString("name", "commute_time_enabled");
        bundle.putString("value", String.valueOf(isEnabled));
        tracker.addPageInfo("searchresults", bundle);
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("click_filter", bundle);
        AnalyticsLogger2.trackEvent(bundle, "click_filter", (Context) tracker.context, true);
    }

    /**
     * Same bundle shape and user handling as onCommuteStateChanged, but named commute_time_max,
     * with the option as a decimal string; for example, option 30 is sent as "30".
     */
    @Override
    public final void onCommuteTimeChanged(int option) {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        Bundle bundle = BundleUtils.baseBundle(tracker);
        UserSession session = (UserSession) tracker.userSession;
        boolean loggedIn = SessionUtils.isLoggedIn(session);
        ((UserProfileRepository) tracker.userProfileRepository).refreshUser();
        String userId = SessionUtils.isLoggedIn(session) ? tracker.getUserId() : null;
        SessionUtils.isLoggedIn(session);
        AnalyticsParams.putUserInfo(bundle, loggedIn, userId);
        bundle.putString("name", "commute_time_max");
        bundle.putString("value", String.valueOf(option));
        tracker.addPageInfo("searchresults", bundle);
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("click_filter", bundle);
        AnalyticsLogger2.trackEvent(bundle, "click_filter", (Context) tracker.context, true);
    }

    /**
     * Logs the picked item's name through the search tracker; a null item throws at getName before
     * anything is logged.
     */
    @Override
    public final void onAgencyPicked(AgencyItem item) {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        tracker.logAgentPicked(item.getName());
    }

    /**
     * Logs a page_view for the add_developer page. The attribution source is added under
     * SessionAttribution.sourceKey only when SessionAttribution.source is non-empty. The event
     * goes to Firebase and to AnalyticsLogger2.
     */
    @Override
    public final void onDeveloperScreenOpened() {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        Bundle bundle = BundleUtils.baseBundle(tracker);
        tracker.addPageInfo("add_developer", bundle);
        if (!SessionAttribution.source.isEmpty()) {
            bundle.putString(SessionAttribution.sourceKey, SessionAttribution.source);
        }
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("page_view", bundle);
        AnalyticsLogger2.trackEvent(bundle, "page_view", (Context) tracker.context, true);
    }

    @Override
    public final void onKeywordsCleared() {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        tracker.logKeywordsCleared();
    }

    /**
     * Builds the filter_type bundle directly from language and interacted_from rather than from
     * baseBundle. It puts the raw keyword text in user_input and sends the event to Firebase and
     * to the tracker's forwardEvent.
     */
    @Override
    public final void onKeywordsChanged(String keywords) {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        String language = ((LanguageProvider) tracker.languageProvider).getLanguage();
        Bundle bundle = BundleUtils.bundleOf("language", language, "interacted_from", "filters_screen");
        bundle.putString("content_type", "keyword_added");
        bundle.putString("user_input", keywords);
        tracker.addPageInfo(null, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        firebaseAnalytics.logEvent("filter_type", bundle);
        tracker.forwardEvent("filter_type", bundle);
    }

    /**
     * Logs only when a current filter exists and has a location; city_name is added only for a
     * non-null city. The tracker here comes from the analytics view model, not from
     * SearchResultsViewModel.
     */
    @Override
    public final void onLocationFilterTapped() {
        EventTrackingViewModel analyticsViewModel = getAnalyticsViewModel();
        PropertySearch listing = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        if ((listing != null ? listing.location : null) != null) {
            SearchAnalyticsTracker tracker = analyticsViewModel.analytics;
            String cityName = listing.location.getCityName();
            Bundle bundle = BundleUtils.bundleOf("content_type", "select_location", "interacted_from", "filters_screen");
            if (cityName != null) {
                bundle.putString("city_name", cityName);
            }
            tracker.addPageInfo(null, bundle);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
            firebaseAnalytics.logEvent("filter_type", bundle);
            tracker.forwardEvent("filter_type", bundle);
        }
    }

    /**
     * Mirrors updateAreaFilters for the price range: the superclass applies the bounds, and the
     * method returns right after when both are null.
     */
    @Override
    public final void updatePriceFilters(String minValue, String maxValue, boolean fromSlider) {
        super.updatePriceFilters(minValue, maxValue, fromSlider);
        if (minValue == null && maxValue == null) return;
        getViewModel();
    }

    /**
     * The property_type filter_type event is sent before refreshFilterSections is called.
     */
    @Override
    public final void onPropertyTypeClicked() {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        String language = ((LanguageProvider) tracker.languageProvider).getLanguage();
        Bundle bundle = BundleUtils.bundleOf("language", language, "interacted_from", "filters_screen");
        bundle.putString("content_type", "property_type");
        tracker.addPageInfo(null, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        firebaseAnalytics.logEvent("filter_type", bundle);
        tracker.forwardEvent("filter_type", bundle);
        refreshFilterSections();
    }

    /**
     * Order matters here. The page state is reset, the current filter's values are cleared in
     * place, and that same filter object is pushed into searchResultsFlow so its observer redraws
     * from the cleared values. Only then are the location row and AI hint refreshed. With no
     * current filter, nothing is pushed, but both refreshes still run.
     */
    @Override
    public final void onResetClicked() {
        ((SearchResultsViewModel) getViewModel()).resetPageState();
        PropertySearch listing = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        if (listing != null) listing.resetFilters();
        SearchResultsViewModel viewModel = (SearchResultsViewModel) getViewModel();
        PropertySearch listing2 = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        if (listing2 != null)
            viewModel.searchResultsFlow.setValue(listing2);
        updateLocationSelection();
        updateAiSearchHint();
        EventTrackingViewModel analyticsViewModel = getAnalyticsViewModel();
        String pageGroup = ((SearchResultsViewModel) getViewModel()).flowType;
        SearchAnalyticsTracker tracker = analyticsViewModel.analytics;
        // One bundle feeds both Firebase events, tap and reset_filters. Only reset_filters is also
        // sent through AnalyticsLogger2. flow_type is stored as null, while page_group carries the
        // view model's flowType.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        Bundle bundle = BundleUtils.bundleOf("interacted_from", "search_results", "content_type", "reset_filter");
        bundle.putString("page_section", "reset_button");
        bundle.putString("flow_type", null);
        bundle.putString("page_group", pageGroup);
        tracker.addPageInfo(null, bundle);
        firebaseAnalytics.logEvent("tap", bundle);
        firebaseAnalytics.logEvent("reset_filters", bundle);
        AnalyticsLogger2.trackEvent(bundle, "reset_filters", (Context) tracker.context, true);
    }

    /**
     * Records the search with the current filter (which may be null), FILTER_SCREEN as the source
     * and the view model's current tab.
     */
    @Override
    public final void onSearchTriggered() {
        getAnalyticsViewModel().trackSearch(
            ((SearchResultsViewModel) getViewModel()).getCurrentFilter(),
            null,
            SearchSource.FILTER_SCREEN,
            ((SearchResultsViewModel) getViewModel()).currentTab
        );
    }

    /**
     * Page info is added as "search" before flow_type is set to commute_search. The event goes to
     * Firebase and AnalyticsLogger2 as traveltime_info_click, with user info attached the same way
     * as in onCommuteStateChanged.
     */
    @Override
    public final void onTravelTimeInfoClicked() {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        Bundle bundle = BundleUtils.baseBundle(tracker);
        UserSession session = (UserSession) tracker.userSession;
        boolean loggedIn = SessionUtils.isLoggedIn(session);
        ((UserProfileRepository) tracker.userProfileRepository).refreshUser();
        String userId = SessionUtils.isLoggedIn(session) ? tracker.getUserId() : null;
        SessionUtils.isLoggedIn(session);
        AnalyticsParams.putUserInfo(bundle, loggedIn, userId);
        tracker.addPageInfo("search", bundle);
        bundle.putString("flow_type", "commute_search");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        firebaseAnalytics.logEvent("traveltime_info_click", bundle);
        AnalyticsLogger2.trackEvent(bundle, "traveltime_info_click", (Context) tracker.context, true);
    }

    @Override
    public final void onSearchResultsShown() {
        getViewModel();
    }

    /**
     * Returns the extra selectors to their defaults, both in the chip or slider UI and in each
     * selector's own listing: sale type "ALL", payment plan 100, no completion percentage, and no
     * handover date with timestamp 0. A selector that was never built is skipped. The 100 matches
     * the fallback updateFilterAdapters uses when a filter has no payment plan percent.
     */
    @Override
    public final void onFiltersReset() {
        SelectorItem propertyTypeItem = this.propertyTypeSelector;
        if (propertyTypeItem != null) {
            propertyTypeItem.adapter.clearSelection();
            PropertySearch listing2 = (PropertySearch) propertyTypeItem.listing;
            if (listing2 != null) {
                listing2.setSaleType("ALL");
            }
        }
        PaymentSliderItem paymentItem = this.paymentPlanSlider;
        if (paymentItem != null) {
            Slider slider = paymentItem.paymentSlider;
            if (slider != null) {
                slider.setValue(100.0f);
            }
            PropertySearch listing4 = (PropertySearch) paymentItem.listing;
            if (listing4 != null) {
                listing4.setPaymentPlanPercent(100);
            }
        }
        SelectorItem completionItem = this.completionStatusSelector;
        if (completionItem != null) {
            completionItem.adapter.clearSelection();
            PropertySearch listing6 = (PropertySearch) completionItem.listing;
            if (listing6 != null) {
                listing6.setCompletionPercentage(null);
            }
        }
        // bedsSelector holds the handover date chips, so clearing it also clears the listing's
        // handover date and resets its timestamp to 0L.
        SelectorItem bedsItem = this.bedsSelector;
        if (bedsItem != null) {
            bedsItem.adapter.clearSelection();
            PropertySearch listing8 = (PropertySearch) bedsItem.listing;
            if (listing8 != null) {
                listing8.setHandoverDate(null);
            }
            PropertySearch listing9 = (PropertySearch) bedsItem.listing;
            if (listing9 != null) {
                listing9.setHandoverTimestamp(0L);
            }
        }
    }

    @Override
    public final Class getViewModelClass() {
        return SearchResultsViewModel.class;
    }

    /**
     * Returns true only when the host is FilterSearchActivityRevision1; every other host,
     * including a detached fragment with no activity, gets false.
     */
    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof FilterSearchActivityRevision1;
    }

    /**
     * Truth table: the superclass says false, so false. The superclass says true and the host is
     * not TruBrokerActivity, so true. Under TruBrokerActivity, true only when the arguments exist
     * and enable_tru_broker_first is true; missing arguments or a false flag give false.
     */
    @Override
    public final boolean hasPendingChanges() {
        if (super.hasPendingChanges()) {
            if (getActivity() instanceof TruBrokerActivity) {
                Bundle args = getArguments();
                if (args == null || !args.getBoolean("enable_tru_broker_first", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Does nothing until purposeSelectionView is bound. Otherwise it passes the filter, the view
     * model's isHomeScreen flag and whether the host is TruBrokerActivity to bindPurposes.
     */
    @Override
    public final void updatePurposeSelection(PropertySearch listing) {
        PurposeSelectionView purposeSelectionView = this.purposeSelectionView;
        if (purposeSelectionView != null) {
            boolean isHomeScreen = ((SearchResultsViewModel) getViewModel()).isHomeScreen;
            ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
            purposeSelectionView.bindPurposes(
                    listing,
                    isHomeScreen,
                    getActivity() instanceof TruBrokerActivity
            );
        }
    }

    @Override
    public final void onViewsBound(View view) {
        ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
    }

    @Override
    public final void onFiltersInitialized() {
        ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
    }

    @Override
    public final Class getAgencyScreenClass() {
        return AddAgencyActivityRevision1.class;
    }

    @Override
    public final Class getCommuteLocationClass() {
        return AddCommuteLocationActivity.class;
    }

    @Override
    public final Class getDeveloperScreenClass() {
        return AddDeveloperActivity.class;
    }

    @Override
    public final Class getKeywordsScreenClass() {
        return AddKeywordsActivity.class;
    }

    /**
     * Returns the LocationViewModel held by filterViewModelLazy, creating it on the first call
     * through the shared owner lazy.
     */
    @Override
    public final BaseLocationViewModel getSelectionState() {
        return (LocationViewModel) filterViewModelLazy.getValue();
    }

    /**
     * Recomputes the visibility of every optional section from the current filter, the tab,
     * popularSearchFlow and fromScreenName; it changes no filter values. Each section whose view
     * is still null is skipped. With no current filter, the sections that need one are hidden.
     */
    @Override
    public final void onFilterRendered() {
        // The for-sale purpose code, compared with the filter's purpose code for saleView and
        // sideAdsView further down.
        ListingPurposeCode saleCode = ListingType.for_sale.info;
        PropertySearch listing = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        boolean shouldShowProject = false;
        // shouldShowProject requires a non-null, non-limited filter, a screen not opened from
        // map_search, and an under-construction for-sale search.
        if (listing != null && !listing.isLimitedSearch() && !Intrinsics.areEqual(this.fromScreenName, "map_search")) {
            PropertySearch current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
            shouldShowProject = current != null && current.isUnderConstructionForSale();
        }
        boolean isFilterCollapsed = Intrinsics.areEqual(((SearchResultsViewModel) getViewModel()).popularSearchFlow.getValue(), Boolean.TRUE);
        boolean isListings = ((SearchResultsViewModel) getViewModel()).isListingsSearch();
        PropertySearch searchQuery = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        // The handover, payment plan and completion sections share isEnabled. It is true when
        // there is either a listings search on an under-construction for-sale filter or a projects
        // search, and popularSearchFlow is not TRUE, and fromScreenName is not map_search.
        // Example: a projects search from home with popularSearchFlow false shows all three; the
        // same search from map_search hides them.
        boolean isEnabled = false;
        if (((searchQuery != null && searchQuery.isUnderConstructionForSale() && isListings)
                || ((SearchResultsViewModel) getViewModel()).isProjectsSearch()) && !isFilterCollapsed) {
            isEnabled = !this.fromScreenName.equals("map_search");
        }
        View view = this.handoverDateContainer;
        if (view != null) view.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        View view2 = this.paymentPlanContainer;
        if (view2 != null) view2.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        View view3 = this.completionContainer;
        if (view3 != null) view3.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        // The sale type section needs both shouldShowProject and a listings search, so a projects
        // search hides it even when shouldShowProject is true.
        boolean isCommuteVisible = shouldShowProject && isListings;
        View view4 = this.saleTypeContainer;
        if (view4 != null) view4.setVisibility(isCommuteVisible ? View.VISIBLE : View.GONE);
        // resultsView depends only on whether the search is a listings search.
        View view5 = this.resultsView;
        if (view5 != null)
            view5.setVisibility(((SearchResultsViewModel) getViewModel()).isListingsSearch() ? View.VISIBLE : View.GONE);
        updateBedsBathsVisibility();
        View view6 = this.searchTypeTabs;
        if (view6 != null) {
            PropertySearch current;
            view6.setVisibility(!Intrinsics.areEqual(this.fromScreenName, "map_search")
                    && (current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter()) != null
                    && !current.isLimitedSearch() ? View.VISIBLE : View.GONE);
        }
        // saleView shows only on a listings search whose purpose code equals the for-sale code. A
        // missing filter or purpose makes str null for the comparison.
        View view7 = this.saleView;
        String str2 = null;
        if (view7 != null) {
            int visibility;
            if (!((SearchResultsViewModel) getViewModel()).isListingsSearch()) {
                visibility = View.GONE;
            } else {
                PropertySearch current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
                ListingPurposeCode purpose;
                String str;
                if (current != null && (purpose = current.getPurpose()) != null) {
                    str = purpose.getCode();
                } else {
                    str = null;
                }
                visibility = Intrinsics.areEqual(str, saleCode.getCode()) ? View.VISIBLE : View.GONE;
            }
            view7.setVisibility(visibility);
        }
        // Unlike saleView, this does not check the listings tab; only a match with the to_rent
        // purpose code decides.
        View view8 = this.rentView;
        if (view8 != null) {
            PropertySearch current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
            ListingPurposeCode purpose;
            String str;
            if (current != null && (purpose = current.getPurpose()) != null) {
                str = purpose.getCode();
            } else {
                str = null;
            }
            view8.setVisibility(Intrinsics.areEqual(str, ListingType.to_rent.info.getCode()) ? View.VISIBLE : View.GONE);
        }
        // projectsView, dailyRentView and dailyView share one condition: opened outside
        // map_search, a listings search, and a non-null, non-limited filter.
        View view9 = this.projectsView;
        if (view9 != null) {
            PropertySearch current;
            view9.setVisibility(!Intrinsics.areEqual(this.fromScreenName, "map_search")
                    && ((SearchResultsViewModel) getViewModel()).isListingsSearch()
                    && (current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter()) != null
                    && !current.isLimitedSearch() ? View.VISIBLE : View.GONE);
        }
        View view10 = this.keywordsSelectionView;
        if (view10 != null) {
            if (!Intrinsics.areEqual(this.fromScreenName, "map_search") && ((SearchResultsViewModel) getViewModel()).isListingsSearch()) {
                PropertySearch current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
                if (current != null && !current.isLimitedSearch()) {
                    ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
                }
            }
            view10.setVisibility(View.GONE);
        }
        View dailyRentalView = this.dailyRentView;
        if (dailyRentalView != null) {
            PropertySearch current;
            int visibility;
            if (!Intrinsics.areEqual(this.fromScreenName, "map_search")
                    && ((SearchResultsViewModel) getViewModel()).isListingsSearch()
                    && (current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter()) != null
                    && !current.isLimitedSearch()) {
                ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            dailyRentalView.setVisibility(visibility);
        }
        View view11 = this.dailyView;
        if (view11 != null) {
            PropertySearch current;
            view11.setVisibility(!Intrinsics.areEqual(this.fromScreenName, "map_search")
                    && ((SearchResultsViewModel) getViewModel()).isListingsSearch()
                    && (current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter()) != null
                    && !current.isLimitedSearch() ? View.VISIBLE : View.GONE);
        }
        refreshFilterSections();
        ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
        // The side view shows only when results are not loading, the purpose code is for sale, the
        // screen was not opened from map_search and the filter is non-limited. str2 stays null
        // when there is no filter or no purpose.
        View view12 = this.sideAdsView;
        if (view12 != null) {
            boolean shouldShow = false;
            if (!((SearchResultsViewModel) getViewModel()).isLoadingState()) {
                PropertySearch current = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
                if (current != null) {
                    ListingPurposeCode purpose2 = current.getPurpose();
                    if (purpose2 != null) {
                        str2 = purpose2.getCode();
                    }
                }
                if (Intrinsics.areEqual(str2, saleCode.getCode()) && !Intrinsics.areEqual(this.fromScreenName, "map_search")) {
                    PropertySearch listing2 = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
                    shouldShow = listing2 != null && !listing2.isLimitedSearch();
                }
            }
            view12.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Under TruBrokerActivity, the literal "all" maps to ListingType.all.info. Any other purpose,
     * or any other host, goes to the superclass.
     */
    @Override
    public final ListingPurposeCode getCurrentPurpose(String purpose) {
        if (getActivity() instanceof TruBrokerActivity && purpose.equals("all"))
            return ListingType.all.info;
        return super.getCurrentPurpose(purpose);
    }

    @Override
    public final void onSearchLoadingChanged(boolean isLoading) {
        getViewModel();
    }

    /**
     * Runs before any view exists, so pageType is ready for the analytics callbacks. Outside
     * TruBrokerActivity, pageType is left as it is. Inside it, a missing or unrecognised
     * listing_pagetype sets pageType to null, which makes analytics use the default page names.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof TruBrokerActivity) {
            Bundle args = getArguments();
            String pageTypeName = args != null
                    ? args.getString("listing_pagetype")
                    : null;
            PageNamesEnum detailPageType = null;
            if (Intrinsics.areEqual(pageTypeName, "agentdetailpage")) {
                detailPageType = PageNamesEnum.AGENT_DETAIL_PAGE;
            } else if (Intrinsics.areEqual(pageTypeName, "agencydetailpage")) {
                detailPageType = PageNamesEnum.AGENCY_DETAIL_PAGE;
            }
            this.pageType = detailPageType;
        }
    }

    /**
     * When a current filter exists, the price inputs, selector adapters and section visibility are
     * refreshed from it. After that, event 56 is sent for PAGE_NEWSEARCH with flow_type "home"
     * when fromScreenName is firstOpen, and "searchresults" for any other value.
     */
    @Override
    public final void onResume() {
        super.onResume();
        PropertySearch listing = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        if (listing != null) {
            updatePriceFilters2(listing);
            updateFilterAdapters(listing);
            onFilterRendered();
        }
        Bundle analyticsData = ComposeUiUtils.emptyBundle();
        boolean isHome = Intrinsics.areEqual(this.fromScreenName, "firstOpen");
        analyticsData.putString("flow_type", isHome ? "home" : "searchresults");
        getAnalyticsViewModel().sendEvent(56, analyticsData, null, PageNamesEnum.PAGE_NEWSEARCH, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((SearchResultsViewModel) getViewModel()).ensureInitialFilter();

        // Bound before super.onViewCreated because the TruBrokerActivity removal loop below works
        // on this container.
        filterContainer = (LinearLayout) view.findViewById(R.id.ll_filter_components);

        // TruBroker shows only the basic filters
        if (getActivity() instanceof TruBrokerActivity) {
            Integer[] hideViewIds = new Integer[]{
                    R.id.rg_search_type_tabs,                          // search Type tabs
                    R.id.commute_card_selection_view,
                    R.id.area_range_constraint_group,
                    R.id.fl_handover_date_container,
                    R.id.fl_payment_plan_container,
                    R.id.fl_fee_waiver_container,
                    R.id.fl_completion_percentage_container,
                    R.id.fl_project_status_container,
                    R.id.fl_developer_container,
                    R.id.fl_upfront_cash_container,
                    R.id.fl_roi_container,
                    R.id.stub_advanced_filter_constraint_group,
                    R.id.keywords_filter,
                    R.id.stub_keyword_layout_group,
                    R.id.stub_agency_layout_group,
                    R.id.fl_sale_type_container,
                    R.id.stub_developer_layout_group
            };
            // Each id is looked up from the root view, but removal goes through filterContainer.
            // An id that is not present leaves the layout unchanged.
            for (int viewId: hideViewIds) {
                View viewToRemove = view.findViewById(viewId);
                if (viewToRemove != null) {
                    LinearLayout container = filterContainer;
                    if (container != null) {
                        container.removeView(viewToRemove);
                    }
                }
            }
        }
        // Called only after the removals, so when the superclass setup runs, the removed sections
        // are no longer children of filterContainer.
        super.onViewCreated(view, savedInstanceState);
        // The AI bar is built at most once per fragment instance because of the aiSearchView
        // guard. It is built only while the fragment is added and the view model reports smart
        // search as enabled.
        if (aiSearchView == null && filterContainer != null && this.isAdded()
                && ((SearchResultsViewModel) getViewModel()).isSmartSearchEnabled()) {
            requireContext().getPackageName();

            View aiView = getLayoutInflater().inflate(R.layout.layout_filter_smart_search_ai, filterContainer, false);
            aiSearchView = aiView;
            aiSearchCard = aiView.findViewById(R.id.cv_filter_ai_search);
            aiSearchHint = (TextView) aiView.findViewById(R.id.tv_filter_ai_search_hint);
            aiSearchEditIcon = (ImageView) aiView.findViewById(R.id.iv_filter_ai_search_edit);
            View targetView = filterContainer != null ? filterContainer.findViewById(R.id.rg_search_type_tabs) : null;
            // The AI search bar goes right after the search type tabs, or first if they are missing
            int insertIndex;
            if (filterContainer != null) {
                int indexOfChild = filterContainer.indexOfChild(targetView);
                // Example: with the tabs at index 2, the bar goes to index 3. Under
                // TruBrokerActivity the tabs were removed above, so indexOfChild returns -1 and
                // the bar goes to index 0.
                insertIndex = indexOfChild >= 0 ? indexOfChild + 1 : 0;
            } else {
                insertIndex = 0;
            }
            if (filterContainer != null) {
                filterContainer.addView(aiView, insertIndex);
            }
            if (aiSearchCard != null) {
                ViewKtKt.setOnSafeClickListener(aiSearchCard, new ListingFragmentCallback(this, 1));
            }
            // Visibility is set from the current tab right after insertion. With no tab value yet,
            // the bar keeps the visibility it was inflated with.
            SearchTab tab = (SearchTab) ((SearchResultsViewModel) getViewModel())
                    .searchTabState.getValue();
            if (tab != null) {
                showAiSearchFor(tab);
            }
        }
        getAnalyticsViewModel().sendEventWithoutBundle(25, PageNamesEnum.PAGE_NEWSEARCH, null);
        loadingDots = (LoadingDots) view.findViewById(R.id.dots_animation);

        ((SearchResultsViewModel) getViewModel()).searchTabState.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(new ListingFragmentCallback(this, 2), 2)
        );
        ((SearchResultsViewModel) getViewModel()).searchResultsFlow.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(new ListingFragmentCallback(this, 3), 2)
        );
        // Like the LiveData observers around them, these collectors are tied to
        // getViewLifecycleOwner. They run in that owner's lifecycleScope and are cancelled when
        // the view is destroyed, so none of them outlives the view.
        CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new FlowCollectContinuation4(this, null, 0), 3);
        CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new FlowCollectContinuation4(this, null, 1), 3);
        CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new FlowCollectContinuation4(this, null, 2), 3);
        ((SearchResultsViewModel) getViewModel()).resultsState.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(new ListingFragmentCallback(this, 4), 2)
        );
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
    }

    /**
     * super.onBindViews binds the shared views first. The frames are then looked up before
     * updateFilterAdapters runs, because it builds each selector only when its frame is non-null.
     */
    @Override
    public final void onBindViews(View view) {
        super.onBindViews(view);

        saleTypeContainer = (FrameLayout) view.findViewById(R.id.fl_sale_type_container);
        handoverDateContainer = (FrameLayout) view.findViewById(R.id.fl_handover_date_container);
        paymentPlanContainer = (FrameLayout) view.findViewById(R.id.fl_payment_plan_container);
        FrameLayout fl_fee_waiver_container_view = (FrameLayout) view.findViewById(R.id.fl_fee_waiver_container);
        completionContainer = (FrameLayout) view.findViewById(R.id.fl_completion_percentage_container);
        FrameLayout fl_project_status_container_view = (FrameLayout) view.findViewById(R.id.fl_project_status_container);
        FrameLayout developerContainer = (FrameLayout) view.findViewById(R.id.fl_developer_container);
        FrameLayout fl_upfront_cash_container_view = (FrameLayout) view.findViewById(R.id.fl_upfront_cash_container);
        FrameLayout fl_roi_container_view = (FrameLayout) view.findViewById(R.id.fl_roi_container);
        updateFilterAdapters(((SearchResultsViewModel) getViewModel()).getCurrentFilter());
        searchTypeTabs = (RadioGroup) view.findViewById(R.id.rg_search_type_tabs);
        propertiesRadio = (RadioButton) view.findViewById(R.id.rb_properties);
        newProjectsRadio = (RadioButton) view.findViewById(R.id.rb_new_projects);
        // Outside map_search, the tabs are shown and checked from the view model. The listener is
        // attached after setChecked, so these initial checks are not reported to it.
        if (!Intrinsics.areEqual(this.fromScreenName, "map_search")) {
            if (searchTypeTabs != null) {
                searchTypeTabs.setVisibility(View.VISIBLE);
            }
            if (propertiesRadio != null) {
                propertiesRadio.setChecked(((SearchResultsViewModel) getViewModel()).isListingsSearch());
            }
            if (newProjectsRadio != null) {
                newProjectsRadio.setChecked(((SearchResultsViewModel) getViewModel()).isProjectsSearch());
            }
            RadioGroup radioGroup = searchTypeTabs;
            if (radioGroup != null) {
                radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(2, this));
            }
        } else {
            if (searchTypeTabs != null) {
                searchTypeTabs.setVisibility(View.GONE);
            }
        }
        // The price histogram is changed only when isMapVisible is set, and then it shows only for
        // a listings search. Otherwise the range view keeps its current setting.
        if (((SearchResultsViewModel) getViewModel()).isMapVisible) {
            FilterRangeInputView priceRangeView = priceRangeInputView;
            if (priceRangeView != null) priceRangeView.setShowHistogram(((SearchResultsViewModel) getViewModel()).isListingsSearch());
        }
        // Under TruBrokerActivity, commute is switched off completely and marked unavailable.
        // updateLocationSelection applies the same host rule when it runs later.
        if (getActivity() instanceof TruBrokerActivity) {
            LocationSelectionView selectionView = locationSelectionView;
            if (selectionView != null) {
                selectionView.setCompletelyDisableCommute(true);
            }
            LocationSelectionView selectionView2 = locationSelectionView;
            if (selectionView2 != null) {
                selectionView2.setCommuteAvailable(false);
            }
        }
        View toolbar = this.toolbarView;
        if (toolbar != null) {
            toolbar.setOnClickListener(new CallClickListener(1));
        }
    }

    /**
     * Forwards the sort value to the analytics view model's trackFilterChange with a null second
     * argument and a false flag.
     */
    @Override
    public final void onSortChanged(String sortValue) {
        getAnalyticsViewModel().analytics.trackFilterChange(sortValue, null, false);
    }

    public final void refreshFilterSections() {
        getViewModel();
    }

    /**
     * The argument is only checked for emptiness; the events are built from the current filter's
     * agencies list. Each agency produces one click_filter event, named "agency_filter" for
     * SellerEntityType.AGENCY and "agent_filter" for any other type. Each event carries the agency
     * name and goes to Firebase and AnalyticsLogger2.
     */
    @Override
    public final void onAgenciesSelected(ArrayList agencies) {
        if (!agencies.isEmpty()) {
            SearchResultsViewModel viewModel = (SearchResultsViewModel) getViewModel();
            PropertySearch listing = viewModel.getCurrentFilter();
            if (listing != null) {
                List<AgencyItem> agencyItems = listing.agencies;
                if (agencyItems != null) {
                    for (AgencyItem agency: agencyItems) {
                        SearchAnalyticsTracker tracker = viewModel.analytics;
                        String filterName;
                        if (agency.getType() == SellerEntityType.AGENCY) {
                            filterName = "agency_filter";
                        } else {
                            filterName = null;
                        }
                        if (filterName == null) {
                            filterName = "agent_filter";
                        }
                        String agencyName = agency.getName();
                        Bundle bundle = BundleUtils.baseBundle(tracker);
                        tracker.addPageInfo("search", bundle);
                        bundle.putString("name", filterName);
                        bundle.putString("value", agencyName);
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                        firebaseAnalytics.logEvent("click_filter", bundle);
                        AnalyticsLogger2.trackEvent(bundle, "click_filter", (Context) tracker.context, true);
                    }
                }
            }
        }
    }

    /**
     * The first call creates the EventTrackingViewModel through analyticsViewModelLazy; later
     * calls return that same instance.
     */
    public final EventTrackingViewModel getAnalyticsViewModel() {
        return (EventTrackingViewModel) analyticsViewModelLazy.getValue();
    }

    /**
     * Logs one click_filter event named developer_filter whose value lists the filter's
     * developers. page_group is set to project_view only for a projects search, and the current
     * search parameters are added by FilterAnalyticsUtils.putSearchParams.
     */
    @Override
    public final void onDevelopersSelected() {
        SearchResultsViewModel viewModel = (SearchResultsViewModel) getViewModel();
        boolean isProjects = viewModel.isProjectsSearch();
        PropertySearch listing = viewModel.getCurrentFilter();
        List developers;
        String developerNames;
        if (listing != null && (developers = listing.getDevelopers()) != null) {
            // The developers are sorted with CaseComparator 21, mapped through CaseMapper 27 and
            // joined with ", ". There is no prefix or suffix, and the limit of -1 means no
            // truncation. Example: three developers produce "A, B, C". With no filter or no
            // developer list, the value is null.
            developerNames = CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith((Iterable) developers, new CaseComparator(21)), ", ", "", "", -1, "...", new CaseMapper(27));
        } else {
            developerNames = null;
        }
        SearchAnalyticsTracker tracker = viewModel.analytics;
        PropertySearch current = viewModel.getCurrentFilter();
        Bundle bundle = BundleUtils.baseBundle(tracker);
        tracker.addPageInfo("searchresults", bundle);
        if (isProjects) {
            bundle.putString("page_group", "project_view");
        }
        bundle.putString("name", "developer_filter");
        bundle.putString("value", developerNames);
        FilterAnalyticsUtils.putSearchParams(bundle, current);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        firebaseAnalytics.logEvent("click_filter", bundle);
        AnalyticsLogger2.trackEvent(bundle, "click_filter", (Context) tracker.context, true);
    }

    /**
     * Keeps three places in step: the observable flow (through postValue), the view model's filter
     * through updateFilter, and filterValues keyed by FilterKey. A repeated key overwrites the
     * earlier value.
     */
    public final void storeFilterValue(PropertySearch listing, FilterKey key, String value) {
        ((SearchResultsViewModel) getViewModel()).searchResultsFlow.postValue(listing);
        ((SearchResultsViewModel) getViewModel()).updateFilter(listing);
        filterValues.put(key, value);
    }

    /**
     * Turns one change map into analytics calls, checking keys in a fixed order; each key present
     * produces one tracked or one cleared event. The page name is pageType's value, or else
     * "searchresults" for tracked events and "filters" for cleared ones. The whole pass sits in
     * one try block, so the first failure, such as a null value on a key whose length is read,
     * stops the remaining keys.
     */
    @Override
    public final void onFilterParamsChanged(HashMap filterParams) {
        FilterKey key;
        try {
            key = FilterKey.COMPLETION_STATUS;
            // Completion status, residence type and furnishing go through dedicated view model
            // trackers that take the PageNamesEnum itself, defaulting to PAGE_NEWSEARCH, plus the
            // view model's flowType.
            if (filterParams.containsKey(key)) {
                ((SearchResultsViewModel) getViewModel()).trackCompletionEvent((String) filterParams.get(key), this.pageType != null ? this.pageType : PageNamesEnum.PAGE_NEWSEARCH, ((SearchResultsViewModel) getViewModel()).flowType);
            }
            key = FilterKey.RESIDENCE_TYPE;
            if (filterParams.containsKey(key)) {
                ((SearchResultsViewModel) getViewModel()).trackResidenceTypeEvent((String) filterParams.get(key), this.pageType != null ? this.pageType : PageNamesEnum.PAGE_NEWSEARCH, ((SearchResultsViewModel) getViewModel()).flowType);
            }
            key = FilterKey.FURNISHING_STATUS;
            if (filterParams.containsKey(key)) {
                ((SearchResultsViewModel) getViewModel()).trackFurnishingEvent((String) filterParams.get(key), this.pageType != null ? this.pageType : PageNamesEnum.PAGE_NEWSEARCH, ((SearchResultsViewModel) getViewModel()).flowType);
            }
            key = FilterKey.TRUCHECK_ENABLED;
            if (filterParams.containsKey(key)) {
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "trucheck_enabled", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                        this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            key = FilterKey.VERIFIED_AGENCIES_ENABLED;
            if (filterParams.containsKey(key)) {
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "verified_agency_enabled", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                        this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            key = FilterKey.TRUBROKER_ENABLED;
            if (filterParams.containsKey(key)) {
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "trubroker_enabled", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                        this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            // The page name is captured first, then updatePurposeState runs, and only then is the
            // purpose event tracked.
            key = FilterKey.PURPOSE_FILTER;
            if (filterParams.containsKey(key)) {
                String purposePF = (String) kotlin.collections.MapsKt.getValue(filterParams, key);
                SearchResultsViewModel viewModel = (SearchResultsViewModel) getViewModel();
                String page = this.pageType != null ? this.pageType.value : "searchresults";
                ((SearchResultsViewModel) getViewModel()).updatePurposeState();
                BaseSearchViewModel.filterTrackEvent(viewModel, "purpose_filter", purposePF, page, null);
                ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
            }
            // Values longer than one character are tracked; an empty or one-character value is
            // logged as a cleared loc_name filter. Example: "ab" is tracked, while "" and "a" are
            // logged as cleared.
            key = FilterKey.LOC_NAME;
            if (filterParams.containsKey(key)) {
                if (((String) kotlin.collections.MapsKt.getValue(filterParams, key)).length() > 1) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "loc_name", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("loc_name",
                            this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.PROPERTY_TYPE_FILTER;
            if (filterParams.containsKey(key)) {
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "property_type_filter", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                        this.pageType != null ? this.pageType.value : "searchresults", null);
                ((SearchResultsViewModel) getViewModel()).sessionTracker.getClass();
            }
            // The raw price is parsed to a Double before formatting. Null or unparsable text
            // reaches formatPrice as null.
            key = FilterKey.PRICE_FILTER;
            if (filterParams.containsKey(key)) {
                String rawPrice = (String) filterParams.get(key);
                String from = ((SearchResultsViewModel) getViewModel()).formatPrice(rawPrice != null ? StringConversions.toDoubleOrNull(rawPrice) : null);
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "price_filter", from,
                        this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            key = FilterKey.PRICE_MAX_FILTER;
            if (filterParams.containsKey(key)) {
                String rawPrice = (String) filterParams.get(key);
                String to = ((SearchResultsViewModel) getViewModel()).formatPrice(rawPrice != null ? StringConversions.toDoubleOrNull(rawPrice) : null);
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "price_max_filter", to,
                        this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            // Down payment events always pass "searchresults" as the page, whatever pageType
            // holds.
            key = FilterKey.DOWNPAYMENT_PRICE_FILTER;
            if (filterParams.containsKey(key)) {
                String rawPrice = (String) filterParams.get(key);
                String from = ((SearchResultsViewModel) getViewModel()).formatPrice(rawPrice != null ? StringConversions.toDoubleOrNull(rawPrice) : null);
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "downpayment_filter", from, "searchresults", null);
            }
            key = FilterKey.DOWNPAYMENT_PRICE_FILTER_MAX;
            if (filterParams.containsKey(key)) {
                String rawPrice = (String) filterParams.get(key);
                String to = ((SearchResultsViewModel) getViewModel()).formatPrice(rawPrice != null ? StringConversions.toDoubleOrNull(rawPrice) : null);
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "downpayment_max_filter", to, "searchresults", null);
            }
            key = FilterKey.BEDS_FILTER;
            if (filterParams.containsKey(key)) {
                if (((String) kotlin.collections.MapsKt.getValue(filterParams, key)).length() > 1) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "beds_filter", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("beds_filter",
                            this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            // A missing or unparsable area becomes 0.0. The value is then converted from
            // squareMeters to squareFeet with the scale argument 2 and logged as text.
            key = FilterKey.AREA_FILTER;
            if (filterParams.containsKey(key)) {
                String rawArea = (String) filterParams.get(key);
                Double parsedArea;
                double area;
                if (rawArea != null && (parsedArea = StringConversions.toDoubleOrNull(rawArea)) != null) {
                    area = parsedArea;
                } else {
                    area = 0.0;
                }
                String value = String.valueOf(AreaFormatter.convertAmountScaled(area, AreaUnit2.squareMeters, AreaUnit2.squareFeet, 2));
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "area_filter", value, this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            key = FilterKey.AREA_MAX_FILTER;
            if (filterParams.containsKey(key)) {
                String rawArea = (String) filterParams.get(key);
                Double parsedArea;
                double area;
                if (rawArea != null && (parsedArea = StringConversions.toDoubleOrNull(rawArea)) != null) {
                    area = parsedArea;
                } else {
                    area = 0.0;
                }
                String value = String.valueOf(AreaFormatter.convertAmountScaled(area, AreaUnit2.squareMeters, AreaUnit2.squareFeet, 2));
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "area_max_filter", value, this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            key = FilterKey.BATHS_FILTER;
            if (filterParams.containsKey(key)) {
                if (((String) kotlin.collections.MapsKt.getValue(filterParams, key)).length() > 1) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "baths_filter", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("baths_filter", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            // Keywords use an emptiness test instead of the length > 1 rule, so any non-empty text
            // is tracked, even a single character. Null or empty text is logged as a cleared
            // keywords_field.
            key = FilterKey.KEYWORDS_FILTER;
            if (filterParams.containsKey(key)) {
                CharSequence keywords = (CharSequence) kotlin.collections.MapsKt.getValue(filterParams, key);
                if (keywords != null && keywords.length() != 0) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "keywords_field", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("keywords_field", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.AGENCY_FILTER;
            if (filterParams.containsKey(key)) {
                if (((String) kotlin.collections.MapsKt.getValue(filterParams, key)).length() > 1) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "agency_filter", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("agency_filter", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.ADVANCED_FILTERS;
            if (filterParams.containsKey(key)) {
                if (((String) kotlin.collections.MapsKt.getValue(filterParams, key)).length() > 1) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "advanced_filter", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("advanced_filter", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.RENTAL_FREQUENCY;
            if (filterParams.containsKey(key)) {
                BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "rental_frequency", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                        this.pageType != null ? this.pageType.value : "searchresults", null);
            }
            // RESET_FILTERS carries the name of the cleared filter itself, and that name is passed
            // straight to logClearedFilter.
            key = FilterKey.RESET_FILTERS;
            if (filterParams.containsKey(key)) {
                ((SearchResultsViewModel) getViewModel()).logClearedFilter((String) kotlin.collections.MapsKt.getValue(filterParams, key),
                        this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
            }
            // Handover date, payment plan, completion percent and sale type count any non-empty
            // value as set; only an empty value is logged as cleared.
            key = FilterKey.HANDOVER_DATE;
            if (filterParams.containsKey(key)) {
                int length = ((CharSequence) kotlin.collections.MapsKt.getValue(filterParams, key)).length();
                if (length > 0) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "handover_date", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("handover_date", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.PAYMENT_PLAN;
            if (filterParams.containsKey(key)) {
                int length = ((CharSequence) kotlin.collections.MapsKt.getValue(filterParams, key)).length();
                if (length > 0) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "payment_plan", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("payment_plan", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.COMPLETION_PERCENTAGE;
            if (filterParams.containsKey(key)) {
                int length = ((CharSequence) kotlin.collections.MapsKt.getValue(filterParams, key)).length();
                if (length > 0) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "completion_percent", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("completion_percent", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.SALE_TYPE;
            if (filterParams.containsKey(key)) {
                int length = ((CharSequence) kotlin.collections.MapsKt.getValue(filterParams, key)).length();
                if (length > 0) {
                    // Sale type is lowercased with Locale.ROOT so the logged value does not depend
                    // on the device locale; for example, "READY" is logged as "ready".
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "sale_type", ((String) kotlin.collections.MapsKt.getValue(filterParams, key)).toLowerCase(Locale.ROOT), this.pageType != null ? this.pageType.getValue() : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("sale_type", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
            key = FilterKey.DEVELOPER;
            if (filterParams.containsKey(key)) {
                if (((String) kotlin.collections.MapsKt.getValue(filterParams, key)).length() > 1) {
                    BaseSearchViewModel.filterTrackEvent((SearchResultsViewModel) getViewModel(), "developer", (String) kotlin.collections.MapsKt.getValue(filterParams, key),
                            this.pageType != null ? this.pageType.value : "searchresults", null);
                } else {
                    ((SearchResultsViewModel) getViewModel()).logClearedFilter("developer", this.pageType != null ? this.pageType.value : "filters", ((SearchResultsViewModel) getViewModel()).flowType);
                }
            }
        } catch (Exception e) {
            // The exception is passed to Logger.logCrashlyticsException and not rethrown, so a
            // failure here ends this analytics pass without leaving the method by exception.
            Logger.logCrashlyticsException(e);
        }
    }

    /**
     * Section visibility is recomputed first. Then each selector is either created on the first
     * call, when its frame is bound, or rebound to the new listing with its items and selected
     * index reapplied. buildDateOptions runs on every call and replaces the handover date items.
     * The sale type selector's items are replaced by getFilteredSources on each rebind.
     */
    public final void updateFilterAdapters(PropertySearch listing) {
        onFilterRendered();
        ArrayList createdOptions = BaseSearchViewModel.buildDateOptions();
        SelectorItem bedsItem = this.bedsSelector;
        if (bedsItem == null) {
            FrameLayout container = this.handoverDateContainer;
            if (container != null) {
                this.bedsSelector = new SelectorItem(
                        Objects.requireNonNull(requireContext()),
                        container,
                        listing,
                        new ListingFragmentCallback(this, 5),
                        HandoverDate.class,
                        createdOptions,
                        1
                );
            }
        } else {
            // The items and listing are assigned before getSelectedIndex is read, and the adapter
            // is reloaded with both.
            bedsItem.items = createdOptions;
            bedsItem.listing = listing;
            Number pos = bedsItem.getSelectedIndex();
            ChipAdapter chipAdapter = bedsItem.adapter;
            chipAdapter.setItems(bedsItem.items, pos.intValue());
            chipAdapter.refresh();
        }
        SelectorItem saleItem = this.propertyTypeSelector;
        if (saleItem == null) {
            FrameLayout container = this.saleTypeContainer;
            if (container != null) {
                this.propertyTypeSelector = new SelectorItem(
                        Objects.requireNonNull(requireContext()),
                        container,
                        listing,
                        new ListingFragmentCallback(this, 6),
                        ListingSaleType.class,
                        ArraysKt.toList(ListingSaleType.values()),
                        2
                );
            }
        } else {
            saleItem.listing = listing;
            Number pos = saleItem.getSelectedIndex();
            ChipAdapter chipAdapter = saleItem.adapter;
            chipAdapter.setItems(saleItem.items, pos.intValue());
            chipAdapter.refresh();
            SelectorItem curItem = this.propertyTypeSelector;
            if (curItem != null) {
                // After the plain rebind, the same selector's items are replaced by
                // getFilteredSources, and the adapter is reloaded a second time with a freshly
                // read index.
                ArrayList sources = (ArrayList) (curItem.items = ((SearchResultsViewModel) getViewModel()).getFilteredSources());
                ChipAdapter curAdapter = curItem.adapter;
                curAdapter.setItems(sources, curItem.getSelectedIndex().intValue());
                curAdapter.refresh();
            }
        }
        FilterSectionItem paymentItem = this.paymentPlanSlider;
        if (paymentItem == null) {
            FrameLayout container = this.paymentPlanContainer;
            if (container != null) {
                this.paymentPlanSlider = new PaymentSliderItem(
                        Objects.requireNonNull(requireContext()),
                        R.layout.filter_payment_plan,
                        container,
                        listing,
                        new ListingFragmentCallback(this, 7)
                );
            }
        } else {
            paymentItem.listing = listing;
            View paymentParent = this.paymentPlanContainer;
            if (paymentParent != null) {
                Slider slider = (Slider) paymentParent.findViewById(R.id.slider_payment);
                if (slider != null) {
                    Integer percent;
                    float value;
                    // Example: a filter with paymentPlanPercent 40 moves the slider to 40.0, while
                    // a null filter or null percent moves it to 100.0. setValue is skipped when
                    // the slider already shows that value.
                    if (listing != null && (percent = listing.getPaymentPlanPercent()) != null) {
                        value = percent.intValue();
                    } else {
                        value = 100.0F;
                    }
                    if (slider.getValue() != value) {
                        slider.setValue(value);
                    }
                }
            }
        }
        SelectorItem item = this.completionStatusSelector;
        if (item == null) {
            FrameLayout container = this.completionContainer;
            if (container != null) {
                this.completionStatusSelector = new SelectorItem(
                        Objects.requireNonNull(requireContext()),
                        container,
                        listing,
                        new ListingFragmentCallback(this, 0),
                        CompressionBucket.class,
                        ArraysKt.toList(CompressionBucket.values()),
                        0
                );
            }
            // Creation and rebind are exclusive for this last selector, so the return only skips
            // the rebind branch below.
            return;
        }
        item.listing = listing;
        Number pos = item.getSelectedIndex();
        ChipAdapter chipAdapter = item.adapter;
        chipAdapter.setItems(item.items, pos.intValue());
        chipAdapter.refresh();
    }

    /**
     * True only when the AI bar was inflated, smart search is enabled, the tab state is LISTINGS
     * and the host is not TruBrokerActivity. A null tab value gives false.
     */
    public final boolean isAiSearchVisible() {
        if (aiSearchView != null && ((SearchResultsViewModel) getViewModel()).isSmartSearchEnabled()
                && ((SearchResultsViewModel) getViewModel()).searchTabState.getValue() == SearchTab.LISTINGS) {
            if (!(getActivity() instanceof TruBrokerActivity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSearchCleared() {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        tracker.logSearchCleared("search");
    }

    /**
     * Shows the trimmed AI query as the hint, with an edit icon, when the view model allows AI
     * search for this filter and the query is not blank. Otherwise it shows the default message
     * with a chevron icon. Both cases tint the icon teal_6. Nothing changes while the bar is
     * hidden, the fragment is detached or there is no current filter.
     */
    public final void updateAiSearchHint() {
        if (isAiSearchVisible() && isAdded()) {
            PropertySearch listing = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
            if (listing != null) {
                String query = StringsKt.trim(((SearchResultsViewModel) getViewModel())
                        .buildAiSearchQuery(listing)).toString();
                boolean allowedFilters = ((SearchResultsViewModel) getViewModel()).isAiSearchAllowed(listing);
                if (allowedFilters && !StringsKt.isBlank(query)) {
                    View hint = aiSearchHint;
                    if (hint != null) hint.setVisibility(StringsKt.isBlank(query) ? View.GONE : View.VISIBLE);
                    TextView hintView = aiSearchHint;
                    if (hintView != null) hintView.setText(query);
                    ImageView editIcon2 = aiSearchEditIcon;
                    if (editIcon2 != null) editIcon2.setImageResource(R.drawable.ic_edit_20);
                    ImageView editIcon3 = aiSearchEditIcon;
                    if (editIcon3 != null)
                        editIcon3.setColorFilter(requireContext().getColor(R.color.teal_6));
                } else {
                    View hint = aiSearchHint;
                    if (hint != null) hint.setVisibility(View.VISIBLE);
                    TextView hintView = aiSearchHint;
                    if (hintView != null)
                        hintView.setText(getString(R.string.ai_search_filter_default_message));
                    ImageView editIcon4 = aiSearchEditIcon;
                    if (editIcon4 != null) editIcon4.setImageResource(R.drawable.ic_chevron_next_18);
                    ImageView editIcon5 = aiSearchEditIcon;
                    if (editIcon5 != null)
                        editIcon5.setColorFilter(requireContext().getColor(R.color.teal_6));
                }
            }
        }
    }

    /**
     * The removed seller is logged as "agency_filter" when its type is AGENCY and as
     * "agent_filter" otherwise, with page "search" and the seller's name.
     */
    @Override
    public final void onAgencyRemoved(AgencyItem agency) {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        String filterName;
        if (agency.getType() == SellerEntityType.AGENCY) {
            filterName = "agency_filter";
        } else {
            filterName = null;
        }
        tracker.logAgentFilterRemoved("search", filterName == null ? "agent_filter" : filterName, agency.getName());
    }

    /**
     * Commute is unsupported for a non-null, non-limited filter that reports isCommuteUnsupported
     * outside a projects search. It is offered only on the LISTINGS tab with the remote flag
     * is_nbs_enabled set. Example: a supported filter on LISTINGS with the flag on is available
     * and enabled; under TruBrokerActivity it stays fully disabled even when supported.
     */
    public final void updateLocationSelection() {
        PropertySearch listing = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        boolean isCommuteUnsupported = listing != null && !((SearchResultsViewModel) getViewModel()).isProjectsSearch()
                && listing.isCommuteUnsupported() && !listing.isLimitedSearch();
        boolean isFeatureAvailable;
        if (((SearchResultsViewModel) getViewModel()).searchTabState.getValue() == SearchTab.LISTINGS
                && ViewModelBase.remoteConfig().getBoolean("is_nbs_enabled")) {
            isFeatureAvailable = !isCommuteUnsupported;
        } else {
            isFeatureAvailable = false;
        }
        LocationSelectionView selectionView = locationSelectionView;
        if (selectionView != null) {
            boolean disableCommute = true;
            if (!isCommuteUnsupported && !(getActivity() instanceof TruBrokerActivity)) {
                disableCommute = false;
            }
            selectionView.setCompletelyDisableCommute(disableCommute);
        }
        LocationSelectionView selectionView2 = locationSelectionView;
        if (selectionView2 != null) selectionView2.setCommuteAvailable(isFeatureAvailable);
        // When commute is unsupported, the switch is unchecked, the selection cleared and the
        // options hidden, so no earlier commute choice remains visible.
        if (isCommuteUnsupported) {
            LocationSelectionView selectionView3 = locationSelectionView;
            if (selectionView3 != null) {
                SwitchCompat commuteSwitch = selectionView3.commuteSwitch;
                if (commuteSwitch != null) {
                    commuteSwitch.setChecked(false);
                }
            }
            LocationSelectionView selectionView4 = locationSelectionView;
            if (selectionView4 != null) {
                selectionView4.setCommuteSelected(false);
            }
            LocationSelectionView selectionView5 = locationSelectionView;
            if (selectionView5 != null) {
                selectionView5.setCommuteOptionsVisible(false);
            }
        }
    }

    /**
     * Same shape as onDeveloperScreenOpened, but for the add_agency page: a page_view with the
     * optional attribution source, sent to Firebase and AnalyticsLogger2.
     */
    @Override
    public final void onAgencyScreenOpened() {
        SearchAnalyticsTracker tracker = ((SearchResultsViewModel) getViewModel()).analytics;
        Bundle bundle = BundleUtils.baseBundle(tracker);
        tracker.addPageInfo("add_agency", bundle);
        if (!SessionAttribution.source.isEmpty()) {
            bundle.putString(SessionAttribution.sourceKey, SessionAttribution.source);
        }
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("page_view", bundle);
        AnalyticsLogger2.trackEvent(bundle, "page_view", (Context) tracker.context, true);
    }

    /**
     * Applies the same checks as isAiSearchVisible, but against the tab passed in rather than
     * searchTabState. It sets the bar's visibility from the result and refreshes the hint only
     * when the bar is shown.
     */
    public final void showAiSearchFor(SearchTab currentTab) {
        boolean allowAiSearch = aiSearchView != null && ((SearchResultsViewModel) getViewModel()).isSmartSearchEnabled()
                && (currentTab == SearchTab.LISTINGS) && !(getActivity() instanceof TruBrokerActivity);

        View view4 = aiSearchView;
        if (view4 != null) view4.setVisibility(allowAiSearch ? View.VISIBLE : View.GONE);
        if (allowAiSearch) {
            updateAiSearchHint();
        }
    }
}
