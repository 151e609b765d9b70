/*
 * Converts LogRequestField to and from kotlinx.serialization structures. There are three elements:
 * log_type and sent_time are strings, and lake_fields goes through LogRequestLakeFieldSerializer.
 * The descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. Element indexes 0 to 2 therefore follow the order of the addElement calls there,
 * and childSerializers must list serializers in that same order.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogRequestFieldSerializer implements GeneratedSerializer {
    public static final LogRequestFieldSerializer INSTANCE = new LogRequestFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the three addElement calls. Each
        // false flag marks that element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.moengage.core.internal.model.network.logger.LogRequestField",
                        INSTANCE,
                        3
                );
        pluginGeneratedSerialDescriptor.addElement("log_type", false);
        pluginGeneratedSerialDescriptor.addElement("sent_time", false);
        pluginGeneratedSerialDescriptor.addElement("lake_fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String logType = null;
        String sentTime = null;
        LogRequestLakeField lakeFields = null;
        boolean decoding = true;
        // mask records which indexes were read: bit 0 for log_type, bit 1 for sent_time and bit 2
        // for lake_fields. For example, input with only log_type and sent_time gives 1 | 2 = 3.
        // The mask is passed to the LogRequestField constructor.
        int mask = 0;
        while (decoding) {
            // Formats may yield elements in any order, so each index is dispatched inside the loop
            // rather than read in sequence.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left in this
            // structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                logType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                sentTime = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The value decoded so far is passed as previousValue, so a repeated lake_fields
                // entry is decoded with it in hand.
                lakeFields = (LogRequestLakeField) compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                        LogRequestLakeFieldSerializer.INSTANCE, lakeFields);
                mask |= 4;
            } else {
                // Any index above 2 goes to SerializationFailures.unknownField. The null return
                // leaves without calling endStructure.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LogRequestField(mask, logType, sentTime, lakeFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogRequestField logRequestField = (LogRequestField) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, logRequestField.logType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, logRequestField.sentTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LogRequestLakeFieldSerializer.INSTANCE,
                logRequestField.lakeFields);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indexes 0 and 1 share the string serializer and index 2 uses the lake field serializer,
        // matching the descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = LogRequestLakeFieldSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LogRequestField has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
