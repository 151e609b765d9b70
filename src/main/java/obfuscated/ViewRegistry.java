package obfuscated;

import java.util.WeakHashMap;

/**
 * The process-wide table of per-view state under the names the decompiled code reads it by; the
 * same map as ViewSupport.viewRegistry.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = ViewSupport.viewRegistry;
    public static final WeakHashMap map = ViewSupport.viewRegistry;
    public static final WeakHashMap tags = ViewSupport.viewRegistry;

    private ViewRegistry() {
    }
}
