/*
 * Passes start, stop and destroy lifecycle events on to every registered Glide target. Listeners
 * sit in a set backed by a WeakHashMap, so a target with no other strong reference can drop out
 * without being removed. Each callback loops over the list that snapshot returns, not over the
 * live set.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements com.bumptech.glide.manager.LifecycleListener {
    /**
     * The keys are weak references, so entries vanish once their target is garbage collected.
     */
    public final Set listeners =
            Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        ArrayList copy = LifecycleOwnerKt.snapshot(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            Object item = copy.get(i);
            // Every entry must be a Glide Target, or this cast throws ClassCastException and stops
            // the remaining listeners.
            com.bumptech.glide.request.target.Target listener = (com.bumptech.glide.request.target.Target) item;
            listener.onStart();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList copy = LifecycleOwnerKt.snapshot(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            com.bumptech.glide.request.target.Target listener = (com.bumptech.glide.request.target.Target) copy.get(i);
            listener.onDestroy();
        }
    }

    @Override
    public final void onStop() {
        ArrayList copy = LifecycleOwnerKt.snapshot(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            com.bumptech.glide.request.target.Target listener = (com.bumptech.glide.request.target.Target) copy.get(i);
            listener.onStop();
        }
    }
}
