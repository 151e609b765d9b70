package obfuscated;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ReportPayload with four elements: viewsCount and viewsInfo are required, meta and
 * identifiers are optional and null when absent. The seen-mask bits (1, 2, 4, 8) follow the element
 * indices and are what ReportPayload's mask constructor checks.
 */
public final class ReportPayloadSerializer implements GeneratedSerializer {
    public static final ReportPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportPayloadSerializer serializer = new ReportPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("obfuscated.ReportPayload", serializer, 4);
        pluginDescriptor.addElement("viewsCount", false);
        pluginDescriptor.addElement("viewsInfo", false);
        pluginDescriptor.addElement("meta", true);
        pluginDescriptor.addElement("identifiers", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ReportPayload.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(ReportSyncMetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserIdentifiersSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReportPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ReportPayload.childSerializers;
        int seenMask = 0;
        boolean reading = true;
        int viewsCount = 0;
        List viewsInfo = null;
        ReportSyncMeta meta = null;
        UserIdentifiers identifiers = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    viewsCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    viewsInfo = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], viewsInfo);
                    seenMask |= 2;
                    break;
                case 2:
                    meta = (ReportSyncMeta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ReportSyncMetaSerializer.INSTANCE, meta);
                    seenMask |= 4;
                    break;
                case 3:
                    identifiers = (UserIdentifiers) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, UserIdentifiersSerializer.INSTANCE, identifiers);
                    seenMask |= 8;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportPayload(seenMask, viewsCount, viewsInfo, meta, identifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportPayload self = (ReportPayload) value;
        self.getClass();
        SerialDescriptor serialDescriptor = ReportPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ReportPayload.childSerializers;
        output.encodeIntElement(serialDescriptor, 0, self.viewsCount);
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1], self.viewsInfo);
        // The optional elements are written when not null, or when defaults are to be encoded.
        ReportSyncMeta meta = self.meta;
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || meta != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, ReportSyncMetaSerializer.INSTANCE, meta);
        }
        UserIdentifiers identifiers = self.identifiers;
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || identifiers != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, UserIdentifiersSerializer.INSTANCE, identifiers);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
