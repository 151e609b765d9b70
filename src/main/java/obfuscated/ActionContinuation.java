/*
 * Coroutine continuation for JsonRequester.postJsonStrict: it holds the requester, the last
 * resumed value and a label, and re-enters that method when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public final JsonRequester owner;
   public Object result;
   public int label;

   public ActionContinuation(JsonRequester owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Resume entry point: keeps the result and re-invokes postJsonStrict with this continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits as
      // they were.
      this.label |= -2147483648;
      return this.owner.postJsonStrict(null, null, this);
   }
}
