/*
 * Supplies FeatureFlags.INSTANCE through get, which reads the instance field of the
 * ConstantSupplier3 built around it at construction.
 */
package obfuscated;

public final class FeatureFlagsSupplier implements ValueProvider8 {
   public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
   public final ConstantSupplier3 provider;

   public FeatureFlagsSupplier() {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      provider = new ConstantSupplier3(flags);
   }

   @Override
   public final Object get() {
      return (FeatureFlags) provider.instance;
   }
}
