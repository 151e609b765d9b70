/*
 * Gson model holding the list serialized under the JSON key "must"; equals, hashCode and toString
 * are based on that list alone.
 */
package obfuscated;

import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailQuery;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TransactionDetailBool {

    /**
     * Stays null until setMust assigns a list or Gson fills the field from JSON.
     */
    @SerializedName("must")
    private List<TransactionDetailQuery> must = null;

    public TransactionDetailBool() {
        this(0);
    }

    /**
     * The int argument is ignored; both constructors leave must null.
     */
    public TransactionDetailBool(int mask) {}

    public final void setMust(ArrayList arrayList) {
        this.must = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TransactionDetailBool))
            return false;
        TransactionDetailBool transactionDetailBool = (TransactionDetailBool) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without a list compare
        // equal.
        if (!Intrinsics.areEqual(this.must, transactionDetailBool.must))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List<TransactionDetailQuery> list = this.must;
        // A null list hashes to 0, while an empty ArrayList hashes to 1, so an unset list and an
        // empty one differ here just as they do in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TransactionDetailBool(must=", this.must, ")");
    }
}
