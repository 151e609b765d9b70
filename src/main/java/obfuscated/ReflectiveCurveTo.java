/*
 * Immutable value holding two coordinate pairs, (x1, y1) and (x2, y2), and passing 2 to the
 * BaseFlags constructor. Equality, hashing and the text form all read the same four coordinates.
 */
package obfuscated;

public final class ReflectiveCurveTo extends BaseFlags {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does not.
     * Equality therefore follows the same float rules as Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReflectiveCurveTo) && Float.compare(this.x1, ((ReflectiveCurveTo) obj).x1) == 0 && Float.compare(this.y1, ((ReflectiveCurveTo) obj).y1) == 0 && Float.compare(this.x2, ((ReflectiveCurveTo) obj).x2) == 0 && Float.compare(this.y2, ((ReflectiveCurveTo) obj).y2) == 0;
    }

    @Override
    public final int hashCode() {
        // All four coordinates feed the hash, so instances that are equal by the rule above hash
        // alike.
        return Float.hashCode(this.y2) + HashUtils.combine(HashUtils.combine(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append("");
        sb.append(this.y1);
        sb.append("");
        sb.append(this.x2);
        sb.append("");
        return AnalyticsBundleKt.appendAndClose(sb, this.y2, ')');
    }
}
