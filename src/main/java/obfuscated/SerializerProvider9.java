package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    /**
     * Returns the value held by ValueType2.lazyLookup, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ValueType2.lazyLookup.getValue();
    }
}
