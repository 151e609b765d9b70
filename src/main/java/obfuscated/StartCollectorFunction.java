/*
 * Per-frame callback. For each frame time it builds a new AnimationFrameScope from the captured
 * animation source, initial payload, vector and state. It advances that scope through
 * advanceAnimation with the captured interval and next callback. It then stores the scope in the
 * shared ObjectRef, where the caller can read it.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StartCollectorFunction implements Function1 {
   public final Ref.ObjectRef resultHolder;
   public final Object payload;
   public final AnimationSource context;
   public final ColorCursor policy;
   public final AnimatedValue dispatcher;
   public final float interval;
   public final Function1 next;

   public StartCollectorFunction(Ref.ObjectRef resultHolder, Object payload, AnimationSource context, ColorCursor policy, AnimatedValue dispatcher, float interval, Function1 next) {
      this.resultHolder = resultHolder;
      this.payload = payload;
      this.context = context;
      this.policy = policy;
      this.dispatcher = dispatcher;
      this.interval = interval;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Long. Any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      long frameTime = (Long)value;
      AnimationSource source = this.context;
      TaskPair converter = source.getConverter();
      Object target = source.getTargetValue();
      AnimatedValue state = this.dispatcher;
      Object initial = this.payload;
      ColorCursor vector = this.policy;
      AnimationFrameScope scope = new AnimationFrameScope(initial, converter, vector, frameTime, target, frameTime, new AnimationCallback(1, state));
      AppHelpers4.advanceAnimation(scope, frameTime, this.interval, source, state, this.next);
      Ref.ObjectRef holder = this.resultHolder;
      // Overwritten on every frame, so the holder keeps only the latest scope.
      holder.element = scope;
      return Unit.INSTANCE;
   }
}
