package obfuscated;

/**
 * An SDK instance's storage access: holder wraps the database open helper through which the
 * storage queries, inserts and deletes rows (migrations copy from one instance's holder into
 * another's).
 */
public final class CampaignQueryHelper {
    public final MultiTypeHolder holder;

    public CampaignQueryHelper(MultiTypeHolder holder) {
        this.holder = holder;
    }
}
