/*
 * Implements AbstractFuture's compare-and-set and swap operations by locking on the future itself.
 * Each compare-and-set compares by reference and writes only on a match. getHeadNode and
 * createNode swap head or waiters with a sentinel and return the old value, and setNextNode and
 * setThread write node fields without locking.
 */
package obfuscated;

public final class SynchronizedFutureHelper extends AppUtils6 {

    @Override
    public boolean compareAndSetHead(AbstractFuture abstractFuture, ExecutionEntry executionEntry, ExecutionEntry executionEntry2) {
        synchronized (abstractFuture) {
            if (abstractFuture.head != executionEntry) {
                return false;
            }
            abstractFuture.head = executionEntry2;
            return true;
        }
    }

    @Override
    public boolean compareAndSetState(AbstractFuture abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            if (abstractFuture.state != obj) {
                return false;
            }
            abstractFuture.state = obj2;
            return true;
        }
    }

    @Override
    public boolean compareAndSetNextNode(AbstractFuture abstractFuture, Waiting3 waiter, Waiting3 waiter2) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != waiter) {
                return false;
            }
            abstractFuture.waiters = waiter2;
            return true;
        }
    }

    @Override
    public ExecutionEntry getHeadNode(AbstractFuture abstractFuture) {
        // Once head is the sentinel it stays that way, and later calls return the sentinel itself
        // without writing.
        ExecutionEntry tombstone = ExecutionEntry.sentinel;
        synchronized (abstractFuture) {
            ExecutionEntry executionEntry = abstractFuture.head;
            if (executionEntry != tombstone) {
                abstractFuture.head = tombstone;
            }
            return executionEntry;
        }
    }

    @Override
    public Waiting3 createNode(AbstractFuture abstractFuture) {
        Waiting3 waiter3;
        // Takes the current waiters list and returns it, leaving Waiting3.NONE in its place unless
        // NONE is already there.
        Waiting3 waiter32 = Waiting3.NONE;
        synchronized (abstractFuture) {
            waiter3 = abstractFuture.waiters;
            if (waiter3 != waiter32) {
                abstractFuture.waiters = waiter32;
            }
        }
        return waiter3;
    }

    @Override
    public void setNextNode(Waiting3 waiter, Waiting3 waiter2) {
        // Plain field writes with no lock, unlike the methods above.
        waiter.next = waiter2;
    }

    @Override
    public void setThread(Waiting3 waiter, Thread thread) {
        waiter.thread = thread;
    }
}
