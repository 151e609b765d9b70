package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Body of the universal-link click-tracking request: the request meta data, the click's tracking
 * data and, when the click carries one, its debug meta (null otherwise). UniversalClickTrackPayloadSerializer
 * writes it as meta_data, tracking_data and debug_meta.
 */
@kotlinx.serialization.Serializable
public final class UniversalClickTrackPayload {
    public static final CompanionObject Companion = new CompanionObject();

    public final UniversalLinkClickTrackMetaData metaData;
    public final UniversalLinkClickTrackData trackingData;
    public final JsonObject debugMeta;

    public UniversalClickTrackPayload(UniversalLinkClickTrackMetaData metaData, UniversalLinkClickTrackData trackingData, JsonObject debugMeta) {
        metaData.getClass();
        trackingData.getClass();
        this.metaData = metaData;
        this.trackingData = trackingData;
        this.debugMeta = debugMeta;
    }

    /**
     * Used by the generated deserializer: bits 0 and 1 of seen mark meta_data and tracking_data as
     * read, and both are required; debug_meta (bit 2) defaults to null when absent.
     */
    public UniversalClickTrackPayload(int seen, UniversalLinkClickTrackMetaData metaData, UniversalLinkClickTrackData trackingData, JsonObject debugMeta) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UniversalClickTrackPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metaData = metaData;
        this.trackingData = trackingData;
        this.debugMeta = (seen & 4) == 0 ? null : debugMeta;
    }

    public static final class CompanionObject {
        /** The generated serializer of the payload. */
        public final KSerializer serializer() {
            return UniversalClickTrackPayloadSerializer.INSTANCE;
        }
    }
}
