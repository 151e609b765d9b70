/*
 * An animation value with no keyframes that yields the same fixed value every time. The value
 * callback builds it with the stored value as both start and end and the current progress in every
 * progress slot.
 */
package obfuscated;

import java.util.Collections;

public final class InitialValueAnimation extends AnimatableValue {

    public final Object value;

    public InitialValueAnimation(Object value, ServiceHolder layerAnimator) {
        super(Collections.EMPTY_LIST);
        // The callback must be set before any value is read, because createValue dereferences
        // valueCallback.
        setValueCallback(layerAnimator);
        this.value = value;
    }

    @Override
    public final float getMaxProgress() {
        // The maximum progress is fixed at 1 because there are no keyframes to span.
        return 1.0f;
    }

    @Override
    public final Object createValue() {
        return this.valueCallback.createSpringState(0.0f, 0.0f, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return createValue();
    }

    @Override
    public final void reset() {
        // Reset is skipped while no callback is set.
        if (this.valueCallback != null) {
            super.reset();
        }
    }

    @Override
    public final void setProgress(float progress) {
        // Progress is stored directly, without the base class handling.
        this.progress = progress;
    }
}
