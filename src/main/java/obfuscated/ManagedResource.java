package obfuscated;

/**
 * What ResourceHolder's executor provider hands out; ResourceHolder.close releases it through
 * close, which throws no checked exception.
 */
public interface ManagedResource {
    void close();
}
