/*
 * Lets one caller wait for one result delivered from another thread, with every change of the
 * shared state made by compare-and-swap through Unsafe. getResult either takes a result that
 * already arrived or parks the caller's continuation and returns COROUTINE_SUSPENDED. resumeWith
 * either stores the result or hands it to the parked continuation, while cancel and cancelFromJob
 * deliver a failure instead. The parked continuation's job is tracked by a DisposableHandler that
 * is released when the wait ends.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;
import unnamed.UnsafeAccess;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * Holds in state either nothing (null), a stored result, or a waiting Continuation.
 * jobCancellationHandler tracks the job of the waiting continuation.
 */
public final class CancellableContinuation implements Continuation {
   private volatile Object state;
   private volatile Object jobCancellationHandler;
   /**
    * Resolved once in the static block; every CAS and volatile read below addresses the fields
    * through these offsets.
    */
   public static final long STATE_OFFSET;
   public static final long JOB_CANCELLATION_HANDLER_OFFSET;

   static {
      try {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         STATE_OFFSET = unsafe.objectFieldOffset(CancellableContinuation.class.getDeclaredField("state"));
         JOB_CANCELLATION_HANDLER_OFFSET = unsafe.objectFieldOffset(
            CancellableContinuation.class.getDeclaredField("jobCancellationHandler")
         );
      } catch (Throwable e) {
         // A reflection failure is rethrown unchanged and so fails class initialisation.
         throw rethrow(e);
      }
   }

   public CancellableContinuation() {
      this.state = null;
      this.jobCancellationHandler = null;
   }

   public final void cancel(Throwable cause) {
      // Forces a NullPointerException for a null cause before any state changes.
      cause.getClass();
      this.resumeWith(ResultKt.createFailure(cause));
      // getAndSet detaches the handler atomically, so only one caller gets it and disposes it,
      // even when cancel races with getResult.
      DisposableHandler handler = (DisposableHandler) UnsafeAccess.UNSAFE.getAndSetObject(this, JOB_CANCELLATION_HANDLER_OFFSET, null);
      if (handler != null) {
         handler.dispose();
      }
   }

   /**
    * Returns the stored result (throwing it if it is a Throwable), or stores {@code complete},
    * attaches a cancellation handler for its job and returns COROUTINE_SUSPENDED.
    */
   public final Object getResult(Continuation complete) {
      try {
         while (true) {
            Object localState = this.state;
            if (localState == null) {
               do {
                  // Parking works only while no result is stored; if a concurrent resumeWith wins,
                  // the CAS fails and the outer loop re-reads the stored result.
                  if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, null, complete)) {
                     Job job = (Job) complete.getContext().get(Job.Key);
                     DisposableHandler jobCancellationHandler = (DisposableHandler) this.jobCancellationHandler;
                     Job selectedJob =
                        (jobCancellationHandler == null ? null : jobCancellationHandler.job);
                     // Nothing changes when the current handler already watches the same job,
                     // including when both jobs are null.
                     if (selectedJob != job) {
                        if (job != null) {
                           DisposableHandler newHandler = new DisposableHandler(this, job);

                           while (true) {
                              Object currentValue = this.jobCancellationHandler;
                              DisposableHandler currentHandler = (DisposableHandler) currentValue;
                              if (currentHandler != null && currentHandler.job == job) {
                                 break;
                              }

                              do {
                                 if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, JOB_CANCELLATION_HANDLER_OFFSET, currentValue, newHandler)) {
                                    if (currentHandler != null) {
                                       // The displaced handler belongs to an earlier job and is
                                       // released once the new one is in place.
                                       currentHandler.dispose();
                                    }
                                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                                 }
                              } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, JOB_CANCELLATION_HANDLER_OFFSET) == currentValue);
                           }

                           // Reached when another thread already installed a handler for this job;
                           // the new handler, never installed, is disposed.
                           newHandler.dispose();
                        } else {
                           // With no job in the context, any handler left from an earlier wait is
                           // detached and disposed.
                           DisposableHandler oldHandler = (DisposableHandler) UnsafeAccess.UNSAFE
                              .getAndSetObject(this, JOB_CANCELLATION_HANDLER_OFFSET, null);
                           if (oldHandler != null) {
                              oldHandler.dispose();
                           }
                        }
                     }
                     return CoroutineSingletons.COROUTINE_SUSPENDED;
                  }
               } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == null);
               continue;
            }

            do {
               // Clearing state to null consumes the result, so each stored result is returned or
               // thrown at most once.
               if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, localState, null)) {
                  if (localState instanceof Throwable) {
                     // A stored Throwable is a failure recorded by resumeWith; for example,
                     // cancel(e) before getResult makes getResult throw e.
                     throw (Throwable) localState;
                  }

                  return localState;
               }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == localState);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Acts only while a continuation of the given job is parked; with a stored result, nothing
    * parked or another job, it returns with no effect.
    */
   public final void cancelFromJob(Job job, Throwable cause) {
      while (true) {
         Object localState = this.state;
         if (!(localState instanceof Continuation)) {
            return;
         }

         Continuation continuation = (Continuation) localState;
         if (continuation.getContext().get(Job.Key) != job) {
            return;
         }

         do {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, localState, null)) {
               continuation.resumeWith(ResultKt.createFailure(cause));
               return;
            }
         } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == localState);
      }
   }

   @Override
   public final CoroutineContext getContext() {
      Object state = this.state;
      Continuation continuation;
      if(state instanceof Continuation) {
         continuation = (Continuation)state;
      } else {
         continuation = null;
      }

      if (continuation != null) {
         CoroutineContext context = continuation.getContext();
         if (context != null) {
            return context;
         }
      }

      // The empty context is returned when nothing is waiting or the waiting context is null.
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      retry:
      while (true) {
         Object state = this.state;
         Throwable exceptionOrNull;
         Object newState;
         if (state == null) {
            // With nothing waiting, a failure is kept as its bare Throwable and a success as its
            // value, the two forms getResult unwraps.
            exceptionOrNull = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            newState = exceptionOrNull;
            if (exceptionOrNull == null) {
               ResultKt.throwOnFailure(result);
               newState = result;
            }
         } else {
            if (!(state instanceof Continuation)) {
               // A result is already stored, so this later result is dropped and the first one
               // wins.
               return;
            }

            newState = null;
         }

         while (true) {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, state, newState)) {
               // The waiter is resumed only after the CAS has cleared state, so two resumers
               // cannot both reach it.
               if (state instanceof Continuation) {
                  ((Continuation) state).resumeWith(result);
               }

               return;
            }

            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET) != state) {
               continue retry;
            }
         }
      }
   }

   /**
    * Throws any Throwable, checked or not, without wrapping; the return type lets callers write
    * throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
