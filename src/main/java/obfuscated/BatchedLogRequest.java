/*
 * Holds a list of log requests as a value: equality, hash and string form all come from that list
 * alone.
 */
package obfuscated;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogBatch) {
            // Any LogBatch argument is cast to BatchedLogRequest, and only the two request lists
            // are compared.
            ArrayList other = ((BatchedLogRequest) (LogBatch) obj).logRequests;
            return this.logRequests.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003, so equal lists always give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
