/*
 * Continuation for RequestProcessor.process: it keeps the processor, a Url slot named owner, the
 * resumed value and a label, and re-enters process with null arguments when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public final RequestProcessor processor;
   public Url owner;
   public Object result;
   public int label;

   public ProcessContinuation(RequestProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the sign bit of label while keeping its lower bits.
      this.label |= -2147483648;
      return this.processor.process(null, null, null, null, null, this);
   }
}
