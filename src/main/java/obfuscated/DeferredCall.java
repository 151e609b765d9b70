/*
 * Captures every argument of one of two composable calls in shared generic fields and replays that
 * call when invoked with a composer. The two constructors put different argument types into the
 * same slots, and invoke casts them back by kind. A constructor and its invoke branch must
 * therefore keep the same slot order. The weight, changed mask and defaults mask are stored as
 * primitives and passed through as they are.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Stores the arguments of one of two render calls so it can be replayed later with a composer. The
 * kind field picks which call: 0 for ComposeContent, anything else for Image.
 */
public final class DeferredCall implements Function2 {
   public final int kind;
   public final Object first;
   public final Modifier modifier;
   public final Object second;
   public final Object third;
   public final float weight;
   public final Object fourth;
   public final Object fifth;
   public final int changed;
   public final int defaults;

   /**
    * Image form, kind 1: paint goes in first, text in second, style in third, color in fourth and
    * colorFilter in fifth, matching the casts in the default branch.
    */
   public DeferredCall(PaintSource paint, String text, Modifier modifier, TextStyle style, ColorSpec color, float weight, ColorFilterValue colorFilter, int changed, int defaults) {
      this.kind = 1;
      this.first = paint;
      this.second = text;
      this.modifier = modifier;
      this.third = style;
      this.fourth = color;
      this.weight = weight;
      this.fifth = colorFilter;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Content form, kind 0: if the slot order here and the casts in case 0 differ, invoke fails
    * with a ClassCastException.
    */
   public DeferredCall(ComposableLambda content, Modifier modifier, ComposableLambda secondContent, Function3 measure, float weight, Alignment strategy, ColorScheme3 colors, int changed, int defaults) {
      this.kind = 0;
      this.first = content;
      this.modifier = modifier;
      this.second = secondContent;
      this.third = measure;
      this.weight = weight;
      this.fourth = strategy;
      this.fifth = colors;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         ComposableLambda content = (ComposableLambda)this.first;
         ComposableLambda secondContent = (ComposableLambda)this.second;
         Function3 measure = (Function3)this.third;
         Alignment strategy = (Alignment)this.fourth;
         ColorScheme3 colors = (ColorScheme3)this.fifth;
         Composer composer = (Composer)composerArg;
         // Setting the lowest bit of the saved changed mask forces the replayed call to recompose
         // instead of being skipped. updateChangedFlags then adjusts the mask for the restarted
         // group.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ComposeContent.render(content, this.modifier, secondContent, measure, this.weight, strategy, colors, composer, flags, this.defaults);
         return Unit.INSTANCE;
      }
      default: {
         PaintSource paint = (PaintSource)this.first;
         String text = (String)this.second;
         TextStyle style = (TextStyle)this.third;
         ColorSpec color = (ColorSpec)this.fourth;
         ColorFilterValue colorFilter = (ColorFilterValue)this.fifth;
         Composer composer = (Composer)composerArg;
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // The same changed-mask handling as case 0 is used, with the saved defaults mask passed
         // unchanged.
         androidx.compose.foundation.ImageKt.Image(paint, text, this.modifier, style, color, this.weight, colorFilter, composer, flags, this.defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
