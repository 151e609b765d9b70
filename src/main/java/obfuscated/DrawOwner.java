package obfuscated;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Image loading's first-frame waiter: holds the activities that wait for their first drawn frame;
 * DrawPostListener marks it dismissed and clears the waiting set once one has drawn.
 */
public final class DrawOwner {
    public final Set pending = Collections.newSetFromMap(new WeakHashMap());
    public volatile boolean dismissed;

    /** Watches the activity's window for its first draw, once per activity, until one has drawn. */
    public final void register(Activity activity) {
        if (this.dismissed || !this.pending.add(activity)) {
            return;
        }
        View view = activity.getWindow().getDecorView();
        view.getViewTreeObserver().addOnDrawListener(new DrawPostListener(this, view));
    }
}
