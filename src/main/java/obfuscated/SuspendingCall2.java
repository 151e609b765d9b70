/*
 * Continuation used when the owner's insertRecentView suspends. On resume it stores the result,
 * sets the top bit of label, and calls insertRecentView again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {

   public final BaseIconLookup owner;
   public int label;
   public Object result;
   public Frame frame;


   public SuspendingCall2(BaseIconLookup owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while leaving the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      // Passes null as the event argument on this re-entry.
      return this.owner.insertRecentView((EventDispatcher2)null, this);
   }
}
