/*
 * Computes an offset by subtracting from the first argument a step of 30% of the third, capped by
 * how far the second argument stays under the third.
 */
package obfuscated;

public final class DecayTracker implements DragOffsetHelper {
    @Override
    public final float computeScrollDelta(float f, float f2, float f3) {
        float fAbs = Math.abs((f + f2) - f);
        float f4 = f3 * 0.3f;
        float f5 = fAbs * 0.0f;
        float f6 = f4 - f5;
        if (fAbs <= f3) {
            // Example: f=10, f2=18, f3=20 gives a step of 6. Since 14<18, the step becomes 2 and
            // the method returns 8.
            if (f3 - f6 >= fAbs) {
                return f - f6;
            }
            f6 = f3 - fAbs;
        }
        return f - f6;
    }
}
