/*
 * Declares one method, provide(), which hands callers an untyped Object result.
 */
package obfuscated;

public interface ResultProvider {
    Object provide();
}
