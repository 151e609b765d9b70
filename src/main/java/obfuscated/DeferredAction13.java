/*
 * Deferred action whose kind picks the work: 0 draws the owner into its canvas with canvasArg, and
 * any other kind releases the owner's parent if there is one.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Objects;

public final class DeferredAction13 extends Lambda implements Function0 {
   public final int kind;
   public final LayoutCoordinator owner;

   public DeferredAction13(LayoutCoordinator owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         androidx.compose.ui.graphics.Canvas canvas = this.owner.canvas;
         // Throws when the canvas is null, so kind 0 must run only after the owner has a canvas.
         Objects.requireNonNull(canvas);
         this.owner.drawTo(canvas, this.owner.canvasArg);
         break;
      default:
         LayoutCoordinator parent = this.owner.parent;
         if (parent != null) {
            parent.release();
         }
      }

      return unit;
   }
}
