/*
 * Multimap from AccessTokenAppIdPair keys to lists, where adding to an existing key appends to its
 * list. Java serialization writes a SerializationProxy built from the map in place of this object.
 * Every method is guarded by CrashShieldHandler: when the object is flagged as crashing the call
 * does nothing or returns null, and any throwable goes to handleThrowable instead of propagating.
 */
package obfuscated;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SerializableMultiMap implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap entries;

    public SerializableMultiMap() {
        this.entries = new HashMap<>();
    }

    /**
     * The map is copied, so later puts on the argument map do not show here, but both maps share
     * the same list objects.
     */
    public SerializableMultiMap(HashMap hashMap) {
        HashMap hashMap2 = new HashMap<>();
        this.entries = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * writeReplace is the Java serialization hook, so the stream receives the proxy, or null if
     * the object is flagged as crashing or the proxy fails.
     */
    private final Object writeReplace() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return new SerializationProxy(this.entries);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    public final void addEntries(AccessTokenAppIdPair key, List list) {
        HashMap application = this.entries;
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // A null list throws here; the catch passes the throwable to handleThrowable and
                // nothing is added.
                list.getClass();
                if (!application.containsKey(key)) {
                    // A new key stores a copy of the list, so the caller's list is never held.
                    // Adding [a] and then [b] under one key gives [a, b].
                    application.put(key, new ArrayList((Collection) list));
                    return;
                }
                List list2 = (List) application.get(key);
                // A key that is present but mapped to null is left unchanged.
                if (list2 != null) {
                    list2.addAll(list);
                    return;
                }
                return;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return;
            }
        }
    }
}
