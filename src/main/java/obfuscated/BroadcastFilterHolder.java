/*
 * Passes a coroutine scope and a bindings map straight to the n2 constructor and adds nothing of
 * its own.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class BroadcastFilterHolder extends n2 {
    public BroadcastFilterHolder(CoroutineScope configSource, Map bindings) {
        super(configSource, bindings);
    }
}
