/*
 * An immutable record of a long value, three kind fields and a notes string. Its value-based
 * equality and its hash cover all five fields.
 */
package obfuscated;

public final class UpgradeInfo {

    public final PropertyKind recency;
    public final RenovationType level;
    public final String notes;
    public final SortKind executor;
    public final long value;

    public UpgradeInfo(long value, PropertyKind n_recency, RenovationType n_level, SortKind n_executor, String str) {
        this.value = value;
        this.recency = n_recency;
        this.level = n_level;
        this.executor = n_executor;
        this.notes = str;
    }

    @Override
    public final boolean equals(Object object) {
        UpgradeInfo upgrade;
        if (this != object) {
            if (object instanceof UpgradeInfo) {
                upgrade = (UpgradeInfo) object;
                // The three kind fields are compared by reference and the notes with equals, so
                // the notes must be non-null for this comparison.
                if (this.value == upgrade.value && this.recency == upgrade.recency && this.level == upgrade.level && this.executor == upgrade.executor && this.notes.equals(upgrade.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in the order value, recency, level, executor, notes; every
        // object field must be non-null. For example, if every hash except the notes hash is zero,
        // the result is just notes.hashCode().
        return notes.hashCode() + ((executor.hashCode() + ((level.hashCode() + ((recency.hashCode() + (Long.hashCode(value) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join(new StringBuilder("Upgrade(value=").append(value).append(", recency=").append(recency).append(", level=")
                .append(level).append(", executor=").append(executor), ", notes=", notes, ")");
    }
}
