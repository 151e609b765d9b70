/*
 * Runs a search screen for locations, agents and agencies. onCreate reads three flags from the
 * fragment arguments. onViewCreated binds the views, attaches lazily built adapters, starts
 * view-model coroutines and opens the keyboard. Each selection handler saves the pick, logs a
 * "click_filter" analytics event, opens the matching destination and then leaves through
 * navigateBack. isForSale and isAgentTab choose the listing purpose, the hint text, the started
 * task and the broker type, while isFromTruBroker chooses how the screen closes and which screen
 * name agent events carry. The view fields are assigned only in onViewCreated, so any method
 * reading them must run after it or it throws the Kotlin uninitialized-property exception.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomErrorLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Screen that lets the user search for an agent or an agency by location.
 */
public final class LocationAgentSearchFragment extends HiltLocationAgentSearchFragment<AlertsViewModel> {
    public EmptyMarkerB emptyMarker;

    /**
     * The three flags start true but are overwritten in onCreate, so these initial values only
     * matter for code that runs before onCreate.
     */
    public boolean isForSale = true;
    public boolean isAgentTab = true;
    public boolean isFromTruBroker = true;

    /**
     * Each adapter is built on its first getValue() by a ScreenActionListener whose integer index
     * selects what it produces; the casts in onViewCreated show index 0 yields the
     * LocationAgentAdapter and indexes 1 to 4 the recent-locations, popular-locations,
     * recent-agents and recent-agencies adapters.
     */
    public final Lazy locationAgentAdapter = LazyKt.lazy(new ScreenActionListener(this, 0));
    public final Lazy recentLocationsAdapter = LazyKt.lazy(new ScreenActionListener(this, 1));
    public final Lazy popularLocationsAdapter = LazyKt.lazy(new ScreenActionListener(this, 2));
    public final Lazy recentAgentsAdapter = LazyKt.lazy(new ScreenActionListener(this, 3));
    public final Lazy recentAgenciesAdapter = LazyKt.lazy(new ScreenActionListener(this, 4));

    /**
     * The view references below are set in onViewCreated and are read through null checks that
     * throw when the view has not been created yet.
     */
    public RecyclerView rvLocationAgent;
    public NestedScrollView nestedScrollContainer;
    public TextView tvRecentLocations;
    public RecyclerView rvRecentLocations;
    public View divRecentLocations;
    public TextView tvPopularLocations;
    public RecyclerView rvPopularLocations;
    public TextView tvRecentAgents;
    public RecyclerView rvRecentAgents;
    public TextView tvRecentAgencies;
    public RecyclerView rvRecentAgencies;
    public EditText etLocation;
    public ImageView cancelButton;
    public CustomErrorLayout errorLayout;
    public View dividerRecentAgents;
    public View divRecentAgencies;

    /**
     * Hooks for the base fragment: the layout to inflate, a transparent status bar with light
     * styling, and the view-model type that getViewModel() is cast to throughout this class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_agent_agency_search;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarLight(int colorResId) {
        // Returns true for every colour argument, so colorResId is never consulted.
        return true;
    }

    @Override
    public Class getViewModelClass() {
        return AlertsViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments bundle at all, each flag becomes false because of the null check, not
        // true; with a bundle that lacks a key, getBoolean falls back to true. A missing bundle
        // therefore means rent, agency tab and activity-finishing back navigation.
        this.isForSale = arguments != null && arguments.getBoolean("purpose", true);
        Bundle agentTabArguments = getArguments();
        this.isAgentTab = agentTabArguments != null && agentTabArguments.getBoolean("agent_tab_selected", true);
        Bundle truBrokerArguments = getArguments();
        this.isFromTruBroker = truBrokerArguments != null && truBrokerArguments.getBoolean("is_from_tru_broker", true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The platform "move" transition animates the shared element into this screen, for example
        // a search bar carried over from the previous screen.
        Transition inflateTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move);
        setSharedElementEnterTransition(inflateTransition);
        // The four boolean arguments choose which insets are applied to the root view; they are
        // passed as given here.
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
        View closeView = view.findViewById(R.id.iv_close);
        this.cancelButton = (ImageView) closeView;
        View searchView = view.findViewById(R.id.et_search);
        this.etLocation = (EditText) searchView;
        View locationAgentView = view.findViewById(R.id.recycler_location_agent);
        this.rvLocationAgent = (RecyclerView) locationAgentView;
        View scrollContainerView = view.findViewById(R.id.nested_scroll_container);
        this.nestedScrollContainer = (NestedScrollView) scrollContainerView;
        View recentSearchTitleView = view.findViewById(R.id.tv_recent_search);
        this.tvRecentLocations = (TextView) recentSearchTitleView;
        View recentLocationsView = view.findViewById(R.id.rv_recent_locations);
        this.rvRecentLocations = (RecyclerView) recentLocationsView;
        View recentsDividerView = view.findViewById(R.id.divider_recents);
        this.divRecentLocations = recentsDividerView;
        View popularSearchTitleView = view.findViewById(R.id.tv_popular_search);
        this.tvPopularLocations = (TextView) popularSearchTitleView;
        View popularLocationsView = view.findViewById(R.id.rv_popular_locations);
        this.rvPopularLocations = (RecyclerView) popularLocationsView;
        View recentAgentsTitleView = view.findViewById(R.id.tv_recent_search_agent);
        this.tvRecentAgents = (TextView) recentAgentsTitleView;
        View recentAgentsView = view.findViewById(R.id.rv_recent_search_agent);
        this.rvRecentAgents = (RecyclerView) recentAgentsView;
        View agentDividerView = view.findViewById(R.id.divider_agent);
        this.dividerRecentAgents = agentDividerView;
        // The main result list is bound before the agency views are looked up. It uses a vertical
        // (orientation 1), non-reversed linear layout, unlike the chip-style lists below, which
        // wrap items with FlexboxLayoutManager.
        RecyclerView rvLocationAgent = this.rvLocationAgent;
        if (rvLocationAgent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvLocationAgent");
            throw null;
        }
        rvLocationAgent.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        rvLocationAgent.setAdapter(getLocationAgentAdapter());
        View recentAgenciesTitleView = view.findViewById(R.id.tv_recent_search_agency);
        this.tvRecentAgencies = (TextView) recentAgenciesTitleView;
        View recentAgenciesView = view.findViewById(R.id.rv_recent_search_agency);
        this.rvRecentAgencies = (RecyclerView) recentAgenciesView;
        View agencyDividerView = view.findViewById(R.id.divider_agency);
        this.divRecentAgencies = agencyDividerView;
        RecyclerView recentLocationsList = this.rvRecentLocations;
        if (recentLocationsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentLocations");
            throw null;
        }
        // Reading the lazy value here forces the recent-locations adapter to be built now, while
        // the fragment's view exists.
        recentLocationsList.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        recentLocationsList.setAdapter((RecentLocationsAdapter) this.recentLocationsAdapter.getValue());
        RecyclerView popularLocationsList = this.rvPopularLocations;
        if (popularLocationsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPopularLocations");
            throw null;
        }
        popularLocationsList.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        popularLocationsList.setAdapter((PopularLocationsAdapter) this.popularLocationsAdapter.getValue());
        RecyclerView recentAgentsList = this.rvRecentAgents;
        if (recentAgentsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentAgents");
            throw null;
        }
        recentAgentsList.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        recentAgentsList.setAdapter((RecentAgentsAdapter) this.recentAgentsAdapter.getValue());
        RecyclerView recentAgenciesList = this.rvRecentAgencies;
        if (recentAgenciesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentAgencies");
            throw null;
        }
        recentAgenciesList.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        recentAgenciesList.setAdapter((RecentAgenciesAdapter) this.recentAgenciesAdapter.getValue());
        View errorView = view.findViewById(R.id.error_layout);
        CustomErrorLayout customErrorLayout = (CustomErrorLayout) errorView;
        this.errorLayout = customErrorLayout;
        // Index 5 selects the secondary-button behaviour. showErrorState makes that button visible
        // only for the no-internet error.
        customErrorLayout.setSecondaryActionButtonListener(new ScreenActionListener(this, 5));
        AlertsViewModel viewModel = (AlertsViewModel) getViewModel();
        // Tasks 2 and 3 are started on every view creation in the view-model scope and dispatcher,
        // so they outlive this view and start again if the view is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SearchViewModelTask(viewModel, null, 2));
        viewModel = (AlertsViewModel) getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SearchViewModelTask(viewModel, null, 3));
        // The agent tab starts task 1 on the view model's dispatcher, while the agency tab starts
        // task 0 with an empty context, so the agency task inherits the view-model scope's own
        // dispatcher.
        if (this.isAgentTab) {
            viewModel = (AlertsViewModel) getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SearchViewModelTask(viewModel, null, 1));
        } else {
            viewModel = (AlertsViewModel) getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchViewModelTask(viewModel, null, 0));
        }
        ImageView imageView = this.cancelButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelBtn");
            throw null;
        }
        // setOnSafeClickListener is used rather than a plain click listener; action index 1
        // decides what the cancel button does.
        ViewKtKt.setOnSafeClickListener(imageView, new FragmentClickAction(this, 1));
        EditText editText = this.etLocation;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLocation");
            throw null;
        }
        // The hint follows the tab: the agent hint when isAgentTab is true, otherwise the agency
        // hint.
        editText.setHint(this.isAgentTab ? getString(R.string.home_agent_tab_search_hint) : getString(R.string.tru_broker_agency_search_hint));
        EditText watchedEditText = this.etLocation;
        if (watchedEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLocation");
            throw null;
        }
        // The watcher is built with type 13 and this fragment, so text changes in the search field
        // are routed back to this fragment's logic selected by that type.
        final MultiTextWatcher multiTextWatcher = new MultiTextWatcher(13, this);
        watchedEditText.addTextChangedListener(multiTextWatcher);
        // This task runs in the fragment's lifecycle scope rather than the view model's, so it is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFragmentTask(this, null, 6));
        EditText focusedEditText = this.etLocation;
        if (focusedEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLocation");
            throw null;
        }
        // Focus must be requested before the keyboard is shown so the keyboard attaches to the
        // search field.
        focusedEditText.requestFocus();
        EditText keyboardEditText = this.etLocation;
        if (keyboardEditText != null) {
            AppUtils.showKeyboardForView(keyboardEditText);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etLocation");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the superclass teardown. This needs etLocation to be set,
        // meaning onViewCreated must have run; otherwise the exception is thrown and
        // super.onDestroy() is not reached.
        EditText editText = this.etLocation;
        if (editText != null) {
            AppUtils.hideKeyboardFromView(editText);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etLocation");
            throw null;
        }
    }

    /**
     * Maps the incoming error to what the error layout shows. The primary button is always hidden,
     * and the secondary one is tied to the original argument, not the mapped type.
     */
    public final void showErrorState(ErrorType error) {
        ErrorType errorType;
        // The remap applies only to NO_DATA_RECEIVED. For example, an empty field keeps
        // NO_DATA_RECEIVED, while the text "Marina" turns it into NO_LOCATION_FOUND_REV_1.
        if (error == ErrorType.NO_DATA_RECEIVED) {
            EditText editText = this.etLocation;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etLocation");
                throw null;
            }
            Editable text = editText.getText();
            // A typed query that returned nothing is shown as "no location found"
            if (!TextChecks.isBlank(text)) {
                errorType = ErrorType.NO_LOCATION_FOUND_REV_1;
            } else {
                errorType = error;
            }
        } else {
            errorType = error;
        }
        CustomErrorLayout customErrorLayout = this.errorLayout;
        if (customErrorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
            throw null;
        }
        customErrorLayout.setError(errorType);
        CustomErrorLayout primaryActionLayout = this.errorLayout;
        if (primaryActionLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
            throw null;
        }
        primaryActionLayout.setPrimaryActionVisible(false);
        CustomErrorLayout secondaryActionLayout = this.errorLayout;
        if (secondaryActionLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
            throw null;
        }
        // The check uses error, not errorType, which is safe because NO_INTERNET_CONNECTION is
        // never remapped.
        secondaryActionLayout.setSecondaryActionVisible(error == ErrorType.NO_INTERNET_CONNECTION);
    }

    /**
     * When the screen was opened with isFromTruBroker, it goes back through the activity's back
     * dispatcher, so any registered back callbacks run. Otherwise the whole hosting activity is
     * finished. With no attached activity, neither branch does anything.
     */
    public final void navigateBack() {
        if (this.isFromTruBroker) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Saves the location, logs the selection, opens a filtered search for that location and then
     * closes this screen. The save runs asynchronously in the view-model scope, so it may still be
     * running when the new search screen opens.
     */
    public final void onLocationSelected(Location3 location) {
        AlertsViewModel viewModel = (AlertsViewModel) getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SaveLocationTask(viewModel, location, null, 5));
        AlertsViewModel trackingViewModel = (AlertsViewModel) getViewModel();
        // The purpose label follows isForSale: the for_sale listing type when true, to_rent
        // otherwise.
        String purpose = (this.isForSale ? ListingType.for_sale : ListingType.to_rent).info.getLabel();
        String titleName = location.getTitleName();
        AnalyticsLogger2 analyticsTracker = trackingViewModel.analyticsTracker;
        // The event is built on a bundle from the tracker and tagged with the "home" screen and
        // "trubroker_tab" section. The same bundle is then sent twice: directly to Firebase
        // Analytics and through AnalyticsLogger.trackEvent.
        Bundle bundle = AnalyticsBundles.createBundle(analyticsTracker);
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker.putScreenParams("home", bundle);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("page_section", "trubroker_tab");
        bundle.putString("purpose", purpose);
        bundle.putString("name", "loc_name");
        bundle.putString("value", titleName);
        ((FirebaseAnalytics) analyticsTracker.firebaseAnalytics).logEvent("click_filter", bundle);
        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        List trackServers = AnalyticsServers.defaultServers;
        Context appContext = (Context) analyticsTracker.context;
        AnalyticsLogger.trackEvent(bundle, "click_filter", appContext, true);
        Context context = requireContext();
        // The filter takes its broker type from the tab and its purpose from isForSale, so an
        // agency tab with rent yields AGENCIES with RENT.
        BrokerType brokerType = this.isAgentTab ? BrokerType.AGENTS : BrokerType.AGENCIES;
        ListingPurpose listingMode = this.isForSale ? ListingPurpose.BUY : ListingPurpose.RENT;
        AlertsViewModel unusedViewModel = (AlertsViewModel) getViewModel();
        // A remote-config flag switches the completion status: READY when the flag is true,
        // otherwise ALL, which includes every completion state.
        CompletionStatus completionStatus = FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_completion_status_enabled") ? CompletionStatus.READY : CompletionStatus.ALL;
        List locations = CollectionsKt.listOf(location);
        List emptyList = CollectionsKt.emptyList();
        // The filter holds only the chosen location. The three lists that follow are the same
        // empty list, and the final integer argument is passed to the constructor as given.
        AppHelpers.openSearch(context, new TruBrokerFilter(brokerType, listingMode, PropertyCategories.RESIDENTIAL, PropertyTypes.RESIDENTIAL_LONG_TERM, completionStatus, locations, emptyList, emptyList, emptyList, false, null, 1536), null);
        // Leaving this screen after opening the search keeps the search screen on top and this
        // screen off the back stack.
        navigateBack();
    }

    /**
     * Saves the agent as a one-item recent search, logs the click and opens the agent's page by
     * externalId before closing this screen.
     */
    public final void onAgentSelected(BrokerModel agent) {
        AlertsViewModel viewModel = (AlertsViewModel) getViewModel();
        List singletonListOf = CollectionsKt.listOf(agent);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SaveRecentSearchTask(viewModel, singletonListOf, null, 1));
        AlertsViewModel trackingViewModel = (AlertsViewModel) getViewModel();
        String purpose = (this.isForSale ? ListingType.for_sale : ListingType.to_rent).info.getLabel();
        String name = agent.name;
        boolean z = this.isFromTruBroker;
        AnalyticsLogger2 analyticsTracker = trackingViewModel.analyticsTracker;
        Bundle bundle = AnalyticsBundles.createBundle(analyticsTracker);
        // The tagging is chosen by isFromTruBroker: true tags the "agent_homepage" screen with
        // website_section "Agents", false tags "trubroker_tab" with page_section. The purpose and
        // agent name are added in both cases.
        if (z) {
            analyticsTracker.putScreenParams("agent_homepage", bundle);
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("website_section", "Agents");
        } else {
            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            analyticsTracker.putScreenParams("trubroker_tab", bundle);
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("page_section", "trubroker_tab");
        }
        bundle.putString("purpose", purpose);
        bundle.putString("name", "agent_filter");
        bundle.putString("value", name);
        ((FirebaseAnalytics) analyticsTracker.firebaseAnalytics).logEvent("click_filter", bundle);
        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        List trackServers = AnalyticsServers.defaultServers;
        Context appContext = (Context) analyticsTracker.context;
        AnalyticsLogger.trackEvent(bundle, "click_filter", appContext, true);
        Context context = requireContext();
        // The final integer argument is passed to openAgent as given, together with the null and
        // false values.
        AppHelpers.openAgent(context, agent.externalId, null, null, null, null, false, false, null, 508);
        navigateBack();
    }

    /**
     * Saves the agency as a one-item recent search, logs the click and opens the agency page.
     * Unlike the agent path, the save uses an empty coroutine context instead of the view model's
     * dispatcher.
     */
    public final void onAgencySelected(AgencyModel agency) {
        AlertsViewModel viewModel = (AlertsViewModel) getViewModel();
        List singletonListOf = CollectionsKt.listOf(agency);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecentSearchTask(viewModel, singletonListOf, null, 0));
        AlertsViewModel trackingViewModel = (AlertsViewModel) getViewModel();
        String name = agency.name;
        AnalyticsLogger2 analyticsTracker = trackingViewModel.analyticsTracker;
        // A fresh Bundle is used here instead of AnalyticsBundles.createBundle, and no purpose is
        // added, so this event carries only the screen parameters, section, name and agency name.
        Bundle bundle = new Bundle();
        analyticsTracker.putScreenParams("agency_homepage", bundle);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("website_section", "Agents");
        bundle.putString("name", "agency_filter");
        bundle.putString("value", name);
        ((FirebaseAnalytics) analyticsTracker.firebaseAnalytics).logEvent("click_filter", bundle);
        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        List trackServers = AnalyticsServers.defaultServers;
        Context appContext = (Context) analyticsTracker.context;
        AnalyticsLogger.trackEvent(bundle, "click_filter", appContext, true);
        Context context = requireContext();
        AppHelpers.openAgency(context, agency.externalId, null, null, 28);
        navigateBack();
    }

    /**
     * Shows or hides the recent-locations title, list and divider together. 0 and 8 are
     * View.VISIBLE and View.GONE, so hidden sections take no layout space.
     */
    public final void setRecentLocationsVisible(boolean visible) {
        TextView textView = this.tvRecentLocations;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRecentLocations");
            throw null;
        }
        textView.setVisibility(visible ? 0 : 8);
        RecyclerView recyclerView = this.rvRecentLocations;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentLocations");
            throw null;
        }
        recyclerView.setVisibility(visible ? 0 : 8);
        View view = this.divRecentLocations;
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("divRecentLocations");
            throw null;
        }
    }

    /**
     * Only the title and list are toggled here, since the popular-locations section has no divider
     * field.
     */
    public final void setPopularLocationsVisible(boolean visible) {
        TextView textView = this.tvPopularLocations;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPopularLocations");
            throw null;
        }
        textView.setVisibility(visible ? 0 : 8);
        RecyclerView recyclerView = this.rvPopularLocations;
        if (recyclerView != null) {
            recyclerView.setVisibility(visible ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvPopularLocations");
            throw null;
        }
    }

    /**
     * The first call builds the adapter through the lazy initializer; later calls return the same
     * instance.
     */
    public final LocationAgentAdapter getLocationAgentAdapter() {
        return (LocationAgentAdapter) this.locationAgentAdapter.getValue();
    }

    /**
     * The title and list follow the argument, but the divider follows the current recentAgents
     * state-flow value. For example, visible=false with two recent agents still shows the divider,
     * while visible=true with an empty list hides it.
     */
    public final void setRecentAgentsVisible(boolean visible) {
        TextView textView = this.tvRecentAgents;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRecentAgents");
            throw null;
        }
        textView.setVisibility(visible ? 0 : 8);
        RecyclerView recyclerView = this.rvRecentAgents;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentAgents");
            throw null;
        }
        recyclerView.setVisibility(visible ? 0 : 8);
        View view = this.dividerRecentAgents;
        if (view != null) {
            view.setVisibility(((Collection) ((AlertsViewModel) getViewModel()).recentAgents.stateFlow.getValue()).isEmpty() ? 8 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("divRecentAgents");
            throw null;
        }
    }

    /**
     * Same pattern as setRecentAgentsVisible: the divider is shown only when the current
     * recentAgencies list is non-empty, whatever the visible argument is.
     */
    public final void setRecentAgenciesVisible(boolean visible) {
        TextView textView = this.tvRecentAgencies;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRecentAgencies");
            throw null;
        }
        textView.setVisibility(visible ? 0 : 8);
        RecyclerView recyclerView = this.rvRecentAgencies;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentAgencies");
            throw null;
        }
        recyclerView.setVisibility(visible ? 0 : 8);
        View view = this.divRecentAgencies;
        if (view != null) {
            view.setVisibility(((Collection) ((AlertsViewModel) getViewModel()).recentAgencies.stateFlow.getValue()).isEmpty() ? 8 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("divRecentAgencies");
            throw null;
        }
    }
}
