package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for LogRequestLakeField: message 0 (required), logData 1 and trace 2 (optional,
 * nullable), named as the class's properties.
 */
public final class LogRequestLakeFieldSerializer implements GeneratedSerializer {
    public static final LogRequestLakeFieldSerializer INSTANCE = new LogRequestLakeFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.moengage.core.internal.model.network.logger.LogRequestLakeField",
                        INSTANCE,
                        3
                );
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("logData", true);
        pluginGeneratedSerialDescriptor.addElement("trace", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LogRequestLakeField.childSerializers;
        String message = null;
        List logData = null;
        String trace = null;
        boolean decoding = true;
        // One bit per element read: 1 message, 2 logData, 4 trace.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                logData = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                        childSerializers[1], logData);
                mask |= 2;
            } else if (index == 2) {
                trace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                        StringSerializer.INSTANCE, trace);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LogRequestLakeField(mask, message, logData, trace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogRequestLakeField lakeField = (LogRequestLakeField) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LogRequestLakeField.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, lakeField.message);
        // The optional elements are left out when null, unless the format writes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || lakeField.logData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], lakeField.logData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lakeField.trace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lakeField.trace);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = LogRequestLakeField.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[1]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
