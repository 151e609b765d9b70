package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWrapper extends ContinuationImpl {
  public final FilterRequest owner;

  public SuspendContinuationWrapper(FilterRequest owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public CallState state;
  public Function1 transformer;
  public String key;

  /** Result handed back when the suspended call resumes. */
  public Object result;
  /**
   * Holds the point at which owner.execute resumes. Its top bit is set on every resume.
   */
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed before re-entering the suspending call.
    this.label |= 0x80000000;
    // Re-enters execute with null arguments, passing this continuation, whose fields hold the
    // state saved before suspension.
    return owner.execute(null, null, this);
  }
}
