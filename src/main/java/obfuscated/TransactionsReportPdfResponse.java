/*
 * Holds a type string and raw bytes, with equality, hashing and a readable string form built from
 * both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class TransactionsReportPdfResponse {
    public final byte[] data;
    public final String type;

    public TransactionsReportPdfResponse(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    /**
     * type is compared by content and must be non-null. data goes through areEqual, which compares
     * arrays by reference, so two instances match only when they share one array or both have null
     * data.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsReportPdfResponse)) {
            return false;
        }
        TransactionsReportPdfResponse sharedTransactionsReportPdfResponse = (TransactionsReportPdfResponse) obj;
        return this.type.equals(sharedTransactionsReportPdfResponse.type) && Intrinsics.areEqual(this.data, sharedTransactionsReportPdfResponse.data);
    }

    /**
     * Hashes the array contents, so equal instances, which share one array, always get the same
     * hash; a null array adds 0.
     */
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        byte[] bArr = this.data;
        return iHashCode + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    public final String toString() {
        String arrays = Arrays.toString(this.data);
        StringBuilder sb = new StringBuilder("SharedTransactionsReportPdfResponse(type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
