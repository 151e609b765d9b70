/*
 * Page callback that links a paging view to a sheet. On every page transform it redraws the
 * overlay. On every page change it passes the sheet, both listener holders and the new page index
 * to ListingUtils.trackSheetState. The Ref.ObjectRef holders are mutable, so a listener stored
 * into them later is still seen here.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import android.view.View;

public final class SheetStateListener extends ViewPageCallback {

    public final View sheet;

    public final Ref.ObjectRef collapsedListener;

    public final Ref.ObjectRef expandedListener;

    public final View overlay;

    public SheetStateListener(View sheet, Ref.ObjectRef collapsedListener, Ref.ObjectRef expandedListener, View overlay) {
        this.sheet = sheet;
        this.collapsedListener = collapsedListener;
        this.expandedListener = expandedListener;
        this.overlay = overlay;
    }

    @Override
    public final void transformPage(View page, float position) {
        // The position is ignored, and the overlay is simply redrawn on each transform step while
        // the page scrolls.
        this.overlay.invalidate();
    }

    @Override
    public final void onPageChanged(int index, View page) {
        Ref.ObjectRef collapsedListener = this.collapsedListener;
        Ref.ObjectRef expandedListener = this.expandedListener;
        ListingUtils.trackSheetState(this.sheet, collapsedListener, expandedListener, index);
    }
}
