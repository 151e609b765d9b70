/*
 * Value holding one non-null url; equality, hash and text all depend on url alone.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult {
    public final String url;

    public SuccessResult(String url) {
        // Throws NullPointerException for a null url, so the other methods never see null.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Success(url=", url, ")");
    }
}
