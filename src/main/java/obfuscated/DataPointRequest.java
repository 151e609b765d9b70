package obfuscated;

/**
 * One stored universal-link click as the sync reads and sends it: the row id (-1 before it is
 * stored), the campaign id taken from the link, the click time, the click's debug meta (send count
 * and attempts; null when the row holds none) and the click's meta data.
 */
public final class DataPointRequest {
    public final int id;
    public final String campaignId;
    public final long timestamp;
    public final UniversalLinkClickDebugMetaData payload;
    public final UniversalLinkClickMetaData metaData;

    public DataPointRequest(int id, String campaignId, long timestamp, UniversalLinkClickDebugMetaData payload, UniversalLinkClickMetaData metaData) {
        campaignId.getClass();
        metaData.getClass();
        this.id = id;
        this.campaignId = campaignId;
        this.timestamp = timestamp;
        this.payload = payload;
        this.metaData = metaData;
    }

    @Override
    public final String toString() {
        return "DataPointRequest(id=" + this.id + ", campaignId=" + this.campaignId + ", timestamp="
                + this.timestamp + ", payload=" + this.payload + ", metaData=" + this.metaData + ')';
    }
}
