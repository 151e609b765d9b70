/*
 * Fragment screen that lists agents and agencies in two paged vertical lists, with a story
 * carousel, pull-to-refresh, filters, location and share actions, and lead or contact flows. The
 * constructor prepares a BrokerAnalytics view model and lazy helpers and adapters, and registers
 * an activity-result launcher. onViewCreated then binds views, attaches the pagination listeners
 * and adapters, registers fragment-result listeners, starts a view-lifecycle coroutine, configures
 * both lead click listeners and logs a screen view. ListingsViewModel5 comes from getViewModel,
 * and its listingsFlow state decides which broker type drives trackSearchView and the toolbar's
 * visibility. agentLeadsClickListener, agencyLeadsClickListener and agencyLeadsEventLogger are
 * never assigned here, so they must be set before onViewCreated runs or it throws
 * UninitializedPropertyAccessException.
 */
package obfuscated;

import kotlin.reflect.KClass;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;
import com.ixrotor.main.views.custom.RecyclerRefreshLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import core.designsystem.loader.LoaderView;

import java.util.LinkedHashSet;
import java.util.Objects;
import androidx.fragment.app.FragmentKt;

public class TruBrokerResultsFragment extends HiltBaseFragment<ListingsViewModel5> {

    public View divider;
    public PaginationScrollListener agentsScrollListener;
    public RecyclerView agentsRecyclerView;
    public PaginationScrollListener agenciesScrollListener;
    public RecyclerView agenciesRecyclerView;

    public ErrorHelper errorView;
    public TruBrokerStoryCarouselLayout storyCarousel;
    public FrameLayout loaderContainer;
    public LoaderView loader;
    public RecyclerRefreshLayout swipeRefresh;
    public CollapsingToolbarLayout collapsingToolbar;

    public AnalyticsTracker3 tracker;
    public BrokerConfig agentLeadsClickListener;
    public BrokerConfig agencyLeadsClickListener;
    public NodeVisitor agencyLeadsEventLogger;
    public TextView selectLocationView;
    public ViewGroup truBrokerLayout;
    public Switch truBrokerSwitch;

    /**
     * Yields the BrokerAnalytics view model, which is separate from the ListingsViewModel5
     * returned by getViewModel. Nothing is created until getViewModel4 is first called.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;
    /**
     * Holds each broker type whose search view was already handled, so trackSearchView acts at
     * most once per type for this fragment instance.
     */
    public final LinkedHashSet seenAgentTypes;

    public final ScreenInvoker screenInvoker;

    public final Lazy eventCallback;
    public final Lazy agentsHelper;
    public final Lazy agenciesHelper;
    public final Lazy tabsHelper;
    public final Lazy locationHelper;
    public final ActivityResultLauncher resultLauncher;

    public final Lazy filtersHelper;
    public final Lazy agentsAdapter;
    public final Lazy sortHelper;
    public final Lazy mapHelper;
    public final Lazy agenciesAdapter;
    public boolean hasPendingRefresh;

    public TruBrokerResultsFragment() {
        // The owner producer wraps this fragment, and the store-owner producer wraps the owner
        // producer. Resolving both through a lazy gives the store owner that the view model store
        // and extras are read from.
        ViewBinderLambda ownerProducer = new ViewBinderLambda(24, this);
        ViewBinderLambda storeOwnerProducer = new ViewBinderLambda(25, ownerProducer);
        // NONE means the lazy uses no synchronization, so it must only be read from one thread, in
        // practice the main thread.
        Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = ReflectionUtils.getKotlinClass(BrokerAnalytics.class);
        // The store producer (selector 14) and the extras producer (selector 15) both read the
        // same storeOwner lazy, so the view model's store and its creation extras come from one
        // owner.
        OwnerStoreProvider storeProducer = new OwnerStoreProvider(storeOwner, 14);
        OwnerStoreProvider extrasProducer = new OwnerStoreProvider(storeOwner, 15);
        // The factory producer receives both this fragment and storeOwner.
        SwitchLambda factoryProducer = new SwitchLambda(19, this, storeOwner);
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        this.seenAgentTypes = new LinkedHashSet<>();

        this.screenInvoker = new ScreenInvoker(this, 0);

        // Each helper below is built on first getValue rather than here. LazyKt.lazy without a
        // mode is synchronized, so concurrent first reads create the helper once.
        this.eventCallback = LazyKt.lazy(new ScreenInvoker(this, 6));

        this.agentsHelper = LazyKt.lazy(new AdapterFactory(21));
        this.agenciesHelper = LazyKt.lazy(new AdapterFactory(22));

        this.tabsHelper = LazyKt.lazy(new ScreenInvoker(this, 7));

        this.locationHelper = LazyKt.lazy(new ScreenInvoker(this, 8));

        // The launcher is registered during construction, which Android requires to happen before
        // the fragment is started. StoryCarouselCallback receives its results. The getClass call
        // throws if registration returned null.
        ActivityResultLauncher result = this.registerForActivityResult(new ContractFactory(4), new StoryCarouselCallback(this));
        result.getClass();
        this.resultLauncher = result;

        this.filtersHelper = LazyKt.lazy(new AdapterFactory(23));

        this.agentsAdapter = LazyKt.lazy(new ScreenInvoker(this, 1));

        this.sortHelper = LazyKt.lazy(new ScreenInvoker(this, 2));

        this.mapHelper = LazyKt.lazy(new AdapterFactory(20));

        this.agenciesAdapter = LazyKt.lazy(new ScreenInvoker(this, 4));
    }

    /**
     * Returns true unconditionally.
     */
    @Override
    public final boolean isParentScoped() {
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        return ListingsViewModel5.class;
    }

    /**
     * Returns the listener, or throws UninitializedPropertyAccessException naming it when it was
     * never assigned. The throw null after that call is never reached.
     */
    public final BrokerConfig getAgentLeadsClickListener() {
        BrokerConfig brokerConfig = this.agentLeadsClickListener;
        if (brokerConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agentLeadsClickListener");
            throw null;
        }
        return brokerConfig;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException at once on a null view, before any binding starts.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // Back, share, location and filters each get a TruBrokerResultsAction with selectors 0 to
        // 3. findViewById results are null-checked first, so a missing id fails here rather than
        // on click.
        View backView = view.findViewById(com.bayut.bayutapp.R.id.iv_back);
        backView.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) backView, new TruBrokerResultsAction(this, 0));

        View shareView = view.findViewById(com.bayut.bayutapp.R.id.iv_share);
        shareView.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) shareView, new TruBrokerResultsAction(this, 1));

        View findViewById = view.findViewById(com.bayut.bayutapp.R.id.tv_select_location);
        findViewById.getClass();
        // The location view is kept in a field as well as given its click handler, so later code
        // can update its text.
        TextView textView = this.selectLocationView = (TextView) findViewById;
        ViewKtKt.setOnSafeClickListener(textView, new TruBrokerResultsAction(this, 2));

        View filtersView = view.findViewById(com.bayut.bayutapp.R.id.tv_filters);
        filtersView.getClass();
        ViewKtKt.setOnSafeClickListener((TextView) filtersView, new TruBrokerResultsAction(this, 3));

        View dividerView = view.findViewById(com.bayut.bayutapp.R.id.v_divider);
        dividerView.getClass();
        this.divider = dividerView;

        View refreshView = view.findViewById(com.bayut.bayutapp.R.id.swipe_refresh);
        refreshView.getClass();
        (this.swipeRefresh = (RecyclerRefreshLayout) refreshView).setOnRefreshListener(new StoryCarouselCallback(this));
        // Each read of swipeRefresh is null-checked again, although it was assigned just above.
        RecyclerRefreshLayout refreshLayout = this.swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            throw null;
        }
        // The refresh header fills the parent's width and wraps its height (-1 is MATCH_PARENT, -2
        // WRAP_CONTENT).
        refreshLayout.setRefreshView(
                new BrokerRefreshHeaderView(Objects.requireNonNull(requireContext())),
                new ViewGroup.LayoutParams(-1, -2));
        RecyclerRefreshLayout refreshLayout2 = this.swipeRefresh;
        if (refreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            throw null;
        }
        // Pull-to-refresh starts disabled, though its listener and header are already installed.
        refreshLayout2.setEnabled(false);

        // The toolbar and carousel are cast without null checks and may be absent from the layout.
        // Each use below, and updateCollapsingToolbarVisibility, checks for null.
        this.collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(com.bayut.bayutapp.R.id.stories_collapsing_toolbar);
        TruBrokerStoryCarouselLayout carousel = (TruBrokerStoryCarouselLayout) view.findViewById(com.bayut.bayutapp.R.id.tru_broker_story_carousel);
        this.storyCarousel = carousel;
        if (carousel != null) {
            // This is the first possible read of getViewModel4, so it creates the BrokerAnalytics
            // view model when a carousel is present.
            carousel.setStoryType(this.getViewModel4().getLayoutType());
        }

        TruBrokerStoryCarouselLayout carousel2 = this.storyCarousel;
        if (carousel2 != null) {
            carousel2.setStoryClickListener(new ActionHandler2(this, 4));
        }

        View agentsView = view.findViewById(com.bayut.bayutapp.R.id.rv_tru_broker_agents);
        agentsView.getClass();
        RecyclerView agentsList = this.agentsRecyclerView = (RecyclerView) agentsView;
        // Vertical, non-reversed layout (orientation 1 is VERTICAL).
        LinearLayoutManager agentsLayoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        // Selector 0 ties this listener to the agents list. It is given a threshold of 10 and
        // starts with loading false.
        PaginationScrollListener agentsListener = new PaginationScrollListener(agentsLayoutManager, this, 0);
        agentsListener.visibleThreshold = 10;
        agentsListener.loading = false;
        this.agentsScrollListener = agentsListener;
        RecyclerView agentsRecycler = this.agentsRecyclerView;
        if (agentsRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgents");
            throw null;
        }
        agentsRecycler.i(agentsListener);
        // The listener was built around this same layout manager instance, so it must be the one
        // installed here for its position checks to match the list.
        agentsList.setLayoutManager(agentsLayoutManager);
        RecyclerView agentsRecycler2 = this.agentsRecyclerView;
        if (agentsRecycler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgents");
            throw null;
        }
        // The agents ConcatAdapter is created here on first access of its lazy.
        agentsRecycler2.setAdapter((androidx.recyclerview.widget.ConcatAdapter) this.agentsAdapter.getValue());

        View agenciesView = view.findViewById(com.bayut.bayutapp.R.id.rv_tru_broker_agencies);
        agenciesView.getClass();
        RecyclerView agenciesList = this.agenciesRecyclerView = (RecyclerView) agenciesView;
        LinearLayoutManager agenciesLayoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        // Selector 1 ties this listener to the agencies list.
        PaginationScrollListener agenciesListener = new PaginationScrollListener(agenciesLayoutManager, this, 1);
        agenciesListener.visibleThreshold = 10;
        // Agency paging starts at page index 1, while the agents listener keeps its own starting
        // index.
        agenciesListener.startingPageIndex = 1;
        agenciesListener.loading = false;
        this.agenciesScrollListener = agenciesListener;
        RecyclerView agenciesRecycler = this.agenciesRecyclerView;
        if (agenciesRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgencies");
            throw null;
        }
        agenciesRecycler.i(agenciesListener);
        agenciesList.setLayoutManager(agenciesLayoutManager);
        RecyclerView agenciesRecycler2 = this.agenciesRecyclerView;
        if (agenciesRecycler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgencies");
            throw null;
        }
        agenciesRecycler2.setAdapter((androidx.recyclerview.widget.ConcatAdapter) this.agenciesAdapter.getValue());

        // ErrorHelper gets the error container and the ids of its image, title, subtitle and
        // action button. requireNonNull throws if the container is missing from the layout.
        this.errorView = new ErrorHelper(Objects.requireNonNull(this.requireContext()),
                Objects.requireNonNull(view.findViewById(com.bayut.bayutapp.R.id.cl_error_container)),
                com.bayut.bayutapp.R.id.iv_error_image, com.bayut.bayutapp.R.id.tv_error_title,
                com.bayut.bayutapp.R.id.tv_error_subtitle, com.bayut.bayutapp.R.id.tv_error_action_button);
        View loaderContainerView = view.findViewById(com.bayut.bayutapp.R.id.fl_loader);
        loaderContainerView.getClass();
        this.loaderContainer = (FrameLayout) loaderContainerView;
        View loaderView = view.findViewById(com.bayut.bayutapp.R.id.loader_animation);
        loaderView.getClass();
        this.loader = (LoaderView) loaderView;
        View switchView = view.findViewById(com.bayut.bayutapp.R.id.trubroker_switch);
        switchView.getClass();
        this.truBrokerSwitch = (Switch) switchView;
        View layoutView = view.findViewById(com.bayut.bayutapp.R.id.tru_broker_layout);
        layoutView.getClass();
        ViewGroup truBrokerGroup = this.truBrokerLayout = (ViewGroup) layoutView;
        ListingsViewModel5 truBrokerListingsViewModel = (ListingsViewModel5) this.getViewModel();
        // The layout starts GONE (8 is View.GONE), and other code must show it later.
        truBrokerGroup.setVisibility(8);
        // Results posted under this key reach the callback only while the view lifecycle is at
        // least STARTED, and the listener is removed when the view is destroyed.
        this.getParentFragmentManager().setFragmentResultListener("TruBrokerStoriesFragment", this.getViewLifecycleOwner(), new StoryCarouselCallback(this));
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. It receives savedInstanceState so it can act on restored state.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentStateJob(this, savedInstanceState, null, 2));

        BrokerConfig agentLeadsClickListener = this.getAgentLeadsClickListener();
        Context agentContext = this.requireContext();
        agentContext.getClass();
        LifecycleOwner agentLifecycleOwner = this.getViewLifecycleOwner();
        agentLifecycleOwner.getClass();
        // Each lead listener is bound to the view lifecycle owner, so setup repeats for every new
        // view.
        agentLeadsClickListener.launchChatPage(agentContext, agentLifecycleOwner);
        // The agent listener's extra is LeadsCallback selector 0.
        this.getAgentLeadsClickListener().extra = new LeadsCallback(this, 0);
        BrokerConfig agentLeadsConfig = this.getAgentLeadsClickListener();
        NodeVisitor settingsStore = ((ListingsViewModel5) this.getViewModel()).settingsStore;
        // The shared settingsStore is changed in place before being attached, so its primary value
        // becomes "agent_detail" for every holder of that store.
        settingsStore.primary = "agent_detail";
        agentLeadsConfig.bundle = settingsStore;

        // The agency listener must also be assigned before this point.
        BrokerConfig agencyLeadsClickListener = this.agencyLeadsClickListener;
        if (agencyLeadsClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
            throw null;
        }
        Context agencyContext = this.requireContext();
        agencyContext.getClass();
        LifecycleOwner agencyLifecycleOwner = this.getViewLifecycleOwner();
        agencyLifecycleOwner.getClass();
        agencyLeadsClickListener.launchChatPage(agencyContext, agencyLifecycleOwner);
        BrokerConfig agencyLeadsClickListener2 = this.agencyLeadsClickListener;
        if (agencyLeadsClickListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
            throw null;
        }
        // The agency listener's bundle is LeadsCallback selector 1, and its extra is the agency
        // event logger.
        agencyLeadsClickListener2.bundle = new LeadsCallback(this, 1);
        if (agencyLeadsClickListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
            throw null;
        }
        NodeVisitor eventLogger = this.agencyLeadsEventLogger;
        if (eventLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsEventLogger");
            throw null;
        }
        // The logger's primary value is cleared to an empty string before it is attached.
        eventLogger.primary = "";
        agencyLeadsClickListener2.extra = eventLogger;
        // This overload ties the listener to the fragment's own lifecycle rather than the view's,
        // so it stays registered across view recreation.
        FragmentKt.setFragmentResultListener(this, "send_email_request_key", new LeadsCallback(this, 2));

        ListingsViewModel5 truBrokerListingsViewModelForEvent = (ListingsViewModel5) this.getViewModel();
        // The screen view carries search_query set to the BrokerAnalytics layout variant name.
        Bundle searchBundle = new Bundle();
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        searchBundle.putString("search_query", this.getViewModel4().getLayoutVariantName());
        truBrokerListingsViewModelForEvent.trackScreenView(searchBundle);

        String flowType = (String) ((ListingsViewModel5) this.getViewModel()).settingsStore.flowType;
        // The rail event is logged only when flowType equals exactly "dt_details_trubrokers_rail"
        // and accountState is not enabled according to Preconditions2.isEnabled.
        if (Intrinsics.areEqual(flowType, "dt_details_trubrokers_rail")) {
            ListingsViewModel5 railViewModel = (ListingsViewModel5) this.getViewModel();
            if (!Preconditions2.isEnabled(railViewModel.accountState)) {
                AnalyticsTracker3 analytics = railViewModel.analytics;
                analytics.getClass();
                Bundle railBundle = new Bundle();
                if (flowType != null) {
                    railBundle.putString("flow_type", flowType);
                }
                AnalyticsTracker3.logEvent(analytics, railBundle, AnalyticsTracker3.RAIL_EVENT);
            }
        }

        ((ListingsViewModel5) this.getViewModel()).settingsStore.setAttributeProvider((AttributeProvider) this.eventCallback.getValue());
        NodeVisitor eventLogger2 = this.agencyLeadsEventLogger;
        if (eventLogger2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsEventLogger");
            throw null;
        }
        // The agency logger reads its attributes from the analytics extras, while settingsStore
        // uses the lazily built eventCallback.
        eventLogger2.setAttributeProvider(((ListingsViewModel5) this.getViewModel()).analytics.extras);
    }

    /**
     * Ignores theme and always asks for a light status bar.
     */
    @Override
    public final boolean isStatusBarLight(int theme) {
        return true;
    }

    /**
     * The BrokerAnalytics view model is created on the first call and reused afterwards.
     */
    public final BrokerAnalytics getViewModel4() {
        return (BrokerAnalytics) this.viewModelLazy.getValue();
    }

    public final AgenciesHelper getAgenciesHelper() {
        return (AgenciesHelper) this.agenciesHelper.getValue();
    }

    public final ShimmerLayoutHolder getAgentsHelper() {
        return (ShimmerLayoutHolder) this.agentsHelper.getValue();
    }

    @Override
    public final int getLayoutId() {
        return com.bayut.bayutapp.R.layout.fragment_tru_broker_results;
    }

    @Override
    public final int getStatusBarColor() {
        return com.bayut.bayutapp.R.color.transparent;
    }

    /**
     * Logs an agent or agency search-view event at most once per broker type, and only while
     * accountState is enabled.
     */
    public final void trackSearchView() {
        // The type that gates logging comes from listingsFlow, but the event name below comes from
        // filtersState's type.
        BrokerType brokerType = ((TruBrokerFilter) ((ListingsViewModel5) this.getViewModel()).listingsFlow.state.getValue()).type;
        // add returns false for a type already present, so repeats do nothing. The type is
        // recorded even when the event is then skipped because accountState is disabled, so it is
        // never logged later for that type.
        if (this.seenAgentTypes.add(brokerType)) {
            ListingsViewModel5 viewModel = (ListingsViewModel5) this.getViewModel();
            String flowType = (String) ((ListingsViewModel5) this.getViewModel()).settingsStore.flowType;
            if (Preconditions2.isEnabled(viewModel.accountState)) {
                InAppActionHandler eventTracker = viewModel.eventTracker;
                TruBrokerFilter filter = (TruBrokerFilter) viewModel.filtersState.getValue();
                eventTracker.getClass();
                filter.getClass();
                String eventName;
                // Ordinal 0 gives "agent_search_view" and ordinal 1 gives "agency_search_view".
                // Any other ordinal calls throwUnsupported, and the return after it is reached
                // only if that call does not throw.
                switch (filter.type.ordinal()) {
                    case 0:
                        FirebaseEventsEnums agentEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventName = "agent_search_view";
                        break;
                    case 1:
                        FirebaseEventsEnums agencyEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventName = "agency_search_view";
                        break;
                    default:
                        AesKeyManager.throwUnsupported();
                        return;
                }

                Bundle bundle = eventTracker.buildAnalyticsBundle(filter, true);
                // flow_type is added only when it is non-null and non-empty, so an empty string
                // leaves the bundle without it.
                if (flowType != null && flowType.length() != 0) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    bundle.putString("flow_type", flowType);
                }

                eventTracker.logEvent(eventName, bundle);
            }
        }
    }

    /**
     * Opens BrokerOptionDialog for the listing, then logs a badge-info click for the chosen
     * option. The view model's profileState must be set, or this throws before any dialog appears.
     */
    public final void showContactDialog(BrokerModel listing, BrokerSource option) {
        Context context = requireContext();
        context.getClass();
        ListingsViewModel5 viewModel = (ListingsViewModel5) getViewModel();

        String externalId = listing.externalId;
        ProfileState profileState = viewModel.profileState;
        if (profileState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        // True when the listing's externalId equals the profile's current label; for example, a
        // null externalId matches only a null label.
        boolean isOwnProfile = Intrinsics.areEqual(externalId, profileState.getCurrentLabel());
        String slug = listing.slug;
        // Takes the name of the session user from the view model.
        String slugFragment = ((ListingsViewModel5) getViewModel()).getSession().getUser().name;

        // ClickHandler selector 12 receives this fragment and the option, so the dialog's actions
        // can act on both.
        ClickHandler clickHandler = new ClickHandler(12, this, option);

        BrokerOptionDialog optionDialog = new BrokerOptionDialog(
                context, isOwnProfile, slug, slugFragment, option, "", clickHandler
        );
        optionDialog.show();

        // The event records the option id, the listing's version, sortOrder and externalId.
        AnalyticsTracker3.logBadgeInfoClick(
                ((ListingsViewModel5) getViewModel()).analytics, option.id, null, listing.version, listing.sortOrder, listing.externalId, 2
        );
    }

    /**
     * Sets the collapsing toolbar to VISIBLE (0) only when isVisible is true, the current type is
     * AGENTS and no city is selected, and to GONE (8) otherwise. For example, isVisible true with
     * AGENTS and no city shows it, while agencies or a selected city hide it. The call does
     * nothing when the layout has no toolbar.
     */
    public final void updateCollapsingToolbarVisibility(boolean isVisible) {
        CollapsingToolbarLayout toolbarLayout = this.collapsingToolbar;
        if (toolbarLayout != null) {
            toolbarLayout.setVisibility(
                    (!isVisible || ((TruBrokerFilter) ((ListingsViewModel5) getViewModel()).listingsFlow.state.getValue()).type != BrokerType.AGENTS || ((ListingsViewModel5) getViewModel()).hasSelectedCity())
                            ? 8 : 0
            );
        }
    }
}
