/*
 * Reads and writes a device-level frequency record with kotlinx.serialization as a structure of
 * two optional elements: a long last_updated and a frequency_data map. One shared instance holds
 * the descriptor. deserialize loops over the element indices the decoder reports and records in a
 * bit mask which elements were present. It then passes the values and the mask to the data class
 * constructor. serialize writes each element only when the format asks for defaults or the value
 * differs from its skip value.
 */
package obfuscated;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.SerializationStrategy;
import kotlin.collections.MapsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceLevelFrequencyDataSerializer implements GeneratedSerializer {

    public static final DeviceLevelFrequencyDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DeviceLevelFrequencyDataSerializer deviceLevelFrequencyDataSerializer = new DeviceLevelFrequencyDataSerializer();
        INSTANCE = deviceLevelFrequencyDataSerializer;
        // The serial name and the element count of 2 must match the addElement calls below and the
        // indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.frequencycapping.DeviceLevelFrequencyData", deviceLevelFrequencyDataSerializer, 2);
        // The true flag marks the element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("last_updated", true);
        pluginGeneratedSerialDescriptor.addElement("frequency_data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = DeviceFrequencyData.serializers;
        // Index 0 is a plain long, and index 1 reuses the map serializer that the data class keeps
        // at position 1 of its serializers array.
        return new KSerializer[]{LongSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DeviceFrequencyData.serializers;
        long lastUpdated = 0L;
        boolean reading = true;
        // Bit 0 means last_updated was read and bit 1 means frequency_data was read; for example,
        // input holding only frequency_data gives a mask of 2.
        int seenMask = 0;
        Map frequencyData = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A value of -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lastUpdated = composite.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous map is passed as the old value so a format can merge into it; on
                // the first read that value is null.
                frequencyData = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1], frequencyData);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to the error helper, and null is returned if
                // the helper returns.
                ElementErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeviceFrequencyData(frequencyData, lastUpdated, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DeviceFrequencyData value = (DeviceFrequencyData) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DeviceFrequencyData.serializers;
        // last_updated is left out when it equals -1, unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.lastUpdated != -1L) {
            composite.encodeLongElement(serialDescriptor, 0, value.lastUpdated);
        }
        // frequency_data is left out when it equals an empty map, unless the format asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.frequencyData, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1], value.frequencyData);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
