/*
 * Holds counts of pending, rejected and approved transactions. Instances are compared field by
 * field and printed under the TransactionsStatusCountData label.
 */
package obfuscated;

public final class TransactionStatusCounts {
    public final int pending;
    public final int rejected;
    public final int approved;

    public TransactionStatusCounts(int pending, int rejected, int approved) {
        this.pending = pending;
        this.rejected = rejected;
        this.approved = approved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionStatusCounts)) {
            return false;
        }
        TransactionStatusCounts o2 = (TransactionStatusCounts) o;
        // Equal only when all three counts match.
        if (this.pending != o2.pending) {
            return false;
        }
        if (this.rejected != o2.rejected) {
            return false;
        }
        if (this.approved != o2.approved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes pending, then rejected, then approved, with factor 31 and merged by
        // IntHashUtils.
        return Integer.hashCode(this.approved) + IntHashUtils.combine(this.rejected,
                Integer.hashCode(this.pending) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.pending;
        int i2 = this.rejected;
        int i3 = this.approved;
        // The label and each field name are passed in order, with their values, to shared string
        // helpers.
        StringBuilder sbBuildIntsAndStrings = StringConcat.builderOf("TransactionsStatusCountData(pending=", i, ", rejected=", i2, ", approved=");
        return EnumValueMaps.appendIntAndString(i3, ")", sbBuildIntsAndStrings);
    }
}
