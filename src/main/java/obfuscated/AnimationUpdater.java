package obfuscated;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AnimationUpdater implements Function1 {
  public final upc state;
  public final float scale;
  public final float offset;
  public final CoroutineScopeRef onUpdate;
  public final i7b animationSpec;

  public AnimationUpdater(upc state, float scale, float offset, CoroutineScopeRef onUpdate, i7b animationSpec) {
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
      upc previous = this.state;
      delta -= previous.a;
      previous.a = ((Number)valueState.getValue()).floatValue();
      delta *= this.scale;
      GraphicsUtils.clampOffsetDelta(this.offset, this.onUpdate, this.animationSpec, delta);
      return Unit.INSTANCE;
   }
}
