/*
 * Continuation that runs a two-argument block once with the receiver. The first resume calls
 * block(receiver, this) and returns its result. A second resume hands back the resumed value, and
 * any further resume fails as already completed. Before each step, throwOnFailure rethrows an
 * exception carried in the result.
 */
package obfuscated;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker2 extends ContinuationImpl {

  public int state;
  public final Function2 block;
  public final Continuation receiver;

  public SuspendInvoker2(Continuation completion, CoroutineContext context, Function2 block,
                         Continuation receiver) {
    super(completion, context);
    this.block = block;
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object object;
    switch (this.state) {
      case 0:
        // The state advances before the block runs, so a resume after suspension lands in case 1.
        this.state = 1;
        ResultKt.throwOnFailure($result);
        Function2 block = this.block;
        // Checks that the block has arity 2 before it is called with two arguments.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        object = block.invoke(this.receiver, this);
        break;
      case 1:
        this.state = 2;
        ResultKt.throwOnFailure($result);
        object = $result;
        break;
      default:
        ThrowHelpers.throwIllegalState("This coroutine had already completed");
        object = null;
        break;
    }
    return object;
  }
}
