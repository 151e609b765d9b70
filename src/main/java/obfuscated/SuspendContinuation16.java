/*
 * Suspension state for FormViewModel.loadSimilarProperties; invokeSuspend records the resumed
 * value in input, flags label with its sign bit and re-enters that method with this object, so it
 * continues from the saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
   public int label;
   public Object input;
   public final FormViewModel owner;

   public SuspendContinuation16(FormViewModel receiver, ContinuationImpl completion) {
      super(completion);
      this.owner = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSimilarProperties(this);
   }
}
