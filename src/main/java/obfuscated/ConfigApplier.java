/*
 * Compose-invoked function that redraws a config control with arguments captured at construction.
 * Each time it is called with a composer, it forwards every stored value unchanged to
 * CanvasBitmapUtils.renderConfigControl, so the rendered control always reflects the instance's
 * fixed fields.
 */
package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConfigApplier implements Function2 {
   public final double minValue;
   public final double maxValue;
   public final CameraHolder unit;
   public final String label;
   public final boolean enabled;
   public final Function1 format;
   public final PaddingValues startTime;
   public final PaddingValues endTime;
   public final Function0 onChange;
   public final boolean visible;
   public final boolean editable;
   public final Function0 onDismiss;
   public final Function2 parent;

   public ConfigApplier(double minValue, double maxValue, CameraHolder unit, String label, boolean enabled, Function1 format, PaddingValues startTime, PaddingValues endTime, Function0 onChange, boolean visible, boolean editable, Function0 onDismiss, Function2 parent, int flags) {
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

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      double minValue = this.minValue;
      double maxValue = this.maxValue;
      CameraHolder unit = this.unit;
      String label = this.label;
      boolean enabled = this.enabled;
      Function1 format = this.format;
      PaddingValues startTime = this.startTime;
      PaddingValues endTime = this.endTime;
      Function0 onChange = this.onChange;
      boolean visible = this.visible;
      boolean editable = this.editable;
      Function0 onDismiss = this.onDismiss;
      Function2 parent = this.parent;
      // Bit 0 of the changed flags is the force bit, so passing 1 makes the control recompose
      // whether or not its arguments look unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      CanvasBitmapUtils.renderConfigControl(minValue, maxValue, unit, label, enabled, format, startTime, endTime, onChange, visible, editable, onDismiss, parent, currentComposer, updatedFlags);
      // Function2 must return an object, so Unit stands for no result.
      return Unit.INSTANCE;
   }
}
