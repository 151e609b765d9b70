/*
 * Holds the suspended state of ChatViewModel.sendUserMessage. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls that method again with this object.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
   public Request state;
   public Ref.ObjectRef job;
   public final ChatViewModel owner;
   public Object result;
   public int label;

   public SuspendContinuation14(ChatViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendUserMessage(null, (ContinuationImpl)this);
   }
}
