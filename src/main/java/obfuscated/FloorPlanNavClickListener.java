/*
 * One click listener type serves three buttons of a floor plan image screen, and the constructor's
 * integer picks the action. Position 0 moves the image pager back one page and position 1 moves it
 * forward one page, each staying within bounds. After either move, the live view is refreshed only
 * when the 3D live radio button is checked. Any other position skips paging and calls
 * showLiveOrError directly.
 */
package obfuscated;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;

public final class FloorPlanNavClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 means previous, 1 means next, and any other value means
     * show live or error.
     */
    public final int position;
    public final FloorPlanFullImageActivity activity;

    public FloorPlanNavClickListener(FloorPlanFullImageActivity floorPlanFullImageActivity, int n) {

        this.position = n;
        this.activity = floorPlanFullImageActivity;
    }

    @Override
    public final void onClick(View it) {
        int n = this.position;
        FloorPlanFullImageActivity floorPlanFullImageActivity = this.activity;
        int n2 = 0;
        switch (n) {
            case 0: {
                int defaultPos = FloorPlanFullImageActivity.DEFAULT_POSITION;
                // The move happens only from page 1 or later, so on page 0 the pager stays where
                // it is.
                if (floorPlanFullImageActivity.imagePager.getCurrentItem() - 1 > -1) {
                    ViewPager viewPager = floorPlanFullImageActivity.imagePager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
                // The live view is refreshed only if the 3D live option is selected, so a plain
                // image page is not replaced by the live view.
                n2 = floorPlanFullImageActivity.dimensionGroup.getCheckedRadioButtonId() == R.id.rb_3d_live ? 1 : 0;
                if (n2 == 0) break;
                floorPlanFullImageActivity.showLiveOrError();
                break;
            }
            case 1: {
                int defaultPos = FloorPlanFullImageActivity.DEFAULT_POSITION;
                // With no adapter there is no page count, so the pager does not move, but the live
                // check below still runs.
                if (floorPlanFullImageActivity.imagePager.getAdapter() != null) {
                    int it2 = floorPlanFullImageActivity.imagePager.getAdapter().getCount();
                    Object object = floorPlanFullImageActivity.imagePager;
                    // Example: with 4 pages and the current item at 3, 3 + 1 is not less than 4,
                    // so the last page stays put.
                    if (((ViewPager)object).getCurrentItem() + 1 < it2) {
                        ViewPager viewPager = floorPlanFullImageActivity.imagePager;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                }
                n2 = floorPlanFullImageActivity.dimensionGroup.getCheckedRadioButtonId() == R.id.rb_3d_live ? 1 : 0;
                if (n2 == 0) break;
                floorPlanFullImageActivity.showLiveOrError();
                break;
            }
            // No paging here; the live view or its error is shown regardless of which radio button
            // is checked.
            default: {
                int defaultPos = FloorPlanFullImageActivity.DEFAULT_POSITION;
                floorPlanFullImageActivity.showLiveOrError();
            }
        }
    }
}
