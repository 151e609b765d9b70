/*
 * Holds a single Configurable instance, fixed at construction.
 */
package obfuscated;

public final class ConfigHolder {
   public final Configurable config;

   public ConfigHolder(Configurable configurable) {
      config = configurable;
   }
}
