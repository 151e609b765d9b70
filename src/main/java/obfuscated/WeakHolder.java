/*
 * A WeakReference subclass: the held object can still be garbage collected, and get() then returns
 * null.
 */
package obfuscated;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object obj) {
        super(obj);
    }
}
