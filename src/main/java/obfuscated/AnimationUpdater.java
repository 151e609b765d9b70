package obfuscated;

public final class AnimationUpdater implements vz5 {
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
      DrawableHolder valueState = step.valueState;
      float delta = ((Number)valueState.getValue()).floatValue();
      upc previous = this.state;
      delta -= previous.a;
      previous.a = ((Number)valueState.getValue()).floatValue();
      delta *= this.scale;
      GraphicsUtils.clampOffsetDelta(this.offset, this.onUpdate, this.animationSpec, delta);
      return UnitValue.INSTANCE;
   }
}
