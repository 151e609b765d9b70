/*
 * Suspension state for SuspendingProcessor.process, holding a processor, a saved value, a FilePath
 * and an item for that call. On resume it stores the result, sets the sign bit of resumeFlags and
 * re-enters process with a null argument, passing itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendState extends ContinuationImpl {
   public SuspendingProcessor savedState;
   public Object suspendResult;
   public Object savedValue;
   public FilePath savedResult;
   public Object savedItem;
   public int resumeFlags;
   public final SuspendingProcessor owner;

   public OwnerSuspendState(SuspendingProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.process(null, (Continuation)this);
   }
}
