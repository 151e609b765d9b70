/*
 * Holds one shared ValueProvider slot in an AtomicReference; getProvider returns its current
 * value, or the shared DEFAULT_PROVIDER while the slot is empty.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder3 {

    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();

    public static final ValueProvider DEFAULT_PROVIDER = new ValueProvider();
    public final AtomicReference provider = new AtomicReference<>();

    public final ValueProvider getProvider() {
        ValueProvider current = (ValueProvider) provider.get();
        return current == null ? DEFAULT_PROVIDER : current;
    }
}
