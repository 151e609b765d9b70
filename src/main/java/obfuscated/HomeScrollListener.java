/*
 * Logs one-time impression events for certain home-screen sections when the list stops scrolling.
 * On an idle state it walks the visible adapter positions and maps each one to its section type.
 * For a type not yet in the view model's shownSections set, it either calls back into the fragment
 * or logs an analytics event and records the type. shownSections is the shared state that keeps
 * recorded impressions from firing again. Two of the events also wait until their section's data
 * flow holds a SuccessState.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class HomeScrollListener extends ScrollCallback {
    public final HomeFragment2 fragment;

    public HomeScrollListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void notifyScrollState(RecyclerView recyclerView, int state) {
        // Only the idle state is handled, so visible sections are evaluated after scrolling
        // settles rather than on every state change.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Layout managers that are not linear are ignored, because the visible range comes from
        // LinearLayoutManager queries.
        LinearLayoutManager llm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (llm == null) {
            return;
        }
        HomeSectionAdapter adapter = fragment.homeAdapter;
        if (adapter == null) {
            return;
        }
        ArrayList<OrderComparator> sections = adapter.sections;
        if (sections == null) {
            return;
        }
        int firstVisible = llm.findFirstVisibleItemPosition();
        int lastVisible = llm.findLastVisibleItemPosition();
        // A value of -1 means there is no visible item, as in an empty list. An inverted range is
        // rejected as well.
        if (firstVisible == -1 || lastVisible == -1 || firstVisible > lastVisible) {
            return;
        }

        for (int pos = firstVisible; pos <= lastVisible; pos++) {
            // Visible positions beyond the end of the sections list are skipped rather than
            // indexed.
            if (pos >= sections.size()) {
                continue;
            }

            OrderComparator item = (OrderComparator) sections.get(pos);
            SectionType type = item.sectionType;
            if (type != null) {
                switch (type) {
                    case HOMEPAGE_RECOMMENDATIONS_SECTION:
                        // Unlike the other two cases, this branch does not add the type to
                        // shownSections. The fragment call therefore repeats on every idle state
                        // while the type is absent.
                        if (!((HomeViewModel) fragment.getViewModel()).shownSections.contains(type)) {
                            fragment.onScrollListenerAttached(this);
                        }
                        break;
                    case FAVORITES_SECTION:
                        // The impression is held back until the search results flow holds a
                        // SuccessState. For any other state nothing is logged or recorded.
                        if (!((HomeViewModel) fragment.getViewModel()).shownSections.contains(type)
                                && ((HomeViewModel) fragment.getViewModel()).searchResultsState.flow.getValue() instanceof SuccessState) {
                            FavoritesTracker tracker = ((HomeViewModel) fragment.getViewModel()).favoritesTracker;
                            Bundle bundle = new Bundle();
                            // Base parameters go in first and the tracker's extras are merged
                            // after them, so an extras key overwrites a base key of the same name.
                            FavoritesTracker.putBaseParams(tracker, bundle, 7);
                            bundle.putAll((Bundle) tracker.extras);
                            AnalyticsLogger logger = (AnalyticsLogger) tracker.logger;
                            FirebaseEventsEnums unusedEvent = FirebaseEventsEnums.SELECT_CITY;
                            // Recording the type right after logging means this section logs at
                            // most once while the type stays in shownSections.
                            logger.logEvent("favorite_test_impression", bundle);
                            ((HomeViewModel) fragment.getViewModel()).shownSections.add(type);
                        }
                        break;
                    case HOMEPAGE_RECENTLY_VIEWED_SECTION:
                        if (!((HomeViewModel) fragment.getViewModel()).shownSections.contains(type)
                                && fragment.getRecentlyViewedViewModel().recentlyViewedState.flow.getValue() instanceof SuccessState) {
                            RecentlyViewedTracker tracker = fragment.getRecentlyViewedViewModel().recentlyViewedTracker;
                            TrackingHelper.prepare();
                            Bundle bundle = new Bundle();
                            RecentlyViewedTracker.putPageParams("", bundle);
                            AnalyticsLogger logger = tracker.logger;
                            FirebaseEventsEnums unusedEvent = FirebaseEventsEnums.SELECT_CITY;
                            logger.logScreenEvent("recently_viewed_carousel_impression", "home", bundle);
                            ((HomeViewModel) fragment.getViewModel()).shownSections.add(type);
                        }
                        break;
                    default:
                        break;
                }
            }

            if (pos == lastVisible) {
                break;
            }
        }
    }
}
