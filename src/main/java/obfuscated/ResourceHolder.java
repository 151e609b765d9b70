/*
 * Closeable holder of injected providers and settings; close only closes the ManagedResource got
 * from the executor provider and leaves the other fields untouched.
 */
package obfuscated;

import javax.inject.Provider;
import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider cache;
    public Provider executor;
    public Provider gson;
    public ClientHandle clientHandle;
    public HolderConfig config;
    public Provider scheduler;

    @Override // java.io.Closeable
    public final void close() {
        ((ManagedResource) this.executor.get()).close();
    }
}
