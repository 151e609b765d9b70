package obfuscated;

import java.util.Collection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * Lets the Kotlin state machines start coroutines with the compiled suspend-lambda objects and
 * their own continuation: Kotlin source can pass neither a plain Function2 as a suspend block nor
 * a continuation by hand, while the coroutine builders take both from Java.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /**
     * Starts block in scope. The mask says which arguments take their defaults: bit 1 the
     * context (empty), bit 2 the start mode (DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Starts block in scope and returns its deferred result; bit 1 of mask takes the empty context. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and resumes continuation with its result, or returns it at once. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs block in context, blocking this thread until it completes, and returns its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** Awaits every deferred of the collection; the suspending result is a List of their values. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** Runs block each time owner's lifecycle reaches state, until it is destroyed; the suspending result is Unit. */
    public static Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
    }

    /** Runs block each time lifecycle reaches state, until it is destroyed; the suspending result is Unit. */
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** Runs block in a new scope that waits for all its children; the suspending result is block's. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Suspends for timeMillis milliseconds; the suspending result is Unit. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Runs block, cancelling it after timeMillis milliseconds; the suspending result is block's,
     * or null when the time ran out.
     */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** Suspends until mutex is locked, with no owner token; the suspending result is Unit. */
    public static Object lock(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** Suspends until flow emits its first value and returns that value; an empty flow throws. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Emits value to collector; the result may be COROUTINE_SUSPENDED. */
    public static Object emit(kotlinx.coroutines.flow.FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** Asks the transactor whether a transaction is open; the suspending result is a Boolean. */
    public static Object inTransaction(androidx.room.Transactor transactor, Continuation continuation) {
        return transactor.inTransaction(continuation);
    }

    /** Runs block in a transaction of the given type on the transactor. */
    public static Object withTransaction(androidx.room.Transactor transactor, androidx.room.Transactor.SQLiteTransactionType type, Function2 block, Continuation continuation) {
        return transactor.withTransaction(type, block, continuation);
    }

    /** Awaits future while worker runs; cancelling the caller cancels the future. */
    public static Object awaitWithin(com.google.common.util.concurrent.ListenableFuture future, androidx.work.ListenableWorker worker, Continuation continuation) {
        return androidx.work.impl.WorkerWrapperKt.awaitWithin(future, worker, continuation);
    }

    /** Awaits the value of deferred; the result may be COROUTINE_SUSPENDED. */
    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    /** Collects flow into collector; the result may be COROUTINE_SUSPENDED. */
    public static Object collect(Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
