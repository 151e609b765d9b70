package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments. Callers either run it or invoke it as a Function0; invoking runs
 * it. An implementation gives its work in run, and NoOp, which gives none, does nothing.
 */
public interface Action extends Function0 {

    default void run() {
    }

    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
