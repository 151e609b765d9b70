/*
 * Computes one of five values from an AnimationOwner's anchor and offset state; selector fixes the
 * case at construction. Cases 0 and 1 resolve a value to settle on, case 2 a progress fraction
 * between the current and target anchors, case 3 the anchor map, and any other selector a Pair of
 * anchors and closestValue. Nothing is cached: each invoke reads the owner's state again.
 */
package obfuscated;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

public final class StateValueSupplier implements Function0 {
    public final int selector;
    public final AnimationOwner owner;

    public StateValueSupplier(AnimationOwner animationOwner, int i) {
        this.selector = i;
        this.owner = animationOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        float f = 0.0f;
        AnimationOwner owner = this.owner;
        switch (selector) {
            case 0: {
                // A non-null dragTarget wins over any computed value. When the offset is NaN, the
                // current value is returned unchanged.
                Object value = ((MutableState) owner.dragTarget).getValue();
                if (value == null) {
                    float offset = ((FloatState) owner.offset).getFloatValue();
                    boolean isNaN = Float.isNaN(offset);
                    MutableState current = (MutableState) owner.currentValue;
                    if (!isNaN) {
                        // Otherwise computeTarget decides, given the offset, 0 as its second
                        // argument and the current value.
                        value = owner.computeTarget(offset, 0.0f, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = ((MutableState) owner.dragTarget).getValue();
                if (value == null) {
                    float offset = ((FloatState) owner.offset).getFloatValue();
                    boolean isNaN = Float.isNaN(offset);
                    MutableState current = (MutableState) owner.currentValue;
                    if (!isNaN) {
                        Object currentValue = current.getValue();
                        AnchorMap anchors = owner.getAnchors();
                        // Unlike case 0, the result comes from the anchor map. true is passed when
                        // the offset lies past the current position and false when it lies before
                        // it. When the positions are equal, the position is NaN or no anchor is
                        // found, the current value is kept.
                        float position = anchors.positionOf(currentValue);
                        if (position != offset && !Float.isNaN(position)) {
                            // Look for the closest anchor in the direction the offset moved.
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 2: {
                // Progress from the current anchor towards the target anchor, kept within [0, 1].
                float from = owner.getAnchors().positionOf(((MutableState) owner.currentValue).getValue());
                // Example: from 0, target 100 and offset 25 give a distance of 100 and a fraction
                // of 0.25.
                float distance = owner.getAnchors().positionOf(((State) owner.targetValue).getValue()) - from;
                float abs = Math.abs(distance);
                // A distance of NaN or at most 1e-6 counts as already arrived and yields 1.
                if (!Float.isNaN(abs) && abs > 1e-06f) {
                    float fraction = (owner.requireOffset() - from) / distance;
                    // Fractions under 1e-6 stay 0 and those over 0.999999 become 1, so tiny float
                    // errors land exactly on the bounds.
                    if (!(fraction < 1e-06f)) {
                        if (!(fraction > 0.999999f)) {
                            f = fraction;
                        } else {
                            f = 1.0f;
                        }
                    }
                } else {
                    f = 1.0f;
                }
                return f;
            }
            case 3:
                return owner.getAnchors();
            default: {
                AnchorMap anchors = owner.getAnchors();
                Object value = ((State) owner.closestValue).getValue();
                // A new Pair is allocated on each call, so identity comparisons between results
                // fail even when the contents match.
                return new Pair(anchors, value);
            }
        }
    }
}
