package obfuscated;

/**
 * Writes UniqueLeadEntity rows with INSERT OR REPLACE INTO uniqueleads. The connection comes from
 * the caller's transaction, so no database is kept here.
 */
public final class UniqueLeadDao {
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter(24);
}
