/*
 * Builds the broker home screen: the fragment names its layout and TruBrokerHomeViewModel, creates
 * its helpers lazily, and does almost all of its wiring in onViewCreated. onCreate first stores an
 * analytics provider in the view model's tracker, which onViewCreated later passes to the leads
 * event logger. onViewCreated converts dp sizes to pixels, binds views and click listeners, gives
 * the agents and agencies lists vertical layouts and adapters, and sets up the error view. It then
 * launches a coroutine tied to the view lifecycle, configures the leads listener and logger,
 * installs an insets listener and shows onboarding once. leadsClickListener and leadsEventLogger
 * must be set before onViewCreated, or it throws.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import androidx.core.view.ViewCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.NonClickableToolbar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public final class TruBrokerHomeFragment extends HiltInjectableFragment<TruBrokerHomeViewModel> {

    /**
     * Each Lazy runs its factory on the first getValue() and returns the same object after that.
     * Nine of them wrap a ClickListenerFactory with this fragment and an int, and two wrap an
     * AdapterFactory.
     */
    public final Lazy appBarListener;
    public final Lazy emptyStateFactory;
    public final Lazy leadsCallbackFactory;
    public final Lazy viewAllFactory;
    public final Lazy itemAnimatorFactory;
    public final Lazy cityFilterFactory;
    public final Lazy agentsAdapter;
    public final Lazy agentsDecorationFactory;
    public final Lazy purposeFactory;
    public final Lazy agenciesAdapter;
    public final Lazy brokerHomeViewModelFactory;

    public View divider;
    public TextView featuredAgenciesTitle;

    /**
     * Created in onViewCreated around the error container layout, with a click listener on its
     * action button.
     */
    public ErrorHelper errorView;
    /**
     * Not assigned anywhere in this class; if it is still null in onViewCreated, that method
     * throws UninitializedPropertyAccessException naming agencyLeadsClickListener.
     */
    public BrokerConfig leadsClickListener;
    /**
     * Follows the same rule as leadsClickListener, under the name agencyLeadsEventLogger.
     */
    public NodeVisitor leadsEventLogger;
    public RadioGroup cityGroup;
    public RadioGroup purposeGroup;
    public RadioGroup agentAgencyToggle;
    public RadioButton agenciesRadio;
    public TextView searchText;
    public ImageView truBrokerBadge;
    public TextView viewAllText;
    public RecyclerView featuredAgenciesList;
    public RecyclerView featuredAgentsList;
    public CoordinatorLayout rootLayout;
    public CardView inputContainer;
    public AnalyticsTracker3 brokerState;
    public ConstraintLayout contentContainer;

    public RadioButton agentsRadio;
    public RadioButton buyRadio;
    public RadioButton rentRadio;
    public Group agenciesGroup;
    public Group agentsGroup;
    public NonClickableToolbar toolbar;
    public TextView titleText;
    public ImageView backgroundImage;
    public FrameLayout viewAllContainer;
    /**
     * Pixel sizes, which stay zero until onViewCreated converts them from dp with the display
     * density.
     */
    public int agentCardWidth;
    public int agencyCardWidth;
    public int featuredCardWidth;
    public int tileHeight;

    public TruBrokerHomeFragment() {
        super();

        // Only the Lazy holders and their factories are made here. Each value is produced on its
        // first getValue(): brokerHomeViewModelFactory in onCreate, and appBarListener and both
        // adapters in onViewCreated.
        this.appBarListener = LazyKt.lazy(new ClickListenerFactory(this, 0));
        this.emptyStateFactory = LazyKt.lazy(new ClickListenerFactory(this, 4));
        this.leadsCallbackFactory = LazyKt.lazy(new ClickListenerFactory(this, 5));
        this.viewAllFactory = LazyKt.lazy(new ClickListenerFactory(this, 6));
        this.itemAnimatorFactory = LazyKt.lazy(new AdapterFactory(7));
        this.cityFilterFactory = LazyKt.lazy(new ClickListenerFactory(this, 7));
        this.agentsAdapter = LazyKt.lazy(new ClickListenerFactory(this, 8));
        this.agentsDecorationFactory = LazyKt.lazy(new AdapterFactory(8));
        this.purposeFactory = LazyKt.lazy(new ClickListenerFactory(this, 9));
        this.agenciesAdapter = LazyKt.lazy(new ClickListenerFactory(this, 1));
        this.brokerHomeViewModelFactory = LazyKt.lazy(new ClickListenerFactory(this, 2));
    }

    @Override
    public final int getLayoutId() {
        // This layout is inflated for the fragment, and onViewCreated looks up each view it wires
        // by id within it.
        return R.layout.fragment_tru_broker_home;
    }

    @Override
    public final Class getViewModelClass() {
        return TruBrokerHomeViewModel.class;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Ignores its argument and always requests light status-bar styling, which pairs with the
     * transparent status-bar color above.
     */
    @Override
    public final boolean isStatusBarLight(int value) {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The view model's analytics tracker, whose extras field is read back in onViewCreated.
        AnalyticsTracker3 brokerState = ((TruBrokerHomeViewModel) getViewModel()).analytics;

        AgentsAnalyticsProvider provider = ((AgentsAnalyticsProvider) this.brokerHomeViewModelFactory.getValue());

        // onCreate runs before onViewCreated in the fragment lifecycle, so extras is already set
        // when onViewCreated hands it to the event logger.
        brokerState.extras = provider;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Measure dimensions.
        float density = this.getResources().getDisplayMetrics().density;
        // Converts dp to px and truncates toward zero; at density 2.625, 291 dp gives 763.875,
        // which is stored as 763.
        this.featuredCardWidth = (int) (291.0f * density);
        this.agentCardWidth = (int) (207.0f * density);
        this.agencyCardWidth = (int) (235.0f * density);
        this.tileHeight = (int) (192.0f * density);

        // Wire all view references.
        View cl_root_layout = view.findViewById(R.id.cl_root_layout);
        this.rootLayout = (CoordinatorLayout) cl_root_layout;
        // Registers the lazy appBarListener with the app bar through AppBarLayout.a, and this
        // first access is what builds it.
        View app_bar = view.findViewById(R.id.app_bar);
        ((AppBarLayout) app_bar).a((AppBarOffsetListener) this.appBarListener.getValue());
        View tv_find_my_agent_title = view.findViewById(R.id.tv_find_my_agent_title);
        this.titleText = (TextView) tv_find_my_agent_title;
        View tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        TextView toolbarTitle = (TextView) tv_toolbar_title;
        View iv_background = view.findViewById(R.id.iv_background);
        this.backgroundImage = (ImageView) iv_background;
        View cl_container = view.findViewById(R.id.cl_container);
        this.contentContainer = (ConstraintLayout) cl_container;
        View toolbar = view.findViewById(R.id.toolbar);
        this.toolbar = (NonClickableToolbar) toolbar;
        View iv_back = view.findViewById(R.id.iv_back);
        // The back icon, the search text and the view-all container get a ClickHandler12 with 0, 1
        // and 2 respectively.
        ViewKtKt.setOnSafeClickListener((ImageView) iv_back, new ClickHandler12(this, 0));
        View rg_agent_agency = view.findViewById(R.id.rg_agent_agency);
        this.agentAgencyToggle = (RadioGroup) rg_agent_agency;
        View rb_agents = view.findViewById(R.id.rb_agents);
        this.agentsRadio = (RadioButton) rb_agents;
        View rb_agencies = view.findViewById(R.id.rb_agencies);
        this.agenciesRadio = (RadioButton) rb_agencies;
        View cv_input_container = view.findViewById(R.id.cv_input_container);
        this.inputContainer = (CardView) cv_input_container;
        View rg_purpose = view.findViewById(R.id.rg_purpose);
        this.purposeGroup = (RadioGroup) rg_purpose;
        // The buy and rent radios each get a RadioTypefaceListener, marked 0 and 1.
        View rb_buy = view.findViewById(R.id.rb_buy);
        this.buyRadio = (RadioButton) rb_buy;
        ((RadioButton) rb_buy).setOnCheckedChangeListener(new RadioTypefaceListener(this, 0));
        View rb_rent = view.findViewById(R.id.rb_rent);
        this.rentRadio = (RadioButton) rb_rent;
        ((RadioButton) rb_rent).setOnCheckedChangeListener(new RadioTypefaceListener(this, 1));
        View v_divider = view.findViewById(R.id.v_divider);
        this.divider = v_divider;
        View text_search = view.findViewById(R.id.text_search);
        TextView searchText = (TextView) text_search;
        this.searchText = searchText;
        ViewKtKt.setOnSafeClickListener(searchText, new ClickHandler12(this, 1));
        View iv_tru_broker_badge = view.findViewById(R.id.iv_tru_broker_badge);
        this.truBrokerBadge = (ImageView) iv_tru_broker_badge;
        View rg_city = view.findViewById(R.id.rg_city);
        this.cityGroup = (RadioGroup) rg_city;
        View tv_featured_agencies = view.findViewById(R.id.tv_featured_agencies);
        this.featuredAgenciesTitle = (TextView) tv_featured_agencies;
        View rv_featured_agents = view.findViewById(R.id.rv_featured_agents);
        this.featuredAgentsList = (RecyclerView) rv_featured_agents;
        RecyclerView featuredAgentsList = this.featuredAgentsList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // order.
        featuredAgentsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        RecyclerView agentsListForAnimator = this.featuredAgentsList;
        // Each re-read of the field is null-checked, and a null ends at the matching throw below
        // with the name rvFeaturedAgents.
        if (agentsListForAnimator != null) {
            agentsListForAnimator.setItemAnimator(new ListItemAnimator(0));
            RecyclerView agentsListForAdapter = this.featuredAgentsList;
            if (agentsListForAdapter != null) {
                // The agents adapter is built here on first access and must be a MapMarkerStore,
                // or the cast throws.
                agentsListForAdapter.setAdapter((MapMarkerStore) this.agentsAdapter.getValue());
                View rv_featured_agencies = view.findViewById(R.id.rv_featured_agencies);
                this.featuredAgenciesList = (RecyclerView) rv_featured_agencies;
                RecyclerView featuredAgenciesList = this.featuredAgenciesList;
                // The agencies list gets the same vertical layout and animator as the agents list.
                featuredAgenciesList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
                RecyclerView agenciesListForAnimator = this.featuredAgenciesList;
                if (agenciesListForAnimator != null) {
                    agenciesListForAnimator.setItemAnimator(new ListItemAnimator(0));
                    RecyclerView agenciesListForAdapter = this.featuredAgenciesList;
                    if (agenciesListForAdapter != null) {
                        agenciesListForAdapter.setAdapter((MapMarkerStore) this.agenciesAdapter.getValue());
                        View fl_view_all_items = view.findViewById(R.id.fl_view_all_items);
                        this.viewAllContainer = (FrameLayout) fl_view_all_items;
                        ViewKtKt.setOnSafeClickListener((FrameLayout) fl_view_all_items, new ClickHandler12(this, 2));
                        View tv_view_all_items = view.findViewById(R.id.tv_view_all_items);
                        this.viewAllText = (TextView) tv_view_all_items;
                        View grp_agents = view.findViewById(R.id.grp_agents);
                        this.agentsGroup = (Group) grp_agents;
                        View grp_agencies = view.findViewById(R.id.grp_agencies);
                        this.agenciesGroup = (Group) grp_agencies;
                        Context requireContext = this.requireContext();
                        View ll_error_container = view.findViewById(R.id.ll_error_container);
                        // The ErrorHelper gets the error container plus the ids of its image,
                        // title, subtitle and action button.
                        this.errorView = new ErrorHelper(requireContext, ll_error_container, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
                        // Sets the click listener for the error view's action button.
                        this.errorView.setActionClickListener(new ClickListenerFactory(this, 3));
                        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                        // Launched in the view lifecycle scope, so the coroutine is cancelled when
                        // the view is destroyed rather than when the fragment is.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrokerHomeChildCoroutine(this, null, 3));
                        BrokerConfig leadsListener = this.leadsClickListener;
                        if (leadsListener != null) {
                            Context context = this.requireContext();
                            LifecycleOwner owner = this.getViewLifecycleOwner();
                            // The leads listener gets the context and the view lifecycle owner
                            // before its bundle and extra are assigned.
                            leadsListener.launchChatPage(context, owner);
                            leadsListener = this.leadsClickListener;
                            if (leadsListener != null) {
                                leadsListener.bundle = new TruBrokerActionHandler(this, 0);
                                leadsListener = this.leadsClickListener;
                                if (leadsListener != null) {
                                    NodeVisitor eventLogger = this.leadsEventLogger;
                                    if (eventLogger != null) {
                                        // The event logger's primary field is cleared and the
                                        // logger is attached as the listener's extra. It is then
                                        // given the analytics extras stored in onCreate.
                                        eventLogger.primary = "";
                                        leadsListener.extra = eventLogger;
                                        eventLogger = this.leadsEventLogger;
                                        if (eventLogger != null) {
                                            eventLogger.setAttributeProvider(((TruBrokerHomeViewModel) this.getViewModel()).analytics.extras);
                                            MultiActionHandler viewHandler = new MultiActionHandler(29, this, view);
                                            WeakHashMap viewMap = ViewCompatRegistry.weakViewMap;
                                            // Installs a window insets listener on the root view,
                                            // built with the fragment and that view.
                                            ViewCompat.setOnApplyWindowInsetsListener(view, viewHandler);
                                            // The flag defaults to true, so onboarding shows on
                                            // the first run. False is written before the dialog is
                                            // shown, so later views skip it even if this one is
                                            // dismissed.
                                            if (((SharedPreferences) ((TruBrokerHomeViewModel) this.getViewModel()).getPreferenceStore().preferences.sharedPreferences).getBoolean("should_show_tru_broker_onboarding", true)) {
                                                ((TruBrokerHomeViewModel) this.getViewModel()).getPreferenceStore().preferences.putBoolean("should_show_tru_broker_onboarding", false);
                                                Context onboardingContext = this.requireContext();
                                                TruBrokerHomeViewModel viewModel = (TruBrokerHomeViewModel) this.getViewModel();
                                                new OnboardingDialog(R.style.bottomSheetDialogFragmentTheme, 4, onboardingContext).show();
                                            }

                                            // Normal exit once every view and listener has been
                                            // wired.
                                            return;
                                        }

                                        // These are the failure tails of the nested checks. Each
                                        // one throws with the Kotlin property name, and throw null
                                        // is never reached because the call throws first.
                                        Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsEventLogger");
                                        throw null;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsEventLogger");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgencies");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgencies");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgents");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgents");
        throw null;
    }
}
