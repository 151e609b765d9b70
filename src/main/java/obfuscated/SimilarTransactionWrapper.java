/*
 * Gson model for a response whose "hits" array holds similar transactions, with equality, hashing
 * and text form based on that list alone.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SimilarTransactionWrapper {

    @SerializedName(value = "hits")
    private List<SimilarTransaction> hits;

    /**
     * Returns the stored list itself, without copying; it is null when the parsed JSON had no hits
     * field.
     */
    public final List getHits() {
        return this.hits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarTransactionWrapper)) {
            return false;
        }
        SimilarTransactionWrapper similarTransactionWrapper = (SimilarTransactionWrapper) o;
        if (!Intrinsics.areEqual(this.hits, similarTransactionWrapper.hits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null lists through Intrinsics.areEqual, this dereferences
        // hits directly, so hits must be set.
        return this.hits.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SimilarTransactionWrapper(hits=", this.hits, ")");
    }
}
