package obfuscated;

/**
 * One row of the ULINK_DATA_POINTS table as stored: the row id, the click time, the campaign id,
 * the click payload as JSON text (null or empty when there is none) and the click meta data as
 * JSON text.
 */
public final class DataPointEntity {
    public final int id;
    public final long timestamp;
    public final String campaignId;
    public final String clickData;
    public final String metaData;

    public DataPointEntity(int id, long timestamp, String campaignId, String clickData, String metaData) {
        campaignId.getClass();
        metaData.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.campaignId = campaignId;
        this.clickData = clickData;
        this.metaData = metaData;
    }
}
