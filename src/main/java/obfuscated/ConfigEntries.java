/*
 * Holds two shared ConfigEntry2 constants, each built with the argument 11.
 */
package obfuscated;

public abstract class ConfigEntries
{
 public static final ConfigEntry2 entryA = new ConfigEntry2(11);
 public static final ConfigEntry2 entryB = new ConfigEntry2(11);
}
