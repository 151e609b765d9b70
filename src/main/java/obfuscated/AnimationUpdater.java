/*
 * Function1 callback invoked once per animation step that turns the step's absolute float value
 * into a scaled change since the previous call. The shared FloatRef remembers the last value seen;
 * each call subtracts it, stores the new value, multiplies by scale and passes the result to
 * GraphicsUtils.clampOffsetDelta along with the offset, scope reference and float state.
 */
package obfuscated;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AnimationUpdater implements Function1 {
  public final FloatRef state;
  public final float scale;
  public final float offset;
  public final CoroutineScopeRef onUpdate;
  public final MutableFloatState animationSpec;

  public AnimationUpdater(FloatRef state, float scale, float offset, CoroutineScopeRef onUpdate, MutableFloatState animationSpec) {
     this.state = state;
     this.scale = scale;
     this.offset = offset;
     this.onUpdate = onUpdate;
     this.animationSpec = animationSpec;
  }

  @Override
  public final Object invoke(Object arg) {
      AnimationStep step = (AnimationStep)arg;
      step.getClass();
      MutableState valueState = step.valueState;
      float delta = ((Number)valueState.getValue()).floatValue();
      // The FloatRef comes from the creator, so deltas are relative to the previous step, not the
      // start.
      FloatRef previous = this.state;
      delta -= previous.element;
      previous.element = ((Number)valueState.getValue()).floatValue();
      // Example: previous 10, new value 14, scale 0.5 gives 2 passed on, and 14 becomes the new
      // previous.
      delta *= this.scale;
      GraphicsUtils.clampOffsetDelta(this.offset, this.onUpdate, this.animationSpec, delta);
      return Unit.INSTANCE;
   }
}
