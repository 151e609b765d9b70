/*
 * Records a start id and builds a ConstraintsTracker from the components owned by the dispatcher's
 * manager, all at construction time.
 */
package obfuscated;

import androidx.work.Logger;

import android.content.Context;

public final class ConstraintsCommandHandler {
    /**
     * Log tag produced by WorkManager's Logger.tagWithPrefix from the short name.
     */
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    public final int startId;
    public final ConstraintsTracker constraints;

    public ConstraintsCommandHandler(Context context, TimeSource timeSource, int i, CommandDispatcher dispatcher) {
        this.startId = i;
        // The dispatcher and its manager must be non-null here, or construction fails with
        // NullPointerException.
        AppComponents appComponents = dispatcher.manager.components;
        constraints = new ConstraintsTracker(appComponents);
    }
}
