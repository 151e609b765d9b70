/*
 * Holds one shared DefaultConfig in a volatile static field, created when the class loads.
 */
package obfuscated;

public abstract class Defaults3 {
    public static volatile DefaultConfig defaultConfig = DefaultConfig.create();
}
