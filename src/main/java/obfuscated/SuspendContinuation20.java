/*
 * Keeps the state of a suspended requestAndNotify call on delegate: a label, a view model and the
 * last result.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {

   public int label;
   public ViewModelBase viewModel;
   public Object result;
   public final NetworkRepository delegate;

   public SuspendContinuation20(NetworkRepository delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before requestAndNotify is called again with null arguments
      // and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.requestAndNotify(null, null, this);
   }
}
