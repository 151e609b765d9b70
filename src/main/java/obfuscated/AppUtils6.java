package obfuscated;

/**
 * Atomic-update strategy of AbstractFuture: compare-and-set of its listener head, state and
 * waiters, swaps to the sentinels, and the waiter link writes.
 */
public abstract class AppUtils6 {

    public abstract boolean compareAndSetHead(AbstractFuture abstractFuture, ExecutionEntry expected, ExecutionEntry update);

    public abstract boolean compareAndSetState(AbstractFuture abstractFuture, Object expected, Object update);

    public abstract boolean compareAndSetNextNode(AbstractFuture abstractFuture, Waiting3 expected, Waiting3 update);

    public abstract ExecutionEntry getHeadNode(AbstractFuture abstractFuture);

    public abstract Waiting3 createNode(AbstractFuture abstractFuture);

    public abstract void setNextNode(Waiting3 waiter, Waiting3 next);

    public abstract void setThread(Waiting3 waiter, Thread thread);
}
