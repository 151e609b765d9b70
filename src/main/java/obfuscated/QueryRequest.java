/*
 * Immutable value for one search query: its text, version, trigger, immediacy flag and retry
 * token. Equality, hashing and the text form all use all five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class QueryRequest {
    public final boolean isImmediate;
    public final String query;
    public final long retryToken;
    public final QueryTrigger trigger;
    public final long version;

    public QueryRequest(String str, long j, QueryTrigger queryTrigger, boolean z, long j2) {
        // A null query or trigger throws NullPointerException before any field is set.
        str.getClass();
        queryTrigger.getClass();
        this.query = str;
        this.version = j;
        this.trigger = queryTrigger;
        this.isImmediate = z;
        this.retryToken = j2;
    }

    public QueryRequest(String str, long j, int i) {
        // The mask bits work as follows: bit 4 picks TYPING, otherwise SUBMIT, and bit 8 clears
        // isImmediate. retryToken is always 0 here. For example, mask 4 gives TYPING with
        // isImmediate true, while mask 8 gives SUBMIT with isImmediate false.
        this(str, j, (i & 4) != 0 ? QueryTrigger.TYPING : QueryTrigger.SUBMIT, (i & 8) == 0, 0L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryRequest)) {
            return false;
        }
        QueryRequest other = (QueryRequest) obj;
        return Intrinsics.areEqual(this.query, other.query) && this.version == other.version && this.trigger == other.trigger && this.isImmediate == other.isImmediate && this.retryToken == other.retryToken;
    }

    public final int hashCode() {
        // Combines every field compared in equals, so two equal requests always get the same hash.
        return Long.hashCode(this.retryToken) + HashUtils.mixBoolean((this.trigger.hashCode() + HashUtils.mix(this.query.hashCode() * 31, this.version, 31)) * 31, 31, this.isImmediate);
    }

    public final String toString() {
        return "QueryRequest(query=" + this.query + ", version=" + this.version + ", trigger=" + this.trigger
                + ", isImmediate=" + this.isImmediate + ", retryToken=" + this.retryToken + ")";
    }
}
