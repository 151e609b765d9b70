/*
 * Keeps state for a suspended ScopedFileSource.read call across suspension.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {
   public ScopedFileSource owner;
   public ScopedFileReader step;
   public final ScopedFileSource outerOwner;
   public boolean flag;
   public int labelBits;
   public Object value;

   public ResultContinuation16(ScopedFileSource source, ContinuationImpl completion) {
      super(completion);
      this.outerOwner = source;
   }

   /**
    * Saves the resumed value and marks a resumption by setting the top bit of labelBits. It then
    * calls read again on the outer source with null and this continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.outerOwner.read(null, this);
   }
}
