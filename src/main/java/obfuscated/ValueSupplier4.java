package obfuscated;

/**
 * Hands out the object itself.
 */
public interface ValueSupplier4 {
    Object getSelf();
}
