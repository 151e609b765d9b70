package obfuscated;

/**
 * The contract is the value plus whether it has been produced yet.
 */
public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
