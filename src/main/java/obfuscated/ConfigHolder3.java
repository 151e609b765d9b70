package obfuscated;

/**
 * Single instance holding one shared config delegate, built once in the static initializer.
 */
public final class ConfigHolder3 {
   public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
   public static final LazyDelegate config;

   static {
      config = new LazyDelegate(LazyInitializers.CONFIG);
   }
}
