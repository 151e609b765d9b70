package obfuscated;

/**
 * Column lists of the marketing SDK's tables, in the order the readers take them by index.
 */
public final class DatabaseSchema {
    /**
     * ULINK_DATA_POINTS: the row id, the campaign info, the event time, the debug meta and the
     * meta, read as columns 0 to 4.
     */
    public static final String[] DATA_POINTS_COLUMNS = {"_id", "campaign_info", "event_timestamp", "debug_meta", "meta"};

    private DatabaseSchema() {
    }
}
