/*
 * Holds the suspended state of ActivityLogDelegate.persistRecords between resumptions: the records
 * list, the last result and the resume label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendContinuation5 extends ContinuationImpl {
   public List records;
   public Object result;
   public int label;
   public final ActivityLogDelegate owner;

   public SuspendContinuation5(ActivityLogDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Re-enters persistRecords with this continuation, so that call resumes at the saved label.
      return this.owner.persistRecords(null, this);
   }
}
