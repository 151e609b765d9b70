/*
 * Serves as the main bottom-navigation screen. It turns incoming intents into navigation: deep
 * links go to tabs, search results, other activities or view-model coroutines, and feature intents
 * open a chosen screen. handleDeepLink passes links on one host to the Adjust SDK. For other links
 * it drops a repeat of the last accepted link within ten seconds, unwraps a target carried in a
 * deep_link query, and branches on path segments. handleFeatureIntent reads a feature name from
 * the URI query or the extras, maps it onto a HomeFeature and opens the matching screen.
 * openTransactions builds a fragment for showFragment, which reuses or adds fragments by tag in
 * one container. onCreate and onDestroy share the lazily built component manager from
 * getComponentManager.
 */
package com.ixrotor.main.views.activities.home;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import obfuscated.AesKeyManager;
import obfuscated.AnalyticsLogger2;
import obfuscated.AppHelpers5;
import obfuscated.AppUtils6;
import obfuscated.BottomTab;
import androidx.core.os.BundleKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import obfuscated.CoroutineTaskLambda;
import obfuscated.DeepLinkResolvedCallback;
import kotlin.collections.EmptyList;
import obfuscated.EventTarget2;
import obfuscated.EventsLogger;
import obfuscated.FavouritesSearchesFragment;
import obfuscated.FetchAction;
import obfuscated.FetchCoroutine;
import obfuscated.HomeBaseActivity;
import obfuscated.HomeFeature;
import obfuscated.HomeViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.ListingType;
import obfuscated.ListingPurposeCode;
import obfuscated.LruCache2;
import obfuscated.MoeUtils;
import obfuscated.MultiTaskSuspendLambda2;
import obfuscated.PropertySearch;
import obfuscated.ScrollableFragment;
import obfuscated.SearchListType;
import obfuscated.HostFragment;
import obfuscated.TabHostFragment;
import obfuscated.TaggedBroadcastReceiver;
import obfuscated.UiStrings;
import obfuscated.ViewModelBase;
import androidx.lifecycle.ViewModelKt;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
/**
 * Supplies the dependency-injection component through GeneratedComponentManager, backed by
 * componentManager, and swaps tab fragments into the fragmentContainer inherited from
 * HomeBaseActivity.
 */
public final class HomeActivity extends HomeBaseActivity implements GeneratedComponentManager {

    public static final int NONE;

    /** True while the saved tab is the selected bottom-bar item; the favourite badge is skipped then. */
    public static boolean IS_SAVED_TAB;

    /**
     * Volatile because getComponentManager uses double-checked locking. A thread that sees a
     * non-null value also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor held only while the component manager is created, so concurrent first calls build a
     * single instance.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Intent extra read last in the feature-name lookup chain of handleFeatureIntent.
     */
    public final String selectedTabKey;

    /**
     * Boolean extra that switches a search feature to the new-project search and selects the
     * feature's newProjectKey.
     */
    public final String isNewProjectKey;

    /**
     * Looked up first as a URI query parameter and fourth as an intent extra.
     */
    public final String featureKey;

    /**
     * Looked up second as a URI query parameter and third as an intent extra.
     */
    public final String featureNameKey;

    /**
     * Listens for the local "login_logout_broadcast" action. It is registered in onCreate and
     * unregistered in onDestroy, so it only receives while the activity exists.
     */
    public final TaggedBroadcastReceiver loginLogoutReceiver;

    static {
        NONE = 0;
    }

    public HomeActivity() {
        // Added in the constructor because context-available listeners are dispatched at the start
        // of onCreate. A listener added later would miss that dispatch.
        addOnContextAvailableListener(new ActivityListenerFactory(this, 27));
        selectedTabKey = "SELECTED_TAB_ID";
        isNewProjectKey = "IS_NEW_PROJECT";
        featureKey = "feature";
        featureNameKey = "feature.name";
        loginLogoutReceiver = new TaggedBroadcastReceiver(7, this);
    }

    /**
     * Does nothing when the intent has no data. The flag z is passed unchanged to the Adjust
     * resolution callback and to openHome.
     */
    @Override
    public final void handleDeepLink(Intent intent, boolean z) {
        Uri data = intent.getData();
        if (data != null) {
            getViewModel();
            // Links on this host are resolved by the Adjust SDK. The rest of this method is
            // skipped for them; the callback receives the link, this activity and z.
            if (Objects.equals(data.getHost(), "deeplinks.example")) {
                Adjust.processAndResolveDeeplink(new AdjustDeeplink(data), this, new DeepLinkResolvedCallback(data, this, z));
                return;
            }
            Uri uri = intent.getData();
            if (uri != null) {
                String uriString = uri.toString();
                // elapsedRealtime is monotonic, so clock changes on the device cannot defeat the
                // repeat window.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignore the same link delivered again within 10 seconds
                if (!uriString.equals(lastDeepLinkUri) || elapsedRealtime - lastDeepLinkTime >= 10000L) {
                    // The stored link and time change only when a link is accepted. Example: a
                    // link accepted at 3000 ms and delivered again at 9000 ms is dropped. At 13000
                    // ms it passes, since 13000 - 3000 = 10000, and the window restarts from
                    // 13000.
                    lastDeepLinkUri = uriString;
                    lastDeepLinkTime = elapsedRealtime;
                    hasIntentData = true;
                    Uri data2;
                    String query;
                    Uri targetUri;
                    // Links of this kind carry their target in the deep_link query parameter
                    if (uri.getPathSegments().contains("hvef1re") && (data2 = intent.getData()) != null
                            && (query = data2.getQuery()) != null && StringsKt.contains(query, "deep_link=", false)) {
                        Uri data3 = intent.getData();
                        String query2;
                        String str2;
                        if (data3 == null || (query2 = data3.getQuery()) == null
                                || (str2 = (String) StringsKt.split(query2, new String[]{"deep_link="}, false, 0).get(1)) == null) {
                            str2 = "";
                        }
                        targetUri = Uri.parse(str2);
                    } else {
                        targetUri = uri;
                    }
                    // This check uses the outer link, not the unwrapped target. Exactly two
                    // segments with one of them "in" start a lifecycle-scoped fetch and end the
                    // method.
                    int size = uri.getPathSegments().size();
                    String str = null;
                    if (size == 2 && uri.getPathSegments().contains("in")) {
                        String str3 = (String) uri.getPathSegments().get(uri.getPathSegments().size() - 1);
                        getViewModel();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAction(this, null, 16));
                        return;
                    }
                    // The magic-link code is read from the URI fragment after '#', not from the
                    // query. Example: "#state=x&code=abc" yields "abc". With no code token, or no
                    // fragment at all, the link does nothing.
                    if (uri.getPathSegments().contains("magiclink")) {
                        String fragment = uri.getFragment();
                        if (fragment != null) {
                            Iterator it2 = ((Iterable) StringsKt.split(fragment, new String[]{"&"}, false, 0)).iterator();
                            Object obj;
                            do {
                                if (!it2.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it2.next();
                            } while (!StringsKt.startsWith((String) obj, "code=", false));
                            String str4 = (String) obj;
                            if (str4 != null) {
                                // substringAfter returns its third argument when "=" is missing,
                                // but every token reaching here starts with "code=", so the
                                // delimiter is always present.
                                String code = StringsKt.substringAfter(str4, "=", str4);
                                HomeViewModel homeViewModel3 = (HomeViewModel) getViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(homeViewModel3, code, null, 6));
                                return;
                            }
                            return;
                        }
                    } else {
                        // str becomes the last path segment of the target, or stays null when
                        // there are no segments.
                        if (targetUri != null) {
                            List<String> pathSegments = targetUri.getPathSegments();
                            if (pathSegments != null) {
                                str = (String) CollectionsKt.lastOrNull(pathSegments);
                            }
                        }
                        if (!Objects.equals(str, "home")
                                || !Objects.equals(targetUri.getScheme(), "sample-app") && !Objects.equals(targetUri.getScheme(), "https")) {
                            // Links accepted by AppUtils6.isHandledLink are opened directly and
                            // skip the router and the favourites check.
                            if (AppUtils6.isHandledLink(targetUri)) {
                                AppUtils6.openHandledLink(this, targetUri);
                            } else {
                                List<String> pathSegments4;
                                // Favourites are recognised by either the "favorite-properties" or
                                // the "favorite-properties.html" segment. Every other target goes
                                // to the view model's deepLinkRouter and returns right after
                                // capturing the ad click id.
                                if (targetUri == null || (pathSegments4 = targetUri.getPathSegments()) == null
                                        || !pathSegments4.contains("favorite-properties")) {
                                    if (targetUri == null) {
                                        ((HomeViewModel) getViewModel()).deepLinkRouter.route(this, targetUri);
                                        getViewModel();
                                        ViewModelBase.captureAdClickId(targetUri);
                                        return;
                                    }
                                    List<String> pathSegments5 = targetUri.getPathSegments();
                                    if (pathSegments5 == null || !pathSegments5.contains("favorite-properties.html")) {
                                        ((HomeViewModel) getViewModel()).deepLinkRouter.route(this, targetUri);
                                        getViewModel();
                                        ViewModelBase.captureAdClickId(targetUri);
                                        return;
                                    }
                                }
                                // Favourites links open either the separate More activity or the
                                // saved tab. selectedNavItemId is set before either one so that
                                // the bottom bar matches.
                                // Saved sits in the More menu when the TruEstimate tab takes its
                                // bottom-bar slot.
                                boolean savedInMoreMenu = ((HomeViewModel) getViewModel()).isTrueEstimateBottomBarEnabled();
                                SearchListType listType = SearchListType.FAVOURITE;
                                if (savedInMoreMenu) {
                                    BottomTab bottomTab = BottomTab.HOME;
                                    selectedNavItemId = R.id.bottom_nav_home_id;
                                    Intent intent3 = new Intent(this, MoreFavouriteSaveSearchActivity.class);
                                    intent3.putExtra("default_tab", listType);
                                    startActivity(intent3);
                                } else {
                                    BottomTab bottomTab = BottomTab.HOME;
                                    selectedNavItemId = R.id.bottom_nav_saved_id;
                                    openSavedTab(listType, true);
                                }
                            }
                            // The handled-link path and both favourites paths end here, so each of
                            // them also records the ad click id from the target.
                            getViewModel();
                            ViewModelBase.captureAdClickId(targetUri);
                            return;
                        }
                        // Reached only for a home target as described above. z is forwarded so the
                        // base class decides how the home tab is opened.
                        openHome(z);
                    }
                }
            }
        }
    }

    /**
     * A null intent, a missing name or an unrecognised name opens nothing and starts no coroutine.
     */
    @Override
    public final void handleFeatureIntent(Intent intent) {
        // Every search opened below is reset to this for-sale purpose before its locations are
        // cleared.
        ListingPurposeCode purposeCode = ListingType.for_sale.info;
        if (intent != null) {
            Uri data = intent.getData();
            String featureParam = featureKey;
            String queryParameter;
            // Lookup order, first non-null wins: query "feature", query "feature.name", extra
            // "feature.name", extra "feature", extra "SELECTED_TAB_ID".
            if (data == null || (queryParameter = data.getQueryParameter(featureParam)) == null) {
                Uri data1 = intent.getData();
                String featureNameParam = featureNameKey;
                if (data1 != null) {
                    queryParameter = data1.getQueryParameter(featureNameParam);
                } else {
                    queryParameter = null;
                }
                if (queryParameter == null) {
                    queryParameter = intent.getStringExtra(featureNameParam);
                    if (queryParameter == null) {
                        queryParameter = intent.getStringExtra(featureParam);
                        if (queryParameter == null) {
                            queryParameter = intent.getStringExtra(selectedTabKey);
                        }
                    }
                }
            }
            boolean booleanExtra = intent.getBooleanExtra(isNewProjectKey, false);
            String featureName;
            if (queryParameter != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so names
                // such as "TRANSACTIONS" map the same everywhere. Example: "Property Search"
                // becomes "property_search" and selects SEARCH.
                String lowerCase = queryParameter.toLowerCase(Locale.ROOT);
                featureName = StringsKt.replace(lowerCase, " ", "_", false);
            } else {
                featureName = null;
            }
            HomeFeature feature;
            if (featureName != null) {
                switch (featureName) {
                    case "truestimate":
                        feature = HomeFeature.TRUESTIMATE;
                        break;
                    case "search":
                    case "property_search":
                    case "new_projects":
                        feature = HomeFeature.SEARCH;
                        break;
                    case "home":
                        feature = HomeFeature.HOME;
                        break;
                    case "transactions":
                        feature = HomeFeature.TRANSACTIONS;
                        break;
                    default:
                        feature = null;
                        break;
                }
            } else {
                feature = null;
            }
            if (feature != null) {
                HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
                String key = feature.key;
                String newProjectKey = feature.newProjectKey;
                // The feature's newProjectKey is passed only when IS_NEW_PROJECT is true;
                // otherwise null goes with the plain key.
                String selectedKey = booleanExtra ? newProjectKey : null;
                // Started on the view model's IO dispatcher before navigation. The screen is
                // opened without waiting for this work.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), homeViewModel.ioDispatcher, CoroutineStart.DEFAULT,
                        new MultiTaskSuspendLambda2(17, homeViewModel, selectedKey, key, null));
                // Ordinal 0 opens nothing beyond the coroutine above. Ordinal 1 opens search
                // results, 2 calls openTruEstimateDefault, and 3 calls openTransactionsDefault.
                int ordinal = feature.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                HomeBaseActivity.openTransactionsDefault(this, null, 15);
                                return;
                            }
                            AesKeyManager.throwUnhandled();
                            return;
                        }
                        HomeBaseActivity.openTruEstimateDefault(this, null, null, null, 15);
                        return;
                    }
                    String name = HomeBaseActivity.class.getName();
                    // Both branches build the same kind of search and differ only in completion
                    // status: "under-construction" for new projects, "all" otherwise. An existing
                    // currentSearch is changed in place rather than copied, so the view model
                    // keeps holding the altered search.
                    if (booleanExtra) {
                        PropertySearch propertySearch = ((HomeViewModel) getViewModel()).currentSearch;
                        if (propertySearch != null) {
                            propertySearch.resetToPurpose(purposeCode);
                            List list = propertySearch.getLocations();
                            if (list != null) {
                                list.clear();
                            }
                            propertySearch.setCompletionStatus("under-construction");
                        } else {
                            propertySearch = new PropertySearch();
                            propertySearch.resetToPurpose(purposeCode);
                            List list = propertySearch.getLocations();
                            if (list != null) {
                                list.clear();
                            }
                            propertySearch.setCompletionStatus("under-construction");
                        }
                        // Apart from the completion status, this call differs from the one below
                        // only in its eleventh boolean and its final int argument.
                        HomeBaseActivity.openSearchResultsDefault(this, propertySearch, true, true, null, name, "listings-list", 0, false,
                                false, true, null, false, 0, null, false, 1040640);
                        return;
                    }
                    PropertySearch propertySearch = ((HomeViewModel) getViewModel()).currentSearch;
                    if (propertySearch != null) {
                        propertySearch.resetToPurpose(purposeCode);
                        List list = propertySearch.getLocations();
                        if (list != null) {
                            list.clear();
                        }
                        propertySearch.setCompletionStatus("all");
                    } else {
                        propertySearch = new PropertySearch();
                        propertySearch.resetToPurpose(purposeCode);
                        List list = propertySearch.getLocations();
                        if (list != null) {
                            list.clear();
                        }
                        propertySearch.setCompletionStatus("all");
                    }
                    HomeBaseActivity.openSearchResultsDefault(this, propertySearch, true, true, null, name, "listings-list", 0, false,
                            false, false, null, false, 0, null, false, 1044736);
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void openTransactions(String str, String str2, PropertySearch propertySearch, boolean z) {
        // Looked up before anything changes, so it reflects the fragment shown before this call.
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("TransactionsFragment");
        selectBottomNavItem(R.id.bottom_nav_transactions_id);
        setScreenTitle("Transaction");
        // When z is set, a view-model coroutine is started alongside the navigation.
        if (z) {
            HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTaskLambda(2, null, homeViewModel));
        }
        // A new fragment is always built. It is shown only when the last argument of showFragment
        // is true; otherwise the existing tagged instance is reused.
        Fragment transactionsFragment = new TransactionsFragment();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        transactionsFragment.setArguments(BundleKt.bundleOf(new Pair("page_section", str), new Pair("listing_pagetype", str2)));
        if (propertySearch != null) {
            Bundle arguments = transactionsFragment.getArguments();
            if (arguments != null) {
                // The search is converted by LruCache2.toParcelable before being stored under
                // "data", and it is added to the same bundle that holds the page section and page
                // type.
                arguments.putParcelable("data", LruCache2.toParcelable(propertySearch));
            }
        }
        // Forces a fresh fragment when z is set, when no TransactionsFragment is tagged yet, or
        // when a search is supplied. Only a plain revisit reuses the existing one.
        showFragment(transactionsFragment, "TransactionsFragment",
                z || !(existingFragment instanceof TransactionsFragment) || propertySearch != null);
    }

    /**
     * z forces adding the given fragment. When it is false and a fragment with the tag exists,
     * that instance is shown instead.
     */
    @Override
    public final void showFragment(Fragment fragment, String tag, boolean z) {
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment primaryFragment = supportFragmentManager.getPrimaryNavigationFragment();
            FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
            // Captured before the fragment variable can be reassigned, so an existing host is
            // offered the new fragment's arguments.
            Bundle arguments = fragment.getArguments();
            // A HostFragment always removes "FilterSearchSave". It also removes "FilterSearch"
            // only when z is set, as does a FavouritesSearchesFragment for
            // "FavouritesAndSavedSearch".
            if (fragment instanceof HostFragment) {
                removeFragmentByTag("FilterSearchSave");
            }
            if (z && fragment instanceof HostFragment) {
                removeFragmentByTag("FilterSearch");
            }
            if (z && fragment instanceof FavouritesSearchesFragment) {
                removeFragmentByTag("FavouritesAndSavedSearch");
            }
            if (primaryFragment != null) {
                transaction.n(primaryFragment);
            }
            FragmentManager supportFragmentManager1 = getSupportFragmentManager();
            Fragment existingFragment = supportFragmentManager1.findFragmentByTag(tag);
            ScrollableFragment scrollableFragment = null;
            // Reuse path. A TabHostFragment first tries handleArguments with the new arguments. If
            // it does not consume them, the scrollable child in its container scrolls to the top,
            // so selecting the current tab again moves its content up.
            if (existingFragment != null && !z) {
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                fragment = supportFragmentManager2.findFragmentByTag(tag);
                boolean handled = false;
                if (fragment != null) {
                    if (arguments != null && fragment instanceof TabHostFragment) {
                        handled = ((TabHostFragment) fragment).handleArguments(arguments);
                    }
                    transaction.r(fragment);
                }
                if (fragment instanceof TabHostFragment && !handled) {
                    TabHostFragment tabHostFragment = (TabHostFragment) fragment;
                    FragmentManager childFragmentManager = tabHostFragment.getChildFragmentManager();
                    View container = tabHostFragment.fragmentContainer;
                    Fragment childFragment = childFragmentManager.findFragmentById(container.getId());
                    if (childFragment instanceof ScrollableFragment) {
                        scrollableFragment = (ScrollableFragment) childFragment;
                    }
                    if (scrollableFragment != null) {
                        scrollableFragment.scrollToTop();
                    }
                }
            } else {
                // New fragments are placed in the activity's single fragmentContainer under the
                // given tag, which later lookups by tag depend on.
                View container = this.fragmentContainer;
                transaction.add(container.getId(), fragment, tag);
            }
            // commitAllowingStateLoss does not throw after the state is saved. If an earlier step
            // in this block fails, the transaction is still committed.
            try {
                transaction.q(fragment);
                transaction.setReorderingAllowed(true);
                transaction.commitAllowingStateLoss();
                return;
            } catch (Exception e) {
                transaction.commitAllowingStateLoss();
                e.printStackTrace();
                return;
            }
        } catch (Exception e) {
            Log.d("exceptions", e.getLocalizedMessage() + " ss");
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it runs the base onCreate and then sets up the saved-state holder that
        // the view model calls below rely on.
        injectOnCreate(savedInstanceState);
        HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
        AnalyticsLogger2 analyticsHelper = homeViewModel.analyticsHelper;
        // The transactions bottom-bar flag is read before the bottom-nav test event; the event
        // itself is logged whatever its value.
        homeViewModel.isTransactionsBottomBarEnabled();
        Bundle bundle = new Bundle();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Each of the two events gets its own bundle filled with "home" screen parameters. Each is
        // sent both to Firebase Analytics and through AnalyticsLogger2.trackEvent.
        analyticsHelper.putScreenParams("home", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("dubai_transactions_bottom_nav_test", bundle);
        List list = EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        AnalyticsLogger2.trackEvent(bundle, "dubai_transactions_bottom_nav_test", context, true);
        AnalyticsLogger2 analyticsHelper2 = ((HomeViewModel) getViewModel()).analyticsHelper;
        Bundle bundle2 = new Bundle();
        analyticsHelper2.putScreenParams("home", bundle2);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle2.putString("page_section", "bottom_nav_bar");
        ((FirebaseAnalytics) analyticsHelper2.firebaseAnalytics).logEvent("truestimate_bottom_nav_impression", bundle2);
        Context context2 = (Context) analyticsHelper2.context;
        AnalyticsLogger2.trackEvent(bundle2, "truestimate_bottom_nav_impression", context2, true);
        HomeViewModel homeViewModel2 = (HomeViewModel) getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTaskLambda(3, null, homeViewModel2));
        // A null state means a fresh start, so this IO coroutine does not run again when the
        // activity is recreated, for example after rotation.
        if (savedInstanceState == null) {
            HomeViewModel homeViewModel3 = (HomeViewModel) getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel3), homeViewModel3.ioDispatcher, CoroutineStart.DEFAULT,
                    new CoroutineTaskLambda(4, null, homeViewModel3));
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("login_logout_broadcast");
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginLogoutReceiver, intentFilter);
        // One-time install event. After the attempt the preference is set to true even if logging
        // failed inside the crash shield, so it is never tried twice.
        if (!((SharedPreferences) ((HomeViewModel) getViewModel()).getPreferenceStore().storage.appPreferences).getBoolean("fb_install_event_sent", false)
                && AppHelpers5.canLogInstallEvent(this)) {
            EventsLogger eventsLogger = new EventsLogger(this, null);
            // The crash shield skips the event when the logger is already flagged as crashing and
            // catches any throwable raised while logging.
            if (!CrashShieldHandler.isObjectCrashing(eventsLogger)) {
                try {
                    eventsLogger.logEvent("fb_mobile_first_app_launch", null);
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, eventsLogger);
                }
            }
            ((HomeViewModel) getViewModel()).getPreferenceStore().putBoolean("fb_install_event_sent", true);
        }
    }

    @Override
    public final void onDestroy() {
        // The base onDestroy and the holder clean-up run before the receiver is removed.
        injectOnDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginLogoutReceiver);
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
     * the second check stops two threads from both creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lockObject;
            lockObject = lock;
            synchronized (lockObject) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate must run before the saved-state holder is initialized. onCreate calls this
     * instead of the base method.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    /**
     * The counterpart of injectOnCreate: it runs the base onDestroy and then clears the holder set
     * up there.
     */
    public final void injectOnDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }
}
