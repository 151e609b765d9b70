/*
 * kotlinx.serialization serializer for a JWT record with two string elements, token at index 0 and
 * identifier at index 1. The descriptor is built once in the static block and shared by
 * deserialize, serialize and getDescriptor, so its element order fixes the index each method uses.
 * Decoding loops over element indices until the decoder reports the end, and tracks which fields
 * arrived in a bit mask that it passes to the Jwt constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JwtSerializer implements GeneratedSerializer {
    public static final JwtSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JwtSerializer jwtSerializer = new JwtSerializer();
        INSTANCE = jwtSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.rest.NetworkAuthenticationData.Jwt", jwtSerializer, 2);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("identifier", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String token = null;
        boolean reading = true;
        String identifier = null;
        // Bit 1 records the token and bit 2 the identifier. For example, an input with only an
        // identifier gives mask 2 and a null token.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index.
            if (index != -1) {
                if (index == 0) {
                    mask |= 1;
                    token = composite.decodeStringElement(serialDescriptor, 0);
                } else {
                    // Any index other than 0, 1 and the end marker aborts decoding.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    identifier = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Jwt(token, mask, identifier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Jwt value = (Jwt) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order.
        composite.encodeStringElement(serialDescriptor, 0, value.token);
        composite.encodeStringElement(serialDescriptor, 1, value.identifier);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
