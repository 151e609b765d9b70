/*
 * Updates the host PropertyDetailFragment from two callbacks. transformPage receives a fraction v,
 * starts at most one adapter refresh while none is running, shows and fades the fragment's
 * indicator view, and rotates arrowView and chevronView by opposite angles scaled by direction.
 * onPageChanged rebinds the view model's property when the state code is 3 or 4.
 */
package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SheetStateCallback extends ViewPageCallback {
    public final PropertyDetailFragment sheet;
    public final View arrowView;
    public final int direction;
    public final View chevronView;

    public SheetStateCallback(PropertyDetailFragment sheet, View arrowView, int direction, View chevronView) {
        this.sheet = sheet;
        this.arrowView = arrowView;
        this.direction = direction;
        this.chevronView = chevronView;
    }

    @Override
    public final void transformPage(View view, float v) {
        PropertyDetailFragment propertyDetailFragment = this.sheet;
        PropertyDetailAdapter adapter = propertyDetailFragment.adapter;
        // isLoading is set before refresh(), so only the first call while not loading starts a
        // refresh; later calls skip it until the flag is cleared again.
        if (adapter != null && !adapter.isLoading) {
            adapter.isLoading = true;
            adapter.refresh();
        }

        View indicatorView = propertyDetailFragment.indicatorView;
        // Visible above 0.5, INVISIBLE at or below it, which still keeps its layout space.
        if (v > 0.5f) {
            if (indicatorView != null) {
                indicatorView.setVisibility(View.VISIBLE);
            }
        } else {
            if (indicatorView != null) {
                indicatorView.setVisibility(View.INVISIBLE);
            }
        }

        View indicatorView2 = propertyDetailFragment.indicatorView;
        if (indicatorView2 != null) {
            // Alpha is 4·(v − 0.9), floored at 0: v of 0.9 or less gives 0, and v = 1.0 gives 0.4.
            float num = (v - 0.9F) * 0.4F * 10.0F;
            float progress = Math.max(0.0f, num);

            indicatorView2.setAlpha(progress);
        }

        // The arrow turns 30·(v − 0.5) degrees times direction, so with direction 1, v = 0 gives
        // −15 and v = 1 gives +15; the chevron gets the negated angle.
        double offset = v - 0.5;
        double sd = 30.0 * offset;
        arrowView.setRotation((float) (sd * direction));

        double rt = -30.0 * offset;
        chevronView.setRotation((float) (rt * direction));
    }

    @Override
    public final void onPageChanged(int i, View view) {
        PropertyDetailFragment sheet = this.sheet;

        // State 3 binds with true, state 4 binds with false and then scrolls the list back to
        // position 0, and other states do nothing; a null property skips only the bind.
        if (i != 3) {
            if (i == 4) {
                PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailsViewModel) sheet.getViewModel();
                ListingItem3 itemData = propertyDetailsViewModel.property;

                if (itemData != null) {
                    sheet.bindProperty(itemData, false);
                }

                RecyclerView recyclerView = sheet.propertyDetailRecycler;
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        } else {
            PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailsViewModel) sheet.getViewModel();
            ListingItem3 itemData = propertyDetailsViewModel.property;

            if (itemData != null) {
                sheet.bindProperty(itemData, true);
            }
        }
    }
}
