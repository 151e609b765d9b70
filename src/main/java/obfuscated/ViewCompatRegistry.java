package obfuscated;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view registry (views to their property animators, held weakly), which the
 * decompiled code reads where ViewCompat's class is loaded before a ViewCompat call; the callers
 * keep the map in a local that nothing reads.
 */
public final class ViewCompatRegistry {
    public static final WeakHashMap VIEW_STATES = new WeakHashMap();
    public static final WeakHashMap views = VIEW_STATES;
    public static final WeakHashMap weakViewMap = VIEW_STATES;

    private ViewCompatRegistry() {
    }
}
