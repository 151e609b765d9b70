/*
 * Immutable request value that pairs a request hash, which may be null, with a set of verdict
 * opt-outs. equals and hashCode both cover the two fields, so requests with the same hash and an
 * equal set match.
 */
package obfuscated;

import java.util.Set;

public final class StandardIntegrityTokenRequest {
    public final String requestHash;

    public final Set verdictOptOut;

    public StandardIntegrityTokenRequest(Set verdictOptOut, String requestHash) {
        this.requestHash = requestHash;

        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StandardIntegrityTokenRequest)) {
            return false;
        }
        StandardIntegrityTokenRequest standardIntegrityTokenRequest = (StandardIntegrityTokenRequest) obj;
        String str = this.requestHash;
        String str2 = standardIntegrityTokenRequest.requestHash;
        // A null requestHash matches only another null, and a null never equals a non-null.
        // verdictOptOut gets no such check and must be non-null.
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return this.verdictOptOut.equals(standardIntegrityTokenRequest.verdictOptOut);
    }

    @Override
    public final int hashCode() {
        String str = this.requestHash;
        // A null hash counts as 0, so with no hash the result is (1000003 * 1000003) ^ setHash,
        // with the int product wrapping on overflow.
        return (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.verdictOptOut.hashCode();
    }

    @Override
    public final String toString() {
        // The set is turned into text first, so a null verdictOptOut fails here before any text is
        // built.
        String valueOf = this.verdictOptOut.toString();
        StringBuilder sb = new StringBuilder("StandardIntegrityTokenRequest{requestHash=");
        return StringConcat.join(sb, this.requestHash, ", verdictOptOut=", valueOf, "}");
    }
}
