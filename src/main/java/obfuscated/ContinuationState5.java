/*
 * Holds the suspended state of SearchHelper.retryWithBackoffSuspend between resumptions: the state
 * label, attempt counters, delay, backoff factor, the block being retried and the last result.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
  public int label;
  public kotlin.jvm.internal.Ref.LongRef animatedValue;
  public long delayMillis;
  public double backoffFactor;
  public Function1 block;
  public int attempt;
  public int maxAttempts;
  public Object result;
  public final SearchHelper searchHelper;

  public ContinuationState5(SearchHelper searchHelper, ContinuationImpl continuationImpl9) {
    super(continuationImpl9);
    this.searchHelper = searchHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this call as a resumption with this continuation,
    // following the Kotlin coroutine state-machine convention.
    this.label |= Integer.MIN_VALUE;
    return this.searchHelper.retryWithBackoffSuspend(0, 0L, 0L, 0.0d, null, this);
  }
}
