/*
 * Defers one of three static PushClickDialogTracker calls until invoke runs, passing in the
 * captured tracker and Bundle. The index chosen at construction picks the call, and its result is
 * returned unchanged.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.moengage.pushbase.activities.PushClickDialogTracker;

public final class DialogTrackerAction implements Function0 {
    public final int index;
    public final PushClickDialogTracker tracker;
    public final Bundle bundle;

    public DialogTrackerAction(PushClickDialogTracker tracker, Bundle bundle, int index) {
        this.index = index;
        this.tracker = tracker;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Bundle bundle = this.bundle;
        PushClickDialogTracker tracker = this.tracker;
        // 0 calls D and 1 calls A; every other index falls through to G, so an out-of-range index
        // is never rejected.
        switch (index) {
            case 0: {
                return PushClickDialogTracker.D(tracker, bundle);
            }
            case 1: {
                return PushClickDialogTracker.A(tracker, bundle);
            }
            default: {
                return PushClickDialogTracker.G(tracker, bundle);
            }
        }
    }
}
