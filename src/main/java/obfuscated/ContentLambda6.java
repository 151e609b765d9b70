/*
 * Function2 that captures every argument of one ViewUtils.render call when it is built. Each time
 * it is invoked with a Composer, it repeats that call with the same captured values. Because the
 * arguments live in final fields, repeated invocations always render from identical inputs, and
 * only the Composer differs between calls.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Function2 {

   /**
    * These final fields are handed to render unchanged and in the same order on every invocation.
    */
   public final AnimatableValue2 animatable;
   public final CoroutineScope readableSource;
   public final Function0 supplier;
   public final Function1 transformer;
   public final Modifier modifier;
   public final ModalSheetState sheetState;
   public final float threshold;
   public final boolean enabled;
   public final Shape callbacks;
   public final long duration;
   public final long secondaryDuration;
   public final float scale;
   public final Function2 onStart;
   public final Function2 onEnd;
   public final ComposableLambda content;


   public ContentLambda6(AnimatableValue2 animatable, CoroutineScope readableSource, Function0 supplier, Function1 transformer, Modifier modifier, ModalSheetState sheetState, float threshold, boolean enabled, Shape callbacks, long duration, long secondaryDuration, float scale, Function2 onStart, Function2 onEnd, ComposableLambda content, int chunkCount) {
      this.animatable = animatable;
      this.readableSource = readableSource;
      this.supplier = supplier;
      this.transformer = transformer;
      this.modifier = modifier;
      this.sheetState = sheetState;
      this.threshold = threshold;
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.duration = duration;
      this.secondaryDuration = secondaryDuration;
      this.scale = scale;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.content = content;
   }


   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument is the Composer. The second is an Integer that is only checked for null
      // and is not otherwise used.
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The change flags given to render come from a fixed constant, not from the second argument.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(71);
      ViewUtils.render(this.animatable, this.readableSource, this.supplier, this.transformer, this.modifier, this.sheetState, this.threshold, this.enabled, this.callbacks, this.duration, this.secondaryDuration, this.scale, this.onStart, this.onEnd, this.content, composer, changedFlags);
      // Returns Unit because Function2 must return a value.
      return Unit.INSTANCE;
   }
}
