package obfuscated;

/**
 * The monitor the SDK's value helpers synchronize on: taking it waits for a current holder to
 * finish. Both names are the one lock.
 */
public final class Executors2 {
    public static final Object LOCK = new Object();
    /** Same as LOCK. */
    public static final Object lock = LOCK;

    private Executors2() {
    }
}
