/*
 * Singleton whose config is built lazily by a shared initializer on first access.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigHolder3 {
   public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
   public static final Lazy config;

   static {
      config = LazyKt.lazy(LazyInitializers.CONFIG);
   }
}
