/*
 * Maps animation progress to eased progress for Android's TimeInterpolator, using a curve chosen
 * by the kind fixed at construction. Kind 0 follows half a cosine wave and kind 1 returns its
 * input unchanged. Kind 4 and every unlisted kind join four parabolic arcs of factor 7.5625 that
 * reach 1 at their joins. Kinds 2 and 3 mirror those arcs as 1 - g(1 - f). Each curve maps 0 to 0
 * and 1 to 1.
 */
package obfuscated;

import android.animation.TimeInterpolator;

public final class EasingInterpolator implements TimeInterpolator {

    /**
     * Read on every call, so it never changes the curve mid-animation; values other than 0 to 4
     * take the default branch, which computes the same arcs as kind 4.
     */
    public final int kind;

    public EasingInterpolator(int i) {
        this.kind = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                // Example: f = 0.5 gives cos(pi/2) = 0, so (0 - 1) * -0.5 = 0.5. f = 0 gives (1 -
                // 1) * -0.5 = 0 and f = 1 gives (-1 - 1) * -0.5 = 1.
                return ((((float) Math.cos(f * 3.141592653589793)) - 1.0f) * -0.5f);
            case 1:
                return f;
            case 2: {
                // Mirrors the input so the arcs of kind 4 play in reverse: f = 0 becomes 1, falls
                // into the last arc, and 1 - (7.5625 * 0.04545^2 + 0.984375) = 1 - 1 = 0.
                f = 1.0f - f;
                if(f < 0.36363637f) {
                    return 1.0f - 7.5625f * f * f;
                }
                float f2 = 0.54545456f;
                if(f < 0.72727275f) {
                    f -= f2;
                    return 1.0f - (7.5625f * f * f + 0.75f);
                }
                f2 = 0.8181818f;
                if(f < 0.90909094f) {
                    f -= f2;
                    return 1.0f - (7.5625f * f * f + 0.9375f);
                }
                f -= 0.95454544f;
                return 1.0f - (7.5625f * f * f + 0.984375f);
            }
            // Same arithmetic as kind 2, so the two kinds give identical output for every input.
            case 3: {
                f = 1.0f - f;
                if(f < 0.36363637f) {
                    return 1.0f - 7.5625f * f * f;
                }
                float f3 = 0.54545456f;
                if(f < 0.72727275f) {
                    f -= f3;
                    return 1.0f - (7.5625f * f * f + 0.75f);
                }
                f3 = 0.8181818f;
                if(f < 0.90909094f) {
                    f -= f3;
                    return 1.0f - (7.5625f * f * f + 0.9375f);
                }
                f -= 0.95454544f;
                return 1.0f - (7.5625f * f * f + 0.984375f);
            }
            case 4: {
                // Joins sit at 4/11, 8/11 and 10/11. At f = 4/11 the first arc gives 7.5625 *
                // 16/121 = 1, and the second arc, centred on 6/11, gives 7.5625 * 4/121 + 0.75 =
                // 1, so the curve has no jump. f = 0.2 yields 0.3025.
                if(f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                float f4 = 0.54545456f;
                if(f < 0.72727275f) {
                    f -= f4;
                    return f * 7.5625f * f + 0.75f;
                }
                f4 = 0.8181818f;
                if(f < 0.90909094f) {
                    f -= f4;
                    return f * 7.5625f * f + 0.9375f;
                }
                f -= 0.95454544f;
                return f * 7.5625f * f + 0.984375f;
            }
            // Same arithmetic as kind 4.
            default: {
                if(f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                float f5 = 0.54545456f;
                if(f < 0.72727275f) {
                    f -= f5;
                    return f * 7.5625f * f + 0.75f;
                }
                f5 = 0.8181818f;
                if(f < 0.90909094f) {
                    f -= f5;
                    return f * 7.5625f * f + 0.9375f;
                }
                f -= 0.95454544f;
                return f * 7.5625f * f + 0.984375f;
            }
        }
    }
}
