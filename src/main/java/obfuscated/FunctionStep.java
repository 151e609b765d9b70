package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.base.Function;

/**
 * accept stores the value as the result; applyFunction runs the stored Function on the input.
 */
public final class FunctionStep extends TransformStep {
    public FunctionStep(ListenableFuture scheduledListenable, Object obj) {
        super(scheduledListenable, obj);
    }

    @Override
    public final void accept(Object obj) {
        setResult(obj);
    }

    @Override
    public final Object applyFunction(Object function, Object obj) {
        return ((Function) function).apply(obj);
    }
}
