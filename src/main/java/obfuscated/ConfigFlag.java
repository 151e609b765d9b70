/*
 * Provides one shared constant, CONFIG, built with the name "cf".
 */
package obfuscated;

public final class ConfigFlag extends BaseFmType {
    public ConfigFlag(final String name) {
        super(name);
    }

    public static final ConfigFlag CONFIG = new ConfigFlag("cf");
}
