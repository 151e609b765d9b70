/*
 * Resumes LocationSearchRepository.fetchHierarchies: invokeSuspend stores the resumed value in
 * result and calls fetchHierarchies again with null arguments, passing itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
   public int label;
   public Object result;
   public final LocationSearchRepository owner;

   public SuspendContinuation18(LocationSearchRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // flag the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchHierarchies(null, null, this);
   }
}
