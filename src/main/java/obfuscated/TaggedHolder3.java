package obfuscated;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * A holder of up to three values, merged from several small classes; the kind selects the case:
 * 3 is a factory-backed object pool (first = the pool, second = the factory, third = the
 * resetter), 24 is map-entry metadata (second = key type, third = value type, first = options),
 * and the transport form keeps the transport in first, the request-token source in second and
 * the token map in third.
 */
public final class TaggedHolder3 {
    public static final int KIND_TRANSPORT = 0;
    public static final int KIND_POOL = 3;

    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Pool form: objects are taken from the pool, made by the factory when the pool is empty, and
     * reset before they go back.
     */
    public TaggedHolder3(int kind, ObjectPool pool, ValueProvider factory, Resettable resetter, boolean unused) {
        this.kind = kind;
        this.first = pool;
        this.second = factory;
        this.third = resetter;
    }

    /**
     * Map-entry metadata form: the key type is kept in second and the value type in third.
     */
    public TaggedHolder3(Object keyType, Object valueType, Object options, int kind) {
        this.kind = kind;
        this.second = keyType;
        this.third = valueType;
        this.first = options;
    }

    /**
     * Transport form: each request gets a fresh random token, and the map tracks what each token
     * was sent for.
     */
    public TaggedHolder3(Object transport) {
        this.kind = KIND_TRANSPORT;
        this.first = transport;
        this.second = (Function0) () -> UUID.randomUUID().toString();
        this.third = new ConcurrentHashMap();
    }

    /**
     * Takes a pooled object, or makes a new one when the pool is empty; either way it is marked
     * as handed out.
     */
    public Object acquire() {
        Object obj = ((ObjectPool) this.first).acquire();
        if (obj == null) {
            obj = ((ValueProvider) this.second).getValue();
        }
        if (obj instanceof PooledObject) {
            ((PooledObject) obj).getReleaseGuard().released = false;
        }
        return obj;
    }

    /**
     * Marks the object released, resets it and offers it back; false when the pool is full and
     * the object is dropped.
     */
    public boolean release(Object obj) {
        if (obj instanceof PooledObject) {
            ((PooledObject) obj).getReleaseGuard().released = true;
        }
        ((Resettable) this.third).reset();
        return ((ObjectPool) this.first).releaseInstance(obj);
    }
}
