/*
 * Two-argument suspend lambda that yields true when its captured argument is non-null or when the
 * source, cast to Cipher2, reports isAvailable, and false otherwise. create copies the lambda with
 * the same source and case and stores the first argument in value. invoke then runs that copy's
 * body at once with Unit. caseIndex 0 and every other value run the same body.
 */
package obfuscated;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HasAvailableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public Object value;
  public final ByteReadChannel source;

  public HasAvailableSuspendLambda(ByteReadChannel condition, Continuation completion, int caseNum) {

    super(2, completion);
    this.caseIndex = caseNum;
    this.source = condition;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Any caseIndex other than 0 makes a copy with 1, which runs the same body.
    switch(this.caseIndex) {
      case 0:
        HasAvailableSuspendLambda continuation2 = new HasAvailableSuspendLambda(this.source, continuation, 0);
        continuation2.value = value;

        return continuation2;
      default:
        HasAvailableSuspendLambda continuation3 = new HasAvailableSuspendLambda(this.source, continuation, 1);
        continuation3.value = value;

        return continuation3;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch(this.caseIndex) {
      case 0:
        return ((HasAvailableSuspendLambda) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((HasAvailableSuspendLambda) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    boolean available = true;
    switch(this.caseIndex) {
      case 0:
        ResultKt.throwOnFailure(result);
        obj = this.value;
        // The || short-circuits, so isAvailable is only called when value is null; the source must
        // then be a Cipher2, or the cast throws.
        return ((obj != null || ((Cipher2)this.source).isAvailable())) ? Boolean.valueOf(available) : Boolean.FALSE;
      default:
        ResultKt.throwOnFailure(result);
        obj = this.value;
        return ((obj != null  || ((Cipher2)this.source).isAvailable())) ? Boolean.valueOf(available) : Boolean.FALSE;
    }

  }
}
