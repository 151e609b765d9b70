/*
 * A Gson-mapped wrapper for the "hits" object of a JSON response, whose equals and hashCode depend
 * only on hits.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarTransactionResponseWrapper {
    /**
     * Gson fills this private field from the "hits" key. If that key is absent, the field stays
     * null.
     */
    @SerializedName("hits")
    private SimilarTransactionWrapper hits;

    public final SimilarTransactionWrapper getHits() {
        return this.hits;
    }

    @Override
    public final String toString() {
        return "SimilarTransactionResponseWrapper(hits=" + this.hits + ")";
    }

    @Override
    public final int hashCode() {
        // This calls hits.hashCode() directly, so hits must be non-null here. equals, by contrast,
        // compares through null-tolerant Intrinsics.areEqual.
        return this.hits.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarTransactionResponseWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.hits, ((SimilarTransactionResponseWrapper) obj).hits);
    }
}
