/*
 * Mutable holder for a name string and an on/off flag.
 */
package obfuscated;

public final class ConfigEntry {
    public String name;
    public boolean on;
}
