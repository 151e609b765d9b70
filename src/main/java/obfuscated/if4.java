package obfuscated;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A disk-cache write lock for one key: a is the lock itself and b the number of threads that
 * acquired it and have not released it yet.
 */
public final class if4 {
    public final ReentrantLock a = new ReentrantLock();
    public int b;
}
