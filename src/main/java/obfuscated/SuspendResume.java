/*
 * Continuation for a suspended MultiStateHolder.addItem call, keeping the values that call needs
 * across suspension.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
   public MultiStateHolder result;
   public IndexedEntry flow;
   public ResultEmitter collector;
   public Object resultValue;
   public int label;
   public final MultiStateHolder owner;

   public SuspendResume(MultiStateHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      // Sets the sign bit of label and re-enters addItem with this continuation, which resumes
      // from the saved label and fields.
      this.label |= -2147483648;
      return this.owner.addItem(null, this);
   }
}
