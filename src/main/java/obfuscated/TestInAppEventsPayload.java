package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of test in-app events for one campaign, with its query parameters and meta data. Read
 * and written through TestInAppEventsPayloadSerializer, where only campaignPath may be absent.
 */
@kotlinx.serialization.Serializable
public final class TestInAppEventsPayload {
    public final String campaignId;
    public final kotlinx.serialization.json.JsonObject cidAttribute;
    public final kotlinx.serialization.json.JsonArray events;
    public final kotlinx.serialization.json.JsonObject campaignPath;
    public final kotlinx.serialization.json.JsonObject queryParams;
    public final TestInAppMetaData meta;

    /**
     * Used by the serializer: bit n of seenFields is set when element n was read. Elements 0, 1,
     * 2, 4 and 5 are required (55); a missing campaignPath (bit 8) stays null.
     */
    public TestInAppEventsPayload(int seenFields, String campaignId, kotlinx.serialization.json.JsonObject cidAttribute,
            kotlinx.serialization.json.JsonArray events, kotlinx.serialization.json.JsonObject campaignPath,
            kotlinx.serialization.json.JsonObject queryParams, TestInAppMetaData meta) {
        if ((seenFields & 55) != 55) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 55, TestInAppEventsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaignId = campaignId;
        this.cidAttribute = cidAttribute;
        this.events = events;
        if ((seenFields & 8) == 0) {
            this.campaignPath = null;
        } else {
            this.campaignPath = campaignPath;
        }
        this.queryParams = queryParams;
        this.meta = meta;
    }
}
