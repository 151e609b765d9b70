package com.talrinia.common.compose;

import obfuscated.H21;
import obfuscated.He2;
import obfuscated.VisibilityTrackerNode;
import obfuscated.iv1;
import androidx.compose.ui.Modifier;

final class VisibilityTrackerElement extends He2 {

    public final H21 onVisibilityChanged;

    public VisibilityTrackerElement(H21 onVisibilityChanged) {
        super();
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public final Modifier.Node a() {
        H21 onVisibilityChanged = this.onVisibilityChanged;
        VisibilityTrackerNode node = new VisibilityTrackerNode();
        node.onVisibilityChanged = onVisibilityChanged;
        return node;
    }

    /**
     * Equality depends only on the callback, which keeps it consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof VisibilityTrackerElement)) {
            return false;
        }
        VisibilityTrackerElement visibilityTrackerElement = (VisibilityTrackerElement) obj;
        visibilityTrackerElement.getClass();
        if (iv1.i(visibilityTrackerElement.onVisibilityChanged, this.onVisibilityChanged)) {
            return true;
        }
        return false;
    }

    @Override
    public final void f(Modifier.Node xe2) {
        // Updates the given node in place with this element's current callback.
        VisibilityTrackerNode node = (VisibilityTrackerNode) xe2;
        H21 value = this.onVisibilityChanged;
        node.onVisibilityChanged = value;
    }

    public final int hashCode() {
        // The float term adds the same constant to every hash, so only the callback makes hashes
        // differ.
        return this.onVisibilityChanged.hashCode() + (Float.hashCode(1.0f) * 31);
    }
}
