/*
 * Converts BrokerContact objects to and from kotlinx.serialization formats using a fixed
 * eight-element descriptor. String elements use the built-in string encoding, the two list
 * elements use serializers taken lazily from BrokerContact.serializers, and the availability
 * element uses ContactMethodAvailabilitySerializer. Decoding collects elements in whatever order
 * the decoder yields them, records which ones arrived in a bitmask, and hands everything to a
 * BrokerContact constructor. Encoding writes the first seven elements unconditionally and the
 * eighth only in some cases.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class BrokerContactModelSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor.
     */
    public static final BrokerContactModelSerializer INSTANCE = new BrokerContactModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 7 used by deserialize, serialize
        // and childSerializers; only the last element is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.trubroker.data.model.BrokerContactModel", INSTANCE, 8);
        serialDescriptor.addElement("proxyMobile", false);
        serialDescriptor.addElement("proxyPhone", false);
        serialDescriptor.addElement("proxyWhatsapp", false);
        serialDescriptor.addElement("phoneNumbers", false);
        serialDescriptor.addElement("mobileNumbers", false);
        serialDescriptor.addElement("whatsapp", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("contactMethodAvailability", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BrokerContact.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ContactMethodAvailabilitySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BrokerContact.serializers;
        int index;
        ContactMethodAvailability contactMethodAvailability = null;
        String proxyMobile = null;
        String proxyPhone = null;
        String proxyWhatsapp = null;
        List phoneNumbers = null;
        List mobileNumbers = null;
        String whatsapp = null;
        String email = null;
        // Bit i is set once element i is decoded; for example, input with all eight elements gives
        // 255, and input missing only the availability element gives 127.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    proxyMobile = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    proxyPhone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    proxyWhatsapp = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The current value is passed in as the previous value, which the decoder may
                    // use when the same key appears more than once.
                    phoneNumbers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), phoneNumbers);
                    seenFields |= 8;
                    break;
                case 4:
                    mobileNumbers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), mobileNumbers);
                    seenFields |= 16;
                    break;
                case 5:
                    whatsapp = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    contactMethodAvailability = (ContactMethodAvailability) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ContactMethodAvailabilitySerializer.INSTANCE, contactMethodAvailability);
                    seenFields |= 128;
                    break;
                // An index outside 0 to 7 is reported through FieldErrors.unknownField, and
                // decoding stops with null without calling endStructure.
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields absent from the input reach the constructor as null; the bitmask passed first
        // tells it which ones were actually read.
        return new BrokerContact(seenFields, proxyMobile, proxyPhone, proxyWhatsapp, phoneNumbers, mobileNumbers, whatsapp, email, contactMethodAvailability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrokerContact self = (BrokerContact) obj;
        // Throws NullPointerException when obj is null, before any structure is begun.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BrokerContact.serializers;
        String proxyMobile = self.proxyMobile;
        // Read up front because the default check after the seven unconditional writes needs it.
        ContactMethodAvailability contactMethodAvailability = self.contactMethodAvailability;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, proxyMobile);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.proxyPhone);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.proxyWhatsapp);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), self.phoneNumbers);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), self.mobileNumbers);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, self.whatsapp);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, self.email);
        // The availability element is written only when defaults are encoded or it differs from the default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(contactMethodAvailability, new ContactMethodAvailability(31, false, false, false, false))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ContactMethodAvailabilitySerializer.INSTANCE, contactMethodAvailability);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
