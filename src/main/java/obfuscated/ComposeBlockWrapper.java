/*
 * Holds the arguments of one ComposableBlock.render call so it can be replayed as a (Composer,
 * Integer) function, the form Compose uses for a restartable scope.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeBlockWrapper implements Function2 {
   public final ComposableBlock block;
   public final Modifier state;
   public final float width;
   public final float height;
   public final Shape style;
   public final long key;
   /**
    * Change and default bitmasks from the first call; they are replayed on every invoke, the
    * change mask with bit 1 forced on.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeBlockWrapper(ComposableBlock block, Modifier state, float width, float height, Shape style, long key, int changedFlags, int defaultFlags) {
      super();
      this.block = block;
      this.state = state;
      this.width = width;
      this.height = height;
      this.style = style;
      this.key = key;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      this.block.render(this.state, this.width, this.height, this.style, this.key, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
