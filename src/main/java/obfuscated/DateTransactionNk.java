package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sort spec on the transaction date key: the order ("asc" or "desc") it sorts in. Value type
 * whose equality and hash depend only on order.
 */
public final class DateTransactionNk {

    @SerializedName("order")
    private final String order;

    public DateTransactionNk(String order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateTransactionNk)) {
            return false;
        }
        DateTransactionNk other = (DateTransactionNk)object;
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
        return StringConcat.concat("DateTransactionNk(order=", this.order, ")");
    }
}
