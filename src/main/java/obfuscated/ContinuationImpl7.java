/*
 * Continuation object for a suspending call in ItemLoadCollector, holding an item, the resumed
 * result and label bits between suspensions.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl7 extends ContinuationImpl {
   public TransactionItemModel item;
   public Object result;
   public int labelBits;
   public final ItemLoadCollector collector;


   public ContinuationImpl7(ItemLoadCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits, then re-enters handleEvent with a null first argument and
      // this continuation, following the Kotlin resumption pattern.
      this.labelBits |= -2147483648;
      return this.collector.handleEvent(null, this);
   }
}
