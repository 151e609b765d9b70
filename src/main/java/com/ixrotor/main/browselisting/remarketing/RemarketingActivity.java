/*
 * Shows a list of search results described by a deep-link URI, and lets the user refresh the list,
 * change location or filters, open an agent's profile and jump to a broker search. onCreate checks
 * the intent data, finds the views, wires the click and refresh handlers, creates the leads
 * manager and starts collecting view-model state in the lifecycle scope. It then hands the URI to
 * loadSearchFromUri, which resets the shared SearchViewModel and builds a fresh PropertySearch
 * from the query parameters; onNewIntent reuses that same path. The view model's currentSearch is
 * the state most methods read, and several of them skip their work when it is null. The component
 * manager is created lazily under a lock; its saved-state holder is set up in initializeActivity
 * and cleared in onDestroy.
 */
package com.ixrotor.main.browselisting.remarketing;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import androidx.activity.result.ActivityResultLauncher;

import com.talrinia.common.util.Configuration;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.talrinia.common.ui.CustomErrorLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.miterix.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import obfuscated.ActionHandler4;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityFeature;
import obfuscated.AnalyticsLogger;
import obfuscated.AnalyticsScreen;
import obfuscated.AppHelpers;
import androidx.appcompat.app.AppCompatActivity;
import obfuscated.BayutUiUtils;
import obfuscated.BrokerCardItem;
import obfuscated.BrokerOptionDialog;
import obfuscated.BrokerSource;
import obfuscated.CollectionChecks;
import obfuscated.CompletionStatus;
import obfuscated.Constants3;
import obfuscated.ContentLambda4;
import obfuscated.ContextAvailableListener;
import obfuscated.ContractFactory;
import obfuscated.CoroutineCalls;
import obfuscated.Dependencies;
import obfuscated.EdgeToEdgeLegacy;
import obfuscated.AnalyticsBundleKt;
import obfuscated.EmptyCollections;
import obfuscated.EmptyState2;
import obfuscated.EventUtils;
import obfuscated.FilterScreen;
import obfuscated.FunctionWrapper;
import obfuscated.InsetsControllerApi30;
import obfuscated.InsetsControllerImpl;
import obfuscated.IntFactory;
import obfuscated.ItemBuffer;
import obfuscated.KClassResolver;
import obfuscated.Language;
import obfuscated.LazyValue;
import obfuscated.LeadsClickListenerFactory;
import obfuscated.LeadsHolder;
import obfuscated.LeadsManager;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.PropertySearch;
import obfuscated.ListingAnalyticsTracker;
import obfuscated.ListingItem3;
import obfuscated.ListingPurposeCode;
import obfuscated.LoadingState;
import obfuscated.LocaleContextWrapper;
import obfuscated.Location3;
import obfuscated.MoeUtils;
import obfuscated.PropertyCardClickHandler;
import obfuscated.ListingType;
import obfuscated.RemarketingClickHandler;
import obfuscated.RemarketingFlowCollector;
import obfuscated.RemarketingLambda;
import obfuscated.RemarketingResultHandler;
import obfuscated.RemarketingScrollListener;
import obfuscated.RemarketingViewModelSupplier;
import obfuscated.SearchHelper;
import obfuscated.SearchKeys;
import obfuscated.ListingsAdapter;
import obfuscated.SearchStateCoroutine;
import obfuscated.SearchViewModel;
import obfuscated.StringConcat;
import obfuscated.UnsupportedOverride;
import obfuscated.UploadTask;
import obfuscated.ViewModelCoroutineScopes;
import obfuscated.EdgeToEdgeLegacy;

/**
 * Activity for displaying remarketing search results loaded from a deep link URI.
 * Supports pull-to-refresh.
 */
public final class RemarketingActivity extends AppCompatActivity implements ActivityFeature, GeneratedComponentManager {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Not assigned in any of the methods here, yet onCreate reads both its optionalOverride and
     * its create method, so it has to be non-null by the time onCreate reaches that point.
     */
    public LeadsClickListenerFactory leadsClickListenerFactory;

    // Remarketing-specific views
    public View rootView;
    public PullToRefreshView pullToRefresh;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerContainer;
    public CustomErrorLayout errorLayout;
    /**
     * Every method here that reads the adapter null-checks it first, since the list may not have
     * been built yet when loading, results or position updates arrive.
     */
    public ListingsAdapter adapter;
    /**
     * Created in onCreate only on the branch where the factory has no override, and given this
     * activity as its host.
     */
    public LeadsManager leadsManager;

    // Header views
    public ImageButton ibBack;
    public TextView tvSelectLocation;
    public TextView tvFilters;

    // Favourite snackbar
    public FavouriteSnackbarView favouriteSnackbar;

    // ViewModels
    public final androidx.lifecycle.ViewModelLazy remarketingViewModel;

    public final androidx.lifecycle.ViewModelLazy leadsViewModel;

    // Lazy initialized dependencies
    public final LazyValue locationLazy;
    /**
     * Backs getListingsHolder; its items list is cleared for every new URI and read when counting
     * or numbering listings and when bounds-checking a returned index.
     */
    public final LazyValue listingsHolderLazy;

    // State
    public LoadingState loadingState;
    public final int columnCount = 2;
    /**
     * Built in the constructor and passed to the leads factory in onCreate.
     */
    public final LeadsHolder leadsHolder;
    /**
     * Registered in the constructor because result launchers have to be registered before the
     * activity reaches the STARTED state.
     */
    public final ActivityResultLauncher filterResultLauncher;

    /**
     * Built in onCreate from four handlers, and only after the URI check passes.
     */
    public Dependencies listStateController;

  /**
   * Opens the agent profile first, whatever the search state; the profile-view analytics event is
   * sent only when the view model holds a current search, since the tracker needs it.
   */
  @Override
  public final void onListingClicked(BrokerCardItem broker, int position) {
    int truBrokerIndex = TruBrokerActivity.DEFAULT_INDEX;

    AppHelpers.openAgent(
        this,
        broker.agentId,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        508
    );

    SearchViewModel viewModel = getRemarketingViewModel();
    PropertySearch rawSearch = viewModel.currentSearch;
    if (rawSearch == null) {
      return;
    }
    viewModel.analyticsTracker.trackAgentProfileView(
        broker,
        rawSearch,
        position,
        viewModel.getRemarketingPageType());
  }

  /**
   * Builds a broker search URL from the current search and opens TruBrokerActivity with it.
   * Nothing happens when currentSearch is null. For example, a sale search with two locations and
   * a type parent id other than 2 yields the path language/brokers/search plus purpose, locations
   * and category=residential, and also completion_status when the status is "all" or
   * "under-construction".
   */
  @Override
  public final void onViewAllClicked() {
    ListingPurposeCode SALE = ListingType.for_sale.info;
    String queryLocation = null;
    PropertySearch rawSearch = getRemarketingViewModel().currentSearch;

    if (rawSearch != null) {
      List locations = rawSearch.getLocations();
      if (locations != null) {
        // Each location is turned into text by the given transform and joined with commas, with no
        // limit (-1). An empty list gives an empty string, which the locations check below then
        // skips.
        queryLocation = CollectionsKt.joinToString((Iterable) locations, ",", "", "", -1, "...", new FunctionWrapper(28));
      }

      Uri.Builder builder = Uri.parse(Constants3.BASE_URL).
          buildUpon()
              .appendPath(getRemarketingViewModel().languageProvider.getLanguage().value)
              .appendPath("brokers")
              .appendPath("search");

      ListingPurposeCode purpose = rawSearch.getPurpose();
      String purposeString = purpose.getValue();
      // The purpose parameter is added only when the purpose has a value.
      if (purposeString != null) {
        builder.appendQueryParameter("purpose", purposeString);
      }

      if (queryLocation != null && queryLocation.length() != 0) {
        builder.appendQueryParameter("locations", queryLocation);
      }

      // A type parent id of 2 always gives category=commercial and skips the purpose-based
      // branches; any other purpose than sale or rent adds no category.
      if (rawSearch.getTypeParentId() == 2) {
        builder.appendQueryParameter("category", "commercial");
      } else {
        String purCode = rawSearch.getPurpose().getValue();
        if (Intrinsics.areEqual(purCode, SALE.getValue())) {
          builder.appendQueryParameter("category", "residential");
        } else if (Intrinsics.areEqual(purCode, ListingType.to_rent.info.getValue())) {

          String frequencyValue = rawSearch.getFrequency();
          // For rent, "any" frequency adds no category, "yearly" gives long_term_residential, and
          // every other value, null included, gives short_term_residential.
          if (!Intrinsics.areEqual(frequencyValue, "any")) {
            if (Intrinsics.areEqual(frequencyValue, "yearly")) {
              builder.appendQueryParameter("category", "long_term_residential");
            } else {
              builder.appendQueryParameter("category", "short_term_residential");
            }
          }
        }
      }

      // Completion status is decided separately from the category and only for sale; statuses
      // other than "all" and "under-construction" add nothing.
      if (Intrinsics.areEqual(rawSearch.getPurpose().getValue(), SALE.getValue())) {
        String completionStatus = rawSearch.getCompletionStatus();
        if (Intrinsics.areEqual(completionStatus, "all")) {
          builder.appendQueryParameter(
              "completion_status",
              CompletionStatus.ALL.value
          );
        } else if (Intrinsics.areEqual(completionStatus, "under-construction")) {
          builder.appendQueryParameter(
              "completion_status",
              CompletionStatus.OFF_PLAN.value
          );
        }
      }

      String url = builder.build().toString();
      Intent intent = new Intent(this, TruBrokerActivity.class);
      intent.setData(Uri.parse(url));
      startActivity(intent);

      // The VIEW_ALL event is sent after the broker screen is started, and currentSearch is read
      // again for it.
      SearchViewModel viewModel = getRemarketingViewModel();

      PropertySearch data = viewModel.currentSearch;
      if (data != null) {
        viewModel.analyticsTracker.sendEvent(ListingAnalyticsTracker
                .buildListingBundle(viewModel.getRemarketingPageType(), data),
            FirebaseEventsEnums.VIEW_ALL,
            PageNamesEnum.PAGE_SEARCH_RESULTS);
      }
    }
  }

  /**
   * Double-checked locking: the unlocked null check keeps later calls cheap, and the second check
   * inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager;
  }

    /**
     * volatile so that a thread passing the unlocked check sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean isInjected = false;

  /**
   * Unlike the other analytics calls here, this passes currentSearch even when it is null.
   */
  @Override

  public final void trackWidgetImpression() {
    SearchViewModel viewModel = getRemarketingViewModel();

    viewModel.analyticsTracker.sendEvent(
        ListingAnalyticsTracker.buildListingBundle(
            viewModel.getRemarketingPageType(),
            viewModel.currentSearch
        ),
        FirebaseEventsEnums.WIDGET_IMPRESSION,
        PageNamesEnum.PAGE_SEARCH_RESULTS
    );
  }

    /**
     * Each of these getters casts the lazy value; the first call creates the instance.
     */
    public final AnalyticsLogger getLeadsViewModel() {
        return (AnalyticsLogger) leadsViewModel.getValue();
    }

    public final ItemBuffer getListingsHolder() {
        return (ItemBuffer) listingsHolderLazy.getValue();
    }

    public final SearchViewModel getRemarketingViewModel() {
        return (SearchViewModel) remarketingViewModel.getValue();
    }

    /**
     * loadSearchFromUri detaches this listener from the list and resets it to null, so a listener
     * from the previous search does not stay attached.
     */
    public RemarketingScrollListener scrollListener;

    /**
     * GONE rather than INVISIBLE, so a hidden list takes up no layout space.
     */
    public final void setListVisible(boolean visible) {
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

  /**
   * The context-available listener and the result launcher are both set up here, because they have
   * to exist before onCreate runs.
   */
  public RemarketingActivity() {

        addOnContextAvailableListener(
            new ContextAvailableListener(this, 22));
      RemarketingViewModelSupplier remarketingProducer = new RemarketingViewModelSupplier(this, 0);
      // The lazy wrapper only records how to build the view model; nothing is created until
      // getValue is called.
      remarketingViewModel =
            new androidx.lifecycle.ViewModelLazy(
                KClassResolver.resolve(SearchViewModel.class),
                new RemarketingViewModelSupplier(this, 1),
                remarketingProducer,
                new RemarketingViewModelSupplier(this, 2));
    RemarketingViewModelSupplier leadsProducer = new RemarketingViewModelSupplier(this, 3);
    leadsViewModel =
        new androidx.lifecycle.ViewModelLazy(
            KClassResolver.resolve(AnalyticsLogger.class),
            new RemarketingViewModelSupplier(this, 4),
            leadsProducer,
            new RemarketingViewModelSupplier(this, 5));
    locationLazy =
        new LazyValue(
            new IntFactory(14));
    listingsHolderLazy =
        new LazyValue(
            new IntFactory(15));
    leadsHolder = new LeadsHolder(1, new ActionHandler4(this, 0));

    filterResultLauncher =
        registerForActivityResult(new ContractFactory(4),
            new RemarketingResultHandler(this));

  }

  /**
   * The incoming context is wrapped by LocaleContextWrapper before the superclass stores it, so
   * resources read later through this activity go through the wrapper.
   */
  @Override
  public final void attachBaseContext(Context newBase) {
      super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Runs super.onCreate and then initialises the saved-state handle holder; onCreate calls it
   * before setContentView and before any view model is read.
   */
  public final void initializeActivity(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedStateHandleHolder();
  }

  /**
   * Lets Hilt's activity factory wrap the default factory, so the view-model lazies above are
   * built through it.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void showTruBrokerDialog() {
    // The dialog is opened with the TRU_BROKER source and empty strings for its text arguments.
    IntFactory intFactory = new IntFactory(13);
    BrokerSource brokerSource = BrokerSource.TRU_BROKER;
    new BrokerOptionDialog(this, false, "", "", brokerSource, "", intFactory).show();
  }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeLegacy.enable(this);
        EdgeToEdgeLegacy.enable(this);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Light status bar icons, using the insets controller matching the SDK level
        (sdkInt >= 35
            ? new InsetsControllerApi30(window, decorViewWrapper)
            : sdkInt >= 30
                ? new InsetsControllerImpl(window, decorViewWrapper)
                : new EdgeToEdgeLegacy(window, decorViewWrapper)).setLightStatusBars(true);
        // Called only after the window insets and status bar setup above.
        initializeActivity(savedInstanceState);

        setContentView(R.layout.activity_remarketing);

        // Without a URI there is nothing to load, so the activity finishes before any views,
        // handlers or state collection are set up.
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }

        this.listStateController = new Dependencies(
            new RemarketingLambda(this, 1),
            new PropertyCardClickHandler(this),
            new ContentLambda4(17, this),
            new RemarketingClickHandler(this, 3)
        );

        // Find views
        rootView = findViewById(R.id.cl_remarketing_root);
        pullToRefresh = findViewById(R.id.pull_to_refresh);
        recyclerView = findViewById(R.id.recycler_search_results);
        shimmerContainer = findViewById(R.id.shimmer_container);
        errorLayout = findViewById(R.id.error_layout);
        ibBack = findViewById(R.id.ib_cancel);
        tvSelectLocation = findViewById(R.id.tv_select_location);
        tvFilters = findViewById(R.id.tv_filters);
        favouriteSnackbar = findViewById(R.id.favourite_snackbar);

        // The error layout's action button is given its own handler here, before the list is
        // configured.
        errorLayout.setActionButtonListener(new ActionHandler4(this, 1));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A null item animator turns off the RecyclerView's default change animations.
        recyclerView.setItemAnimator(null);

        // Setup Edge-to-Edge insets handling
        AnalyticsBundleKt.applyInsets(false, true, true, false, rootView);

        // Setup click listeners
        ViewKtKt.setOnSafeClickListener(ibBack, new RemarketingClickHandler(this, 0));
        ViewKtKt.setOnSafeClickListener(tvSelectLocation, new RemarketingClickHandler(this, 1));
        ViewKtKt.setOnSafeClickListener(tvFilters, new RemarketingClickHandler(this, 2));

        // Pull to refresh
        pullToRefresh.setOnRefreshListener(new RemarketingResultHandler(this));

        // The leads manager, the state collection and the URI load all sit on the branch where the
        // override is empty.
        LeadsClickListenerFactory factory = leadsClickListenerFactory;
        AnalyticsLogger leadsAnalytics = getLeadsViewModel();
        Optional optionalOverride = (Optional) leadsClickListenerFactory.optionalOverride;
        if (!optionalOverride.isPresent()) {
            RemarketingLambda onLeadAction = new RemarketingLambda(this, 0);
            leadsManager = factory.create(
                AnalyticsScreen.SEARCH,
                leadsHolder,
                onLeadAction,
                leadsAnalytics,
                null,
                null);
            // The host is set before the state collector starts, so it is in place before any
            // state is collected.
            leadsManager.host = this;

            // Observe ViewModel state
            CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new RemarketingFlowCollector(this, null, 8), 3);

            // Load search from URI
            loadSearchFromUri(uri);
            return;
        }
        optionalOverride.get();
        UnsupportedOverride.fail();
    }

    /**
     * Detaches the old scroll listener, hides and empties the list, resets the view model's paging
     * and loading fields, then builds a new search. Defaults are popularity sort, to-rent purpose
     * and trucheck off. Agency tier and product tier are set only when their parameters are
     * present, and agency properties are excluded only when ipckg is exactly "true" (so "TRUE"
     * gives false). applyUrlFilterParams runs after the defaults, so URL values it applies replace
     * them.
     */
    public final void loadSearchFromUri(Uri uri) {
        RemarketingScrollListener listener = this.scrollListener;
        if (listener != null) {
            recyclerView.removeOnScrollListener(listener);
        }
        this.scrollListener = null;

        setListVisible(false);
        getListingsHolder().items.clear();

        SearchViewModel viewModel = getRemarketingViewModel();
        viewModel.currentUri = uri;
        // The observable state is reset before the items and the paging fields are cleared.
        viewModel.stateLiveData.setValue(null, EmptyState2.INSTANCE);
        viewModel.clearItems();
        viewModel.currentPage = null;
        viewModel.isLoading = false;
        viewModel.maxItems = 0;
        viewModel.selectedImageUrl = "0";

        PropertySearch searchObj = new PropertySearch();
        searchObj.setSort(Configuration.POPULARITY);
        searchObj.setPurpose(ListingType.to_rent.info);
        searchObj.setIsTrucheckEnabled(false);

        if (uri.getQueryParameter("a_t") != null) searchObj.setAgencyTier(uri.getQueryParameter("a_t"));
        if (uri.getQueryParameter("p_t") != null) searchObj.setProductTier(uri.getQueryParameter("p_t"));
        searchObj.setShouldExcludeAgencyProperties(Intrinsics.areEqual(uri.getQueryParameter("ipckg"), "true"));

        EventUtils.applyUrlFilterParams(uri, searchObj);
        viewModel.currentSearch = searchObj;

        // A missing listing id becomes an empty string. An empty id routes the URI through
        // openDeepLink; any other id launches the view model's coroutine in the view model scope.
        String listingId = SearchViewModel.parseListingId(uri);
        if (listingId == null) listingId = "";
        viewModel.listingId = listingId;

        if (listingId.length() == 0) {
            viewModel.openDeepLink(uri);
        } else {
            CoroutineCalls.launch(
                ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel),
                null,
                null,
                new UploadTask(viewModel, null),
                3
            );
        }
    }

    /**
     * Handles only request code 30000 with RESULT_OK. It looks for the first adapter item whose
     * project equals the returned item's project; for example, with items [header, listing with
     * project "p1"] and a returned project "p1", the index is 1. When nothing matches, the
     * caller's listing_index extra is used, and the update coroutine runs only if that index is
     * within the listings holder's size.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 30000) {
            ListingItem3 receivedItem = data != null ? (ListingItem3) data.getParcelableExtra("propertyInfo") : null;

            ListingsAdapter currentAdapter = this.adapter;
            int selectedIndex = -1;

            if (currentAdapter != null) {
                ArrayList items = currentAdapter.items.items;
                int index = 0;
                for (Object item : items) {
                    ListingItem3 listingItem = item instanceof ListingItem3 ? (ListingItem3) item : null;
                    String itemProjectId = listingItem != null ? listingItem.getProject() : null;
                    String receivedProjectId = receivedItem != null ? receivedItem.getProject() : null;

                    if (Intrinsics.areEqual(itemProjectId, receivedProjectId)) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
            }

            if (selectedIndex == -1 && data != null) {
                selectedIndex = data.getIntExtra("listing_index", -1);
            }

            if (selectedIndex != -1 && this.getListingsHolder().items.size() > selectedIndex) {
                CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                    new SearchStateCoroutine(this, selectedIndex, receivedItem, null, 9), 3);
            }
        }
    }

    /**
     * Merges the view model's searchState with the current search and opens the filter screen with
     * the result; when currentSearch is null nothing happens. The activity finishes right after
     * starting the filter screen.
     */
    public final void openFilters(boolean fromQuickSelection) {
        SearchViewModel vm = this.getRemarketingViewModel();
        PropertySearch searchObj = vm.currentSearch;
        PropertySearch merged = null;
        if (searchObj != null) {
            merged = PropertySearch.merge(vm.searchState, searchObj);
        }
        if (merged == null) return;

        int filterIndex = FilterScreen.DEFAULT_INDEX;
        String defaultKey = SearchKeys.DEFAULT.key;
        SearchHelper.startSearchActivityForResult(
            this,
            merged,
            fromQuickSelection,
            false,
            null,
            defaultKey,
            defaultKey,
            FilterSearchActivityRevision1.class,
            false,
            defaultKey,
            false,
            false,
            14336
        );
        finish();
    }

    public final void showSnackbarMessage(int messageRes) {
        // The resource id is resolved to text first; the snackbar is made only if the list view is
        // present.
        String message = getString(messageRes);
        BayutUiUtils.makeSnackbarIfViewPresent(recyclerView, this, message, R.color.red, 48, true);
    }

    /**
     * When loading starts, the list is hidden only if no adapter exists yet, so an existing list
     * stays visible under the shimmer. When loading ends, the shimmer stops, the list shows and
     * pull-to-refresh is enabled again. The error layout is hidden in both cases.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            if (adapter == null) {
                setListVisible(false);
            }
            shimmerContainer.setVisibility(View.VISIBLE);
            shimmerContainer.startShimmer();
        } else {
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
            setListVisible(true);
            pullToRefresh.setEnabled(true);
        }
        errorLayout.setVisibility(View.GONE);
    }

    // Counts the listings that are not on the current page; the result is not used
    public final void countListings() {
        if (adapter != null) {
            ArrayList items = this.getListingsHolder().items;
            ArrayList<ListingItem3> listingItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof ListingItem3) listingItems.add((ListingItem3) item);
            }

            int count = 0;
            if (!listingItems.isEmpty()) {
                for (ListingItem3 listing : listingItems) {
                    // Negative values can only come from the counter wrapping past
                    // Integer.MAX_VALUE, which raises Kotlin's count-overflow error.
                    if (!this.getRemarketingViewModel().isCurrentPage(listing) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * An empty adapter gives a last index of -1, so nothing is removed.
     */
    public final void removeLastAdapterItem(boolean shouldNotify) {
        ListingsAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            int lastIndex = currentAdapter.getItemCount() - 1;
            if (lastIndex >= 0) currentAdapter.removeItemAt(lastIndex);
        }
    }

    /**
     * Listings on the current page get position -1; the others are numbered from 1 in list order.
     * For example, [A on the current page, B, C] gives -1, 1, 2, and the final count of 2 is
     * stored on the adapter when one exists.
     */
    public final void updateListingPositions() {
        ArrayList items = this.getListingsHolder().items;
        ArrayList<ListingItem3> listingItems = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ListingItem3) listingItems.add((ListingItem3) item);
        }

        int positionCounter = 0;
        for (ListingItem3 listing : listingItems) {
            if (this.getRemarketingViewModel().isCurrentPage(listing)) {
                listing.setPropertyPosition(-1);
            } else {
                positionCounter++;
                listing.setPropertyPosition(positionCounter);
            }
        }
        ListingsAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) currentAdapter.positionCounter = positionCounter;
    }

    /**
     * No locations gives empty text and one gives its title. With several, the transformed text of
     * all but the last is joined with ", ", followed by a space, the localised "and" string, a
     * space and the last title.
     */
    public final void updateLocationText() {
        PropertySearch rawSearch = this.getRemarketingViewModel().currentSearch;
        List currentLocations = rawSearch != null ? rawSearch.getLocations() : null;

        // A null location list becomes an empty one, and the result is a mutable copy.
        ArrayList locationsList = (ArrayList) CollectionsKt.toMutableList((Iterable) (currentLocations == null ? EmptyCollections.EMPTY_LIST : currentLocations));

        if (locationsList.isEmpty()) {
            tvSelectLocation.setText("");
            return;
        }

        Language language = this.getRemarketingViewModel().languageProvider.getLanguage();
        String formattedText;

        if (locationsList.size() == 1) {
            Location3 loc = (Location3) CollectionsKt.first(locationsList);
            formattedText = loc.getTitle();
        } else {
            Location3 lastLoc = (Location3) CollectionsKt.last(locationsList);
            String title = lastLoc.getTitle();

            // All locations but the last, joined with the default separator
            String firstLocations = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(locationsList, 1), ", ", "", "", -1, "...", new FunctionWrapper(language));

            formattedText = StringConcat.concat(firstLocations , " ",
                getString(R.string.localised_and) , " " , title
               );
        }

        tvSelectLocation.setText(formattedText);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; a new intent without data
        // leaves the current search as it is.
        setIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            loadSearchFromUri(uri);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state handle holder that initializeActivity set up.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
