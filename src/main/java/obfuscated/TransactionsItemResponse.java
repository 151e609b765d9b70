/*
 * Holds a hits list with two counts, nbHits and distinctDeveloperCount, in final fields, and gives
 * value equality over all three, a hash and a readable string form; copy builds a new instance
 * from an existing one.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TransactionsItemResponse {
    public final List hits;
    public final int nbHits;
    public final int distinctDeveloperCount;

    /**
     * Always takes hits from arrayList and distinctDeveloperCount from the source; nbHits comes
     * from the source when (i2 & 2) is non-zero, otherwise from i. With i2 = 2 the old nbHits is
     * kept, and with i2 = 0, i is used.
     */
    public static TransactionsItemResponse copy(TransactionsItemResponse transactionsItemResponse, ArrayList arrayList, int i, int i2) {
        if ((i2 & 2) != 0) {
            i = transactionsItemResponse.nbHits;
        }
        int i3 = transactionsItemResponse.distinctDeveloperCount;
        transactionsItemResponse.getClass();
        return new TransactionsItemResponse(i, i3, arrayList);
    }

    /**
     * Creates a response with both counts zero and an empty hits list.
     */
    public TransactionsItemResponse(int i) {
        this(0, 0, EmptyList.INSTANCE);
    }

    public TransactionsItemResponse(int i, int i2, List list) {
        // getClass() throws NullPointerException for a null list before any field is set.
        list.getClass();
        this.hits = list;
        this.nbHits = i;
        this.distinctDeveloperCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsItemResponse)) {
            return false;
        }
        TransactionsItemResponse transactionsItemResponse = (TransactionsItemResponse) obj;
        // Lists compare by contents, so two responses with equal hits and counts are equal.
        if (!Intrinsics.areEqual(this.hits, transactionsItemResponse.hits)) {
            return false;
        }
        if (this.nbHits != transactionsItemResponse.nbHits) {
            return false;
        }
        return this.distinctDeveloperCount == transactionsItemResponse.distinctDeveloperCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.distinctDeveloperCount) + HashUtils.combine(this.hits.hashCode() * 31, this.nbHits, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionsItemResponse(hits=");
        sb.append(this.hits);
        sb.append(", nbHits=");
        sb.append(this.nbHits);
        sb.append(", distinctDeveloperCount=");
        return EnumValueMaps.appendIntAndString(this.distinctDeveloperCount, ")", sb);
    }
}
