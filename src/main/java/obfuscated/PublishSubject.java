/*
 * A hot multicast subject that stores its latest item and replays it to each new subscriber before
 * later items. Subscribers live in a copy-on-write array that is swapped by compare-and-set, and
 * the TERMINATED array marks that a terminal event has happened. onNext, onError and onComplete
 * store the latest value and raise version under the write lock, then pass the item and version to
 * each current subscription's emit. A new subscription reads the value and version together under
 * the read lock, so the version it records belongs to the value it replays. After a terminal
 * event, onNext is ignored and later subscribers get onComplete or onError at once.
 */
package obfuscated;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PublishSubject extends ComposeHelpers implements DownstreamObserver {
    public static final PublishSubscription[] EMPTY_SUBSCRIPTIONS = new PublishSubscription[0];
    /**
     * Both arrays are empty, but they are told apart by identity: TERMINATED means terminated,
     * while EMPTY_SUBSCRIPTIONS means live with no subscribers.
     */
    public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Held only while version and value change together; new subscribers take the read lock to see
     * the pair as one snapshot.
     */
    public final Lock writeLock;
    public final Lock readLock;
    public final AtomicReference subscribers;
    public final AtomicReference value;
    public final AtomicReference terminal;
    /**
     * Raised once per stored value or terminal notification and handed to emit with the item.
     */
    public long version;

    @Override
    public final void executeImpl(DownstreamObserver observer) {
        PublishSubscription subscription = new PublishSubscription(observer, this);
        // onSubscribe runs before the subscription is added, so the observer can cancel early;
        // that case is handled right after the add succeeds.
        observer.onSubscribe(subscription);
        AtomicReference subscribers = this.subscribers;
        while (true) {
            PublishSubscription[] current = (PublishSubscription[]) subscribers.get();
            if (current == TERMINATED) {
                Throwable error = (Throwable) this.terminal.get();
                // NO_FURTHER_EXCEPTIONS in terminal marks normal completion; any other Throwable
                // is the error to deliver.
                if (error == ThrowableAccumulator.NO_FURTHER_EXCEPTIONS) {
                    observer.onComplete();
                    return;
                }
                observer.onError(error);
                return;
            }
            int length = current.length;
            // Copy-on-write: with 2 subscribers a new array of 3 is built, with the new
            // subscription last, and the shared array is never changed in place.
            PublishSubscription[] next = new PublishSubscription[length + 1];
            System.arraycopy(current, 0, next, 0, length);
            next[length] = subscription;
            do {
                // The inner loop retries the swap only while the array is unchanged. Once another
                // thread replaces the array, the outer loop reads it again and rebuilds, or sees
                // TERMINATED.
                if (subscribers.compareAndSet(current, next)) {
                    // A cancel that happened during the add is undone here by removing the
                    // subscription that was just inserted.
                    if (subscription.cancelled) {
                        this.remove(subscription);
                        return;
                    }
                    if (!subscription.cancelled) {
                        // hand the latest value to the new subscriber, then drain what was queued meanwhile
                        Object latest;
                        // Locks the subscription so the replay snapshot is taken at most once;
                        // initialized stops a second attempt, and cancelled stops a late one.
                        synchronized (subscription) {
                            if (subscription.cancelled) {
                                return;
                            }
                            if (subscription.initialized) {
                                return;
                            }
                            PublishSubject owner = subscription.subject;
                            Lock readLock = owner.readLock;
                            readLock.lock();
                            // The subscription records the version that matches the value it
                            // replays.
                            subscription.index = owner.version;
                            latest = owner.value.get();
                            readLock.unlock();
                            // emitting is set only when there is a value to replay; the drain loop
                            // below clears it once no queued batch is left.
                            subscription.emitting = latest != null;
                            subscription.initialized = true;
                        }
                        // When test(latest) returns true, delivery ends here; otherwise items
                        // queued during the replay are drained.
                        if (latest != null && !subscription.test(latest)) {
                            drain:
                            while (!subscription.cancelled) {
                                LinkedArrayQueue queue;
                                synchronized (subscription) {
                                    // The queue is taken and cleared under the lock, and its items
                                    // are delivered outside it.
                                    queue = subscription.queue;
                                    if (queue == null) {
                                        subscription.emitting = false;
                                        return;
                                    }
                                    subscription.queue = null;
                                }
                                // Each chunk holds up to 4 items in slots 0 to 3 and links to the
                                // next chunk in slot 4; a null item ends the chunk early.
                                for (Object[] chunk = (Object[]) queue.head; chunk != null; chunk = (Object[]) chunk[4]) {
                                    for (int index = 0; index < 4; index++) {
                                        Object item = chunk[index];
                                        if (item == null) {
                                            break;
                                        }
                                        if (subscription.test(item)) {
                                            continue drain;
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            } while (subscribers.get() == current);
        }
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        // Once this subject has terminated, any new upstream is disposed at once, since its events
        // would be ignored.
        if (this.terminal.get() != null) {
            disposable.dispose();
        }

    }

    public final void remove(PublishSubscription subscription) {
        while (true) {
            AtomicReference subscribers = this.subscribers;
            PublishSubscription[] current = (PublishSubscription[]) subscribers.get();
            int length = current.length;
            // Covers both no subscribers and TERMINATED, so a remove after termination never puts
            // a live array back.
            if (length == 0) {
                return;
            }

            // Linear search by identity; a subscription that is not found leaves the array
            // unchanged.
            int found = 0;

            while (true) {
                if (found >= length) {
                    found = -1;
                    break;
                }

                if (current[found] == subscription) {
                    break;
                }

                ++found;
            }

            if (found < 0) {
                return;
            }

            PublishSubscription[] next;
            // Removing the last subscriber returns to the shared empty array. Otherwise, with
            // length 3 and found 1, slot 0 is copied, then slot 2 moves into slot 1.
            if (length == 1) {
                next = EMPTY_SUBSCRIPTIONS;
            } else {
                next = new PublishSubscription[length - 1];
                System.arraycopy(current, 0, next, 0, found);
                System.arraycopy(current, found + 1, next, found, length - found - 1);
            }

            do {
                if (subscribers.compareAndSet(current, next)) {
                    return;
                }
            } while (subscribers.get() == current);
        }
    }

    @Override
    public final void onComplete() {
        LightweightException completed = ThrowableAccumulator.NO_FURTHER_EXCEPTIONS;
        AtomicReference terminal;
        do {
            terminal = this.terminal;
            // Only the first terminal call wins this set; a later onComplete or onError does not
            // notify again.
            if (terminal.compareAndSet(null, completed)) {
                // Swapping in TERMINATED sends later subscribers down the terminal path, while
                // previous keeps the subscribers that must be told now.
                PublishSubscription[] previous = (PublishSubscription[]) this.subscribers.getAndSet(TERMINATED);
                NotificationKind complete = NotificationKind.COMPLETE;
                if (previous != TERMINATED) {
                    Lock writeLock = this.writeLock;
                    writeLock.lock();
                    ++this.version;
                    this.value.lazySet(complete);
                    writeLock.unlock();
                }

                for (int index = 0; index < previous.length; ++index) {
                    PublishSubscription subscription = previous[index];
                    // Each subscriber present at termination gets the COMPLETE notification with
                    // the new version.
                    subscription.emit(this.version, complete);
                }

                return;
            }
        } while (terminal.get() == null);
    }

    @Override
    public final void onError(Throwable error) {
        ObjectHelper.requireNonNull(error, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference terminal;
        do {
            terminal = this.terminal;
            if (terminal.compareAndSet(null, error)) {
                ErrorNotification notification = new ErrorNotification(error);
                // Same sequence as onComplete, but the stored terminal value is an
                // ErrorNotification that wraps the error.
                PublishSubscription[] previous = (PublishSubscription[]) this.subscribers.getAndSet(TERMINATED);
                if (previous != TERMINATED) {
                    Lock writeLock = this.writeLock;
                    writeLock.lock();
                    ++this.version;
                    this.value.lazySet(notification);
                    writeLock.unlock();
                }

                for (int index = 0; index < previous.length; ++index) {
                    PublishSubscription subscription = previous[index];
                    subscription.emit(this.version, notification);
                }

                return;
            }
        } while (terminal.get() == null);
        // An error that arrives after termination cannot reach subscribers, so it goes to the
        // global RxJavaPlugins error handler instead of being lost.
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onNext(Object item) {
        ObjectHelper.requireNonNull(item, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Items after a terminal event are ignored.
        if (this.terminal.get() == null) {
            Lock writeLock = this.writeLock;
            writeLock.lock();
            ++this.version;
            // lazySet is enough because readers take the read lock, which orders this write before
            // their read.
            this.value.lazySet(item);
            writeLock.unlock();
            // The array is read after the value is stored, so a subscriber added before this read
            // receives the item through emit.
            PublishSubscription[] current = (PublishSubscription[]) this.subscribers.get();
            int length = current.length;

            for (int index = 0; index < length; ++index) {
                PublishSubscription subscription = current[index];
                subscription.emit(this.version, item);
            }

        }
    }

    public PublishSubject() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = ((ReadWriteLock) lock).readLock();
        this.writeLock = ((ReadWriteLock) lock).writeLock();
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIPTIONS);
        this.value = new AtomicReference();
        this.terminal = new AtomicReference();
    }
}
