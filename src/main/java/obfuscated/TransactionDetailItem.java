/*
 * Value pairing a title string-resource id with a display string; equals, hashCode and toString
 * use both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailItem {
    public final int titleResId;
    public final String value;

    public TransactionDetailItem(int i, String str) {
        this.titleResId = i;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailItem)) {
            return false;
        }
        TransactionDetailItem transactionDetailItem = (TransactionDetailItem) obj;
        if (this.titleResId != transactionDetailItem.titleResId) {
            return false;
        }
        return Intrinsics.areEqual(this.value, transactionDetailItem.value);
    }

    @Override
    public final int hashCode() {
        // For example, a value hash of 7 and an id of 2 give 7 + 2 * 31 = 69. hashCode needs a
        // non-null value, while equals accepts null through areEqual.
        return this.value.hashCode() + (Integer.hashCode(this.titleResId) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionDetailItem(titleResId=" + this.titleResId + ", value=" + this.value + ")";
    }
}
