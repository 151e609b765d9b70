/*
 * Holds three optional timeouts, all null after construction, with value equality and hashing over
 * them. validateTimeout accepts null and rejects zero or negative values through ThrowHelpers.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class HttpTimeouts {

    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;


    public static void validateTimeout(Long timeout) {
        if (timeout != null && timeout <= 0) {
            ThrowHelpers.throwIllegalArgument("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpTimeouts.class != obj.getClass()) {
            return false;
        }
        HttpTimeouts other = (HttpTimeouts) obj;
        if (!Intrinsics.areEqual(this.connectTimeout, other.connectTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readTimeout, other.readTimeout)) {
            return false;
        }
        return Intrinsics.areEqual(this.writeTimeout, other.writeTimeout);
    }

    /**
     * A 31-based fold of connect, read and write timeouts, in that order, with null as 0,
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        Long l = this.connectTimeout;
        int iHashCode = ((l != null ? l.hashCode() : 0) * 31);
        Long l2 = this.readTimeout;
        int iHashCode2 = (iHashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.writeTimeout;
        return iHashCode2 + (l3 != null ? l3.hashCode() : 0);
    }

    public HttpTimeouts() {
        Long zero = 0L;
        this.connectTimeout = zero;
        this.readTimeout = zero;
        this.writeTimeout = zero;
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
    }
}
