/*
 * Picks the value holder for a state request, reusing the previous holder when it still fits and
 * otherwise building a new loading or data holder. Subclasses turn an argument into a request
 * through createRequest. The store built from the constructor's supplier is returned as the
 * default value.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class AbstractStateStore
{
    public final StateStore store;

    public AbstractStateStore(final Function0 supplier)
    {
        this.store = new StateStore(supplier);
    }

    public abstract StateRequest createRequest(final Object arg);

    public StateValue getDefaultValue() {
        return store;
    }

    // Reuses the previous value holder while it still fits the request, otherwise creates a new one
    public final StateValue resolveState(final StateRequest request, final StateValue lastValue){
        StateValue currentValue = null;
        // A loading holder survives only while the request is still loading. Its snapshot state is
        // updated in place, so readers of that state see the new value without the holder
        // changing.
        if (lastValue instanceof LoadingStateValue) {
            if (request.isLoading) {
                final LoadingStateValue stateValue = (LoadingStateValue)lastValue;
                stateValue.state.setValue(request.getValue());
                currentValue = stateValue;
            }
        }
        else if (lastValue instanceof DataStateValue) {
            // A data holder is kept only when the request is settled (cached or errored, and not
            // loading) and its value equals the held one under a null-safe comparison. Otherwise a
            // new holder is built below.
            if ((request.isCached || request.error != null) && !request.isLoading) {
                final Object value = request.getValue();
                if (Intrinsics.areEqual(value, ((DataStateValue)lastValue).value)) {
                    currentValue = (StateValue)lastValue;
                }
            }
        }

        if (currentValue != null) {
            return currentValue;
        }
        if (request.isLoading) {
            final EqualityChecker checker = (EqualityChecker) request.checker;
            // A request without its own checker gets the default equality checker.
            return new LoadingStateValue(new androidx.compose.runtime.ParcelableSnapshotMutableState(request.getValue(), checker == null ? DefaultCheckers.DEFAULT_CHECKER : checker));
        }
        return new DataStateValue(request.getValue());
    }
}
