/*
 * Singleton provider whose get returns the MeasurementFlags held in a ConstantSupplier3, which is
 * built in the constructor.
 */
package obfuscated;

public final class MeasurementFlagsSupplier implements ValueProvider8 {
   public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
   public final ConstantSupplier3 holder;

   public MeasurementFlagsSupplier() {
      MeasurementFlags flags = new MeasurementFlags();
      this.holder = new ConstantSupplier3(flags);
   }

   @Override
   public final Object get() {
      return (MeasurementFlags)this.holder.instance;
   }
}
