package obfuscated;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider3 cache;
    public Provider3 executor;
    public Provider3 gson;
    public ClientHandle clientHandle;
    public HolderConfig config;
    public Provider3 scheduler;

    @Override // java.io.Closeable
    public final void close() {
        ((ManagedResource) this.executor.get()).close();
    }
}
