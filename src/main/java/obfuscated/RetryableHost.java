/*
 * Records one host URL for a call type together with mutable availability, last-check time and
 * retry count. Identity depends only on url and callType, so updating the status fields leaves
 * equality and hashing unchanged. A new instance starts out available, stamped with the current
 * wall-clock time, with zero retries.
 */
package obfuscated;

import com.algolia.search.configuration.CallType;
import kotlin.jvm.internal.Intrinsics;

public final class RetryableHost {

    public final String url;
    public final CallType callType;

    public boolean isAvailable;
    public long lastCheckedMillis;
    public int retryCount;

    public RetryableHost(String url, CallType callType) {
        this.url = url;
        this.callType = callType;
        this.isAvailable = true;
        this.lastCheckedMillis = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetryableHost)) return false;
        RetryableHost that = (RetryableHost) o;
        return Intrinsics.areEqual(this.url, that.url) && this.callType == that.callType;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = 31 * result + (callType == null ? 0 : callType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RetryableHost(url=" + this.url + ", callType=" + this.callType + ")";
    }

}
