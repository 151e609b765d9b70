/*
 * Exposes a single Defaults instance, created once when the class initializes.
 */
package obfuscated;

public abstract class DefaultsHolder3 {
    public static final Defaults Default = new Defaults();
}
