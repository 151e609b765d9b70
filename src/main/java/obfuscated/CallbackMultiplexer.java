/*
 * Adapts ViewPager2 page-change events to one target by switching on a kind fixed at construction.
 * Kind 0 forwards scroll-state, scroll and selection events to every callback in its list, in
 * index order. Kind 3 refreshes a pager on scroll-state and selection changes. Kinds 1 and 2 react
 * only to selection: they update fragment state, and kind 2 also logs a screen-view event. Any
 * other kind passes the selected position to a page handler. No state is shared between instances.
 */
package obfuscated;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * One callback type whose behaviour depends on kind, and kind fixes what target must be: 0 a list
 * of ViewPager2.OnPageChangeCallback, 1 a FavouritesSearchesFragment, 2 a FavouriteSavedSearchesFragment, 3 a
 * PagerRefresher, any other value a PageSelectionHandler. A mismatched pair only fails, with
 * ClassCastException, when an event arrives.
 */
public final class CallbackMultiplexer extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    /**
     * Set once, so a given instance always takes the same branch of each switch below.
     */
    public final int kind;
    public final Object target;

    public CallbackMultiplexer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form is the fan-out case: kind 0 with an empty list that callers fill with
     * ViewPager2.OnPageChangeCallbacks.
     */
    public CallbackMultiplexer() {
        this.kind = 0;
        // The capacity of 3 only sizes the list up front; it still grows as callers add callbacks.
        this.target = new ArrayList(3);
    }

    @Override
    public final void onPageScrollStateChanged(final int n) {
        // Only kinds 3 and 0 react to scroll-state changes; every other kind returns without doing
        // anything.
        switch (this.kind) {
            default: {
                return;
            }
            // Refreshes with false whatever the new state n is.
            case 3: {
                ((PagerRefresher) this.target).refresh(false);
                return;
            }
            case 0: {
                try {
                    // The size is read once before the loop, so a callback appended during
                    // dispatch is not called in this pass. A ConcurrentModificationException is
                    // reported instead of rethrown, which ends dispatch to the remaining
                    // callbacks.
                    for (int size = ((ArrayList<Object>) this.target).size(), i = 0; i < size; ++i) {
                        ((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback)((ArrayList<Object>) this.target).get(i)).onPageScrollStateChanged(n);
                    }
                }
                catch (ConcurrentModificationException ex) {
                    CoroutineUtils.reportError("Adding and removing callbacks during dispatch to callbacks is not supported", (Throwable)ex);
                }
                return;
            }
        }
    }

    @Override
    public final void onPageScrolled(final int n, final float n2, final int n3) {
        // Scroll progress is forwarded only for kind 0; kind 3 and all others ignore it.
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                try {
                    for (int size = ((ArrayList<Object>) this.target).size(), i = 0; i < size; ++i) {
                        ((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback)((ArrayList<Object>) this.target).get(i)).onPageScrolled(n, n2, n3);
                    }
                }
                catch (ConcurrentModificationException ex2) {
                    CoroutineUtils.reportError("Adding and removing callbacks during dispatch to callbacks is not supported", (Throwable)ex2);
                }
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(final int n) {
        // Declared outside the switch so the kind 0 loop can start from it.
        int i = 0;
        switch (this.kind) {
            case 1: {
                final FavouritesSearchesFragment tabIndex = (FavouritesSearchesFragment)this.target;
                // Stored before the change check, so lastPosition and the helper's
                // selectedPosition follow every selection, including a repeat of the current tab.
                tabIndex.lastPosition = n;
                final ErrorCodes l = tabIndex.dataHelper;
                if (l != null) {
                    l.selectedPosition = n;
                }
                // The view model gets input only when the tab really changes and firstLoad is
                // already true. tabIndex is updated on any change, whatever firstLoad holds.
                if (n != tabIndex.tabIndex) {
                    if (tabIndex.firstLoad) {
                        final LoadingViewModel loadingViewModel = (LoadingViewModel)tabIndex.getViewModel();
                        String s;
                        // Position 0 maps to saved_searches and any other position to
                        // favorite_property; for example, n = 1 sends favorite_property.
                        if (n == 0) {
                            s = "saved_searches";
                        }
                        else {
                            s = "favorite_property";
                        }
                        loadingViewModel.onInput(s);
                        tabIndex.firstLoad = true;
                    }
                    tabIndex.tabIndex = n;
                }
                return;
            }
            case 3: {
                ((PagerRefresher) this.target).refresh(false);
                return;
            }
            case 0: {
                try {
                    for (int size = ((ArrayList<Object>) this.target).size(); i < size; ++i) {
                        ((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback)((ArrayList<Object>) this.target).get(i)).onPageSelected(n);
                    }
                }
                catch (ConcurrentModificationException ex2) {
                    CoroutineUtils.reportError("Adding and removing callbacks during dispatch to callbacks is not supported", (Throwable)ex2);
                }
                return;
            }
            case 2: {
                final FavouriteSavedSearchesFragment favouritesSavedSearchesFragment = (FavouriteSavedSearchesFragment)this.target;
                // The callback's selectedPosition follows every selection, even when the tab has
                // not changed.
                favouritesSavedSearchesFragment.pageChangeCallback.selectedPosition = n;
                if (n != favouritesSavedSearchesFragment.selectedTabIndex) {
                    final BaseViewModel viewModel = (SavedSearchesViewModel) favouritesSavedSearchesFragment.viewModel;
                    // The tab is looked up by the pager's current item rather than by n, so tabs
                    // needs an entry at that index.
                    final SearchParams2 tab = (SearchParams2) favouritesSavedSearchesFragment.tabs.get(favouritesSavedSearchesFragment.viewPager.getCurrentItem());
                    final AnalyticsLogger2 analytics = viewModel.analytics;
                    final String contentType = tab.contentType;
                    final String interactedFrom = tab.interactedFrom;
                    final int eventCode = EventConstants.code;
                    final Bundle bundle = new Bundle();
                    final EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                    bundle.putString("interacted_from", interactedFrom);
                    bundle.putString("content_type", contentType);
                    // Screen params are added to the bundle before it is sent. Firebase's
                    // screen_view event and the dispatcher call therefore receive the same bundle,
                    // carrying interacted_from and content_type.
                    analytics.putScreenParams(null, bundle);
                    final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
                    final com.talrinia.common.enums.analytics.PageNamesEnum screenName = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SELECT_CITY;
                    firebaseAnalytics.logEvent("screen_view", bundle);
                    final List events = EventRegistry.events;
                    final Context context = (Context) analytics.context;
                    AnalyticsDispatcher.dispatch(bundle, "screen_view", context, true);
                    // Recorded only after logging, so selecting the same tab again logs nothing.
                    favouritesSavedSearchesFragment.selectedTabIndex = n;
                }
                return;
            }
            // Any kind other than 0 to 3 forwards the position to the page handler with false.
            default: {
                ((PageSelectionHandler) this.target).selectPage(n, false);
                return;
            }
        }
    }
}
