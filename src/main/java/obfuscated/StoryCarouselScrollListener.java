/*
 * Scroll listener for a SearchResultsFragment whose kind picks the content. Kind 0 acts on a
 * listings search and any other kind on a projects search. For the matching search, it enables
 * pull-to-refresh only at the top and stops or restarts story-carousel autoplay depending on how
 * far the page has scrolled past the carousel.
 */
package obfuscated;

import android.view.View;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

public final class StoryCarouselScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final SearchResultsFragment fragment;

    public StoryCarouselScrollListener(SearchResultsFragment searchResultsFragment, int i) {
        this.kind = i;
        this.fragment = searchResultsFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int kind = this.kind;
        SearchResultsFragment owner = this.fragment;
        switch (kind) {
            case 0:
                if (((SearchResultsViewModel) owner.getViewModel()).isListingsSearch()) {
                    View swipeRefreshLayout = owner.pullToRefreshView;
                    if (swipeRefreshLayout != null) {
                        // Refresh stays enabled only at the very top: scrollY is 0 and, when the
                        // listings recycler exists, it cannot scroll further up
                        // (canScrollVertically(-1) is false).
                        boolean z = scrollY == 0 && (owner.listingsRecycler == null || !owner.listingsRecycler.canScrollVertically(-1));
                        swipeRefreshLayout.setEnabled(z);
                    }
                    Integer height = owner.storiesCarousel != null ? owner.storiesCarousel.getHeight() : null;
                    // A missing carousel, a zero height or scrollY 0 each leave autoplay as it is.
                    if (height != null && (height.intValue() == 0 || scrollY == 0)) {
                        height = null;
                    }
                    if (height != null) {
                        // Past the carousel's full height, autoplay stops; from 1 up to the
                        // height, the carousel's autoPlayListener is called with
                        // getPositionForAutoPlay. For example, with height 400, scrollY 450 stops
                        // autoplay, 200 calls the listener, and 0 does nothing.
                        if (scrollY > height.intValue()) {
                            owner.getStoriesController().stopAutoPlay();
                        } else {
                            TruBrokerStoryCarouselLayout carouselLayout = owner.storiesCarousel;
                            if (carouselLayout != null) {
                                carouselLayout.autoPlayListener.invoke(carouselLayout.getPositionForAutoPlay());
                            }
                        }
                    }
                }
                // Runs on every kind-0 scroll, even when the search is not a listings search.
                owner.updateScrollFade();
                return;
            default:
                // The projects variant applies the same autoplay rules to the project carousel and
                // makes no updateScrollFade call.
                if (((SearchResultsViewModel) owner.getViewModel()).isProjectsSearch()) {
                    View swipeRefreshLayout = owner.pullToRefreshView;
                    if (swipeRefreshLayout != null) {
                        // Here scrollY 0 alone decides; there is no recycler check.
                        swipeRefreshLayout.setEnabled(scrollY == 0);
                    }
                    Integer height = owner.projectStoriesCarousel != null ? owner.projectStoriesCarousel.getHeight() : null;
                    if (height != null && (height.intValue() == 0 || scrollY == 0)) {
                        height = null;
                    }
                    if (height != null) {
                        if (scrollY > height.intValue()) {
                            owner.getProjectStoriesController().stopAutoPlay();
                        } else {
                            TruBrokerStoryCarouselLayout carouselLayout = owner.projectStoriesCarousel;
                            if (carouselLayout != null) {
                                carouselLayout.autoPlayListener.invoke(carouselLayout.getPositionForAutoPlay());
                            }
                        }
                    }
                }
                return;
        }
    }
}
