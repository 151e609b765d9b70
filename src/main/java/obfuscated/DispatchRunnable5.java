/*
 * Holds one deferred call: each constructor stores a kind, a target and an int value, and run()
 * casts the target to the type that kind selects and passes value to one of its methods. The
 * constructor that takes two ints lets the caller choose kind directly, so its target must match
 * the type run() casts for that kind or the cast throws ClassCastException.
 */
package obfuscated;
import androidx.core.util.Preconditions;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Kinds 0 to 6 each have a case in run(); any other value falls to the ClientConnection
     * branch.
     */
    public final int kind;
    public final Object target;
    public int value;

    public DispatchRunnable5(int i, Bundle bundle, NavigationRelay navigationRelay) {
        this.kind = 2;
        this.target = navigationRelay;
        this.value = i;
    }

    public DispatchRunnable5(int i, SnapRecyclerView recyclerView) {
        this.kind = 6;
        this.value = i;
        this.target = recyclerView;
    }

    public DispatchRunnable5(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    public DispatchRunnable5(PositionOwner positionOwner) {
        this.kind = 0;
        this.target = positionOwner;
        // Starts at -1, which case 0 forwards to dispatch unless this public field is changed
        // first.
        this.value = -1;
    }

    public DispatchRunnable5(List list, int i, Throwable th) {
        this.kind = 3;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means later edits to the caller's list don't change which runners this call
        // reaches.
        this.target = new ArrayList(list);
        this.value = i;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((PositionOwner) obj).handler.dispatch(this.value, 4);
                return;
            case 1:
                MapCameraCallback mapCameraCallback = (MapCameraCallback) obj;
                int i = this.value;
                Curve25519Utils curve25519Utils = (Curve25519Utils) mapCameraCallback.listener;
                // A null listener skips the call without error.
                if (curve25519Utils != null) {
                    curve25519Utils.setSlotIndex(i);
                    return;
                }
                return;
            case 2:
                int i2 = this.value;
                ((NavigationRelay) obj).callback.onNavigationEvent(i2);
                return;
            case 3:
                ArrayList list = (ArrayList) obj;
                int size = list.size();
                int i3 = 0;
                int i4 = this.value;
                // Value 1 calls run() on every runner; any other value calls onStart() instead,
                // both in list order.
                if (i4 != 1) {
                    while (i3 < size) {
                        ((AbstractTaskRunner) list.get(i3)).onStart();
                        i3++;
                    }
                    return;
                }
                while (i3 < size) {
                    ((AbstractTaskRunner) list.get(i3)).run();
                    i3++;
                }
                return;
            case 4:
                int i5 = this.value;
                ((CarouselHost) obj).recycler.p0(i5);
                return;
            case 5:
                ((BaseMenuItemStyle) obj).applyIndex(this.value);
                return;
            case 6:
                ((RecyclerView) obj).smoothScrollToPosition(this.value);
                return;
            default:
                ClientConnection clientConnection = (ClientConnection) obj;
                clientConnection.deliver(this.value);
                return;
        }
    }
}
