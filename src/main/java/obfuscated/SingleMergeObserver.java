/*
 * Inner observer for one single-value source in a merge; it passes its value or its end to the
 * shared MergeCoordinator. The coordinator's own counter guards draining, wip counts the sources
 * still running, and requested limits direct emission. Each callback takes a fast path when it can
 * move that counter from 0 and acts on the spot; otherwise it queues its work for whichever thread
 * is draining.
 */
package obfuscated;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleMergeObserver extends AtomicReference implements ResultObserver, Disposable2 {
    private static final long serialVersionUID = -502562646270949838L;
    public final MergeCoordinator parent;

    public SingleMergeObserver(MergeCoordinator hr) {
        super();
        parent = hr;
    }

    @Override
    public final void dispose() {
        // The AtomicReference holds this source's upstream Disposable, which onSubscribe sets.
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public final void onComplete() {
        boolean b = false;
        MergeCoordinator mergeCoordinator = parent;
        AtomicInteger atomicInteger = mergeCoordinator.wip;
        // Removed first, so a later dispose of the composite does not reach a source that has
        // already finished.
        mergeCoordinator.disposables.remove(this);
        if (mergeCoordinator.get() == 0 && mergeCoordinator.compareAndSet(0, 1)) {
            if (atomicInteger.decrementAndGet() == 0) {
                b = true;
            }
            SpscQueue spscQueue = (SpscQueue) mergeCoordinator.queue.get();
            // Ends the stream only when this was the last source and nothing is queued; a
            // collected error is reported instead of completion.
            if (b && (spscQueue == null || spscQueue.isEmpty())) {
                Throwable e = ExceptionHelper.takeFailure(mergeCoordinator.errors);
                FlowSubscriber subscriber = mergeCoordinator.downstream;
                if (e != null) subscriber.onError(e);
                else subscriber.onComplete();
                return;
            }
            // Releases the claim. A nonzero result means another thread asked for a drain in the
            // meantime, so this thread runs it.
            if (mergeCoordinator.decrementAndGet() != 0) {
                mergeCoordinator.drainLoop();
            }
        } else {
            atomicInteger.decrementAndGet();
            mergeCoordinator.tryDrain();
        }
    }

    @Override
    public final void onError(Throwable e) {
        MergeCoordinator mergeCoordinator = parent;
        CompositeDisposable compositeDisposable = mergeCoordinator.disposables;
        compositeDisposable.remove(this);
        // The first error cancels the upstream, disposes every other source and drains so that the
        // error reaches downstream. If addFailure returns false, the error goes to
        // RxJavaPlugins.onError.
        if (ExceptionHelper.addFailure(mergeCoordinator.errors, e)) {
            mergeCoordinator.upstream.cancel();
            compositeDisposable.dispose();
            mergeCoordinator.wip.decrementAndGet();
            mergeCoordinator.tryDrain();
            return;
        }
        RxJavaPlugins.onError(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean b = false;
        MergeCoordinator mergeCoordinator = parent;
        mergeCoordinator.disposables.remove(this);
        if (mergeCoordinator.get() == 0 && mergeCoordinator.compareAndSet(0, 1)) {
            if (mergeCoordinator.wip.decrementAndGet() == 0) b = true;
            // With outstanding demand, the value goes straight downstream and one unit of demand
            // is used up; with no demand, it is queued.
            if (mergeCoordinator.requested.get() != 0L) {
                mergeCoordinator.downstream.onNext(obj);
                SpscQueue spscQueue = (SpscQueue) mergeCoordinator.queue.get();
                if (b && (spscQueue == null || spscQueue.isEmpty())) {
                    Throwable e = ExceptionHelper.takeFailure(mergeCoordinator.errors);
                    FlowSubscriber subscriber = mergeCoordinator.downstream;
                    if (e != null) subscriber.onError(e);
                    else subscriber.onComplete();
                    return;
                }
                CommonUtils.subtractRequested(mergeCoordinator.requested, 1L);
            } else {
                SpscQueue queue = mergeCoordinator.getOrCreateQueue();
                synchronized (queue) {
                    queue.offer(obj);
                }
            }
            if (mergeCoordinator.decrementAndGet() != 0) {
                mergeCoordinator.drainLoop();
            }
        } else {
            // Offered under the queue's lock, since several sources may offer at once; the offer
            // happens before wip drops.
            SpscQueue queue = mergeCoordinator.getOrCreateQueue();
            synchronized (queue) {
                queue.offer(obj);
            }
            mergeCoordinator.wip.decrementAndGet();
            // Only the caller that moves the counter from 0 runs drainLoop; other callers leave
            // their value for it.
            if (mergeCoordinator.getAndIncrement() != 0) return;
            mergeCoordinator.drainLoop();
        }
    }
}
