package obfuscated;

import androidx.compose.ui.geometry.Rect;

/**
 * A visibility report for a composable: whether any of it shows, the share of it that shows, its
 * bounds in the window, and whether it shows in full.
 */
public final class FlagEvent {
    public final boolean isVisible;
    public final float visibleRatio;
    public final Rect bounds;
    public final boolean isFullyVisible;

    public FlagEvent(boolean isVisible, float visibleRatio, Rect bounds, boolean isFullyVisible) {
        this.isVisible = isVisible;
        this.visibleRatio = visibleRatio;
        this.bounds = bounds;
        this.isFullyVisible = isFullyVisible;
    }
}
