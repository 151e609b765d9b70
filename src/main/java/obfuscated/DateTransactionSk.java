/*
 * Gson model holding one nullable order string, with value equality on that string.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DateTransactionSk {

    @SerializedName("order")
    private final String order = null;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateTransactionSk)) {
            return false;
        }
        DateTransactionSk other = (DateTransactionSk)object;
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.order;
        // A null order hashes to 0, consistent with equals treating two null orders as equal.
        if (string == null) {
            return 0;
        }
        return string.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DateTransactionSk(order=", this.order, ")");
    }
}
