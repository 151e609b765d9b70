/*
 * Adapts a Compose snapshot state to StateValue: getValue reads the state's current value on every
 * call and ignores the scope argument.
 */
package obfuscated;

public final class LoadingStateValue implements StateValue {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState state;

    public LoadingStateValue(
            final androidx.compose.runtime.ParcelableSnapshotMutableState state) {
        super();
        this.state = state;
    }

    @Override
    public final Object getValue(final StateScope stateScope) {
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" +
                this.state +
                ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Two holders are equal only when both wrap the very same state object; two separate
        // states holding equal values do not match.
        return o instanceof LoadingStateValue &&
                this.state == ((LoadingStateValue) o).state;
    }

}
