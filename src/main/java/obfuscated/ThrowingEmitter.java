/*
 * Implements a FlowCollector whose emit always rethrows one stored Throwable, so any value sent to
 * it ends collection with that error instead of being consumed.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable throwable;

    public ThrowingEmitter(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The throw here never runs because sneakyThrow throws first; it only lets emit end
        // without a return.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // A null throwable here produces a NullPointerException instead.
        throw (T) thrown;
    }
}
