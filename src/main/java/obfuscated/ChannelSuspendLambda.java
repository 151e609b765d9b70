/*
 * Implements a Kotlin suspend lambda whose behaviour is chosen by mode. Mode 0 runs one request
 * through the holder on the ApiRequestHelper and suspends if that call suspends. It routes every
 * exception through ApiRequestHelper.handleError. Any other mode builds a mode-0 instance with no
 * continuation and returns it wrapped in a CallWrapper instead of running it. invoke calls create
 * to get a fresh instance bound to the caller's continuation, then starts that instance with
 * invokeSuspend.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Position in the state machine: 0 before the first step, and 1 once the request call has been
    * started or the wrapper has been built.
    */
   public int label;
   public final int mode;
   public final ApiRequestHelper scope;
   public final Request request;

   public ChannelSuspendLambda(ApiRequestHelper scope, Request request, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.scope = scope;
      this.request = request;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int mode = this.mode;
      Request request = this.request;
      ApiRequestHelper scope = this.scope;
      Continuation created;
      // The value argument is ignored; only mode, scope and request are copied. Mode is narrowed
      // to 0 or 1, so mode 5, for example, yields a copy with mode 1, which takes the same default
      // branch in invokeSuspend.
      if (mode != 0) {
         created = new ChannelSuspendLambda(scope, request, continuation, 1);
      } else {
         created = new ChannelSuspendLambda(scope, request, continuation, 0);
      }

      return created;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object result;
      if (mode != 0) {
         result = ((ChannelSuspendLambda)this.create((CoroutineScope)receiver, (Continuation)continuation)).invokeSuspend(unit);
      } else {
         result = ((ChannelSuspendLambda)this.create((kotlinx.coroutines.CoroutineScope)receiver, (Continuation)continuation)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         Request request = this.request;
         ApiRequestHelper scope = this.scope;
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch (mode) {
            case 0: {
               // A non-zero label means this run is a resumption after callSuspend returned the
               // suspension marker, so result now holds the call's outcome or its failure.
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                     throw ApiRequestHelper.handleError(scope, e);
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     VariantHolder holder = (VariantHolder)scope.holder;
                     // Label is set before the call so that, if the call suspends and later
                     // resumes this continuation, the run enters the resumption branch instead of
                     // issuing the request again.
                     this.label = 1;
                     result = holder.callSuspend(request, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     throw ApiRequestHelper.handleError(scope, e);
                  }
               }
               try {
                  return (RequestResult)result;
               } catch (Exception e) {
                  throw ApiRequestHelper.handleError(scope, e);
               }
            }
            default: {
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  ChannelSuspendLambda inner = new ChannelSuspendLambda(scope, request, null, 0);
                  this.label = 1;
                  CallWrapper wrapper = new CallWrapper(64, inner, null);
                  if (wrapper != suspended) {
                     result = wrapper;
                  } else {
                     result = suspended;
                  }
               }
               return result;
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
