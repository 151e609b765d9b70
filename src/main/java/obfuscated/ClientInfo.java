/*
 * Value object around an AndroidClientInfo whose client type is the fixed constant
 * ANDROID_FIREBASE. Equality, hashing and the text form each pair that constant with the wrapped
 * info.
 */
package obfuscated;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without any further checks.
        if (o != this) {
            if (o instanceof ClientInfoBase) {
                ClientInfoBase other = (ClientInfoBase) o;
                ClientType clientType = ClientType.ANDROID_FIREBASE;
                if (clientType.equals(clientType)) {
                    AndroidClientInfo otherInfo = ((ClientInfo) other).androidClientInfo;
                    if (this.androidClientInfo.equals(otherInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the constant type's hash into the info's hash by XOR with 1000003 (0xf4243) and
        // multiplication by 1000003, so equal infos always give equal hashes.
        int typeHash = (ClientType.ANDROID_FIREBASE.hashCode() ^ 0xf4243) * 1000003;
        return androidClientInfo.hashCode() ^ typeHash;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + androidClientInfo + "}";
    }
}
