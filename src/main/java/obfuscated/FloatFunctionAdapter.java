/*
 * Adapts a no-argument function that returns a number into a float supplier. Two adapters are
 * equal when they wrap equal functions.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FloatFunctionAdapter implements FloatSupplier, FunctionDelegateProvider {
    public final Function0 delegate;

    public FloatFunctionAdapter(Function0 functionDelegate) {
        this.delegate = functionDelegate;
    }

    /**
     * Equal only to objects that are both a FloatSupplier and a FunctionDelegateProvider whose
     * delegate equals this one's.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatSupplier) {
            if (obj instanceof FunctionDelegateProvider) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    /**
     * The delegate's result must be a Number or the cast throws. For example, a result of 2
     * (Integer) yields 2.0f.
     */
    @Override
    public final float invoke() {
        return ((Number) this.delegate.invoke()).floatValue();
    }
}
