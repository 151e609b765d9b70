/*
 * Converts StoredAgentLanguage to and from kotlinx.serialization formats as a two-element
 * structure: index 0, id, an int, and index 1, name, a string, both declared required. deserialize
 * reads elements in whatever order the decoder reports them, tracks each one seen in a bit mask,
 * and passes the mask, name and id to the StoredAgentLanguage constructor. serialize always writes
 * both elements, id first and then name. The descriptor built once in the static block fixes the
 * names and indices both directions share.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAgentLanguageSerializer implements GeneratedSerializer {
    public static final StoredAgentLanguageSerializer INSTANCE = new StoredAgentLanguageSerializer();

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Serializers are listed in element order: int for id, string for name.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = StoredAgentLanguageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bit 0 is set when id is read and bit 1 when name is read, so a complete input ends with
        // 3.
        int seenMask = 0;
        // id keeps 0 and name keeps null if the input omits them, with the matching mask bit left
        // clear.
        int id = 0;
        String name = null;
        while (running) {
            // A return of -1 means no elements remain and ends the loop.
            int index = composite.decodeElementIndex(desc);
            int done = -1;
            if (index != done) {
                if (index != 0) {
                    int nameIndex = 1;
                    if (index == nameIndex) {
                        name = composite.decodeStringElement(desc, nameIndex);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is passed to
                        // UnknownFieldException.throwUnknownField; if that call returns,
                        // deserialize returns null.
                        UnknownFieldException.throwUnknownField(index);
                        return null;
                    }
                } else {
                    id = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // The constructor takes name before id, the reverse of element order; for example, id 3
        // and name "English" become new StoredAgentLanguage(3, "English", 3), with the mask first.
        return new StoredAgentLanguage(seenMask, name, id);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredAgentLanguage language = (StoredAgentLanguage) value;
        // Calling getClass() makes a null value fail with NullPointerException before anything is
        // written.
        language.getClass();
        SerialDescriptor desc = StoredAgentLanguageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both calls take the descriptor, the element index and the value.
        composite.encodeIntElement(desc, 0, language.id);
        composite.encodeStringElement(desc, 1, language.name);
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets indices 0 and 1 used above, and the false flags
        // declare both elements required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgentLanguage", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("name", false);
        descriptor = generated;
    }
}
