/*
 * Wraps an ArrayList with a ReentrantReadWriteLock; clear takes the write lock, so it excludes
 * every other holder of that lock, and releases it in finally even if clearing throws.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedList {

    public final ArrayList items = new ArrayList();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final void clear() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            this.items.clear();
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }
}
