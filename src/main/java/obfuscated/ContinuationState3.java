/*
 * Holds the state of a suspended call to `Repository.read`: the resumed `result` and the `label`.
 * Resuming re-enters `read` with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Repository owner;

   public ContinuationState3(Repository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as resumed after a suspension.
      this.label |= Integer.MIN_VALUE;
      // `read` sees the flagged label and this continuation, so it continues from the stored
      // result instead of starting over.
      return this.owner.read(this);
   }
}
