/*
 * Kotlin-serializable enum of value types: string, double, boolean, date, and string or double
 * arrays.
 */
package obfuscated;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public enum ValueType2 {
    STRING,
    DOUBLE,
    BOOL,
    DATE,
    ARRAY_STRING,
    ARRAY_DOUBLE;

    public static final Lazy lazyLookup;
    public static final SerializerProvider9 Companion = new SerializerProvider9();

    static {
        // The enum serializer is built lazily; PUBLICATION mode allows concurrent first calls to
        // build it, and one result is then kept.
        lazyLookup = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("obfuscated.ValueType2", values()));
    }
}
