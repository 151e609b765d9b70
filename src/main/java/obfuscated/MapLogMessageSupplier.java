/*
 * Builds log output lazily from a map: invoke formats the map into the output chosen by kind, so
 * the text or JSON is made only when the supplier is invoked. Most kinds return one string with
 * the map's toString appended; kinds 4 and 7 instead serialize the map to JSON and return a
 * one-element list pairing a label with that text.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.Map;

public final class MapLogMessageSupplier implements ValueProvider {
    public final int kind;
    /**
     * The reference is kept, not copied, so changes made to the map before invoke appear in the
     * output.
     */
    public final Map values;

    public MapLogMessageSupplier(Object owner, Map map, int i) {
        this.kind = i;
        this.values = map;
    }

    public MapLogMessageSupplier(int i, Map map) {
        this.kind = i;
        this.values = map;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Map map = this.values;
        switch (i) {
            case 0:
                return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : frequencyCappingEvaluationStatus: frequencyCappingEvaluationStatus currentFrequencyDataStats: " + map;
            case 1:
                return "Core_FeaturesUsageTracker addUsageInfo(): " + map;
            case 2:
                return "InApp_10.2.0_FrequencyCappingDataUtils storeDeviceLevelFrequencyDataOnPayloadFetch(): updatedData " + map;
            case 3:
                return "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl savePreviousUserIdentifiers(): " + map;
            case 4: {
                // Keys and values are both encoded with the same string codec.
                StringCodec codec = StringCodec.INSTANCE;
                String json = MoEngageLogUtils.toJson(SerializerBuilders.mapSerializer(codec, codec), map);
                return CollectionsKt.listOf(new NamedValue("PushPayload", json));
            }
            case 5:
                return "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationSuccess() : " + map;
            case 6:
                return "Core_UserIdentityHandler updateIdentifier() : incoming identifiers: " + map;
            case 7: {
                JsonFormat jsonFormat = JsonFormat.defaultJson;
                jsonFormat.getClass();
                StringCodec codec = StringCodec.INSTANCE;
                String json = jsonFormat.encodeToString((kotlinx.serialization.SerializationStrategy) SerializerBuilders.toStrategy(new FilesSerializer(codec, codec, 1)), map);
                return CollectionsKt.listOf(new NamedValue("storedIdentifiers", json));
            }
            // Kind 8 and any unknown kind fall back to this message.
            default:
                return "Core_UserIdentityHandler updateIdentifier() : stored identifiers:" + map;
        }
    }
}
