/*
 * Adapts a Kotlin two-argument function to Compose's PointerInputEventHandler by forwarding invoke
 * to that function. Equality and hash follow the wrapped function, so two wrappers of the same
 * function behave as the same key.
 */
package obfuscated;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler, kotlin.jvm.internal.FunctionAdapter {
    public final Function2 function;

    public PointerHandlerWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any handler that is also a FunctionAdapter can compare equal, so two wrappers of the
        // same function are interchangeable.
        if ((other instanceof PointerInputEventHandler) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so equal wrappers always have equal hashes.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Returns whatever the function returns, including a suspension marker, so the caller's
        // suspend handling passes straight through.
        return this.function.invoke(pointerInputScope, continuation);
    }
}
