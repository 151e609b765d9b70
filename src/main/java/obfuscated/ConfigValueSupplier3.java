/*
 * Supplies one config value chosen by type. Each branch calls a supplier's get, discards its
 * result, and returns the matching config entry boxed as a Long, an Integer or a Boolean.
 */
package obfuscated;

public final class ConfigValueSupplier3 implements ValueProvider6 {
   public final int type;

   public ConfigValueSupplier3(int type) {
      this.type = type;
   }

   @Override
   public Object provide() {
      switch(this.type) {
         case 0:
            LongFlagsSupplier.INSTANCE.get();
            Long defaultLong = (Long)LongConfigs.DEFAULT_LONG.getValue();
            return defaultLong;
         case 1:
            IntFlagsSupplier.INSTANCE.get();
            // The Long is narrowed to int, keeping only its low 32 bits, so 4294967301 becomes 5.
            return (int)((Long)IntConfigs.DEFAULT_INT.getValue()).longValue();
         case 2:
            LongFlagsSupplier.INSTANCE.get();
            return (int)((Long)LongConfigs.PRIMARY_LONG.getValue()).longValue();
         default:
            BoolSupplier.INSTANCE.get();
            Boolean enabled = (Boolean)BoolConfigs.ENABLED.getValue();
            return enabled;
      }
   }
}
