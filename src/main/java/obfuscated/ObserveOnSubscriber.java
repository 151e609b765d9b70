/*
 * Relays signals from an upstream source to the observer held in cancel by running them on worker.
 * A counter on this object (getAndIncrement/addAndGet) lets only one drain pass run at a time.
 * onSubscribe picks where items live: the upstream's own queue when upstream answers with mode 1
 * or 2, otherwise a new SpscQueue sized bufferSize. onNext, onError and onComplete record state
 * and schedule run. run either tells a fused downstream that data is ready or polls the queue and
 * forwards items, then ends with one terminal call and disposes worker.
 */
package obfuscated;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObserveOnSubscriber extends BasicIntQueueDisposable implements DownstreamObserver, Runnable {
    private static final long serialVersionUID = 6576896619930983584L;
    /**
     * The downstream observer that receives every relayed signal.
     */
    public final DownstreamObserver cancel;
    public final ScheduledTaskExecutor worker;
    public final int bufferSize;
    public SimpleQueue queue;
    public Disposable2 upstream;
    public Throwable error;
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Mode returned by the upstream's resolvePosition: 0 when unfused, otherwise 1 or 2 as handled
     * in onSubscribe.
     */
    public int sourceMode;
    /**
     * Set when the downstream fused with this object; the downstream then pulls items through
     * poll, and run only signals.
     */
    public boolean outputFused;

    public ObserveOnSubscriber(DownstreamObserver cancel, ScheduledTaskExecutor worker, int bufferSize) {
        this.cancel = cancel;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            if (!this.outputFused) {
                // The queue is cleared here only when no drain is running; otherwise the running
                // drain sees cancelled and clears it in checkTerminated.
                if (getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof DualContract) {
                PositionResolver queueDisposable = (DualContract) d;
                int mode = queueDisposable.resolvePosition(7);
                // In mode 1 the upstream queue already holds every item, so done is set at once
                // and a drain starts without waiting for onNext.
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = queueDisposable;
                    this.done = true;
                    this.cancel.onSubscribe(this);
                    if (getAndIncrement() == 0) {
                        this.worker.execute(this);
                        return;
                    }
                    return;
                }
                // In mode 2 upstream fills its own queue and calls onNext only as a wake-up.
                if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = queueDisposable;
                    this.cancel.onSubscribe(this);
                    return;
                }
            }
            this.queue = new SpscQueue(this.bufferSize);
            this.cancel.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final int resolvePosition(int mode) {
        // Without the async bit (2) in mode, no fusion is granted.
        if ((mode & 2) == 0) {
            return 0;
        }
        this.outputFused = true;
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            if (getAndIncrement() == 0) {
                this.worker.execute(this);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            // A second terminal signal is not forwarded; it goes to the RxJavaPlugins global error
            // handler.
            RxJavaPlugins.onError(t);
            return;
        }
        this.error = t;
        this.done = true;
        if (getAndIncrement() == 0) {
            this.worker.execute(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // In mode 2 the item is already in the upstream queue, so it is not offered again.
            if (this.sourceMode != 2) {
                this.queue.offer(t);
            }
            if (getAndIncrement() == 0) {
                this.worker.execute(this);
            }
        }
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    public final boolean checkTerminated(boolean d, boolean empty, DownstreamObserver observer) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        // An error is delivered as soon as done is seen, dropping any items still queued;
        // completion waits until the queue is empty.
        if (d) {
            Throwable e = this.error;
            if (e != null) {
                this.cancelled = true;
                this.queue.clear();
                observer.onError(e);
                this.worker.dispose();
                return true;
            }
            if (empty) {
                this.cancelled = true;
                observer.onComplete();
                this.worker.dispose();
                return true;
            }
        }
        return false;
    }

    public final void run() {
        if (this.outputFused) {
            // Fused output: downstream polls the queue itself, so only signal availability.
            int missed = 1;
            while (!this.cancelled) {
                boolean d = this.done;
                Throwable e = this.error;
                if (d && e != null) {
                    this.cancelled = true;
                    this.cancel.onError(this.error);
                    this.worker.dispose();
                    return;
                }
                // A null onNext tells the fused downstream that new data may be polled.
                this.cancel.onNext(null);
                if (d) {
                    this.cancelled = true;
                    e = this.error;
                    if (e != null) {
                        this.cancel.onError(e);
                    } else {
                        this.cancel.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                // Subtracting the handled count gives 0 when no signal arrived during this pass;
                // otherwise the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
            return;
        }
        SimpleQueue q = this.queue;
        DownstreamObserver observer = this.cancel;
        int missed = 1;
        while (!checkTerminated(this.done, q.isEmpty(), observer)) {
            while (true) {
                // done is read before poll, so an empty result with d true means nothing more can
                // arrive.
                boolean d = this.done;
                Object v;
                try {
                    v = q.poll();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other failure disposes upstream, clears the
                    // queue and ends with onError.
                    Exceptions.throwIfFatal(ex);
                    this.cancelled = true;
                    this.upstream.dispose();
                    q.clear();
                    observer.onError(ex);
                    this.worker.dispose();
                    return;
                }
                boolean empty = v == null;
                if (checkTerminated(d, empty, observer)) {
                    return;
                }
                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    // Breaking out of the inner loop rechecks termination before polling again.
                    break;
                } else {
                    observer.onNext(v);
                }
            }
        }
    }
}
