/*
 * Continuation frame for SyncRepository.fetchValidated. On resume it stores the value and sets the
 * sign bit of label, which by the coroutine convention marks a resumed call. It then re-enters
 * fetchValidated with null arguments, so the method continues from the state saved in this frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingSuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public SessionIdentity state;
   public final SyncRepository owner;

   public ListingSuspendState(SyncRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchValidated(null, null, this);
   }
}
