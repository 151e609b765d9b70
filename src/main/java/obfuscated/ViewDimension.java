/*
 * Holds a mutable width and height pair with value-based equality, hashing and a readable
 * toString.
 */
package obfuscated;

public final class ViewDimension {
    /**
     * Both fields are mutable and feed equals and hashCode, so changing one while the object is a
     * hash key breaks lookups.
     */
    public int height;
    public int width;

    public ViewDimension(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewDimension) {
            ViewDimension viewDimension = (ViewDimension) obj;
            if (this.width == viewDimension.width && this.height == viewDimension.height) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: width 2 and height 3 hash to 3 + 2 * 31 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewDimension(width=");
        sb.append(this.width);
        sb.append(", height=");
        return AnalyticsBundleKt.appendAndClose(sb, this.height, ')');
    }
}
