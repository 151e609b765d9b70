/*
 * Lock-free token counter in thousandths: capacity and rate are scaled by 1000, and the bucket
 * starts full.
 */
package obfuscated;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {

    // Token counts are kept in thousandths; one acquire costs 1000.
    public final AtomicInteger tokens = new AtomicInteger();
    public final int rate;
    public final int capacity;
    public final int threshold;

    /**
     * Fractions below a thousandth are truncated: capacity 2.5 gives 2500, with a threshold of
     * 1250.
     */
    public TokenBucket(float capacity, float rate) {
        this.rate = (int) (rate * 1000f);
        this.capacity = (int) (capacity * 1000f);
        threshold = this.capacity / 2;
        tokens.set(this.capacity);
    }

    /**
     * Each call takes 1000 tokens and floors the count at 0 using a compare-and-set retry. It
     * returns true only while more than half the capacity remains: with capacity 3, successive
     * calls leave 2000 (true), 1000 (false) and 0 (false), and later calls return false without
     * changing anything.
     */
    public final boolean tryAcquire() {
        int current;
        int newValue;
        do {
            current = tokens.get();
            if (current == 0) {
                return false;
            }
            newValue = current - 1000;
        } while (!tokens.compareAndSet(current, Math.max(newValue, 0)));

        return newValue > threshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenBucket)) {
            return false;
        }
        TokenBucket tokenBucket = (TokenBucket) o;
        // Equality and hashCode use only capacity and rate, not the current token count.
        return capacity == tokenBucket.capacity && rate == tokenBucket.rate;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{capacity, rate});
    }
}
