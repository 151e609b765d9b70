package obfuscated;

public final class MeasurementFlagsSupplier implements ValueProvider {
   /**
    * One MeasurementFlags is created with INSTANCE, and every get() returns that same object.
    */
   public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
   public final InstanceHolder holder;

   public MeasurementFlagsSupplier() {
      MeasurementFlags flags = new MeasurementFlags();
      this.holder = new InstanceHolder(flags);
   }

   @Override
   public final Object get() {
      return (MeasurementFlags)this.holder.value;
   }
}
