/*
 * Reactive-streams filter stage that passes on only the items for which predicate returns true, in
 * both push mode and fused queue mode. onNext goes through tryOnNext and asks upstream for one
 * more item whenever an item is dropped, so the demand downstream asked for is still met. poll
 * does the same filtering on items pulled from the fused queue.
 */
package obfuscated;

public final class FilterSubscriber extends BaseSubscriber implements ItemPredicate {
    public final ObjectPredicate predicate;

    public FilterSubscriber(FlowSubscriber actual, ObjectPredicate predicate) {
        super(actual);
        this.predicate = predicate;
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        boolean z = this.done;
        if (z) {
            return false;
        }
        // In a fusion mode the item stays in the queue, so downstream gets a null signal and later
        // drains it through poll.
        if (this.fusionMode != 0) {
            this.downstream.onNext(null);
            return true;
        }
        boolean test;
        try {
            test = this.predicate.test(obj);
        } catch (Throwable th) {
            AppHelpers2.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return true;
        }
        if (test) {
            this.downstream.onNext(obj);
        }
        return test;
    }

    @Override
    public final void onNext(Object obj) {
        if (!tryOnNext(obj)) {
            this.upstream.request(1L);
        }
    }

    @Override
    public final Object poll() {
        ObjectPredicate objectPredicate = this.predicate;
        FusedSubscription fusedSubscription = this.queue;
        while (true) {
            Object poll = fusedSubscription.poll();
            if (poll == null) {
                return null;
            }
            if (objectPredicate.test(poll)) {
                return poll;
            }
            // Only fusion mode 2 requests a replacement for each rejected item before the loop
            // polls again.
            if (this.fusionMode == 2) {
                fusedSubscription.request(1L);
            }
        }
    }
}
