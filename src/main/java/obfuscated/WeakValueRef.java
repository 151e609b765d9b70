/*
 * Weak reference wrapper: the held object can still be collected once only this reference points
 * to it.
 */
package obfuscated;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object obj) {
        super(obj);
    }
}
