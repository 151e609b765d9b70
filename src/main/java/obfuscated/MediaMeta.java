/*
 * Value pairing a view dimension with an audio flag, with equality, hash and string form over both
 * fields.
 */
package obfuscated;

public final class MediaMeta {
    public final ViewDimension dimension;
    public final boolean hasAudio;

    public MediaMeta(ViewDimension dimension, boolean hasAudio) {
        this.dimension = dimension;
        this.hasAudio = hasAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaMeta) {
                MediaMeta other = (MediaMeta) obj;
                // dimension is dereferenced without a null check, so a null dimension makes equals
                // and hashCode throw NullPointerException.
                if (this.dimension.equals(other.dimension) && this.hasAudio == other.hasAudio) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hasAudio true adds Boolean.hashCode(true), which is 1231, to the
        // dimension's hash times 31.
        return Boolean.hashCode(this.hasAudio) + (this.dimension.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaMeta(dimension=");
        sb.append(this.dimension);
        sb.append(", hasAudio=");
        return HashUtils.appendAndClose(sb, this.hasAudio, ')');
    }
}
