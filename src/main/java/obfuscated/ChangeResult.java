package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The credential that one layer gave for a request: the id of the layer and what it adds to the
 * request. The interceptor puts {@link #credentials} on the request and reports back how it went;
 * a challenged result is carried into the next request so that the same credential is not used
 * again.
 */
public final class ChangeResult {
    public final String layerId;
    public final CookieOperation credentials;

    public ChangeResult(String layerId, CookieOperation credentials) {
        layerId.getClass();
        credentials.getClass();
        this.layerId = layerId;
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeResult)) {
            return false;
        }
        ChangeResult other = (ChangeResult) obj;
        return Intrinsics.areEqual(this.layerId, other.layerId) && this.credentials.equals(other.credentials);
    }

    @Override
    public final int hashCode() {
        return this.layerId.hashCode() * 31 + this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeResult(layerId=" + HumbuckerLayerId.describe(this.layerId) + ", credentials=" + this.credentials + ")";
    }
}
