package obfuscated;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Merged holder: kind 11 is a per-SDK-instance cache, one object per instance name, made on first
 * use. Other kinds carry the object given as source.
 */
public final class ConfigEntry2 {
    /** The shared instance made once the SDK is initialized; see SearchHelper.getSingletonInstance. */
    public static volatile ConfigEntry2 cached;

    public final int kind;
    public final Object source;
    public final LinkedHashMap instances = new LinkedHashMap<>();

    public ConfigEntry2(int kind) {
        this(kind, null);
    }

    public ConfigEntry2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** Returns the instance cached under name, making it with factory the first time. */
    public final Object getOrCreate(String name, Function0 factory) {
        synchronized (this.instances) {
            Object instance = this.instances.get(name);
            if (instance == null) {
                instance = factory.invoke();
                this.instances.put(name, instance);
            }
            return instance;
        }
    }

    /** Drops the instance cached under name, so the next getOrCreate makes a new one. */
    public final void remove(String name) {
        synchronized (this.instances) {
            this.instances.remove(name);
        }
    }
}
