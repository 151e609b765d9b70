/*
 * Holds one animation segment: start and end values, an optional single interpolator or a separate
 * x and y interpolator, and a frame range inside a Lottie composition. Start and end progress are
 * derived from that range as fractions of the composition's frame span. Each is computed once on
 * first request and then cached. Keyframes built without a composition cover the whole range, from
 * progress 0 to 1.
 */
package obfuscated;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Mutable, unlike startValue, so the end value can be set after construction.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * A null end frame means the segment runs to the end, giving an end progress of 1.
     */
    public Float endFrame;

    public float startValueFloat = -3987645.8F;
    public float endValueFloat = -3987645.8F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks a progress value that has not been computed yet; the getters replace
     * it on first use.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startValuePoint = null;
    public PointF endValuePoint = null;

    /**
     * Without a composition, both getters return fixed 0 and 1, and the value holds for the whole
     * animation.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    public Keyframe(Object startValue, Object endValue) {
        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This form has separate x and y interpolators and leaves endFrame null, so its end progress
     * is 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * For example, a composition spanning frames 0 to 100 with startFrame 20 and endFrame 50 gives
     * a start progress of 0.2 and an end progress of 0.2 + 30 / 100 = 0.5.
     */
    public float getEndProgress() {
        if (composition == null) return 1f;
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = composition.getEndFrame() - composition.getStartFrame();
                float endDuration = endFrame - startFrame;
                endProgress = (float) (getStartProgress() + (double) endDuration / durationFrames);
            }
        }
        return endProgress;
    }

    public float getStartProgress() {
        if (composition == null) return 0f;
        if (startProgress == Float.MIN_VALUE) {
            // The start frame's offset from the composition start, divided by the composition's
            // length in frames.
            startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    /**
     * A keyframe with none of the three interpolators is treated as static.
     */
    public boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
