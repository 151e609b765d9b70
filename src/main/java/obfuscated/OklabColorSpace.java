/*
 * Oklab colour space whose conversion matrices are built once, when the class loads. The forward
 * matrix is the literal cone matrix combined with a Bradford chromatic adaptation between two
 * fixed white points. convert goes forward: matrix, then cube root, then the backward matrix,
 * producing L, a and b. toLongBits and toLuminance run the reverse path: they clamp the input,
 * undo the backward matrix, cube the result, and undo the forward matrix. All matrices are
 * column-major, so output i sums m[i], m[i+3] and m[i+6] times the three inputs.
 */
package obfuscated;

public final class OklabColorSpace extends LongBound {
    /**
     * Maps cube-rooted cone responses to L, a and b in convert.
     */
    public static final float[] backwardMatrix;
    /**
     * Holds the adapted product, so convert adapts and moves into cone space with a single
     * multiply.
     */
    public static final float[] forwardMatrix;
    /**
     * Undoes the backward step in both reverse paths.
     */
    public static final float[] inverseBackwardMatrix;
    /**
     * Undoes the adapted forward step in both reverse paths.
     */
    public static final float[] inverseForwardMatrix;

    static {
        float[] forward = new float[9];
        forward[0] = 0.818933f;
        forward[1] = 0.032984544f;
        forward[2] = 0.0482003f;
        forward[3] = 0.36186674f;
        forward[4] = 0.9293119f;
        forward[5] = 0.26436627f;
        forward[6] = -0.12885971f;
        forward[7] = 0.03614564f;
        forward[8] = 0.6338517f;
        // mul3x3 combines the literal matrix with the Bradford adaptation between the two white
        // points given here.
        float[] adapted = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(forward, androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation((float[]) androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford().getTransform$ui_graphics_release(), new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        forwardMatrix = adapted;
        float[] backward = new float[9];
        backward[0] = 0.21045426f;
        backward[1] = 1.9779985f;
        backward[2] = 0.025904037f;
        backward[3] = 0.7936178f;
        backward[4] = -2.4285922f;
        backward[5] = 0.78277177f;
        backward[6] = -0.004072047f;
        backward[7] = 0.4505937f;
        backward[8] = -0.80867577f;
        backwardMatrix = backward;
        // The inverses are taken from the finished adapted and backward arrays, so both must be
        // assigned before these two lines run.
        inverseForwardMatrix = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(adapted);
        inverseBackwardMatrix = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(backward);
    }

    public OklabColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 (L) tops out at 1; every other index (a or b) tops out at 0.5.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        // L starts at 0; a and b start at -0.5, matching the clamp used in the reverse paths.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toLongBits(float f, float f2, float f3) {
        // Clamp L to [0, 1] and a, b to [-0.5, 0.5].
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = inverseBackwardMatrix;
        // For example, an input of L = 2 and a = -1 has already been clamped to 1 and -0.5 before
        // this multiply.
        float f4 = matrix[6] * f3 + (matrix[3] * f2 + matrix[0] * f);
        float f5 = matrix[7] * f3 + (matrix[4] * f2 + matrix[1] * f);
        float f6 = matrix[8] * f3 + (matrix[5] * f2 + matrix[2] * f);
        // Cubing reverses the cube root that convert applies to each cone response.
        float f7 = f5 * f5 * f5;
        float f8 = f6 * f6 * f6;
        float f9 = f4 * f4 * f4;
        float[] inverse = inverseForwardMatrix;
        // Only the first two outputs are computed here; the third is the value that toLuminance
        // returns.
        float f10 = inverse[6] * f8 + (inverse[3] * f7 + inverse[0] * f9);
        float f11 = inverse[7] * f8 + (inverse[4] * f7 + inverse[1] * f9);
        // Pack both floats into one long: first in the high, second in the low 32 bits.
        return (long) Float.floatToRawIntBits(f10) << 32 | 0xffffffffL & Float.floatToRawIntBits(f11);
    }

    @Override
    public final float toLuminance(float f, float f2, float f3) {
        // Uses the same clamp and the same unmixing as toLongBits, so both methods agree for the
        // same input.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = inverseBackwardMatrix;
        float f4 = matrix[6] * f3 + (matrix[3] * f2 + matrix[0] * f);
        float f5 = matrix[7] * f3 + (matrix[4] * f2 + matrix[1] * f);
        float f6 = matrix[8] * f3 + (matrix[5] * f2 + matrix[2] * f);
        float[] inverse = inverseForwardMatrix;
        // Returns the third output of the inverse forward multiply, which is the component that
        // toLongBits leaves out.
        return inverse[8] * (f6 * f6 * f6) + (inverse[5] * (f5 * f5 * f5) + inverse[2] * (f4 * f4 * f4));
    }

    @Override
    public final long convert(float f, float f2, float f3, float f4, LongBound longBound) {
        // f, f2 and f3 go through the adapted forward matrix; f4 is not transformed and is only
        // passed on to the packer.
        float[] matrix = forwardMatrix;
        float f5 = matrix[6] * f3 + (matrix[3] * f2 + matrix[0] * f);
        float f6 = matrix[7] * f3 + (matrix[4] * f2 + matrix[1] * f);
        float f7 = matrix[8] * f3 + (matrix[5] * f2 + matrix[2] * f);
        // This cube-root nonlinearity is what the reverse paths undo by cubing.
        float fCubeRoot = UiHelpers2.cubeRoot(f5);
        float fCubeRoot2 = UiHelpers2.cubeRoot(f6);
        float fCubeRoot3 = UiHelpers2.cubeRoot(f7);
        float[] backward = backwardMatrix;
        // The backward multiply yields L, a and b, which are packed together with f4 for the
        // target space given by longBound.
        return ColorUtils.packColorRgba(backward[6] * fCubeRoot3 + (backward[3] * fCubeRoot2 + backward[0] * fCubeRoot), backward[7] * fCubeRoot3 + (backward[4] * fCubeRoot2 + backward[1] * fCubeRoot), backward[8] * fCubeRoot3 + (backward[5] * fCubeRoot2 + backward[2] * fCubeRoot), f4, longBound);
    }
}
