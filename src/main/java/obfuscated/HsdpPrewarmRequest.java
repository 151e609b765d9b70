/*
 * Value object for a prewarm request that carries a target package name, a referrer, a map of
 * extra query parameters and an optional window token, with value-based equality, hashing and a
 * readable string form.
 */
package obfuscated;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest {
    public final Map extraQueryParams;
    public final String packageName;
    public final String referrer;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String str, String str2, Map map, IBinder iBinder) {
        this.packageName = str;
        this.referrer = str2;
        this.extraQueryParams = map;
        this.windowToken = iBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HsdpPrewarmRequest) {
            HsdpPrewarmRequest hsdpPrewarmRequest = (HsdpPrewarmRequest) obj;
            // The package name, referrer and map are assumed non-null here; only the window token
            // is compared in a null-safe way.
            if (!this.packageName.equals(hsdpPrewarmRequest.packageName) || !this.referrer.equals(hsdpPrewarmRequest.referrer) || !this.extraQueryParams.equals(hsdpPrewarmRequest.extraQueryParams)) {
                return false;
            }
            IBinder iBinder = hsdpPrewarmRequest.windowToken;
            IBinder iBinder2 = this.windowToken;
            return iBinder2 == null ? iBinder == null : iBinder2.equals(iBinder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is folded in with XOR and then multiplied by the prime 1000003. A null window
        // token adds 0, so it hashes the same as a token whose hash is 0.
        int hashCode = (((((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.referrer.hashCode()) * 1000003) ^ this.extraQueryParams.hashCode()) * 1000003;
        IBinder iBinder = this.windowToken;
        if (iBinder == null) {
            i = 0;
        } else {
            i = iBinder.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        String valueOf = this.extraQueryParams.toString();
        return "HsdpPrewarmRequest{targetAppPackageName=" + this.packageName + ", referrer=" + this.referrer + ", extraQueryParams=" + valueOf + ", windowToken=" + String.valueOf(this.windowToken) + "}";
    }
}
