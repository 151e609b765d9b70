/*
 * kotlinx.serialization serializer for ContactMethodAvailability, a structure of five booleans:
 * whatsapp, storyWhatsapp, email, call and sms, at element indices 0 through 4. The static
 * descriptor, childSerializers, deserialize and serialize all address the fields by these same
 * indices, so their order must stay in step in all four places. deserialize records which elements
 * arrived in a bitmask that it hands to the model's constructor. serialize leaves out false values
 * unless the encoder asks for defaults.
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

public final class ContactMethodAvailabilitySerializer implements GeneratedSerializer {
    public static final ContactMethodAvailabilitySerializer INSTANCE = new ContactMethodAvailabilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model name, and 5 is the element count. Adding a
        // field means raising this count and adding an addElement call, a child serializer and a
        // branch in both deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability", INSTANCE, 5);
        // The true argument marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("whatsapp", true);
        pluginGeneratedSerialDescriptor.addElement("storyWhatsapp", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("call", true);
        pluginGeneratedSerialDescriptor.addElement("sms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared BooleanSerializer fills all five slots, in descriptor order.
        KSerializer kSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as present in the input.
        int seenFields = 0;
        boolean decoding = true;
        // Each value starts false, which is what an absent element decodes to.
        boolean whatsapp = false;
        boolean storyWhatsapp = false;
        boolean email = false;
        boolean call = false;
        boolean sms = false;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 4 goes to
                                // UnknownFieldException.throwUnknownField.
                                UnknownFieldException.throwUnknownField(index);
                                return null;
                            }
                            sms = input.decodeBooleanElement(serialDescriptor, 4);
                            seenFields |= 16;
                        } else {
                            call = input.decodeBooleanElement(serialDescriptor, 3);
                            seenFields |= 8;
                        }
                    } else {
                        email = input.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    storyWhatsapp = input.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                whatsapp = input.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // The bitmask is passed first, then the five values in descriptor order.
        return new ContactMethodAvailability(seenFields, whatsapp, storyWhatsapp, email, call, sms);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactMethodAvailability contactMethodAvailability = (ContactMethodAvailability) obj;
        // getClass() acts as a null check: a null object throws NullPointerException here before
        // anything is written.
        contactMethodAvailability.getClass();
        boolean sms = contactMethodAvailability.sms;
        boolean call = contactMethodAvailability.call;
        boolean email = contactMethodAvailability.email;
        boolean storyWhatsapp = contactMethodAvailability.storyWhatsapp;
        boolean whatsapp = contactMethodAvailability.whatsapp;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written when output.shouldEncodeElementDefault(descriptor, index) returns
        // true or when the value is true.
        // A false value is otherwise left out, and it decodes back to false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || whatsapp) {
            output.encodeBooleanElement(serialDescriptor, 0, whatsapp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || storyWhatsapp) {
            output.encodeBooleanElement(serialDescriptor, 1, storyWhatsapp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || email) {
            output.encodeBooleanElement(serialDescriptor, 2, email);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || call) {
            output.encodeBooleanElement(serialDescriptor, 3, call);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || sms) {
            output.encodeBooleanElement(serialDescriptor, 4, sms);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
