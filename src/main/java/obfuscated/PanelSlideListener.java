/*
 * Forwards page movement to a PropertyHistorySheet: positive transform offsets go to onSlide with
 * this page's position and the page count as a float, and a state of 3 in onPageChanged calls
 * onSettled; zero or negative offsets are ignored.
 */
package obfuscated;

import android.view.View;

public final class PanelSlideListener extends ViewPageCallback {
    public final PropertyHistorySheet owner;
    public final int position;
    public final int pageCount;

    public PanelSlideListener(PropertyHistorySheet owner, int position, int pageCount) {
        this.owner = owner;
        this.position = position;
        this.pageCount = pageCount;
    }

    @Override
    public final void transformPage(View page, float offset) {
        if (offset > 0.0f) {
            owner.onSlide
                    .invoke(offset, position, (float) pageCount);
        }
    }

    @Override
    public final void onPageChanged(int state, View page) {
        if (state == 3) {
            owner.onSettled.invoke();
        }
    }
}
