/*
 * Maps a double through one of eight transfer curves, chosen by an integer kind and all driven by
 * the same CurveParameters. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 compute
 * a power curve above a threshold and a linear segment below it. Kind 6 computes the inverse of
 * kind 2, and every other value computes the inverse of kind 3. When the base is negative and
 * gamma is not an integer, Math.pow returns NaN, and that NaN becomes the result.
 */
package obfuscated;

public final class PiecewiseCurve implements DoubleTransform {
    public final CurveParameters parameters;

    /**
     * Values 0 to 6 each pick their own case; 7, negatives and anything larger all take the
     * default inverse.
     */
    public final int switchingField;

    /**
     * Neither argument is validated here, so an unknown kind silently selects the default branch.
     */
    public PiecewiseCurve(CurveParameters parameters, int kind) {
        this.switchingField = kind;
        this.parameters = parameters;
    }

    @Override
    public final double evaluate(double x) {
        switch (this.switchingField) {
            case 0: {
                return TransferCurves.decodeCurve(this.parameters, x);
            }
            case 1: {
                return TransferCurves.decodeCurveAlt(this.parameters, x);
            }
            case 2: {
                CurveParameters params = this.parameters;
                double scale = params.scale;
                double offset = params.offset;
                double linearSlope = params.linearSlope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // Inputs at or above threshold use (scale * x + offset)^gamma. With scale 1,
                // offset 0 and gamma 2, 0.6 becomes 0.36. Below a threshold of 0.5 with slope 2,
                // 0.25 becomes 0.5.
                if (x >= threshold) {
                    return Math.pow(scale * x + offset, gamma);
                }
                return linearSlope * x;
            }
            case 3: {
                CurveParameters params = this.parameters;
                double scale = params.scale;
                double offset = params.offset;
                double linearSlope = params.linearSlope;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                if (x >= threshold) {
                    // The same split as kind 2, with powerOffset added to the power branch and
                    // linearOffset added to the linear branch.
                    return powerOffset + Math.pow(scale * x + offset, gamma);
                }
                return linearOffset + linearSlope * x;
            }
            case 4: {
                return TransferCurves.encodeCurve(this.parameters, x);
            }
            case 5: {
                return TransferCurves.encodeCurveAlt(this.parameters, x);
            }
            case 6: {
                CurveParameters params = this.parameters;
                double scale = params.scale;
                double offset = params.offset;
                double linearSlope = params.linearSlope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The split is tested on the output side, at threshold times linearSlope. With
                // threshold 0.5 and slope 2, inputs below 1 are divided by the slope, so 0.5
                // returns 0.25 and undoes kind 2's linear branch.
                if (x >= threshold * linearSlope) {
                    // Inverts the power branch: it takes the gamma-th root, removes offset and
                    // divides by scale.
                    return (Math.pow(x, 1.0 / gamma) - offset) / scale;
                }
                return x / linearSlope;
            }
            default: {
                CurveParameters params = this.parameters;
                double scale = params.scale;
                double offset = params.offset;
                double linearSlope = params.linearSlope;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Works like kind 6, but powerOffset is removed before the root and linearOffset
                // before dividing by the slope. The split point still uses only threshold times
                // linearSlope.
                if (x >= threshold * linearSlope) {
                    return (Math.pow(x - powerOffset, 1.0 / gamma) - offset) / scale;
                }
                return (x - linearOffset) / linearSlope;
            }
        }
    }
}
