/*
 * Immutable record of request counts and time in session, with Gson field names given by
 * SerializedName. Equals, hashCode and toString all cover the same four fields, so two instances
 * built from equal arguments compare equal and hash alike.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppStats {
    @SerializedName("seq_num")
    public final String sequenceNumber;

    @SerializedName("preqs")
    public final int priorRequestCount;

    @SerializedName("preqs_in_session")
    public final int priorRequestInSessionCount;

    @SerializedName("time_in_session")
    public final long timeInSessionMilliseconds;

    public AppStats(int priorRequests, int priorRequestsInSession, long timeInSession, String sequenceNumber) {
        // Throws NullPointerException on a null sequence number, so instances built through this
        // constructor never hold one and hashCode can call its hashCode directly.
        sequenceNumber.getClass();
        this.sequenceNumber = sequenceNumber;
        this.priorRequestCount = priorRequests;
        this.priorRequestInSessionCount = priorRequestsInSession;
        this.timeInSessionMilliseconds = timeInSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStats)) {
            return false;
        }
        AppStats otherStats = (AppStats) other;
        // Intrinsics.areEqual tolerates null on either side, even though the constructor already
        // rejects a null sequence number.
        if (!Intrinsics.areEqual(sequenceNumber, otherStats.sequenceNumber)) {
            return false;
        }
        if (priorRequestCount != otherStats.priorRequestCount) {
            return false;
        }
        if (priorRequestInSessionCount != otherStats.priorRequestInSessionCount) {
            return false;
        }
        return timeInSessionMilliseconds == otherStats.timeInSessionMilliseconds;
    }

    @Override
    public final int hashCode() {
        // Starts from the sequence number's hash times 31, folds in both counts through
        // ColorMatrices.combineHash, then adds Long.hashCode of the time. Every field that equals
        // compares feeds in, so equal objects hash equally.
        int hash = sequenceNumber.hashCode() * 31;
        hash = ColorMatrices.combineHash(priorRequestCount, hash);
        hash = ColorMatrices.combineHash(priorRequestInSessionCount, hash);
        return Long.hashCode(timeInSessionMilliseconds) + hash;
    }

    @Override
    public final String toString() {
        String sn = sequenceNumber;
        int py = priorRequestCount;
        int pys = priorRequestInSessionCount;
        long tis = timeInSessionMilliseconds;
        return StringConcat.builderOf("AppStats(sequenceNumber=", sn, ", priorRequestCount=", py, ", priorRequestInSessionCount=")
                .append(pys)
                .append(", timeInSessionMilliseconds=")
                .append(tis)
                .append(")")
                .toString();
    }
}
