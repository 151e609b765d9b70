/*
 * kotlinx.serialization serializer for StoredAgentCity with two elements: a required string at
 * index 0 and an optional nullable title at index 1. The descriptor and the single INSTANCE are
 * built once in the static block. serialize writes the id and, when needed, the title. deserialize
 * reads elements in any order, records which ones arrived in a bitmask, and passes the values and
 * the mask to the StoredAgentCity constructor.
 */
package obfuscated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAgentCitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StoredAgentCitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredAgentCitySerializer storedAgentCitySerializer = new StoredAgentCitySerializer();
        INSTANCE = storedAgentCitySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgentCity", storedAgentCitySerializer, 2);
        // false marks element 0 as required.
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indexes: a plain string for 0, a nullable string for 1.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        while (z) {
            // -1 signals that no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an exception.
                        UnknownFieldException.throwUnknownField(index);
                        return null;
                    }
                    // The earlier title value is passed along as the old value for this element.
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    // Bit 1 marks index 0 and bit 2 marks index 1, so reading both gives 3 and
                    // reading only the id gives 1.
                    i = i2 | 2;
                } else {
                    str = composite.decodeStringElement(descriptor2, 0);
                    i = i2 | 1;
                }
                i2 = i;
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor2);
        return new StoredAgentCity(str, i2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredAgentCity value = (StoredAgentCity) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String title = value.title;
        composite.encodeStringElement(serialDescriptor, 0, id);
        // A null title is skipped unless the encoder asks for defaults to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
