/*
 * Adapts RecyclerView scroll callbacks for several unrelated screens, choosing the behaviour by
 * the integer kind and casting the stored target to the type that kind expects. notifyScrollState
 * handles kinds 2 and 6, and notifyScrolled handles kinds 0, 1, 3, 4, 5 and 7; any other kind does
 * nothing in that method. The work ranges from accumulating scroll deltas and placing scrollbar
 * thumbs to paging more results and logging analytics events once per item. State lives in the
 * targets, so each listener mutates the object it was built with.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.talrinia.common.ui.CustomNestedScrollView2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class ScrollDispatchListener extends ScrollCallback {
    /**
     * Selects the branch in both callbacks and fixes which class the target must be; a mismatch
     * throws ClassCastException on the first callback.
     */
    public final int kind;
    public final Object target;

    public ScrollDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void notifyScrollState(RecyclerView recyclerView, int newState) {
        switch (kind) {
            case 2: {
                OffPlanModel viewModel = (OffPlanModel) target;
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the flag is set by the first
                // user drag and never cleared here.
                if (newState == 1 && !viewModel.scrollStarted) {
                    viewModel.scrollStarted = true;
                }
                break;
            }
            case 6: {
                TruBrokerStoryCarouselLayout layout = (TruBrokerStoryCarouselLayout) target;
                // Autoplay resumes only once scrolling has fully stopped, using the position the
                // layout picks for autoplay.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layout.autoPlayEnabled) {
                    int currentPosition = layout.getPositionForAutoPlay();
                    layout.autoPlayListener.invoke(currentPosition);
                }
                break;
            }
        }
    }

    @Override
    public void notifyScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        switch (kind) {
            case 0:
                CustomNestedScrollView2 customScrollView = (CustomNestedScrollView2) target;
                // Adds vertical movement only while a child is scrolling, so childConsumedDelta
                // sums the distance the child consumed.
                if (customScrollView.isChildScrolling) {
                    customScrollView.childConsumedDelta += dy;
                    break;
                }
                break;
            case 1:
                // Recomputes which scrollbars are needed and where their thumbs sit
                ScrollbarHelper scrollbarHelper = (ScrollbarHelper) target;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = scrollbarHelper.minimumRange;
                int verticalRange = scrollbarHelper.recyclerView.computeVerticalScrollRange();
                int viewHeight = scrollbarHelper.viewHeight;
                // A bar is shown only if content is longer than the view and the view meets
                // minimumRange; e.g. range 2000, height 500, minimum 100 gives 1500 > 0 and 500 >=
                // 100, so true.
                scrollbarHelper.needsVerticalBar = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
                int horizontalRange = scrollbarHelper.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scrollbarHelper.viewWidth;
                boolean needsHorizontalBar = horizontalRange - viewWidth > 0 && viewWidth >= minimumRange;
                scrollbarHelper.needsHorizontalBar = needsHorizontalBar;
                boolean needsVerticalBar = scrollbarHelper.needsVerticalBar;
                if (needsVerticalBar || needsHorizontalBar) {
                    if (needsVerticalBar) {
                        float height = viewHeight;
                        // Continuing the example with offset 300: (300 + 250) * 500 / 2000 =
                        // 137.5, truncated to a centre of 137.
                        scrollbarHelper.verticalThumbCenter = (int) ((verticalOffset + height / 2.0f) * height / verticalRange);
                        // Thumb length is the view's share of content scaled to the view: 500 *
                        // 500 / 2000 = 125, capped at the view height.
                        scrollbarHelper.verticalThumbHeight = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
                    }
                    if (scrollbarHelper.needsHorizontalBar) {
                        float width = viewWidth;
                        scrollbarHelper.horizontalThumbCenter = (int) ((horizontalOffset + width / 2.0f) * width / horizontalRange);
                        scrollbarHelper.horizontalThumbWidth = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
                    }
                    // Only states 0 and 1 are moved to 1; any other state is left for the helper
                    // to manage, so an active transition is not interrupted.
                    int state = scrollbarHelper.state;
                    if (state == 0 || state == 1) {
                        scrollbarHelper.setState(1);
                        break;
                    }
                } else if (scrollbarHelper.state != 0) {
                    scrollbarHelper.setState(0);
                    break;
                }
                break;
            case 3:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                if (linearLayoutManager != null) {
                    AnimatedFragment animatedFragment = (AnimatedFragment) target;
                    // Fires near the end of the list: with 20 items, clusterMinSize 5 and first
                    // fully visible 16, 16 + 5 = 21 > 20 so the next page loads. An empty list
                    // never triggers, and the flag stops repeat requests while nothing in this
                    // method clears it.
                    if (!animatedFragment.autoZoomEnabled && linearLayoutManager.findFirstCompletelyVisibleItemPosition() + animatedFragment.clusterMinSize > linearLayoutManager.getItemCount() && linearLayoutManager.getItemCount() > 0) {
                        // pageNumber is pre-incremented, so the request asks for the page after
                        // the last one fetched.
                        animatedFragment.autoZoomEnabled = true;
                        ((ListingViewModel3) animatedFragment.getViewModel()).fetchPageResults(((ListingViewModel3) animatedFragment.getViewModel()).listItems, ++animatedFragment.pageNumber);
                    }
                }
                break;
            case 4:
                // Only horizontal movement counts, so vertical scrolling of a parent does not log
                // the event.
                if (dx != 0) {
                    final RecentSearchesViewHolder viewHolder = (RecentSearchesViewHolder) target;
                    // isLoading is set before logging, so each view holder sends the scroll event
                    // at most once.
                    if (!viewHolder.isLoading) {
                        viewHolder.isLoading = true;
                        HomeViewModel viewModel = (HomeViewModel) viewHolder.itemClickListener.getViewModel();
                        ConfigValues.getInstance().getValue("home_search_type");
                        AnalyticsLogger2 analyticsTracker = viewModel.analyticsHelper;
                        final Bundle bundle = AnalyticsBundles.emptyBundle(analyticsTracker);
                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        analyticsTracker.putScreenParams("home", bundle);
                        EventTarget eventTarget = EventTarget.EVENT_TARGET;
                        bundle.putString("page_section", "recent_searches");
                        bundle.putString("website_section", "property");
                        bundle.putString("listing_pagetype", "home");
                        final String eventName = "recent_search_home_scroll";
                        ((FirebaseAnalytics) analyticsTracker.firebaseAnalytics).logEvent(eventName, bundle);
                        List<?> emptyList = kotlin.collections.EmptyList.INSTANCE;
                        final AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) analyticsTracker.config;
                        final Context context = (Context) analyticsTracker.context;
                        // Throws NullPointerException if the tracker has no config before any
                        // event reaches the second sink.
                        analyticsLogger.getClass();

                        AnalyticsLogger3.trackEvent(bundle, eventName, context, true);
                    }
                }
                break;
            case 5: {
                ItemListener controller = (ItemListener) target;
                View swipeRefreshLayout = controller.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    boolean enabled = false;
                    if (controller.scrollContainer != null) {
                        // Pull-to-refresh only when both the list and its container are at the top
                        if ((!recyclerView.canScrollVertically(-1)) && controller.scrollContainer.getScrollY() == 0) {
                            enabled = true;
                        }
                    }
                    swipeRefreshLayout.setEnabled(enabled);
                }
                RecyclerView listView = controller.recyclerView;
                final RecyclerView.LayoutManager listLayoutManager = listView != null ? listView.getLayoutManager() : null;
                LinearLayoutManager visibleLayoutManager = null;
                if (listLayoutManager instanceof LinearLayoutManager) {
                    visibleLayoutManager = (LinearLayoutManager) listLayoutManager;
                }
                if (visibleLayoutManager != null) {
                    int position = visibleLayoutManager.findFirstVisibleItemPosition();
                    final int lastPosition = visibleLayoutManager.findLastVisibleItemPosition();
                    // findFirst/LastVisibleItemPosition return -1 when nothing is shown, so the
                    // walk is skipped for an empty or unlaid list.
                    if (position != -1 && lastPosition != -1 && position <= lastPosition) {
                        // Log one impression per visible project card
                        while (true) {
                            // getOrNull yields null for a position past the adapter's items, and
                            // non-ListingItem rows are skipped the same way.
                            final Object item = CollectionsKt.getOrNull(controller.resultsAdapter.items, position);
                            final ListingItem listingItem = item instanceof ListingItem ? (ListingItem) item : null;
                            if (listingItem != null) {
                                final String projectId = listingItem.projectId;
                                // selectedKeys holds project ids already reported, so a card seen
                                // again on later scrolls logs nothing until the set is cleared.
                                if (!((FilterViewModel) controller.getViewModel()).selectedKeys.contains(projectId)) {
                                    final ListingViewModel3 viewModel = (FilterViewModel) controller.getViewModel();
                                    final String pageNumber = String.valueOf(((FilterViewModel) controller.getViewModel()).getPageIndex());
                                    final AnalyticsLogger2 analyticsTracker = viewModel.analytics;
                                    final Bundle bundle = AnalyticsBundles.emptyBundle(analyticsTracker);
                                    PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                                    analyticsTracker.putScreenParams("searchresults", bundle);
                                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                                    bundle.putString("page_section", "offplan_cpl");
                                    bundle.putString("page_number", pageNumber);
                                    bundle.putString("project_id", projectId);
                                    bundle.putString("project_name", listingItem.projectName);
                                    AnalyticsBundles2.putLocationDetails(bundle, listingItem);
                                    final String eventName = "project_card_impression";
                                    ((FirebaseAnalytics) analyticsTracker.firebaseAnalytics).logEvent(eventName, bundle);
                                    List<?> emptyList = kotlin.collections.EmptyList.INSTANCE;
                                    final AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) analyticsTracker.config;
                                    final Context context = (Context) analyticsTracker.context;
                                    analyticsLogger.getClass();

                                    AnalyticsLogger3.trackEvent(bundle, eventName, context, true);
                                    ((FilterViewModel) controller.getViewModel()).selectedKeys.add(projectId);
                                }
                            }
                            // The walk is inclusive of lastPosition, so with first 3 and last 5
                            // positions 3, 4 and 5 are each checked.
                            if (position == lastPosition) {
                                break;
                            }
                            ++position;
                        }
                    }
                }
                // Runs on every scroll event, whether or not a linear layout manager was found.
                controller.updateScrollFade();
                break;
            }
            case 7: {
                final RecyclerView.LayoutManager activityLayoutManager = recyclerView.getLayoutManager();
                // Throws NullPointerException if no layout manager is set, and the cast below
                // requires a LinearLayoutManager.
                activityLayoutManager.getClass();
                final int lastVisible = ((LinearLayoutManager) activityLayoutManager).findLastVisibleItemPosition();
                UserActivityLogActivity activity = (UserActivityLogActivity) target;
                // Load the next page once the list nears the end of the loaded items
                if (lastVisible == 22 + activity.currentPage) {
                    ((ActivityLogViewModel2) activity.injector()).loadCount++;
                    // The offset advances by 25 before the load, so the reloader receives the new
                    // value.
                    activity.currentPage += 25;
                    int ordinal = ((ActivityLogViewModel2) activity.injector()).tabType.ordinal();
                    // Tab ordinal 0 reloads with a final argument of 1, ordinal 2 loads nothing,
                    // and every other ordinal reloads with 0.
                    switch (ordinal) {
                        case 0: {
                            ActivityLogViewModel2 model = (ActivityLogViewModel2) activity.injector();
                            int page = activity.currentPage;
                            CoroutineCalls.launch(
                                    ViewModelKt.getViewModelScope(model),
                                    null,
                                    null,
                                    new CachedItemsReloader(false, model, page, null, 1),
                                    3
                            );
                            break;
                        }
                        case 2: {
                            break;
                        }
                        default: {
                            ActivityLogViewModel2 model = (ActivityLogViewModel2) activity.injector();
                            int page = activity.currentPage;
                            CoroutineCalls.launch(
                                    ViewModelKt.getViewModelScope(model),
                                    null,
                                    null,
                                    new CachedItemsReloader(false, model, page, null, 0),
                                    3
                            );
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
