/*
 * Handles swiping notification rows in a RecyclerView. getMovementFlags lets only notification
 * rows move, in the one direction set by canSwipeRight. onChildDraw raises the active row above
 * its siblings, moves it by dX and dY, and paints the background and icon in the uncovered strip.
 * clearView undoes this, using the elevation onChildDraw saved under the
 * item_touch_helper_previous_elevation tag. interpolateOutOfBoundsScroll computes a drag
 * auto-scroll step.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.WeakHashMap;

public final class SwipeActionDecorator {
    /**
     * Shapes the elapsed-time ratio in interpolateOutOfBoundsScroll.
     */
    public static final ScrollInterpolator dragViewScrollCapInterpolator = new ScrollInterpolator(0);
    /**
     * Shapes the out-of-bounds ratio, capped at 1.
     */
    public static final ScrollInterpolator dragScrollInterpolator = new ScrollInterpolator(1);
    /**
     * Stays -1 until the first interpolateOutOfBoundsScroll call loads
     * item_touch_helper_max_drag_scroll_per_frame in pixels.
     */
    public int cachedMaxScrollSpeed = -1;
    public final Drawable icon;
    public final ColorDrawable background;
    public final boolean canSwipeRight;
    public final NotificationActionHandler listener;

    public SwipeActionDecorator(Drawable icon, ColorDrawable background, boolean canSwipeRight, NotificationActionHandler listener) {
        this.icon = icon;
        this.background = background;
        this.canSwipeRight = canSwipeRight;
        this.listener = listener;
    }

    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        // Restores only a Float saved by onChildDraw, then clears the tag so the next active draw
        // saves a fresh elevation.
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            ViewCompat.setElevation(itemView, floatValue);
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Bits outside the mask pass through; if no masked bit is set, flags are returned
        // unchanged.
        int relativeFlags = flags & 3158064;
        if (relativeFlags == 0) {
            return flags;
        }
        int remaining = (~(relativeFlags | relativeFlags)) & flags;
        // Layout direction 0 moves each masked bit right by two, so 16 becomes 4 and 32 becomes 8;
        // any other direction swaps the pair, so 16 becomes 8 and 32 becomes 4.
        if (layoutDirection == 0) {
            return remaining | (relativeFlags >> 2);
        }
        int shifted = relativeFlags >> 1;
        return remaining | ((-3158065) & shifted) | ((shifted & 3158064) >> 2);
    }

    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        int absoluteFlags = flags & 789516;
        if (absoluteFlags == 0) {
            return flags;
        }
        int remaining = (~(absoluteFlags | absoluteFlags)) & flags;
        // Inverse of convertToAbsoluteDirection: direction 0 maps 4 to 16 and 8 to 32, and any
        // other direction maps 4 to 32 and 8 to 16.
        if (layoutDirection == 0) {
            return remaining | (absoluteFlags << 2);
        }
        int shifted = absoluteFlags << 1;
        return remaining | ((-789517) & shifted) | ((shifted & 789516) << 2);
    }

    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        int maxScroll = this.cachedMaxScrollSpeed;
        if (maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.cachedMaxScrollSpeed = maxScroll;
        }
        // For example, 50 pixels out of a 100-pixel view gives a ratio of 0.5; the scaled result
        // is truncated to int.
        int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        float outOfBoundsRatio = (absOutOfBounds * 1.0f) / viewSize;
        float timeRatio = 1.0f;
        int cappedScroll = (int) (maxScroll * direction * dragScrollInterpolator.getInterpolation(Math.min(1.0f, outOfBoundsRatio)));
        // Past 2000 ms the time ratio stays at 1.
        if (msSinceStartScroll <= 2000) {
            timeRatio = ((float) msSinceStartScroll) / 2000;
        }
        int value = (int) (cappedScroll * dragViewScrollCapInterpolator.getInterpolation(timeRatio));
        // A step that truncates to 0 is replaced by 1 when viewSizeOutOfBounds is positive and by
        // -1 otherwise, so the result is never 0.
        if (value == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return value;
    }

    /**
     * Only NotificationItemViewHolder rows can move: 4 when canSwipeRight is false, otherwise 8. The value is
     * also repeated eight bits higher.
     */
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int flags;
        if (viewHolder instanceof NotificationItemViewHolder) {
            Integer swipeDirection = this.canSwipeRight ? null : 4;
            flags = swipeDirection != null ? swipeDirection.intValue() : 8;
        } else {
            flags = 0;
        }
        // For example, with canSwipeRight false this is 4 | 1024 = 1028; other holders give 0.
        return flags | flags << 8;
    }

    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        // Runs only on the first active frame, while the tag is empty: siblings at 2 and 4 give
        // this row 5, and its old elevation is saved for clearView.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float previousElevation = Float.valueOf(ViewCompat.getElevation(view));
            int childCount = recyclerView.getChildCount();
            int i = 0;
            float maxElevation = 0.0f;
            while (i < childCount) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float elevation = ViewCompat.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
                i++;
            }
            ViewCompat.setElevation(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        // The painted band spans from the top of tv_notification_message to the bottom of
        // tv_notification_date, offset by the row's top; both views must exist in the row.
        int top = view.getTop() + view.findViewById(R.id.tv_notification_message).getTop();
        int bottom = view.getTop() + view.findViewById(R.id.tv_notification_date).getBottom();
        boolean swipeRight = this.canSwipeRight;
        ColorDrawable colorDrawable = this.background;
        Drawable drawable = this.icon;
        // Left swipe: the background fills the uncovered strip at the right edge, and the icon
        // sits density times 22 pixels (22 dp) in from that edge, centred in the band.
        if (dX < 0.0f && !swipeRight) {
            colorDrawable.setBounds(view.getRight() + ((int) dX), top, view.getRight(), bottom);
            int right = view.getRight() - drawable.getIntrinsicWidth();
            int margin = (int) (view.getResources().getDisplayMetrics().density * 22.0f);
            int centerY = (top + bottom) / 2;
            int iconTop = centerY - (drawable.getIntrinsicHeight() / 2);
            int right2 = view.getRight();
            int margin2 = (int) (view.getResources().getDisplayMetrics().density * 22.0f);
            drawable.setBounds(right - margin, iconTop, right2 - margin2, centerY + (drawable.getIntrinsicHeight() / 2));
        } else if (dX > 0.0f && swipeRight) {
            colorDrawable.setBounds(view.getLeft() + ((int) dX), top, view.getLeft(), bottom);
            int left = view.getLeft() + ((int) (view.getResources().getDisplayMetrics().density * 22.0f));
            int centerY = (top + bottom) / 2;
            int iconTop = centerY - (drawable.getIntrinsicHeight() / 2);
            int left2 = view.getLeft();
            int margin = (int) (view.getResources().getDisplayMetrics().density * 22.0f);
            drawable.setBounds(left, iconTop, left2 + drawable.getIntrinsicWidth() + margin, centerY + (drawable.getIntrinsicHeight() / 2));
        } else {
            // Any other case gives the background empty bounds; the icon is still drawn with
            // whatever bounds it last had.
            colorDrawable.setBounds(0, 0, 0, 0);
        }
        colorDrawable.draw(canvas);
        drawable.draw(canvas);
    }
}
