/*
 * Holds two separately constructed shared ConfigEntry2 constants.
 */
package obfuscated;

public abstract class Constants6 {

    public static final ConfigEntry2 ZERO_SIZE_POOL = new ConfigEntry2(11);

    public static final ConfigEntry2 DEFAULT_SIZE_POOL = new ConfigEntry2(11);
}
