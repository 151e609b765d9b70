package obfuscated;

/**
 * Holds the platform node provider that a host view's delegate hands out for virtual views.
 */
public final class NodeProviderWrapper {
    public final Object provider;

    public NodeProviderWrapper(Object provider) {
        this.provider = provider;
    }
}
