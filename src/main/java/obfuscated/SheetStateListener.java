package obfuscated;

import android.view.View;

/**
 * Page callback that keeps the sheet and overlay in step with paging.
 */
public final class SheetStateListener extends ViewPageCallback {

    public final View sheet;

    public final ContinuationRef collapsedListener;

    public final ContinuationRef expandedListener;

    public final View overlay;

    public SheetStateListener(View sheet, ContinuationRef collapsedListener, ContinuationRef expandedListener, View overlay) {
        this.sheet = sheet;
        this.collapsedListener = collapsedListener;
        this.expandedListener = expandedListener;
        this.overlay = overlay;
    }

    @Override
    public final void transformPage(View page, float position) {
        // Redraws the overlay on every page scroll step.
        this.overlay.invalidate();
    }

    @Override
    public final void onPageChanged(int index, View page) {
        ContinuationRef collapsedListener = this.collapsedListener;
        ContinuationRef expandedListener = this.expandedListener;
        // Passes the new page index along with both listeners for the sheet.
        ListingUtils.trackSheetState(this.sheet, collapsedListener, expandedListener, index);
    }
}
