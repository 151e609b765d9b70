package obfuscated;

import kotlin.jvm.functions.Function2;

/**
 * accept stores the value as the result; applyFunction runs the stored Function2 on the input.
 */
public final class FunctionStep extends TransformStep {
    public FunctionStep(ScheduledListenable scheduledListenable, Object obj) {
        super(scheduledListenable, obj);
    }

    @Override
    public final void accept(Object obj) {
        setResult(obj);
    }

    @Override
    public final Object applyFunction(Object function, Object obj) {
        return ((Function2) function).apply(obj);
    }
}
