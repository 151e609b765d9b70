package obfuscated;

/**
 * Holds the arguments for one renderConfigControl call and replays them when invoked with a
 * composer.
 */
public final class ConfigApplier implements BinaryInvoker {
   public final double minValue;
   public final double maxValue;
   public final CameraHolder unit;
   public final String label;
   public final boolean enabled;
   public final ResultTransformer format;
   public final PaddingValues startTime;
   public final PaddingValues endTime;
   public final Supplier onChange;
   public final boolean visible;
   public final boolean editable;
   public final Supplier onDismiss;
   public final BinaryInvoker parent;

   public ConfigApplier(double minValue, double maxValue, CameraHolder unit, String label, boolean enabled, ResultTransformer format, PaddingValues startTime, PaddingValues endTime, Supplier onChange, boolean visible, boolean editable, Supplier onDismiss, BinaryInvoker parent, int flags) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.unit = unit;
      this.label = label;
      this.enabled = enabled;
      this.format = format;
      this.startTime = startTime;
      this.endTime = endTime;
      this.onChange = onChange;
      this.visible = visible;
      this.editable = editable;
      this.onDismiss = onDismiss;
      this.parent = parent;
   }

   /**
    * composer must be a Composer and changed an Integer. A null or a different type fails on the
    * casts.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      double minValue = this.minValue;
      double maxValue = this.maxValue;
      CameraHolder unit = this.unit;
      String label = this.label;
      boolean enabled = this.enabled;
      ResultTransformer format = this.format;
      PaddingValues startTime = this.startTime;
      PaddingValues endTime = this.endTime;
      Supplier onChange = this.onChange;
      boolean visible = this.visible;
      boolean editable = this.editable;
      Supplier onDismiss = this.onDismiss;
      BinaryInvoker parent = this.parent;
      // The flags passed on come from changedFlags(1), not from the changed argument.
      int updatedFlags = ComposeUtils.changedFlags(1);
      CanvasBitmapUtils.renderConfigControl(minValue, maxValue, unit, label, enabled, format, startTime, endTime, onChange, visible, editable, onDismiss, parent, currentComposer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
