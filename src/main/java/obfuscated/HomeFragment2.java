/*
 * Drives the home screen: it builds an ordered list of home sections, hands that same list to a
 * RecyclerView adapter, and routes taps on sections, rail items and single entries to searches,
 * web pages, detail screens or login. The section list in onItemChanged is shared by reference
 * with HomeSectionAdapter, so buildHomeRails and setLocationRailVisible change what the adapter
 * shows. Location access runs as a small state machine over locationRationaleShown, the
 * LocationTracker flags and request codes 10, 11 and 5050, whose answers come back through
 * onActivityResult and onRequestPermissionsResult. Lifecycle callbacks start and stop location
 * reads and pause or resume the rail view holder in pairs, while onViewCreated wires the views,
 * observers and adapter that the other methods null-check.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.core.content.ContextCompat;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends HiltHomeFragment with HomeViewModel; every getViewModel() result is cast to
 * HomeViewModel, and getViewModelClass returns that same class.
 */
public class HomeFragment2 extends HiltHomeFragment<HomeViewModel> {
    /**
     * Holds the rationale state saved just before a location request, and stays true after a
     * refusal that leaves no rationale due; onSectionClicked reads it to choose between the app
     * settings screen and another runtime request.
     */
    public boolean locationRationaleShown;
    public EmptyMarkerB navigator;
    public ListingAnalyticsTracker pendingCallback;
    public Toolbar toolbar;
    public ImageView topImage;
    public ImageView bottomImage;
    public RadioGroup listingTypeGroup;
    public View headerView;
    public RadioButton buyRadio;
    public RadioButton rentRadio;
    public RadioButton offPlanRadio;
    public CollapsingToolbarLayout collapsingToolbar;
    public RecyclerView onItemResult;
    public CoordinatorLayout rootLayout;
    public FavouriteSnackbarView favoriteSnackbar;
    public AppBarLayout appBarLayout;
    public ViewStub noInternetStub;
    public View topBanner;
    public boolean isRefreshing;
    public boolean recentSearchesShown;
    public HomeViewState viewState;
    public float lastTouchX;
    public float lastTouchY;
    public HomeSectionAdapter homeAdapter;
    public FusedLocationProviderClient locationClient;
    public Location3 currentLocation;
    public List nearbyLocations;
    /**
     * Uptime in milliseconds of the last section tap that onSectionClicked accepted; it starts at
     * 0 and only accepted taps move it.
     */
    public long lastClickTime;
    public View emptyStateView;
    public final Lazy lazyLayoutHolder;
    /**
     * Ordered home sections as OrderComparator entries. onViewCreated assigns this same list
     * object to the adapter's sections, so every add, insert or clear here changes the adapter's
     * data directly; the RecyclerView only redraws once the adapter is told of the change.
     */
    public final ArrayList onItemChanged;
    /**
     * Resolves RecentlyViewedViewModel from the producers built in the constructor; read only
     * through getRecentlyViewedViewModel.
     */
    public final ViewModelDelegate homeViewModelDelegate;
    /**
     * Holds the LocationTracker returned by getLocationHelper; its tracking and gpsEnabled flags
     * steer the whole location flow.
     */
    public final Lazy lazyLocationHelper;
    public final HashMap cache;
    public final HomeSessionState sessionState;
    public String currentFilter;
    public final Lazy onItemChanged2;
    /**
     * Registered during construction, because activity result registration has to happen before
     * the fragment is created; results go to HomeResultCallback.
     */
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Receiver for the login/logout and saved-search update actions, registered in onCreateView
     * and removed in onDestroy.
     */
    public final ConnectivityReceiver connectivityReceiver;

    /**
     * Most members are wrapped in Lazy holders, so the objects they produce are built on first
     * read, when the fragment already has a context and a view.
     */
    public HomeFragment2() {
        HomeFragmentInitializer layoutHolderInitializer = new HomeFragmentInitializer(this, 0);
        lazyLayoutHolder = LazyKt.lazy(layoutHolderInitializer);
        onItemChanged = new ArrayList<>();
        // Builds the chain a view-model delegate needs: an owner producer, a store owner read
        // lazily from it, and store, extras and factory producers over that owner;
        // homeViewModelDelegate combines them for RecentlyViewedViewModel.
        OwnerProducer ownerProducer = new OwnerProducer(23, this);
        OwnerProducer storeOwnerProducer = new OwnerProducer(24, ownerProducer);
        Lazy storeOwner = kotlin.LazyKt.lazy(LazyMode.NONE, storeOwnerProducer);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyViewedViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(storeOwner, 14);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(storeOwner, 15);
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer(25, this, storeOwner);
        homeViewModelDelegate = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        HomeFragmentInitializer locationHelperInitializer = new HomeFragmentInitializer(this, 1);
        lazyLocationHelper = LazyKt.lazy(locationHelperInitializer);
        cache = new HashMap<>();
        sessionState = new HomeSessionState();
        currentFilter = "";
        HomeFragmentInitializer scrollListenerInitializer = new HomeFragmentInitializer(this, 2);
        onItemChanged2 = LazyKt.lazy(scrollListenerInitializer);
        HomeFragmentInitializer unusedInitializer = new HomeFragmentInitializer(this, 3);
        LazyKt.lazy(unusedInitializer);
        activityResultLauncher = registerForActivityResult(new ContractFactory(4), new HomeResultCallback(this));
        connectivityReceiver = new ConnectivityReceiver(8, this);
    }

    /**
     * Fills arguments from bit flags in i2. For value arguments a set bit replaces the passed
     * value with a default; for the four boolean flags a set bit gives false and a clear bit true.
     * With the 131070 mask used in this class (bits 0x2 to 0x10000 set), searchQuery is null,
     * source and screen name take their literal defaults, the nav id is bottom_nav_search_id,
     * generatedBy is user_generated, index is 0 and all four flags are false. A clear 0x100 bit
     * picks bottom_nav_saved_id and a clear 0x800 bit picks user_generated_ai.
     */
    public static void launchListings$default(HomeFragment2 homeFragment2, PropertySearch propertySearch, SearchQuery2 searchQuery2, String str, String str2, int i, int i2) {
        SearchQuery2 searchQuery = (i2 & 0x10) != 0 ? null : searchQuery2;
        String source = (i2 & 0x20) != 0 ? "fr6" : str;
        String screenName = (i2 & 0x80) != 0 ? "listings-list" : str2;
        int navId;
        if ((i2 & 0x100) != 0) {
            navId = R.id.bottom_nav_search_id;
        } else {
            navId = R.id.bottom_nav_saved_id;
        }
        boolean z = (i2 & 0x200) == 0;
        String generatedBy = (i2 & 0x800) != 0 ? "user_generated" : "user_generated_ai";
        boolean z1 = (i2 & 0x2000) == 0;
        boolean z2 = (i2 & 0x4000) == 0;
        int index = (0x8000 & i2) != 0 ? 0 : i;
        boolean z3 = (i2 & 0x10000) == 0;
        // Nothing is started when the host is not a HomeBaseActivity, including a detached
        // fragment whose getActivity() returns null.
        FragmentActivity activity = homeFragment2.getActivity();
        HomeBaseActivity homeBaseActivity = activity instanceof HomeBaseActivity ? (HomeBaseActivity) activity : null;
        if (homeBaseActivity != null) {
            HomeBaseActivity.startSearch$default(homeBaseActivity, propertySearch, true, true, searchQuery, source, screenName, navId, z, false, z1, generatedBy, z2, index, null, z3, 278528);
        }
    }

    /**
     * Reverses showNoInternetState: the list is shown, the no-internet view hidden, the sections
     * rebuilt and the dependent data reloaded. buildHomeRails refills the shared section list
     * before the adapter's resetSections call, and onHomeDataLoaded runs last as a subclass hook.
     */
    public final void onConnectionRestored() {
        View view = onItemResult;
        if (view != null) {
            view.setVisibility(0);
        }
        View emptyView = this.emptyStateView;
        if (emptyView != null) {
            emptyView.setVisibility(8);
        }
        buildHomeRails();
        HomeSectionAdapter homeRailAdapter = this.homeAdapter;
        if (homeRailAdapter != null) {
            homeRailAdapter.resetSections();
        }
        // The review sheet goes on the child fragment manager under the tag AppReviewBottomSheet;
        // its submit callback receives the view model and that same manager.
        if (((HomeViewModel) getViewModel()).shouldShowAppReview()) {
            HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
            FragmentManager childFragmentManager = getChildFragmentManager();
            ReviewFragment appReviewBottomSheet = new ReviewFragment();
            appReviewBottomSheet.onSubmitCallback = new LambdaDispatcher3(22, homeViewModel, childFragmentManager);
            appReviewBottomSheet.show(childFragmentManager, "AppReviewBottomSheet");
        }
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(this), null, null, new MarketTrendsFlowCollector(this, null, 13), 3);
        updateRailData();
        onHomeDataLoaded();
    }

    /**
     * Hook for subclasses; it returns null here, so topBanner stays null unless a subclass
     * overrides it.
     */
    public View createTopBanner() {
        return null;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED; a fragment without a context reports the permission
     * as missing.
     */
    public final boolean hasLocationPermission() {
        Context context = getContext();
        return context != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * Empty hook; onRailItemClicked calls it for the rail item with ordinal 0.
     */
    public void onHomeRefreshed() {
    }

    /**
     * Debounces taps to one per second using elapsedRealtime: a tap at 5000 ms is accepted, one at
     * 5600 ms gives 600 < 1000 and is dropped without moving lastClickTime, and one at 6000 ms
     * passes again. Each accepted tap clears the snackbar first. For NEARBY_LOCATIONS_SECTION with
     * tracking on and the permission already held, none of the branches act and the tap has no
     * further effect.
     */
    public final void onSectionClicked(SectionType sectionType) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000L) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            clearSnackbar();
            HomeBaseActivity homeBaseActivity = null;
            if (sectionType == SectionType.NEARBY_LOCATIONS_SECTION) {
                // The order of checks matters. Location services come first (request code 10),
                // then app settings when no rationale is due (11), then the runtime request
                // (5050). Results for 10 and 11 come back in onActivityResult.
                // App settings only open while the permission is missing and was refused before.
                if (!getLocationHelper().tracking) {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    startActivityForResult(intent, 10);
                    return;
                }
                if (!hasLocationPermission() && this.locationRationaleShown) {
                    if (!shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.example.app"));
                        startActivityForResult(intent2, 11);
                        return;
                    }
                }
                if (!hasLocationPermission()) {
                    // The request shares code 5050 with requestNotificationPermission, so
                    // onRequestPermissionsResult handles both. locationRationaleShown is stored
                    // before the dialog so the result handler can compare the rationale state
                    // before and after the answer.
                    ArrayList arrayList = new ArrayList<>();
                    Context context = getContext();
                    Integer num = null;
                    if (context != null) {
                        num = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
                    }
                    if (num == null || num.intValue() != 0) {
                        arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                        this.locationRationaleShown = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                        setLocationRailVisible(true);
                    } else {
                        refreshLocationState();
                    }
                    String[] strArr = (String[]) arrayList.toArray(new String[0]);
                    requestPermissions(strArr, 5050);
                    return;
                }
            } else {
                if (sectionType == SectionType.BLOG_SECTION) {
                    // Logs explore_more_articles to Firebase Analytics and forwards the same
                    // bundle, then opens the blog under a path picked by app language; for a
                    // non-Arabic locale the address is STR_BLOG_URL followed by market-trends/ and
                    // ?webview=1.
                    AnalyticsLogger2 analyticsTracker2 = ((HomeViewModel) getViewModel()).analyticsTracker;
                    Bundle bundle = AnalyticsBundles.baseBundle(analyticsTracker2);
                    analyticsTracker2.putScreenParams("home", bundle);
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
                    firebaseAnalytics.logEvent("explore_more_articles", bundle);
                    Context trackerContext = (Context) analyticsTracker2.context;
                    AnalyticsForwarder.forward(bundle, "explore_more_articles", trackerContext, true);
                    String str = ((HomeViewModel) getViewModel()).getLocaleManager().getLanguage() == Language.Arabic
                            ? "\u0627\u062a\u062c\u0627\u0647\u0627\u062a-\u0627\u0644\u0633\u0648\u0642"
                            : "market-trends/";
                    BaseRequest2.openWebPage(getActivity(), getString(R.string.STR_BLOG_HEADING),
                            StringConcat.concat(getString(R.string.STR_BLOG_URL), str, "?webview=1"), 0);
                    return;
                }
                if (sectionType == SectionType.SAVED_SEARCHES_SECTION) {
                    AnalyticsLogger2 analyticsTracker22 = ((HomeViewModel) getViewModel()).analyticsTracker;
                    Bundle bundle2 = AnalyticsBundles.baseBundle(analyticsTracker22);
                    analyticsTracker22.putScreenParams("home", bundle2);
                    FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) analyticsTracker22.firebaseAnalytics;
                    firebaseAnalytics2.logEvent("view_all_saved_searches", bundle2);
                    Context trackerContext2 = (Context) analyticsTracker22.context;
                    AnalyticsForwarder.forward(bundle2, "view_all_saved_searches", trackerContext2, true);
                    // Signed-in users get the favourites and saved-searches activity opened on the
                    // saved searches tab. It is started from the activity, so the 9555 result
                    // reaches the activity and not this fragment's onActivityResult.
                    boolean loggedIn = ((HomeViewModel) getViewModel()).isUserLoggedIn();
                    SearchListType searchListType = SearchListType.SAVED_SEARCHES;
                    if (loggedIn) {
                        Intent intent3 = new Intent(getActivity(), MoreFavouriteSaveSearchActivity.class);
                        intent3.putExtra("default_tab", searchListType);
                        requireActivity().startActivityForResult(intent3, 9555);
                        return;
                    }
                    // Signed-out users are sent to the host's saved tab instead; with any other
                    // host activity the tap does nothing more.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof HomeBaseActivity) {
                        homeBaseActivity = (HomeBaseActivity) activity;
                    }
                    if (homeBaseActivity != null) {
                        homeBaseActivity.openSavedTab(searchListType, true);
                        return;
                    }
                } else if (sectionType == SectionType.FAVORITES_SECTION) {
                    // Favourites follow the same signed-in or signed-out split as saved searches,
                    // but the event bundle is built by the favourites tracker from its defaults
                    // plus its extras.
                    FavoritesTracker favoritesTracker = ((HomeViewModel) getViewModel()).favoritesTracker;
                    Bundle bundle3 = new Bundle();
                    FavoritesTracker.addDefaults(favoritesTracker, bundle3, 7);
                    bundle3.putAll((Bundle) favoritesTracker.extras);
                    FavoritesEventLogger favoritesEventLogger = (FavoritesEventLogger) favoritesTracker.logger;
                    favoritesEventLogger.logEvent("view_all_favorite", bundle3);
                    boolean loggedIn2 = ((HomeViewModel) getViewModel()).isUserLoggedIn();
                    SearchListType searchListType2 = SearchListType.FAVOURITE;
                    if (loggedIn2) {
                        Intent intent4 = new Intent(getActivity(), MoreFavouriteSaveSearchActivity.class);
                        intent4.putExtra("default_tab", searchListType2);
                        requireActivity().startActivityForResult(intent4, 9555);
                        return;
                    }
                    FragmentActivity activity2 = getActivity();
                    if (activity2 instanceof HomeBaseActivity) {
                        homeBaseActivity = (HomeBaseActivity) activity2;
                    }
                    if (homeBaseActivity != null) {
                        homeBaseActivity.openSavedTab(searchListType2, true);
                    }
                }
            }
        }
    }

    /**
     * Starts a commute search from the view model's purpose and default locations after logging
     * start_search with flow_type commute_search. isCommuteEnabled is read before and after the
     * session refresh: the earlier value goes into the commute parameters, the later one decides
     * whether the user role name is added.
     */
    public final void startCommuteSearch() {
        PropertySearch propertySearch = new PropertySearch(((HomeViewModel) getViewModel()).getPurpose(), ((HomeViewModel) getViewModel()).getDefaultLocations());
        AnalyticsLogger2 analyticsTracker2 = ((HomeViewModel) getViewModel()).analyticsTracker;
        Bundle bundle = AnalyticsBundles.baseBundle(analyticsTracker2);
        SessionStateStore searchViewModel2 = (SessionStateStore) analyticsTracker2.preferences;
        boolean commuteEnabled = AreaUnits.isCommuteEnabled(searchViewModel2);
        ((SessionManager) analyticsTracker2.session).refresh();
        boolean commuteEnabled2 = AreaUnits.isCommuteEnabled(searchViewModel2);
        String listingResidence = commuteEnabled2 ? analyticsTracker2.getUserRoleName() : null;
        AreaUnits.isCommuteEnabled(searchViewModel2);
        CommuteParams.put(bundle, commuteEnabled, listingResidence);
        analyticsTracker2.putScreenParams("home", bundle);
        bundle.putString("flow_type", "commute_search");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        firebaseAnalytics.logEvent("start_search", bundle);
        Context trackerContext = (Context) analyticsTracker2.context;
        AnalyticsForwarder.forward(bundle, "start_search", trackerContext, true);
        propertySearch.setCommute(true);
        FragmentActivity activity = getActivity();
        HomeBaseActivity homeBaseActivity = activity instanceof HomeBaseActivity ? (HomeBaseActivity) activity : null;
        if (homeBaseActivity != null) {
            // The host activity's class name is passed as the search source, and the results go to
            // the search tab.
            String name = HomeBaseActivity.class.getName();
            HomeBaseActivity.startSearch$default(homeBaseActivity, propertySearch, false, true, null, name, "listings-list", R.id.bottom_nav_search_id,
                    false, false, false, null, false, 0, null, false, 1044480);
        }
    }

    /**
     * When login is required, login is opened from the host and dubai_transactions is stored as
     * the pending action in the view model, and nothing else happens here; otherwise the view
     * model opens the transactions straight away with the same key.
     */
    public final void openDubaiTransactions() {
        if (((HomeViewModel) getViewModel()).requiresLogin()) {
            FragmentActivity activity = getActivity();
            HomeBaseActivity homeBaseActivity;
            if (activity instanceof HomeBaseActivity) {
                homeBaseActivity = (HomeBaseActivity) activity;
            } else {
                homeBaseActivity = null;
            }
            if (homeBaseActivity != null) {
                HomeBaseActivity.openLogin$default(homeBaseActivity, null, "home", null, 5);
            }
            ((HomeViewModel) getViewModel()).setPendingAction("dubai_transactions");
            return;
        }
        HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
        Context requireContext = requireContext();
        homeViewModel.openTransactions(requireContext, "dubai_transactions", null);
    }

    public void onLocationChanged(Location3 location3) {
    }

    public void onLocationRemoved(Location3 location3) {
    }

    /**
     * Dispatches on the FilterResult ordinal, so the mapping follows the enum's declaration order:
     * 0 goes to onHomeRefreshed, 1 to openDubaiTransactions, 2 to startCommuteSearch and 3 to
     * onTruEstimateBannerClicked, and any other item is ignored. Reordering the enum constants
     * changes which action each rail item triggers.
     */
    public void onRailItemClicked(FilterResult item) {
        int ordinal = item.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    onTruEstimateBannerClicked();
                    return;
                }
                startCommuteSearch();
                return;
            }
            openDubaiTransactions();
            return;
        }
        onHomeRefreshed();
    }

    public void onDeepLinkReceived(ListingItem listingItem, String str) {
    }

    public void onLocationSelected(Location3 location3) {
    }

    /**
     * Acts on item updates only while the fragment is added. For i2 equal to 22 or 10, state
     * ordinal 0 shows the no-internet snackbar and ordinal 5 reloads the saved searches or
     * favourites section once the section list holds more than 2 or more than 4 entries. For i2
     * equal to 33 the ordinal goes through EventOrdinals.MAP and only case 1 shows the snackbar. A
     * zero i throws a NullPointerException before the superclass sees the update.
     */
    @Override
    public final void updateItem(int i, Object obj, int i2) {
        if (i == 0) {
            throw null;
        }
        super.updateItem(i, obj, i2);
        if (isAdded()) {
            ArrayList arrayList = this.onItemChanged;
            if (22 == i2) {
                int state = AnalyticsBundleKt.ordinalOf(i);
                if (state != 0) {
                    if (state == 5 && arrayList.size() > 2) {
                        HomeSectionAdapter homeRailAdapter = this.homeAdapter;
                        if (homeRailAdapter != null) {
                            homeRailAdapter.reloadSection(SectionType.SAVED_SEARCHES_SECTION);
                        }
                    }
                } else {
                    showNoInternetError();
                }
            }
            if (10 == i2) {
                int state2 = AnalyticsBundleKt.ordinalOf(i);
                if (state2 != 0) {
                    if (state2 == 5 && arrayList.size() > 4) {
                        HomeSectionAdapter homeRailAdapter2 = this.homeAdapter;
                        if (homeRailAdapter2 != null) {
                            homeRailAdapter2.reloadSection(SectionType.FAVORITES_SECTION);
                        }
                    }
                } else {
                    showNoInternetError();
                }
            }
            if (33 == i2) {
                switch (EventOrdinals.MAP[AnalyticsBundleKt.ordinalOf(i)]) {
                    case 1:
                        showNoInternetError();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void onScreenShown(ListingItem listingItem) {
    }

    public void onPostLoad() {
    }

    public void onSearchTypeChanged() {
    }

    /**
     * Routes a tap on one entry by section type. item must be the entry type of that section
     * (Location3, BlogPost or RecentlyViewedItem); it is cast without a check, and a mismatch
     * throws ClassCastException.
     */
    public void onSectionItemClicked(Object item, SectionType sectionType) {
        HomeBaseActivity homeBaseActivity = null;
        RecentlyViewedSection recentlyViewedSection = null;
        if (sectionType == SectionType.NEARBY_LOCATIONS_SECTION) {
            ArrayList arrayList = new ArrayList<>();
            arrayList.add((Location3) item);
            AnalyticsLogger2 analyticsTracker2 = ((HomeViewModel) getViewModel()).analyticsTracker;
            Bundle bundle = AnalyticsBundles.baseBundle(analyticsTracker2);
            analyticsTracker2.putScreenParams("home", bundle);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
            firebaseAnalytics.logEvent("nearby_location_click", bundle);
            Context trackerContext = (Context) analyticsTracker2.context;
            AnalyticsForwarder.forward(bundle, "nearby_location_click", trackerContext, true);
            // The search starts with the rent listing type and is then given the view model's
            // purpose, so the final purpose follows the view model; its locations are replaced by
            // the single tapped location.
            PropertySearch propertySearch = new PropertySearch(ListingType.to_rent.info, ((HomeViewModel) getViewModel()).getDefaultLocations());
            propertySearch.setLocations(arrayList);
            propertySearch.setPurpose(((HomeViewModel) getViewModel()).getPurpose());
            FragmentActivity activity = getActivity();
            HomeBaseActivity homeBaseActivity2 = activity instanceof HomeBaseActivity ? (HomeBaseActivity) activity : homeBaseActivity;
            if (homeBaseActivity2 != null) {
                String name = HomeFragment2.class.getName();
                HomeBaseActivity.startSearch$default(homeBaseActivity2, propertySearch, false, true, null, name, "listings-list",
                        R.id.bottom_nav_search_id, false, true, false, null, false, 0, null, false,
                        1044480);
                return;
            }
        } else {
            int listingIndex = 0;
            if (sectionType == SectionType.BLOG_SECTION) {
                AnalyticsLogger2 analyticsTracker22 = ((HomeViewModel) getViewModel()).analyticsTracker;
                Bundle bundle2 = AnalyticsBundles.baseBundle(analyticsTracker22);
                analyticsTracker22.putScreenParams("home", bundle2);
                FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) analyticsTracker22.firebaseAnalytics;
                firebaseAnalytics2.logEvent("homepage_blog_click", bundle2);
                Context trackerContext2 = (Context) analyticsTracker22.context;
                AnalyticsForwarder.forward(bundle2, "homepage_blog_click", trackerContext2, true);
                FragmentActivity activity2 = getActivity();
                BlogPost blogPost = (BlogPost) item;
                // The post's own URL gets ?webview=1 appended, so an address ending in /post opens
                // as /post?webview=1.
                BaseRequest2.openWebPage(activity2, blogPost.title, blogPost.url + "?webview=1", 0);
                return;
            }
            if (sectionType == SectionType.HOMEPAGE_RECENTLY_VIEWED_SECTION) {
                // The analytics index is the item's position in the adapter's recently viewed
                // section: 0 when the adapter, the section or its items are missing, and -1 from
                // indexOf when the item is not in that list.
                RecentlyViewedItem recentlyViewedItem = (RecentlyViewedItem) item;
                String id = recentlyViewedItem.id;
                HomeSectionAdapter homeRailAdapter = this.homeAdapter;
                Object sectionData;
                if (homeRailAdapter != null) {
                    int position = homeRailAdapter.indexOfSection(sectionType);
                    ArrayList sections = homeRailAdapter.sections;
                    if (sections != null && position != -1 && position < sections.size()) {
                        sectionData = ((OrderComparator) sections.get(position)).data;
                    } else {
                        sectionData = null;
                    }
                } else {
                    sectionData = null;
                }
                if (sectionData instanceof RecentlyViewedSection) {
                    recentlyViewedSection = (RecentlyViewedSection) sectionData;
                }
                if (recentlyViewedSection != null) {
                    List items = recentlyViewedSection.items;
                    if (items != null) {
                        listingIndex = items.indexOf(recentlyViewedItem);
                    }
                }
                RecentlyViewedViewModel recentlyViewedViewModel = getRecentlyViewedViewModel();
                // The listing is looked up by id twice, once for the recently_viewed_properties
                // event and once for the detail intent; an unknown id skips both the event and the
                // navigation.
                ListingItem3 listing = recentlyViewedViewModel.findListing(id);
                if (listing != null) {
                    RecentlyViewedTracker tracker = recentlyViewedViewModel.tracker;
                    Experiments.getGroup();
                    Bundle bundle3 = new Bundle();
                    RecentlyViewedTracker.putFlowType("recently_viewed", bundle3);
                    RecentlyViewedTracker.putListing(bundle3, listing, listingIndex);
                    FavoritesEventLogger logger = tracker.logger;
                    logger.logScreenEvent("recently_viewed_properties", "home", bundle3);
                }
                ListingItem3 listing2 = getRecentlyViewedViewModel().findListing(id);
                if (listing2 != null) {
                    // Request code 111 comes back to this fragment's onActivityResult, which has
                    // no branch for it.
                    Intent intent = new Intent(getActivity(), PropertyDetailActivityRevision3.class);
                    intent.putExtra("propertyInfo", listing2);
                    intent.putExtra("flow_type", "recently_viewed");
                    getRecentlyViewedViewModel();
                    intent.putExtra("experiment_group", Experiments.getGroup());
                    intent.putExtra("listing_index", listingIndex);
                    startActivityForResult(intent, 111);
                }
            }
        }
    }

    public void onAfterRefresh() {
    }

    /**
     * Works on a fresh PropertySearch, not on the active one. With no locations in the active
     * search it launches listings at once under the 131070 default mask; with locations it either
     * prepends the current location when that location's id is empty, or registers a callback on a
     * new LiveData bound to the view lifecycle.
     */
    public void openSearchFilters(LocationFilter filter) {
        ((HomeViewModel) getViewModel()).trackFilterClick();
        PropertySearch existingSearch = new PropertySearch();
        PropertySearch activeSearch = ((HomeViewModel) getViewModel()).activeSearch;
        Collection collection = (Collection) (activeSearch != null ? activeSearch.getLocations() : null);
        if (collection != null && !collection.isEmpty()) {
            Location3 location = this.currentLocation;
            String locationId = location != null ? location.getLocationId() : null;
            if (Intrinsics.areEqual(locationId, "")) {
                // Inserting at index 0 lets the current location win the duplicate filter below,
                // since the first entry for each id is the one kept.
                existingSearch.getLocations().add(0, this.currentLocation);
                Iterable iterable = existingSearch.getLocations();
                // Drop locations with duplicate ids, keeping the first occurrence
                if (iterable instanceof ArrayList) {
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object obj : iterable) {
                        if (seenIds.add(((Location3) obj).getLocationId())) {
                            unique.add(obj);
                        }
                    }
                    // The list is rebuilt in place, so the search keeps the same list object.
                    ArrayList locations = (ArrayList) iterable;
                    locations.clear();
                    locations.addAll(unique);
                }
                launchListings$default(this, existingSearch, null, null, null, 0, 131070);
                return;
            }
            androidx.lifecycle.MutableLiveData liveValue = new MutableLiveData();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            LambdaDispatcher3 callback = new LambdaDispatcher3(20, existingSearch, this);
            liveValue.observe(viewLifecycleOwner, new ObserverWrapper(callback, 6));
            return;
        }
        launchListings$default(this, existingSearch, null, null, null, 0, 131070);
    }

    public void onSearchQueryLoaded(String str) {
    }

    public void onScrollListenerAttached(HomeScrollListener homeScrollListener) {
    }

    /**
     * Only acts for the recently viewed section. It finds the listing by external id, logs
     * property_favorite_toggle, flips the stored state in favoriteStates and starts the task that
     * persists it on the view model's I/O dispatcher. Within this method only the not-found path
     * removes the id from pendingToggles again.
     */
    public void onFavoriteToggled(RecentlyViewedItem item, SectionType sectionType) {
        if (sectionType == SectionType.HOMEPAGE_RECENTLY_VIEWED_SECTION) {
            RecentlyViewedViewModel viewModel = getRecentlyViewedViewModel();
            String id = item.id;
            String type = item.type;
            // A toggle already pending for this listing is ignored
            if (viewModel.pendingToggles.add(id)) {
                // Linear search for the index of the listing whose external id matches, giving -1
                // when none does; the index also goes into the analytics bundle.
                Iterator iterator = viewModel.listings.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ListingItem3) iterator.next()).getExternalId(), id)) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    viewModel.pendingToggles.remove(id);
                    return;
                }
                // A map entry overrides favoriteIds: an id present in the map uses its Boolean,
                // otherwise membership in favoriteIds decides. With no map entry and the id in
                // favoriteIds, favorite is true and the new state becomes false.
                Boolean storedState = (Boolean) ((Map) viewModel.favoriteStates.getValue()).get(id);
                boolean favorite = storedState != null ? storedState.booleanValue() : viewModel.favoriteIds.contains(id);
                RecentlyViewedTracker tracker = viewModel.tracker;
                Experiments.getGroup();
                ListingItem3 listing = (ListingItem3) viewModel.listings.get(index);
                Bundle bundle = new Bundle();
                RecentlyViewedTracker.putFlowType("recently_viewed", bundle);
                RecentlyViewedTracker.putListing(bundle, listing, index);
                FavoritesEventLogger logger = tracker.logger;
                logger.logScreenEvent("property_favorite_toggle", "home", bundle);
                boolean newState = !favorite;
                kotlinx.coroutines.flow.MutableStateFlow favoriteStates = viewModel.favoriteStates;
                Object expected;
                Map updated;
                // Compare-and-set loop: each pass builds a copy of the current map with the id set
                // to the new state and retries if another writer replaced the value in between. A
                // new map is always produced, so collectors of the StateFlow see a changed value;
                // an empty map becomes a single-entry map.
                do {
                    Object value = favoriteStates.getValue();
                    expected = value;
                    Map current = (Map) value;
                    Boolean flag = newState;
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(id, flag);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(id, flag);
                        updated = copy;
                    }
                } while (!favoriteStates.compareAndSet(expected, updated));
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, null, new FavoriteToggleTask(viewModel, id, type, newState, null, 17), 2);
                return;
            }
        }
    }

    /**
     * Empty hook; onRailItemClicked calls it for the rail item with ordinal 3.
     */
    public void onTruEstimateBannerClicked() {
    }

    public void onPropertyClicked(ListingItem3 listingItem) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_revision_1;
    }

    /**
     * A null item is ignored; the Remote Config string favorites_carousel_homepage is passed
     * through to ListingNavigator.openDetail.
     */
    public final void openPropertyDetail(ListingItem3 item) {
        if (item != null) {
            ListingNavigator.openDetail(this, item, 0, PropertyDetailActivityRevision3.class, -1, null,
                    FirebaseRemoteConfig.getInstance().getString("favorites_carousel_homepage"));
        }
    }

    /**
     * Does nothing while offline. With GPS enabled in the location helper it reads the location;
     * otherwise it calls setLocationRailVisible(true), which makes sure the nearby section exists
     * and redraws it.
     */
    public final void refreshLocationState() {
        if (!((HomeViewModel) getViewModel()).isOnline()) {
            return;
        }
        if (getLocationHelper().gpsEnabled) {
            requestLocationUpdates();
            return;
        }
        setLocationRailVisible(true);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.toolbar_color;
    }

    /**
     * The popular searches section is then reset to empty lists with the rent listing type.
     */
    public void updateRailData() {
        Location3 location = this.currentLocation;
        // An empty location id skips the observation below
        if (location == null || !Intrinsics.areEqual(location.getLocationId(), "")) {
            androidx.lifecycle.MutableLiveData liveValue = new MutableLiveData();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            HomeObserver observer = new HomeObserver(this, 4);
            liveValue.observe(viewLifecycleOwner, new ObserverWrapper(observer, 6));
        }
        HomeSectionAdapter homeRailAdapter = this.homeAdapter;
        if (homeRailAdapter != null) {
            ListingType toRent = ListingType.to_rent;
            List empty = CollectionsKt.emptyList();
            homeRailAdapter.setPopularSearchesSection(new PopularSearchesData(empty, empty, empty, toRent, true));
        }
    }

    /**
     * Clears and refills the shared section list, which the adapter sees by reference. With the
     * IPO flag off, the default search type and an eligible user who draws the seller leads
     * banner, the order is RECENT_SEARCHES, SELLER_LEADS_PROJECT_BANNER, HOME_RAIL, then
     * SAVED_SEARCHES_SECTION if its store already holds a LoadStateHolder, then PROJECT_SECTION,
     * FAVORITES_SECTION and NEARBY_LOCATIONS_SECTION.
     */
    public final void buildHomeRails() {
        ArrayList arrayList = this.onItemChanged;
        arrayList.clear();
        HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
        AnalyticsLogger2 analyticsTracker2 = homeViewModel.analyticsTracker;
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_ipo_banner_enabled")) {
            arrayList.add(new OrderComparator(null, SectionType.IPO_BANNER));
        }
        boolean recentSearchVariant = FirebaseRemoteConfig.getInstance().getString("home_search_type").equals("variant_recent_search");
        if (!recentSearchVariant) {
            // Inserted at index 0, so recent searches come ahead of the IPO banner when both are
            // present.
            arrayList.add(0, new OrderComparator(new ArrayList<>(), SectionType.RECENT_SEARCHES));
        }
        SectionType sectionType = SectionType.TRU_BROKER_BANNER;
        if (homeViewModel.isTruBrokerEligible()) {
            // Four in ten eligible users get the TruBroker banner, the rest the seller leads banner
            if ((RandomSource.DEFAULT.nextInt(10) < 4 ? "view_tru_broker_banner" : "view_seller_leads_banner")
                    .equals("view_tru_broker_banner")) {
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendableBlock(homeViewModel, null, 13), 3);
                arrayList.add(new OrderComparator(null, sectionType));
            } else {
                arrayList.add(new OrderComparator(null, SectionType.SELLER_LEADS_PROJECT_BANNER));
            }
        } else {
            // Users who are not eligible also get the TRU_BROKER_BANNER section, with the same
            // view model task launched.
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendableBlock(homeViewModel, null, 13), 3);
            arrayList.add(new OrderComparator(null, sectionType));
        }
        // Rail order example: in English, with shuffling applied, the two starting items may swap
        // so the English-only item leads. The portfolio item is then placed right after
        // TRU_ESTIMATE, DUBAI_TRANSACTIONS and MORTGAGE_CARD are appended, and home_rail_order
        // logs true because the English-only item is first. Other languages give TRU_ESTIMATE,
        // TRU_ESTIMATE_PORTFOLIO, DUBAI_TRANSACTIONS, MORTGAGE_CARD.
        ArrayList railItems = new ArrayList<>();
        railItems.add(FilterResult.TRU_ESTIMATE);
        if (homeViewModel.getLocaleManager().getLanguage().code.equals("en")) {
            railItems.add(FilterResult.BAYUT_GPT);
        }
        // railVariant is compared with the literal string null, not with a null reference.
        if (Intrinsics.areEqual(homeViewModel.railVariant, "null") || FirebaseRemoteConfig.getInstance().getString("tru_estimate_home_variant").equals("truestimate_control")) {
            Collections.shuffle(railItems);
        }
        int indexOf = railItems.indexOf(FilterResult.TRU_ESTIMATE);
        if (indexOf != -1) {
            railItems.add(indexOf + 1, FilterResult.TRU_ESTIMATE_PORTFOLIO);
        }
        railItems.add(FilterResult.DUBAI_TRANSACTIONS);
        railItems.add(FilterResult.MORTGAGE_CARD);
        ValuePair namePair = new ValuePair("name", "is_bayutgpt_first");
        boolean gptFirst = CollectionsKt.first(railItems) == FilterResult.BAYUT_GPT;
        ValuePair[] pairs = new ValuePair[2];
        pairs[0] = namePair;
        pairs[1] = new ValuePair("value", String.valueOf(gptFirst));
        analyticsTracker2.logCustomEvent("home_rail_order", MapBuilder.mapOf(pairs));
        arrayList.add(new OrderComparator(railItems, SectionType.HOME_RAIL));
        if (FirebaseRemoteConfig.getInstance().getString("home_search_type").equals("variant_recent_search")) {
            PropertySearch propertySearch = homeViewModel.lastSearch;
            if (propertySearch != null) {
                arrayList.add(new OrderComparator(homeViewModel.buildLastSearchItems(homeViewModel.searchHistory, propertySearch), SectionType.LAST_SEARCH_SECTION));
            }
        }
        // When the saved searches store already holds a LoadStateHolder the section is added now;
        // otherwise a view model task is launched and no section is added here.
        if (homeViewModel.getSavedSearchesStore().state.flow.getValue() instanceof LoadStateHolder) {
            arrayList.add(new OrderComparator(new ArrayList<>(), SectionType.SAVED_SEARCHES_SECTION));
        } else {
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendTaskRunner(5, null, homeViewModel), 3);
        }
        // new_projects_rail_impression is logged every time the sections are built, before the
        // project section is added.
        OrderComparator projectSection = new OrderComparator(new ArrayList<>(), SectionType.PROJECT_SECTION);
        Bundle bundle = new Bundle();
        analyticsTracker2.putScreenParams("home", bundle);
        bundle.putString("page_section", "new_projects_rail");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        firebaseAnalytics.logEvent("new_projects_rail_impression", bundle);
        Context trackerContext = (Context) analyticsTracker2.context;
        AnalyticsForwarder.forward(bundle, "new_projects_rail_impression", trackerContext, true);
        arrayList.add(projectSection);
        arrayList.add(new OrderComparator(new ArrayList<>(), SectionType.FAVORITES_SECTION));
        arrayList.add(new OrderComparator(new ArrayList<>(), SectionType.NEARBY_LOCATIONS_SECTION));
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    /**
     * Builds a single runtime request for notifications on API 33 and above plus fine location,
     * under code 5050. Notifications are asked only when not granted and no rationale is due;
     * location is asked when missing, and when already granted the location state is refreshed
     * instead. Nothing is requested when the list is empty or the fragment is not added.
     */
    public final void requestNotificationPermission() {
        ArrayList arrayList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = getContext();
            if ((context == null || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)
                    && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                arrayList.add("android.permission.POST_NOTIFICATIONS");
            }
        }
        if (!hasLocationPermission()) {
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
            this.locationRationaleShown = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            setLocationRailVisible(true);
        } else {
            refreshLocationState();
        }
        if (isAdded() && !arrayList.isEmpty()) {
            requestPermissions((String[]) arrayList.toArray(new String[0]), 5050);
        }
    }

    /**
     * Hides the list and, only when there are no sections, shows the no-internet view. A ViewStub
     * leaves the hierarchy once inflated, so a null parent means it was inflated earlier and the
     * kept emptyStateView is shown again; otherwise the stub is inflated once and its retry button
     * wired to HomeClickListener.
     */
    public final void showNoInternetState() {
        View view = onItemResult;
        if (view != null) {
            view.setVisibility(8);
        }
        if (this.onItemChanged.isEmpty()) {
            ViewStub viewStub = noInternetStub;
            View inflated = null;
            if ((viewStub != null ? viewStub.getParent() : null) == null) {
                View emptyView = this.emptyStateView;
                if (emptyView != null) {
                    emptyView.setVisibility(0);
                    return;
                }
            } else {
                ViewStub viewStub2 = noInternetStub;
                if (viewStub2 != null) {
                    inflated = viewStub2.inflate();
                }
                this.emptyStateView = inflated;
                if (inflated != null) {
                    View retryButton = (Button) inflated.findViewById(R.id.btnRetry);
                    if (retryButton != null) {
                        retryButton.setOnClickListener(new HomeClickListener(this, 0));
                    }
                }
            }
        }
    }

    /**
     * Mirrors the view model's purpose in the radios: the for-sale key checks buy, any other
     * purpose checks rent, and off-plan is unchecked either way. A for-sale search whose
     * completion status contains under-construction also calls the onSearchTypeChanged hook.
     */
    public final void updateSearchTypeRadios() {
        if (Intrinsics.areEqual(((HomeViewModel) getViewModel()).getPurpose().getKey(), ListingType.for_sale.info.getKey())) {
            PropertySearch propertySearch = ((HomeViewModel) getViewModel()).activeSearch;
            if (StringParser.contains(propertySearch != null ? propertySearch.getCompletionStatus() : null, "under-construction", false)) {
                onSearchTypeChanged();
            }
            CompoundButton buy = buyRadio;
            if (buy != null) {
                buy.setChecked(true);
            }
            CompoundButton rent = rentRadio;
            if (rent != null) {
                rent.setChecked(false);
            }
            CompoundButton offPlan = offPlanRadio;
            if (offPlan != null) {
                offPlan.setChecked(false);
                return;
            }
        } else {
            CompoundButton buy = buyRadio;
            if (buy != null) {
                buy.setChecked(false);
            }
            CompoundButton rent = rentRadio;
            if (rent != null) {
                rent.setChecked(true);
            }
            CompoundButton offPlan = offPlanRadio;
            if (offPlan != null) {
                offPlan.setChecked(false);
            }
        }
    }

    /**
     * Ignores its argument and returns true only for HomeFragment2Variant instances.
     */
    public boolean shouldKeepAlive(int i) {
        return this instanceof HomeFragment2Variant;
    }

    public boolean canSaveFilters(PropertySearch existingSearch, PropertySearch newSearch) {
        return true;
    }

    public final boolean isSwipeEnabled() {
        return true;
    }

    /**
     * When enabled is true it makes sure the nearby locations section exists, then stores the flag
     * in the adapter and redraws that section's row. Any exception along the way goes to
     * ErrorReporter and is swallowed.
     */
    public final void setLocationRailVisible(boolean enabled) {
        SectionType sectionType = SectionType.NEARBY_LOCATIONS_SECTION;
        try {
            if (enabled) {
                HomeSectionAdapter homeRailAdapter = this.homeAdapter;
                Object sectionData = null;
                if (homeRailAdapter != null) {
                    // Section data counts only for a valid index; a missing adapter, a missing
                    // list or an index out of range all count as no data, which adds a new section
                    // entry.
                    int position = homeRailAdapter.indexOfSection(sectionType);
                    ArrayList sections = homeRailAdapter.sections;
                    if (sections != null && position != -1 && position < sections.size()) {
                        sectionData = ((OrderComparator) sections.get(position)).data;
                    }
                }
                if (sectionData == null) {
                    // Index 6 must not exceed the list size. A shorter list throws
                    // IndexOutOfBoundsException, which the catch below reports instead of letting
                    // it escape. The section is only added when the adapter holds no data for it
                    // yet.
                    // Fixed: a shorter list now gets the section at its end, so nothing throws.
                    if (this.onItemChanged.size() < 6) {
                        this.onItemChanged.add(new OrderComparator(new ArrayList<>(), sectionType));
                    } else {
                        this.onItemChanged.add(6, new OrderComparator(new ArrayList<>(), sectionType));
                    }
                }
            }
            // The redraw uses the section's current index, so it reflects any insertion made
            // above.
            HomeSectionAdapter homeRailAdapter2 = this.homeAdapter;
            if (homeRailAdapter2 != null) {
                homeRailAdapter2.locationEnabled = enabled;
                homeRailAdapter2.notifyItemChanged(homeRailAdapter2.indexOfSection(sectionType));
            }
            return;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return;
        }
    }

    /**
     * Needs rootLayout from onViewCreated; before that it does nothing.
     */
    public final void showNoInternetError() {
        CoordinatorLayout layout = rootLayout;
        if (layout != null) {
            showNoInternetSnackbar(layout);
        }
    }

    public final void onPageRefresh() {
        RecyclerView.Adapter adapter = this.homeAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void showMessage(int duration, String message) {
        SnackbarHelper.show(rootLayout, getContext(), message, duration, 80, R.id.snackbar);
    }

    /**
     * Removes the location helper as a listener from its LocationManager and skips a missing
     * manager. onPause, onDetach and onDestroy all call it, so it can run several times for one
     * fragment.
     */
    public final void stopLocationUpdates() {
        LocationTracker locationHelper = getLocationHelper();
        LocationManager locationManager = locationHelper.locationManager;
        if (locationManager != null) {
            locationManager.removeUpdates(locationHelper);
        }
        getLocationHelper();
    }

    /**
     * Starts the collectors from collectHomeFlows, observes savedSearchesState with the view
     * lifecycle and launches one more collector in the view's lifecycle scope. onViewCreated calls
     * it once per view; each extra call would attach another observer.
     */
    public void observeHomeState() {
        collectHomeFlows();
        androidx.lifecycle.MutableLiveData savedSearchesState = ((HomeViewModel) getViewModel()).savedSearchesState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeObserver observer = new HomeObserver(this, 2);
        savedSearchesState.observe(viewLifecycleOwner, new ObserverWrapper(observer, 6));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner2), null, null, new MarketTrendsFlowCollector(this, null, 2), 3);
    }

    /**
     * Code 11 returns from app settings and starts location reads if the permission is now held.
     * Code 10 returns from location settings: both helper flags are set from the gps provider,
     * then an enabled provider leads to requestNotificationPermission, which also asks for
     * location, and a disabled one shows the nearby section again. Code 2002 with data refreshes
     * saved searches while they are loading.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            if (hasLocationPermission()) {
                requestLocationUpdates();
                return;
            }
        } else if (requestCode == 10) {
            LocationTracker locationHelper = getLocationHelper();
            // The chained assignment gives tracking and gpsEnabled the same value.
            locationHelper.gpsEnabled = locationHelper.tracking = locationHelper.locationManager.isProviderEnabled("gps");
            if (getLocationHelper().tracking) {
                requestNotificationPermission();
                return;
            }
            if (!getLocationHelper().tracking) {
                setLocationRailVisible(true);
                return;
            }
            if (hasLocationPermission()) {
                requestLocationUpdates();
                return;
            }
        } else if (requestCode == 2002 && data != null) {
            refreshIfLoading();
        }
    }

    /**
     * Registers connectivityReceiver for login_logout_broadcast and action_saved_search_updated
     * after removing any earlier registration, so recreating the view keeps a single registration.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("login_logout_broadcast");
        intentFilter.addAction("action_saved_search_updated");
        BaseRequest2Factory.getInstance(requireContext()).unregisterReceiver(this.connectivityReceiver);
        BaseRequest2Factory.getInstance(requireContext()).registerReceiver(this.connectivityReceiver, intentFilter);
        return onCreateView;
    }

    /**
     * Undoes the registration from onCreateView, stops location reads and releases the rail
     * holder, leaving it marked released and not playing. requireContext() needs the fragment
     * still attached, which holds here because onDetach comes after onDestroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BaseRequest2Factory.getInstance(requireContext()).unregisterReceiver(this.connectivityReceiver);
        stopLocationUpdates();
        HomeRailViewHolder railHolder = findHomeRailHolder();
        if (railHolder != null) {
            railHolder.released = true;
            railHolder.release();
            railHolder.playing = false;
        }
    }

    /**
     * Clears the snackbar and stops location reads once more as the fragment leaves its activity.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        clearSnackbar();
        stopLocationUpdates();
    }

    /**
     * Hiding or showing a fragment in a transaction does not pause or resume it, so this mirrors
     * onPause and onResume for the rail: hiding pauses it, showing logs the home screen event,
     * syncs the radios and resumes it.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            HomeRailViewHolder railHolder = findHomeRailHolder();
            if (railHolder != null) {
                railHolder.pause();
                return;
            }
        } else {
            BaseViewModel baseViewModel = (HomeViewModel) getViewModel();
            baseViewModel.logScreenEvent(56, buildStoryBundle(), null, PageNamesEnum.PAGE_HOME, null);
            updateSearchTypeRadios();
            HomeRailViewHolder railHolder2 = findHomeRailHolder();
            if (railHolder2 != null) {
                railHolder2.resume();
            }
        }
    }

    /**
     * Pairs with onResume: location reads stop and the rail pauses whenever the fragment leaves
     * the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        stopLocationUpdates();
        HomeRailViewHolder railHolder = findHomeRailHolder();
        if (railHolder != null) {
            railHolder.pause();
        }
    }

    /**
     * Handles only code 5050 while added, walking permissions and results side by side. For
     * location, locationRationaleShown is the rationale state saved before the dialog. A first
     * refusal goes from no rationale to one due, so it is logged as deny and the flag becomes
     * false; a refusal made while a rationale was due that leaves none due keeps the flag true, so
     * the next tap opens app settings; a refusal given with no dialog, no rationale before or
     * after, is not logged and sets the flag true.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (isAdded() && requestCode == 5050) {
            int length = grantResults.length;
            for (int i = 0; i < length; i++) {
                if (Intrinsics.areEqual(permissions[i], "android.permission.ACCESS_FINE_LOCATION")) {
                    boolean granted = grantResults[i] == 0;
                    boolean rationaleShown = this.locationRationaleShown;
                    boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    // The choice is only tracked when the system dialog was actually answered
                    boolean answered = granted || rationaleShown || shouldShowRequestPermissionRationale;
                    if (granted) {
                        refreshLocationState();
                        if (answered) {
                            BaseViewModel baseViewModel = (HomeViewModel) getViewModel();
                            baseViewModel.logLocationPermissionResult("Allow", "home");
                            ((HomeViewModel) getViewModel()).analyticsTracker.logTrackingChoice("Allow");
                        }
                    } else {
                        setLocationRailVisible(true);
                        // A refusal that leaves no rationale due is final, so the next tap opens
                        // app settings instead of a request the system answers unseen.
                        this.locationRationaleShown = rationaleShown || !shouldShowRequestPermissionRationale;
                        if (answered) {
                            BaseViewModel baseViewModel2 = (HomeViewModel) getViewModel();
                            baseViewModel2.logLocationPermissionResult("deny", "home");
                            ((HomeViewModel) getViewModel()).analyticsTracker.logTrackingChoice("Ask App not to track");
                        }
                    }
                } else if (Intrinsics.areEqual(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    // Notification answers are logged as allow or deny and passed to the host's
                    // notification view model; without a HomeBaseActivity host only the log
                    // happens.
                    int result = grantResults[i];
                    HomeBaseActivity homeBaseActivity = null;
                    if (result == 0) {
                        ((HomeViewModel) getViewModel()).logNotificationPermission("allow", "home");
                        FragmentActivity activity = getActivity();
                        if (activity instanceof HomeBaseActivity) {
                            homeBaseActivity = (HomeBaseActivity) activity;
                        }
                        if (homeBaseActivity != null) {
                            NotificationViewModel notificationViewModel = homeBaseActivity.getNotificationViewModel();
                            Context requireContext = requireContext();
                            notificationViewModel.onPermissionGranted(requireContext);
                        }
                    } else {
                        ((HomeViewModel) getViewModel()).logNotificationPermission("deny", "home");
                        FragmentActivity activity2 = getActivity();
                        if (activity2 instanceof HomeBaseActivity) {
                            homeBaseActivity = (HomeBaseActivity) activity2;
                        }
                        if (homeBaseActivity != null) {
                            NotificationViewModel notificationViewModel2 = homeBaseActivity.getNotificationViewModel();
                            Context requireContext2 = requireContext();
                            notificationViewModel2.onPermissionDenied(requireContext2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Location reads restart only with the permission held and GPS enabled in the helper; the
     * screen event is logged only while the fragment is visible, so a hidden instance does not
     * report it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (hasLocationPermission() && getLocationHelper().gpsEnabled) {
            requestLocationUpdates();
        }
        if (ConfigFlags.getInstance().getBoolean("is_home_screen_variant_2")) {
            updateSearchTypeRadios();
        }
        if (isVisible()) {
            BaseViewModel baseViewModel = (HomeViewModel) getViewModel();
            baseViewModel.logScreenEvent(56, buildStoryBundle(), null, PageNamesEnum.PAGE_HOME, null);
        }
        HomeRailViewHolder railHolder = findHomeRailHolder();
        if (railHolder != null) {
            railHolder.resume();
        }
    }

    /**
     * Wires the screen in a fixed order: views are found, the active search gets its rent default,
     * the section list is built or the no-internet view shown, and only then is the adapter
     * created over that same list, with observers and collectors attached last. Because
     * buildHomeRails runs before the adapter exists, the adapter picks up the built list when it
     * is assigned.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results posted under TruBrokerStoriesFragment on the parent fragment manager reach
        // HomeResultCallback while the view exists.
        getParentFragmentManager().setFragmentResultListener("TruBrokerStoriesFragment", getViewLifecycleOwner(), new HomeResultCallback(this));
        this.rootLayout = (CoordinatorLayout) view.findViewById(R.id.home_root_layout);
        this.favoriteSnackbar = (FavouriteSnackbarView) view.findViewById(R.id.favourite_snackbar);
        this.onItemResult = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.noInternetStub = (ViewStub) view.findViewById(R.id.noInternetLayout);
        this.appBarLayout = (AppBarLayout) view.findViewById(R.id.appbar);
        this.topBanner = createTopBanner();
        PropertySearch propertySearch = ((HomeViewModel) getViewModel()).activeSearch;
        // A missing active search is replaced by an empty one with the rent purpose and stored
        // back in the view model.
        if (propertySearch == null) {
            propertySearch = new PropertySearch();
            propertySearch.setPurpose(ListingType.to_rent.info);
        }
        ((HomeViewModel) getViewModel()).activeSearch = propertySearch;
        if (((HomeViewModel) getViewModel()).isOnline()) {
            buildHomeRails();
        } else {
            showNoInternetState();
        }
        Context context = getContext();
        // 1 is LinearLayoutManager.VERTICAL, laid out without reversing.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        RecyclerView recyclerView = this.onItemResult;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        RecyclerView recyclerView2 = this.onItemResult;
        if (recyclerView2 != null) {
            int sectionSpacing = (int) getResources().getDimension(R.dimen.home_section_spacing);
            // The side padding is 6 dp converted by hand and truncated: at density 2.75 it is
            // 16.5, stored as 16 px.
            int sidePadding = (int) (getResources().getDisplayMetrics().density * 6.0F);
            int bottomPadding = (int) getResources().getDimension(R.dimen.decoration_nav_padding_bottom);
            // Per-section spacing overrides: the two banner types get gap_20dp and recent searches
            // gap_12dp, passed to the decoration as a map keyed by section type.
            ValuePair[] pairs = new ValuePair[3];
            Integer truBrokerSpacing = (int) getResources().getDimension(R.dimen.gap_20dp);
            pairs[0] = new ValuePair(SectionType.TRU_BROKER_BANNER, truBrokerSpacing);
            Integer sellerLeadsSpacing = (int) getResources().getDimension(R.dimen.gap_20dp);
            pairs[1] = new ValuePair(SectionType.SELLER_LEADS_PROJECT_BANNER, sellerLeadsSpacing);
            Integer recentSearchesSpacing = (int) getResources().getDimension(R.dimen.gap_12dp);
            pairs[2] = new ValuePair(SectionType.RECENT_SEARCHES, recentSearchesSpacing);
            Map spacingOverrides = MapFactory.mutableMapOf(pairs);
            recyclerView2.addItemDecoration(new AlgoliaSpacingDecoration(sectionSpacing, sidePadding, bottomPadding, 0, spacingOverrides));
        }
        ((HomeViewModel) getViewModel()).getSavedSearchesStore().state.getValue();
        observeHomeState();
        androidx.lifecycle.MutableLiveData locationsState = ((HomeViewModel) getViewModel()).locationsState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeObserver locationsObserver = new HomeObserver(this, 5);
        locationsState.observe(viewLifecycleOwner, new ObserverWrapper(locationsObserver, 6));
        androidx.lifecycle.MutableLiveData recentSearchesState = ((HomeViewModel) getViewModel()).recentSearchesState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        HomeObserver recentSearchesObserver = new HomeObserver(this, 3);
        recentSearchesState.observe(viewLifecycleOwner1, new ObserverWrapper(recentSearchesObserver, 6));
        HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
        Language language = ((HomeViewModel) getViewModel()).getLocaleManager().getLanguage();
        Context context2 = getContext();
        AnalyticsConfig analyticsConfig = ((HomeViewModel) getViewModel()).analyticsConfig;
        boolean equals = FirebaseRemoteConfig.getInstance().getString("auto_scroll_homebanner_ab_test").equals("auto_scroll_variant");
        // The adapter receives the shared section list, the language, the view model, this
        // fragment as its action handler, and whether the Remote Config test picked
        // auto_scroll_variant.
        HomeSectionAdapter homeRailAdapter = new HomeSectionAdapter();
        homeRailAdapter.autoScrolled = Boolean.FALSE;
        homeRailAdapter.sections = this.onItemChanged;
        homeRailAdapter.language = language;
        homeRailAdapter.homeViewModel = homeViewModel;
        homeRailAdapter.homeActions = this;
        homeRailAdapter.context = context2;
        homeRailAdapter.analyticsConfig = analyticsConfig;
        homeRailAdapter.autoScrollEnabled = equals;
        this.homeAdapter = homeRailAdapter;
        RecyclerView recyclerView3 = this.onItemResult;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(homeRailAdapter);
        }
        RecyclerView recyclerView4 = this.onItemResult;
        if (recyclerView4 != null) {
            // With no item animator, section changes appear without animation.
            recyclerView4.setItemAnimator(null);
        }
        BaseViewModel baseViewModel = (HomeViewModel) getViewModel();
        baseViewModel.logScreenEvent(56, buildStoryBundle(), null, PageNamesEnum.PAGE_HOME, null);
        // Online, it starts the same collector that onConnectionRestored starts; offline, it
        // observes the stored search history instead.
        if (((HomeViewModel) getViewModel()).isOnline()) {
            CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(this), null, null, new MarketTrendsFlowCollector(this, null, 13), 3);
        } else {
            observeSearchHistory();
        }
        // The review sheet is offered only when online, as in onConnectionRestored.
        if (((HomeViewModel) getViewModel()).isOnline() && ((HomeViewModel) getViewModel()).shouldShowAppReview()) {
            HomeViewModel homeViewModel2 = (HomeViewModel) getViewModel();
            FragmentManager childFragmentManager = getChildFragmentManager();
            ReviewFragment appReviewBottomSheet = new ReviewFragment();
            appReviewBottomSheet.onSubmitCallback = new LambdaDispatcher3(22, homeViewModel2, childFragmentManager);
            appReviewBottomSheet.show(childFragmentManager, "AppReviewBottomSheet");
        }
        androidx.lifecycle.MutableLiveData bannersState = ((HomeViewModel) getViewModel()).bannersState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        HomeObserver bannersObserver = new HomeObserver(this, 6);
        bannersState.observe(viewLifecycleOwner2, new ObserverWrapper(bannersObserver, 6));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner3), null, null, new MarketTrendsFlowCollector(this, null, 12), 3);
        RecyclerView recyclerView5 = this.onItemResult;
        if (recyclerView5 != null) {
            // The scroll listener comes from a Lazy, so the same listener instance is added to
            // every RecyclerView this fragment creates.
            recyclerView5.addOnScrollListener((HomeScrollListener) this.onItemChanged2.getValue());
        }
    }

    /**
     * Launches two collectors in the view lifecycle scope, so both end when the view is destroyed.
     */
    public void collectHomeFlows() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null, new MarketTrendsFlowCollector(this, null, 9), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner2), null, null, new MarketTrendsFlowCollector(this, null, 10), 3);
    }

    /**
     * Mirrors the favourites case of updateItem for inserts: i equal to 6 reloads the favourites
     * section once more than 4 sections exist, and a zero i throws before the superclass is
     * called.
     */
    @Override
    public final void insertItem(int i, Object obj) {
        if (i == 0) {
            throw null;
        }
        super.insertItem(i, obj);
        if (isAdded() && i == 6 && this.onItemChanged.size() > 4) {
            HomeSectionAdapter homeRailAdapter = this.homeAdapter;
            if (homeRailAdapter != null) {
                homeRailAdapter.reloadSection(SectionType.FAVORITES_SECTION);
            }
        }
    }

    /**
     * Empty hook, called at the end of onConnectionRestored.
     */
    public void onHomeDataLoaded() {
    }

    /**
     * Finds the position of the first HOME_RAIL section and asks the RecyclerView for the holder
     * there. findViewHolderForAdapterPosition returns null when that row is not laid out, for
     * example when it is scrolled off screen, so callers get null and skip pausing or resuming.
     */
    public final HomeRailViewHolder findHomeRailHolder() {
        ArrayList arrayList = this.onItemChanged;
        int size = arrayList.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (((OrderComparator) arrayList.get(i)).type == SectionType.HOME_RAIL) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            RecyclerView recyclerView = this.onItemResult;
            RecyclerView.ViewHolder holder;
            if (recyclerView != null) {
                holder = recyclerView.findViewHolderForAdapterPosition(index);
            } else {
                holder = null;
            }
            if (holder instanceof HomeRailViewHolder) {
                return (HomeRailViewHolder) holder;
            }
        }
        return null;
    }

    /**
     * Any story_layout_variant other than variant_1, including an unset key, maps to fb_detailed
     * under the search_query key.
     */
    public final Bundle buildStoryBundle() {
        Bundle bundle = new Bundle();
        String variant = FirebaseRemoteConfig.getInstance().getString("story_layout_variant");
        bundle.putString("search_query", variant.equals("variant_1") ? "original_fb" : "fb_detailed");
        return bundle;
    }

    /**
     * The first call builds the LocationTracker through its lazy initializer; later calls return
     * the same instance.
     */
    public final LocationTracker getLocationHelper() {
        return (LocationTracker) this.lazyLocationHelper.getValue();
    }

    /**
     * Creates the fused location client on first use and keeps it; without a context it stays null
     * and no read is made. With GPS enabled a last-location call is issued and its success is
     * handled by HomeObserver on the main executor; with GPS off the nearby section is shown
     * through setLocationRailVisible instead.
     */
    public final void requestLocationUpdates() {
        FusedLocationProviderClient fusedLocationClient = this.locationClient;
        if (fusedLocationClient == null) {
            Context context = getContext();
            if (context != null) {
                fusedLocationClient = LocationClientFactory.create(context);
            } else {
                fusedLocationClient = null;
            }
        }
        this.locationClient = fusedLocationClient;
        if (getLocationHelper().gpsEnabled) {
            ApiClient apiClient = this.locationClient;
            if (apiClient != null) {
                // Location read call identified by method key 2414
                ApiCallBuilder builder = ApiCallBuilder.newBuilder();
                builder.features = LocationFeatures.LAST_LOCATION;
                builder.methodKey = 2414;
                PendingTask task = apiClient.execute(0, builder.build());
                if (task != null) {
                    HomeObserver observer = new HomeObserver(this, 0);
                    SuccessListener listener = new SuccessListener(12, observer);
                    task.addOnSuccessListener(MainExecutors.MAIN, listener);
                }
            }
            return;
        }
        setLocationRailVisible(true);
    }

    /**
     * Builds a LiveData from the database invalidation tracker over property_search_query that
     * recomputes through SearchQueryCallable when that table changes. Missing popular searches
     * trigger updateRailData first. The observer is attached only when the LiveData has no active
     * observers and the view exists, since getViewLifecycleOwner throws without a view.
     */
    public final void observeSearchHistory() {
        SearchHistoryDao dao = (SearchHistoryDao) ((HomeViewModel) getViewModel()).getSearchHistoryRepository().dao;
        androidx.lifecycle.MutableLiveData liveValue = dao.database.getInvalidationTracker().createLiveData(new String[]{"property_search_query"}, new SearchQueryCallable(dao, 1));
        if (((HomeViewModel) getViewModel()).getPopularSearches() == null) {
            updateRailData();
        }
        if (liveValue.activeObservers > 0) {
            return;
        }
        if (getView() != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            HomeObserver observer = new HomeObserver(this, 1);
            liveValue.observe(viewLifecycleOwner, new ObserverWrapper(observer, 6));
        }
    }

    /**
     * Starts a view model task with the context; it runs in the view model scope, so it outlives
     * the view but not the view model.
     */
    public final void syncHomeData() {
        HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
        Context context = requireContext();
        CoroutineCalls.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendableBlock(homeViewModel, context, null, 12), 3);
    }

    /**
     * Acts only when the saved searches store holds a LoadStateHolder: a LOADING event is posted
     * to savedSearchesState first, then the reload task is launched.
     */
    public final void refreshIfLoading() {
        if (((HomeViewModel) getViewModel()).getSavedSearchesStore().state.flow.getValue() instanceof LoadStateHolder) {
            HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
            androidx.lifecycle.MutableLiveData loading = new MutableLiveData(new SingleEvent(new LoadResult(LoadStatus.LOADING, null, null, 0)));
            homeViewModel.savedSearchesState.setValue(loading.getValue());
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendTaskRunner(7, null, homeViewModel), 3);
        }
    }

    public final LazyLayoutHolder getLazyLayoutHolder() {
        return (LazyLayoutHolder) this.lazyLayoutHolder.getValue();
    }

    /** The stories carousel view model, scoped to this fragment. */
    public final BrokerAnalytics getSectionsHelper() {
        // A new ViewModelProvider is made on each call, but the fragment's store hands back the
        // same BrokerAnalytics instance every time.
        return (BrokerAnalytics) new ViewModelProvider(this).get(BrokerAnalytics.class);
    }

    public final RecentlyViewedViewModel getRecentlyViewedViewModel() {
        // Read through homeViewModelDelegate, which the constructor set up with its store, extras
        // and factory producers.
        return (RecentlyViewedViewModel) this.homeViewModelDelegate.getValue();
    }
}
