/*
 * Immutable pair of a token string and a provider string, with equals, hashCode and toString built
 * from both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaToken {
    public final String token;
    public final String provider;

    public CaptchaToken(String token, String provider) {
        // Throws NullPointerException at construction if token is null; provider gets no such
        // check.
        token.getClass();
        this.token = token;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaptchaToken) {
                CaptchaToken other = (CaptchaToken) obj;
                if (Intrinsics.areEqual(this.token, other.token) && this.provider.equals(other.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the token hash plus the provider hash; for example,
        // hashes 2 and 5 give 67.
        int tokenHash = this.token.hashCode() * 31;
        return this.provider.hashCode() + tokenHash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CaptchaToken(token=", this.token, ", provider=", this.provider, ")");
    }
}
