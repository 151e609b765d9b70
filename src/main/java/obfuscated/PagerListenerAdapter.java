/*
 * Page-change listener whose behaviour depends on the variant. Variant 0 serves a full-screen
 * floor-plan activity and reacts only to scroll-state changes, updating the current position, the
 * page indicator and the navigation buttons. Any other variant serves a video web-view pager: it
 * forwards every event to the pager's own listener when one is set, and it also loads a web view
 * on scroll-state changes.
 */
package obfuscated;

import android.view.KeyEvent;

import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.talrinia.common.ui.VideoWebViewPager;

public final class PagerListenerAdapter implements PageChangeListener {
    public final int variant;
    /**
     * The host is cast to the activity or to the pager according to the variant, so a mismatched
     * pair throws ClassCastException on the first event.
     */
    public final KeyEvent.Callback host;

    public PagerListenerAdapter(KeyEvent.Callback callback, int i) {
        this.variant = i;
        this.host = callback;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.variant) {
            case 0:
                return;
            default:
                // The pager's listener is read on every event, so setting or clearing it later
                // takes effect at once.
                PageChangeListener pageChangeListener = ((VideoWebViewPager) this.host).pageChangeListener;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.variant) {
            case 0:
                return;
            default:
                PageChangeListener pageChangeListener = ((VideoWebViewPager) this.host).pageChangeListener;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(i);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (this.variant) {
            case 0:
                FloorPlanFullImageActivity floorPlanFullImageActivity = (FloorPlanFullImageActivity) this.host;
                // Nothing is updated until the activity has its image adapter.
                if (floorPlanFullImageActivity.imageAdapter != null) {
                    // i is the scroll state, not a page: the page shown is the pager's current item.
                    i = floorPlanFullImageActivity.imagePager.getCurrentItem();
                    floorPlanFullImageActivity.currentPosition = i;
                    floorPlanFullImageActivity.updatePageIndicator();
                    floorPlanFullImageActivity.updateNavigationButtons(i);
                    return;
                }
                return;
            default:
                VideoWebViewPager videoWebViewPager = (VideoWebViewPager) this.host;
                // The web view is loaded before the event is forwarded, and it is loaded even when
                // no listener is set.
                videoWebViewPager.loadWebViewAt(i);
                PageChangeListener pageChangeListener = videoWebViewPager.pageChangeListener;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(i);
                    return;
                }
                return;
        }
    }

    private final void unusedIndexHandler(int n) {
    }

    private final void unusedOffsetHandler(int position, float positionOffset, int positionOffsetPixels) {
    }
}
