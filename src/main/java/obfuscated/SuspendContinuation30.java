/*
 * Continuation that resumes PlaceRepository.reverseGeocode. invokeSuspend stores the result, sets
 * the sign bit of state to mark the call as a resumption, and re-enters reverseGeocode with
 * itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation30 extends ContinuationImpl {
   public Object result;
   public final PlaceRepository source;
   public int state;

   public SuspendContinuation30(PlaceRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.reverseGeocode(0.0D, 0.0D, this);
   }
}
