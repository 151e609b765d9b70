package obfuscated;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * One key set of the crash metadata (ErrorHelper's metadata constructor): custom keys, or internal
 * keys when internal is set. reference holds the store; its mark is set while a change waits to be
 * written out.
 */
public final class KeysMap {

    // The metadata (ErrorHelper) this key set belongs to.
    public final Object owner;

    public final boolean internal;

    public final AtomicMarkableReference<KeysStore> reference;

    public KeysMap(Object owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
        // Custom keys: 64 entries of up to 1024 characters; internal keys: 64 entries of up to 8192.
        this.reference = new AtomicMarkableReference<>(new KeysStore(64, internal ? 8192 : 1024), false);
    }

    /** Stores one key and marks the set as changed; false when nothing changed. */
    public boolean setKey(String key, String value) {
        synchronized (this) {
            KeysStore store = this.reference.getReference();
            if (!store.setKey(key, value)) {
                return false;
            }
            this.reference.set(store, true);
            return true;
        }
    }
}
