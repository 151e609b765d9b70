/*
 * Moves a point along a quarter ellipse between a start and an end point at even speed over a
 * range of input values. It moves along a straight line instead when the mode or the geometry
 * calls for it. The constructor samples arc lengths and inverts them into arcTable, which maps
 * progress to an angle fraction. updateAngle must run before computeDx and computeDy, because they
 * read the sinAngle and cosAngle it stores.
 */
package obfuscated;

import java.util.Arrays;

public final class ArcLengthEasing
{
    // Scratch buffer of the 91 cumulative arc lengths, shared by every instance.
    public static final float[] arcLengths = new float[91];
    public final float originY;
    public final float inverseRange;
    public final float direction;
    public final float originX;
    public float sinAngle;
    public float cosAngle;
    public final float[] arcTable;
    public final float totalArcLength;
    public final boolean isLinear;
    public final float scaledDx;
    public final float scaledDy;
    public final float scaledArcLength;
    public final float endRange;
    public final float startRange;
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;
    
    public ArcLengthEasing(final int mode, final float startRange, final float endRange, final float startX, final float startY, final float endX, final float endY) {
        super();
        this.startRange = startRange;
        this.endRange = endRange;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        final float dx = endX - startX;
        final float dy = endY - startY;
        // Mode 1 always flips, mode 4 flips only when dy > 0, and mode 5 flips only when dy < 0. A
        // flip sets direction to -1, and updateAngle then measures progress back from endRange.
        final boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.direction = (flipped ? -1.0f : 1.0f);
        this.inverseRange = 1.0f / (endRange - startRange);
        this.arcTable = new float[101];
        boolean linear = mode == 3;
        // Mode 3, or a span under 0.001 on either axis, takes the straight-line branch. The
        // threshold also keeps total above zero for the normalizing division below.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * -this.direction;
            this.originX = (flipped ? endX : startX);
            this.originY = (flipped ? startY : endY);
            // Cumulative arc lengths of the quarter ellipse, sampled at 90 points
            final float width = endX - startX;
            final float height = startY - endY;
            final float[] lengths = ArcLengthEasing.arcLengths;
            float prevY = height;
            float total = 0.0f;
            float prevX = 0.0f;
            for (int i = 1; i <= 90; ++i) {
                // The angle is i degrees in radians, so the loop walks from 1 to 90 degrees. The
                // first chord starts at angle 0, the point (0, height).
                final double angle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                final float x = (float)Math.sin(angle) * width;
                final float y = (float)Math.cos(angle) * height;
                total += (float)Math.hypot(x - prevX, y - prevY);
                // Index 0 of the shared buffer is never written and stays 0. After normalizing,
                // the table rises from 0 to exactly 1 at index 90, which is the ascending order
                // binarySearch needs.
                lengths[i] = total;
                prevX = x;
                prevY = y;
            }
            this.totalArcLength = total;
            for (int j = 1; j <= 90; ++j) {
                lengths[j] /= total;
            }
            // Map evenly spaced progress values to angle fractions by inverting the arc lengths
            for (int length = this.arcTable.length, k = 0; k < length; ++k) {
                final float progress = k / 100.0f;
                final int binarySearch = Arrays.binarySearch(lengths, 0, 91, progress);
                if (binarySearch >= 0) {
                    this.arcTable[k] = binarySearch / 90.0f;
                }
                else if (binarySearch == -1) {
                    this.arcTable[k] = 0.0f;
                }
                else {
                    // binarySearch returns -(insertion point) - 1. For insertion point 5 it
                    // returns -6, so lower is 4, progress is interpolated between lengths[4] and
                    // lengths[5], and the result is (4 + fraction) / 90.
                    final int insertion = -binarySearch;
                    final int lower = insertion - 2;
                    final float lowerLength = lengths[lower];
                    this.arcTable[k] = ((progress - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0f;
                }
            }
            this.scaledArcLength = this.totalArcLength * this.inverseRange;
        }
        else {
            this.totalArcLength = (float)Math.hypot(dy, dx);
            this.scaledArcLength = this.totalArcLength * this.inverseRange;
            // In the straight-line case originX and originY hold the per-unit-range deltas.
            // scaledDx and scaledDy are NaN, so computeDx and computeDy return NaN.
            this.originX = dx * this.inverseRange;
            this.originY = dy * this.inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }
    
    public final void updateAngle(final float n) {
        final float progress = (this.direction == -1.0f ? this.endRange - n : n - this.startRange) * this.inverseRange;
        float eased = 0.0f;
        if (!(progress <= 0.0f)) {
            eased = 1.0f;
            // Progress at or below 0 gives 0, and at or above 1 gives 1. Otherwise index lies in 0
            // to 99, so index + 1 stays inside the 101-entry table. For progress 0.257, index is
            // 25 and the fraction passed on is about 0.7.
            if (!(progress >= 1.0f)) {
                final float scaled = progress * 100.0f;
                final int index = (int)scaled;
                final float start = this.arcTable[index];
                eased = AnalyticsBundleKt.interpolate(this.arcTable[index + 1], start, scaled - index, start);
            }
        }
        final double angle = eased * 1.5707964f;
        this.sinAngle = (float)Math.sin(angle);
        this.cosAngle = (float)Math.cos(angle);
    }
    
    public final float computeDx() {
        // The tangent (scaledDx·cos, -scaledDy·sin) is rescaled to length scaledArcLength, so
        // computeDx and computeDy together give a velocity of constant size whose sign follows
        // direction.
        final float n = this.scaledDx * this.cosAngle;
        final float hypot = (float)Math.hypot(n, -this.scaledDy * this.sinAngle);
        return n * this.direction * (this.scaledArcLength / hypot);
    }
    
    public final float computeDy() {
        final float n = this.scaledDx * this.cosAngle;
        final float n2 = -this.scaledDy * this.sinAngle;
        final float hypot = (float)Math.hypot(n, n2);
        return n2 * this.direction * (this.scaledArcLength / hypot);
    }
}
