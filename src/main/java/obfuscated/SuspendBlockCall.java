/*
 * Runs a two-argument suspend block as a continuation with three states. The first resume calls
 * block with continuation and this object, the second returns the value it was resumed with, and
 * any later resume throws.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendBlockCall extends RestrictedContinuationImpl {

   public int state;
   public final Function2 block;
   public final Continuation continuation;

   public SuspendBlockCall(Continuation completion, Continuation continuation, Function2 block) {
      super(completion);
      this.block = block;
      this.continuation = continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.state;
      if (state != 0) {
         if (state != 1) {
            ThrowHelpers.throwIllegalState("This coroutine had already completed");
            return null;
         } else {
            // The state moves to 2 before the failure check, so even a failed second resume marks
            // the call as finished.
            this.state = 2;
            ResultKt.throwOnFailure(result);
            return result;
         }
      } else {
         this.state = 1;
         // A failed result is rethrown before block runs, so block never starts after a failure.
         ResultKt.throwOnFailure(result);
         Function2 block = this.block;
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
         return block.invoke(this.continuation, this);
      }
   }
   
}
