/*
 * Serializable abstract type exposing a width and a CacheDuration; its static setup creates the
 * companion and a lazily built serializer.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ViewMetrics {
    public static final SerializerHolder23 Companion;
    public static final Lazy serializer;

    public abstract int getWidth();

    public abstract CacheDuration getCacheDuration();

    static {
        SerializerHolder23 holder = new SerializerHolder23();
        Companion = holder;
        MessageSupplier3 task = new MessageSupplier3(24);
        // PUBLICATION mode lets the initializer run on several threads at once, and the first
        // result stored is kept.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, task);
    }
}
