/*
 * Shares a counter that starts at zero and provides a helper that appends a ToggleElement, built
 * from the transformer and flag, to a Combinable.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCounterHolder {
    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    public static final Combinable subscribeWith(Combinable combinable, boolean enabled, Function1 transformer) {
        return combinable.andThen(new ToggleElement(transformer, enabled));
    }
}
