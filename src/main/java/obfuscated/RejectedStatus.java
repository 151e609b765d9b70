/*
 * A ValidationResult that holds only a numeric status code. Two instances are equal exactly when
 * their codes match, the hash derives from that code alone, and toString labels the value as
 * Rejected.
 */
package obfuscated;

public final class RejectedStatus implements ValidationResult {
    public final int statusCode;

    public RejectedStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectedStatus)) return false;
        return this.statusCode == ((RejectedStatus) other).statusCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.statusCode);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Rejected(statusCode=", this.statusCode, ")");
    }
}
