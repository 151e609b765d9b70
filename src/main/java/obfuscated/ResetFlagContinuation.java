/*
 * Coroutine body that clears one flag on the owning repository. Mode 0 sets the loading flag to
 * false, and any other mode sets the refreshing flag to false. It runs as a two-argument suspend
 * lambda whose first argument is only type-checked.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final SyncRepository owner;

   public ResetFlagContinuation(SyncRepository owner, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int mode = this.mode;
      SyncRepository owner = this.owner;
      switch(mode) {
      case 0:
         // create copies the mode, so the new continuation clears the same flag as this one.
         return (new ResetFlagContinuation(owner, completion, 0));
      default:
         return (new ResetFlagContinuation(owner, completion, 1));
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      // Casts the argument only to check its type for the mode: Identity for 0, Profile2
      // otherwise. The body then runs at once with Unit. It never suspends, so Unit is always
      // returned.
      case 0:
         ((ResetFlagContinuation)this.create((Identity)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      default:
         ((ResetFlagContinuation)this.create((Profile2)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SyncRepository owner = this.owner;
      switch(mode) {
      case 0:
         // Rethrows if the coroutine resumed with a failure, before the flag is touched.
         ResultKt.throwOnFailure(result);
         owner.getLoading().set(false);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         owner.getRefreshing().set(false);
         return unit;
      }
   }
}
