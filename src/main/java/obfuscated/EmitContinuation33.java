/*
 * Holds the suspended state of LimitingCollector.emit. When resumed, it stores the result, sets
 * the sign bit of label to mark a resumption and calls emit again with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation33 extends ContinuationImpl {
  public Object result;
  public int label;
  public final LimitingCollector collector;

  public EmitContinuation33(LimitingCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
