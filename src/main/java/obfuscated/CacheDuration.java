/*
 * Enumerates three cache lifetimes, serialized by constant name through a serializer created
 * lazily on first use.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum CacheDuration {
    /**
     * The serializer works by constant name, so renaming a constant changes its serialized form.
     */
    DAY,
    HOUR,
    SESSION;

    public static final CacheDurationCompanion Companion = new CacheDurationCompanion();
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, but all of them
     * then see the one value that was stored first.
     */
    public static final Lazy lazyDefault;

    CacheDuration() {
    }

    static {
        // Builds the serializer of the constants by name.
        Function0 initializer = () -> EnumsKt.createSimpleEnumSerializer("obfuscated.CacheDuration", values());
        lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
