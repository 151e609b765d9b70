/*
 * Immutable value holding four relative float offsets for a quadratic path segment, with 1 passed
 * to its BaseFlags superclass. equals tests each field with Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f.
 */
package obfuscated;

public final class RelativeQuadTo extends BaseFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo that = (RelativeQuadTo) other;
            if (Float.compare(this.dx1, that.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, that.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, that.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, that.dy2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx1);
        result = EnumValueMaps.hashFloat(result * 31, this.dy1, 31);
        result = EnumValueMaps.hashFloat(result, this.dx2, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        // The builder stops at "dy2=", and appendAndClose is handed dy2 and the closing ')' to
        // finish the text.
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
