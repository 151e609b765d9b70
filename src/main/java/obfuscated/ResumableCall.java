/*
 * Coroutine continuation for ViewStateCollector.collectFlow. On resume it records the result and
 * re-enters collectFlow with itself, passing null as the first argument.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final ViewStateCollector owner;
   public ViewStateCollector delegate;
   public IndexedValue scope;

   public ResumableCall(ViewStateCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectFlow(null, this);
   }
}
