/*
 * Holds one shared DefaultsProvider created when the class loads.
 */
package obfuscated;

public abstract class SharedDefaults {

    public static final DefaultsProvider DEFAULT = new DefaultsProvider();
}
