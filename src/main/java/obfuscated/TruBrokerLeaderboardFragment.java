/*
 * A leaderboard screen with purpose, location, category and completion filters. The constructor
 * sets up lazily built collaborators and registers an activity-result launcher. onCreate copies
 * the required "agent" argument and optional "filters" into the view model. onViewCreated binds
 * the views and their listeners, refresh, error and loading helpers. It also starts a flow
 * collector on the view lifecycle and listens for a property type selection. setPointsVisible
 * toggles the empty-points views and may run only after onViewCreated has bound them.
 */
package obfuscated;
import androidx.activity.result.ActivityResultLauncher;

import com.talrinia.common.extensions.ViewKtKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.custom.RecyclerRefreshLayout;

import java.util.Objects;

public final class TruBrokerLeaderboardFragment extends HiltFragment22<SearchFilterViewModel> {
   /**
    * Each LazyValue builds its object the first time getValue is called.
    */
   public final LazyValue adapterDelegate;
   public final LazyValue filterViewModelDelegate;
   public final LazyValue leaderboardAdapterDelegate;
   public final LazyValue leaderboardViewModelDelegate;
   public final LazyValue pointsDelegate;
   public final LazyValue stateDelegate;
   /**
    * The view fields stay null until onViewCreated assigns them.
    */
   public TextView howToEarnPointsText;
   public ErrorHelper errorStateView;
   public ErrorBanner loadingIndicator;
   public TextView locationText;
   public RadioGroup purposeGroup;
   public RadioButton buyRadioButton;
   public RadioButton rentRadioButton;
   public TextView categoryText;
   public TextView completionStatusText;
   public RecyclerRefreshLayout swipeRefreshLayout;
   public RecyclerView leaderboardRecyclerView;
   /** Injected by HiltFragment22 from the app component's navigator binding. */
   public EmptyMarkerB navigator;
   public ImageView noPointsIcon;
   public TextView noPointsText;
   public final ActivityResultLauncher resultLauncher;

   public TruBrokerLeaderboardFragment() {
      this.filterViewModelDelegate = new LazyValue(new LeaderboardInitializer(this, 0));
      this.leaderboardViewModelDelegate = new LazyValue(new LeaderboardInitializer(this, 2));
      this.adapterDelegate = new LazyValue(new AdapterFactory(9));
      this.leaderboardAdapterDelegate = new LazyValue(new LeaderboardInitializer(this, 4));
      this.pointsDelegate = new LazyValue(new LeaderboardInitializer(this, 5));
      this.stateDelegate = new LazyValue(new AdapterFactory(10));
      // AndroidX requires registerForActivityResult to run before the fragment is created, which
      // is why it happens in the constructor. LeaderboardCallback is also reused as the refresh
      // listener.
      ActivityResultLauncher resultLauncher = this.registerForActivityResult(new ContractFactory(4), new LeaderboardCallback(this));
      this.resultLauncher = resultLauncher;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_tru_broker_leaderboard;
   }

   @Override
   public final int getStatusBarColor() {
      return R.color.transparent;
   }

   @Override
   public final Class getViewModelClass() {
      return SearchFilterViewModel.class;
   }

   @Override
   public final boolean isStatusBarLight(int color) {
      return true;
   }

   public final ClickOwner getFilterViewModelDelegate() {
      return (ClickOwner)this.filterViewModelDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AnalyticsTracker3 analytics = ((SearchFilterViewModel)this.getViewModel()).analytics;
      // Reading stateDelegate here builds its object, which then becomes the analytics custom
      // dimension.
      BrokerActionHelper actionHelper = (BrokerActionHelper)this.stateDelegate.getValue();
      analytics.customDimension = actionHelper;
      SearchFilterViewModel viewModel = (SearchFilterViewModel)this.getViewModel();
      Bundle arguments = this.getArguments();
      BrokerModel agent = arguments != null ? (BrokerModel)arguments.getParcelable("agent") : null;
      // A missing or null "agent" argument throws NullPointerException, so callers must always
      // supply it.
      Objects.requireNonNull(agent);
      viewModel.agent = agent;
      arguments = this.getArguments();
      if (arguments != null) {
         // "filters" is optional; without it, filterState keeps its current value.
         TruBrokerFilter filters = (TruBrokerFilter)arguments.getParcelable("filters");
         if (filters != null) {
            MutableStateFlow filterState = ((SearchFilterViewModel)this.getViewModel()).filterState;
            Object currentFilters;
            // The new value does not depend on the old one; the compare-and-set loop only retries
            // until this write lands without a concurrent update overwriting it.
            do {
               currentFilters = filterState.getValue();
            } while (!filterState.compareAndSet(currentFilters,
                  TruBrokerFilter.copy$default(filters, null, null, null, null, null, null, null, null, null, false, null, 2047)));
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ViewKtKt.setOnSafeClickListener((ImageView)view.findViewById(R.id.iv_back), new AgentDetailActions(this, 0));
      this.locationText = (TextView)view.findViewById(R.id.tv_select_location);
      // locationText is the only bound view checked for null. The other findViewById results are
      // used directly and throw if the layout lacks them.
      if (this.locationText != null) {
         ViewKtKt.setOnSafeClickListener(this.locationText, new AgentDetailActions(this, 1));
      }

      this.purposeGroup = (RadioGroup)view.findViewById(R.id.rg_purpose);
      this.buyRadioButton = (RadioButton)view.findViewById(R.id.rb_buy);
      this.buyRadioButton.setOnCheckedChangeListener(new PurposeCheckListener(this, 0));
      this.rentRadioButton = (RadioButton)view.findViewById(R.id.rb_rent);
      this.rentRadioButton.setOnCheckedChangeListener(new PurposeCheckListener(this, 1));
      this.categoryText = (TextView)view.findViewById(R.id.tv_category);
      ViewKtKt.setOnSafeClickListener(this.categoryText, new AgentDetailActions(this, 2));
      this.completionStatusText = (TextView)view.findViewById(R.id.tv_completion_status);
      ViewKtKt.setOnSafeClickListener(this.completionStatusText, new AgentDetailActions(this, 3));
      this.swipeRefreshLayout = (RecyclerRefreshLayout)view.findViewById(R.id.swipe_refresh);
      this.swipeRefreshLayout.setOnRefreshListener(new LeaderboardCallback(this));
      // The refresh header uses MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
      this.swipeRefreshLayout.setRefreshView(new BrokerRefreshHeaderView(Objects.requireNonNull(this.requireContext())),
            new ViewGroup.LayoutParams(-1, -2));
      // Pull-to-refresh starts disabled even though a listener is attached.
      this.swipeRefreshLayout.setEnabled(false);
      this.leaderboardRecyclerView = (RecyclerView)view.findViewById(R.id.rv_leaderboard);
      // Orientation 1 is vertical, and the list is not reversed.
      this.leaderboardRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      this.leaderboardRecyclerView.setAdapter((PropertyAdapter)this.leaderboardAdapterDelegate.getValue());
      this.noPointsIcon = (ImageView)view.findViewById(R.id.iv_no_points);
      this.noPointsText = (TextView)view.findViewById(R.id.tv_no_points_message);
      // Flag 63 is Html.FROM_HTML_MODE_COMPACT, so the string resource is rendered as styled HTML.
      this.noPointsText.setText(Html.fromHtml(this.getString(R.string.you_have_not_earned_points), 63));
      this.howToEarnPointsText = (TextView)view.findViewById(R.id.tv_know_how_to_tru_points);
      this.howToEarnPointsText.setText(Html.fromHtml(this.getString(R.string.know_how_to_tru_points), 63));
      ViewKtKt.setOnSafeClickListener(this.howToEarnPointsText, new AgentDetailActions(this, 4));
      // ErrorHelper receives the error container plus the IDs of its image, title, subtitle and
      // action button. Its action click runs LeaderboardInitializer.
      this.errorStateView = new ErrorHelper(Objects.requireNonNull(this.requireContext()),
            Objects.requireNonNull(view.findViewById(R.id.cl_error_container)), R.id.iv_error_image,
            R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
      this.errorStateView.setActionClickListener(new LeaderboardInitializer(this, 1));
      this.loadingIndicator = new ErrorBanner(view, 0L, 0, false, 126);
      LifecycleHolder viewLifecycleOwner = this.getViewLifecycleOwner();
      // The collector is launched in a scope taken from the view lifecycle owner, which ties it to
      // the view's lifetime rather than the fragment's.
      LifecycleScopes.lazyStateWithDefaults(LifecycleOwners.scopeOf(viewLifecycleOwner), null, null, new LeaderboardFlowCollector(this, null, 3), 3);
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      LifecycleHolder resultLifecycleOwner = this.getViewLifecycleOwner();
      TypeSelectionListener typeSelectionListener = new TypeSelectionListener(this, 1);
      // The key must match the one the child uses when it posts the property type selection. The
      // listener is bound to the view lifecycle owner.
      childFragmentManager.setFragmentResultListener("tru_broker_property_type_selection", resultLifecycleOwner,
            new BrokerEventListener(2, typeSelectionListener));
      AnalyticsBundleKt.applyInsets(false, true, true, true, view);
   }

   /**
    * 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
    */
   public final void setPointsVisible(boolean showNoPointsView) {
      this.noPointsIcon.setVisibility(showNoPointsView ? 0 : 8);
      this.noPointsText.setVisibility(showNoPointsView ? 0 : 8);
      this.howToEarnPointsText.setVisibility(showNoPointsView ? 0 : 8);
   }
}
