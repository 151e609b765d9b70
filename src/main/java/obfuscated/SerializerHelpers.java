package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** KSerializer.nullable under the name the decompiled serializers call it by. */
public final class SerializerHelpers {

    private SerializerHelpers() {
    }

    public static KSerializer asNullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
