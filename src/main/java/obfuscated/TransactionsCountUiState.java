/*
 * UI state wrapping one non-null TypedMarker. equals and hashCode delegate to it, so two states
 * with equal markers compare equal. toString labels the marker closedTransactionsCount.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsCountUiState {
    public final TypedMarker state;

    public TransactionsCountUiState(TypedMarker dataState) {
        // Rejecting null here keeps hashCode from failing later.
        dataState.getClass();
        this.state = dataState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsCountUiState)) {
            return false;
        }
        TransactionsCountUiState transactionsCountUiState = (TransactionsCountUiState) obj;
        // Two states are equal when their markers are equal.
        return Intrinsics.areEqual(this.state, transactionsCountUiState.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionsCountUiState(closedTransactionsCount=" + this.state + ")";
    }
}
