package obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleEvents {
    /**
     * Keys are weak, so registration alone never keeps a listener alive.
     */
    public final Set listeners =
            Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onPause() {
        // Iterates a snapshot, so listeners added or removed during a callback don't disturb the
        // loop.
        ArrayList copy = LifecycleOwnerKt.snapshot(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            Object item = copy.get(i);
            LifecycleTarget listener = (LifecycleTarget) item;
            listener.onPause();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList copy = LifecycleOwnerKt.snapshot(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            LifecycleTarget listener = (LifecycleTarget) copy.get(i);
            listener.onDestroy();
        }
    }

    @Override
    public final void onStop() {
        ArrayList copy = LifecycleOwnerKt.snapshot(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            LifecycleTarget listener = (LifecycleTarget) copy.get(i);
            listener.onStop();
        }
    }
}
