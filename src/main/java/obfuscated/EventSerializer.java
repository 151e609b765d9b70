package obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Event with four elements: "name" (0) and "attributes" (1), which are required,
 * and "time" (2) and "isInteractiveEvent" (3), which may be absent. dataPoint is not written; the
 * event rebuilds it from name and attributes.
 */
public final class EventSerializer implements GeneratedSerializer {

    public static final EventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventSerializer eventSerializer = new EventSerializer();
        INSTANCE = eventSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.Event", eventSerializer, 4);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("attributes", false);
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("isInteractiveEvent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i is a bitmask of elements seen: 1 name, 2 attributes, 4 time, 8 isInteractiveEvent.
        int i = 0;
        String name = null;
        kotlinx.serialization.json.JsonObject attributes = null;
        long time = 0L;
        boolean isInteractiveEvent = false;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    attributes = (kotlinx.serialization.json.JsonObject) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, attributes);
                    i |= 2;
                    break;
                case 2:
                    time = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    isInteractiveEvent = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Event(i, name, attributes, time, isInteractiveEvent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object self) {
        Event value = (Event) self;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.name);
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, value.attributes);
        // time and isInteractiveEvent are left out when they equal what the event would compute
        // for itself, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.time != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(descriptor2, 2, value.time);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.isInteractiveEvent != new ColorScheme2().isInteractive(value.dataPoint)) {
            beginStructure.encodeBooleanElement(descriptor2, 3, value.isInteractiveEvent);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
