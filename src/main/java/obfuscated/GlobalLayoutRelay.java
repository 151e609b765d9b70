/*
 * Forwards each global-layout callback from a ViewTreeObserver to the owner's
 * onGlobalLayoutChanged method.
 */
package obfuscated;

import android.view.ViewTreeObserver;

public final class GlobalLayoutRelay implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutOwner owner;

    public GlobalLayoutRelay(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.owner.onGlobalLayoutChanged();
    }
}
