/*
 * Serializes CampaignStats through a map serializer from string keys to lists of InAppStatEvent.
 * deserialize passes that serializer to decoder.t and treats the result as a map. It copies each
 * list into a mutable list inside an insertion-ordered map and wraps a further copy of that map in
 * CampaignStats. serialize hands the stats field and the same map serializer to encoder.v.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringListMapSerializer implements KSerializer {

    public static final StringListMapSerializer INSTANCE = new StringListMapSerializer();
    /**
     * Built once and shared; the descriptor below is taken from it, so both always describe the
     * same map shape.
     */
    public static final SerializerArgs mapSerializer = AppHelpers2.mapSerializerOf(StringSerializer.INSTANCE, AppHelpers2.listSerializerOf(InAppStatEvent.Companion.serializer()));
    public static final SerialDescriptor descriptor = mapSerializer.descriptor;

    public final Object deserialize(Decoder decoder) {
        Map raw = (Map) decoder.t(mapSerializer);
        // mapCapacity presizes the map from the decoded size, so filling it never rehashes.
        Map eventsMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(raw.size()));

        for (Map.Entry entry : (Set<Map.Entry>) raw.entrySet()) {
            // toMutableList copies each list, so the lists in CampaignStats are new mutable lists
            // in the decoded order.
            eventsMap.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }

        // A second LinkedHashMap copy keeps the key order read from the input.
        return new CampaignStats(new LinkedHashMap<>(eventsMap));
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        CampaignStats campaignStatsMap = (CampaignStats) value;
        encoder.v(mapSerializer, campaignStatsMap.stats);
    }
}
