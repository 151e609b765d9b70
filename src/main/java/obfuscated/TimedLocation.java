package obfuscated;

/**
 * One row of the recent_searched_location table: the external id of a location the user was
 * shown, and when (epoch milliseconds). TableInsertAdapter(18) binds external_id, then created_at.
 */
public final class TimedLocation {
    /** Column created_at. */
    public final long createdAt;
    /** Column external_id, the table's key. */
    public final String externalId;

    public TimedLocation(long createdAt, String externalId) {
        externalId.getClass();
        this.createdAt = createdAt;
        this.externalId = externalId;
    }
}
