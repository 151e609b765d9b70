/*
 * Serializable enum with one constant, DATE_TIME. Its serializer is built lazily from values() in
 * PUBLICATION mode, so concurrent first reads may each build one, but only one is kept.
 */
package obfuscated;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public enum DateFormatType {
    DATE_TIME;

    public static final DateFormatSerializerHolder Companion = new DateFormatSerializerHolder();
    public static final Lazy lazySerializer = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("obfuscated.DateFormatType", values()));
}
