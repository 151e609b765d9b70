/*
 * A base for RxJava queue-fusion subscriptions whose state is an atomic int. Calling offer always
 * throws, and subclasses supply the rest of QueueSubscription.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferAtomicCounter extends AtomicInteger implements io.reactivex.internal.fuseable.QueueSubscription {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
