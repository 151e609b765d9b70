/*
 * Holds the seven parameters of one arc segment as an immutable value: two ellipse radii, theta,
 * two boolean flags and a start point. Equality, hashing and the text form each cover all seven
 * fields, so two segments built from the same arguments compare equal and can stand in for each
 * other as map keys.
 */
package obfuscated;

public final class ArcToSegment extends BaseFlags {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Passes the constant 3 to the BaseFlags constructor for every instance; the seven values
        // are then stored as given, with no range checks.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Compares floats with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
     * -0.0f. Fields are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcToSegment.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcToSegment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcToSegment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    /**
     * Starts from Float.hashCode(horizontalEllipseRadius) * 31, folds each later field in through
     * HashUtils.combine with multiplier 31, and adds Float.hashCode(arcStartY) last. Like
     * Float.compare in equals, Float.hashCode tells 0.0f from -0.0f.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31), this.arcStartX, 31);
        return Float.hashCode(this.arcStartY) + result;
    }

    /**
     * Output is labelled ArcTo, not with the class name, and lists all seven fields in declaration
     * order. The last value and the closing ')' are handed to AnalyticsBundleKt.appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return AnalyticsBundleKt.appendAndClose(sb, this.arcStartY, ')');
    }
}
