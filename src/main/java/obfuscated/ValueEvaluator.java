/*
 * Interpolates between Lottie keyframe values of one of three kinds, chosen once by evaluatorType:
 * 1 for PointF, 2 for FloatPair, and any other value for gradient stops. The constructor allocates
 * a single result object of the matching kind. evaluate and evaluateXY overwrite and return that
 * same object instead of allocating per frame, so a returned value is valid only until the next
 * call. When valueCallback is set, it can supply a point or pair result that replaces the
 * interpolation.
 */
package obfuscated;

import android.graphics.PointF;

import java.util.List;

public final class ValueEvaluator extends ListBackedBase {
    /**
     * Shared output object, whose type must match evaluatorType.
     */
    public final Object reusableValue;
    public final int evaluatorType;

    public ValueEvaluator(List keyframes, int evaluatorType) {
        super(keyframes);
        this.evaluatorType = evaluatorType;
        switch (evaluatorType) {
            case 1: {
                this.reusableValue = new PointF();
                return;
            }
            case 2: {
                this.reusableValue = new FloatPair();
                return;
            }
            default: {
                // Sizes the gradient buffers to the longest start color list; for example,
                // keyframes with 3 and 5 colors give arrays of length 5. Null start values are
                // skipped, and end values are not checked.
                int maxLength = 0;
                for (int i = 0; i < keyframes.size(); i++) {
                    GradientStops gradientColors = (GradientStops) ((com.airbnb.lottie.value.Keyframe) keyframes.get(i)).startValue;
                    if (gradientColors != null) {
                        maxLength = Math.max(maxLength, gradientColors.colors.length);
                    }
                }
                this.reusableValue = new GradientStops(new float[maxLength], new int[maxLength]);
                return;
            }
        }
    }

    @Override
    public final Object evaluate(com.airbnb.lottie.value.Keyframe keyframe, float progress) {
        int evaluatorType = this.evaluatorType;
        Object object = reusableValue;
        switch (evaluatorType) {
            // The gradient branch writes into the shared buffers; equal endpoints, or progress at
            // or below 0 or at or above 1, copy one endpoint unchanged.
            case 0 -> {
                GradientStops gradientColors = (GradientStops) object;
                GradientStops startValue = (GradientStops) keyframe.startValue;
                GradientStops endValue = (GradientStops) keyframe.endValue;
                int[] startColors = gradientColors.colors;
                float[] positions = gradientColors.positions;
                if (startValue.equals(endValue)) {
                    gradientColors.copyFrom(startValue);
                } else if (progress <= 0.0f) {
                    gradientColors.copyFrom(startValue);
                } else if (progress >= 1.0f) {
                    gradientColors.copyFrom(endValue);
                } else {
                    int[] solidColors = startValue.colors;
                    int[] endSolidColors = endValue.colors;
                    // Both endpoints must have the same number of stops; otherwise
                    // throwIllegalState is called with a message giving both lengths.
                    if (solidColors.length != endSolidColors.length) {
                        StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                        sb.append(solidColors.length);
                        sb.append(" vs ");
                        ThrowHelpers.throwIllegalState(StringConcat.appendTwo(sb, endSolidColors.length, ")"));
                        return null;
                    }
                    // Blends positions linearly and colors through Lottie's GammaEvaluator, one
                    // stop at a time.
                    for (int i = 0; i < solidColors.length; i++) {
                        positions[i] = androidx.compose.ui.util.MathHelpersKt.lerp(startValue.positions[i], endValue.positions[i], progress);
                        startColors[i] = com.airbnb.lottie.utils.GammaEvaluator.evaluate(progress, solidColors[i], endSolidColors[i]);
                    }
                    // Fills any remaining buffer slots with the last stop; for example, 3 stops in
                    // a buffer of 5 copy stop 2 into slots 3 and 4.
                    for (int i2 = solidColors.length; i2 < positions.length; i2++) {
                        positions[i2] = positions[solidColors.length - 1];
                        startColors[i2] = startColors[solidColors.length - 1];
                    }
                }
                return gradientColors;
            }
            case 1 -> {
                // Uses the same progress for x and y.
                return interpolatePoint(keyframe, progress, progress, progress);
            }
            default -> {
                FloatPair reusablePoint = (FloatPair) object;
                Object fromValue = keyframe.startValue;
                if (fromValue != null) {
                    Object toValue = keyframe.endValue;
                    if (toValue != null) {
                        FloatPair value = (FloatPair) fromValue;
                        FloatPair endValue = (FloatPair) toValue;
                        // A non-null callback result is returned as it is, bypassing the shared
                        // pair; a null result falls back to linear interpolation.
                        ServiceHolder callback = this.valueCallback;
                        if (callback != null) {
                            FloatPair resolved = (FloatPair) callback.resolve(keyframe.startFrame, keyframe.endFrame, value, endValue,
                                    progress, linearProgress(), this.overallProgress);
                            if (resolved != null) {
                                return resolved;
                            }
                        }
                        float lerpedX = androidx.compose.ui.util.MathHelpersKt.lerp(value.first, endValue.first, progress);
                        float lerpedY = androidx.compose.ui.util.MathHelpersKt.lerp(value.second, endValue.second, progress);
                        reusablePoint.first = lerpedX;
                        reusablePoint.second = lerpedY;
                        return reusablePoint;
                    }
                }
                // Reached when either endpoint value is null.
                ThrowHelpers.throwIllegalState("Missing values for keyframe.");
                return null;
            }
        }
    }

    @Override
    public Object evaluateXY(com.airbnb.lottie.value.Keyframe keyframe, float progress, float f, float y) {
        // Only the point mode uses separate x and y progress; the other modes defer to the base
        // class.
        return switch (this.evaluatorType) {
            case 1 -> interpolatePoint(keyframe, progress, f, y);
            default -> super.evaluateXY(keyframe, progress, f, y);
        };
    }

    /**
     * f goes to the callback, f2 drives the x interpolation and f3 the y interpolation; the shared
     * PointF is filled and returned unless the callback supplies a point.
     */
    public PointF interpolatePoint(com.airbnb.lottie.value.Keyframe keyframe, float f, float f2, float f3) {
        PointF pointF = (PointF) reusableValue;
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointF pointF2 = (PointF) obj;
                PointF pointF3 = (PointF) obj2;
                ServiceHolder callback = this.valueCallback;
                if (callback != null) {
                    PointF pointF4 = (PointF) callback.resolve(keyframe.startFrame, keyframe.endFrame, pointF2, pointF3, f,
                            linearProgress(), this.overallProgress);
                    if (pointF4 != null) {
                        return pointF4;
                    }
                }
                float f4 = pointF2.x;
                pointF.set(AnalyticsBundleKt.interpolate(pointF3.x, f4, f2, f4),
                        AnalyticsBundleKt.interpolate(pointF3.y, pointF2.y, f3, pointF2.y));
                return pointF;
            }
        }
        ThrowHelpers.throwIllegalState("Missing values for keyframe.");
        return null;
    }
}
