package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

// Base of fuseable queue-disposables that keep an int work counter and never accept offers from outside.
public abstract class BasicIntQueueDisposable extends AtomicInteger implements DualContract {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
