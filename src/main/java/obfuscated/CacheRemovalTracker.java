package obfuscated;

import com.airbnb.lottie.LottieTaskIdleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// The composition loader's cache of running tasks by key, and the listeners told when it empties.
public final class CacheRemovalTracker {
    public static final Map pendingKeys = new HashMap();
    public static final Set<LottieTaskIdleListener> idleListeners = new HashSet<>();

    /** Tells every idle listener that no task is left running. */
    public static void onAllRemoved() {
        ArrayList<LottieTaskIdleListener> listeners = new ArrayList<>(idleListeners);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onIdleChanged(true);
        }
    }
}
