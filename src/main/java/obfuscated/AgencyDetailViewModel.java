/*
 * Runs an agency detail fragment on HiltBaseFragment26, with AgencyDetailState as its view model.
 * The constructor only prepares lazies, two ViewModelLazy delegates and an activity-result
 * launcher. onCreate feeds one analytics source into the state and both event loggers, loads the
 * agency from the arguments, and sets the default tab and the tab strings. onViewCreated then
 * binds the views, builds the about, properties and agents section helpers, and wires the lead
 * listeners and back handling. agencyLeadsClickListener, agentLeadsClickListener,
 * leadsClickListenerFactory and agentLeadsEventLogger are never assigned here, so they must be set
 * before onCreate or their null checks throw.
 */
package obfuscated;
import androidx.core.view.ViewCompat;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.presentation.views.CustomNestedScrollView2;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import core.designsystem.loader.LoaderView;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Agency detail screen with about, properties, agents and reviews tabs and lead actions.
 */
public final class AgencyDetailViewModel extends HiltBaseFragment26<AgencyDetailState> {

    /**
     * Registered in the constructor, because AndroidX only accepts result registration before the
     * fragment is created.
     */
    public final ActivityResultLauncher activityResultLauncher;

    /**
     * Built in onViewCreated around the about container, so it is null before the first view
     * exists.
     */
    public TruEstimatePortfolioUiHelper aboutSection;

    public TextView agentsTab;

    public TextView aboutTab;

    public ImageView agencyLogo;

    public ConstraintLayout clToolbarContent;

    public FrameLayout agentsContainer;

    public TextView propertiesTab;

    public TextView agencyTitle;

    public TextView propertiesCountText;

    public TextView toolbarTitle;

    public FrameLayout aboutContainer;

    public FrameLayout loaderContainer;

    /**
     * Assigned in onViewCreated. If a matching activity result arrives before that,
     * onActivityResult throws on the null check.
     */
    public StoriesAgencyFragment propertiesLayout;

    /**
     * Not assigned in this class. getAgencyLeadsClickListener throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public BrokerConfig agencyLeadsClickListener;

    /**
     * Must be assigned before onViewCreated, which passes it into the properties layout and throws
     * if it is null.
     */
    public LeadsClickListenerFactory leadsClickListenerFactory;

    public FrameLayout propertiesContainer;

    public ViewGroup leadsContainer;

    public TextView reviewsTab;

    public ImageView shareButton;

    public ImageView backButton;

    public CardView agencyContainer;

    public FavoritesViewModel2 agentsSection;

    /**
     * Holds the four contact buttons: first is WhatsApp, second call, third email, fourth SMS.
     * Only the second to fourth get click handlers in this class.
     */
    public CardHolder leadsCtaViews;

    /**
     * Read in both onCreate and onViewCreated, so it must be set before onCreate.
     */
    public NodeVisitor agentLeadsEventLogger;

    public LoaderView loaderView;

    public ShimmerFrameLayout shimmerFrameLayout;

    public View shimmerLayout;

    public BrokerConfig agentLeadsClickListener;

    public View tabIndicator;

    public ErrorHelper errorView;

    public FavouriteSnackbarView favouriteSnackbar;

    public View toolbar;

    public CustomNestedScrollView2 nestedScrollView;
    /**
     * Each lazy in this group wraps a BrokerStoryListener with its own selector number. Its value
     * is computed once on the first getValue and reused afterwards.
     */
    public final kotlin.Lazy lazyAgencyId;
    public final kotlin.Lazy lazyAgencyName;
    /**
     * Because it comes from a lazy, the same offset listener instance is added to the app bar of
     * every view this fragment creates.
     */
    public final kotlin.Lazy appBarListener;
    /**
     * Read as a Number and converted with intValue when a tab is styled.
     */
    public final kotlin.Lazy selectedTabColor;
    public final kotlin.Lazy unselectedTabColor;
    public final kotlin.Lazy unselectedTypeface;
    public final kotlin.Lazy selectedTypeface;

    /**
     * Resolves SearchResultsViewModel. It only creates the view model on the first getValue,
     * through getAgencyViewModel.
     */
    public final ViewModelLazy agencyViewModel$delegate;
    public final kotlin.Lazy lazyAgencyProvider;
    public final kotlin.Lazy lazyAgentsProvider;

    /**
     * Resolves EventTrackingViewModel. It is first read in onViewCreated, when the properties
     * layout is built.
     */
    public final ViewModelLazy agentsViewModel$delegate;
    public final kotlin.Lazy lazyLeadsSource;
    /**
     * Holds the back-press callback. onViewCreated registers it against the view lifecycle.
     */
    public final kotlin.Lazy lazyBackPressed;

    public AgencyDetailViewModel() {
        lazyAgencyId = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 11));
        lazyAgencyName = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 13));
        appBarListener = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 14));
        selectedTabColor = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 0));
        unselectedTabColor = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 1));
        unselectedTypeface = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 2));
        selectedTypeface = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 3));
        // View models are resolved lazily through an owner producer.
        ViewModelOwnerProducer agencyOwnerProducer = new ViewModelOwnerProducer(this, 0);
        // Wraps the owner producer with selector 14, so the owner is computed only when the lazy
        // below is first read.
        DelegatingProducer agencyOwnerInitializer = new DelegatingProducer(14, agencyOwnerProducer);
        // NONE skips synchronization, so the owner lazies must be read first from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy agencyOwner = LazyKt.lazy(mode, agencyOwnerInitializer);
        KClass agencyViewModelClass = Reflection.getOrCreateKotlinClass(SearchResultsViewModel.class);
        // The store producer, extras producer and factory producer all read the same owner lazy,
        // so the store, extras and factory come from one owner.
        LazyOwnerProducer agencyStoreProducer = new LazyOwnerProducer(agencyOwner, 24);
        LazyOwnerProducer agencyExtrasProducer = new LazyOwnerProducer(agencyOwner, 25);
        ViewModelFactoryProducer agencyFactoryProducer = new ViewModelFactoryProducer(this, agencyOwner, 1);
        agencyViewModel$delegate = new ViewModelLazy(agencyViewModelClass, agencyStoreProducer, agencyFactoryProducer, agencyExtrasProducer);
        lazyAgencyProvider = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 4));
        lazyAgentsProvider = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 5));
        // Repeats the agency pattern for the agents view model: selector 1 for the owner, 15 for
        // the wrapper, 26 and 27 for store and extras, and factory selector 0.
        ViewModelOwnerProducer agentsOwnerProducer = new ViewModelOwnerProducer(this, 1);
        Lazy agentsOwner = LazyKt.lazy(mode, new DelegatingProducer(15, agentsOwnerProducer));
        KClass agentsViewModelClass = Reflection.getOrCreateKotlinClass(EventTrackingViewModel.class);
        LazyOwnerProducer agentsStoreProducer = new LazyOwnerProducer(agentsOwner, 26);
        LazyOwnerProducer agentsExtrasProducer = new LazyOwnerProducer(agentsOwner, 27);
        ViewModelFactoryProducer agentsFactoryProducer = new ViewModelFactoryProducer(this, agentsOwner, 0);
        agentsViewModel$delegate = new ViewModelLazy(agentsViewModelClass, agentsStoreProducer, agentsFactoryProducer, agentsExtrasProducer);
        lazyLeadsSource = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 6));
        lazyBackPressed = kotlin.LazyKt.lazy(new BrokerStoryListener(this, 12));
        // ContractFactory selector 4 chooses the contract, and ActivityResultHandler selector 2
        // receives the result with this fragment.
        activityResultLauncher = registerForActivityResult(new ContractFactory(4), new ActivityResultHandler(2, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_broker_agency_detail;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class<AgencyDetailState> getViewModelClass() {
        return AgencyDetailState.class;
    }

    @Override
    public final boolean isStatusBarLight(int color) {
        // Ignores the color argument and returns true for every value.
        return true;
    }

    /**
     * Returns the assigned listener. If it is still null, it throws
     * UninitializedPropertyAccessException with the property name.
     */
    public final BrokerConfig getAgencyLeadsClickListener() {
        BrokerConfig brokerConfig = this.agencyLeadsClickListener;
        if (brokerConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
            throw null;
        }
        return brokerConfig;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes 30000 and 300, and for any code
        // ActivityResultCodes.isKnownRequestCode accepts, are passed to the properties layout
        // first. For example, code 300 calls selectProperty(data) and then super. Every result
        // still reaches super.
        if (requestCode == 30000 || requestCode == 300 || ActivityResultCodes.isKnownRequestCode(requestCode)) {
            StoriesAgencyFragment storiesAgencyFragment = this.propertiesLayout;
            if (storiesAgencyFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("agencyPropertiesLayout");
                throw null;
            }
            storiesAgencyFragment.selectProperty(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same lazily created AgencyDetailAnalytics goes to the state analytics, the state
        // event logger and agentLeadsEventLogger, so all three share one source.
        BrokerStoryAnalytics analytics = ((AgencyDetailState) getViewModel()).analytics;
        AgencyDetailAnalytics leadsSource = (AgencyDetailAnalytics) this.lazyLeadsSource.getValue();
        analytics.detailAnalytics = leadsSource;
        ((AgencyDetailState) getViewModel()).eventLogger.setAnalytics((AgencyDetailAnalytics) this.lazyLeadsSource.getValue());
        NodeVisitor nodeVisitor = this.agentLeadsEventLogger;
        if (nodeVisitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agentLeadsEventLogger");
            throw null;
        }
        nodeVisitor.setAnalytics((AgencyDetailAnalytics) this.lazyLeadsSource.getValue());
        Bundle arguments = getArguments();
        AgencyModel agencyInfo;
        // A parcelable "agency" is used directly. Without it, an "agency_id" string starts a load.
        // With neither, no agency is set or loaded here.
        if (arguments != null && (agencyInfo = (AgencyModel) arguments.getParcelable("agency")) != null) {
            ((AgencyDetailState) getViewModel()).setAgency(agencyInfo);
        } else {
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                String agencyId = arguments2.getString("agency_id");
                if (agencyId != null) {
                    AgencyDetailState agencyDetailState = (AgencyDetailState) getViewModel();
                    // Loads the agency details in the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(agencyDetailState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(agencyDetailState, agencyId, null, 4));
                }
            }
        }
        AgencyDetailState agencyDetailState = (AgencyDetailState) getViewModel();
        Bundle arguments3 = getArguments();
        TruBrokerDetailTabEnum defaultTab;
        // Falls back to ABOUT when there are no arguments or no "default_tab" entry.
        if (arguments3 == null || (defaultTab = (TruBrokerDetailTabEnum) arguments3.getParcelable("default_tab")) == null) {
            defaultTab = TruBrokerDetailTabEnum.ABOUT;
        }
        agencyDetailState.setDefaultTab(defaultTab);
        SearchResultsViewModel agencyViewModel = getAgencyViewModel();
        String currentTab = (String) this.lazyAgencyId.getValue();
        // A null lazy value is stored as an empty string, so currentTab and previousTab are never
        // null after onCreate.
        agencyViewModel.currentTab = currentTab == null ? "" : currentTab;
        SearchResultsViewModel agencyViewModel2 = getAgencyViewModel();
        String previousTab = (String) this.lazyAgencyName.getValue();
        agencyViewModel2.previousTab = previousTab != null ? previousTab : "";
        // Handles results posted under "send_email_request_key" with AgencyActionHandler2 selector
        // 4.
        Dependencies9.listenForResult(this, "send_email_request_key", new AgencyActionHandler2(this, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.shimmerLayout = view.findViewById(R.id.shimmer_layout);
        this.shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_frame_layout);
        ((AppBarLayout) view.findViewById(R.id.app_bar)).addOnOffsetChangedListener((AgencyToolbarOffsetListener) this.appBarListener.getValue());
        this.clToolbarContent = (ConstraintLayout) view.findViewById(R.id.cl_toolbar_content);
        this.toolbar = view.findViewById(R.id.toolbar);
        this.backButton = (ImageView) view.findViewById(R.id.iv_back_button);
        // Each onSingleClick handler is an AgencyDetailAction with its own selector: 0 for back
        // and 4 for share.
        ViewExtensions2.onSingleClick(this.backButton, new AgencyDetailAction(this, 0));
        this.shareButton = (ImageView) view.findViewById(R.id.iv_share_button);
        ViewExtensions2.onSingleClick(this.shareButton, new AgencyDetailAction(this, 4));
        this.toolbarTitle = (TextView) view.findViewById(R.id.tv_agency_toolbar_title);
        this.agencyContainer = (CardView) view.findViewById(R.id.cv_agency_container);
        this.agencyLogo = (ImageView) view.findViewById(R.id.iv_agency_logo);
        this.agencyTitle = (TextView) view.findViewById(R.id.tv_agency_title);
        this.propertiesCountText = (TextView) view.findViewById(R.id.tv_agency_properties_count);
        this.aboutTab = (TextView) view.findViewById(R.id.tv_about_tab);
        // The tab handlers use selectors 5 to 8, in the order about, properties, agents, reviews.
        ViewExtensions2.onSingleClick(this.aboutTab, new AgencyDetailAction(this, 5));
        this.propertiesTab = (TextView) view.findViewById(R.id.tv_properties_tab);
        ViewExtensions2.onSingleClick(this.propertiesTab, new AgencyDetailAction(this, 6));
        this.agentsTab = (TextView) view.findViewById(R.id.tv_agents_tab);
        ViewExtensions2.onSingleClick(this.agentsTab, new AgencyDetailAction(this, 7));
        this.reviewsTab = (TextView) view.findViewById(R.id.tv_reviews_tab);
        ViewExtensions2.onSingleClick(this.reviewsTab, new AgencyDetailAction(this, 8));
        this.tabIndicator = view.findViewById(R.id.v_tab_indicator);
        this.nestedScrollView = (CustomNestedScrollView2) view.findViewById(R.id.nsv_agency_detail);
        this.aboutContainer = (FrameLayout) view.findViewById(R.id.fl_about_container);
        Context context = requireContext();
        // The container is checked before the about section is built, and a missing view throws
        // with the flAgencyAboutContainer name.
        FrameLayout frameLayout = this.aboutContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flAgencyAboutContainer");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AgencyDetailState agencyDetailState = (AgencyDetailState) getViewModel();
        AgencyDetailAction aboutAction = new AgencyDetailAction(this, 9);
        BrokerStoryAnalytics aboutAnalytics = ((AgencyDetailState) getViewModel()).analytics;
        // Gets the view lifecycle owner rather than the fragment, so the section's work follows
        // the view's lifetime.
        this.aboutSection = new TruEstimatePortfolioUiHelper(context, frameLayout, viewLifecycleOwner, agencyDetailState, aboutAction, aboutAnalytics);
        this.propertiesContainer = (FrameLayout) view.findViewById(R.id.fl_properties_container);
        AgencyDetailState agencyDetailState1 = (AgencyDetailState) getViewModel();
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout2 = this.propertiesContainer;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flAgencyPropertiesContainer");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LeadsClickListenerFactory leadsClickListenerFactory = this.leadsClickListenerFactory;
        if (leadsClickListenerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
            throw null;
        }
        // Reading the agents delegate here creates EventTrackingViewModel if it does not exist
        // yet.
        SearchResultsViewModel agencyViewModel = getAgencyViewModel();
        BrokerAnalytics brokerAnalytics = (BrokerAnalytics) this.lazyAgencyProvider.getValue();
        EventTrackingViewModel agentsViewModel = (EventTrackingViewModel) this.agentsViewModel$delegate.getValue();
        ListingAnalyticsTracker listingAnalyticsTracker = ((AgencyDetailState) getViewModel()).listingAnalytics;
        AgencyDetailAction propertiesAction = new AgencyDetailAction(this, 10);
        BrokerStoryListener brokerStoryListener = new BrokerStoryListener(this, 10);
        AgencyActionHandler2 agencyActionHandler2 = new AgencyActionHandler2(this, 3);
        BrokerStoryAnalytics brokerStoryAnalytics = ((AgencyDetailState) getViewModel()).analytics;
        Bundle arguments = getArguments();
        // The optional "filters" Uri is null when there are no arguments or no such entry.
        Uri uri = arguments != null ? (Uri) arguments.getParcelable("filters") : null;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        BrokerStoryListener brokerStoryListener2 = new BrokerStoryListener(this, 7);
        // The properties layout is built directly on its container with the view lifecycle owner,
        // the two view models, analytics and several callbacks, and the optional filters Uri.
        this.propertiesLayout = new StoriesAgencyFragment(agencyDetailState1, activity, frameLayout2, viewLifecycleOwner2, leadsClickListenerFactory, agencyViewModel, brokerAnalytics, agentsViewModel, listingAnalyticsTracker, propertiesAction, brokerStoryListener, agencyActionHandler2, brokerStoryAnalytics, uri, parentFragmentManager, brokerStoryListener2);
        // Replaces onAction after construction with AgencyActionHandler2 selector 1.
        this.propertiesLayout.onAction = new AgencyActionHandler2(this, 1);
        this.agentsContainer = (FrameLayout) view.findViewById(R.id.fl_agents_container);
        AgencyDetailState agencyDetailState2 = (AgencyDetailState) getViewModel();
        Context context2 = requireContext();
        FrameLayout frameLayout3 = this.agentsContainer;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flAgencyAgentsContainer");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        AgencyDetailState agentsState = (AgencyDetailState) getViewModel();
        // Throws here if agentLeadsClickListener has not been assigned before the view is created.
        BrokerConfig brokerConfig = getAgentLeadsClickListener();
        AgencyDetailAction agentsAction = new AgencyDetailAction(this, 1);
        BrokerStoryAnalytics brokerStoryAnalytics2 = ((AgencyDetailState) getViewModel()).analytics;
        BrokerAnalytics brokerAnalytics2 = (BrokerAnalytics) this.lazyAgentsProvider.getValue();
        FragmentManager parentFragmentManager2 = getParentFragmentManager();
        BrokerStoryListener brokerStoryListener3 = new BrokerStoryListener(this, 8);
        this.agentsSection = new FavoritesViewModel2(context2, frameLayout3, viewLifecycleOwner3, agentsState, brokerConfig, agentsAction, brokerStoryAnalytics2, brokerAnalytics2, parentFragmentManager2, brokerStoryListener3);
        this.leadsContainer = (ViewGroup) view.findViewById(R.id.leads_container);
        this.favouriteSnackbar = (FavouriteSnackbarView) view.findViewById(R.id.favourite_snackbar);
        View containerView = this.leadsContainer;
        if (containerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadsContainer");
            throw null;
        }
        // The four contact buttons are looked up inside leadsContainer, not the root view, so the
        // IDs must exist under that container.
        CardHolder dependencies = new CardHolder();
        dependencies.first = containerView.findViewById(R.id.fl_whatsapp_cta);
        dependencies.second = containerView.findViewById(R.id.fl_call_cta);
        dependencies.third = containerView.findViewById(R.id.fl_email_cta);
        dependencies.fourth = containerView.findViewById(R.id.fl_sms_cta);
        this.leadsCtaViews = dependencies;
        // One contact action is shared by the call, email and SMS buttons. ContactActionHandler
        // selectors 0, 1 and 2 tell them apart.
        AgencyDetailAction contactAction = new AgencyDetailAction(this, 2);
        ViewExtensions2.onSingleClick((View) dependencies.second, new ContactActionHandler(contactAction, 0));
        ViewExtensions2.onSingleClick((View) dependencies.third, new ContactActionHandler(contactAction, 1));
        ViewExtensions2.onSingleClick((View) dependencies.fourth, new ContactActionHandler(contactAction, 2));
        this.loaderContainer = (FrameLayout) view.findViewById(R.id.fl_loader);
        this.loaderView = (LoaderView) view.findViewById(R.id.loader_animation);
        // The error screen's back button uses AgencyDetailAction selector 3.
        ViewExtensions2.onSingleClick((ImageView) view.findViewById(R.id.iv_error_back), new AgencyDetailAction(this, 3));
        Context context3 = requireContext();
        View errorContainer = view.findViewById(R.id.main_error_container);
        // Gives ErrorHelper the error container and the IDs of its image, title, subtitle and
        // action button, which it resolves inside that container.
        this.errorView = new ErrorHelper(context3, errorContainer, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
        this.errorView.setActionClickListener(new BrokerStoryListener(this, 9));
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Collects screen state in the view lifecycle scope, so collection stops when the view is
        // destroyed and restarts with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenStateCollector(this, null, 5));
        MultiActionHandler viewHandler = new MultiActionHandler(27, this, view);
        ViewCompat.setOnApplyWindowInsetsListener(view, viewHandler);
        BrokerConfig agencyLeads = getAgencyLeadsClickListener();
        Context context4 = requireContext();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Sets up the agency lead listener with the view lifecycle owner before its callback and
        // event logger are assigned.
        agencyLeads.launchChatPage(context4, viewLifecycleOwner5);
        // For the agency listener, the callback goes into bundle and the event logger into extra.
        getAgencyLeadsClickListener().bundle = new AgencyActionHandler2(this, 0);
        BrokerConfig agencyLeads2 = getAgencyLeadsClickListener();
        NodeVisitor eventLogger = ((AgencyDetailState) getViewModel()).eventLogger;
        // currentTab was filled in onCreate, so onCreate must run before this line for store to
        // hold the tab string and not a default.
        eventLogger.primary = "agency_detail";
        eventLogger.store = getAgencyViewModel().currentTab;
        agencyLeads2.extra = eventLogger;
        BrokerConfig agentLeads = getAgentLeadsClickListener();
        Context context5 = requireContext();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        agentLeads.launchChatPage(context5, viewLifecycleOwner6);
        // For the agent listener, the callback goes into extra and agentLeadsEventLogger into
        // bundle, tagged "agent_detail".
        getAgentLeadsClickListener().extra = new AgencyActionHandler2(this, 2);
        BrokerConfig agentLeads2 = getAgentLeadsClickListener();
        NodeVisitor agentLogger = this.agentLeadsEventLogger;
        if (agentLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agentLeadsEventLogger");
            throw null;
        }
        agentLogger.primary = "agent_detail";
        agentLogger.store = getAgencyViewModel().currentTab;
        agentLeads2.bundle = agentLogger;
        // getActivity can be null when the fragment is detached, in which case no back callback is
        // registered. The callback is bound to the view lifecycle, so it is removed with the view.
        ComponentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
                onBackPressedDispatcher.addCallback(viewLifecycleOwner7, (BackPressedCallback) this.lazyBackPressed.getValue());
            }
        }
        getChildFragmentManager().b(new IndexedItem(this, 3));
    }

    public final BrokerConfig getAgentLeadsClickListener() {
        BrokerConfig brokerConfig = this.agentLeadsClickListener;
        if (brokerConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agentLeadsClickListener");
            throw null;
        }
        return brokerConfig;
    }

    /**
     * Creates SearchResultsViewModel on the first call and returns the same instance afterwards.
     */
    public final SearchResultsViewModel getAgencyViewModel() {
        return (SearchResultsViewModel) this.agencyViewModel$delegate.getValue();
    }

    // Highlights the tab and moves the indicator under it.
    public final void styleSelectedTab(TextView textView) {
        textView.setTextColor(((Number) this.selectedTabColor.getValue()).intValue());
        textView.setTypeface((Typeface) this.selectedTypeface.getValue());
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout clToolbarContent = this.clToolbarContent;
        if (clToolbarContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clToolbarContent");
            throw null;
        }
        // Cloning copies the current constraints of the toolbar content, so only the indicator's
        // horizontal links change when the set is applied.
        constraintSet.clone(clToolbarContent);
        View tabIndicator = this.tabIndicator;
        if (tabIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vTabIndicator");
            throw null;
        }
        // Constraint side 6 is START and 7 is END. Pinning both indicator edges to the tab's edges
        // with zero margin lines the indicator up under the tab.
        constraintSet.connect(tabIndicator.getId(), 6, textView.getId(), 6, 0);
        View tabIndicator2 = this.tabIndicator;
        if (tabIndicator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vTabIndicator");
            throw null;
        }
        constraintSet.connect(tabIndicator2.getId(), 7, textView.getId(), 7, 0);
        ConstraintLayout clToolbarContent2 = this.clToolbarContent;
        if (clToolbarContent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clToolbarContent");
            throw null;
        }
        constraintSet.applyTo(clToolbarContent2);
    }

    /**
     * Changes only the color and typeface. The indicator moves only when styleSelectedTab runs for
     * another tab.
     */
    public final void styleUnselectedTab(TextView textView) {
        textView.setTextColor(((Number) this.unselectedTabColor.getValue()).intValue());
        textView.setTypeface((Typeface) this.unselectedTypeface.getValue());
    }
}
