/*
 * A Compose modifier element that carries a visibility callback into a VisibilityTracker node.
 * create builds a node holding the callback, and update writes the current callback into an
 * existing node. Equality rests only on the callback, so passing a new callback instance makes the
 * element unequal, and Compose then calls update on the existing node instead of keeping the old
 * callback.
 */
package com.talrinia.common.compose;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;
import obfuscated.VisibilityTracker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class VisibilityTrackerElement extends ModifierNodeElement<VisibilityTracker> {

    public final Function1 onVisibilityChanged;

    public VisibilityTrackerElement(Function1 onVisibilityChanged) {
        super();
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public final VisibilityTracker create() {
        Function1 onVisibilityChanged = this.onVisibilityChanged;
        VisibilityTracker node = new VisibilityTracker();
        node.callback = onVisibilityChanged;
        return node;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof VisibilityTrackerElement)) {
            return false;
        }
        VisibilityTrackerElement visibilityTrackerElement = (VisibilityTrackerElement) obj;
        visibilityTrackerElement.getClass();
        if (Intrinsics.areEqual(visibilityTrackerElement.onVisibilityChanged, this.onVisibilityChanged)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(VisibilityTracker xe2) {
        VisibilityTracker node = xe2;
        Function1 value = this.onVisibilityChanged;
        node.callback = value;
    }

    public final int hashCode() {
        // Adds a fixed term to the callback's hash, so two elements that are equal by callback
        // always hash alike, as equals requires.
        return this.onVisibilityChanged.hashCode() + (Float.hashCode(1.0f) * 31);
    }
}
