package obfuscated;

import kotlin.jvm.functions.Function2;

/**
 * Wraps one suspending step: a is invoked with the receiver and the caller's continuation, and may
 * return the suspension marker.
 */
public final class e4j {
    public final Function2<Object, Object, Object> a;

    public e4j(Function2<Object, Object, Object> a) {
        this.a = a;
    }
}
