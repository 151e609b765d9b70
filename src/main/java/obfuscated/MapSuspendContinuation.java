/*
 * Holds the state of SearchViewModel.performSearch across suspension points: the input, cache key,
 * collector, extent and offsets. On resumption it records the result, flags stateTracker and
 * re-enters performSearch with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapSuspendContinuation extends ContinuationImpl {
   /**
    * Its sign bit marks the continuation as resumed; the lower bits hold the suspension point.
    */
   public int stateTracker;
   public SearchInput input;
   public String cacheKey;
   public SuccessResult collector;
   public long extent;
   public long offsetX;
   public long offsetY;
   public Object result;
   public final SearchViewModel owner;

   public MapSuspendContinuation(SearchViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit makes performSearch reuse this object instead of wrapping it again.
      this.stateTracker |= Integer.MIN_VALUE;
      return this.owner.performSearch(null, 0L, null, this);
   }
}
