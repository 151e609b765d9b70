/*
 * Scroll listener for a property detail fragment, with two behaviours chosen by mode. Mode 0
 * reacts to scroll-state changes by running the fragment's first-idle handling once and cancelling
 * a pending callback on the media rail. Any other mode, each time the list comes to rest, walks
 * the visible rows and reports each known section once, keyed by a string kept in the view model's
 * visitedIds set. Both modes read and write state on the fragment and its view model, not on this
 * object.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

public final class ScrollTracker extends ScrollCallback {
    /**
     * Checked against 0 in notifyScrollState, where every other value selects section tracking,
     * and against 1 in notifyScrolled.
     */
    public final int mode;
    public final DetailFragment2 fragment;

    public ScrollTracker(DetailFragment2 detailFragment2, int mode) {
        this.mode = mode;
        this.fragment = detailFragment2;
    }

    @Override
    public final void notifyScrollState(RecyclerView rvCallback, int newState) {
        LinearLayoutManager linearLayoutManager;
        int currentMode = this.mode;
        DetailFragment2 detailFragment2 = this.fragment;
        switch (currentMode) {
            case 0:
                // newState 0 is RecyclerView.SCROLL_STATE_IDLE. The flag is set even when the
                // property is still null. If the first idle comes before data loads,
                // onFirstScrollIdle is not called on later idles unless initialScrollHandled is
                // cleared.
                if (newState == 0 && !detailFragment2.initialScrollHandled) {
                    // The view model is cast to PropertyDetailsViewModel here and below, so the
                    // fragment must be backed by that type.
                    ListingItem3 listingItem3 = ((PropertyDetailsViewModel) detailFragment2.getViewModel()).property;
                    if (listingItem3 != null) {
                        detailFragment2.onFirstScrollIdle(listingItem3);
                    }
                    detailFragment2.initialScrollHandled = true;
                }
                // This runs on every state change, not only on idle, so any scroll start or settle
                // cancels the fragment's pendingCallback on the media rail. When the view is null
                // there is nothing to cancel.
                View view = detailFragment2.mediaRailView;
                if (view != null) {
                    view.removeCallbacks(detailFragment2.pendingCallback);
                    return;
                }
                return;
            default:
                if (newState != 0) {
                    return;
                }
                // Runs only once the list has come to rest, so rows that pass by during a fling
                // are not reported.
                RecyclerView.LayoutManager layoutManager = rvCallback.getLayoutManager();
                // Visible positions are read only from a LinearLayoutManager. Any other layout
                // manager, or none, makes this tracking do nothing.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                if (linearLayoutManager != null) {
                    // Without an adapter there is no item list to match positions against, so
                    // nothing is reported.
                    PropertyDetailAdapter propertyDetailAdapter = detailFragment2.adapter;
                    if (propertyDetailAdapter != null) {
                        ArrayList items = propertyDetailAdapter.items;
                        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                        // The visible-position lookups return -1 when nothing is visible, which
                        // skips tracking. Otherwise the loop handles every position from first to
                        // last inclusive. For example, first 2 and last 4 process rows 2, 3 and 4,
                        // exiting after the row equal to last.
                        if (firstVisiblePosition != -1 && lastVisiblePosition != -1 && firstVisiblePosition <= lastVisiblePosition) {
                            while (true) {
                                // Positions at or beyond items.size() are skipped rather than
                                // read, which guards against an item list shorter than the
                                // laid-out rows. The loop still advances up to the last visible
                                // position.
                                if (firstVisiblePosition < items.size()) {
                                    // Each item is cast to PropertyDetailDataModel, so the adapter
                                    // list must hold only that type.
                                    PropertyDetailDataModel sectionItem = (PropertyDetailDataModel) items.get(firstVisiblePosition);
                                    PropertyDetailsViewModel propertyDetailViewModel = (PropertyDetailsViewModel) detailFragment2.getViewModel();
                                    // visitedIds lives on the view model. A section reported once
                                    // stays reported as long as that set is kept, including across
                                    // new tracker instances and later idle events.
                                    Set<String> set = propertyDetailViewModel.visitedIds;
                                    // Each section is reported only the first time it becomes visible.
                                    switch (sectionItem.pageType.ordinal()) {
                                        // Ordinals 4, 6, 7, 8, 14 and 25 report their key through
                                        // onSearchQueryChanged. Ordinals 12, 15 and 16 report
                                        // through onHeaderUpdated together with the current
                                        // property, which may be null. Ordinals without a case
                                        // report nothing.
                                        case 4: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("amenities")) {
                                                set.add("amenities");
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onSearchQueryChanged("amenities");
                                            }
                                            break;
                                        }
                                        case 6: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("regulatory_information")) {
                                                set.add("regulatory_information");
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onSearchQueryChanged("regulatory_information");
                                            }
                                            break;
                                        }
                                        case 7: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("floorplan")) {
                                                set.add("floorplan");
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onSearchQueryChanged("floorplan");
                                            }
                                            break;
                                        }
                                        case 8: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("recommended_properties")) {
                                                set.add("recommended_properties");
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onSearchQueryChanged("recommended_properties");
                                            }
                                            break;
                                        }
                                        case 12: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("Building")) {
                                                set.add("Building");
                                                ListingItem3 property = propertyDetailViewModel.property;
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onHeaderUpdated("Building", property);
                                            }
                                            break;
                                        }
                                        case 14: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("trends_indices")) {
                                                set.add("trends_indices");
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onSearchQueryChanged("trends_indices");
                                            }
                                            break;
                                        }
                                        case 15: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("Transactions")) {
                                                set.add("Transactions");
                                                ListingItem3 property = propertyDetailViewModel.property;
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onHeaderUpdated("Transactions", property);
                                            }
                                            break;
                                        }
                                        case 16: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("Validated")) {
                                                set.add("Validated");
                                                ListingItem3 property = propertyDetailViewModel.property;
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onHeaderUpdated("Validated", property);
                                            }
                                            break;
                                        }
                                        case 25: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            if (!set.contains("project_information")) {
                                                set.add("project_information");
                                                PageNamesEnum trackedPage = PageNamesEnum.PAGE_SPLASH;
                                                propertyDetailViewModel.onSearchQueryChanged("project_information");
                                            }
                                            break;
                                        }
                                        case 29: {
                                            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                            // The key is recorded even when the property is null.
                                            // If this row becomes visible before the property
                                            // loads, onPropertyBound is not called for it on later
                                            // idles.
                                            if (!set.contains("similar_property_transactions")) {
                                                set.add("similar_property_transactions");
                                                ListingItem3 property = propertyDetailViewModel.property;
                                                if (property != null) {
                                                    propertyDetailViewModel.onPropertyBound(property);
                                                }
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                                if (firstVisiblePosition == lastVisiblePosition) {
                                    return;
                                }
                                firstVisiblePosition++;
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void notifyScrolled(RecyclerView rvCallback, int dx, int dy) {
        // Neither mode uses the dx and dy offsets; tracking depends only on scroll-state changes.
        switch (this.mode) {
            case 1:
                PropertyDetailsViewModel propertyDetailViewModel = (PropertyDetailsViewModel) this.fragment.getViewModel();
                return;
            default:
                return;
        }
    }
}
