/*
 * Wraps a call to FlowCollector.emit as a three-argument Kotlin function reference. invoke casts
 * its first argument to the collector and its third to the Continuation, then passes the value
 * through, so the shared INSTANCE can serve wherever a Function3 is expected.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
  public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit",
      "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object collector, Object value, Object continuation) {
    return ((FlowCollector) collector).emit(value, (Continuation) continuation);
  }
}
