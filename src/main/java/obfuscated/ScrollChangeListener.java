/*
 * Forwards every scroll change reported by a ViewTreeObserver to the owner's refresh, with no
 * filtering and no arguments.
 */
package obfuscated;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollOwner owner;

    public ScrollChangeListener(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        this.owner.refresh();
    }
}
