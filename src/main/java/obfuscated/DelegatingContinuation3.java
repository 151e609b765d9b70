/*
 * Continuation that, when resumed, records the result and calls RequestCoordinator.isCurrent again
 * with itself as the continuation.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
   public ResolveRequest resolveRequest;
   public TokenState tokenState;
   public Mutex cacheEntry;
   public Object result;
   public int label;
   public final RequestCoordinator owner;

   public DelegatingContinuation3(RequestCoordinator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the call to isCurrent as a resumption while the lower bits of
      // label stay intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isCurrent(null, null, this);
   }
}
