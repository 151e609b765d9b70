/*
 * Holds one SharedCodecHandler, created once when the class loads and shared as DEFAULT_CONFIG.
 */
package obfuscated;

public final class DefaultsHolder2 {
    public static final SharedCodecHandler DEFAULT_CONFIG;

    static {
        SharedCodecHandler config = new SharedCodecHandler(18);
        DEFAULT_CONFIG = config;
    }
}
