/*
 * Runs the home screen: it builds the bottom navigation menu, hosts the tab fragments in
 * fragmentContainer, and routes the results of the screens it starts back into those fragments or
 * into new searches. onCreate decides the first screen: the last saved search, the onboarding
 * search, or the Home fragment. It then wires view-model observers and checks notifications, and
 * handles the launch intent and deep link last. Several static fields (currentMenuId,
 * skipNextHomeReset, firstSearchPending) keep tab and badge state beyond one instance, so a
 * recreated activity starts with the previous one's values. Subclasses supply showFragment,
 * openSearchResults, handleIntent and handleDeepLink, which all the tab and search helpers here
 * call.
 */
package obfuscated;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.di.modules.UserDatabase;
import com.ixrotor.main.modules.propertymanagement.ui.activity.StaticScreenActivity;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;
import com.ixrotor.main.views.activities.NotificationCenterActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for the home screen: hosts the tab fragments behind the bottom navigation and dispatches the
 * results of the screens it starts.
 */
public abstract class HomeBaseActivity extends BaseActivity2 implements BooleanCallback2 {

    /**
     * Every write in this class sets this to false (openFavouritesList, resetHomeTab,
     * showHomeFragment). updateSavedIconBadge shows the Saved badge only while it is false.
     */
    public static boolean skipNextHomeReset;
    /**
     * Static, so it survives activity recreation. updateSelectedMenuItem reads it to find the
     * previously selected icon and does nothing when the new item has this same id.
     */
    public static int currentMenuId;

    /** Whether the Search tab has not been selected yet. */
    public static boolean firstSearchPending;

    /** Whether this launch came from onboarding. */
    public boolean fromOnboarding;
    public boolean commute_entry_enabled;

    /** Whether the launch intent carried data; if so the last search is not restored. */
    public boolean hasIntentData;
    /**
     * onNewIntent clears this before handing the new intent to handleIntent and handleDeepLink, so
     * each new intent starts without a remembered link.
     */
    public String lastDeepLinkUrlToSkipSession;
    /**
     * Reset to 0 together with lastDeepLinkUrlToSkipSession in onNewIntent.
     */
    public long lastDeepLinkTime;

    /**
     * Assigned in initViews and null until then. onCreate later looks up the post-ad button inside
     * it and shows the snackbar in it.
     */
    public CoordinatorLayout contentHome;
    /**
     * Assigned in initViews. Every tab helper reads it through getBottomNavView, so those helpers
     * need initViews to have run first.
     */
    public BottomNavigationView bottomNavView;
    /**
     * Assigned in initViews. The language-return branch of onActivityResult replaces its content
     * with a Home fragment, and onCreate sets its insets listener.
     */
    public FrameLayout fragmentContainer;
    /**
     * Assigned in initViews. updateItem toggles its visibility, and onCreate sizes its progress
     * bar, so it must be non-null before either runs.
     */
    public View loaderView;

    /**
     * Not assigned in this class, but onCreate dereferences it. It must therefore be set before
     * onCreate runs.
     */
    public QualifiedFirstInstallTracker qualifiedFirstInstallTracker;

    /** Menu item to select once the bottom menu is built, or -1. */
    public int selectedMenuItemId = -1;

    /** Main-thread handler for delayed work; cleared in onDestroy. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Lazily created NotificationCenterViewModel. The androidx ViewModelLazy builds it only on the
     * first getValue, which happens in getNotificationHelper.
     */
    public final androidx.lifecycle.ViewModelLazy enabledFlow;
    /**
     * Registered with the back-pressed dispatcher in onCreate, bound to this activity's lifecycle.
     */
    public final HomeBackPressedCallback backPressedCallback;

    static {
        // The first instance therefore treats Home as the current tab, and the first selection of
        // Search clears firstSearchPending.
        currentMenuId = R.id.bottom_nav_home_id;
        firstSearchPending = true;
    }

    /**
     * The three lambdas fill androidx ViewModelLazy's store, factory and extras producers. Variant
     * 1 is the store producer, variant 0 the factory and variant 2 the extras, each bound to this
     * activity.
     */
    public HomeBaseActivity() {
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, 0);
        enabledFlow = new androidx.lifecycle.ViewModelLazy(ClassReferences.of(NotificationCenterViewModel.class),
                new ViewModelOwnerLambda(this, 1), factoryProducer, new ViewModelOwnerLambda(this, 2));
        // Only constructed here. onCreate attaches it after super.onCreate.
        backPressedCallback = new HomeBackPressedCallback(8, this);
    }

    /**
     * Wraps the whole text, from 0 to its length, in a StyleSpan of style 1. onCreate uses it for
     * the title of the first selected tab.
     */
    public static SpannableString boldText(String text) {
        SpannableString string = new SpannableString(text);
        string.setSpan(new StyleSpan(1), 0, text.length(), 33);
        return string;
    }

    /**
     * Same as boldText but with StyleSpan style 0, again spanning the full text.
     */
    public static SpannableString normalText(String text) {
        SpannableString string = new SpannableString(text);
        string.setSpan(new StyleSpan(0), 0, text.length(), 33);
        return string;
    }

    /** Opens the search results; bits of {@code defaultsMask} select default values for the arguments. */
    public static void startSearch(HomeBaseActivity activity, PropertySearch propertySearch, boolean fromFilterSearch,
            boolean fromSearchResult, SearchQuery2 alertSearch, String fromPageName, String fromPageType,
            int menuItemId, boolean autoSave, boolean zeroResults, boolean underConstructionPropertiesEnabled,
            String title, boolean isFromMoreLayer, int selectedAreas, String htmlTitle, boolean isFromSmartSearch,
            int defaultsMask) {
        // Each mask bit replaces one argument with a fixed default. 0x100 forces the Search menu
        // id, 0x1000 turns off under-construction, 0x2000 sets the title to "user_generated",
        // 0x4000 picks an empty source page instead of "home", 0x10000 and 0x20000 clear
        // more-layer and areas, 0x40000 drops the HTML title, and 0x80000 clears smart search. For
        // example, 1044480 is 0xFF000: it sets every bit from 0x1000 to 0x80000 but not 0x100, so
        // the passed menu id is kept.
        if ((defaultsMask & 0x100) != 0) {
            menuItemId = R.id.bottom_nav_search_id;
        }
        if ((defaultsMask & 0x1000) != 0) {
            underConstructionPropertiesEnabled = false;
        }
        String title2;
        if ((defaultsMask & 0x2000) != 0) {
            title2 = "user_generated";
        } else {
            title2 = title;
        }
        // sourcePage is not a parameter at all. Only bit 0x4000 decides it, giving "" when set and
        // "home" otherwise.
        String sourcePage = (defaultsMask & 0x4000) != 0 ? "" : "home";
        if ((0x10000 & defaultsMask) != 0) {
            isFromMoreLayer = false;
        }
        if ((0x20000 & defaultsMask) != 0) {
            selectedAreas = 0;
        }
        String htmlTitle2;
        if ((0x40000 & defaultsMask) != 0) {
            htmlTitle2 = null;
        } else {
            htmlTitle2 = htmlTitle;
        }
        // For a mask of 0xFF000 this is always false, so the filter-search branch below adds its
        // fragment to the back stack.
        boolean isFromSmartSearch2 = (defaultsMask & 0x80000) != 0 ? false : isFromSmartSearch;
        // A smart search has its commute flag turned off here. The commute checks below then leave
        // the bottom navigation visible for it.
        if (propertySearch != null && propertySearch.isSmartSearchActivated()) {
            propertySearch.setCommuteBasedSearch(false);
        }
        // Clearing the shared badge flag before updateSavedIconBadge makes the Saved tab show its
        // plain animated icon again.
        Coroutines.badgeVisible = false;
        activity.updateSavedIconBadge();
        // Queued on the nav view's message queue, so ActivityRunnable variant 0 runs after this
        // method has returned.
        activity.getBottomNavView().post(new ActivityRunnable(activity, 0));
        activity.setTitleSelection("Search");
        SharedHelpers companion = HostFragment.helpers;
        // Two paths. With fromFilterSearch the fragment is shown first and the nav is hidden
        // afterwards for commute searches. Without it the nav is hidden first. In both, a null
        // alertSearch gives the "FilterSearch" tag and a non-null one gives "FilterSearchSave".
        if (fromFilterSearch) {
            if (alertSearch == null) {
                SearchResultsFragment2 fragment = new SearchResultsFragment2();
                PropertySearch pendingSearch = ((HomeViewModel) activity.getViewModel()).pendingSearch;
                boolean onboarding = activity.fromOnboarding;
                SharedHelpers.attachSearchArguments(companion, propertySearch, fromFilterSearch, true, fromSearchResult,
                        alertSearch, fromPageName, false, fromPageType, autoSave, fragment, pendingSearch, onboarding,
                        underConstructionPropertiesEnabled, null, null, underConstructionPropertiesEnabled, title2,
                        sourcePage, null, false, isFromMoreLayer, selectedAreas, htmlTitle2, 36225024);
                // This is the only path where back-stack handling depends on an argument: a smart
                // search (isFromSmartSearch2 true) replaces the screen without a back-stack entry.
                activity.showFragment(fragment, "FilterSearch", !isFromSmartSearch2);
            } else {
                Boolean filterSearch = fromFilterSearch;
                SearchResultsFragment2 fragment = new SearchResultsFragment2();
                SharedHelpers.attachSearchArguments(companion, propertySearch, filterSearch, true, fromSearchResult,
                        alertSearch, fromPageName, false, fromPageType, autoSave, fragment,
                        ((HomeViewModel) activity.getViewModel()).pendingSearch, false, activity.fromOnboarding, "",
                        "", false, title2, sourcePage, "", false, isFromMoreLayer, selectedAreas, null,
                        android.R.raw.loaderror);
                activity.showFragment(fragment, "FilterSearchSave", true);
            }
            // A Saved-tab request marks the page SAVED. Otherwise the page becomes SEARCH unless
            // autoSave is set, in which case currentPage keeps its old value.
            if (menuItemId == R.id.bottom_nav_saved_id) {
                ((HomeViewModel) activity.getViewModel()).currentPage = BottomTab.SAVED;
            } else if (!autoSave) {
                ((HomeViewModel) activity.getViewModel()).currentPage = BottomTab.SEARCH;
            }
            if (propertySearch != null && propertySearch.isCommuteBasedSearch()) {
                activity.getBottomNavView().setVisibility(View.GONE);
            }
            // Returning here leaves HomeViewModel.loading untouched. Only the non-filter path
            // below clears it.
            return;
        }
        // In this path the bottom navigation is hidden before the fragment is shown, not after.
        if (propertySearch != null && propertySearch.isCommuteBasedSearch()) {
            activity.getBottomNavView().setVisibility(View.GONE);
        }
        if (alertSearch == null) {
            Boolean filterSearch = fromFilterSearch;
            SearchResultsFragment2 fragment = new SearchResultsFragment2();
            SharedHelpers.attachSearchArguments(companion, propertySearch, filterSearch, true, fromSearchResult,
                    alertSearch, fromPageName, false, fromPageType, autoSave, fragment,
                    ((HomeViewModel) activity.getViewModel()).pendingSearch, zeroResults, activity.fromOnboarding,
                    null, null, underConstructionPropertiesEnabled, title2, sourcePage, null, false, false, 0,
                    htmlTitle2, 48807936);
            activity.showFragment(fragment, "FilterSearch", true);
        } else {
            Boolean filterSearch = fromFilterSearch;
            SearchResultsFragment2 fragment = new SearchResultsFragment2();
            // The alert-search path uses launchSearch, which gets neither the pending search nor
            // the zero-results flag that the other branch passes.
            SharedHelpers.launchSearch(propertySearch, filterSearch, true, fromSearchResult, alertSearch, fromPageName,
                    false, fromPageType, autoSave, fragment, activity.fromOnboarding, null, null, title2, sourcePage,
                    null, 1021952);
            activity.showFragment(fragment, "FilterSearchSave", true);
        }
        // Same page rule as in the filter-search branch. After it, loading is cleared so the view
        // model no longer reports a search in progress.
        if (menuItemId == R.id.bottom_nav_saved_id) {
            ((HomeViewModel) activity.getViewModel()).currentPage = BottomTab.SAVED;
        } else if (!autoSave) {
            ((HomeViewModel) activity.getViewModel()).currentPage = BottomTab.SEARCH;
        }
        ((HomeViewModel) activity.getViewModel()).loading = false;
    }

    /**
     * Bits 1, 2 and 4 replace the title, page type and search with "", "" and null. Bit 8 makes
     * fromFilterSearch false, and a clear bit 8 makes it true. For example, a mask of 8 keeps all
     * three values and passes false.
     */
    public static void openSearchResultsWithDefaults(HomeBaseActivity activity, String toolbarTitle, String pageType,
            PropertySearch propertySearch, int defaultsMask) {
        activity.openSearchResults((defaultsMask & 1) != 0 ? "" : toolbarTitle, (defaultsMask & 2) != 0 ? "" : pageType,
                (defaultsMask & 4) != 0 ? null : propertySearch, (defaultsMask & 8) == 0);
    }

    /**
     * Bit 1 of the mask drops the arguments, so the fragment is created with a null Bundle.
     */
    public static void openTruEstimate(HomeBaseActivity activity, Bundle arguments, int defaultsMask) {
        Bundle bundle = (defaultsMask & 1) != 0 ? null : arguments;
        // Throws ClassCastException for any subclass other than HomeActivity.
        HomeActivity homeActivity = (HomeActivity) activity;
        homeActivity.selectMenuItemById(R.id.bottom_nav_truestimate_id);
        // An empty name matches no key in setTitleSelection, so every tab title is set to its
        // unselected state.
        homeActivity.setTitleSelection("");
        Fragment fragment = new TruEstimateFragment2();
        fragment.setArguments(bundle);
        // Not added to the back stack, so back does not return to the previous tab's fragment
        // through this transaction.
        homeActivity.showFragment(fragment, "TruEstimateFragment", false);
    }

    @Override
    public final String getScreenName() {
        return "home";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }

    /**
     * The base class handles the event first. This override reacts only when actionType is 4.
     */
    @Override
    public final void updateItem(int viewState, Object data, int actionType) {
        super.updateItem(viewState, data, actionType);
        if (actionType == 4) {
            // Visibility follows the raw viewState (visible only for 3) before the switch below
            // maps the state through ordinalOf. Both take effect.
            loaderView.setVisibility(viewState == 3 ? View.VISIBLE : View.GONE);
            switch (AnalyticsBundleKt.ordinalOf(viewState)) {
                case 0:
                    // String.valueOf turns a null payload into the text "null", so the snackbar
                    // always receives a string.
                    String message = String.valueOf(data);
                    UiHelpers.showSnackbar(findViewById(android.R.id.content).getRootView(), this, message);
                    return;
                case 2:
                    showLoader();
                    return;
                case 3:
                    hideLoader();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    /**
     * Must run before onCreate's loader setup and before any tab helper, since those dereference
     * these fields without null checks.
     */
    @Override
    public final void initViews() {
        contentHome = findViewById(R.id.content_home);
        bottomNavView = findViewById(R.id.bottom_nav_view);
        fragmentContainer = findViewById(R.id.fragment_container);
        loaderView = findViewById(R.id.loader);
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    /** Plays the deselect animation on the previous tab icon and the select animation on {@code item}. */
    public final void updateSelectedMenuItem(MenuItem item) {
        // Re-selecting the current tab does nothing, so its animation does not replay. Because
        // currentMenuId is static, a recreated activity whose saved tab equals it also skips the
        // animation.
        if (item != null && item.getItemId() != currentMenuId) {
            // The old icon is given speed -1 and then played (lookup at 304), so its animation
            // runs backwards. The new icon gets speed 1 and plays forwards. Icons that are not
            // AnimatedIconDrawable are skipped silently.
            MenuItem previousItem = getBottomNavView().getMenu().findItem(currentMenuId);
            Drawable prevIcon = previousItem != null ? previousItem.getIcon() : null;
            AnimatedIconDrawable prevAnimated = prevIcon instanceof AnimatedIconDrawable ? (AnimatedIconDrawable) prevIcon : null;
            if (prevAnimated != null) {
                prevAnimated.animator.speed = -1.0F;
            }
            // This finds the same item as the lookup above, since currentMenuId has not changed
            // yet.
            MenuItem reheatedItem = getBottomNavView().getMenu().findItem(currentMenuId);
            Drawable reheatedIcon = reheatedItem != null ? reheatedItem.getIcon() : null;
            AnimatedIconDrawable reheatedAnimated = reheatedIcon instanceof AnimatedIconDrawable ? (AnimatedIconDrawable) reheatedIcon : null;
            if (reheatedAnimated != null) {
                reheatedAnimated.playAnimation();
            }
            Drawable selectedIcon = item.getIcon();
            AnimatedIconDrawable selectedAnimated = selectedIcon instanceof AnimatedIconDrawable ? (AnimatedIconDrawable) selectedIcon : null;
            if (selectedAnimated != null) {
                selectedAnimated.animator.speed = 1.0F;
            }
            int itemId = item.getItemId();
            // Only the first selection of Search in the process clears firstSearchPending; it is
            // never set back to true here.
            if (itemId == R.id.bottom_nav_search_id && firstSearchPending) {
                firstSearchPending = false;
            }
            Drawable selectItemIcon = item.getIcon();
            AnimatedIconDrawable nextAnimated = selectItemIcon instanceof AnimatedIconDrawable ? (AnimatedIconDrawable) selectItemIcon : null;
            if (nextAnimated != null) {
                nextAnimated.playAnimation();
            }
            // Updated only after both animations start, because the lookups above must still find
            // the old item.
            currentMenuId = item.getItemId();
            // HomeActivity.IS_SAVED_TAB follows the new id: true only when it is the Saved tab.
            HomeActivity.IS_SAVED_TAB = currentMenuId == R.id.bottom_nav_saved_id;
            return;
        }
        // A null item, such as a Home item missing from an unbuilt menu, resets the state to Home
        // without any animation.
        if (item == null) {
            currentMenuId = R.id.bottom_nav_home_id;
            HomeActivity.IS_SAVED_TAB = false;
        }
    }

    public abstract void handleIntent(Intent intent, boolean isNewIntent);

    public final BottomNavigationView getBottomNavView() {
        return bottomNavView;
    }

    public final NotificationCenterViewModel getNotificationHelper() {
        return (NotificationCenterViewModel) enabledFlow.getValue();
    }

    /** Observes the property_search_query table unless it is already observed. */
    public final void observeSearchQuery() {
        // Reaches through the repository to its DAO to build a Room-style LiveData over the
        // "property_search_query" table.
        PropertySearchQueryDao dao = (PropertySearchQueryDao) ((HomeViewModel) getViewModel()).getPropertySearchQueryRepository().dao;
        // The invalidation tracker re-runs DaoQueryCallable variant 4 whenever that table changes,
        // so the observer receives each new version of the data.
        ObservableLiveData generatedObserver = dao.database.getInvalidationTracker()
                .createLiveData(new String[]{"property_search_query"}, new DaoQueryCallable(dao, 4));
        // A LiveData with active observers is left alone, so no second observer is attached.
        if (generatedObserver.activeCount > 0) {
            return;
        }
        // The observer is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        generatedObserver.observe(this, new ScreenStateObserver(generatedObserver, this, 1));
    }

    /** Clears the intent data and, when asked, relaunches Home unless the Home tab is already showing. */
    public final void restartIfNeeded(boolean restart) {
        // The data is cleared even when restart is false, so later getIntent().getData() calls see
        // null.
        getIntent().setData(null);
        // A relaunch happens only when restart is true and the screen is not both a HomeFragment
        // and page HOME. For example, a HomeFragment with currentPage SAVED still relaunches.
        if ((!(getSupportFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment)
                || ((HomeViewModel) getViewModel()).currentPage != BottomTab.HOME) && restart) {
            // Starts HomeActivity with fixed intent flags and is_account_deleted set to false.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(335577088);
            intent.putExtra("is_account_deleted", false);
            startActivity(intent);
        }
    }

    public abstract void handleDeepLink(Intent intent);

    /** Shows the Home fragment; the screen_name extra does not change that. */
    public final void handleScreenNameExtra() {
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            // containsKey can be true while getString still returns null or a non-string value.
            // The null check covers both, and both fall through to the same Home fragment.
            if (extras != null && extras.containsKey("screen_name")) {
                String screenName = extras.getString("screen_name");
                if (screenName != null) {
                    if (screenName.equalsIgnoreCase("my_properties")) {
                        showHomeFragment();
                        return;
                    }
                    if (screenName.equalsIgnoreCase("drafts")) {
                        showHomeFragment();
                        return;
                    }
                }
            }
        }
        showHomeFragment();
    }

    public final void openFavouritesList(boolean withRefresh) {
        ((BaseViewModel) getViewModel()).getCampaignStorageRepository();
        // The search starts as a to_rent search built from the view model's current search text,
        // with type parent id 1.
        ListingPurposeCode purpose = ListingType.to_rent.info;
        String searchText = ((HomeViewModel) getViewModel()).getSearchText();
        PropertySearch propertySearch = new PropertySearch(purpose, searchText);
        propertySearch.setTypeParentId(1);
        // With new search enabled, a filter-search activity is started for a result. Otherwise the
        // results open in place through startSearch, which with mask 1044480 (0xFF000) keeps the
        // Search menu id, sets the title "user_generated" and an empty source page.
        if (((HomeViewModel) getViewModel()).isNewSearchEnabled()) {
            Boolean fromSearch = Boolean.TRUE;
            String name = HomeBaseActivity.class.getName();
            SearchHelper.startSearchActivityForResult(this, propertySearch, fromSearch, false, null, name,
                    "listings-list", FilterSearchActivityRevision1.class, false, "home", false, false, 14336);
        } else {
            String name = HomeBaseActivity.class.getName();
            startSearch(this, propertySearch, false, true, null, name, "listings-list", R.id.bottom_nav_search_id,
                    false, false, false, null, false, 0, null, false, 1044480);
        }
        // The analytics label tells the two callers apart: "saved-search-list" when withRefresh is
        // true and "favorites-list" otherwise.
        if (withRefresh) {
            BaseViewModel vm = (HomeViewModel) getViewModel();
            vm.analyticsHelper.trackEvent("new_search", "saved-search-list");
        } else {
            BaseViewModel vm = (HomeViewModel) getViewModel();
            vm.analyticsHelper.trackEvent("new_search", "favorites-list");
        }
        // Cleared after the search has started, so a badge set later is shown again by
        // updateSavedIconBadge.
        skipNextHomeReset = false;
    }

    @Override
    public final void onValueChanged(boolean shouldRefresh) {
        // Also called from onResume with the view model's shouldRefresh value. Only true triggers
        // an app-update check.
        if (shouldRefresh) {
            ((BaseViewModel) getViewModel()).requestAppUpdateInfo(this);
        }
    }

    public final void openSavedTab(FavouritesTab tab, boolean addToBackStack) {
        Coroutines.badgeVisible = false;
        updateSavedIconBadge();
        selectMenuItemById(R.id.bottom_nav_saved_id);
        setTitleSelection("Saved");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Only SAVED_SEARCHES gives true. Every other tab sends false in the fragment result.
        boolean showSaveSearch = tab == FavouritesTab.SAVED_SEARCHES;
        Pair[] pairs = new Pair[1];
        Boolean showSaveSearchValue = showSaveSearch;
        pairs[0] = new Pair("show_save_search", showSaveSearchValue);
        // Set before the fragment exists. FragmentManager keeps a result that has no listener
        // until one registers for "default_tab", so the new fragment can still receive it.
        supportFragmentManager.setFragmentResult("default_tab", BundleUtils.bundleOf(pairs));
        Fragment fragment = new FavouritesAndSavedSearchFragment();
        Bundle bundle = new Bundle();
        // The arguments always carry show_save_search FALSE. The result set above is the only
        // place that can carry true.
        bundle.putSerializable("default_tab", tab);
        bundle.putSerializable("show_save_search", Boolean.FALSE);
        fragment.setArguments(bundle);
        // Unlike openMoreTab and showHomeFragment, the caller decides whether this transaction
        // goes on the back stack.
        showFragment(fragment, "FavouritesAndSavedSearch", addToBackStack);
        HomeViewModel vm = (HomeViewModel) getViewModel();
        vm.trackTabClick("saved");
        ((HomeViewModel) getViewModel()).currentPage = BottomTab.SAVED;
    }

    public final void openMoreTab() {
        // Without a More item the method does nothing: no fragment change, no analytics, no page
        // update.
        MenuItem moreItem = getBottomNavView().getMenu().findItem(R.id.bottom_nav_more_id);
        if (moreItem != null) {
            moreItem.setChecked(true);
            updateSelectedMenuItem(moreItem);
            setTitleSelection("More");
            // Shows a HomeTabActionHandler under the "More" tag, without a back-stack entry, and
            // then records the MORE page.
            showFragment(new HomeTabActionHandler(), "More", false);
            HomeViewModel vm = (HomeViewModel) getViewModel();
            BottomTab more = BottomTab.MORE;
            vm.trackTabClick(more.key);
            ((HomeViewModel) getViewModel()).currentPage = more;
        }
    }

    public abstract void openSearchResults(String toolbarTitle, String pageType, PropertySearch propertySearch,
            boolean fromFilterSearch);

    public final void resetHomeTab() {
        // Cleared before showHomeFragment runs. showHomeFragment clears it again, so the order has
        // no further effect.
        skipNextHomeReset = false;
        MenuItem homeItem = getBottomNavView().getMenu().findItem(R.id.bottom_nav_home_id);
        if (homeItem != null) {
            homeItem.setChecked(true);
        }
        showHomeFragment();
    }

    public abstract void showFragment(Fragment fragment, String tag, boolean addToBackStack);

    /**
     * Runs for every result, including cancelled ones: fetchAllImages is set to TRUE before super
     * runs. The rest of the method dispatches on requestCode.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((HomeViewModel) getViewModel()).fetchAllImages.setValue(Boolean.TRUE);
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Inside, a break out of the dispatch block reaches the shared
        // tail below, while a return skips it.
        if (resultCode == -1) {
            BaseFragment3 currentFragment = null;
            // Each request-code branch below either breaks out to the shared tail or falls to the
            // end of the block. The returns skip the tail.
            dispatch: {
                // 204 first announces changed searches when the result asks for it, then hands the
                // result to the "FilterSearch" fragment if one exists.
                if (requestCode == 204) {
                    if (data != null && data.getBooleanExtra("updatehomesavesearch", false)) {
                        HomeViewModel vm = (HomeViewModel) getViewModel();
                        Placeholder14 event = new Placeholder14();
                        vm.userSearchesChangedEvent.setValue(event);
                    }
                    // Only the "FilterSearch" tag is checked here, not "FilterSearchSave" as in
                    // the 300/30000/111 branch.
                    Fragment filterFragment = getSupportFragmentManager().findFragmentByTag("FilterSearch");
                    if (filterFragment != null) {
                        filterFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    break dispatch;
                }
                // When the SDK is initialized and the code equals SdkState.requestCode, the result
                // is consumed here. It is forwarded to the "FavouritesAndSavedSearch" fragment
                // only for codes other than 2001 and 2002.
                AtomicBoolean sdkInitialized = SdkState.isSdkInitialized;
                if (sdkInitialized.get()) {
                    SdkGuard.ensureInitialized();
                    if (requestCode == SdkState.requestCode) {
                        // Repeats the initialization check and the code comparison. A code of 2001
                        // or 2002 still breaks out without being forwarded.
                        if (requestCode != 2001 && requestCode != 2002 && sdkInitialized.get()) {
                            SdkGuard.ensureInitialized();
                            if (requestCode == SdkState.requestCode) {
                                Fragment f = getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch");
                                if (f != null) {
                                    f.onActivityResult(requestCode, resultCode, data);
                                }
                            }
                        }
                        // Any code that matched the SDK request code ends here, so none of the
                        // branches below sees it.
                        break dispatch;
                    }
                }
                // These three codes only check for a phone number. If the profile is missing, has
                // no identity, or its first mobile number is empty, the verify dialog is shown;
                // otherwise nothing else happens.
                if (requestCode == 2000 || requestCode == 5000 || requestCode == 2002) {
                    // A phone number is required before a property can be added.
                    Profile2 profile = ((BaseViewModel) getViewModel()).getProfileRepository().getProfile();
                    ((BaseViewModel) getViewModel()).getCampaignStorageRepository();
                    Identity identity;
                    String mobile;
                    // firstOrNull returns null for an empty number list, which the check below
                    // treats like a missing profile.
                    if (profile != null && (identity = profile.identity) != null) {
                        mobile = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                    } else {
                        mobile = null;
                    }
                    // Both null and "" count as missing.
                    if (mobile == null || mobile.length() == 0) {
                        String message = getString(R.string.provide_phone_number_to_add_a_property);
                        String positiveText = getString(R.string.verify);
                        String negativeText = getString(R.string.btn_cancel);
                        // ConfigurableHolder variant 6 carries this requestCode. Both dialog
                        // buttons use it, as the positive click handler and as the cancel handler.
                        ConfigurableHolder verifyAction = new ConfigurableHolder(this, requestCode, 6);
                        Dialog dialog = new Dialog(this);
                        dialog.setContentView(R.layout.dialog_with_dual_button);
                        // ColorDrawable(0) is fully transparent, so only the dialog layout itself
                        // is drawn.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
                        TextView positiveButton = (TextView) dialog.findViewById(R.id.btn_positive);
                        // A button whose label resolves to null or empty is hidden instead of left
                        // without a handler.
                        if (positiveText != null && !positiveText.isEmpty()) {
                            positiveButton.setText(positiveText);
                            positiveButton.setOnClickListener(new DialogButtonListener(1, verifyAction, dialog));
                        } else {
                            positiveButton.setVisibility(View.GONE);
                        }
                        TextView negativeButton = (TextView) dialog.findViewById(R.id.btn_negative);
                        if (negativeText != null && !negativeText.isEmpty()) {
                            negativeButton.setText(negativeText);
                            negativeButton.setOnClickListener(new DialogCancelListener(verifyAction, dialog));
                        } else {
                            negativeButton.setVisibility(View.GONE);
                        }
                        dialog.show();
                    }
                } else if (requestCode == 2000) {
                    Intent intent = new Intent("login_logout_broadcast");
                    intent.putExtra("user_login_status_changed",
                            getViewModel().getUserState().sessionHolder.state.getValue() instanceof AuthenticatedState);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else if (requestCode == 207 && data != null) {
                    if (data.getBooleanExtra("upload_later", false)) {
                        ((BaseViewModel) getViewModel()).getCampaignStorageRepository();
                    } else {
                        // Merges the result extras into the activity's own intent, so later
                        // getIntent() readers see them.
                        getIntent().putExtras(data);
                        ((BaseViewModel) getViewModel()).getCampaignStorageRepository();
                        data.getStringExtra("default_property_status");
                    }
                } else if (requestCode == 300 || requestCode == 30000 || requestCode == 111) {
                    // Preferring the saved-search tag first means an alert search opened by
                    // startSearch gets the result even while a plain search fragment also exists.
                    Fragment filterFragment = getSupportFragmentManager().findFragmentByTag("FilterSearchSave");
                    if (filterFragment == null) {
                        filterFragment = getSupportFragmentManager().findFragmentByTag("FilterSearch");
                    }
                    if (filterFragment != null) {
                        filterFragment.onActivityResult(requestCode, resultCode, data);
                    }
                } else if (requestCode != 208) {
                    // The int code is widened to long, so this is a plain test for 999.
                    if (requestCode == 999L) {
                        Bundle extras;
                        PropertySearch resultSearch;
                        if (data != null && (extras = data.getExtras()) != null) {
                            resultSearch = (PropertySearch) extras.getParcelable("propertySearchQueryModel");
                        } else {
                            resultSearch = null;
                        }
                        String name = HomeBaseActivity.class.getName();
                        // Mask 1028096 is 0xFB000. Bit 0x4000 is clear, so the source page is
                        // "home", while 0x2000 still sets the title to "user_generated". A missing
                        // extra passes a null search.
                        startSearch(this, resultSearch, false, true, null, name, "listings-list",
                                R.id.bottom_nav_search_id, false, false, false, null, false, 0, null, false, 1028096);
                    } else if (requestCode != 1010 && requestCode != 1011 && requestCode != 1012) {
                        // Starts as an empty list, so the 101 and 102 paths use no locations when
                        // the result has no "selected_locations".
                        List locations = EmptyList.INSTANCE;
                        // 101 is handled only while the Home fragment is the primary navigation
                        // fragment. Otherwise it falls through to the 102 and 9555 checks.
                        if (requestCode == 101 && getSupportFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment) {
                            // Locations picked from the Home tab.
                            if (data != null) {
                                ArrayList selected = data.getParcelableArrayListExtra("selected_locations");
                                if (selected != null) {
                                    locations = selected;
                                }
                            }
                            if (((HomeViewModel) getViewModel()).isTransactionsEnabled()) {
                                // With transactions enabled, a fresh search opens results in
                                // place. Otherwise the view model dispatches a FilterValues search
                                // (see 614).
                                PropertySearch newSearch = new PropertySearch();
                                // The selected purpose must match exactly one ListingType by
                                // code. If none matches, throwNoSuchElement is called and the
                                // method returns without running the shared tail.
                                for (ListingType category : ListingType.values()) {
                                    if (Intrinsics.areEqual(category.info.getCode(),
                                            ((HomeViewModel) getViewModel()).getSelectedPurpose().getCode())) {
                                        newSearch.setPurpose(category.info);
                                        CompletionStatus status = null;
                                        for (CompletionStatus candidate : CompletionStatus.values()) {
                                            PropertySearch current = ((HomeViewModel) getViewModel()).currentSearch;
                                            // A null current search gives a null status. No
                                            // candidate equals null, so the search falls back to
                                            // "all".
                                            if (candidate.value.equals(current != null ? current.getCompletionStatus() : null)) {
                                                status = candidate;
                                                break;
                                            }
                                        }
                                        // The fallback is the literal "all", whereas the
                                        // dispatchSearch path below falls back to
                                        // CompletionStatus.ALL.
                                        newSearch.setCompletionStatus(status != null ? status.value : "all");
                                        // The picked locations are copied into a new ArrayList, so
                                        // later edits to the search do not change the result's
                                        // list.
                                        newSearch.setLocations(new ArrayList<>((Collection) locations));
                                        // fromFilterSearch is true here, so a subclass's
                                        // openSearchResults receives it as a filter-search result.
                                        openSearchResults("", "home", newSearch, true);
                                        break dispatch;
                                    }
                                }
                                MultiKindDispatcher.throwNoSuchElement("Array contains no element matching the predicate.");
                                return;
                            }
                            // Without transactions the same purpose and completion matching feeds
                            // vm.dispatchSearch instead of opening results directly.
                            HomeViewModel vm = (HomeViewModel) getViewModel();
                            for (ListingType category : ListingType.values()) {
                                if (Intrinsics.areEqual(category.info.getCode(),
                                        ((HomeViewModel) getViewModel()).getSelectedPurpose().getCode())) {
                                    CompletionStatus status = null;
                                    for (CompletionStatus candidate : CompletionStatus.values()) {
                                        PropertySearch current = ((HomeViewModel) getViewModel()).currentSearch;
                                        if (candidate.value.equals(current != null ? current.getCompletionStatus() : null)) {
                                            status = candidate;
                                            break;
                                        }
                                    }
                                    // Unlike the "all" string above, this path keeps the enum,
                                    // using CompletionStatus.ALL when nothing matched.
                                    CompletionStatus completion = status == null ? CompletionStatus.ALL : status;
                                    // Only the category, locations and completion status carry
                                    // values. The other FilterValues fields are nulls and zeros.
                                    vm.dispatchSearch(this, null,
                                            new FilterValues(category, locations, null, null, null, completion, null,
                                                    null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0,
                                                    0.0, null, null, null, null, 536870876));
                                    break dispatch;
                                }
                            }
                            MultiKindDispatcher.throwNoSuchElement("Array contains no element matching the predicate.");
                            return;
                        }
                        // 102 is handled only with the Home fragment primary. It rebuilds the
                        // current search as for_sale, under-construction, with the picked
                        // locations.
                        if (requestCode == 102 && getSupportFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment) {
                            PropertySearch currentSearch = ((HomeViewModel) getViewModel()).currentSearch;
                            if (currentSearch != null) {
                                // resetToPurpose runs before the locations are cleared and
                                // refilled. If getLocations returns null, no locations are added.
                                currentSearch.resetToPurpose(ListingType.for_sale.info);
                                List list = currentSearch.getLocations();
                                if (list != null) {
                                    list.clear();
                                }
                                List list1 = currentSearch.getLocations();
                                if (list1 != null) {
                                    if (data != null) {
                                        ArrayList selected = data.getParcelableArrayListExtra("selected_locations");
                                        if (selected != null) {
                                            locations = selected;
                                        }
                                    }
                                    // locations is either the empty list or the result's list, so
                                    // addAll can add nothing.
                                    list1.addAll(locations);
                                }
                                // The status is set after the locations, and only when
                                // currentSearch exists. A null current search is passed on to
                                // startSearch as null.
                                currentSearch.setCompletionStatus("under-construction");
                            }
                            String name = HomeBaseActivity.class.getName();
                            // Mask 1040384 is 0xFE000. Bit 0x1000 is clear, so the true passed for
                            // under-construction properties is kept, while 0x2000 and 0x4000 give
                            // the title "user_generated" and an empty source page.
                            startSearch(this, currentSearch, false, true, null, name, "listings-list",
                                    R.id.bottom_nav_search_id, false, false, true, null, false, 0, null, false, 1040384);
                        } else if (requestCode == 9555 && data != null
                                && data.getBooleanExtra("updatehomesavesearch", false)) {
                            HomeViewModel vm = (HomeViewModel) getViewModel();
                            Placeholder14 event = new Placeholder14();
                            vm.userSearchesChangedEvent.setValue(event);
                        }
                    } else {
                        // Post-property result: open My Properties (1011) or Drafts (1012).
                        Profile2 profile = ((BaseViewModel) getViewModel()).getProfileRepository().getProfile();
                        // Codes 1010 to 1012 need a profile account with at least one property id.
                        // Without one, nothing is opened.
                        AccountInfo account;
                        List propertyIds;
                        if (profile != null && (account = profile.account) != null) {
                            propertyIds = account.propertyIds;
                        } else {
                            propertyIds = null;
                        }
                        // An empty or missing id list skips all three codes, and the method
                        // continues to the shared tail.
                        if (propertyIds != null && !((Collection) propertyIds).isEmpty()) {
                            ((Number) propertyIds.get(0)).intValue();
                            if (requestCode != 1010) {
                                if (requestCode == 1011) {
                                    // For 1011 with a loaded profile, StaticScreenActivity opens
                                    // with screen type "screen_my_property" and null query extras.
                                    Profile2 currentProfile = ((BaseViewModel) getViewModel()).getProfileRepository().getProfile();
                                    if (currentProfile != null) {
                                        UserPackage userPackage = currentProfile.userPackage;
                                        if (userPackage == null || !userPackage.paid) {
                                            ((BaseViewModel) getViewModel()).getCampaignStorageRepository();
                                        }
                                        Intent postPropertyIntent = new Intent(this, StaticScreenActivity.class);
                                        postPropertyIntent.putExtra("openScreenType", "screen_my_property");
                                        postPropertyIntent.putExtra("default_property_types_to_load", (String) null);
                                        postPropertyIntent.putExtra("property_query_model", (Parcelable) null);
                                        startActivity(postPropertyIntent);
                                        break dispatch;
                                    }
                                    Intent intent = new Intent(this, null);
                                    intent.putExtra("screen_name", PageNamesEnum.PAGE_MY_PROPERTIES);
                                    startActivityForResult(intent, 207);
                                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
                                    break dispatch;
                                }
                                // Reached only for 1012. It opens StaticScreenActivity with
                                // "screen_draft" when a profile is loaded.
                                Profile2 currentProfile = ((BaseViewModel) getViewModel()).getProfileRepository().getProfile();
                                if (currentProfile != null) {
                                    UserPackage userPackage = currentProfile.userPackage;
                                    if (userPackage == null || !userPackage.paid) {
                                        ((BaseViewModel) getViewModel()).getCampaignStorageRepository();
                                    }
                                    Intent postPropertyIntent = new Intent(this, StaticScreenActivity.class);
                                    postPropertyIntent.putExtra("openScreenType", "screen_draft");
                                    postPropertyIntent.putExtra("property_query_model", (Parcelable) null);
                                    startActivity(postPropertyIntent);
                                    break dispatch;
                                }
                                Intent intent = new Intent(this, null);
                                intent.putExtra("screen_name", PageNamesEnum.PAGE_MY_PROPERTIES);
                                startActivityForResult(intent, 207);
                                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
                                break dispatch;
                            }
                        }
                    }
                } else {
                    // Account-deleted or language change return.
                    if ("account_deleted".equals(data != null ? data.getStringExtra("update_type") : null)) {
                        ((HomeViewModel) getViewModel()).logout();
                        // A deleted account logs out and relaunches Home with the deletion
                        // snackbar text. onCreate shows that text from the "snackbar_message"
                        // extra. The return skips the shared tail.
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.addFlags(335544320);
                        intent.putExtra("snackbar_message", getString(R.string.account_deleted_message_snackbar));
                        startActivity(intent);
                        return;
                    }
                    // A null intent or a missing extra leaves language null, and the code moves on
                    // to the authenticated check.
                    String language;
                    if (data != null) {
                        language = data.getStringExtra("selected_language");
                    } else {
                        language = null;
                    }
                    // The language is changed only when it differs from the current one. The view
                    // model then restarts the screen and logs "change_language" to Firebase and to
                    // EventLogger.
                    if (language != null && !getViewModel().getLanguageManager().getCurrentLanguage().code.equals(language)) {
                        BaseViewModel vm = (BaseViewModel) getViewModel();
                        vm.getLanguageManager().setLanguage(language);
                        vm.restartWithLanguage(this);
                        AnalyticsHelper analyticsHelper = vm.analyticsHelper;
                        Bundle bundle = new Bundle();
                        AnalyticsParams.addDefaults(bundle);
                        analyticsHelper.addScreenParams("home", bundle);
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
                        firebaseAnalytics.logEvent("change_language", bundle);
                        Context context = (Context) analyticsHelper.context;
                        EventLogger.logEvent(bundle, "change_language", context, true);
                    } else if (getViewModel().getUserState().sessionHolder.state.getValue() instanceof AuthenticatedState) {
                        // With the language unchanged and the user signed in, the container is
                        // refilled with a fresh HomeScreenFragment tagged "Home".
                        HomeScreenFragment homeFragment = new HomeScreenFragment();
                        try {
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
                            transaction.replace(fragmentContainer.getId(), homeFragment, "Home");
                            try {
                                // If the commit throws, it is retried once allowing state loss.
                                // A failure of the retry reaches the outer catch and is only
                                // printed.
                                if (supportFragmentManager.isStateSaved()) {
                                    transaction.commitAllowingStateLoss();
                                } else {
                                    transaction.commit();
                                }
                            } catch (Exception e) {
                                transaction.commitAllowingStateLoss();
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // This is the shared tail for OK results with data. A gets onViewReady when it is a
            // BaseFragment3, and change_profile_settings is removed from data.
            if (data != null) {
                Fragment primary = getSupportFragmentManager().getPrimaryNavigationFragment();
                if (primary instanceof BaseFragment3) {
                    currentFragment = (BaseFragment3) primary;
                }
                if (currentFragment != null) {
                    currentFragment.onViewReady();
                }
                data.removeExtra("change_profile_settings");
            }
        } else if ((resultCode != 0 || data == null || data.getBooleanExtra("GoBackToHome", false)) && resultCode == 0) {
            if (requestCode == 731) {
                // Mandatory update was cancelled: close the app.
                ((BaseViewModel) getViewModel()).analyticsHelper.dismissAppUpdate();
                finish();
                return;
            }
            // For 732 the dismissal is recorded but the activity stays open.
            if (requestCode == 732) {
                ((BaseViewModel) getViewModel()).analyticsHelper.dismissAppUpdate();
            }
        }
    }

    /**
     * Sets the screen up in a fixed order: base setup, view-model jobs, the landing screen, the
     * bottom menu and its selection, and then listeners and the deep link. Any Throwable is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Added after super.onCreate and tied to this activity as lifecycle owner, so the
            // callback is removed when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
            // true makes the callbacks cover child fragments too, not only the fragments added
            // directly to this activity.
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new DispatchingFragmentCallbacks(1, this), true);

            // Derive the current tab from the fragment being shown.
            HomeActivity activity = (HomeActivity) this;
            // The cast means any subclass other than HomeActivity throws ClassCastException here.
            // That exception is rethrown by the outer catch.
            HomeViewModel vm = (HomeViewModel) activity.getViewModel();
            Fragment active = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
            BottomTab tab;
            // On a fresh start there is usually no primary fragment yet, so the page becomes HOME.
            // A restored HostFragment maps to SEARCH.
            if (active instanceof HomeFragment) {
                tab = BottomTab.HOME;
            } else if (active instanceof HostFragment) {
                tab = BottomTab.SEARCH;
            } else if (active instanceof TransactionsFragment) {
                tab = BottomTab.TRANSACTIONS;
            } else if (active instanceof TruEstimateFragment2) {
                tab = BottomTab.TRUESTIMATE;
            } else if (active instanceof MoreFragment) {
                tab = BottomTab.MORE;
            } else {
                // Any other fragment type, or none, counts as HOME.
                tab = BottomTab.HOME;
            }
            // Set before the menu is built, because the non-onboarding selection below reads
            // currentPage.menuId.
            vm.currentPage = tab;
            ((BaseViewModel) getViewModel()).registerInAppUpdateListener();
            ((BaseViewModel) getViewModel()).requestAppUpdateInfo(this);
            getViewModel().getUserState().sessionHolder.state.getValue();
            HomeViewModel scopeOwner = (HomeViewModel) getViewModel();
            CoroutineScopeHandle scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(scopeOwner);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = scopeOwner.ioDispatcher;
            // Declared before the legacy-copy block so that its finally clause can close the
            // database.
            SQLiteDatabase database = null;
            // CoroutineTaskLambda variant 10 runs on the view model's IO dispatcher in the view
            // model's scope, so it is cancelled with the view model, not with this activity.
            CoroutineCalls.launch(scope, dispatcher, null, new CoroutineTaskLambda(10, null, scopeOwner), 2);

            // Copy data from the legacy app database once.
            HomeViewModel copyOwner = (HomeViewModel) getViewModel();
            // The copy runs only while PREF_COPIED_DATA_UNIQUE_LEADS is false. This block reads
            // the flag but does not set it.
            if (!((SharedPreferences) copyOwner.getPreferenceStore().storage.appPreferences)
                    .getBoolean("PREF_COPIED_DATA_UNIQUE_LEADS", false)) {
                DatabaseSyncRepository syncRepository = copyOwner.databaseSyncRepository;
                try {
                    // Opens the legacy "app_db.db" read-only, and copies only when the helper
                    // returns an open database.
                    database = new LegacyDatabaseHelper(this, "app_db.db", null, 10, 0).getReadableDatabase();
                    if (database != null && database.isOpen()) {
                        syncRepository.copyData(database, (UserDatabase) syncRepository.userDatabase);
                        database.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashReporter.log(e);
                } finally {
                    // The isOpen check keeps the finally clause from closing a database the try
                    // block already closed. It still closes it when copyData throws.
                    if (database != null && database.isOpen()) {
                        database.close();
                    }
                }
            }
            HomeViewModel taskOwner = (HomeViewModel) getViewModel();
            // HomeViewModelTask variant 0 runs on the view model's own dispatcher, unlike the IO
            // job above.
            CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(taskOwner),
                    taskOwner.dispatcher, null, new HomeViewModelTask(0, null, taskOwner), 2);

            QualifiedFirstInstallTracker tracker = qualifiedFirstInstallTracker;
            // compareAndSet lets only the call that moves started from false to true launch the
            // tracker task. Any later onCreate using the same tracker skips it.
            if (tracker.started.compareAndSet(false, true)) {
                CoroutineCalls.launch(tracker.scope, null, null, new TrackerTask(tracker, null, 17), 3);
            }
            Intent launchIntent = getIntent();
            // Set before the landing decision below, which skips the last-search landing when the
            // launch carried data.
            if ((launchIntent != null ? launchIntent.getData() : null) != null) {
                hasIntentData = true;
            }

            try {
                View loader = loaderView;
                // Any exception from here to the end of this try, including the
                // RelativeLayout.LayoutParams cast, is printed. It also skips the rest of the
                // block, including the landing choice.
                View bgLoader = loader.findViewById(R.id.bgLoader);
                if (bgLoader != null) {
                    bgLoader.setVisibility(View.VISIBLE);
                }
                View progressBar = loader.findViewById(R.id.baseProgressbar);
                if (progressBar != null) {
                    ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
                    // The loader's progress bar gets a square size from
                    // universal_loader_size_with_bg.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
                    params.width = params.height = (int) getResources().getDimension(R.dimen.universal_loader_size_with_bg);
                    progressBar.setLayoutParams(params);
                }
                // Read before startSearch below, which passes activity.fromOnboarding into the
                // search arguments.
                fromOnboarding = getIntent().getBooleanExtra("is_from_onboarding", false);

                // Land on the last search when enabled, else run the onboarding search or show Home.
                boolean landedOnLastSearch = false;
                // Landing on the last search needs both remote-config flags, no language_action
                // extra, no intent data and a fresh start. It then relies on observeSearchQuery
                // and shows no fragment here.
                if (FirebaseRemoteConfig.getInstance().getBoolean("is_land_on_last_search_on_home_enabled")) {
                    Intent languageIntent = getIntent();
                    // A null intent counts as having no language action.
                    if (languageIntent != null ? !languageIntent.getBooleanExtra("language_action", false) : true) {
                        if (FirebaseRemoteConfig.getInstance().getBoolean("is_home_screen_variant_1") && !hasIntentData
                                && savedInstanceState == null) {
                            observeSearchQuery();
                            landedOnLastSearch = true;
                        }
                    }
                }
                if (!landedOnLastSearch) {
                    // An onboarding launch on a fresh start opens the search from the
                    // "property_search_query" extra. It passes fromFilterSearch true and mask
                    // 1044480, so the fragment goes on the back stack under "FilterSearch".
                    if (fromOnboarding && savedInstanceState == null) {
                        PropertySearch onboardingSearch = (PropertySearch) getIntent().getParcelableExtra("property_search_query");
                        String name = HomeBaseActivity.class.getName();
                        startSearch(this, onboardingSearch, true, true, null, name, "listings-list",
                                R.id.bottom_nav_search_id, false, false, false, null, false, 0, null, false, 1044480);
                    } else if (savedInstanceState == null) {
                        handleScreenNameExtra();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // handleIntent runs only for intents with an action. handleDeepLink runs at the end of
            // onCreate for every intent.
            Intent actionIntent = getIntent();
            if (actionIntent != null && actionIntent.getAction() != null) {
                handleIntent(getIntent(), false);
            }
            // Two reads of the same intent. Either extra is enough to schedule the delayed action.
            Intent languageIntent = getIntent();
            Intent settingsIntent = getIntent();
            if ((languageIntent != null && languageIntent.getBooleanExtra("language_action", false))
                    || (settingsIntent != null && settingsIntent.getBooleanExtra("settings_action", false))) {
                // ActivityRunnable variant 2 runs 1000 ms later on the main looper, unless
                // onDestroy removes it first.
                ActivityRunnable delayedAction = new ActivityRunnable(this, 2);
                mainHandler.postDelayed(delayedAction, 1000L);
            }

            // The observer is bound to this activity's lifecycle and passes each value to
            // UserSessionHandler variant 1.
            ObservableLiveData recommendations = ((BaseViewModel) getViewModel()).fetchRecommendations();
            UserSessionHandler sessionHandler = new UserSessionHandler(this, 1);
            recommendations.observe(this, new ObserverWrapper(sessionHandler, 5));

            // Build the bottom navigation menu.
            HomeViewModel tabsOwner = (HomeViewModel) getViewModel();
            // Each config entry has a title, an enabled flag and a position. Position 3 holds
            // "truestimate" when new search is enabled and "saved" otherwise.
            JSONObject tabsConfig = new JSONObject();
            JSONArray array = new JSONArray();
            array.put(0, HomeViewModel.buildTabConfig("home", true, 0));
            array.put(1, HomeViewModel.buildTabConfig("search", true, 1));
            // The transactions entry is always present, but its enabled flag follows
            // isTransactionsEnabled. A disabled entry adds no menu item.
            array.put(2, HomeViewModel.buildTabConfig("transactions", tabsOwner.isTransactionsEnabled(), 2));
            if (tabsOwner.isNewSearchEnabled()) {
                array.put(3, HomeViewModel.buildTabConfig("truestimate", true, 3));
            } else {
                array.put(3, HomeViewModel.buildTabConfig("saved", true, 3));
            }
            array.put(4, HomeViewModel.buildTabConfig("more", true, 4));
            tabsConfig.put("menuItem", array);
            // A null tint list keeps the icons' own colors, which the animated drawables need.
            getBottomNavView().setVisibility(View.VISIBLE);
            getBottomNavView().setItemIconTintList(null);
            Menu menu = getBottomNavView().getMenu();
            try {
                JSONArray jsonArray;
                // tabsConfig was filled just above, so "menuItem" is present. If it were absent,
                // the return below would skip all remaining setup in onCreate.
                if (tabsConfig.has("menuItem")) {
                    jsonArray = tabsConfig.getJSONArray("menuItem");
                } else {
                    jsonArray = null;
                }
                if (jsonArray == null) {
                    return;
                }
                int length = jsonArray.length();
                // Entries are matched by title in a fixed order of checks. The menu's order comes
                // from each entry's "position" value, not from the loop index.
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String title = jsonObject.getString("title");
                    boolean enabled = jsonObject.getBoolean("enabled");
                    if (Intrinsics.areEqual(title, "home") && enabled) {
                        menu.add(0, R.id.bottom_nav_home_id, jsonObject.getInt("position"),
                                getString(R.string.bottom_nav_home));
                    } else if (Intrinsics.areEqual(title, "search") && enabled) {
                        // The search tab's label switches to lbl_properties when transactions are
                        // enabled.
                        menu.add(0, R.id.bottom_nav_search_id, jsonObject.getInt("position"),
                                getString(((HomeViewModel) getViewModel()).isTransactionsEnabled() ? R.string.lbl_properties : R.string.bottom_nav_search));
                    } else {
                        BottomTab transactions = BottomTab.TRANSACTIONS;
                        if (Intrinsics.areEqual(title, transactions.key) && enabled) {
                            menu.add(0, transactions.menuId, jsonObject.getInt("position"), getString(transactions.titleRes));
                        } else {
                            BottomTab truEstimate = BottomTab.TRUESTIMATE;
                            if (Intrinsics.areEqual(title, truEstimate.key) && enabled) {
                                menu.add(0, truEstimate.menuId, jsonObject.getInt("position"),
                                        Html.fromHtml(getString(truEstimate.titleRes)));
                            } else if (Intrinsics.areEqual(title, "saved") && enabled) {
                                menu.add(0, R.id.bottom_nav_saved_id, jsonObject.getInt("position"),
                                        getString(R.string.bottom_nav_saved));
                            } else {
                                BottomTab postAnAd = BottomTab.POST_AN_AD;
                                if (Intrinsics.areEqual(title, postAnAd.key) && enabled) {
                                    menu.add(0, postAnAd.menuId, jsonObject.getInt("position"), getString(postAnAd.titleRes));
                                } else if (Intrinsics.areEqual(title, "saved") && enabled) {
                                    menu.add(0, R.id.bottom_nav_saved_id, jsonObject.getInt("position"),
                                            getString(R.string.bottom_nav_saved));
                                } else {
                                    BottomTab more = BottomTab.MORE;
                                    if (Intrinsics.areEqual(title, more.key) && enabled) {
                                        menu.add(0, more.menuId, jsonObject.getInt("position"), getString(more.titleRes));
                                    }
                                }
                            }
                        }
                    }
                }
                // Animated icons for the added items.
                int iconsLength = jsonArray.length();
                // A second pass sets the icons after every item exists. Only icons that are
                // AnimatedIconDrawable instances are animated later by updateSelectedMenuItem.
                for (int i = 0; i < iconsLength; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String title = jsonObject.getString("title");
                    boolean enabled = jsonObject.getBoolean("enabled");
                    if (Intrinsics.areEqual(title, "home") && enabled) {
                        MenuItem item = menu.findItem(R.id.bottom_nav_home_id);
                        if (item != null) {
                            item.setIcon(getDrawable(R.drawable.ic_bottom_nav_home_animated));
                        }
                    } else if (Intrinsics.areEqual(title, "search") && enabled) {
                        MenuItem item = menu.findItem(R.id.bottom_nav_search_id);
                        if (item != null) {
                            item.setIcon(getDrawable(R.drawable.ic_bottom_nav_search_animated));
                        }
                    } else {
                        BottomTab transactions = BottomTab.TRANSACTIONS;
                        if (Intrinsics.areEqual(title, transactions.key) && enabled) {
                            MenuItem item = menu.findItem(transactions.menuId);
                            if (item != null) {
                                item.setIcon(getDrawable(R.drawable.ic_bottom_nav_transactions_animated));
                            }
                        } else {
                            BottomTab truEstimate = BottomTab.TRUESTIMATE;
                            if (Intrinsics.areEqual(title, truEstimate.key) && enabled) {
                                MenuItem item = menu.findItem(truEstimate.menuId);
                                if (item != null) {
                                    item.setIcon(getDrawable(R.drawable.ic_bottom_nav_truestimate_animated));
                                }
                            } else if (Intrinsics.areEqual(title, "saved") && enabled) {
                                MenuItem item = menu.findItem(R.id.bottom_nav_saved_id);
                                if (item != null) {
                                    item.setIcon(getDrawable(R.drawable.ic_bottom_nav_saved_animated));
                                }
                            } else {
                                BottomTab more = BottomTab.MORE;
                                if (Intrinsics.areEqual(title, more.key) && enabled) {
                                    MenuItem item = menu.findItem(more.menuId);
                                    if (item != null) {
                                        item.setIcon(getDrawable(R.drawable.ic_bottom_nav_more_animated));
                                    }
                                } else {
                                    BottomTab postAnAd = BottomTab.POST_AN_AD;
                                    if (Intrinsics.areEqual(title, postAnAd.key) && enabled) {
                                        menu.findItem(postAnAd.menuId).setIcon(getDrawable(postAnAd.iconRes));
                                        menu.findItem(postAnAd.menuId).setCheckable(jsonObject.getBoolean("selectable"));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed entry stops both loops at that point, and the menu keeps only the
                // items added so far.
                e.printStackTrace();
            }

            // Move the icon of the initially selected tab to its current frame.
            if (fromOnboarding) {
                // From onboarding, a fresh start preselects Search and a restored one uses the
                // saved page. Otherwise the current page is used.
                int initialTabId;
                if (savedInstanceState != null) {
                    initialTabId = ((HomeViewModel) getViewModel()).currentPage.menuId;
                } else {
                    initialTabId = R.id.bottom_nav_search_id;
                }
                MenuItem searchItem = menu.findItem(initialTabId);
                Drawable icon = searchItem != null ? searchItem.getIcon() : null;
                AnimatedIconDrawable animated = icon instanceof AnimatedIconDrawable ? (AnimatedIconDrawable) icon : null;
                if (animated != null) {
                    // setFrame with the animator's current frame settles the icon at that frame
                    // without playing it.
                    animated.setFrame((int) animated.animator.getFrame());
                }
                String action = getIntent().getAction();
                // The tab chosen here is used only when the intent has no action and
                // selectedMenuItemId is still -1. This lets a caller's earlier choice win.
                if ((action == null || action.length() == 0) && selectedMenuItemId == -1) {
                    selectedMenuItemId = initialTabId;
                }
            } else {
                MenuItem currentItem = menu.findItem(((HomeViewModel) getViewModel()).currentPage.menuId);
                Drawable currentIcon = currentItem != null ? currentItem.getIcon() : null;
                AnimatedIconDrawable currentAnimated = currentIcon instanceof AnimatedIconDrawable ? (AnimatedIconDrawable) currentIcon : null;
                if (currentAnimated != null) {
                    currentAnimated.setFrame((int) currentAnimated.animator.getFrame());
                }
                String action = getIntent().getAction();
                if ((action == null || action.length() == 0) && selectedMenuItemId == -1) {
                    selectedMenuItemId = ((HomeViewModel) getViewModel()).currentPage.menuId;
                }
            }
            // With -1 nothing is selected, and the menu keeps its default check state.
            if (selectedMenuItemId != -1) {
                MenuItem selectedMenuItem = getBottomNavView().getMenu().findItem(selectedMenuItemId);
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(true);
                    // The tab with BottomTab.TRUESTIMATE's menu id keeps its title unstyled. Every
                    // other selected tab gets a bold title.
                    if (selectedMenuItem.getItemId() != BottomTab.TRUESTIMATE.menuId) {
                        selectedMenuItem.setTitle(boldText(String.valueOf(selectedMenuItem.getTitle())));
                    }
                    // Because currentMenuId is static, this call may do nothing when the chosen
                    // tab already equals the previous instance's tab.
                    updateSelectedMenuItem(selectedMenuItem);
                    View selectedItemView = getBottomNavView().findViewById(selectedMenuItem.getItemId());
                    if (selectedItemView != null) {
                        // Skips drawable state transitions on the item view, so the first frame
                        // shows the final selected state.
                        selectedItemView.jumpDrawablesToCurrentState();
                    }
                }
            }
            // The tab selection above is made before any listener exists. Only user selections
            // reach TaggedDispatcher variant 11.
            getBottomNavView().setOnNavigationItemSelectedListener(new TaggedDispatcher(11, this));

            // This is how the account-deleted relaunch in onActivityResult shows its message.
            if (getIntent().hasExtra("snackbar_message")) {
                String message = getIntent().getStringExtra("snackbar_message");
                UiHelpers.makeSnackbar(contentHome, this, message, R.color.delete_snackbar_bg_color, 80,
                        getString(R.string.dismiss), R.color.delete_snackbar_action_color, null, false);
            }

            // Request POST_NOTIFICATIONS on API 33+ if not yet granted.
            if (fromOnboarding) {
                // Asks only on API 33 or higher, only when the permission is not yet granted and
                // only when no rationale is due. The result comes back in
                // onRequestPermissionsResult under 5050.
                if (Build.VERSION.SDK_INT >= 33
                        && PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
                        && !PermissionCompat.shouldShowRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                    PermissionCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 5050);
                }
            }

            // A notification-action launch ends on the More tab, after the landing screen chosen
            // above.
            if (getIntent().getBooleanExtra("notification_action", false)) {
                openMoreTab();
            }

            // One-time save of recent searches; the flag is set even if starting the job fails.
            PreferenceStore preferenceStore = getViewModel().getPreferenceStore();
            // The resource string is the preference key, so a changed string would run the save
            // again.
            String recentsKey = getString(R.string.str_is_save_recents_table);
            if (!((SharedPreferences) preferenceStore.storage.appPreferences).getBoolean(recentsKey, false)) {
                try {
                    CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(this), null, null,
                            new ActivityTask(this, null, 27), 3);
                } catch (Exception e) {
                    // Non-fatal.
                } finally {
                    // Written in finally, so it is stored even if launch throws and the catch
                    // above ignores the error.
                    getViewModel().getPreferenceStore().putBoolean(getString(R.string.str_is_save_recents_table), true);
                }
            }

            // Only a relaunch that carries "restart_intent_extras" logs "app_restart_test", with
            // source "notification_center" or "other".
            BaseBundle restartExtras = getIntent().getBundleExtra("restart_intent_extras");
            if (restartExtras != null) {
                // A relaunch from the notification center selects the More tab and then opens
                // NotificationCenterActivity on top.
                boolean fromNotificationCenter = restartExtras.getBoolean("IS_FROM_NCF", false);
                if (fromNotificationCenter) {
                    openMoreTab();
                    startActivity(new Intent(this, NotificationCenterActivity.class));
                }
                AnalyticsHelper analyticsHelper = ((HomeViewModel) getViewModel()).analyticsHelper;
                Bundle eventBundle = UiStrings.createBundle(analyticsHelper);
                eventBundle.putString("name", "source");
                eventBundle.putString("value", fromNotificationCenter ? "notification_center" : "other");
                ((FirebaseAnalytics) analyticsHelper.firebaseAnalytics).logEvent("app_restart_test", eventBundle);
            }
            // The helper is synced with the system notification setting on every create, not only
            // after the permission request.
            if (new NotificationSettings(this).manager.areNotificationsEnabled()) {
                getNotificationHelper().enableNotifications(this);
            } else {
                getNotificationHelper().disableNotifications(this);
            }
            // InsetsListener variant 29 handles the fragment container's window insets. The
            // post-ad button gets insets padding on the first of its two sides only.
            InsetsListener insetsListener = new InsetsListener(29);
            ViewInsets.setOnApplyWindowInsetsListener(fragmentContainer, insetsListener);
            View postAdButton = contentHome.findViewById(R.id.fab_post_ad);
            if (postAdButton != null) {
                InsetsPadding.apply(postAdButton, new InsetsSides(true, false));
            }
            View postAdClickTarget = contentHome.findViewById(R.id.fab_post_ad);
            if (postAdClickTarget != null) {
                // The same view is looked up twice. The click goes to ClickDispatcher variant 2.
                postAdClickTarget.setOnClickListener(new ClickDispatcher(2, this));
            }
            // uiEvents is observed for this activity's lifecycle through UserSessionHandler
            // variant 0.
            ObservableLiveData uiEvents = ((HomeViewModel) getViewModel()).uiEvents;
            UserSessionHandler eventsHandler = new UserSessionHandler(this, 0);
            uiEvents.observe(this, new ObserverWrapper(eventsHandler, 5));
            // Runs last, so a deep link finds the menu built, the landing fragment chosen and the
            // observers attached.
            handleDeepLink(getIntent());
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that the catch
            // block ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.onDestroy runs first, and then every pending callback and message on mainHandler is
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the delayed language or settings action if it has not run yet.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Handles an intent delivered to the existing activity, in the same order as onCreate:
     * handleIntent, then handleDeepLink.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls, such as in restartIfNeeded, see
        // this new intent.
        setIntent(intent);
        // Forgets the last deep link before it is handled again, so a repeat of the same link is
        // not skipped.
        lastDeepLinkUrlToSkipSession = null;
        lastDeepLinkTime = 0L;
        // isNewIntent is true here, while onCreate passes false.
        handleIntent(intent, true);
        handleDeepLink(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared here and set again in onResume, so ActivityTracker points to this activity only
        // while it is resumed.
        ActivityTracker.setCurrentActivity(null);
    }

    /**
     * Handles only request 5050 itself. Every other code goes to the superclass.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only POST_NOTIFICATIONS entries are acted on. An empty result, as when the request is
        // interrupted, changes nothing.
        if (requestCode == 5050) {
            int length = grantResults.length;
            for (int i = 0; i < length; i++) {
                if (Intrinsics.areEqual(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    // 0 is PackageManager.PERMISSION_GRANTED. Either answer is tracked as a
                    // "searchresults" permission result and synced to the notification helper.
                    if (grantResults[i] == 0) {
                        HomeViewModel vm = (HomeViewModel) getViewModel();
                        vm.trackPermissionResult("allow", "searchresults");
                        getNotificationHelper().enableNotifications(this);
                    } else {
                        HomeViewModel vm = (HomeViewModel) getViewModel();
                        vm.trackPermissionResult("deny", "searchresults");
                        getNotificationHelper().disableNotifications(this);
                    }
                }
            }
            // The superclass never sees a 5050 result.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Every resume checks for app updates when the view model says so, starts CoroutineTaskLambda
     * variant 6, records a "home" screen view and refreshes the Saved badge.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityTracker.setCurrentActivity(this);
        // Goes through onValueChanged so that only a true value triggers the update request.
        onValueChanged(getViewModel().shouldRefresh());
        HomeViewModel vm = (HomeViewModel) getViewModel();
        // Runs in the view model's scope with default dispatching.
        CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(vm), null, null,
                new CoroutineTaskLambda(6, null, vm), 3);
        BaseViewModel screenViewModel = (BaseViewModel) getViewModel();
        screenViewModel.trackScreenView("home");
        // Picks up badge changes made while the activity was paused.
        updateSavedIconBadge();
    }

    /**
     * Makes sure the shared AppConfigHandler exists, initializes the current SDK instance if any,
     * and reapplies the current language's locale.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AppConfigHandler handler = AppConfigHandler.instance;
        // Double-checked creation of the shared handler. The second read inside the lock uses the
        // instance another thread may have created in the meantime.
        if (handler == null) {
            synchronized (AppConfigHandler.class) {
                handler = AppConfigHandler.instance;
                if (handler == null) {
                    handler = new AppConfigHandler(0);
                }
                // Written inside the lock even when the instance already existed.
                AppConfigHandler.instance = handler;
            }
        }
        Context applicationContext = getApplicationContext();
        SdkInstance sdkInstance = SdkInstances.current;
        // Without a current SDK instance, only a log message is produced, built by MessageProvider
        // variant 16.
        if (sdkInstance == null) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new MessageProvider(16, handler), 7);
        } else {
            SdkComponents.forInstance(sdkInstance).initialize(applicationContext);
        }
        // Apply the current locale so the layout direction (LTR/RTL) is correct.
        Locale targetLocale = CodeHasher.forLanguage(getViewModel().getLanguageManager().getCurrentLanguage().code).toLocale();
        // The language code is turned into a Locale, which is set as the process default and
        // applied to this activity's resource configuration.
        Locale.setDefault(targetLocale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(targetLocale);
        config.setLayoutDirection(targetLocale);
        createConfigurationContext(config);
        // The layout direction follows the locale, so a right-to-left language mirrors the layout
        // after this update.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Shows a new HomeScreenFragment under the "Home" tag without a back-stack entry, then selects
     * and labels the Home tab.
     */
    public final void showHomeFragment() {
        skipNextHomeReset = false;
        // A new fragment is created on every call, so the Home screen starts from scratch each
        // time.
        showFragment(new HomeScreenFragment(), "Home", false);
        Menu menu = getBottomNavView().getMenu();
        // If the Home item does not exist yet, findItem returns null, and updateSelectedMenuItem
        // resets the state to Home.
        updateSelectedMenuItem(menu.findItem(R.id.bottom_nav_home_id));
        setTitleSelection("Home");
    }

    /**
     * Removes the fragment with this tag, if present, and commits while allowing state loss.
     */
    public final void popFragmentByTag(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = UiStrings.createTransaction(manager, manager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // An unknown tag still commits an empty transaction.
        if (fragment != null) {
            ft.remove(fragment);
        }
        ft.setReorderingAllowed(true);
        // Allowing state loss lets this run even after the activity has saved its state, where
        // commit() would throw.
        ft.commitAllowingStateLoss();
    }

    /**
     * An id with no menu item changes nothing.
     */
    public final void selectMenuItemById(int menuItemId) {
        MenuItem targetItem = getBottomNavView().getMenu().findItem(menuItemId);
        if (targetItem != null) {
            targetItem.setChecked(true);
            updateSelectedMenuItem(targetItem);
        }
    }

    /**
     * Animates the bottom navigation only when its visibility actually changes.
     */
    public final void setBottomNavVisibility(int visibility) {
        // The transition begins before the change, so the layout change that follows is animated.
        if (visibility != getBottomNavView().getVisibility()) {
            SceneTransitionManager.beginTransition(getBottomNavView(), new SlideTransition(80));
        }
        getBottomNavView().setVisibility(visibility);
    }

    /** Shows the badge icon on the Saved tab while a badge is pending and the tab is not selected. */
    public final void updateSavedIconBadge() {
        Menu menu = getBottomNavView().getMenu();
        MenuItem savedItem = menu.findItem(R.id.bottom_nav_saved_id);
        // A missing or selected Saved item keeps its current icon.
        if (savedItem != null && !savedItem.isChecked()) {
            // The badge needs the shared badge flag set and skipNextHomeReset false. Otherwise the
            // animated icon is restored. startSearch and openSavedTab clear the flag just before
            // calling this.
            if (Coroutines.badgeVisible && !skipNextHomeReset) {
                savedItem.setIcon(R.drawable.ic_saved_badge);
                return;
            }
            savedItem.setIcon(getDrawable(R.drawable.ic_bottom_nav_saved_animated));
        }
    }

    /** Signals changed saved searches and refreshes the saved-searches list if it is showing. */
    public final void refreshSavedSearches() {
        // The event goes out whether or not the list is showing, so observers of
        // userSearchesChangedEvent always hear about the change.
        HomeViewModel vm = (HomeViewModel) getViewModel();
        Placeholder14 event = new Placeholder14();
        vm.userSearchesChangedEvent.setValue(event);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch");
        if (fragment instanceof FavouritesAndSavedSearchFragment) {
            Fragment favourites = (FavouritesAndSavedSearchFragment) fragment;
            // Only an attached fragment's children are searched.
            if (favourites.isAdded()) {
                List list = favourites.getChildFragmentManager().c.f();
                int size = ((Collection) list).size();
                // Only the first SavedSearchesFragment child is refreshed, with false, and the
                // search stops there.
                for (int i = 0; i < size; i++) {
                    if (list.get(i) instanceof SavedSearchesFragment) {
                        Object child = list.get(i);
                        ((SavedSearchesFragment) child).refresh(false);
                        return;
                    }
                }
            }
        }
    }

    /** Updates each tab title for whether it is the selected one. */
    public final void setTitleSelection(String name) {
        // Each of the five keys maps to a callback that sets one tab title's selected style.
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("Home", new TitleSelectionReference(1, this, HomeBaseActivity.class,
                "setHomeTitleBasedOnSelection", "setHomeTitleBasedOnSelection(Z)V", 0, 6));
        pairs[1] = new Pair("Saved", new TitleSelectionReference(1, this, HomeBaseActivity.class,
                "setSavedTitleBasedOnSelection", "setSavedTitleBasedOnSelection(Z)V", 0, 7));
        pairs[2] = new Pair("Search", new TitleSelectionReference(1, this, HomeBaseActivity.class,
                "setSearchTitleBasedOnSelection", "setSearchTitleBasedOnSelection(Z)V", 0, 8));
        pairs[3] = new Pair("More", new TitleSelectionReference(1, this, HomeBaseActivity.class,
                "setMoreTitleBasedOnSelection", "setMoreTitleBasedOnSelection(Z)V", 0, 9));
        pairs[4] = new Pair("Transaction", new TitleSelectionReference(1, this, HomeBaseActivity.class,
                "setTransactionTitleBasedOnSelection", "setTransactionTitleBasedOnSelection(Z)V", 0, 10));
        // Every callback gets true only when its key equals name. For example, "Search" marks only
        // the search title, while "" or an unknown name, such as "Transaction" spelled
        // differently, marks none.
        for (Map.Entry entry : (Set<Map.Entry>) ListenerHolder.toMap(pairs).entrySet()) {
            String key = (String) entry.getKey();
            ((Function1) entry.getValue()).invoke(Intrinsics.areEqual(key, name));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. A
        // checked exception such as JSONException leaves onCreate without being declared.
        throw (T) thrown;
    }
}
