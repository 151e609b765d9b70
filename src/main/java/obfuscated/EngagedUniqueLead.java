package obfuscated;

/**
 * One row of the engaged_unique_leads table: the id of a listing the user already sent a lead
 * for. TableInsertAdapter(2) inserts it with INSERT OR IGNORE, so each listing is kept once.
 */
public final class EngagedUniqueLead {
    /** Column listing_id, the table's key. */
    public final String listingId;

    public EngagedUniqueLead(String listingId) {
        listingId.getClass();
        this.listingId = listingId;
    }
}
