/*
 * Captures the arguments of one GeneralUtils.BorderedCard call and replays that call when invoked
 * with a Composer. The second invoke argument is ignored and Unit is returned.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements Function2 {
   public final float elevation;
   public final int defaultFlags;
   public final int changedFlags;
   public final float borderWidth;
   public final Modifier paddingModifier;
   public final long contentColor;
   public final Shape shape;

   public ContentLambda3(Modifier paddingModifier, float elevation, float borderWidth, Shape shape, long contentColor, int changedFlags, int defaultFlags) {
      this.paddingModifier = paddingModifier;
      this.elevation = elevation;
      this.borderWidth = borderWidth;
      this.shape = shape;
      this.contentColor = contentColor;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them for the
      // replayed call. The default flags go through unchanged.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      GeneralUtils.BorderedCard(this.paddingModifier, this.elevation, this.borderWidth, this.shape, this.contentColor, composer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
