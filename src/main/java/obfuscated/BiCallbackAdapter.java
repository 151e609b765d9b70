package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts a one-argument callback to three arguments. Kind 0 forwards only the error. Any other
 * kind forwards a new OffsetValue built from arg2's position.
 */
public final class BiCallbackAdapter implements Function3 {
    public final int kind;
    public final Function1 callback;

    public BiCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) arg1;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                callback.invoke(error);
                return Unit.INSTANCE;
            default:
                TimedValue previousValue = (TimedValue) arg1;
                TimedValue timedValue = (TimedValue) arg2;
                OffsetValue durationValue = (OffsetValue) arg3;
                callback.invoke(new OffsetValue(timedValue.position));
                return Unit.INSTANCE;
        }
    }
}
