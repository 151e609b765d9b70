/*
 * Continuation for ErrorStringMapper.emit that stores the resumed value and a label, then calls
 * emit again with a null value and itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
   public final ErrorStringMapper emitter;
   public Object result;
   public int label;

   public EmitContinuation15(ErrorStringMapper emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label without clearing its lower bits.
      this.label |= -2147483648;
      return this.emitter.emit(null, this);
   }
}
