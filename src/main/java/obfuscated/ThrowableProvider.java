/*
 * Declares a type that exposes a Throwable through a single getter.
 */
package obfuscated;

public interface ThrowableProvider {
    Throwable getThrowable();
}
