/*
 * Holds three points of a cubic curve segment and formats them for debugging.
 */
package obfuscated;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF endPoint;
    public final PointF controlPoint1;
    public final PointF controlPoint2;

    public CubicCurve(PointF pointF, PointF pointF2, PointF pointF3) {
        this.endPoint = pointF;
        this.controlPoint1 = pointF2;
        this.controlPoint2 = pointF3;
    }

    public CubicCurve() {
        this(new PointF(), new PointF(), new PointF());
    }

    public final String toString() {
        // Labels are rotated against the fields: v shows controlPoint2, cp1 shows endPoint and cp2
        // shows controlPoint1, so with points (1,2), (3,4), (5,6) the text is v=5.00,6.00
        // cp1=1.00,2.00 cp2=3.00,4.00 in a locale that uses dot decimals.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", new Object[]{Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y), Float.valueOf(this.endPoint.x), Float.valueOf(this.endPoint.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y)});
    }
}
