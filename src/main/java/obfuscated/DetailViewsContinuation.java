/*
 * Resumes a suspended loadDetails call on a DetailViews. It stores the resumed result and sets the
 * sign bit of label, which marks this object as an existing continuation to reuse. It then
 * re-enters loadDetails with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailViewsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DetailViews owner;

   public DetailViewsContinuation(DetailViews owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The compiled suspend function tests this bit to tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadDetails(null, this);
   }
}
