/*
 * Value type holding a cloud project number; it is compared, hashed and printed by that number
 * alone.
 */
package obfuscated;

public final class PrepareIntegrityTokenRequest {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof PrepareIntegrityTokenRequest) && this.cloudProjectNumber == ((PrepareIntegrityTokenRequest) obj).cloudProjectNumber;
    }

    public final int hashCode() {
        long number = this.cloudProjectNumber;
        // Folds the 64-bit number into 32 bits by xoring its high and low halves, then mixes that
        // with 1000003 twice, once by xor and once by multiplication.
        return (((int) (number ^ (number >>> 32))) ^ 1000003) * 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber=");
        // The text always ends with webViewRequestMode=0, a fixed suffix that no field backs.
        return StringConcat.wrapNumber(this.cloudProjectNumber, ", webViewRequestMode=0}", sb);
    }
}
