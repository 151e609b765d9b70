/*
 * Shared singleton whose descriptor is the library's Nothing descriptor. Both directions fail with
 * ArgumentException, so a value typed with it can never be written or read.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

/** Serializer for Kotlin's Nothing type, which has no values to read or write. */
public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        // Throws without reading from the decoder, so nothing is consumed.
        throw new ArgumentException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Fails before touching the encoder.
        throw new ArgumentException("'kotlin.Nothing' cannot be serialized");
    }
}
