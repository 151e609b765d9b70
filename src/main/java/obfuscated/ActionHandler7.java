/*
 * Captures the arguments of one ScreenContentKt.screenContent call and replays that call each time
 * it is invoked with a Composer, returning Unit.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActionHandler7 implements Function2 {
   /**
    * All nine fields are final and are passed to screenContent in constructor order on every
    * invoke, so each replay uses the same values.
    */
   public final ScreenState state;
   public final ComposableSlot primarySlot;
   public final ComposableSlot secondarySlot;
   public final ComposableSlot tertiarySlot;
   public final boolean firstOption;
   public final boolean secondOption;
   public final boolean thirdOption;
   public final ContentStyle style;
   public final ComposableCallback callback;

   public ActionHandler7(ScreenState state, ComposableSlot primarySlot, ComposableSlot secondarySlot, ComposableSlot tertiarySlot, boolean firstOption, boolean secondOption, boolean thirdOption, ContentStyle style, ComposableCallback callback, int changed) {
      this.state = state;
      this.primarySlot = primarySlot;
      this.secondarySlot = secondarySlot;
      this.tertiarySlot = tertiarySlot;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.thirdOption = thirdOption;
      this.style = style;
      this.callback = callback;
   }

   // Re-runs the captured composable call with updated change flags.
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composerScope = (Composer)composer;
      ((Integer)changedFlags).getClass();
      // The flags come from updateChangedFlags(1), not from changedFlags, so every replay passes
      // the same value. changedFlags must still be a non-null Integer, or the cast above throws.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ScreenContentKt.screenContent(this.state, this.primarySlot, this.secondarySlot, this.tertiarySlot, this.firstOption, this.secondOption, this.thirdOption, this.style, this.callback, composerScope, flags);
      return Unit.INSTANCE;
   }
}
