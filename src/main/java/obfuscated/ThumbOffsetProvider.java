/*
 * Zero-argument function whose result is read fresh from SliderState on every invoke, chosen by
 * branch. Branch 0 yields 0.0, 1.0 or null. Branch 1 yields the offset, negated in one case. Any
 * other branch yields whether both index and position have reached their targets. The return type
 * is Float or Boolean depending on branch.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ThumbOffsetProvider extends AbstractArityFunction implements Function0 {
    public final SliderState state;
    public final int branch;

    public ThumbOffsetProvider(SliderState sliderState, int i) {
        super(0);
        branch = i;
        state = sliderState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                ContinuationOwner continuationOwner = (ContinuationOwner) state.owner.getValue();
                float f = 0.0f;
                Float valueOf;
                // No owner gives 0.0. With an owner, a non-null pendingTarget calls
                // CoroutineUtils.onUnexpectedState and returns null. Otherwise a negative offset
                // gives 0.0, and a zero or positive offset gives 1.0.
                if (continuationOwner != null) {
                    float floatValue = ((Number) state.offset.getValue()).floatValue();
                    valueOf = null;
                    if (floatValue < 0.0f) {
                        if (state.pendingTarget.getValue() != null) {
                            CoroutineUtils.onUnexpectedState();
                            return valueOf;
                        }
                    } else {
                        if (state.pendingTarget.getValue() != null) {
                            CoroutineUtils.onUnexpectedState();
                            return valueOf;
                        }
                        f = 1.0f;
                    }
                }
                valueOf = Float.valueOf(f);
                return valueOf;
            }
            case 1:
                // The offset is negated only when isReversed is true and currentIndex is even.
                // Reversed at index 2 with offset 3.5 gives -3.5, while index 3 gives 3.5.
                if (!((Boolean) state.isReversed.getValue()).booleanValue() || state.currentIndex() % 2 != 0) {
                    return ((Number) state.offset.getValue()).floatValue();
                }
                return (-((Number) state.offset.getValue()).floatValue());
            default:
                // Uses float ==, so a NaN position never matches and 0.0 matches -0.0.
                if (state.currentIndex() == ((Number) state.targetIndex.getValue()).intValue() && ((Number) state.currentPosition.getValue()).floatValue() == ((Number) state.targetPosition.getValue()).floatValue()) {
                    return true;
                }
                return false;
        }
    }

}
