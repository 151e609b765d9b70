/*
 * equals and hashCode go by the Alignment alone, so two elements with equal alignments count as
 * the same. setState writes the value into the node's upstream field only when it differs from
 * what the node holds, and only then calls invalidate().
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Holds an Alignment. getState creates a new node carrying it, and setState pushes it into an
 * existing node.
 */
final class MeasureStrategyElement extends PersistentState {
    public final Alignment value;

    public MeasureStrategyElement(Alignment strategy) {
        this.value = strategy;
    }

    @Override
    public final Modifier.Node getState() {
        ChainedFlowWrapper chainedFlowWrapper = new ChainedFlowWrapper();
        Alignment strategy = this.value;
        chainedFlowWrapper.upstream = strategy;
        return chainedFlowWrapper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasureStrategyElement)) {
            return false;
        }
        MeasureStrategyElement otherEl = (MeasureStrategyElement) o;
        Alignment otherStrategy = otherEl.value;
        return Intrinsics.areEqual(otherStrategy, value);
    }

    @Override
    public final void setState(Modifier.Node qz) {
        // The cast expects a node made by getState; any other node type throws ClassCastException.
        ChainedFlowWrapper visitor = (ChainedFlowWrapper) qz;
        Alignment currentStrategy = visitor.upstream;
        Alignment strategy = this.value;
        boolean areEqual = Intrinsics.areEqual(strategy, currentStrategy);
        // Equal values skip both the write and invalidate(), so re-applying the same alignment
        // leaves the node untouched.
        if (!areEqual) {
            visitor.upstream = strategy;
            visitor.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // A null alignment throws NullPointerException here, although equals accepts two nulls as
        // equal.
        return this.value.hashCode();
    }
}
