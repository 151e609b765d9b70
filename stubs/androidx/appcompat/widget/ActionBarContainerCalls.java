package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

/**
 * Gives code outside this package the ActionBarContainer state that AppCompat keeps
 * package-private and that the decompiled action-bar background drawable reads: split and
 * stacked mode, and the three backgrounds.
 */
public final class ActionBarContainerCalls {
    private ActionBarContainerCalls() {
    }

    public static boolean isSplit(ActionBarContainer container) {
        return container.mIsSplit;
    }

    public static boolean isStacked(ActionBarContainer container) {
        return container.mIsStacked;
    }

    public static Drawable background(ActionBarContainer container) {
        return container.mBackground;
    }

    public static Drawable stackedBackground(ActionBarContainer container) {
        return container.mStackedBackground;
    }

    public static Drawable splitBackground(ActionBarContainer container) {
        return container.mSplitBackground;
    }
}
