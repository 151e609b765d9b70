/*
 * Stores one relative curve step as three offset pairs and gives it value semantics: equals
 * compares all six floats, hashCode folds them in a fixed order, and toString prints them labelled
 * as RelativeCurveTo.
 */
package obfuscated;

public final class RelativeCurveToSegment extends BaseFlags {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment segment)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, segment.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, segment.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, segment.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, segment.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, segment.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from hash(dx1) * 31. Each hashFloat step
        // takes the running value, the next field and 31, and the hash of dy3 is added last with
        // no further multiply.
        int a = EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(
                EnumValueMaps.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31),
                this.dy2, 31), this.dx3, 31);
        return Float.hashCode(this.dy3) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return AnalyticsBundleKt.appendAndClose(sb, this.dy3, ')');
    }
}
