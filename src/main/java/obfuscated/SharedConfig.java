/*
 * Holds one static ConfigEntry2, built with a fresh ContextTask when the class is first loaded.
 */
package obfuscated;

public abstract class SharedConfig {
   public static final ConfigEntry2 SHARED_CONFIG = new ConfigEntry2(28, new ContextTask(16));
}
