/*
 * Keeps a registry snapshot in an atomic reference. Each add copies the current snapshot into a
 * helper, registers one item and publishes a new snapshot.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigStore2 {
    public static final ConfigStore2 INSTANCE = new ConfigStore2();
    public final AtomicReference state = new AtomicReference(new PrimitiveRegistry2(new IpcRequestHelper(16)));

    public ConfigStore2() {
    }

    /**
     * Synchronized so two adds cannot copy the same snapshot and lose an item. If registration
     * throws, state keeps the old snapshot.
     */
    public final synchronized void addRule(KeyConverter bundle) throws java.security.GeneralSecurityException {
        PrimitiveRegistry2 current = (PrimitiveRegistry2) this.state.get();
        IpcRequestHelper helper = new IpcRequestHelper(current);
        helper.registerConstructor(bundle);
        this.state.set(new PrimitiveRegistry2(helper));
    }

    public final synchronized void addOption(RegistryPrimitiveWrapper composer) throws java.security.GeneralSecurityException {
        PrimitiveRegistry2 current = (PrimitiveRegistry2) this.state.get();
        IpcRequestHelper helper = new IpcRequestHelper(current);
        helper.registerWrapper(composer);
        this.state.set(new PrimitiveRegistry2(helper));
    }
}
