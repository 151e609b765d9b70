/*
 * Wraps a function and returns its result for each input passed to evaluate. Equality and hash
 * code rest only on the wrapped function, so two holders match exactly when their functions are
 * equal.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class ErrorStateValue implements StateValue {
    public final Function1 compute;

    public ErrorStateValue(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object evaluate(ComputeInput computeInput) {
        return this.compute.invoke(computeInput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorStateValue) && this.compute.equals(((ErrorStateValue) obj).compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
