/*
 * Keeps one Options instance, created when the class loads and shared by all callers.
 */
package obfuscated;

public abstract class Defaults9 {
    public static final Options defaultOptions = new Options();
}
