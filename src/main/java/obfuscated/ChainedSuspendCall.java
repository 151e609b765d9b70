/*
 * A coroutine continuation for TransactionReportRepository.fetchReportId that keeps the resume
 * state between suspensions of that call.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSuspendCall extends ContinuationImpl {
   public final TransactionReportRepository repository;

   public Object state;
   public int label;

   public ChainedSuspendCall(TransactionReportRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // Setting the sign bit of label follows the Kotlin state-machine convention for marking a
      // resumption. fetchReportId is then re-entered with null and zero arguments and this object
      // as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchReportId(null, null, null, null, 0, 0, null, this);
   }
}
