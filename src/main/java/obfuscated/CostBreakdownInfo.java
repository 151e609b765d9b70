/*
 * Immutable value holding a display title and value plus two int resource ids for an info dialog.
 * Equality and hashing compare all four fields, so two instances are equal only when both strings
 * and both ids match.
 */
package obfuscated;

public final class CostBreakdownInfo {
    public final String title;
    public final String value;
    public final int infoTitleResId;
    public final int infoMessageResId;

    public CostBreakdownInfo(int infoTitleResId, int infoMessageResId, String title, String value) {
        this.title = title;
        this.value = value;
        this.infoTitleResId = infoTitleResId;
        this.infoMessageResId = infoMessageResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CostBreakdownInfo) {
            CostBreakdownInfo that = (CostBreakdownInfo) o;
            // Both title and value must be non-null here and in hashCode, because each calls a
            // method on them directly and would throw NullPointerException.
            return this.title.equals(that.title) &&
                    this.value.equals(that.value) &&
                    this.infoTitleResId == that.infoTitleResId &&
                    this.infoMessageResId == that.infoMessageResId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, matching the
        // fields equals compares.
        int n2 = this.title.hashCode();
        n2 = n2 * 31 + this.value.hashCode();
        n2 = n2 * 31 + Integer.hashCode(this.infoTitleResId);
        n2 = n2 * 31 + Integer.hashCode(this.infoMessageResId);
        return n2;
    }

    @Override
    public final String toString() {
        return "CostBreakdownInfo(titleResId=" + this.title + ", value=" + this.value + ", infoTitleResId=" + this.infoTitleResId + ", infoMessageResId=" + this.infoMessageResId + ")";
    }
}
