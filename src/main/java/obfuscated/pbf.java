package obfuscated;

import java.lang.ref.WeakReference;

// Text drawable helper state: whether the measured text size is stale, and the delegate to notify.
public final class pbf {

    public boolean e = true;

    public WeakReference f = new WeakReference(null);
}
