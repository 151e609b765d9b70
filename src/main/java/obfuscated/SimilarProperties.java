/*
 * Groups similar properties into a sale list and a rent list, with a count stored for each. The
 * counts are supplied separately and never computed from the list sizes, so they can differ from
 * them.
 */
package obfuscated;

import java.util.ArrayList;

public final class SimilarProperties {
    public final ArrayList saleProperties;
    public final ArrayList rentProperties;
    public final int saleCount;
    public final int rentCount;

    /**
     * Takes the counts before the lists, the reverse of the order in the field declarations and in
     * toString.
     */
    public SimilarProperties(int saleCount, int rentCount, ArrayList saleProperties, ArrayList rentProperties) {
        this.saleProperties = saleProperties;
        this.rentProperties = rentProperties;
        this.saleCount = saleCount;
        this.rentCount = rentCount;
    }

    /**
     * Looks only at the lists, so a value with non-zero counts but two empty lists still reports
     * empty.
     */
    public final boolean isEmpty() {
        return this.saleProperties.isEmpty() && this.rentProperties.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SimilarProperties)) {
                return false;
            }
            SimilarProperties other = (SimilarProperties) obj;
            // Requires both lists to be equal element by element in order, and both counts to
            // match.
            if (!this.saleProperties.equals(other.saleProperties) || !this.rentProperties.equals(other.rentProperties) || this.saleCount != other.saleCount || this.rentCount != other.rentCount) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines both lists and both counts, the same four fields that equals compares, so equal
        // values hash equally.
        return Integer.hashCode(this.rentCount) + IntHashUtils.addIntHash(this.saleCount, HashUtils.combine(this.saleProperties.hashCode() * 31, this.rentProperties, 31), 31);
    }

    public final String toString() {
        return "SimilarProperties(saleProperties=" + this.saleProperties + ", rentProperties=" + this.rentProperties + ", saleCount=" + this.saleCount + ", rentCount=" + this.rentCount + ")";
    }
}
