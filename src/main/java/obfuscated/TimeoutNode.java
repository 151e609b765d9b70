package obfuscated;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

/**
 * Okio's asynchronous timeout: a node of the watchdog's queue, kept sorted by expiry
 * (PriceText.enterTimeoutQueue / awaitNextTimeout); the "Okio Watchdog" thread calls timedOut()
 * on each node that expires. head is the queue's sentinel.
 */
public class TimeoutNode extends Timeout {
    public static final ReentrantLock lock;
    public static final Condition condition;
    /** How long the watchdog waits on an empty queue before it considers itself idle. */
    public static final long awaitMillis;
    public static final long idleThresholdNanos;
    public static TimeoutNode head;

    static {
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        condition = reentrantLock.newCondition();
        awaitMillis = TimeUnit.SECONDS.toMillis(60L);
        idleThresholdNanos = TimeUnit.MILLISECONDS.toNanos(awaitMillis);
    }

    public TimeoutNode next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out, 3 cancelled. */
    public int state;

    public final long deadlineNanos() {
        return deadlineNanoTime();
    }

    /** Runs on the watchdog thread when this node expires; subclasses close what they guard. */
    public void timedOut() {
    }
}
