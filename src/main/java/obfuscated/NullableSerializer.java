/*
 * Kotlin serialization adapter that lets an inner serializer accept null. It writes either a null
 * marker or a not-null marker followed by the inner encoding. On reading, the marker decides
 * between null and the inner decoder. It reports a nullable form of the inner descriptor, and two
 * instances are equal when their inner serializers are equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer inner;

    public NullableSerializer(KSerializer serializer) {
        // Fails fast with a NullPointerException when the serializer is null.
        serializer.getClass();
        this.inner = serializer;
        // Built once here; getDescriptor returns this same instance on every call.
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // The inner serializer is used only when decodeNotNullMark() returns true; otherwise the result is null.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.inner) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.inner, ((NullableSerializer) obj).inner);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // Hashes only the inner serializer, consistent with equals.
        return this.inner.hashCode();
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Null values go to encodeNull() and never reach the inner serializer.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.inner, value);
        } else {
            encoder.encodeNull();
        }
    }

    public final NullableSerialDescriptor descriptor;
}
