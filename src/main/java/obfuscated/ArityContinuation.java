/*
 * Coroutine continuation that also acts as a Kotlin function object reporting the fixed arity
 * given at construction.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityContinuation extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public ArityContinuation(int i, Continuation continuation3) {
        super(continuation3);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A null completion makes the object print in lambda form instead of the continuation's
        // own description.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
