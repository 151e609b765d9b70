/*
 * Sets RecyclerView item offsets according to spacingMode. Mode 0 spaces a row with 12 px gaps and
 * no outer gap at either end. Every other mode gives each item a bottom offset of -15, so the next
 * item overlaps it by 15 px.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration3 extends RecyclerItemDecoration {
    public final int spacingMode;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {

        switch (spacingMode) {
            case 0:
                StringUtils.checkArguments(outRect, view, state);
                super.getItemOffsets(outRect, view, parent, state);
                // Example with 5 items: position 0 gets left 0 and right 12, positions 1 to 3 get
                // 12 on both sides, and position 4 gets left 12 and right 0.
                int position = parent.getChildAdapterPosition(view);
                // A list with a single item hits this branch, so that item keeps a 12 px right
                // gap.
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right = 12;
                } else {
                    // Without a layout manager the item count is unknown, so even the last item
                    // falls through to 12 on both sides.
                    if (parent.getLayoutManager() != null) {
                        position = parent.getChildAdapterPosition(view);
                        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                        layoutManager.getClass();
                        int itemCount = layoutManager.getItemCount();
                        if (position == itemCount - 1) {
                            outRect.left = 12;
                            outRect.right = 0;
                            // Returning here skips the middle-item assignment below.
                            return;
                        }
                    }

                    outRect.left = 12;
                    outRect.right = 12;
                }
                break;
            case 1:
                StringUtils.checkArguments(outRect, view, state);
                // Mode 1 and the default branch set the same negative bottom offset and leave the
                // other sides as they are.
                outRect.bottom = -15;
                break;
            default:
                StringUtils.checkArguments(outRect, view, state);
                outRect.bottom = -15;
                break;
        }
    }

    public SpacingItemDecoration3(int spacingMode) {
        super();
        this.spacingMode = spacingMode;
    }
}
