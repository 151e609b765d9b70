/*
 * Reads and writes BatchPayload objects through kotlinx.serialization, using one shared descriptor
 * with five indexed elements. deserialize loops over the element indices the decoder reports and
 * keeps each decoded value plus a bitmask of the indices seen, then hands both to the BatchPayload
 * constructor. serialize writes the same indices in order, skipping null identifiers and device
 * unless the encoder asks for defaults. The viewsInfo list serializer comes from
 * BatchPayload.childSerializers, while the other child serializers are singletons. The descriptor
 * is built around the singleton instance created in the static block.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BatchPayloadSerializer implements GeneratedSerializer {
    public static final BatchPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BatchPayloadSerializer batchpayloadserializer = new BatchPayloadSerializer();
        INSTANCE = batchpayloadserializer;
        // Element order fixes the indices 0 to 4 that deserialize and serialize hard-code, so
        // reordering these calls breaks both. The second argument flags an element as optional,
        // which here is true only for identifiers and device.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchPayload", batchpayloadserializer, 5);
        plugingeneratedserialdescriptor.addElement("viewsCount", false);
        plugingeneratedserialdescriptor.addElement("viewsInfo", false);
        plugingeneratedserialdescriptor.addElement("meta", false);
        plugingeneratedserialdescriptor.addElement("identifiers", true);
        plugingeneratedserialdescriptor.addElement("device", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is slot 1 of the shared BatchPayload.childSerializers array, the same entry
        // deserialize and serialize use.
        KSerializer kserializer = BatchPayload.childSerializers[1];
        // identifiers and device are wrapped as nullable, matching the
        // decodeNullableSerializableElement calls for indices 3 and 4.
        KSerializer kserializer1 = AppHelpers2.asNullableSerializer(UserIdentifiersSerializer.INSTANCE);
        KSerializer kserializer2 = AppHelpers2.asNullableSerializer(DeviceCustomAttributesSerializer.INSTANCE);
        // Array position equals descriptor index: int, list, meta, nullable identifiers, nullable
        // device.
        return new KSerializer[] { IntSerializer.INSTANCE, kserializer, BatchMetaDataSerializer.INSTANCE, kserializer1, kserializer2 };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = BatchPayloadSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        KSerializer[] akserializer = BatchPayload.childSerializers;
        // i collects one bit per element seen (1, 2, 4, 8, 16 for indices 0 to 4), i1 keeps the
        // loop running, and i2 holds viewsCount, which stays 0 if absent.
        int i = 0;
        int i1 = 1;
        int i2 = 0;
        UserIdentifiers identifiers = null;
        DeviceInfo devicecustomattributes = null;
        BatchMetaData batchmetadata = null;
        List viewsinfo = null;
        while(i1 != 0) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain, which
            // ends the loop; the switch accepts indices in any order.
            int i3 = compositedecoder.decodeElementIndex(serialdescriptor);
            switch(i3) {
                case -1: {
                    i1 = 0;
                    break;
                }
                case 0: {
                    i2 = compositedecoder.decodeIntElement(serialdescriptor, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    KSerializer kserializer = akserializer[1];
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // index hands the decoder the earlier result.
                    viewsinfo = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 1, ((DeserializationStrategy)kserializer), viewsinfo);
                    i |= 2;
                    break;
                }
                case 2: {
                    batchmetadata = (BatchMetaData)compositedecoder.decodeSerializableElement(serialdescriptor, 2, BatchMetaDataSerializer.INSTANCE, batchmetadata);
                    i |= 4;
                    break;
                }
                case 3: {
                    identifiers = (UserIdentifiers)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, UserIdentifiersSerializer.INSTANCE, identifiers);
                    i |= 8;
                    break;
                }
                case 4: {
                    devicecustomattributes = (DeviceInfo)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, DeviceCustomAttributesSerializer.INSTANCE, devicecustomattributes);
                    i |= 16;
                    break;
                }
                // Any index outside the five known elements goes to throwUnknownField, and no payload is
                // returned.
                default: {
                    UnknownFieldException.throwUnknownField(i3);
                    return null;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // The mask goes to the constructor with the values; for input holding only viewsCount,
        // viewsInfo and meta, i is 1|2|4 = 7 and identifiers and device stay null.
        return new BatchPayload(i, i2, viewsinfo, batchmetadata, identifiers, devicecustomattributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BatchPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BatchPayload self = (BatchPayload)object;
        // getClass() dereferences the payload, so a null object fails here with
        // NullPointerException before anything is written.
        self.getClass();
        SerialDescriptor serialdescriptor = BatchPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialdescriptor);
        KSerializer[] akserializer = BatchPayload.childSerializers;
        // Elements 0 to 2 are written unconditionally, in descriptor order.
        output.encodeIntElement(serialdescriptor, 0, self.viewsCount);
        KSerializer serializer = akserializer[1];
        output.encodeSerializableElement(serialdescriptor, 1, ((SerializationStrategy)serializer), self.viewsInfo);
        output.encodeSerializableElement(serialdescriptor, 2, BatchMetaDataSerializer.INSTANCE, self.meta);
        UserIdentifiers identifiers = self.identifiers;
        // A null identifiers value is written only when shouldEncodeElementDefault returns true; a non-null one
        // always is.
        if(output.shouldEncodeElementDefault(serialdescriptor, 3) || identifiers != null) {
            output.encodeNullableSerializableElement(serialdescriptor, 3, UserIdentifiersSerializer.INSTANCE, identifiers);
        }
        DeviceInfo device = self.device;
        if(output.shouldEncodeElementDefault(serialdescriptor, 4) || device != null) {
            output.encodeNullableSerializableElement(serialdescriptor, 4, DeviceCustomAttributesSerializer.INSTANCE, device);
        }
        // Closes the structure opened by beginStructure, after every element above.
        output.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
