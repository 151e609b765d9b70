/*
 * Keeps state for a suspended DensityDelegate.awaitUnlocked call.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
   public final DensityDelegate fetcher;
   public int labelBits;
   public Object lastResult;

   public FetchContinuation4(DensityDelegate delegate, ContinuationImpl completion) {
      super(completion);
      this.fetcher = delegate;
   }

   /**
    * Stores the resumed value, sets the top bit of labelBits to mark a resumption, and calls
    * awaitUnlocked again with this continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.fetcher.awaitUnlocked(this);
   }
}
