/*
 * Draws an action bar container's backgrounds as one drawable, asking the container on each call
 * which mode it is in. In split mode only the split background is drawn. Otherwise the main
 * background is drawn, and when the container is stacked the stacked background is drawn over it.
 * getOutline makes the same choice but never uses the stacked background.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContainerCalls;

public final class ActionBarBackground extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // A split container with no split background draws nothing and does not fall back to the
        // main background.
        if (ActionBarContainerCalls.isSplit(actionBarContainer)) {
            Drawable drawable = ActionBarContainerCalls.splitBackground(actionBarContainer);
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = ActionBarContainerCalls.background(actionBarContainer);
        if (background != null) {
            background.draw(canvas);
        }
        // The stacked background is drawn after the main one so it lands on top, and only when it
        // is non-null and the container is stacked.
        Drawable stackedBackground = ActionBarContainerCalls.stackedBackground(actionBarContainer);
        if (stackedBackground == null || !ActionBarContainerCalls.isStacked(actionBarContainer)) {
            return;
        }
        stackedBackground.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN.
        return 0;
    }

    // The stacked background is not used for the outline.
    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (ActionBarContainerCalls.isSplit(actionBarContainer)) {
            if (ActionBarContainerCalls.splitBackground(actionBarContainer) != null) {
                ActionBarContainerCalls.splitBackground(actionBarContainer).getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = ActionBarContainerCalls.background(actionBarContainer);
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    /**
     * Alpha and color filter are ignored here, so the wrapped drawables keep their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
