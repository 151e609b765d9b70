/*
 * Holds two static values set once during class initialization: a one-entry name map and a lazily
 * held JsonFormat.
 */
package obfuscated;

import java.util.Collections;
import java.util.Map;

public abstract class MoeSdkRegistry {
    public static final Map SDK_NAMES;

    public static final LazyValue LAZY_INSTANCE;

    /**
     * Returns LAZY_INSTANCE's value, cast to JsonFormat.
     */
    public static final JsonFormat getSdkInstance() {
        return (JsonFormat) LAZY_INSTANCE.getValue();
    }

    static {
        // singletonMap makes SDK_NAMES immutable, with exactly one entry.
        Map singleton = Collections.singletonMap("moe-android-sdk", "moeSdk");
        singleton.getClass();
        SDK_NAMES = singleton;

        MessageSupplier initializer = new MessageSupplier(9);
        LAZY_INSTANCE = new LazyValue(initializer);
    }
}
