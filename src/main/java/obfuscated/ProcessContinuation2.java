/*
 * Coroutine continuation that keeps the suspended state of AnimateHelper.runProcess in its fields.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation2 extends ContinuationImpl {
   public Object argument0;
   public Object owner;
   public Dispatcher2 flow;
   public fu0 stateMachine$delegate;
   public Object input;
   public Object scratch2;
   public Object scratch3;
   public Object scratch4;
   public Object scratch5;
   public Object scratch6;
   public float result;
   public int scratch1;

   public Object value;

   public kotlin.jvm.internal.Ref.LongRef decay;

   public boolean animation;
   public kotlin.Function scratch0;

   public ProcessContinuation2(Continuation completion) {
        super(completion);
    }

   /**
    * Stores the resumed value and sets the top bit of scratch1. It then re-enters runProcess,
    * passing this continuation as the only non-null argument.
    */
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.scratch1 |= Integer.MIN_VALUE;
      return AnimateHelper.runProcess(null, null, null, null, null, null, null, this);
   }
}
