/*
 * Hosts a home screen with two tabs, a new-report form and a portfolio. onViewCreated binds every
 * view by id and passes the form and portfolio parts to two helper objects; for the portfolio
 * helper, this fragment also inflates the layout and fills the helper's fields itself. The
 * constructor sets up lazy view models, four activity-result launchers and a broadcast receiver.
 * The lifecycle methods register that receiver from onCreateView until onDestroy, and EventBus
 * from onStart until onStop. Methods that read view fields must not run before onViewCreated has
 * bound them, or they throw an uninitialized-property exception.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.paging.HintReceiver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.NonScrollableLinearLayoutManager;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;
import com.talrinia.common.ui.ExpandableTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.lifecycle.ViewModelKt;

/**
 * getViewModel() results are cast to OnboardingViewModel throughout, and in onViewCreated also to
 * TruEstimateFormViewModelContract, so the shared view model has to satisfy both types.
 */
public final class TruEstimateHomeFragment extends BaseFragment3<OnboardingViewModel> {

    /**
     * Set to an empty string in the constructor; the methods below never assign it again.
     */
    public String sta;

    /**
     * Container for the new-report form; it is passed to TruEstimateFormUiHelper together with
     * root.
     */
    public ViewGroup truEstimateFormLayout;
    /**
     * Built in onViewCreated once the form container and root are bound; onViewCreated throws if
     * it is still null when it is read later.
     */
    public TruEstimateFormUiHelper truEstimateFormUiHelper;

    /**
     * Container for the portfolio tab; it is handed to TruEstimatePortfolioUiHelper as its
     * container argument.
     */
    public ViewGroup truEstimatePortfolioLayout;
    public TruEstimatePortfolioUiHelper truEstimatePortfolioUiHelper;
    public LinearLayout llFaqContainer;
    public RecyclerView rvFaq;
    /**
     * Adapter for rvFaq, created in onViewCreated with the FAQ click handler (case 5).
     */
    public FaqListAdapter faqAdapter;
    public LinearLayout llDisclaimer;

    /**
     * Bound in onViewCreated and given click handler case 6.
     */
    public TextView tvAgentLocation;
    public NestedScrollView truEstimateHomeNestedScroll;

    public FrameLayout llAppBar;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public ImageView ivToolbarLogo;
    public View toolbar;
    public ComposeView myTruEstimateReportsSection;

    /**
     * Created once per view in onViewCreated; showCustomError throws if it is called before then.
     */
    public ErrorSnackHelper customErrorSnackHelper;

    public FrameLayout flShowSampleReportButton;

    public ComposeView cvAddPropertiesFab;

    /**
     * A default Kotlin lazy built from FragmentLambda case 0; getPortfolioViewModel reads it, and
     * the first read creates the value.
     */
    public final Lazy portfolioViewModelLazy;
    /**
     * AndroidX ViewModelLazy for MyTruEstimateReportViewModel, read through getReportsViewModel.
     */
    public final ViewModelLazy homeViewModelLazy;
    /**
     * All four launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult to run before the fragment reaches the CREATED state.
     */
    public final ActivityResultLauncher manageAlertsLauncher;
    public final ActivityResultLauncher reportLauncher;
    public final ActivityResultLauncher sampleReportLauncher;
    public final ActivityResultLauncher portfolioLauncher;

    public StatusHolder selectedSortOption;

    public String flowTypeArgument;

    public ImageView ivBack;
    public CoordinatorLayout homeRootLayout;
    public AppBarLayout appBarLayout;
    public ConstraintLayout clAppBarContent;
    public ImageView ivToolbarBack;
    public boolean isLoadingVisible;
    /**
     * Stays null until something assigns it, in which case openManageAlerts throws. An empty
     * Optional makes openManageAlerts do nothing.
     */
    public Optional<ManageAlertsIntents> manageAlertsLauncherOptional;

    /**
     * Computed in onViewCreated from remote config and the host activity; it decides whether both
     * back buttons and the toolbar logo are shown.
     */
    public boolean isBottomBarEnabled;

    public ConstraintLayout clTruEstimateReportTypeContainer;
    public View vTruEstimateReportTypeIndicator;
    /**
     * Set in onCreate from the "report_backpress" argument and cleared by onViewCreated after use,
     * so the reset it triggers runs once per fragment instance.
     */
    public boolean shouldHandleReportBackPress;

    /**
     * Registered for "login_logout_broadcast" in onCreateView and unregistered in onDestroy.
     */
    public final ConnectivityReceiver loginLogoutReceiver;
    public ViewGroup root;

    public View truEstimateFullScreenLoader;
    public TextView tvNewReportTab;
    public LinearLayout llPortfolioTab;
    public TextView tvPortfolioTab;

    /**
     * Only lazy wiring and launcher registration happen here; no view or view model is touched
     * until its lazy is first read.
     */
    public TruEstimateHomeFragment() {

        final FragmentLambda portfolioViewModelProducer = new FragmentLambda(this, 0);
        this.portfolioViewModelLazy = LazyKt.lazy(portfolioViewModelProducer);

        final DelegateLambda ownerProducer = new DelegateLambda(0, this);
        // The owner producer is wrapped a second time and then made lazy, so the store owner is
        // looked up only when the view model is first requested.
        final DelegateLambda storeOwnerProducer = new DelegateLambda(1, ownerProducer);

        final kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(
                LazyMode.NONE, storeOwnerProducer
        );

        final KClass viewModelClass = ReflectionUtils.getKotlinClass(MyTruEstimateReportViewModel.class);
        // The same lazy owner feeds both the store producer (case 20) and the extras producer
        // (case 21), so the store and its creation extras come from one owner.
        final OwnerStoreProvider storeProducer = new OwnerStoreProvider(storeOwner, 20);
        final OwnerStoreProvider extrasProducer = new OwnerStoreProvider(storeOwner, 21);

        final SwitchLambda factoryProducer = new SwitchLambda(23, this, storeOwner);
        // Arguments follow the AndroidX ViewModelLazy order: class, store producer, factory
        // producer, extras producer.
        this.homeViewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // Each launcher uses the same contract (ContractFactory case 4) but its own result handler
        // case (1 to 4), so results are told apart by launcher and not by contract.
        final ActivityResultLauncher alertsLauncher = this.registerForActivityResult(new ContractFactory(4), new TruEstimateResultHandler(this, 1));
        // The getClass() call throws NullPointerException if the launcher were null; the same
        // idiom guards many values below.
        alertsLauncher.getClass();
        this.manageAlertsLauncher = alertsLauncher;

        final ActivityResultLauncher reportResultLauncher = this.registerForActivityResult(new ContractFactory(4), new TruEstimateResultHandler(this, 2));
        reportResultLauncher.getClass();
        this.reportLauncher = reportResultLauncher;

        final ActivityResultLauncher sampleResultLauncher = this.registerForActivityResult(new ContractFactory(4), new TruEstimateResultHandler(this, 3));
        sampleResultLauncher.getClass();
        this.sampleReportLauncher = sampleResultLauncher;

        final ActivityResultLauncher portfolioResultLauncher = this.registerForActivityResult(new ContractFactory(4), new TruEstimateResultHandler(this, 4));
        portfolioResultLauncher.getClass();
        this.portfolioLauncher = portfolioResultLauncher;

        this.sta = "";
        // Receiver case 23 holds this fragment, so it can act on the fragment when a login or
        // logout broadcast arrives.
        this.loginLogoutReceiver = new ConnectivityReceiver(23, this);
    }

    /**
     * Animates a text colour over 200 ms. ArgbEvaluator blends the two packed ARGB ints, and the
     * update listener (case 11) receives each blended colour for the given TextView. A new
     * animator starts on every call, and nothing cancels a previous one.
     */
    public static void animateTextColor(TextView textColorAnimator, int fromColor, int toColor) {

        textColorAnimator.getClass();
        final ValueAnimator animator = ValueAnimator.ofObject(
                new ArgbEvaluator(), fromColor, toColor
        );
        animator.setDuration(200L);
        final AnimatorUpdateDispatcher listener = new AnimatorUpdateDispatcher(11, textColorAnimator);
        animator.addUpdateListener(listener);
        animator.start();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_estimate_home;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return OnboardingViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int value) {
        return true;
    }

    /**
     * True only when the host activity is TruEstimateActivity.
     */
    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isParentScoped() {
        // True only when the direct parent fragment is TruEstimateContainerFragment.
        return getParentFragment() instanceof TruEstimateContainerFragment;
    }

    /**
     * Moves the tab indicator under the given tab by copying the container's current constraints.
     * It then ties the indicator's start and end to the target's start and end, so the indicator
     * takes the target's horizontal span.
     */
    public final void animateReportTypeIndicator(final View toEnd) {

        final ConstraintSet constraintSet = new ConstraintSet();
        final ConstraintLayout container = this.clTruEstimateReportTypeContainer;
        if (container == null) {

            Intrinsics.throwUninitializedPropertyAccessException("clTruEstimateReportTypeContainer");

        } else {

            // Cloning first keeps every other constraint in the container as it is; only the two
            // connections below change.
            constraintSet.clone(container);
            final View indicator = this.vTruEstimateReportTypeIndicator;
            if (indicator == null) {

                Intrinsics.throwUninitializedPropertyAccessException("vTruEstimateReportTypeIndicator");

            } else {

                constraintSet.connect(
                        indicator.getId(), ConstraintSet.START, toEnd.getId(), ConstraintSet.START
                );
                final View indicator2 = this.vTruEstimateReportTypeIndicator;
                if (indicator2 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("vTruEstimateReportTypeIndicator");

                } else {

                    constraintSet.connect(
                            indicator2.getId(), ConstraintSet.END, toEnd.getId(), ConstraintSet.END
                    );
                    final ConstraintLayout transitionContainer = this.clTruEstimateReportTypeContainer;
                    if (transitionContainer == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("clTruEstimateReportTypeContainer");

                    } else {

                        // The delayed transition has to begin before applyTo; if the constraints
                        // were applied first, the layout would jump to the new position without
                        // animating.
                        TransitionManager.beginDelayedTransition(transitionContainer, null);
                        final ConstraintLayout targetContainer = this.clTruEstimateReportTypeContainer;
                        if (targetContainer == null) {

                            Intrinsics.throwUninitializedPropertyAccessException("clTruEstimateReportTypeContainer");

                        } else {
                            constraintSet.applyTo(targetContainer);
                        }

                        return;
                    }

                }

            }
        }

    }

    @Override
    public final void onCreate(final Bundle instance) {

        super.onCreate(instance);
        final Bundle arguments = this.getArguments();
        // A missing argument bundle or a missing key both leave the flag false.
        if (arguments != null && arguments.getBoolean("report_backpress")) {
            this.shouldHandleReportBackPress = true;
        }

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        inflater.getClass();
        // The base class inflates the view; this override only adds receiver registration.
        final View view = super.onCreateView(inflater, container, bundle);
        final IntentFilter filter = new IntentFilter();
        filter.addAction("login_logout_broadcast");
        // Unregistering first keeps the receiver from being listed twice when the view is created
        // again on the same fragment instance; LocalBroadcastManager ignores unregistering a
        // receiver it does not hold.
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.loginLogoutReceiver);
        LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.loginLogoutReceiver, filter);
        return view;
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        // The unregister is tied to onDestroy, not onDestroyView, so the receiver stays registered
        // while the fragment has no view.
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.loginLogoutReceiver);

    }

    /**
     * Sticky with main-thread delivery, so an event posted before onStart still arrives on the UI
     * thread when EventBus.register runs.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public final void onGenerateReportEvent(final GenerateReportEvent event) {
        event.getClass();
        if (event.shouldRefresh) {
            // refreshMyReportsSection reads myTruEstimateReportsSection, so this needs a bound
            // view; onStart runs after onViewCreated, which binds it.
            this.refreshMyReportsSection();
        }

        // Removing the sticky event stops it from being delivered again at the next onStart.
        EventBus.getDefault().removeStickyEvent(GenerateReportEvent.class);
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Sets isFirstLoad to false on every resume. The compare-and-set loop rereads and retries
        // if another writer changed the value between the read and the set.
        final MutableStateFlow firstLoad = ((OnboardingViewModel) this.getViewModel()).isFirstLoad;
        Object current;
        do {

            current = firstLoad.getValue();
            ((Boolean) current).getClass();

        } while (!firstLoad.compareAndSet(current, Boolean.FALSE));

        return;

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this);

    }

    @Override
    public final void onStop() {
        // Unregistering before super.onStop stops events from arriving during the stop.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle sal) {
        view.getClass();
        super.onViewCreated(view, sal);
        OnboardingViewModel viewModel = (OnboardingViewModel) this.getViewModel();

        final String bottomBarVariant = FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled");
        EventTarget eventTarget = EventTarget.EVENT_TARGET;

        final boolean isVariant = bottomBarVariant.equals("variant");

        // For example, the config value "variant" inside TruEstimateActivity still gives false;
        // any other config value gives false everywhere.
        this.isBottomBarEnabled = isVariant && !(this.getActivity() instanceof TruEstimateActivity);
        final View view1 = view.findViewById(R.id.home_root_layout);
        view1.getClass();
        this.homeRootLayout = (CoordinatorLayout) view1;
        final View view2 = view.findViewById(R.id.tru_estimate_full_screen_loader);
        view2.getClass();
        this.truEstimateFullScreenLoader = view2;
        final View view3 = view.findViewById(R.id.app_bar_layout);
        view3.getClass();
        this.appBarLayout = (AppBarLayout) view3;
        // Listener case 3 keeps this fragment, so it can react to collapsing of the app bar.
        this.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 3));
        final View appBarContentView = view.findViewById(R.id.cl_app_bar_content);
        appBarContentView.getClass();
        this.clAppBarContent = (ConstraintLayout) appBarContentView;
        final View rootView = view.findViewById(R.id.root);
        rootView.getClass();
        this.root = (ViewGroup) rootView;
        final View backView = view.findViewById(R.id.iv_back);
        backView.getClass();
        // The field is assigned inside the call, so ivBack is bound and gets click case 0 in one
        // step; the second back button gets case 1.
        ViewKtKt.setOnSafeClickListener(this.ivBack = (ImageView) backView, new ClickActionHandler(this, 0));
        final View toolbarBackView = view.findViewById(R.id.iv_back_2);
        toolbarBackView.getClass();
        ViewKtKt.setOnSafeClickListener(this.ivToolbarBack = (ImageView) toolbarBackView, new ClickActionHandler(this, 1));
        final View view6 = view.findViewById(R.id.cl_tru_estimate_report_type_container);
        view6.getClass();
        this.clTruEstimateReportTypeContainer = (ConstraintLayout) view6;
        final View view7 = view.findViewById(R.id.v_tru_estimate_report_type_indicator);
        view7.getClass();
        this.vTruEstimateReportTypeIndicator = view7;
        final View newReportTabView = view.findViewById(R.id.tv_new_report_tab);
        newReportTabView.getClass();
        // The two tabs get click cases 2 and 3; animateReportTypeIndicator can move the indicator
        // between them.
        ViewKtKt.setOnSafeClickListener(this.tvNewReportTab = (TextView) newReportTabView, new ClickActionHandler(this, 2));
        final View portfolioTabView = view.findViewById(R.id.ll_portfolio_tab);
        portfolioTabView.getClass();
        ViewKtKt.setOnSafeClickListener(this.llPortfolioTab = (LinearLayout) portfolioTabView, new ClickActionHandler(this, 3));
        final View portfolioTabTextView = view.findViewById(R.id.tv_portfolio_tab);
        portfolioTabTextView.getClass();
        this.tvPortfolioTab = (TextView) portfolioTabTextView;
        final View formLayoutView = view.findViewById(R.id.layout_tru_estimate_form);
        formLayoutView.getClass();
        this.truEstimateFormLayout = (ViewGroup) formLayoutView;
        final Context context = this.requireContext();
        context.getClass();
        // The same view model object is passed as the form contract, so form state and this
        // fragment share one instance.
        final TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) this.getViewModel();
        final ViewGroup formLayout = this.truEstimateFormLayout;
        if (formLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateFormLayout");
            return;
        }
        final ViewGroup rootLayout = this.root;
        if (rootLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            return;
        }

        // A bound reference to this fragment's hideSnack method (descriptor "hideSnack()V": no
        // arguments, no result), handed to the form helper so it can ask the host to hide its
        // snack.
        DispatchingAction hideSnackAction = new DispatchingAction(0, this, TruEstimateHomeFragment.class, "hideSnack", "hideSnack()V", 0, 20);

        this.truEstimateFormUiHelper = new TruEstimateFormUiHelper(
                context,
                this,
                formViewModel,
                formLayout,
                rootLayout,
                true,
                hideSnackAction,
                false
        );

        final View reportsView = view.findViewById(R.id.my_truestimate_reports_view);
        reportsView.getClass();
        this.myTruEstimateReportsSection = (ComposeView) reportsView;
        // Called right after the compose section is bound, because refreshMyReportsSection writes
        // to that field.
        this.refreshMyReportsSection();

        final View portfolioLayoutContainer = view.findViewById(R.id.layout_tru_estimate_portfolio);
        portfolioLayoutContainer.getClass();
        this.truEstimatePortfolioLayout = (ViewGroup) portfolioLayoutContainer;
        final Context portfolioContext = this.requireContext();
        portfolioContext.getClass();
        final PortfolioViewModel portfolioViewModel = this.getPortfolioViewModel();
        final ViewGroup portfolioLayout = this.truEstimatePortfolioLayout;
        if (portfolioLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioLayout");
            return;
        }

        // FragmentLambda case 1 is the portfolio helper's callback into this fragment.
        final FragmentLambda portfolioCallback = new FragmentLambda(this, 1);
        this.truEstimatePortfolioUiHelper = new TruEstimatePortfolioUiHelper(portfolioContext, this, portfolioViewModel, portfolioLayout, portfolioCallback);
        final View sampleReportView = view.findViewById(R.id.fl_show_sample_report);
        sampleReportView.getClass();
        ViewKtKt.setOnSafeClickListener(this.flShowSampleReportButton = (FrameLayout) sampleReportView, new ClickActionHandler(this, 4));
        View flShowSampleReportButton = this.flShowSampleReportButton;
        if (flShowSampleReportButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flShowSampleReportButton");
            return;
        }
        OnboardingViewModel sampleReportViewModel = (OnboardingViewModel) this.getViewModel();
        // Shown only when the remote-config boolean "should_show_sample_report" is true; otherwise
        // it is GONE and takes no space.
        flShowSampleReportButton.setVisibility(FirebaseRemoteConfig.getInstance().getBoolean("should_show_sample_report") ? View.VISIBLE : View.GONE);

        final View faqLayoutView = view.findViewById(R.id.ll_faq_container);
        faqLayoutView.getClass();
        this.llFaqContainer = (LinearLayout) faqLayoutView;
        final View faqView = view.findViewById(R.id.rv_faq);
        faqView.getClass();
        this.rvFaq = (RecyclerView) faqView;
        Context faqContext = this.requireContext();
        // A vertical list in normal order (not reversed).
        rvFaq.setLayoutManager(new LinearLayoutManager(faqContext, RecyclerView.VERTICAL, false));

        // requireNonNull throws if the divider drawable cannot be loaded, so a missing resource
        // fails here and not during drawing.
        rvFaq.addItemDecoration(new ln3(Objects.requireNonNull(this.requireContext().getDrawable(R.drawable.tru_estimate_faq_divider)), Objects.requireNonNull(this.requireContext()), 0));
        // A spacing decoration with the value 12 that also holds this fragment; it is added after
        // the divider decoration.
        rvFaq.addItemDecoration(new ItemSpacingDecoration(12, this));
        ClickActionHandler faqClickHandler = new ClickActionHandler(this, 5);
        FaqListAdapter faqListAdapter = new FaqListAdapter(faqClickHandler);
        rvFaq.setAdapter(faqListAdapter);
        this.faqAdapter = faqListAdapter;
        final View disclaimerLayoutView = view.findViewById(R.id.ll_disclaimer);
        disclaimerLayoutView.getClass();
        this.llDisclaimer = (LinearLayout) disclaimerLayoutView;
        final View disclaimerTextView = view.findViewById(R.id.tv_property_detail_disclaimer);
        disclaimerTextView.getClass();
        ExpandableTextView disclaimerTv = (ExpandableTextView) disclaimerTextView;
        // Flag 63 is Html.FROM_HTML_MODE_COMPACT, which separates block elements with single line
        // breaks.
        disclaimerTv.setText(Html.fromHtml(getString(R.string.tru_estimate_landing_section_disclaimer), 63));
        final View tvAgentLocationView = view.findViewById(R.id.tv_agent_location);
        tvAgentLocationView.getClass();
        this.tvAgentLocation = (TextView) tvAgentLocationView;
        ClickActionHandler agentLocationHandler = new ClickActionHandler(this, 6);
        // Click case 6 on the agent location text and case 7 on the search-agents button.
        ViewKtKt.setOnSafeClickListener(tvAgentLocation, agentLocationHandler);
        final View tvSearchAgentsView = view.findViewById(R.id.tv_search_agents_button);
        tvSearchAgentsView.getClass();
        TextView tvSearchAgentsButton = (TextView) tvSearchAgentsView;
        ClickActionHandler searchAgentsHandler = new ClickActionHandler(this, 7);
        ViewKtKt.setOnSafeClickListener(tvSearchAgentsButton, searchAgentsHandler);
        final View nestedScrollView = view.findViewById(R.id.tru_estimate_home_nested_scroll);
        nestedScrollView.getClass();
        this.truEstimateHomeNestedScroll = (NestedScrollView) nestedScrollView;
        final View appBarView = view.findViewById(R.id.ll_app_bar);
        appBarView.getClass();
        this.llAppBar = (FrameLayout) appBarView;
        final View titleTextView = view.findViewById(R.id.tv_title);
        titleTextView.getClass();
        this.tvTitle = (TextView) titleTextView;
        final View subtitleTextView = view.findViewById(R.id.tv_subtitle);
        subtitleTextView.getClass();
        this.tvSubtitle = (TextView) subtitleTextView;
        final View logoView = view.findViewById(R.id.iv_logo_2);
        logoView.getClass();
        this.ivToolbarLogo = (ImageView) logoView;
        final View toolbarView = view.findViewById(R.id.toolbar);
        toolbarView.getClass();
        this.toolbar = toolbarView;

        // Attached to the fragment's root view, so snacks shown through showCustomError appear
        // within this screen.
        ErrorSnackHelper snackHelper = new ErrorSnackHelper(view, 5000L, 0, false, 106);
        this.customErrorSnackHelper = snackHelper;
        final View portfolioFab = view.findViewById(R.id.cv_portfolio_add_property_fab);
        portfolioFab.getClass();
        ComposeView addPropertiesFab = this.cvAddPropertiesFab = (ComposeView) portfolioFab;
        Cache compositionStrategy = Cache.DEFAULT;
        // The same strategy object is reused below for the portfolio sort control.
        addPropertiesFab.setViewCompositionStrategy(compositionStrategy);
        ComposeView fabView = this.cvAddPropertiesFab;
        if (fabView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvAddPropertiesFab");
            return;
        }
        FragmentEventHandler fabContent = new FragmentEventHandler(this, 1);
        // The composable content wraps FragmentEventHandler case 1, which supplies the FAB's UI.
        fabView.setContent(new ComposableContent(fabContent, -736602050, true));
        TruEstimateFormUiHelper formUiHelper = this.truEstimateFormUiHelper;
        if (formUiHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateFormUiHelper");
            return;
        }
        // Runs after both helpers exist, and before the portfolio layout is inflated below.
        formUiHelper.l();
        final TruEstimatePortfolioUiHelper estimateHelper = this.truEstimatePortfolioUiHelper;
        if (estimateHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioUiHelper");
            return;
        }
        // From here, the portfolio helper's views are set up by reading and writing the helper's
        // fields directly, using the context and fragment it was built with.
        Context helperContext = estimateHelper.context;
        // The cast means the helper's fragment must be this fragment type; the host view and view
        // lifecycle owner below come from it.
        Fragment hostFragment = (TruEstimateHomeFragment) estimateHelper.fragment;

        // With a non-null root, inflate attaches the layout to the helper's container and returns
        // that container, so every findViewById below searches the whole container.
        final View portfolioLayoutView = LayoutInflater.from(helperContext).inflate(R.layout.layout_tru_estimate_portfolio, estimateHelper.container);
        portfolioLayoutView.getClass();
        final View infoContainerView = portfolioLayoutView.findViewById(R.id.ll_portfolio_info_container);
        infoContainerView.getClass();
        View infoContainer = (LinearLayout) infoContainerView;
        estimateHelper.llPortfolioInfoContainer = infoContainer;
        // Both values scale by screen density; at a density of 2.0 they come to 6 and 20 pixels.
        float cornerRadius = helperContext.getResources().getDisplayMetrics().density * 3.0F;
        float strokeWidth = helperContext.getResources().getDisplayMetrics().density * 10.0F;
        int[] strokeColors = new int[]{Color.parseColor("#4DBCE0F3"), Color.parseColor("#1ABCE0F3"), Color.parseColor("#4DBCE0F3")};
        int[] fillColors = new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF")};
        // Built with the two size values and the two colour arrays; the pending container below
        // gets a drawable with the same values, so both panels look the same.
        infoContainer.setBackground(new GradientBorderDrawable(cornerRadius, strokeWidth, strokeColors, fillColors));
        View actionButtonView = portfolioLayoutView.findViewById(R.id.fl_action_button);
        actionButtonView.getClass();
        // PortfolioActionHandler cases 0 to 4 each keep the helper and serve a different control:
        // action button, chart type, chart range, expand/collapse and view more.
        ViewKtKt.setOnSafeClickListener((FrameLayout) actionButtonView, new PortfolioActionHandler(estimateHelper, 0));
        View actionButtonTextView = portfolioLayoutView.findViewById(R.id.tv_action_button_text);
        actionButtonTextView.getClass();
        estimateHelper.tvActionButtonText = (TextView) actionButtonTextView;
        View pendingContainerView = portfolioLayoutView.findViewById(R.id.ll_portfolio_pending_container);
        pendingContainerView.getClass();
        // Assigned to the helper field and to a local in one statement, so the background is set
        // on the same view the helper stores.
        View pendingContainer = estimateHelper.llPortfolioPendingContainer = (LinearLayout) pendingContainerView;
        float pendingCornerRadius = helperContext.getResources().getDisplayMetrics().density * 3.0F;
        float pendingStrokeWidth = helperContext.getResources().getDisplayMetrics().density * 10.0F;
        int[] pendingStrokeColors = new int[]{Color.parseColor("#4DBCE0F3"), Color.parseColor("#1ABCE0F3"), Color.parseColor("#4DBCE0F3")};
        int[] pendingFillColors = new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF")};
        pendingContainer.setBackground(new GradientBorderDrawable(pendingCornerRadius, pendingStrokeWidth, pendingStrokeColors, pendingFillColors));
        View pendingConfirmationView = portfolioLayoutView.findViewById(R.id.tv_portfolio_properties_pending_confirmation);
        pendingConfirmationView.getClass();
        estimateHelper.tvPendingConfirmation = (TextView) pendingConfirmationView;
        View pendingInfoView = portfolioLayoutView.findViewById(R.id.tv_portfolio_pending_info);
        pendingInfoView.getClass();
        estimateHelper.tvPendingInfo = (TextView) pendingInfoView;
        View dataLayoutView = portfolioLayoutView.findViewById(R.id.portfolio_data_layout);
        dataLayoutView.getClass();
        PortfolioDataLayout dataLayout = (PortfolioDataLayout) dataLayoutView;
        estimateHelper.portfolioDataLayout = dataLayout;
        String portfolioTitle = helperContext.getString(R.string.portfolio_value);
        portfolioTitle.getClass();
        dataLayout.setTitle(portfolioTitle);
        PortfolioDataLayout portfolioDataLayout = (PortfolioDataLayout) estimateHelper.portfolioDataLayout;
        if (portfolioDataLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
            return;
        }
        // The chart is set up with the view model's currency label and an axis formatter (case 2)
        // that holds the helper.
        portfolioDataLayout.setupChart(((PortfolioViewModel) estimateHelper.viewModel).getCurrencyLabel(), new AxisLabelFormatter(2, estimateHelper));
        // Each listener setter rereads the helper field and null-checks it before use, so a field
        // cleared elsewhere fails with a named exception and not an NPE.
        portfolioDataLayout = (PortfolioDataLayout) estimateHelper.portfolioDataLayout;
        if (portfolioDataLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
            return;
        }
        portfolioDataLayout.setChartTypeChangeListener(new PortfolioActionHandler(estimateHelper, 1));
        portfolioDataLayout = (PortfolioDataLayout) estimateHelper.portfolioDataLayout;
        if (portfolioDataLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
            return;
        }
        portfolioDataLayout.setChartRangeChangeListener(new PortfolioActionHandler(estimateHelper, 2));
        portfolioDataLayout = (PortfolioDataLayout) estimateHelper.portfolioDataLayout;
        if (portfolioDataLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
            return;
        }
        // The slider listener uses PortfolioInteractionHandler case 2; the error action below uses
        // case 3.
        portfolioDataLayout.setChartSliderInteractionListener(new PortfolioInteractionHandler(estimateHelper, 2));
        portfolioDataLayout = (PortfolioDataLayout) estimateHelper.portfolioDataLayout;
        if (portfolioDataLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
            return;
        }
        portfolioDataLayout.setChartExpandedCollapsedListener(new PortfolioActionHandler(estimateHelper, 3));
        portfolioDataLayout = (PortfolioDataLayout) estimateHelper.portfolioDataLayout;
        if (portfolioDataLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
            return;
        }
        View hostView = hostFragment.getView();
        // Animations are given the host's root view as parent when the host view exists, and null
        // otherwise.
        portfolioDataLayout.setAnimationParent(hostView != null ? (ViewGroup) hostView.findViewById(R.id.root) : null);
        View shimmerView = portfolioLayoutView.findViewById(R.id.fl_portfolio_shimmer);
        shimmerView.getClass();
        estimateHelper.flPortfolioShimmer = (ShimmerFrameLayout) shimmerView;
        View errorContainerView = portfolioLayoutView.findViewById(R.id.cl_error_container);
        errorContainerView.getClass();
        // The helper receives the error container and the ids of its image, title, subtitle and
        // action button, and looks those views up inside it.
        ErrorHelper errorHelper = estimateHelper.errorStateHelper = new ErrorHelper(helperContext, errorContainerView, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
        errorHelper.setActionClickListener(new PortfolioInteractionHandler(estimateHelper, 3));
        View priceTrendsView = portfolioLayoutView.findViewById(R.id.tv_price_trends_not_available);
        priceTrendsView.getClass();
        estimateHelper.tvPriceTrendsNotAvailable = (TextView) priceTrendsView;
        View propertiesHeaderView = portfolioLayoutView.findViewById(R.id.ll_my_properties_header);
        propertiesHeaderView.getClass();
        estimateHelper.llMyPropertiesHeader = (LinearLayout) propertiesHeaderView;
        View sortPropertyView = portfolioLayoutView.findViewById(R.id.cv_sort_property);
        sortPropertyView.getClass();
        AbstractComposeView sortComposeView = (ComposeView) sortPropertyView;
        estimateHelper.cvSortProperty = sortComposeView;
        sortComposeView.setViewCompositionStrategy(compositionStrategy);
        ComposeView sortProperty = (ComposeView) estimateHelper.cvSortProperty;
        if (sortProperty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvSortProperty");
            return;
        }
        SortHandler sortContent = new SortHandler(estimateHelper, 1);
        // The sort control's compose content wraps SortHandler case 1 with the helper.
        sortProperty.setContent(new ComposableContent(sortContent, 361688494, true));
        View portfolioPropertiesView = portfolioLayoutView.findViewById(R.id.cv_portfolio_properties);
        portfolioPropertiesView.getClass();
        estimateHelper.cvPortfolioProperties = (CardView) portfolioPropertiesView;
        final View propertiesListView = portfolioLayoutView.findViewById(R.id.rv_portfolio_properties);
        propertiesListView.getClass();
        RecyclerView propertiesRecycler = (RecyclerView) propertiesListView;
        final Context recyclerContext = propertiesRecycler.getContext();
        recyclerContext.getClass();
        // Scrolling is turned off for this list and for nested scrolling below, so the outer
        // NestedScrollView scrolls the whole page.
        propertiesRecycler.setLayoutManager(new NonScrollableLinearLayoutManager(recyclerContext, RecyclerView.VERTICAL, false));
        // The adapter comes from the helper's lazy, so the same adapter is reused each time this
        // setup runs.
        propertiesRecycler.setAdapter((PortfolioListAdapter) ((Lazy) estimateHelper.propertiesAdapterLazy).getValue());
        // With no item animator, list changes appear at once, with no change animations.
        propertiesRecycler.setItemAnimator(null);
        final int itemDecorationCount = propertiesRecycler.getItemDecorationCount();
        // Removing index 0 once per original count clears every decoration, because the rest shift
        // down after each removal; for example, two decorations are both removed in two passes.
        // This keeps dividers from stacking when the setup runs again.
        for (int index = 0; index < itemDecorationCount; index++) {
            propertiesRecycler.removeItemDecorationAt(0);
        }

        propertiesRecycler.addItemDecoration(new ln3(Objects.requireNonNull(propertiesRecycler.getContext().getDrawable(R.drawable.divider_grey_1)), Objects.requireNonNull(propertiesRecycler.getContext()), 0));
        propertiesRecycler.setNestedScrollingEnabled(false);
        // False because the list's size depends on its content.
        propertiesRecycler.setHasFixedSize(false);

        final View viewMoreView = portfolioLayoutView.findViewById(R.id.fl_view_more);
        viewMoreView.getClass();
        ViewKtKt.setOnSafeClickListener(estimateHelper.flViewMore = (FrameLayout) viewMoreView, new PortfolioActionHandler(estimateHelper, 4));

        final View portfolioTitleView = portfolioLayoutView.findViewById(R.id.tv_tru_estimate_portfolio_title);
        TextView portfolioTitleText = (TextView) portfolioTitleView;
        // The title is set from HTML with compact mode before the null check below, so the check
        // does not guard the setText.
        portfolioTitleText.setText(Html.fromHtml(portfolioTitleText.getContext().getString(R.string.watch_your_real_estate_grow), 63));
        portfolioTitleView.getClass();
        TextView castTitleView = (TextView) portfolioTitleView;

        final LifecycleOwner helperLifecycleOwner = hostFragment.getViewLifecycleOwner();
        helperLifecycleOwner.getClass();
        // The helper's collector (case 7) runs in the lifecycle scope of the host's view lifecycle
        // owner, tied to the view and not to the fragment.
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(helperLifecycleOwner), null, null, new ViewLifecycleCollector(estimateHelper, null, 7), 3);
        // This flag is set from the "report_backpress" argument in onCreate. The flow held in
        // isPremiumUser is forced to SaleRentListingType.SALE and the form type to UNIT_NUMBER. The flag
        // is then cleared, so a recreated view does not apply the reset again.
        if (shouldHandleReportBackPress) {
            MutableStateFlow listingTypeFlow = ((OnboardingViewModel) getViewModel()).isPremiumUser;
            Object currentType;
            do {
                // The compare-and-set loop retries until the value is replaced, whatever it was
                // before.
                currentType = listingTypeFlow.getValue();
                SaleRentListingType type = (SaleRentListingType) currentType;
            } while (!listingTypeFlow.compareAndSet(currentType, SaleRentListingType.SALE));

            OnboardingViewModel formTypeViewModel = (OnboardingViewModel) getViewModel();
            formTypeViewModel.setFormType(DocumentType.UNIT_NUMBER);
            shouldHandleReportBackPress = false;
        }

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // This fragment's own collector (case 6) also uses the view lifecycle scope.
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null, new FragmentCollector(this, null, 6), 3);
        final CoordinatorLayout homeLayout = this.homeRootLayout;
        if (homeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRootLayout");
            return;
        }

        final TruEstimateResultHandler insetsListener = new TruEstimateResultHandler(this, 0);
        // Result handler case 0 also serves as the window insets listener for the root coordinator
        // layout.
        WindowInsetsHelper.setOnApplyWindowInsetsListener(homeLayout, insetsListener);

        final ImageView backButton = this.ivBack;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            return;
        }

        // 0 is View.VISIBLE and 8 is View.GONE, so both back buttons are shown only when the
        // bottom bar is off.
        backButton.setVisibility(Boolean.valueOf(!this.isBottomBarEnabled).booleanValue() ? 0 : 8);

        final ImageView toolbarBackButton = this.ivToolbarBack;

        if (toolbarBackButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivToolbarBack");
            return;
        }

        toolbarBackButton.setVisibility(Boolean.valueOf(!this.isBottomBarEnabled).booleanValue() ? 0 : 8);
        final ImageView toolbarLogo = this.ivToolbarLogo;

        if (toolbarLogo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivToolbarLogo");
            return;
        }

        // Uses the same flag as the back buttons: the logo is GONE when the bottom bar is on, so
        // all three views are shown or hidden together.
        toolbarLogo.setVisibility(Boolean.valueOf(this.isBottomBarEnabled).booleanValue() ? 8 : 0);
        // Each result key maps to its own FragmentEventHandler case, and each listener is
        // registered on every view creation.
        FragmentResultHelper.setFragmentResultListener(this, "request_key", new FragmentEventHandler(this, 2));
        FragmentResultHelper.setFragmentResultListener(this, "my_tru_estimate_report_portfolio_status", new FragmentEventHandler(this, 3));
        FragmentResultHelper.setFragmentResultListener(this, "my_tru_estimate_report_alert_status", new FragmentEventHandler(this, 6));
        FragmentResultHelper.setFragmentResultListener(this, "backpress_request", new FragmentEventHandler(this, 7));
        final String addToPortfolioKey = "add_to_portfolio_request_key";
        final FragmentEventHandler addToPortfolioHandler = new FragmentEventHandler(this, 8);
        // The add, duplicate-add and remove results for the portfolio use handler cases 8, 9 and
        // 10.
        FragmentResultHelper.setFragmentResultListener(this, addToPortfolioKey, addToPortfolioHandler);
        final String duplicateKey = "add_to_portfolio_duplicate_request_key";
        final FragmentEventHandler duplicateHandler = new FragmentEventHandler(this, 9);
        FragmentResultHelper.setFragmentResultListener(this, duplicateKey, duplicateHandler);
        final String removeEntryKey = "remove_portfolio_entry";
        final FragmentEventHandler removeEntryHandler = new FragmentEventHandler(this, 10);
        FragmentResultHelper.setFragmentResultListener(this, removeEntryKey, removeEntryHandler);
        FragmentResultHelper.setFragmentResultListener(this, "request_key", new FragmentEventHandler(this, 11));
        FragmentResultHelper.setFragmentResultListener(this, "advanced_report_request_key", new FragmentEventHandler(this, 12));
        Bundle arguments = this.getArguments();
        // A missing bundle or a false "open_portfolio" leaves the current mode unchanged.
        if (arguments != null && arguments.getBoolean("open_portfolio")) {
            ((OnboardingViewModel) this.getViewModel()).openPortfolio(ReportMode.PORTFOLIO);
        }

        ((OnboardingViewModel) this.getViewModel()).refreshReport();
    }

    public final MyTruEstimateReportViewModel getReportsViewModel() {
        // The first call creates the view model through the store, factory and extras producers
        // set in the constructor.
        return (MyTruEstimateReportViewModel) homeViewModelLazy.getValue();
    }

    public final PortfolioViewModel getPortfolioViewModel() {
        return (PortfolioViewModel) this.portfolioViewModelLazy.getValue();
    }

    /**
     * Picks one of three cases. If the form mode is not NEW_REPORT, the section is hidden. In
     * NEW_REPORT with an AuthenticatedState, the section is shown, a load is launched and its
     * content is set. In NEW_REPORT without authentication, the section is hidden and the view
     * model's emptyState is reset to an event wrapping an empty list.
     */
    public final void refreshMyReportsSection() {
        // The mode is read from the flow's current value, so this reflects the state only when it
        // is called, not later changes.
        if (((OnboardingViewModel) this.getViewModel()).formMode.flow.getValue() != ReportMode.NEW_REPORT) {
            View section = this.myTruEstimateReportsSection;
            if (section == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myTruEstimateReportsSection");
                return;
            }
            section.setVisibility(8);
            return;
        }

        boolean isAuthenticated = ((OnboardingViewModel) this.getViewModel()).getPropertyType2().authState.flow.getValue() instanceof AuthenticatedState;
        View section = this.myTruEstimateReportsSection;
        if (isAuthenticated) {
            if (section == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myTruEstimateReportsSection");
                return;
            }

            section.setVisibility(View.VISIBLE);
            OnboardingViewModel reportsViewModel = (OnboardingViewModel) this.getViewModel();
            // Launched in the view model's scope, so the load (case 21) keeps running if the view
            // is recreated.
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(reportsViewModel), null, null, new MultiCaseSuspendLambda(reportsViewModel, null, 21), 3);
            ComposeView composeSection = this.myTruEstimateReportsSection;
            if (composeSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myTruEstimateReportsSection");
                return;
            }

            FragmentEventHandler sectionContent = new FragmentEventHandler(this, 0);
            // Content is set again on every refresh with FragmentEventHandler case 0.
            composeSection.setContent(new ComposableContent(sectionContent, 376424764, true));
            return;
        }

        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTruEstimateReportsSection");
            return;
        }

        section.setVisibility(8);
        MutableStateFlow emptyState = ((OnboardingViewModel) this.getViewModel()).emptyState;

        Object defaultKeyValue = FlowEvent.DEFAULT_KEY;
        List emptyItems = CollectionsKt.emptyList();
        // An empty list wrapped as a list flow, then as a change flow (case 5), so consumers of
        // emptyState see no items after logout.
        ListFlow listFlow = new ListFlow(emptyItems);
        ChangeFlow changeFlow = new ChangeFlow(5, listFlow);
        HintReceiver bundleProvider = FlowEvent.DEFAULT_PROVIDER;
        CompositionLocal2 compositionLocal = CompositionLocal2.DEFAULT;
        FlowKey defaultKey = FlowEvent.DEFAULT_KEY;
        // The event uses the default key and provider of FlowEvent and the default
        // CompositionLocal2.
        FlowEvent emptyEvent = new FlowEvent(changeFlow, defaultKey, bundleProvider, compositionLocal);
        emptyState.getClass();
        emptyState.setValue(emptyEvent);
    }

    /**
     * Logs one "page_view" event. In PORTFOLIO mode it goes through the portfolio tracker, with
     * user fields, active and pending counts and listing ids. In any other mode it goes through
     * the form's analytics, with listing type and any non-empty user fields. In both branches the
     * role starts as "end_user" and becomes "agent" for agents.
     */
    public final void trackPageView() {
        Object mode = ((OnboardingViewModel) this.getViewModel()).formMode.flow.getValue();
        ReportMode portfolioMode = ReportMode.PORTFOLIO;
        String userRole = "end_user";
        String agentName = "";
        if (mode == portfolioMode) {
            PortfolioViewModel portfolioViewModel = this.getPortfolioViewModel();
            // In the portfolio branch the flow type comes from the view model; the form branch
            // below reads it from the "flow_type" argument.
            String flowType = ((OnboardingViewModel) this.getViewModel()).flowType;
            portfolioViewModel.getClass();
            flowType.getClass();
            // isAgent is checked once; for non-agents all four user fields are empty strings.
            boolean isAgent = portfolioViewModel.isAgent();
            String portfolioAgentName;
            if (isAgent) {
                UserProfile profile = portfolioViewModel.getUserManager().getProfile();
                AgentInfo agent;
                if (profile != null && (agent = profile.agent) != null) {
                    portfolioAgentName = agent.name;
                } else {
                    portfolioAgentName = null;
                }
                if (portfolioAgentName == null) {
                    portfolioAgentName = "";
                }
            } else {
                portfolioAgentName = "";
            }
            String portfolioAgencyName;
            if (isAgent) {
                UserProfile profile = portfolioViewModel.getUserManager().getProfile();
                Address2 agency;
                if (profile != null && (agency = profile.agency) != null) {
                    portfolioAgencyName = agency.name;
                } else {
                    portfolioAgencyName = null;
                }
                if (portfolioAgencyName == null) {
                    portfolioAgencyName = "";
                }
            } else {
                portfolioAgencyName = "";
            }
            String portfolioAgentId;
            // Empty when the user is not an agent, or when the agent id is null.
            if (!isAgent || (portfolioAgentId = portfolioViewModel.getUserManager().getAgentId()) == null) {
                portfolioAgentId = "";
            }
            String portfolioAgencyId;
            if (isAgent) {
                UserProfile profile = portfolioViewModel.getUserManager().getProfile();
                Address2 agency;
                if (profile != null && (agency = profile.agency) != null) {
                    portfolioAgencyId = agency.id;
                } else {
                    portfolioAgencyId = null;
                }
                if (portfolioAgencyId == null) {
                    portfolioAgencyId = "";
                }
            } else {
                portfolioAgencyId = "";
            }
            if (isAgent) {
                userRole = "agent";
            }
            // Only a SuccessResult with non-null data supplies properties; loading, error or empty
            // data all count as an empty list.
            Object propertiesState = portfolioViewModel.propertiesState.flow.getValue();
            SuccessResult success;
            if (propertiesState instanceof SuccessResult) {
                success = (SuccessResult) propertiesState;
            } else {
                success = null;
            }
            PortfolioData data;
            List properties;
            if (success != null && (data = (PortfolioData) success.data) != null) {
                properties = data.properties;
            } else {
                properties = CollectionsKt.emptyList();
            }
            int size = properties.size();
            Iterable iterable = (Iterable) properties;
            int activeCount;
            // An empty collection skips the loop; the count is 0 either way.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (PortfolioProperty property : (Iterable<PortfolioProperty>) iterable) {
                    // Counts properties that are not pending; the check for a value below 0
                    // catches int overflow of the counter.
                    if (!property.isPending() && ++activeCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        return;
                    }
                }
            }
            PortfolioTracker tracker = portfolioViewModel.tracker;
            // Capacity is the collection's size, or 10 when that size is not known.
            ArrayList listingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PortfolioProperty property : (Iterable<PortfolioProperty>) iterable) {
                listingIds.add(property.listingId);
            }
            // The user fields go into a base bundle first; page info, role and counts are then
            // added to the same bundle.
            Bundle bundle = TrackingBundles.createUserBundle(tracker, portfolioAgentName, portfolioAgencyName, portfolioAgentId, portfolioAgencyId);
            PortfolioTracker.putPageInfo("truestimate_portfolio", "", bundle);
            PortfolioTracker.putUserRole(userRole, bundle);
            // Sends "active;pending"; for example, five properties with two pending send "3;2".
            PortfolioTracker.putCustomDimension("active_reports;pending_reports", activeCount + ";" + (size - activeCount), bundle);
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("flow_type", flowType);
            // Listing ids are split into several "listing_set_N" params of under 100 characters each
            StringBuilder builder = new StringBuilder(";");
            int listSize = listingIds.size();
            int setNumber = 1;
            int position = 0;
            int index = 0;
            while (position < listSize) {
                Object item = listingIds.get(position);
                position++;
                // position and index move together; index is used only to spot the last item.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    return;
                }
                String listingId = (String) item;
                int length = builder.length();
                // Each set starts as ";" and grows by id plus ";". With 20-character ids, four ids
                // give length 85. The fifth gives 20 + 85 + 1 = 106, which is 100 or more, so set
                // 1 is written with four ids and set 2 starts with the fifth.
                if (listingId.length() + length + 1 >= 100) {
                    bundle.putString(StringConcat.concat(setNumber, "listing_set_"), builder.toString());
                    builder = new StringBuilder(";");
                    setNumber++;
                }
                builder.append(listingId);
                builder.append(";");
                // The last id writes the current set. An empty id list writes no listing_set
                // params.
                if (index == listingIds.size() - 1) {
                    bundle.putString(StringConcat.concat(setNumber, "listing_set_"), builder.toString());
                }
                index = nextIndex;
            }
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            // Logged through the portfolio tracker, unlike the form branch below, which calls
            // Firebase directly.
            PortfolioTracker.logEvent(tracker, bundle, "page_view");
            return;
        }
        TruEstimateFormViewModelContract formViewModel = (OnboardingViewModel) this.getViewModel();
        Bundle arguments = this.getArguments();
        String flowType;
        // A missing bundle or key gives an empty flow type.
        if (arguments == null || (flowType = arguments.getString("flow_type")) == null) {
            flowType = "";
        }
        UserManager userManager = formViewModel.userManager;
        String agencyName;
        String agentId;
        String agencyId;
        // Agent fields are filled only in an agent session; otherwise all four stay empty and are
        // left out of the bundle below.
        if (formViewModel.isAgentSession()) {
            UserProfile profile = userManager.getProfile();
            AgentInfo agent;
            String name;
            if (profile != null && (agent = profile.agent) != null) {
                name = agent.name;
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            UserProfile agencyProfile = userManager.getProfile();
            Address2 agency;
            if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
                agencyName = agency.name;
            } else {
                agencyName = null;
            }
            if (agencyName == null) {
                agencyName = "";
            }
            agentId = userManager.getAgentId();
            if (agentId == null) {
                agentId = "";
            }
            UserProfile agencyIdProfile = userManager.getProfile();
            Address2 agencyForId;
            String id;
            if (agencyIdProfile != null && (agencyForId = agencyIdProfile.agency) != null) {
                id = agencyForId.id;
            } else {
                id = null;
            }
            // A null agency id becomes an empty string, like the other fields.
            agencyId = id != null ? id : "";
            agentName = name;
        } else {
            agencyId = "";
            agencyName = "";
            agentId = "";
        }
        AnalyticsLogger2 analyticsTracker = formViewModel.analytics;
        // Calls isAgentSession a second time to choose the role.
        String role = formViewModel.isAgentSession() ? "agent" : userRole;
        // The listing type's current value is sent with the page name "truestimate_home".
        String listingType = ((SaleRentListingType) formViewModel.listingType.flow.getValue()).value;
        Bundle bundle = AnalyticsBundles.createBaseBundle(analyticsTracker);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker.putTruestimateParams("truestimate_home", listingType, bundle);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("flow_type", flowType);
        bundle.putString("user_role", role);
        // Empty fields are left out of the bundle rather than sent as empty strings.
        if (!agentName.isEmpty()) {
            bundle.putString("agent_name", agentName);
        }
        if (!agencyName.isEmpty()) {
            bundle.putString("agency_name", agencyName);
        }
        if (!agencyId.isEmpty()) {
            bundle.putString("agency_id", agencyId);
        }
        if (!agentId.isEmpty()) {
            bundle.putString("agent_id", agentId);
        }
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsTracker.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        // The same bundle goes to Firebase Analytics and then to EventLogger with the tracker
        // context.
        firebaseAnalytics.logEvent("page_view", bundle);
        List trackers = TrackerRegistry.trackers;
        Context trackerContext = (Context) analyticsTracker.context;
        ((AnalyticsConfig) analyticsTracker.config).getClass();
        EventLogger.log(bundle, "page_view", trackerContext, true);
    }

    /**
     * Throws if the optional field was never set. An empty Optional does nothing; otherwise an
     * intent is built from the context and started through manageAlertsLauncher, whose result goes
     * to handler case 1.
     */
    public final void openManageAlerts() {
        Optional<ManageAlertsIntents> optional = this.manageAlertsLauncherOptional;
        if (optional == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageAlertsLauncher");
            return;
        }
        if ((ManageAlertsIntents) optional.orElse(null) != null) {
            Context context = this.requireContext();
            context.getClass();
            Intent intent = ManageAlertsIntents.createIntent(context);
            this.manageAlertsLauncher.launch(intent, null);
        }
    }

    /**
     * Needs onViewCreated to have created the snack helper; the message is shown with the fixed
     * arguments false, false and 14.
     */
    public final void showCustomError(final String error) {
        final ErrorSnackHelper snackHelper = this.customErrorSnackHelper;
        if (snackHelper == null) {

            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");

        } else {

            ErrorSnackHelper.show(
                    snackHelper, error, false, false, 14
            );

        }
    }

}
