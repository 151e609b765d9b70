/*
 * Value pair of a Uri and an enabled flag, with equality and hashing over both fields.
 */
package obfuscated;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean enabled;

    public UriWithFlag(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class here, which never equals UriWithFlag.class, so null
        // returns false before getClass could be called on it.
        if (!UriWithFlag.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        UriWithFlag uriWithFlag = (UriWithFlag) obj;
        return this.uri.equals(uriWithFlag.uri) && this.enabled == uriWithFlag.enabled;
    }

    public final int hashCode() {
        // The Uri hash times 31, plus Boolean.hashCode(enabled), which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
