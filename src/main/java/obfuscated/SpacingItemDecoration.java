/*
 * RecyclerView item decoration that sets the same inset on all four sides of every item, scaled to
 * the owner's screen density.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerItemDecoration {
    public final int kind;
    /**
     * Supplies the Resources whose display density converts dp to pixels.
     */
    public final TruBrokerFilterFragment owner;

    public SpacingItemDecoration(TruBrokerFilterFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each case gives the same result whatever kind is: the rect is reset, super runs, and
        // then all four sides are set to the same value, overwriting what super set.
        switch (this.kind) {
            case 1:
                StringUtils.resetRect(rect, view, state);
                super.getItemOffsets(rect, view, parent, state);
                // 6 dp becomes pixels with the fraction cut off; at density 2.75 this is 16.5, so
                // 16 px.
                int px = (int) (6.0F * this.owner.getResources().getDisplayMetrics().density);
                rect.left = px;
                rect.right = px;
                rect.top = px;
                rect.bottom = px;
                break;
            case 0:
                StringUtils.resetRect(rect, view, state);
                super.getItemOffsets(rect, view, parent, state);
                px = (int) (6.0F * this.owner.getResources().getDisplayMetrics().density);
                rect.left = px;
                rect.right = px;
                rect.top = px;
                rect.bottom = px;
                break;
            default:
                StringUtils.resetRect(rect, view, state);
                super.getItemOffsets(rect, view, parent, state);
                px = (int) (6.0F * this.owner.getResources().getDisplayMetrics().density);
                rect.left = px;
                rect.right = px;
                rect.top = px;
                rect.bottom = px;
                break;
        }
    }
}
