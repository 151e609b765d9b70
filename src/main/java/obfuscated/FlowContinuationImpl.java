/*
 * Continuation for mapper's suspending emit; resuming stores the result, sets label's sign bit to
 * mark a resumption, and re-enters emit with null and this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuationImpl extends ContinuationImpl {
   public final ErrorStringMapper mapper;
   public Object result;
   public int label;

   public FlowContinuationImpl(ErrorStringMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return mapper.emit(null, this);
   }
}
