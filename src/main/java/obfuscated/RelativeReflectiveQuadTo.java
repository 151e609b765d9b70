package obfuscated;

/**
 * Value type over dx and dy. Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which
 * keeps equals consistent with Float.hashCode.
 */
public final class RelativeReflectiveQuadTo extends BaseFlags {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes dx times 31 with dy, so swapping the two values usually changes the hash.
        return Float.hashCode(this.dy) + ((Float.hashCode(this.dx)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return AnalyticsBundleKt.appendAndClose(sb, this.dy, ')');
    }
}
