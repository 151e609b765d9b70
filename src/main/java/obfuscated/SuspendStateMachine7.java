package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.load: invokeSuspend stores the result and sets the top bit of label
 * before calling back into load with this object, which load can test to tell a resume from a
 * first call.
 */
public final class SuspendStateMachine7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SavedSearchRepository owner;

   public SuspendStateMachine7(SavedSearchRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
