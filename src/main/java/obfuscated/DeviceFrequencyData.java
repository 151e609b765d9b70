package obfuscated;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * The in-app frequency-capping counts kept for the whole device: for each app (by its app uuid)
 * a map from a date ("yyyy-MM-dd", or "LH" for the lifetime counts) to that date's FrequencyData,
 * and when the counts were last saved. DeviceLevelFrequencyDataSerializer reads and writes it as
 * last_updated and frequency_data.
 */
public final class DeviceFrequencyData {
    /** The element serializers in descriptor order: last_updated, frequency_data. */
    public static final KSerializer[] serializers = {
            LongSerializer.INSTANCE,
            new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                    new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), FrequencyDataSerializer.INSTANCE))
    };

    /** When the counts were saved, in epoch milliseconds; -1 when never. */
    public final long lastUpdated;
    /** App uuid to (date or "LH" to counts). */
    public final Map frequencyData;

    public DeviceFrequencyData(long lastUpdated, Map frequencyData) {
        this.lastUpdated = lastUpdated;
        this.frequencyData = frequencyData;
    }

    /**
     * The deserializer's constructor: bit 1 of seenMask marks last_updated as read and bit 2
     * frequency_data; an element that was not read takes its default (-1, the empty map).
     */
    public DeviceFrequencyData(Map frequencyData, long lastUpdated, int seenMask) {
        this.lastUpdated = (seenMask & 1) == 0 ? -1L : lastUpdated;
        this.frequencyData = (seenMask & 2) == 0 ? MapsKt.emptyMap() : frequencyData;
    }

    @Override
    public String toString() {
        return "DeviceFrequencyData(lastUpdated=" + lastUpdated + ", frequencyData=" + frequencyData + ')';
    }
}
