/*
 * Continuation for SuspendingSource.process. On resume it stores the result, sets the top bit of
 * label, and calls process again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {

   public SuspendingSource flow;
   public SuspendBlock state;
   public Object result;
   public int label;
   public final SuspendingSource owner;


   public SuspendingCollector(SuspendingSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.process(null, this);
   }
}
