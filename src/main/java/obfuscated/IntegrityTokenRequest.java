/*
 * Value object for an integrity token request: a required nonce plus an optional cloud project
 * number. equals compares both fields and treats a null project number as equal only to another
 * null. hashCode mixes the fields with the multiplier 1000003, and toString adds a fixed network
 * entry.
 */
package obfuscated;

public final class IntegrityTokenRequest {
    public final Long cloudProjectNumber;
    public final String nonce;

    public IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same;
        if (object != this) {
            if (object instanceof IntegrityTokenRequest) {
                IntegrityTokenRequest request = (IntegrityTokenRequest) object;
                if (this.cloudProjectNumber == null || request.cloudProjectNumber == null) {
                    // The project number is optional; a missing one only equals another missing one.
                    same = this.nonce.equals(request.nonce) && this.cloudProjectNumber == request.cloudProjectNumber;
                } else {
                    // With both numbers present, Long.equals compares values, so two distinct Long
                    // objects holding 42 are equal.
                    if (this.nonce.equals(request.nonce) && this.cloudProjectNumber.equals(request.cloudProjectNumber)) {
                        same = true;
                    } else {
                        same = false;
                    }
                }
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes nonce then project number with the multiplier 1000003, so fields that are equal
        // give equal hashes.
        // A missing project number counts as 0.
        if (this.cloudProjectNumber == null) {
            // For a nonce hash h, this is ((h ^ 1000003) * 1000003) * 1000003 with int overflow
            // wrapping, the same shape as the two-field form with 0 XORed in.
            return ((this.nonce.hashCode() ^ 1000003) * 1000003) * 1000003;
        }
        // The project number's hash is XORed into the nonce part before the final multiply;
        // Long.hashCode folds the high and low 32 bits together.
        return (this.cloudProjectNumber.hashCode() ^ ((this.nonce.hashCode() ^ 1000003) * 1000003)) * 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf renders a missing project number as the text null instead of throwing.
        String projectNumber = String.valueOf(this.cloudProjectNumber);
        StringBuilder sb = new StringBuilder("IntegrityTokenRequest{nonce=");
        sb.append(this.nonce);
        sb.append(", cloudProjectNumber=");
        sb.append(projectNumber);
        sb.append(", network=");
        // No field backs the network entry; it is printed as null in every case.
        sb.append("null}");
        return sb.toString();
    }
}
