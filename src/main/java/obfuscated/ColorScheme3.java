/*
 * Immutable value type holding six colors as packed longs, with equality and hashing defined over
 * all six fields. equals returns early for the same instance, then requires another ColorScheme3
 * whose six longs all match exactly. hashCode folds the fields in declaration order, so equal
 * schemes hash alike.
 */
package obfuscated;

public final class ColorScheme3 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;

    public ColorScheme3(long color1, long color2, long color3, long color4, long color5, long color6) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other != null) && (other instanceof ColorScheme3)) {
            ColorScheme3 colourSchemeCompat = (ColorScheme3) other;
            long color1Value = colourSchemeCompat.color1;
            // Static read kept so the color class is initialized
            int code = ColorValues.initMarker;
            // The longs are compared exactly, from color1 to color6, and the first mismatch falls
            // through to false.
            if ((this.color1 == color1Value) && (this.color2 == colourSchemeCompat.color2) && (this.color3 == colourSchemeCompat.color3) && (this.color4 == colourSchemeCompat.color4) && (this.color5 == colourSchemeCompat.color5) && (this.color6 == colourSchemeCompat.color6)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Static read kept so the color class is initialized
        int code = ColorValues.initMarker;
        // Starts from color1's hash times 31 and feeds color2 through color5 into
        // HashUtils.combine one at a time with multiplier 31. It then adds color6's hash, so every
        // field contributes to the code.
        return Long.hashCode(this.color6) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31);
    }
}
