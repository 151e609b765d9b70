/*
 * One function class that serves four transition lambdas, chosen by kind, reading enter settings
 * from enterState and exit settings from exitState. Kinds 0 and 2 take a TransitionScope and
 * return the animation spec for the colorState or the scale. They use the enter spec while moving
 * from PreEnter to Visible, the exit spec while moving from Visible to PostExit, and
 * AnimationSpecs.floatSpec otherwise or when no spec is set. Kind 1 and every other kind take an
 * EnterExitState and return the boxed target alpha or scale for it.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;

public final class TransitionAlphaLambda extends AbstractArityFunction implements Function1 {
   /**
    * 0 is the alpha spec, 1 the alpha value, 2 the scale spec, and any other value the scale
    * value.
    */
   public final int kind;
   public final TransitionHolder enterState;
   public final TransitionData exitState;

   public TransitionAlphaLambda(TransitionHolder enterState, TransitionData exitState, int kind) {
      super(1);
      this.kind = kind;
      this.enterState = enterState;
      this.exitState = exitState;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      TransitionData data = this.exitState;
      TransitionHolder holder = this.enterState;
      Float float_ = null;
      switch(kind) {
      case 0: {
         TransitionScope state = (TransitionScope)obj;
         if (state.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ColorState enterColor = holder.data.colorState;
            if (enterColor != null) {
               Animation2 enterSpec = enterColor.animationSpec;
               if (enterSpec != null) {
                  return enterSpec;
               }
            }

            return AnimationSpecs.floatSpec;
         } else {
            // Any other pair of states, such as PreEnter to PostExit, falls back to the default
            // float spec.
            if (state.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
               ColorState exitColor = data.data.colorState;
               if (exitColor != null) {
                  Animation2 exitSpec = exitColor.animationSpec;
                  if (exitSpec != null) {
                     return exitSpec;
                  }
               }

               return AnimationSpecs.floatSpec;
            } else {
               return AnimationSpecs.floatSpec;
            }
         }
      }
      case 1: {
         float alpha = 1.0F;
         // Ordinals 0, 1 and 2 are PreEnter, Visible and PostExit. A side that has a colorState
         // starts or ends at alpha 0.0, while Visible always stays at 1.0.
         switch(((EnterExitState)obj).ordinal()) {
         case 0:
            if (holder.data.colorState != null) {
               alpha = 0.0F;
            }
            break;
         case 1:
            break;
         case 2:
            if (data.data.colorState != null) {
               alpha = 0.0F;
            }
            break;
         default:
            AesKeyManager.throwUnsupported();
            return float_;
         }

         return alpha;
      }
      case 2: {
         TransitionScope state = (TransitionScope)obj;
         if (state.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            Scale2 enterScale = holder.data.scale;
            if (enterScale != null) {
               Animation2 enterSpec = enterScale.animationSpec;
               if (enterSpec != null) {
                  return enterSpec;
               }
            }

            return AnimationSpecs.floatSpec;
         } else if (state.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            Scale2 scale = data.data.scale;
            if (scale != null) {
               Animation2 spec = scale.animationSpec;
               if (spec != null) {
                  return spec;
               }
            }

            return AnimationSpecs.floatSpec;
         } else {
            return AnimationSpecs.floatSpec;
         }
      }
      default: {
         float scaleValue = 1.0F;
         // PreEnter uses the enter scale factor and PostExit the exit one, so an enter scale of
         // 0.8 returns 0.8 for PreEnter; Visible, or an unset scale, gives 1.0.
         switch(((EnterExitState)obj).ordinal()) {
         case 0:
            Scale2 scale = holder.data.scale;
            if (scale != null) {
               scaleValue = scale.scale;
            }
            break;
         case 1:
            break;
         case 2:
            Scale2 scale2 = data.data.scale;
            if (scale2 != null) {
               scaleValue = scale2.scale;
            }
            break;
         default:
            AesKeyManager.throwUnsupported();
            return float_;
         }

         return scaleValue;
      }
      }
   }
}
