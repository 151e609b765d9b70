/*
 * Forwards listing events to an AnimatedFragment: a drop may open a detail screen, a selection
 * change updates a property's state, and a pin delivers a detail result.
 */
package obfuscated;

import android.view.View;

/**
 * Routes listing events to an AnimatedFragment, using the fragment it was created with as the host.
 */
public final class SelectionCallbacks implements SelectionListener2 {
    public final AnimatedFragment callbacks;
    public final androidx.fragment.app.FragmentActivity host;

    public SelectionCallbacks(AnimatedFragment filterFragment2, androidx.fragment.app.FragmentActivity fragment) {
        this.callbacks = filterFragment2;
        this.host = fragment;
    }

    @Override
    public final void onItemDropped(int i, ListingItem3 property, View view, int transitionType, View view2, int extra) {
        BaseActivity2 baseActivity;
        // A transitionType of 0 throws NullPointerException; ListenerDispatcher's kind 6 sends 8
        // in place of 0.
        if (transitionType == 0) {
            throw null;
        }
        androidx.fragment.app.FragmentActivity host = this.host;
        if (host instanceof BaseActivity2) {
            baseActivity = (BaseActivity2) host;
        } else {
            baseActivity = null;
        }
        // The detail opens only when the host is a BaseActivity2 and claimClick accepts the parent
        // view; any other host ignores the drop.
        if (baseActivity == null || !baseActivity.claimClick(this.callbacks.getParentView())) {
            return;
        }
        AnimatedFragment filterFragment2 = this.callbacks;
        // The last argument is -1 whatever extra was passed in.
        filterFragment2.openListingDetail(property, i, host, view, -1);
    }

    @Override
    public final void onItemSelectionChanged(ListingItem3 property, Boolean z, int i) {
        // Unboxing a null z throws NullPointerException.
        boolean zBooleanValue = z;
        this.callbacks.updatePropertyState(i, zBooleanValue);
    }

    @Override
    public final void onItemPinned(int i, ListingItem3 property) {
        this.callbacks.onDetailResult(i, property);
    }
}
