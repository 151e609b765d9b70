/*
 * Turns nested scroll and fling events into changes of a draggable float offset: a FloatAnimatable
 * for kind 0, or the anchored draggable state of a ModalSheetState for kind 1. Upward scroll
 * deltas from source 1 are applied to the offset before the child scrolls. After the child
 * scrolls, the y value of the last argument from source 1 is applied in either direction. Both
 * scroll methods report only the distance the offset actually moved. Upward flings while the
 * offset is above its lowest anchor go to the callback and are fully consumed, and kind 1 also
 * forwards every post fling.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FloatSliderAdapter implements LayoutInfo {
    /**
     * 0 pairs a FloatAnimatable with a CallbackDispatcher, and 1 pairs a ModalSheetState with any
     * Function1. Each method switches on this value and sends every non-zero value down the kind 1
     * path.
     */
    public final int kind;
    public final Object target;
    public final Function1 callback;

    public FloatSliderAdapter(FloatAnimatable animatable, CallbackDispatcher listener) {
        this.kind = 0;
        this.target = animatable;
        this.callback = listener;
    }

    public FloatSliderAdapter(ModalSheetState sheetState, Function1 listener) {
        this.kind = 1;
        this.target = sheetState;
        this.callback = listener;
    }

    @Override
    public final Object onPostFling(long velocity, long available, Continuation continuation3) {
        switch (this.kind) {
            case 0:
                float velocityY = Duration.yComponent(available);
                FloatAnimatable animatable = (FloatAnimatable) this.target;
                // Hands the fling on only if the offset is more than 0.5 above the lowest anchor.
                // With minAnchor 0, an offset of 0.4 returns Duration(0) and consumes nothing,
                // while 0.6 calls back and consumes all of available.
                if (animatable.currentOffset() > animatable.anchors().minAnchor() + 0.5f) {
                    ((CallbackDispatcher) this.callback).invoke(Float.valueOf(velocityY));
                    return new Duration(available);
                }
                return new Duration(0L);
            default:
                float velocityF = Duration.yComponent(available);
                // Kind 1 calls back and consumes the whole post fling without checking the offset.
                this.callback.invoke(Float.valueOf(velocityF));
                return new Duration(available);
        }
    }

    @Override
    public final long onPreScroll(int source, long available) {
        switch (this.kind) {
            case 0:
                // available packs two floats in one long; the low 32 bits are the y value, read
                // back bit for bit.
                float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
                // Only upward (negative) y deltas from source 1 are taken before the child;
                // anything else returns 0, consuming nothing.
                if (deltaY < 0.0f && source == 1) {
                    FloatAnimatable animatable = (FloatAnimatable) this.target;
                    // Consumption is the distance the offset actually moved, with a NaN previous
                    // offset counted as 0. If offsetAfterDelta turns 100 into 70, -30 is reported
                    // as consumed y.
                    float newOffset = animatable.offsetAfterDelta(deltaY);
                    ParcelableSnapshotMutableFloatState offsetState = animatable.offsetState;
                    float previousOffset = 0.0f;
                    if (!Float.isNaN(offsetState.getFloatValue())) {
                        previousOffset = offsetState.getFloatValue();
                    }
                    offsetState.setFloatValue(newOffset);
                    return encodeFloatDelta(newOffset - previousOffset);
                }
                return 0L;
            default:
                float deltaY2 = Float.intBitsToFloat((int) (available & 4294967295L));
                if (deltaY2 < 0.0f && source == 1) {
                    AnimationOwner draggableState = ((ModalSheetState) this.target).anchoredDraggableState;
                    float newOffset2 = draggableState.offsetAfterDelta(deltaY2);
                    ParcelableSnapshotMutableFloatState offsetState2 = (ParcelableSnapshotMutableFloatState) draggableState.offset;
                    float previousOffset2 = 0.0f;
                    if (!Float.isNaN(offsetState2.getFloatValue())) {
                        previousOffset2 = offsetState2.getFloatValue();
                    }
                    offsetState2.setFloatValue(newOffset2);
                    return encodeFloat(newOffset2 - previousOffset2);
                }
                return 0L;
        }
    }

    /**
     * Puts 0 in the high 32 bits and the raw bits of f in the low 32 bits, matching how the scroll
     * methods read y. The mask keeps the sign extension of a negative float out of the high half.
     */
    public long encodeFloat(float f) {
        return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * Same packing as encodeFloat; the kind 0 branches call this one.
     */
    public long encodeFloatDelta(float f) {
        return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation3) {
        switch (this.kind) {
            case 0:
                float velocityY = Duration.yComponent(velocity);
                FloatAnimatable animatable = (FloatAnimatable) this.target;
                float offset = animatable.currentOffset();
                float minAnchor = animatable.anchors().minAnchor();
                // Only an upward fling while the offset is above the lowest anchor goes to the
                // callback and is consumed in full; otherwise Duration(0) reports nothing
                // consumed.
                if (velocityY < 0.0f && offset > minAnchor) {
                    ((CallbackDispatcher) this.callback).invoke(Float.valueOf(velocityY));
                    return new Duration(velocity);
                }
                return new Duration(0L);
            default:
                float velocityY2 = Duration.yComponent(velocity);
                ModalSheetState sheetState = (ModalSheetState) this.target;
                float offset2 = sheetState.anchoredDraggableState.currentOffset();
                float minAnchor2 = sheetState.anchoredDraggableState.anchors().minAnchor();
                if (velocityY2 < 0.0f && offset2 > minAnchor2) {
                    Function1 onFling = this.callback;
                    onFling.invoke(Float.valueOf(velocityY2));
                    return new Duration(velocity);
                }
                return new Duration(0L);
        }
    }

    @Override
    public final long onPostScroll(int source, long available, long preScroll) {
        switch (this.kind) {
            case 0:
                // After the child scrolls, any direction from source 1 is applied, using the y
                // bits of the last argument rather than available.
                if (source == 1) {
                    FloatAnimatable animatable = (FloatAnimatable) this.target;
                    float newOffset = animatable.offsetAfterDelta(Float.intBitsToFloat((int) (preScroll & 4294967295L)));
                    ParcelableSnapshotMutableFloatState offsetState = animatable.offsetState;
                    float previousOffset = 0.0f;
                    if (!Float.isNaN(offsetState.getFloatValue())) {
                        previousOffset = offsetState.getFloatValue();
                    }
                    offsetState.setFloatValue(newOffset);
                    return encodeFloatDelta(newOffset - previousOffset);
                }
                return 0L;
            default:
                // Same as kind 0, but on the sheet's anchored draggable state.
                if (source == 1) {
                    AnimationOwner draggableState = ((ModalSheetState) this.target).anchoredDraggableState;
                    float newOffset2 = draggableState.offsetAfterDelta(Float.intBitsToFloat((int) (preScroll & 4294967295L)));
                    ParcelableSnapshotMutableFloatState offsetState2 = (ParcelableSnapshotMutableFloatState) draggableState.offset;
                    float previousOffset2 = 0.0f;
                    if (!Float.isNaN(offsetState2.getFloatValue())) {
                        previousOffset2 = offsetState2.getFloatValue();
                    }
                    offsetState2.setFloatValue(newOffset2);
                    return encodeFloat(newOffset2 - previousOffset2);
                }
                return 0L;
        }
    }
}
