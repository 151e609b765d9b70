package obfuscated;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable between the rows of a vertical list: every row but the last gets a
 * bottom offset of the divider's height, and the divider is drawn in that gap across the list's
 * width inside its padding. The int is an inset in dp kept clear at both ends of the divider
 * (every caller passes 0, a full-width divider); the context converts it to pixels.
 */
public final class ln3 extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int insetPx;

    public ln3(Drawable divider, Context context, int insetDp) {
        this.divider = divider;
        this.insetPx = Math.round(insetDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The last row has nothing below it, so it gets no gap.
        if (position == RecyclerView.NO_POSITION || adapter == null || position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + this.insetPx;
        int right = parent.getWidth() - parent.getPaddingRight() - this.insetPx;
        int childCount = parent.getChildCount();
        RecyclerView.Adapter adapter = parent.getAdapter();
        int lastPosition = adapter == null ? -1 : adapter.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == lastPosition) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider follows the row while it moves (translationY), so it stays under it
            // during item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }
    }
}
