/*
 * Provides a single shared InstanceContract implementation, reached through the INSTANCE field.
 */
package obfuscated;

public final class DefaultInstance implements InstanceContract {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
