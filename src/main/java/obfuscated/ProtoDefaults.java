/*
 * Holds one shared ComposableLambda, built at class load from PropertySetterFunction.INSTANCE.
 */
package obfuscated;

public abstract class ProtoDefaults {
   public static final ComposableLambda DEFAULT_CONFIG;

   static {
      PropertySetterFunction lambda = PropertySetterFunction.INSTANCE;
      DEFAULT_CONFIG = new ComposableLambda(lambda, -1131826196, false);
   }
}
