package obfuscated;

import java.util.Random;

/** Exponential backoff with jitter for gRPC reconnects and re-resolution: each delay grows by the multiplier up to the maximum. */
public final class Clock2 {
    public Random random = new Random();
    public long initialBackoffNanos = 1000000000L;
    public long maxBackoffNanos = 120000000000L;
    public double multiplier = 1.6;
    public double jitter = 0.2;
    public long nextBackoffNanos = this.initialBackoffNanos;

    /** The current delay, jittered by up to plus or minus jitter times itself; the next one is multiplied, capped at the maximum. */
    public final long nextBackoffNanos() {
        long current = this.nextBackoffNanos;
        this.nextBackoffNanos = Math.min((long) (current * this.multiplier), this.maxBackoffNanos);
        double low = -this.jitter * current;
        double high = this.jitter * current;
        return current + (long) (this.random.nextDouble() * (high - low) + low);
    }
}
