/*
 * An immutable value that pairs a network type with a mobile subtype. It extends the data
 * transport library's NetworkConnectionInfo, so callers read both fields through that type's
 * getters.
 */
package obfuscated;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final String toString() {
        // Each field is printed through its own toString, so a null field shows as null.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo that = (NetworkConnectionInfo) ((com.google.android.datatransport.cct.internal.NetworkConnectionInfo) obj);
        NetworkType networkType = this.networkType;
        // Either field may be null. Two nulls in the same field count as equal, and both fields
        // must match for the objects to be equal.
        if (networkType == null ? that.networkType == null : networkType.equals(that.networkType)) {
            MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (that.mobileSubtype == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(that.mobileSubtype)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // The hash mixes the fields with the constant 1000003 and lets int overflow wrap. With
        // both fields null it is 1000003 * 1000003, which wraps to -721379959.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }
}
