/*
 * Continuation for owner's suspending fetchPropertyCounts; resuming stores the result and
 * re-enters that method with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl11 extends ContinuationImpl {
   public final MultiRoleAdapter owner;
   public Object result;
   public int label;

   public ContinuationImpl11(MultiRoleAdapter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, following Kotlin's coroutine convention.
      label |= Integer.MIN_VALUE;
      return owner.fetchPropertyCounts(null, this);
   }
}
