package obfuscated;

import java.util.WeakHashMap;

/**
 * The process-wide table of per-view state under the name the decompiled code reads it by; the
 * same map as ViewSupport.viewRegistry.
 */
public final class ViewStateRegistry {
    public static final WeakHashMap viewMap = ViewSupport.viewRegistry;

    private ViewStateRegistry() {
    }
}
