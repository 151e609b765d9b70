package obfuscated;

import java.util.Map;

public final class BroadcastFilterHolder extends n2 {
    /**
     * Passes both arguments straight to the superclass and adds no state of its own.
     */
    public BroadcastFilterHolder(ConfigSource configSource, Map bindings) {
        super(configSource, bindings);
    }
}
