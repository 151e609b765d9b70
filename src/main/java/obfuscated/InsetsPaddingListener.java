/*
 * Pads a view from window insets plus a fixed base Rect each time insets are dispatched. The
 * bottom padding is the base bottom plus the larger of two inset values. The left, right and top
 * padding can optionally add the mask-647 insets. When the bottom padding changes while the mask-8
 * bottom inset is non-zero, the focused child gets a listener that scrolls it after the next
 * layout.
 */
package obfuscated;

import android.graphics.Rect;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import android.view.View;
import android.view.ViewConfiguration;

public final class InsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final Rect insetsPadding;
    public final boolean includeImeInset;
    public final boolean shouldFocus;
    public final boolean applyHorizontal;
    public final boolean applyVertical;
    public final boolean consumeInsets;
    public final boolean applyTop;
    public final boolean applyBottom;

    public InsetsPaddingListener(boolean z, boolean z2, Rect rect, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.applyTop = z;
        this.applyBottom = z2;
        this.insetsPadding = rect;
        this.includeImeInset = z3;
        this.shouldFocus = z4;
        this.applyHorizontal = z5;
        this.applyVertical = z6;
        this.consumeInsets = z7;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean z;
        view.getClass();
        WindowInsetsCompat insetsImpl = windowInsetsCompat;
        // Left, right and top padding always read this mask, even when applyTop swaps the bottom
        // value to mask 192.
        Insets orCachedInsets = insetsImpl.getInsets(647);
        int i = orCachedInsets.bottom;
        if (this.applyTop) {
            i = insetsImpl.getInsets(192).bottom;
        }
        int i2 = 0;
        if (this.applyBottom) {
            i2 = insetsImpl.getInsets(8).bottom;
        }
        Rect rect = this.insetsPadding;
        int i3 = rect.bottom;
        // With includeImeInset false only the mask-8 value counts. Example: base bottom 16, first
        // value 48 and mask-8 value 300 gives 16 + max(48, 300) = 316.
        if (!this.includeImeInset) {
            i = 0;
        }
        int iMax = Math.max(i, i2) + i3;
        // Scrolling is scheduled only when the padding actually changes, so repeated dispatches
        // with the same insets add no listeners.
        if (this.shouldFocus && i2 > 0 && iMax != view.getPaddingBottom()) {
            z = true;
        } else {
            z = false;
        }
        int i4 = 0;
        // The right side uses the same applyHorizontal flag as the left, and top padding uses
        // applyVertical.
        view.setPadding(rect.left + (this.applyHorizontal ? orCachedInsets.left : 0), rect.top + (this.applyVertical ? orCachedInsets.top : 0), rect.right + (this.applyHorizontal ? orCachedInsets.right : i4), iMax);
        if (z) {
            View viewFindFocus = view.findFocus();
            if (viewFindFocus != null) {
                view.addOnLayoutChangeListener(new ScrollOnLayoutListener(ViewConfiguration.get(viewFindFocus.getContext()).getScaledFadingEdgeLength(), viewFindFocus));
            }
        }
        // Returning CONSUMED stops child views from receiving these insets; otherwise the original
        // insets pass on unchanged.
        if (this.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }
}
