/*
 * Value holder for a report payload with its id and retry state; equals, hashCode and toString
 * cover all four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class BatchData
{
    public final ReportPayload payload;
    /**
     * retryCount and retryReason are mutable and feed equals and hashCode. Changing them while the
     * object is a key in a hash map or a member of a hash set breaks lookups.
     */
    public int retryCount;
    public String retryReason;
    public final long id;

    /**
     * payload must be non-null, or getClass throws NullPointerException; retryReason may be null.
     */
    public BatchData(long id, ReportPayload payload, int retryCount, String retryReason)
    {
        super();
        payload.getClass();
        this.id = id;
        this.payload = payload;
        this.retryCount = retryCount;
        this.retryReason = retryReason;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this != o)
        {
            if(o instanceof BatchData)
            {
                BatchData batchData = (BatchData) o;
                if(this.id != batchData.id || !Intrinsics.areEqual(this.payload, batchData.payload) || this.retryCount != batchData.retryCount || !Intrinsics.areEqual(this.retryReason, batchData.retryReason))
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds id, payload and retryCount in that order with multiplier 31, then adds the
        // reason's hash last.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.payload.hashCode()) * 31;
        result = HashUtils.combine(result, this.retryCount, 31);
        // A missing retryReason adds nothing, as equals treats two nulls as equal.
        if (this.retryReason == null) {
            return result;
        }
        return this.retryReason.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("BatchData(id=");
        sb.append(this.id);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", retryReason=");
        // StringAppender.appendAll appends the reason and then the closing parenthesis.
        return StringAppender.appendAll(sb, this.retryReason, ')');
    }
}
