/*
 * An ID3 frame with the fixed id "----" that carries three strings: domain, description and value.
 * Equality and hashing use all three strings. toString prints only the id, domain and description.
 */
package obfuscated;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class FreeformFrame extends Id3Frame {
    public final String domain;
    public final String description;
    public final String value;

    public FreeformFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this != obj) {
            // Requires the exact same class, so a subclass instance never equals this one. The
            // fields are dereferenced directly, so this frame's three strings must be non-null.
            if (obj != null && FreeformFrame.class == obj.getClass()) {
                FreeformFrame frame = (FreeformFrame) obj;
                if (this.description.equals(frame.description) && this.domain.equals(frame.domain) && this.value.equals(frame.value)) {
                    return same;
                }
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Seeds with 0x20F and folds in domain, then description, through HashUtils.addHash with
        // multiplier 0x1F. The hash of value is added last without a multiplier.
        int hash = HashUtils.addHash(HashUtils.addHash(0x20F, this.domain, 0x1F), this.description, 0x1F);
        return this.value.hashCode() + hash;
    }

    /** Writes domain, description and value, in that order. */
    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(value);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
