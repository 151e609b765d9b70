/*
 * Applies one step of a pinch-zoom and pan gesture to shared scale and offset state. The new scale
 * is the stored scale times the gesture factor, clamped to a range, and it snaps back to the
 * unzoomed state near 1. Above that threshold, the pan is added to the stored offset and limited
 * by clampOffset. In both branches onUpdate is notified through notifyZoomThreshold.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZoomClampFunction implements QuadFunction {
    public final float minValue;
    public final float maxValue;
    public final MutableHolder scaleState;
    public final MutableHolder offsetState;
    public final Function1 onUpdate;
    public final MutableHolder flingDecay;

    public ZoomClampFunction(float minValue, float maxValue, MutableHolder scaleState, MutableHolder offsetState,
                      Function1 onUpdate, MutableHolder flingDecay) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.onUpdate = onUpdate;
        this.flingDecay = flingDecay;
    }

    @Override
    public Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        OffsetValue offsetValue = (OffsetValue) arg0;
        float scale = (Float) arg1;
        OffsetValue pan = (OffsetValue) arg2;
        float rotation = (Float) arg3;

        float newScale = UiHelpers2.getFloatValue(this.scaleState) * scale;
        // coerceIn throws IllegalArgumentException if minValue exceeds maxValue. With a range of 1
        // to 5, a stored scale of 4 and a factor of 2 give 8, which is clamped to 5.
        float clampedScale = RangesKt.coerceIn(newScale, this.minValue, this.maxValue);

        // Scales up to 1.01 snap to exactly 1 with an offset of 0L. For example, a stored scale of
        // 2 and a factor of 0.5 give 1.0, so the zoom and pan reset.
        if (clampedScale <= 1.01f) {
            this.scaleState.setValue(1.0f);
            this.offsetState.setValue(new OffsetValue(0L));
            UiHelpers2.notifyZoomThreshold(this.onUpdate, ((Number) this.scaleState.getValue()).floatValue());
        } else {
            this.scaleState.setValue(clampedScale);
            long zoomAdjusted = OffsetValue.add(((OffsetValue) this.offsetState.getValue()).packedValue, pan.packedValue);
            long clampedOffset = UiHelpers2.clampOffset(this.flingDecay, clampedScale, zoomAdjusted);
            this.offsetState.setValue(new OffsetValue(clampedOffset));
            UiHelpers2.notifyZoomThreshold(this.onUpdate, clampedScale);
        }
        return Unit.INSTANCE;
    }
}
